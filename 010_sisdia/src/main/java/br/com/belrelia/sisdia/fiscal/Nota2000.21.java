package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnclauta;
import br.com.belrelia.sisdia.tabelas.TabCnequicf;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tabelas.TabCnnfredu;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCttraobs;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds fiscal notes from quote data held in fields. The 1000-slot tables are filled by loops
 * counting from 1, so entry n sits at index n-1.
 */
public class Nota2000 extends Programa4gl {

	private TabCiisento regCiisento = new TabCiisento();
	private TabCiisento regObsisento = new TabCiisento();
	private TabCofilial regCofilial = new TabCofilial();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcemi regCnorcemi = new TabCnorcemi();
	private TabCnorctra regCnorctra = new TabCnorctra();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfretp regCnnfretp = new TabCnnfretp();
	private TabCnnftran regCnnftran = new TabCnnftran();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCnnfredu regCnnfredu = new TabCnnfredu();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnnfnume regCnnfnume = new TabCnnfnume();
	private TabCnequicf regCnequicf = new TabCnequicf();
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private Registro1[] tabCalcitem = new Registro1[1000];
	private TabCnnfretp[] tabCalcretp = new TabCnnfretp[1000];

	private int gnroequip;

	private Registro6[] tabNfiteorcite = new Registro6[1000];
	private TabCnnfretp[] tabCnnfretp = new TabCnnfretp[1000];

	private FglDate gdtnota;
	private String gbandeira = null;
	private int gultocorPc;
	private int gultocorMo;
	private int gmojareg;

	private double gmaoobraint;

	private double gmaoobra;
	private double gmaoobraext;

	private String gcontingenciascan = null;
	private String gcontingenciasvc = null;

	private String filUfederacao = null;
	private int gnroObs;
	private int gitem;
	private int gserv;

	private int gformredu;

	private int encProcesso;
	private int gtemVeiculo;
	private int erro;
	private double gvaloripi;
	private double gbaseipi;
	private int gusacodlub;
	private int gusacodole;

	private double gtotalmo;
	private double gtotalretencao;
	private String gtpsetor = null;
	private String gexibevlrliq = null;

	private FglDate gdatahoje;

	private FglDateTimeYMin ganominuto;
	private int gehdevolu;

