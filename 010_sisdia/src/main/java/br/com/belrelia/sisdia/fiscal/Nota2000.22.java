package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * chamaParcelas builds the payment parcels for the budget being invoiced. Its result goes to
 * Retorno as three items: a flag (1 for success, 0 for failure), the sqlcode that caused a
 * failure, and a message.
 */
public class Nota2000 extends Programa4gl {
  
  // Variaveis para registro com a mesma estrutura do tipo Tabelas de Banco de Dados.
  
  private TabCnorccap regCnorccap = new TabCnorccap();
  private TabCnorcinf regCnorcinf = new TabCnorcinf();
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  
  // Variaveis
  
  private int gprimparc;
  private double gtotsvaloricms, gtotnfiscal, gissretido, gvstfcp;
  private String gtpfat = null, gvenctofixo = null;
  private FglDate gdatavencto;
  private int gtemVeiculo;
  private double gtotalretencao;
  private double gtotaldescicms;
  private double gmaxarredond;
  private int gsap;
  private int gtpcontaadi;
  private String gformapgtoadi = null;
  /**
   * The slots start as null and are created when first used, before any setter is called.
   */
  private Registro13 tabParcelas[] = new Registro13[200];
  private Registro18 tabCnnfpaad[] = new Registro18[200];
  private int gbackground;
  private int ghecfeMfe;
  
  // Variaveis para cursores
  
  private PreparedStatement cursorCrforobs;
  private String sqlCursorCrforobs;
  
  private PreparedStatement select216;
  private ResultSet cursorSelect216;
  private PreparedStatement select217;
  private ResultSet cursorSelect217;
  private PreparedStatement select218;
  private ResultSet cursorSelect218;
  private PreparedStatement select219;
  private ResultSet cursorSelect219;
  private PreparedStatement select220;
  private ResultSet cursorSelect220;
  
  private PreparedStatement cursorTmpRece7000;
  private String sqlCursorTmpRece7000;
  private ResultSet cursorCursorTmpRece7000;
  private boolean cursorTmpRece7000PrmsOk;
  private List<Object> cursorTmpRece7000Prms;
  private PreparedStatement select221;
  private ResultSet cursorSelect221;
  private PreparedStatement select222;
  private ResultSet cursorSelect222;
  
  String comCrforobs;
  
  // Metodo(s)/Function(s)
  
  public void chamaParcelas() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chamaParcelas");
    iniciaMetodo("chamaParcelas");
    
    String pedevcvl = null;
    int numParcelas = 0;
    Object pagamento = null;
    int contadorAux = 0;
    double vlrBase = 0.0;
    double vlrAux1 = 0.0;
    double vlrAux2 = 0.0;
    double vlrAux3 = 0.0;
    double vlrAux4 = 0.0;
    int codSetorAux = 0;
    int idSetor = 0;
    int auxI4 = 0;
    int auxI5 = 0;
    Object objAux = null;
    
    // The cursor takes formapgto as its only parameter and returns observation rows in sequencia
    // order.
    comCrforobs = "  select crforobs.observacao" +
              "        from crforobs" +
              "                  where crforobs.formapgto = ? " +
              "order by crforobs.sequencia     ";
    
    try {
      sqlCursorCrforobs = Sql.converte(comCrforobs);
      cursorCrforobs = Sql.declareCursor(null, sqlCursorCrforobs, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    /* selecao resgistro da tabela de condicoes de pagamento */
    
    String sqlCondpg = "select crcondpg.tpfat , crcondpg.pedevcvl , crcondpg.venctofixo , " +
        "crcondpg.datavencto , crcondpg.vlrarredond  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
    try {
      select216 = Sql.prepareStatement("Nota2000:select216", sqlCondpg);
      // A null condpgto binds SQL null, and "= null" matches no row. That ends in sqlcode 100 and
      // the "N" defaults below.
      BancoDados.setInt(
          select216, 1, regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
      cursorSelect216 = BancoDados.executeQuery(select216, sqlCondpg);
      if (cursorSelect216.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gtpfat = Fgl.getString(cursorSelect216, 1);
        Sql.setNull("gtpfat", cursorSelect216);
        pedevcvl = Fgl.getString(cursorSelect216, 2);
        Sql.setNull("lpedevcvl", cursorSelect216);
        gvenctofixo = Fgl.getString(cursorSelect216, 3);
        Sql.setNull("gvenctofixo", cursorSelect216);
        gdatavencto = Fgl.getFglDate(cursorSelect216, 4);
        Sql.setNull("gdatavencto", cursorSelect216);
        gmaxarredond = Fgl.getDouble(cursorSelect216, 5);
        Sql.setNull("gmaxarredond", cursorSelect216);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect216.close();
      Sql.close(select216);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    // Without a payment condition, tpfat, pedevcvl and venctofixo all fall back to "N".
    // gdatavencto and gmaxarredond keep whatever values they already had.
    if (Fgl.getSqlca().getSqlcode() == 100) {
      
      gtpfat = "N";
      pedevcvl = "N";
      gvenctofixo = "N";
      
    }
    
    int codErro = 0;
    VariaveisNulas.set("lerro", false);
    
    String msgErro = "";
    
    /* Verifica se existe parcela, senao monta uma parcela automatica */
    
    gprimparc = 0;
    if (gtemVeiculo == 1) {
      
      int posObs;
      // Positions 24 to 30 of the observation (1-based, one character per step) must all be
      // digits. On the first non-digit, posObs is forced to 99 so the pedido below is left
      // unchanged.
      for (posObs = 24; posObs <= 30; posObs++) {
        
        if (Fgl.compareTo(
                Fgl.substring(regCnorccap.getObserorccapa(), posObs - 1, posObs), "0") < 0
            || Fgl.compareTo(
                       Fgl.substring(regCnorccap.getObserorccapa(), posObs - 1, posObs), "9") > 0) {
          posObs = 99;
          VariaveisNulas.set("i1", false);
          break;
        }
        
      }
      
      // A full pass of the loop leaves posObs at 31. Only the break sets it to 99, so this test
      // means all seven characters were digits.
      if (posObs < 32) {
        
        // The substring from 23 to 30 takes characters 24 to 30, the same seven checked above. For
        // example, "0012345" gives pedido 12345.
        regCnnfcapa.setPedido(Fgl.parseInt(Fgl.substring(regCnorccap.getObserorccapa(), 23, 30)));
        
      }
      
      /* Verifica o menor numero de parcela */
      
      String sqlCxpdparc = "select min(cxpdparc.nroparcela)  FROM cxpdparc  WHERE cxpdparc.filial = ? AND cxpdparc.pedvenda = ? ";
      try {
        select217 = Sql.prepareStatement("Nota2000:select217", sqlCxpdparc);
        // The company code is used as the filial.
        BancoDados.setInt(select217, 1, Global.getCodigoEmpresa());
        BancoDados.setInt(
            select217, 2, regCnnfcapa.isPedidoNull() ? null : Integer.valueOf(regCnnfcapa.getPedido()));
        cursorSelect217 = BancoDados.executeQuery(select217, sqlCxpdparc);
        if (cursorSelect217.next()) {
          Fgl.getSqlca().setSqlcode(0);
          gprimparc = Fgl.getInt(cursorSelect217, 1);
          Sql.setNull("gprimparc", cursorSelect217);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect217.close();
        Sql.close(select217);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      
      // Both a missing row and a minimum of 0 leave gprimparc at 0, which means no existing parcel
      // was found for the pedido.
      if (Fgl.getSqlca().getSqlcode() != 0 || gprimparc == 0) {
        
        gprimparc = 0;
        
      }
      
    }
    
    // Verifica o setor e se possui adiantamento automatico do setor
    
    gtpcontaadi = 0;
    String sqlSetor = "select cosetor.id_setor  FROM cosetor , coagente  WHERE coagente.id_agente "
        + "= ? AND cosetor.id_setor = coagente.id_setor ";
    try {
      select218 = Sql.prepareStatement("Nota2000:select218", sqlSetor);
      BancoDados.setInt(
          select218, 1, regCnorccap.isIdAgenteNull() ? null : Integer.valueOf(regCnorccap.getIdAgente()));
      cursorSelect218 = BancoDados.executeQuery(select218, sqlSetor);
      if (cursorSelect218.next()) {
        Fgl.getSqlca().setSqlcode(0);
        idSetor = Fgl.getInt(cursorSelect218, 1);
        Sql.setNull("lidSetor", cursorSelect218);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect218.close();
      Sql.close(select218);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    String sqlCtctacai = "select ctctacai.formapgto  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
    try {
      select219 = Sql.prepareStatement("Nota2000:select219", sqlCtctacai);
      // If the setor lookup found nothing, idSetor stays 0 and is still used here.
      BancoDados.setInt(select219, 1, idSetor);
      cursorSelect219 = BancoDados.executeQuery(select219, sqlCtctacai);
      if (cursorSelect219.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gformapgtoadi = Fgl.getString(cursorSelect219, 1);
        Sql.setNull("gformapgtoadi", cursorSelect219);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect219.close();
      Sql.close(select219);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    // This sqlcode comes from the ctctacai query, not from the setor query before it. A setor with
    // a formapgto row is enough to set gtpcontaadi.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      
      gtpcontaadi = 1;
      
    }
    
    // With no existing parcel for the pedido, a parcel is built automatically, as the comment
    // above says.
    if (gprimparc == 0) {
      
      montaParcelas();
      
    }
    
    // Verifica se integrado com SAP
    
    gsap = 0;
    String sqlCaparint = "select caparint.*  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'SAP' ";
    try {
      select220 = Sql.prepareStatement("Nota2000:select220", sqlCaparint);
      BancoDados.setInt(select220, 1, Global.getCodigoEmpresa());
      cursorSelect220 = BancoDados.executeQuery(select220, sqlCaparint);
      if (cursorSelect220.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect220.close();
      Sql.close(select220);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    // gsap becomes 1 only when caparint has an 'SAP' row for this filial. The columns read are not
    // used.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      
      gsap = 1;
      
    }
    
    // Gera tabela de Adiantamentos se vindo do RECE7000-TEF
    
    int qtdParcelas = 0;
    VariaveisNulas.set("i1", false);
    double somaParcelas = 0.0;
    double somaAdiant = 0.0;
    int sucesso = 1;
    VariaveisNulas.set("lok", false);
    double valorAPagar = 0;
    
    // The amount to split is the invoice total plus the ICMS values and gvstfcp, minus the ISS
    // retained, the ICMS discount and the retentions.
    valorAPagar = gtotnfiscal + regCnorcinf.getSvaloricms()
        + gtotsvaloricms + gvstfcp - gissretido - gtotaldescicms
        - gtotalretencao;
    
    // Errors while declaring and binding the tmp_rece7000 cursor go through the CONTINUE action,
    // so the method keeps running and the sqlcode test below decides what happens next.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      
      sqlCursorTmpRece7000 = Sql.converte("SELECT tmp_rece7000.id_adiant \n" +
          "FROM tmp_rece7000 \n" +
          "WHERE tmp_rece7000.filial  = ? \n" +
          "ORDER by tmp_rece7000.id_adiant ");
      cursorTmpRece7000 = Sql.declareCursor("cursorTmpRece7000", sqlCursorTmpRece7000, false);
      cursorTmpRece7000Prms = new ArrayList<Object>();
      
      BancoDados.setInt(cursorTmpRece7000, 1, Global.getCodigoEmpresa());
      cursorTmpRece7000Prms.add(Global.getCodigoEmpresa());
      
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    
    // Whether the adiantamento passes run depends only on the sqlcode left by the cursor
    // declaration, which ran under the CONTINUE action.
    int temAdiant = Fgl.getSqlca().getSqlcode() == 0 ? 1 : 0;
    VariaveisNulas.set("ltemAdiantamento", false);
    // The adiantamento rows are read in two passes over the same cursor. The first pass only
    // totals somaAdiant, because every proportional share in the second pass needs the full total.
    // Both passes stop at the first id_adiant that has no cradiant row and return failure with
    // that sqlcode.
    if (temAdiant == 1) {
      
      cursorTmpRece7000PrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpRece7000PrmsOk) {
        
        cursorCursorTmpRece7000 = BancoDados.executeQuery(cursorTmpRece7000, sqlCursorTmpRece7000);
        
      }
      
      while (cursorTmpRece7000PrmsOk && cursorCursorTmpRece7000.next()) {
        
        Fgl.getSqlca().setRow(cursorCursorTmpRece7000);
        int idAdiant = Fgl.getInt(cursorCursorTmpRece7000, 1);
        
        String sqlCradiant = "select cradiant.vlradiant " +
            " FROM cradiant " +
            " WHERE cradiant.id_adiant = ? ";
        try {
          select221 = Sql.prepareStatement("Nota2000:select221", sqlCradiant);
          BancoDados.setInt(select221, 1, idAdiant);
          cursorSelect221 = BancoDados.executeQuery(select221, sqlCradiant);
          if (cursorSelect221.next()) {
            Fgl.getSqlca().setSqlcode(0);
            vlrAux1 = Fgl.getDouble(cursorSelect221, 1);
            Sql.setNull("lvaloradiant", cursorSelect221);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect221.close();
          Sql.close(select221);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        
        if (Fgl.getSqlca().getSqlcode() == 0) {
          
          somaAdiant = somaAdiant + vlrAux1;
          
        } else {
          
          codErro = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);
          
          msgErro = "Nao encontrou adiantamento gerado automaticamente pelo RECE7000-TEF";
          sucesso = 0;
          VariaveisNulas.set("lok", false);
          break;
          
        }
        
      }
      
      if (cursorTmpRece7000PrmsOk) {
        
        cursorCursorTmpRece7000.close();
        
      }
      
      // This is the failure return for the first pass. The status is 0, followed by the sqlcode
      // from cradiant and the message.
      if (sucesso == 0) {
        
        finalizaMetodo("chamaParcelas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: chamaParcelas");
        
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
        Retorno.getRetorno().add(codErro);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
        Retorno.getRetorno().add(msgErro);
        return;
        
      }
      
      cursorTmpRece7000PrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorTmpRece7000PrmsOk) {
        
        cursorCursorTmpRece7000 = BancoDados.executeQuery(cursorTmpRece7000, sqlCursorTmpRece7000);
        
      }
      
      while (cursorTmpRece7000PrmsOk && cursorCursorTmpRece7000.next()) {
        
        Fgl.getSqlca().setRow(cursorCursorTmpRece7000);
        int idAdiant = Fgl.getInt(cursorCursorTmpRece7000, 1);
        
        String sqlCradiant = "select cradiant.vlradiant  FROM cradiant  WHERE cradiant.id_adiant = ? ";
        try {
          select222 = Sql.prepareStatement("Nota2000:select222", sqlCradiant);
          BancoDados.setInt(select222, 1, idAdiant);
          cursorSelect222 = BancoDados.executeQuery(select222, sqlCradiant);
          if (cursorSelect222.next()) {
            Fgl.getSqlca().setSqlcode(0);
            vlrAux1 = Fgl.getDouble(cursorSelect222, 1);
            Sql.setNull("lvaloradiant", cursorSelect222);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect222.close();
          Sql.close(select222);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        
        if (Fgl.getSqlca().getSqlcode() == 0) {
          
          // qtdParcelas is 1-based, so slot qtdParcelas - 1 is used. tabParcelas and tabCnnfpaad
          // hold 200 entries each.
          qtdParcelas++;
          VariaveisNulas.set("i1", false);
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          tabParcelas[qtdParcelas - 1].setFormapgto("ADI");
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          tabParcelas[qtdParcelas - 1].setNrodias(0);
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          tabParcelas[qtdParcelas - 1].setDtvcto(new DialibJ().dsToday());
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          // Each adiantamento gets a share of valorAPagar in proportion to its own value against
          // somaAdiant. For example, adiantamentos of 60 and 40 give somaAdiant 100, and with
          // valorAPagar 150 the parcels become 90 and 60.
          tabParcelas[qtdParcelas - 1].setValor(Double.valueOf(vlrAux1 / somaAdiant * valorAPagar));
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          tabParcelas[qtdParcelas - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          tabParcelas[qtdParcelas - 1].setTesta(" ");
          if (tabParcelas[qtdParcelas - 1] == null) {
            tabParcelas[qtdParcelas - 1] = new Registro13();
          }
          tabParcelas[qtdParcelas - 1].setSaltalinha(" ");
          somaParcelas = somaParcelas + tabParcelas[qtdParcelas - 1].getValor();
          
          if (tabCnnfpaad[qtdParcelas - 1] == null) {
            tabCnnfpaad[qtdParcelas - 1] = new Registro18();
          }
          tabCnnfpaad[qtdParcelas - 1].setIdAdiant(idAdiant);
          if (tabCnnfpaad[qtdParcelas - 1] == null) {
            tabCnnfpaad[qtdParcelas - 1] = new Registro18();
          }
          // The cnnfpaad entry at the same index as the parcel carries the same value, which ties
          // each parcel to its id_adiant.
          tabCnnfpaad[qtdParcelas - 1].setValor(Double.valueOf(tabParcelas[qtdParcelas - 1].getValor()));
          
        } else {
          
          msgErro = "Nao encontrou adiantamento gerado automaticamente pelo RECE7000-TEF";
          codErro = Fgl.getSqlca().getSqlcode();
          VariaveisNulas.set("lerro", false);
          
          sucesso = 0;
          VariaveisNulas.set("lok", false);
          break;
          
        }
        
      }
      
      if (cursorTmpRece7000PrmsOk) {
        
        cursorCursorTmpRece7000.close();
        
      }
      
    }
    
    if (sucesso == 0) {
      
      finalizaMetodo("chamaParcelas");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: chamaParcelas");
      
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
      Retorno.getRetorno().add(codErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
      Retorno.getRetorno().add(msgErro);
      return;
      
    }
    
    // Ajusta na primeira parcela a diferenca entre o valor a pagar e a soma das parcelas
    
    double diferenca = valorAPagar - somaParcelas;
    // This step also runs when no adiantamento was read. In that case somaParcelas is 0, diferenca
    // equals valorAPagar, and slot 0 of both tables is created if it is absent.
    if (diferenca != 0) {
      
      if (tabParcelas[0] == null) {
        tabParcelas[0] = new Registro13();
      }
      tabParcelas[0].setValor(Double.valueOf(tabParcelas[0].getValor() - diferenca));
      
      if (tabCnnfpaad[0] == null) {
        tabCnnfpaad[0] = new Registro18();
      }
      tabCnnfpaad[0].setValor(Double.valueOf(tabCnnfpaad[0].getValor() - diferenca));
      
    }
    
    // When parcels came from adiantamentos, the method returns success here and skips pedeParcelas
    // and the CFe check.
    if (qtdParcelas > 0) {
      
      finalizaMetodo("chamaParcelas");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: chamaParcelas");
      
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
      Retorno.getRetorno().add(codErro);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
      Retorno.getRetorno().add(msgErro);
      return;
      
    }
    
    if (gprimparc == 0) {
      
      montaParcelas();
      
    }
    
    // pedeParcelas is called only when gbackground is 0. A result of 0 makes the method return
    // failure.
    if (gbackground == 0) {
      
      if (pedeParcelas(pedevcvl) == 0) {
        
        finalizaMetodo("chamaParcelas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: chamaParcelas");
        
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
        Retorno.getRetorno().add(codErro);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
        Retorno.getRetorno().add(msgErro);
        return;
        
      }
      
    }
    
    // Cfe - MFE
    
    if (ghecfeMfe == 1) {
      
      new FCfe().logTestesDesenvolvimentoCfe("nota2000", "chama_parcelas",
          "Verificando pagamentos do orcamento");
      if (verificaParaCfePagamentosOrcamento() == 0) {
        
        finalizaMetodo("chamaParcelas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: chamaParcelas");
        
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
        Retorno.getRetorno().add(codErro);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
        Retorno.getRetorno().add(msgErro);
        return;
        
      }
      
    }
    
    // Normal success: the status is 1, and codErro and msgErro still hold their initial values.
    finalizaMetodo("chamaParcelas");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: chamaParcelas");
    
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
    Retorno.getRetorno().add(codErro);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgErro);
    Retorno.getRetorno().add(msgErro);
    return;
    
  }
  
}