	/**
	 * Standard observations for the note, filled at gnroObs-1.
	 */
	private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];

	private TabCnobpadr regCnobpadrl = new TabCnobpadr();

	/**
	 * Payment installments. Only the first 50 entries are read when testing retention thresholds.
	 */
	private Registro13[] tabParcelas = new Registro13[200];

	private Registro22 regEstoqueVei = new Registro22();
	private TabCnnfcicm[] tabCnnfcicm = new TabCnnfcicm[1000];
	private Registro23[] tabCalccicm = new Registro23[1000];

	private int gnfservico;
	private int gnfproduto;

	private int glocacao;
	private int gbackground;

	private Registro28[] tabItemcomcnclauta = new Registro28[1000];

  /**
   * Builds one or more fiscal notes from the quote held in the fields. Parts items are placed
   * first, a new note being closed and started whenever the current one reaches its line limit,
   * then labor and the last note are closed. The outcome is not returned: it is left in Retorno as
   * [1 on success or 0 on failure, last sqlcode, message], and every early exit below fills the
   * same three slots.
   */
  public void montaNota() throws Exception {
  	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaNota");
  	iniciaMetodo("montaNota");
  	
    // internal variables
    TabCttraobs cttraobs = new TabCttraobs();
    TabCntribut cntribut = new TabCntribut();
    TabCnclauta cnclauta = new TabCnclauta();
    double auxDouble1 = 0.0;
    double auxDouble2 = 0.0;
    Object auxObject1 = null;
    Object auxObject2 = null;
    Object auxObject3 = null;
    double auxDouble3 = 0.0;
    int auxInt1 = 0;
    int auxInt2 = 0;
    int auxInt3 = 0;
    String tpUtilizaNfe = null; // usado por lutilizanfe
    String tpContingenciaNfe = null;
    double auxDouble4 = 0.0;
    double auxDouble5 = 0.0;
    double auxDouble6 = 0.0;
    double auxDouble7 = 0.0;
    double auxDouble8 = 0.0;
    int auxInt4 = 0;
    Object auxObject4 = null;
    int auxInt5 = 0;
    int auxInt6 = 0;
    int auxInt7 = 0;
    int auxInt8 = 0;
    int auxInt9 = 0;
    int auxInt10 = 0;
    double auxDouble9 = 0.0;
    int auxInt11 = 0;
    double valorIrParcela = 0.0;
    
    int i;
    zeraCnnfcapa();
    zeraTabela();
    
    // select utilizanfe FROM cofilnfe
    
  	String sqlCofilnfe = "select cofilnfe.utilizanfe "
  			+ " FROM cofilnfe "
  			+ " WHERE cofilnfe.filial = ? ";
  	
    try {
      select198 = Sql.prepareStatement("Nota2000:select198",sqlCofilnfe);
      BancoDados.setInt(select198,1,Global.getCodigoEmpresa());
      cursorSelect198 =BancoDados.executeQuery(select198,sqlCofilnfe);
      if(cursorSelect198.next()){
        Fgl.getSqlca().setSqlcode( 0 );
        tpUtilizaNfe=Fgl.getString(cursorSelect198,1);
        Sql.setNull("lutilizanfe",cursorSelect198);
      } else {
        Fgl.getSqlca().setSqlcode( 100 );
      }
      cursorSelect198.close();
      Sql.close(select198);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    // A missing row or a blank value means NFe is not used.
    if (Fgl.isEmptyOrNull(tpUtilizaNfe) || Fgl.length(tpUtilizaNfe) == 0) {
      tpUtilizaNfe = "N";
    }
    
    gcontingenciascan = "N";
    gcontingenciasvc = "N";
    int flagErro = 0;
    VariaveisNulas.set("lerro", false);

    String mensagemErro = "";

    // The contingency window is looked up only for filiais that emit NFe. Without a matching
    // period both flags stay "N".
    if (Fgl.equals(tpUtilizaNfe, "S", 1)) {
    	ganominuto = new DialibJ().dsCurrentYearToMinute();

    	// whenever error continue
    	Erro.setAcao(Erro.Acao.CONTINUE);
    	
    	// select * FROM nfescan
      
    	String sqlNfescan = "select nfescan.* "
      		+ " FROM nfescan "
      		+ " WHERE nfescan.filial = ?"
      		+ " AND nfescan.dthoraini <= ?"
      		+ " AND ( nfescan.dthorafim IS NULL"
      		+ " OR nfescan.dthorafim >= ? )"
      		+ " AND ( nfescan.contingencia = 'S'"
      		+ " OR nfescan.contingencia = 'N'"
      		+ " OR nfescan.contingencia = 'R' )";
      
      try {
        select199 = Sql.prepareStatement("Nota2000:select199",sqlNfescan);
        BancoDados.setInt(select199,1,Global.getCodigoEmpresa());
        BancoDados.setDate(select199,2,FglDate.getSqlDate(ganominuto));
        BancoDados.setDate(select199,3,FglDate.getSqlDate(ganominuto));
        cursorSelect199 =BancoDados.executeQuery(select199,sqlNfescan);
        if(cursorSelect199.next()){
          Fgl.getSqlca().setSqlcode( 0 );
        } else {
          Fgl.getSqlca().setSqlcode( 100 );
        }
        cursorSelect199.close();
        Sql.close(select199);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
    	Erro.setAcao(Erro.Acao.STOP);
      
    	Erro.setAcao(Erro.Acao.CALL);
      
      // -284 is the case where more than one contingency period matches. That aborts the note with
      // the CADA0223 message.
      if (Fgl.getSqlca().getSqlcode() == -284) {
        // Mais de um periodo de Vigencia de Contingencia
        mensagemErro = "Mais de um periodo de Vigencia de Contingencia - CADA0223";
        int sqlErro = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        finalizaMetodo("montaNota");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
        Retorno.getRetorno().add(sqlErro);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
        Retorno.getRetorno().add(mensagemErro);
        return; // handled from caller
      } else if (Fgl.getSqlca().getSqlcode() == 0) {
        gcontingenciascan = "S";
        if (Fgl.equals(tpContingenciaNfe, "N", 1) || Fgl.equals(tpContingenciaNfe, "R", 1)) {
          gcontingenciasvc = "S";
        }
      } else {
        gcontingenciascan = "N";
      }
    }
    
    gitem = 0;
    gserv = 0;
    gmaoobraint = 0.0;
    gmaoobraext = 0.0;
    double pesoTotal = 0.0;
    
    // The later assignments override the earlier ones. An equipment number (999 lines, 99 service)
    // wins over an existing note number (990 lines, 0 service), which wins over the reduced form's
    // qtdelinhas. Only interactive runs (gbackground 0) change the limits here.
    if (gbackground == 0) {
      
      gformredu = usaNfreduzida();
  
      if (gformredu == 1) {
        regCofilial.setQtdelinhas(regCnnfredu.isQtdelinhasNull() ? null : Integer.valueOf(regCnnfredu.getQtdelinhas()));
        regCofilial.setQtdeservico(0);
      }
  
      if (regCnorcemi.getNronota() != 0) {
        regCofilial.setQtdelinhas(990);
        regCofilial.setQtdeservico(0);
      }
      
      if (gnroequip != 0) {
        regCofilial.setQtdelinhas(999);
        regCofilial.setQtdeservico(99);
      }
    	
    }
    
    // CONTINUE lets the lock codes below reach the retry test instead of stopping the program.
    Erro.setAcao(Erro.Acao.CONTINUE);

    // repete a leitura enquanto o registro estiver bloqueado
    while (true) {
	    // select * FROM cnnfnume
	    
    	String sqlCnnfnume = "select cnnfnume.* "
    		+ " FROM cnnfnume "
    		+ " WHERE cnnfnume.filial = ?"
    		+ " AND cnnfnume.impressora = 1 ";
    	
      try {
        select200 = Sql.prepareStatement("Nota2000:select200",sqlCnnfnume);
        BancoDados.setInt(select200,1,Global.getCodigoEmpresa());
        cursorSelect200 =BancoDados.executeQuery(select200,sqlCnnfnume);
        if(cursorSelect200.next()){
          Fgl.getSqlca().setSqlcode( 0 );
          Fgl.getRecord(cursorSelect200, regCnnfnume, 1);  // abaixo necessita do TabCnnfnume populado
        } else {
          Fgl.getSqlca().setSqlcode( 100 );
        }
        cursorSelect200.close();
        Sql.close(select200);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

	    // Only these three codes repeat the read. Any other result leaves the loop, including 0,
	    // 100 (no control row, handled just after) and other errors. There is no count or pause
	    // between attempts.
	    if (Fgl.getSqlca().getSqlcode() != -250 && Fgl.getSqlca().getSqlcode() != -244
	        && Fgl.getSqlca().getSqlcode() != -245) {
	      break;
	    }
	    continueWhile = true;
	  }

    // sqlErro captured here is the value reported by later early returns, unless a specific branch
    // overwrites it.
    int sqlErro = Fgl.getSqlca().getSqlcode();
    VariaveisNulas.set("lerro", false);
    
    // Without a numbering row for printer 1, no note can be numbered.
    if (Fgl.getSqlca().getSqlcode() == 100) {
      mensagemErro = "Controle de numero NF nao encontrado -" + Fgl.format(Global.getCodigoEmpresa(), "#&");
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }
    exitWhile = true;

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    
    // Rental notes need a numeric last-number, so a null ultnotaL starts from 0.
    if (glocacao == 1 && regCnnfnume.isUltnotaLNull()) {
      regCnnfnume.setUltnotaL(0);
    }
    
    // Se houver equipamento eletronico, valida ECF na nota
    if (gnroequip > 0) {
    	gdatahoje = new DialibJ().dsToday();

    	// select * FROM cnequicf
    	
    	String sqlCnequicf = "select cnequicf.* "
    			+ " FROM cnequicf "
    			+ " WHERE cnequicf.filial = ?"
    			+ " AND cnequicf.nroequip = ?"
    			+ " AND cnequicf.dataini <= ?"
    			+ " AND ( cnequicf.datafim >= ?"
    			+ " OR cnequicf.datafim IS NULL )";
	    
      try {
        select201 = Sql.prepareStatement("Nota2000:select201",sqlCnequicf);
        BancoDados.setInt(select201,1,Global.getCodigoEmpresa());
        BancoDados.setInt(select201,2,gnroequip);
        BancoDados.setDate(select201,3,FglDate.getSqlDate(gdatahoje));
        BancoDados.setDate(select201,4,FglDate.getSqlDate(gdatahoje));
        cursorSelect201 =BancoDados.executeQuery(select201,sqlCnequicf);
        if(cursorSelect201.next()){
          Fgl.getSqlca().setSqlcode( 0 );
          Fgl.getRecord(cursorSelect201, regCnequicf, 1);
        } else {
          Fgl.getSqlca().setSqlcode( 100 );
        }
        cursorSelect201.close();
        Sql.close(select201);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }

	    // An equipment with no ECF row valid today aborts the note and rolls back the open work.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
	      BancoDados.rollbackWork();
	      sqlErro = Fgl.getSqlca().getSqlcode();
	      VariaveisNulas.set("lerro", false);
	      mensagemErro = "Equipamento sem registro no FISC0510";
	      finalizaMetodo("montaNota");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
	      Retorno.setRetorno(new ArrayList<>());
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	      Retorno.getRetorno().add(0);
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
	      Retorno.getRetorno().add(sqlErro);
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
	      Retorno.getRetorno().add(mensagemErro);
	      return; // handled from caller
	    }
    } else {
      // For non-equipment notes, the line limits are adjusted by comparing the series configured
      // for each kind of note. With contingency on but the second flag still "N", no limit is
      // changed here.
      if (Fgl.equals(gcontingenciascan, "S", 1) && Fgl.equals(gcontingenciasvc, "N", 1)) {

    		// nao faz nada
      } else {
        if (!Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaS(), 4)
            && !Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaP(), 4)
            && Fgl.equals(gtpsetor, "R", 1) && gtotalmo != 0.0) {

          // Only forms 1 and 241 are given the 15-line / 14-service layout.
          if (regCofilial.getNroformnota() == 1 || regCofilial.getNroformnota() == 241) {
            regCofilial.setQtdelinhas(15);
            regCofilial.setQtdeservico(14);
          }

        } else if (!Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaS(), 4)
            && Fgl.equals(regCnnfnume.getSerienotaR(), regCnnfnume.getSerienotaP(), 4)
            && Fgl.equals(gtpsetor, "R", 1) && gtotalmo != 0.0) {

          if (regCofilial.getNroformnota() == 1 || regCofilial.getNroformnota() == 241) {
            regCofilial.setQtdelinhas(15);
            regCofilial.setQtdeservico(14);
          }

        } else if ((Fgl.equals(regCnnfnume.getSerienotaV(), regCnnfnume.getSerienotaS(), 4) || gtemVeiculo != 1)
            && (Fgl.equals(regCnnfnume.getSerienotaE(), regCnnfnume.getSerienotaS(), 4)
                || !Fgl.equals(regCttransa.getMvtotransacao(), "E", 1))
            && !Fgl.equals(regCnnfnume.getSerienotaP(), regCnnfnume.getSerienotaS(), 4)
            && gtotalmo != 0.0) {
  
          // select count(*) FROM cnorcemi
          int qtdeCnorcemi = 0;
          VariaveisNulas.set("lqtde", false);
          	
          String sqlCountCnorcemi = "select count(*) "
          		+ " FROM cnorcemi "
          		+ " WHERE cnorcemi.id_orccap = ? ";
        	
          try {
            select202 = Sql.prepareStatement("Nota2000:select202",sqlCountCnorcemi);
            BancoDados.setInt(select202,1,regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
            cursorSelect202 =BancoDados.executeQuery(select202,sqlCountCnorcemi);
            if(cursorSelect202.next()){
              Fgl.getSqlca().setSqlcode( 0 );
              qtdeCnorcemi=Fgl.getInt(cursorSelect202,1);
              Sql.setNull("lqtde",cursorSelect202);
            } else {
              Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect202.close();
            Sql.close(select202);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
  
          // A failed count is treated the same as zero rows.
          if (qtdeCnorcemi == 0 || Fgl.getSqlca().getSqlcode() != 0) {
            qtdeCnorcemi = 0;
            VariaveisNulas.set("lqtde", false);
          }
  
          // Parts on a note whose series matches the service series, with no cnorcemi row, are
          // rejected.
          if (qtdeCnorcemi == 0 && gultocorPc > 0) {
            BancoDados.rollbackWork();
            sqlErro = 0;
            VariaveisNulas.set("lerro", false);
            mensagemErro = "Item Encontrado em NF Exclusiva para Servico";
            finalizaMetodo("montaNota");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
            Retorno.getRetorno().add(sqlErro);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
            Retorno.getRetorno().add(mensagemErro);
            return; // handled from caller
          }
        }
      }
    }

    try {
      sqlCursorCttraobs = Sql.converte("SELECT cttraobs.* \n"
          + "FROM cttraobs \n"
          + "WHERE cttraobs.transacao  = ?  "  // regCttransa.getTransacao()
          + "AND cttraobs.filial  = ? \n"  // Global.getCodigoEmpresa()
          + "ORDER by observacao ");
      cursorCttraobs = Sql.declareCursor("cursorCttraobs", sqlCursorCttraobs, false);
      cursorCttraobsPrms = new ArrayList<>();
      BancoDados.setString(cursorCttraobs, 1, regCttransa.getTransacao());
      cursorCttraobsPrms.add(regCttransa.getTransacao());
      BancoDados.setInt(cursorCttraobs, 2, Global.getCodigoEmpresa());
      cursorCttraobsPrms.add(Global.getCodigoEmpresa());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // Parameter 1 is bound again right before execution. The cursor reads all observations of the
    // transaction for this filial, ordered by code.
    cursorCttraobsPrmsOk = true;
    BancoDados.setString(cursorCttraobs, 1, regCttransa.getTransacao());
    Fgl.getSqlca().setRow( 0 );
    if (cursorCttraobsPrmsOk) {
      cursorCursorCttraobs = BancoDados.executeQuery(cursorCttraobs, sqlCursorCttraobs);
    }
    while (cursorCttraobsPrmsOk && cursorCursorCttraobs.next()) {
      Fgl.getSqlca().setRow(cursorCursorCttraobs);
      Fgl.getRecord(cursorCursorCttraobs, cttraobs);
      // Observations from "NFE1" to "NFE4" apply only when there is labor. The range is compared
      // as text, so "NFE10" falls inside it and "NFE4A" does not.
      if (Fgl.compareTo(cttraobs.getObservacao(), "NFE1") >= 0
          && Fgl.compareTo(cttraobs.getObservacao(), "NFE4") <= 0
          && gmaoobra == 0.0) {
        continue;
      }
      // A blank or "A" type applies to every note. "S" is kept only on service notes, "M" only on
      // product notes, and any other type is skipped on both.
      if (!Fgl.isEmptyOrNull(cttraobs.getTpobservacao()) && !Fgl.equals(cttraobs.getTpobservacao(), "A", 1)) {
        if ((gnfservico == 1 && !Fgl.equals(cttraobs.getTpobservacao(), "S", 1))
            || (gnfproduto == 1 && !Fgl.equals(cttraobs.getTpobservacao(), "M", 1))) {
          continue;
        }
      }
			
      String sqlCnobpadr = "select cnobpadr.observacao , cnobpadr.descrobpadr "
          + " FROM cnobpadr "
          + " WHERE cnobpadr.observacao = ? ";
		      
      try {
        select203 = Sql.prepareStatement("Nota2000:select203",sqlCnobpadr);
        BancoDados.setString(select203,1,cttraobs.getObservacao());
        cursorSelect203 =BancoDados.executeQuery(select203,sqlCnobpadr);
        if(cursorSelect203.next()){
          Fgl.getSqlca().setSqlcode( 0 );
          tabCnobpadr[gnroObs-1].setObservacao(Fgl.getString(cursorSelect203,1));
          tabCnobpadr[gnroObs-1].setDescrobpadr(Fgl.getString(cursorSelect203,2));
        } else {
          Fgl.getSqlca().setSqlcode( 100 );
        }
        cursorSelect203.close();
        Sql.close(select203);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
	      
      // A book observation is moved to regCnobpadrl and its slot is cleared for reuse. Any other
      // observation keeps its slot, and gnroObs advances.
      if (Fgl.equals(cttraobs.getObslivro(), "S", 1)) {
        regCnobpadrl.setObservacao(tabCnobpadr[gnroObs-1].getObservacao());
        regCnobpadrl.setDescrobpadr(tabCnobpadr[gnroObs-1].getDescrobpadr());
        tabCnobpadr[gnroObs-1] = new TabCnobpadr();
        tabCnobpadr[gnroObs-1] = new TabCnobpadr();
      } else {
        gnroObs = gnroObs + 1;
      }
    }
    if (cursorCttraobsPrmsOk) {
      cursorCursorCttraobs.close();
    }

    encProcesso = 0;
    gvaloripi = 0;
    gbaseipi = 0;
    gusacodlub = 1;
    gusacodole = 1;

    String tpnotaAux = "A";

    double totalIrRetido = 0.0;
    double totalBaseInss = 0.0;
    double totalBaseCsl = 0.0;
    double totalBasePis = 0.0;
    double totalBaseCofins = 0.0;
    double totalAuxiliar = 0.0;
    gehdevolu = 0;

    // The devolution check reports failure through the erro field, which is tested right after.
    gehdevolu = verificaSeEhDevolucaoP(regCnorcinf.getIdNfcapasaida());

    if (erro != 0) {
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }
    
    for (i = 1; i <= gultocorPc; i++) {
    	
    	// select * FROM cntribut
    	
    	String sqlCntribut = "select cntribut.* "
    			+ " FROM cntribut "
    			+ " WHERE cntribut.tributacao = ? ";
    	
      try {
        select204 = Sql.prepareStatement("Nota2000:select204",sqlCntribut);
        BancoDados.setInt(select204,1,tabCalcitem[i-1].isTributacaoNull() ? null : Integer.valueOf(tabCalcitem[i-1].getTributacao()));
        cursorSelect204 =BancoDados.executeQuery(select204,sqlCntribut);
        if(cursorSelect204.next()){
          Fgl.getSqlca().setSqlcode( 0 );
          Fgl.getRecord(cursorSelect204, cntribut, 1); // abaixo necessita de cntribut populada
        } else {
          Fgl.getSqlca().setSqlcode( 100 );
        }
        cursorSelect204.close();
        Sql.close(select204);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
      // A tributacao with no cntribut row is handled as "S" with no IPI.
      if (Fgl.getSqlca().getSqlcode() == 100) {
    	  cntribut.setTptribut("S");
    	  cntribut.setTptributipi("N");
      }
      
      // nota cheia: fecha a nota atual e inicia outra
      if (regCofilial.getQtdelinhas() == gitem) {

        cntribut.getTptribut();

        montaServicos();

        if (encProcesso == 1)
          break;

        if (fechaNota() == 0) {
          encProcesso = 1;
          break;
        }

        zeraCnnfcapa();
        zeraTabela();
        gitem = 0;
        gserv = 0;
        gmaoobraint = 0.0;
        gmaoobraext = 0.0;
        pesoTotal = 0.0;
        gvaloripi = 0;
        gbaseipi = 0;
        gusacodlub = 1;
        gusacodole = 1;

      }
      
      // select * FROM cntpitem
      
      String sqlCntpitem = "select cntpitem.* "
      		+ " FROM cntpitem "
    		+ " WHERE cntpitem.tpitem = ? ";
    	
      try {
        select205 = Sql.prepareStatement("Nota2000:select205",sqlCntpitem);
        BancoDados.setInt(select205,1,tabCnorcitePc[i-1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[i-1].getTpitem()));
        cursorSelect205 =BancoDados.executeQuery(select205,sqlCntpitem);
        if(cursorSelect205.next()){
          Fgl.getSqlca().setSqlcode( 0 );
          Fgl.getRecord(cursorSelect205, regCntpitem, 1);  // abaixo necessita do TabCntpitem populado
        } else {
          Fgl.getSqlca().setSqlcode( 100 );
        }
        cursorSelect205.close();
        Sql.close(select205);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
	    
      // This sqlcode comes from the cntpitem lookup just above. An unknown item type ends
      // processing in the else branch at the end of this block.
      if (Fgl.getSqlca().getSqlcode() != 100) {

        // Taxed items whose debcred is not "O" clear gusacodole. Those that also have no IPI and
        // no substituted ICMS clear gusacodlub as well.
        if (Fgl.equals(cntribut.getTptribut(), "S", 1)) {
          
        	// nao faz nada
          
        } else if (Fgl.equals(cntribut.getTptribut(), "N", 1)
            || Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
          
        	// nao faz nada 
        } else {
          gusacodole = 0;
          
          if (Fgl.equals(regCntpitem.getIpi(), "N", 1)
              && tabCalcitem[i-1].getSvaloricms() == 0) {
            gusacodlub = 0;
          }
          
        }
        
        // gitem counts lines on the current note and restarts at zero on each new note. The source
        // tables (tabCnorcitePc, tabCalcitem, tabCalccicm) are read at i-1, while the note tables
        // (tabCnnfitem, tabCnnfcicm, tabCalcretp, tabCnnfretp) are written at gitem-1.
        gitem = gitem + 1;

        if (tabCnnfitem[gitem-1] == null) {
          tabCnnfitem[gitem-1] = new TabCnnfitem();
        }
        tabCnnfitem[gitem-1].setNrolinha(gitem);
        tabCnnfitem[gitem-1].setTpitem(tabCnorcitePc[i-1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[i-1].getTpitem()));
        tabCnnfitem[gitem-1].setTributacao(tabCalcitem[i-1].isTributacaoNull() ? null : Integer.valueOf(tabCalcitem[i-1].getTributacao()));
        tabCnnfitem[gitem-1].setConvicms(tabCalcitem[i-1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[i-1].getConvicms()));

        // Items that require a product are identified by product code, and all others by chassis.
        if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
          tabCnnfitem[gitem-1].setMercadoria(tabCnorcitePc[i-1].getProduto());
        } else {
          tabCnnfitem[gitem-1].setMercadoria(tabCnorcitePc[i-1].getChassis());
        }
        
        tabCnnfitem[gitem-1].setTextocodigo(tabCnorcitePc[i-1].getTextocodigo());
        tabCnnfitem[gitem-1].setDescritem(tabCnorcitePc[i-1].getDescrprodserv());
        tabCnnfitem[gitem-1].setUnidade(tabCnorcitePc[i-1].getUnidade());
        tabCnnfitem[gitem-1].setQuantidade(tabCnorcitePc[i-1].getQuantidade());
        // valortabela is unit price times quantity. valoritem subtracts descunit once from that
        // product rather than per unit. Example: unit 10.00, quantity 3, descunit 2.00 gives
        // valortabela 30.00 and valoritem 28.00.
        tabCnnfitem[gitem-1].setValortabela((tabCnorcitePc[i-1].getUnitario() * tabCnorcitePc[i-1].getQuantidade()));
        tabCnnfitem[gitem-1].setValoritem((tabCnorcitePc[i-1].getUnitario() * tabCnorcitePc[i-1].getQuantidade()
            - tabCnorcitePc[i-1].getDescunit()));
        tabCnnfitem[gitem-1].setValordesc(tabCnorcitePc[i-1].getDescunit());
        tabCnnfitem[gitem-1].setValoracresc(tabCnorcitePc[i-1].getAcrescimo());
        tabCnnfitem[gitem-1].setValorfrete(tabCnorcitePc[i-1].getValorfrete());
        tabCnnfitem[gitem-1].setValorseguro(tabCnorcitePc[i-1].getValorseguro());
        tabCnnfitem[gitem-1].setValoroutros(tabCnorcitePc[i-1].getValoroutros());
        tabCnnfitem[gitem-1].setJurossicm(tabCalcitem[i-1].getJurossicm());
        tabCnnfitem[gitem-1].setIsentoicms(tabCalcitem[i-1].getIsentoicms());
        tabCnnfitem[gitem-1].setSubisento(0);
        tabCnnfitem[gitem-1].setBaseicms(tabCalcitem[i-1].getBaseicms());
        tabCnnfitem[gitem-1].setAliqicms(tabCalcitem[i-1].getAliqicms());
        tabCnnfitem[gitem-1].setValoricms(tabCalcitem[i-1].getValoricms());
        tabCnnfitem[gitem-1].setDifaliqicms(0);
        tabCnnfitem[gitem-1].setSbaseicms(tabCalcitem[i-1].getSbaseicms());
        tabCnnfitem[gitem-1].setSaliqicms(tabCalcitem[i-1].getSaliqicms());
        tabCnnfitem[gitem-1].setSvaloricms(tabCalcitem[i-1].getSvaloricms());
        tabCnnfitem[gitem-1].setValoripi(0);
        tabCnnfitem[gitem-1].setValoripiembal(0);
        tabCnnfitem[gitem-1].setEmbalagemipi(0);
        tabCnnfitem[gitem-1].setFreteporfora(0);
        tabCnnfitem[gitem-1].setIcmsfretefora(0);
        tabCnnfitem[gitem-1].setCustomedio(0);
        tabCnnfitem[gitem-1].setPedcompra(tabCnorcitePc[i-1].isRomaneioNull() ? null : Integer.valueOf(tabCnorcitePc[i-1].getRomaneio()));
        tabCnnfitem[gitem-1].setIdNfcapasaida(regCnorcinf.isIdNfcapasaidaNull() ? null : Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
        tabCnnfitem[gitem-1].setPromocao(tabCnorcitePc[i-1].getPromocao());
        tabCnnfitem[gitem-1].setMvtofisico(tabCnorcitePc[i-1].getMvtofisico());
        tabCnnfitem[gitem-1].setDevgarantia("S");
        tabCnnfitem[gitem-1].setVlrdevolucao(0);
        tabCnnfitem[gitem-1].setIdGrupos(0);
        tabCnnfitem[gitem-1].setAbrevsetor(tabCnorcitePc[i-1].getAbrevsetor());
        tabCnnfitem[gitem-1].setTpordem(tabCnorcitePc[i-1].getTpordem());

        double pesoUnitario = 0; // usado localmente

        // With gexibevlrliq "S" or "A" the discount is shown as 0, while valoritem stays net of
        // it.
        if (Fgl.equals(gexibevlrliq, "S", 1)) {
          tabCnnfitem[gitem-1].setValordesc(0);
        } else if (Fgl.equals(gexibevlrliq, "A", 1)) {
          tabCnnfitem[gitem-1].setValordesc(0);
        }
        
        // Exact text match. Only for this observation is the quote line number recorded for the
        // note line.
        if (Fgl.equals(regCnorccap.getObserorccapa(), "RETORNO DE PECAS AUTOGIRO")) {
          if (tabNfiteorcite[gitem-1] == null) {
            tabNfiteorcite[gitem-1] = new Registro6();
          }
          tabNfiteorcite[gitem-1].setNrolinhaorc(tabCnorcitePc[i-1].isNrolinhaNull() ? null : Integer.valueOf(tabCnorcitePc[i-1].getNrolinha()));
        }
        
        String origemItem = "0"; // usado localmente

        // Code-only items look up weight, group and origin first by the cleaned code and then by
        // the text code as typed. If both fail, origin is taken from the vehicle register by
        // chassis.
        if (Fgl.equals(regCntpitem.getPedecodigo(), "S", 1)
            && Fgl.equals(regCntpitem.getExigeprodut(), "N", 1)
            && Fgl.equals(regCntpitem.getExigeservico(), "N", 1)
            && Fgl.equals(regCntpitem.getTerceiro(), "N", 1)
            && Fgl.equals(regCntpitem.getIpi(), "N", 1)
            && Fgl.equals(regCntpitem.getExigeindivi(), "N", 1)
            && Fgl.equals(regCntpitem.getExigemodelo(), "N", 1)
            && !Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
        	
          String codigoLimpo = new FNfutils().limpaCodigo(tabCnnfitem[gitem-1].getTextocodigo());
        	
          // select pesounitario , id_grupos , origem FROM cmprodut
        	
          String sqlCmprodutLimpo = "select cmprodut.pesounitario , cmprodut.id_grupos , cmprodut.origem "
              + " FROM cmprodut "
              + " WHERE cmprodut.produto = ? ";
        	
          try {
            select206 = Sql.prepareStatement("Nota2000:select206",sqlCmprodutLimpo);
            BancoDados.setString(select206,1,codigoLimpo);
            cursorSelect206 =BancoDados.executeQuery(select206,sqlCmprodutLimpo);
            if(cursorSelect206.next()){
              Fgl.getSqlca().setSqlcode( 0 );
              pesoUnitario=Fgl.getDouble(cursorSelect206,1);
              Sql.setNull("lpesounitario",cursorSelect206);
              tabCnnfitem[gitem-1].setIdGrupos(Fgl.getIntNull(cursorSelect206,2));
              origemItem=Fgl.getString(cursorSelect206,3);
              Sql.setNull("lorigem",cursorSelect206);
            } else {
              Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect206.close();
            Sql.close(select206);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
            
          if (Fgl.getSqlca().getSqlcode() != 0) {
            	
            String sqlCmprodutTexto = "select cmprodut.pesounitario , cmprodut.id_grupos , cmprodut.origem "
                + " FROM cmprodut "
                + " WHERE cmprodut.produto = ? ";
            	
            try {
              select207 = Sql.prepareStatement("Nota2000:select207",sqlCmprodutTexto);
              BancoDados.setString(select207,1,tabCnnfitem[gitem-1].getTextocodigo());
              cursorSelect207 =BancoDados.executeQuery(select207,sqlCmprodutTexto);
              if(cursorSelect207.next()){
                Fgl.getSqlca().setSqlcode( 0 );
                pesoUnitario=Fgl.getDouble(cursorSelect207,1);
                Sql.setNull("lpesounitario",cursorSelect207);
                tabCnnfitem[gitem-1].setIdGrupos(Fgl.getIntNull(cursorSelect207,2));
                origemItem=Fgl.getString(cursorSelect207,3);
                Sql.setNull("lorigem",cursorSelect207);
              } else {
                Fgl.getSqlca().setSqlcode( 100 );
              }
              cursorSelect207.close();
              Sql.close(select207);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
              
            if (Fgl.getSqlca().getSqlcode() != 0) {
              	
              // select origem , novousado FROM cxcadast
            	
              String sqlCxcadastChassi = "select cxcadast.origem , cxcadast.novousado "
                  + " FROM cxcadast "
                  + " WHERE cxcadast.chassis = ? ";
            	
              try {
                select208 = Sql.prepareStatement("Nota2000:select208",sqlCxcadastChassi);
                BancoDados.setString(select208,1,tabCnnfitem[gitem-1].getMercadoria());
                cursorSelect208 =BancoDados.executeQuery(select208,sqlCxcadastChassi);
                if(cursorSelect208.next()){
                  Fgl.getSqlca().setSqlcode( 0 );
                  origemItem=Fgl.getString(cursorSelect208,1);
                  Sql.setNull("lorigem",cursorSelect208);
                  regEstoqueVei.setNovousado(Fgl.getString(cursorSelect208,2));
                } else {
                  Fgl.getSqlca().setSqlcode( 100 );
                }
                cursorSelect208.close();
                Sql.close(select208);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            }
          }
        }

        // Runs after the block above and overwrites its weight, group and origin for items that
        // require a product.
        if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
            
          // select pesounitario , id_grupos , origem FROM cmprodut
        	
          String sqlCmprodutMercadoria = "select cmprodut.pesounitario , cmprodut.id_grupos , cmprodut.origem "
              + " FROM cmprodut "
              + " WHERE cmprodut.produto = ? ";
        	
          try {
            select209 = Sql.prepareStatement("Nota2000:select209",sqlCmprodutMercadoria);
            BancoDados.setString(select209,1,tabCnnfitem[gitem-1].getMercadoria());
            cursorSelect209 =BancoDados.executeQuery(select209,sqlCmprodutMercadoria);
            if(cursorSelect209.next()){
              Fgl.getSqlca().setSqlcode( 0 );
              pesoUnitario=Fgl.getDouble(cursorSelect209,1);
              Sql.setNull("lpesounitario",cursorSelect209);
              tabCnnfitem[gitem-1].setIdGrupos(Fgl.getIntNull(cursorSelect209,2));
              origemItem=Fgl.getString(cursorSelect209,3);
              Sql.setNull("lorigem",cursorSelect209);
            } else {
              Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect209.close();
            Sql.close(select209);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
           
        }

        if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
        	
          // select origem , novousado FROM cxcadast
        	
          String sqlCxcadastMercadoria = "select cxcadast.origem , cxcadast.novousado "
              + " FROM cxcadast "
              + " WHERE cxcadast.chassis = ? ";
        	
          try {
            select210 = Sql.prepareStatement("Nota2000:select210",sqlCxcadastMercadoria);
            BancoDados.setString(select210,1,tabCnnfitem[gitem-1].getMercadoria());
            cursorSelect210 =BancoDados.executeQuery(select210,sqlCxcadastMercadoria);
            if(cursorSelect210.next()){
              Fgl.getSqlca().setSqlcode( 0 );
              origemItem=Fgl.getString(cursorSelect210,1);
              Sql.setNull("lorigem",cursorSelect210);
              regEstoqueVei.setNovousado(Fgl.getString(cursorSelect210,2));
            } else {
              Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect210.close();
            Sql.close(select210);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }

        int flagProdutoImportado;

        // Origin codes other than 0, 3, 4, 5, 7 and 8 set the imported flag.
        if (Fgl.parseInt(origemItem) != 0 && Fgl.parseInt(origemItem) != 3
            && Fgl.parseInt(origemItem) != 8 && Fgl.parseInt(origemItem) != 4
            && Fgl.parseInt(origemItem) != 5 && Fgl.parseInt(origemItem) != 7) {
          flagProdutoImportado = 1;
          VariaveisNulas.set("lprodutoimportado", false);
        } else {
          flagProdutoImportado = 0;
          VariaveisNulas.set("lprodutoimportado", false);
        }

        // IPI is carried only for origin 1 or 6 with tptributipi "T". Its base is the item value
        // plus acrescimo, frete, seguro and outros.
        if (Fgl.equals(origemItem, "1", 1) || Fgl.equals(origemItem, "6", 1)) {
          if (Fgl.equals(cntribut.getTptributipi(), "T", 1)) {
            tabCnnfitem[gitem-1].setValoripi(tabCalcitem[i-1].getValoripi());
            gvaloripi = gvaloripi + tabCnnfitem[gitem-1].getValoripi();
            gbaseipi = gbaseipi + tabCnnfitem[gitem-1].getValoritem()
                + tabCnnfitem[gitem-1].getValoracresc() + tabCnnfitem[gitem-1].getValorfrete()
                + tabCnnfitem[gitem-1].getValorseguro() + tabCnnfitem[gitem-1].getValoroutros();
          }
        }

        if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
          tabCnnfitem[gitem-1].setVlrdevolucao(tabCnnfitem[gitem-1].getValoritem());
        }

        if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
          // Vehicles whose novousado is other than "N" or "F" take the used-vehicle group. The
          // rest take the model's regular group.
          if (!Fgl.equals(regEstoqueVei.getNovousado(), "N", 1)
              && !Fgl.equals(regEstoqueVei.getNovousado(), "F", 1)) {
        	  
            // select cxmodelo.pesobruto , cxmodelo.id_grupousado FROM cxcadast , cxmodelo
          	
            String sqlCxmodeloPesoGrupoUsado = "select cxmodelo.pesobruto , cxmodelo.id_grupousado "
                + " FROM cxcadast , cxmodelo "
                + " WHERE cxcadast.chassis = ?"
                + " AND cxmodelo.modelo = cxcadast.modelo ";
          	
            try {
              select212 = Sql.prepareStatement("Nota2000:select212",sqlCxmodeloPesoGrupoUsado);
              BancoDados.setString(select212,1,tabCnnfitem[gitem-1].getMercadoria());
              cursorSelect212 =BancoDados.executeQuery(select212,sqlCxmodeloPesoGrupoUsado);
              if(cursorSelect212.next()){
                Fgl.getSqlca().setSqlcode( 0 );
                pesoUnitario=Fgl.getDouble(cursorSelect212,1);
                Sql.setNull("lpesounitario",cursorSelect212);
                tabCnnfitem[gitem-1].setIdGrupos(Fgl.getIntNull(cursorSelect212,2));
              } else {
                Fgl.getSqlca().setSqlcode( 100 );
              }
              cursorSelect212.close();
              Sql.close(select212);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            
          } else {
        	  
            // select cxmodelo.pesobruto , cxmodelo.id_grupos FROM cxcadast , cxmodelo
        	
            String sqlCxmodeloPesoGrupo = "select cxmodelo.pesobruto , cxmodelo.id_grupos "
                + " FROM cxcadast , cxmodelo "
                + " WHERE cxcadast.chassis = ?"
                + " AND cxmodelo.modelo = cxcadast.modelo ";
        	
            try {
              select211 = Sql.prepareStatement("Nota2000:select211",sqlCxmodeloPesoGrupo);
              BancoDados.setString(select211,1,tabCnnfitem[gitem-1].getMercadoria());
              cursorSelect211 =BancoDados.executeQuery(select211,sqlCxmodeloPesoGrupo);
              if(cursorSelect211.next()){
                Fgl.getSqlca().setSqlcode( 0 );
                pesoUnitario=Fgl.getDouble(cursorSelect211,1);
                Sql.setNull("lpesounitario",cursorSelect211);
                tabCnnfitem[gitem-1].setIdGrupos(Fgl.getIntNull(cursorSelect211,2));
              } else {
                Fgl.getSqlca().setSqlcode( 100 );
              }
              cursorSelect211.close();
              Sql.close(select211);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
          }
          
          gtemVeiculo = 1;
        }

        // pesoTotal accumulates over the current note only. The transport weights are rewritten
        // after each item, so they end with the note's total unless the quote already set them.
        // Example: 3 units of 1.25 kg give "3.75".
        pesoTotal = pesoTotal + tabCnnfitem[gitem-1].getQuantidade() * pesoUnitario;

        if (Fgl.length(regCnorctra.getTranspesobr()) < 1) {
          regCnnftran.setTranspesobr(Fgl.format(pesoTotal, "<<<<<<&.&&"));
        }
        if (Fgl.length(regCnorctra.getTranspesolq()) < 1) {
          regCnnftran.setTranspesolq(Fgl.format(pesoTotal, "<<<<<<&.&&"));
        }

        pegaObservacao();

        // For untaxed or substituted items, gusacodole stays set only for products whose group is
        // of type "L" or "B".
        if (Fgl.equals(cntribut.getTptribut(), "S", 1) || Fgl.equals(cntribut.getTptribut(), "N", 1)) {
          if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
        	
            // select cmgrupos.* FROM cmgrupos
        		
            String sqlCmgrupos = "select cmgrupos.* "
                + " FROM cmgrupos "
                + " WHERE cmgrupos.id_grupos = ?"
                + " AND ( cmgrupos.tpgrupo = 'L'"
                + " OR cmgrupos.tpgrupo = 'B' )";
            	
            try {
              select213 = Sql.prepareStatement("Nota2000:select213",sqlCmgrupos);
              BancoDados.setInt(select213,1,tabCnnfitem[gitem-1].isIdGruposNull() ? null : Integer.valueOf(tabCnnfitem[gitem-1].getIdGrupos()));
              cursorSelect213 =BancoDados.executeQuery(select213,sqlCmgrupos);
              if(cursorSelect213.next()){
                Fgl.getSqlca().setSqlcode( 0 );
              } else {
                Fgl.getSqlca().setSqlcode( 100 );
              }
              cursorSelect213.close();
              Sql.close(select213);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            	
            if (Fgl.getSqlca().getSqlcode() != 0) {
              gusacodole = 0;
            }
          } else {
            gusacodole = 0;
          }
        }
        
        // A per-line ICMS credit row is created only for items flagged with destcreicms 1.
        if (tabCalcitem[i-1].getDestcreicms() == 1) {
          if (tabCnnfcicm[gitem-1] == null) {
            tabCnnfcicm[gitem-1] = new TabCnnfcicm();
          }
          tabCnnfcicm[gitem-1].setNrolinha(tabCnnfitem[gitem-1].isNrolinhaNull() ? null : Integer.valueOf(tabCnnfitem[gitem-1].getNrolinha()));
          tabCnnfcicm[gitem-1].setBaseicms(tabCalccicm[i-1].getBaseicms());
          tabCnnfcicm[gitem-1].setAliqicms(tabCalccicm[i-1].getAliqicms());
          tabCnnfcicm[gitem-1].setValoricms(tabCalccicm[i-1].getValoricms());
        }

        // Retention applies only when the client has a natretencao and the item's debcred is not
        // "O".
        if (Fgl.length(regCiisento.getNatretencao()) == 0 || regCiisento == null
            || Fgl.isEmptyOrNull(regCiisento.getNatretencao()) || Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
        	
        	// nao faz nada 
          
        } else {

          if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
          
            // select cnclauta.* FROM cnclauta , cmprodut
	          
            String sqlCnclautaProduto = "select cnclauta.* "
                + " FROM cnclauta , cmprodut "
                + " WHERE cmprodut.produto = ?"
                + " AND cnclauta.natretencao = ?"
                + " AND cnclauta.classefiscal = cmprodut.classefiscal"
                + " AND cnclauta.dtinicio <= ?"
                + " AND ( cnclauta.dtfim >= ?"
                + " OR cnclauta.dtfim IS NULL )";
	        		  
            try {
              select214 = Sql.prepareStatement("Nota2000:select214",sqlCnclautaProduto);
              BancoDados.setString(select214,1,tabCnnfitem[gitem-1].getMercadoria());
              BancoDados.setString(select214,2,regCiisento.getNatretencao());
              BancoDados.setDate(select214,3,FglDate.getSqlDate(gdtnota));
              BancoDados.setDate(select214,4,FglDate.getSqlDate(gdtnota));
              cursorSelect214 =BancoDados.executeQuery(select214,sqlCnclautaProduto);
              if(cursorSelect214.next()){
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord(cursorSelect214, cnclauta, 1);  // abaixo necessita do TabCnclauta populado
              } else {
                Fgl.getSqlca().setSqlcode( 100 );
              }
              cursorSelect214.close();
              Sql.close(select214);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }

            // Without a cnclauta row for the product, the item is still on the note because gitem
            // was already advanced, but `continue` skips its retention calculation.
            if (Fgl.getSqlca().getSqlcode() != 0) {

              if (tabItemcomcnclauta[i-1] == null) {
                tabItemcomcnclauta[i-1] = new Registro28();
              }
                
              tabItemcomcnclauta[i-1].setItem(tabCnnfitem[gitem-1].getMercadoria());
              tabItemcomcnclauta[i-1].setTemparametro("N");

              // The scan covers items 1 through i. Only one marked "S" logs the CADA0865 message,
              // rolls back and sets encProcesso. That flag takes effect at the next full-note
              // check or after the loop.
              for (int j = 1; j <= i; j++) {
                if (Fgl.equals(tabItemcomcnclauta[j-1].getTemparametro(), "S")) {
                  mensagemErro = "Cliente com retencao: Item " + Fgl.trim(tabCnnfitem[gitem-1].getMercadoria())
                    + Fgl.trim(" sem parametrizacao no CADA0865");
                  new DialibJ().erroLog(Fgl.parseInt(""), mensagemErro, 1, 1);
                  mensagemErro = "";
                  BancoDados.rollbackWork();
                  encProcesso = 1;
                  break;
                }
              }

              continue;
              	
            } else {
              if (tabItemcomcnclauta[i-1] == null) {
                tabItemcomcnclauta[i-1] = new Registro28();
              }
              tabItemcomcnclauta[i-1].setItem(tabCnnfitem[gitem-1].getMercadoria());
              tabItemcomcnclauta[i-1].setTemparametro("S");
            }
          }

          // For individualized items the parameter is found through the chassis's model
          // classification instead of the product's.
          if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
          	
            // select cnclauta.* FROM cnclauta , cxcadast , cxmodelo
            String sqlCnclautaChassi = "select cnclauta.* "
                + " FROM cnclauta , cxcadast , cxmodelo "
                + " WHERE cxcadast.chassis = ?"
                + " AND cxcadast.modelo = cxmodelo.modelo"
                + " AND cxmodelo.classefiscal = cnclauta.classefiscal"
                + " AND cnclauta.natretencao = ?"
                + " AND cnclauta.dtinicio <= ?"
                + " AND ( cnclauta.dtfim >= ?"
                + " OR cnclauta.dtfim IS NULL )";
				  
            try {
              select215 = Sql.prepareStatement("Nota2000:select215",sqlCnclautaChassi);
              BancoDados.setString(select215,1,tabCnnfitem[gitem-1].getMercadoria());
              BancoDados.setString(select215,2,regCiisento.getNatretencao());
              BancoDados.setDate(select215,3,FglDate.getSqlDate(gdtnota));
              BancoDados.setDate(select215,4,FglDate.getSqlDate(gdtnota));
              cursorSelect215 =BancoDados.executeQuery(select215,sqlCnclautaChassi);
              if(cursorSelect215.next()){
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord(cursorSelect215, cnclauta, 1);  // abaixo necessita do TabCnclauta populado
              } else {
                Fgl.getSqlca().setSqlcode( 100 );
              }
              cursorSelect215.close();
              Sql.close(select215);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
              if (tabItemcomcnclauta[i-1] == null) {
                tabItemcomcnclauta[i-1] = new Registro28();
              }
              tabItemcomcnclauta[i-1].setItem(tabCnnfitem[gitem-1].getMercadoria());
              tabItemcomcnclauta[i-1].setTemparametro("N");

              for (int j = 1; j <= i; j++) {
                if (Fgl.equals(tabItemcomcnclauta[j-1].getTemparametro(), "S")) {
                  mensagemErro = "Cliente com retencao: Item " + Fgl.trim(tabCnnfitem[gitem-1].getMercadoria())
                    + Fgl.trim(" sem parametrizacao no CADA0865");
                  new DialibJ().erroLog(Fgl.parseInt(""), mensagemErro, 1, 1);
                  mensagemErro = "";
                  BancoDados.rollbackWork();
                  encProcesso = 1;
                  break;
                }
              }

              continue;
            } else {
              if (tabItemcomcnclauta[i-1] == null) {
                tabItemcomcnclauta[i-1] = new Registro28();
              }
              tabItemcomcnclauta[i-1].setItem(tabCnnfitem[gitem-1].getMercadoria());
              tabItemcomcnclauta[i-1].setTemparametro("S");
            }
          }

          // Devolution notes carry no retention.
          if (gehdevolu == 0) {

            if (tabCalcretp[gitem-1] == null) {
              tabCalcretp[gitem-1] = new TabCnnfretp();
            }
            tabCalcretp[gitem-1].setIdNfcapa(tabCnnfitem[gitem-1].isIdNfcapaNull() ? null : Integer.valueOf(tabCnnfitem[gitem-1].getIdNfcapa()));
            tabCalcretp[gitem-1].setNrolinha(tabCnnfitem[gitem-1].isNrolinhaNull() ? null : Integer.valueOf(tabCnnfitem[gitem-1].getNrolinha()));
            // Retention base for the line. Example: item 900.00 + acrescimo 0 + frete 50.00 +
            // freteporfora 0 (set to 0 above) + seguro 0 + outros 0 + IPI 50.00 = 1000.00.
            double baseRetencao = (tabCnnfitem[gitem-1].getValoritem() + tabCnnfitem[gitem-1].getValoracresc()
                + tabCnnfitem[gitem-1].getValorfrete() + tabCnnfitem[gitem-1].getFreteporfora()
                + tabCnnfitem[gitem-1].getValorseguro() + tabCnnfitem[gitem-1].getValoroutros() + tabCnnfitem[gitem-1].getValoripi());

            // IR is calculated only when irrf is "N", or when it is "O" on a service note. Any
            // other value zeroes the line's IR and copies the exemption flag and its observation
            // into regObsisento.
            if (!Fgl.equals(regCiisento.getIrrf(), "N", 1) && (gnfservico != 1
                || !Fgl.equals(regCiisento.getIrrf(), "O", 1))) {

              tabCalcretp[gitem-1].setBaseir(0);
              tabCalcretp[gitem-1].setValorir(0);
              regObsisento.setIrrf(regCiisento.getIrrf());
              regObsisento.setObsirrf(regCiisento.getObsirrf());

            } else {
              tabCalcretp[gitem-1].setBaseir(baseRetencao);
              // Example: base 1000.00 with percretir 1.5 gives 15.00 before arreTrun rounds or
              // truncates by gbandeira.
              double valorIrAux = new FNfutils().arreTrun(tabCalcretp[gitem-1].getBaseir()
                  * (cnclauta.getPercretir() / 100.0), gbandeira, 1);

              tabCalcretp[gitem-1].setValorir(valorIrAux);
              // Line IR counts toward the note total only when a minimum IR value is configured.
              // That total drives the zeroing test after the loop.
              if (cnclauta.getVrminir() > 0) {
                totalIrRetido = totalIrRetido + tabCalcretp[gitem-1].getValorir();
              }
            }


            // INSS is calculated only when the client is not exempt ("N"). The base is added to
            // the total only when a minimum INSS base is configured.
            if (Fgl.equals(regCiisento.getInss(), "N", 1)) {

              double valorInssAux = new FNfutils().arreTrun(baseRetencao
                  * (cnclauta.getPercretinss() / 100.0), gbandeira, 1);
              tabCalcretp[gitem-1].setValorinss(valorInssAux);
              tabCalcretp[gitem-1].setBaseinss(baseRetencao);
              if (cnclauta.getBaseinss() > 0) {
                totalBaseInss = totalBaseInss + baseRetencao;
              }

            } else {

              tabCalcretp[gitem-1].setBaseinss(0);
              tabCalcretp[gitem-1].setValorinss(0);
              regObsisento.setInss(regCiisento.getInss());
              regObsisento.setObsinss(regCiisento.getObsinss());
            }


            // CSLL, PIS and COFINS share one exemption flag and one base.
            if (Fgl.equals(regCiisento.getCslpiscof(), "N", 1)) {

              double valorCsl = new FNfutils().arreTrun(baseRetencao
                  * (cnclauta.getPercretcsl() / 100.0), gbandeira, 1);
              double valorPis = new FNfutils().arreTrun(baseRetencao
                  * (cnclauta.getPercretpis() / 100.0), gbandeira, 1);
              double valorCof = new FNfutils().arreTrun(baseRetencao
                  * (cnclauta.getPercretcof() / 100.0), gbandeira, 1);

              tabCalcretp[gitem-1].setValorcsl(valorCsl);
              tabCalcretp[gitem-1].setValorpis(valorPis);
              tabCalcretp[gitem-1].setValorcof(valorCof);
              totalBaseCsl = totalBaseCsl + baseRetencao;
              totalBasePis = totalBasePis + baseRetencao;
              totalBaseCofins = totalBaseCofins + baseRetencao;

            } else {
              tabCalcretp[gitem-1].setValorcsl(0);
              tabCalcretp[gitem-1].setValorpis(0);
              tabCalcretp[gitem-1].setValorcof(0);
              regObsisento.setCslpiscof(regCiisento.getCslpiscof());
              regObsisento.setObscslpiscof(regCiisento.getObscslpiscof());
            }
            
            tabCalcretp[gitem-1].setDeduzretnf(cnclauta.getDeduzretnf());

            // Running total of all five retentions before the minimum thresholds are applied. The
            // blocks after the loop subtract whatever they zero, so those blocks must run after
            // this sum is complete.
            gtotalretencao = gtotalretencao + tabCalcretp[gitem-1].getValorir()
                + tabCalcretp[gitem-1].getValorinss() + tabCalcretp[gitem-1].getValorcsl()
                + tabCalcretp[gitem-1].getValorpis() + tabCalcretp[gitem-1].getValorcof();
            
            // Null retention values are replaced by 0 so the copies below hold numbers.
            if (tabCalcretp[gitem-1].isValorirNull()) {
              tabCalcretp[gitem-1].setValorir(0);
            }


            if (tabCalcretp[gitem-1].isValorinssNull()) {
              tabCalcretp[gitem-1].setValorinss(0);
            }


            if (tabCalcretp[gitem-1].isValorcslNull()) {
              tabCalcretp[gitem-1].setValorcsl(0);
            }


            if (tabCalcretp[gitem-1].isValorpisNull()) {
              tabCalcretp[gitem-1].setValorpis(0);
            }


            if (tabCalcretp[gitem-1].isValorcofNull()) {
              tabCalcretp[gitem-1].setValorcof(0);
            }

            if (tabCnnfretp[gitem-1] == null) {
              tabCnnfretp[gitem-1] = new TabCnnfretp();
            }
            tabCnnfretp[gitem-1].setIdNfcapa(tabCnnfitem[gitem-1].isIdNfcapaNull() ? null : Integer.valueOf(tabCnnfitem[gitem-1].getIdNfcapa()));
            tabCnnfretp[gitem-1].setNrolinha(tabCnnfitem[gitem-1].isNrolinhaNull() ? null : Integer.valueOf(tabCnnfitem[gitem-1].getNrolinha()));
            tabCnnfretp[gitem-1].setBaseir(tabCalcretp[gitem-1].getBaseir());
            tabCnnfretp[gitem-1].setValorir(tabCalcretp[gitem-1].getValorir());
            tabCnnfretp[gitem-1].setBaseinss(tabCalcretp[gitem-1].getBaseinss());
            tabCnnfretp[gitem-1].setValorinss(tabCalcretp[gitem-1].getValorinss());
            tabCnnfretp[gitem-1].setValorcsl(tabCalcretp[gitem-1].getValorcsl());
            tabCnnfretp[gitem-1].setValorpis(tabCalcretp[gitem-1].getValorpis());
            tabCnnfretp[gitem-1].setValorcof(tabCalcretp[gitem-1].getValorcof());
            tabCnnfretp[gitem-1].setDeduzretnf(tabCalcretp[gitem-1].getDeduzretnf());

            // regCnnfretp is the note-level total. idNfcapa and nrolinha 0 distinguish it from the
            // per-line rows in tabCnnfretp, and each item adds its own values to it.
            regCnnfretp.setIdNfcapa(0);
            regCnnfretp.setNrolinha(0);
            regCnnfretp.setBaseir(regCnnfretp.getBaseir() + tabCnnfretp[gitem-1].getBaseir());
            regCnnfretp.setValorir(regCnnfretp.getValorir() + tabCnnfretp[gitem-1].getValorir());
            regCnnfretp.setBaseinss(regCnnfretp.getBaseinss()
                + tabCnnfretp[gitem-1].getBaseinss());
            regCnnfretp.setValorinss(regCnnfretp.getValorinss()
                + tabCnnfretp[gitem-1].getValorinss());
            regCnnfretp.setValorcsl(regCnnfretp.getValorcsl() + tabCnnfretp[gitem-1].getValorcsl());
            regCnnfretp.setValorpis(regCnnfretp.getValorpis() + tabCnnfretp[gitem-1].getValorpis());
            regCnnfretp.setValorcof(regCnnfretp.getValorcof() + tabCnnfretp[gitem-1].getValorcof());

            // Items with debcred "O" never set the note's deduction flag.
            if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
              regCnnfretp.setDeduzretnf(tabCnnfretp[gitem-1].getDeduzretnf());
            }
          }
          
        }
      } else {
        sqlErro = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        mensagemErro = "Tipo de item nao cadastrado -"
            + Fgl.format(Integer.valueOf(tabCnorcitePc[i-1].getTpitem()), "#####&");
        BancoDados.rollbackWork();
        encProcesso = 1;
        break;
      }

    }

    if (encProcesso == 1) {
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }

    boolean flagParcMaiorIr = false;
    VariaveisNulas.set("lparcmaiorir", false);
    boolean flagParcMaiorInss = false;
    VariaveisNulas.set("lparcmaiorinss", false);
    boolean flagParcMaiorCsll = false;
    VariaveisNulas.set("lparcmaiorcsll", false);
    boolean flagParcMaiorPis = false;
    VariaveisNulas.set("lparcmaiorpis", false);
    boolean flagParcMaiorCofins = false;
    VariaveisNulas.set("lparcmaiorcofins", false);


    // For tiporet "P" the thresholds are tested per installment rather than on note totals. A flag
    // is set once any installment reaches the limit and is never cleared. Only the first 50 of the
    // 200 slots are read, and reading stops at the first slot without a formapgto.
    if (Fgl.equals(cnclauta.getTiporet(), "P", 1)) {

      for ( i = 1; i <= 50; i++) {

        if (tabParcelas[i-1] == null || Fgl.isEmptyOrNull(tabParcelas[i-1].getFormapgto())) {
          break;
        }

        if (cnclauta.getVrminir() > 0) {
          valorIrParcela = new FNfutils().arreTrun(tabParcelas[i-1].getValor()
              * (cnclauta.getPercretir() / 100.0), gbandeira, 1);

          // A non-finite IR value is treated as 0 so that it cannot satisfy the threshold test
          // below.
          if (Double.isInfinite(valorIrParcela) || Double.isNaN(valorIrParcela)) {
            valorIrParcela = 0;
          }

        }

        // When vrminir is not positive, valorIrParcela is not recalculated, so the value from an
        // earlier installment, or the initial 0, is compared.
        if ((float) valorIrParcela >= (float) cnclauta.getVrminir()
            && flagParcMaiorIr == false) {
          flagParcMaiorIr = true;
          VariaveisNulas.set("lparcmaiorir", false);
        }


        if ((float) tabParcelas[i-1].getValor() >= (float) cnclauta.getBaseinss()
            && flagParcMaiorInss == false) {
          flagParcMaiorInss = true;
          VariaveisNulas.set("lparcmaiorinss", false);
        }

        if ((float) tabParcelas[i-1].getValor() >= (float) cnclauta.getBasecsll()
            && flagParcMaiorCsll == false) {
          flagParcMaiorCsll = true;
          VariaveisNulas.set("lparcmaiorcsll", false);
        }

        if ((float) tabParcelas[i-1].getValor() >= (float) cnclauta.getBasepis()
            && flagParcMaiorPis == false) {
          flagParcMaiorPis = true;
          VariaveisNulas.set("lparcmaiorpis", false);
        }

        if ((float) tabParcelas[i-1].getValor() >= (float) cnclauta.getBasecofins()
            && flagParcMaiorCofins == false) {
          flagParcMaiorCofins = true;
          VariaveisNulas.set("lparcmaiorcofins", false);
        }

      }

    }

    // IR is dropped from the whole note when the summed IR does not exceed the minimum, and a
    // total equal to the minimum is also dropped. Example: vrminir 10.00 with total IR 9.99 or
    // 10.00 gives 0. The comparison is made in float, so differences below float precision do not
    // change the result.
    if ((float) totalIrRetido <= (float) cnclauta.getVrminir()
        && (cnclauta.getVrminir()) > 0) {

      regCnnfretp.setValorir(0);

      for ( i = 1; i <= gultocorPc; i++) {
        gtotalretencao = gtotalretencao - tabCalcretp[i-1].getValorir();
        tabCalcretp[i-1].setValorir(0);
        if (tabCnnfretp[i-1] == null) {
          tabCnnfretp[i-1] = new TabCnnfretp();
        }
        tabCnnfretp[i-1].setValorir(0);
      }

    }


    // INSS is dropped when, for tiporet "T", the summed base does not exceed cnclauta.baseinss,
    // or, for "P", no installment reached it. Both the line values and the note total are zeroed,
    // and gtotalretencao is reduced by the same amounts.
    if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float) totalBaseInss <= (float) cnclauta.getBaseinss())
        || (Fgl.equals(cnclauta.getTiporet(), "P", 1) && flagParcMaiorInss == false)) {

      regCnnfretp.setValorinss(0);

      for ( i = 1; i <= gultocorPc; i++) {
        gtotalretencao = gtotalretencao - tabCalcretp[i-1].getValorinss();
        if (tabCnnfretp[i-1] == null) {
          tabCnnfretp[i-1] = new TabCnnfretp();
        }
        tabCnnfretp[i-1].setBaseinss(0);
        tabCalcretp[i-1].setValorinss(0);
        tabCnnfretp[i-1].setValorinss(0);
      }

    }

    if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float) totalBaseCsl <= (float) cnclauta.getBasecsll())
        || (Fgl.equals(cnclauta.getTiporet(), "P", 1) && flagParcMaiorCsll == false)) {

      regCnnfretp.setValorcsl(0);

      for ( i = 1; i <= gultocorPc; i++) {
        gtotalretencao = gtotalretencao - tabCalcretp[i-1].getValorcsl();
        tabCalcretp[i-1].setValorcsl(0);
        if (tabCnnfretp[i-1] == null) {
          tabCnnfretp[i-1] = new TabCnnfretp();
        }
        tabCnnfretp[i-1].setValorcsl(0);
      }

    }

    if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float) totalBasePis <= (float) cnclauta.getBasepis())
        || (Fgl.equals(cnclauta.getTiporet(), "P", 1) && flagParcMaiorPis == false)) {

      regCnnfretp.setValorpis(0);

      for ( i = 1; i <= gultocorPc; i++) {
        gtotalretencao = gtotalretencao - tabCalcretp[i-1].getValorpis();
        tabCalcretp[i-1].setValorpis(0);
        if (tabCnnfretp[i-1] == null) {
          tabCnnfretp[i-1] = new TabCnnfretp();
        }
        tabCnnfretp[i-1].setValorpis(0);
      }

    }

    if ((Fgl.equals(cnclauta.getTiporet(), "T", 1) && (float) totalBaseCofins <= (float) cnclauta.getBasecofins())
        || (Fgl.equals(cnclauta.getTiporet(), "P", 1) && flagParcMaiorCofins == false)) {

      regCnnfretp.setValorcof(0);

      for ( i = 1; i <= gultocorPc; i++) {
        gtotalretencao = gtotalretencao - tabCalcretp[i-1].getValorcof();
        tabCalcretp[i-1].setValorcof(0);
        if (tabCnnfretp[i-1] == null) {
          tabCnnfretp[i-1] = new TabCnnfretp();
        }
        tabCnnfretp[i-1].setValorcof(0);
      }

    }

    // With gusacodole still 1 for an SP filial, gusacodlub is cleared.
    if (gusacodole == 1 && Fgl.equals(filUfederacao, "SP", 2)) {
      gusacodlub = 0;
    }

    // Index 0 is skipped. Each labor entry from gmojareg on places the pending services and closes
    // a note, and the state is then reset for the next note.
    for (i = gmojareg; i <= gultocorMo; i++) {

      if (i == 0) {
    	  
    	// nao faz nada 
        
      } else {

        montaServicos();

        if (encProcesso == 1)
          break;

        if (fechaNota() == 0) {
          encProcesso = 1;
          break;
        }

        zeraCnnfcapa();
        zeraTabela();
        gitem = 0;
        gserv = 0;
        gmaoobraint = 0.0;
        gmaoobraext = 0.0;
        pesoTotal = 0.0;
        gvaloripi = 0;
        gbaseipi = 0;
        gusacodlub = 1;
        gusacodole = 1;

      }      
    }

    if (encProcesso == 1) {
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }

    // Places the remaining services on the last open note before it is closed.
    montaServicos();

    if (encProcesso == 1) {
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }

    if (fechaNota() == 0) {
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }

    // The notes are already closed when this runs. A failure here still reports 0.
    if (gravaCheque() == 0) {
      finalizaMetodo("montaNota");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
      Retorno.getRetorno().add(sqlErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
      Retorno.getRetorno().add(mensagemErro);
      return; // handled from caller
    }

    finalizaMetodo("montaNota");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: montaNota");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlErro);
    Retorno.getRetorno().add(sqlErro);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
    Retorno.getRetorno().add(mensagemErro);
    return; // handled from caller
  }

  private PreparedStatement select198;
  private ResultSet cursorSelect198;
  private PreparedStatement select199;
  private ResultSet cursorSelect199;
  private PreparedStatement select200;
  private ResultSet cursorSelect200;
  private PreparedStatement select201;
  private ResultSet cursorSelect201;
  private PreparedStatement select202;
  private ResultSet cursorSelect202;
  private PreparedStatement cursorCttraobs;
  private String sqlCursorCttraobs;
  private ResultSet cursorCursorCttraobs;
  private boolean cursorCttraobsPrmsOk;
  private List<Object> cursorCttraobsPrms;
  private PreparedStatement select203;
  private ResultSet cursorSelect203;
  private PreparedStatement select204;
  private ResultSet cursorSelect204;
  private PreparedStatement select205;
  private ResultSet cursorSelect205;
  private PreparedStatement select206;
  private ResultSet cursorSelect206;
  private PreparedStatement select207;
  private ResultSet cursorSelect207;
  private PreparedStatement select208;
  private ResultSet cursorSelect208;
  private PreparedStatement select209;
  private ResultSet cursorSelect209;
  private PreparedStatement select210;
  private ResultSet cursorSelect210;
  private PreparedStatement select211;
  private ResultSet cursorSelect211;
  private PreparedStatement select212;
  private ResultSet cursorSelect212;
  private PreparedStatement select213;
  private ResultSet cursorSelect213;
  private PreparedStatement select214;
  private ResultSet cursorSelect214;
  private PreparedStatement select215;
  private ResultSet cursorSelect215;
  private boolean exitWhile;
  private boolean continueWhile;

}
