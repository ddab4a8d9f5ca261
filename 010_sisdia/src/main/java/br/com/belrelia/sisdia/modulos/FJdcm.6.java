package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabJdpracma;
import br.com.belrelia.sisdia.tabelas.TabJdreacma;
import br.com.belrelia.sisdia.tabelas.TabJdseacma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FJdcm extends Programa4gl {

  /**
   * This is the row buffer reused for every insert, across loops and across calls. Any column not
   * assigned for a line keeps the value it last held.
   */
  private TabCnorcite regCnorcite = new TabCnorcite();
  private PreparedStatement select11;
  private ResultSet cursorSelect11;
  private PreparedStatement cursorProdutosRevisao;
  private String sqlCursorProdutosRevisao;
  private ResultSet cursorCursorProdutosRevisao;
  private boolean cursorProdutosRevisaoPrmsOk;
  private List<Object> cursorProdutosRevisaoPrms;
  private PreparedStatement select12;
  private ResultSet cursorSelect12;
  private PreparedStatement cursorServicosRevisao;
  private String sqlCursorServicosRevisao;
  private ResultSet cursorCursorServicosRevisao;
  private boolean cursorServicosRevisaoPrmsOk;
  private List<Object> cursorServicosRevisaoPrms;
  private PreparedStatement select13;
  private ResultSet cursorSelect13;

/*
  Grava os itens do orcamento de acordo:---------- int lidAcordo -----------> acordo
  ---------- int lidOrccap ----------> orcamento
  ---------- int lfilial ----------> filial
  ---------- int ltipoitem ----------> tipo item
  ---------- double lpercdesc ----------> %desconto
  ---------- double lvalordesc ----------> valor desconto
  - Retornos: int 1 = OK ; int 0 = Erro
*/
  public int gravaItensOrcamentoAcordo(int lidAcordo, int lidOrccap, int lfilial, int ltipoitem, double lpercdesc, double lvalordesc) throws Exception {
    // Copies the parts and services of an agreement's revisions into budget lines (cnorcite).
    // Lines are numbered from 1, all product lines first, with service lines continuing the count.
    // Only the percentage discount is spread per line, and whatever remains up to lvalordesc is
    // added to the last line. On the first failure it logs and returns 0; lines already inserted
    // are left in place here.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaItensOrcamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " +  lidAcordo);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " +  lidOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +  lfilial);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipoitem " +  ltipoitem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpercdesc " +  lpercdesc);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalordesc " +  lvalordesc);
    iniciaMetodo("gravaItensOrcamentoAcordo");
    String lsetor = null;
    Object ldescr = null;
    double lquantidade = 0.0;
    double lunitario = 0.0;
    double lacumdesc = 0.0;
    int lnrolinha = 0;
    TabJdreacma vtabJdreacma = new TabJdreacma();
    TabJdpracma vtabJdpracma = new TabJdpracma();
    TabJdseacma vtabJdseacma = new TabJdseacma();
    TabCmestoqu vtabCmestoqu = new TabCmestoqu();
    TabCmprodut vtabCmprodut = new TabCmprodut();
    TabCsservic vtabCsservic = new TabCsservic();
    String xlogin = Fgl.downshift(Global.getNomeUsuario());
    // The sector abbreviation of the logged user is stamped on every line. The login is
    // downshifted before the compare. When no agent and sector row matches, sqlcode is 100 and the
    // method stops before any line is written.
    String sql = "select cosetor.abrevsetor  " + 
                 "FROM coagente , cosetor  " + 
                 "WHERE coagente.login = ? AND cosetor.id_setor = coagente.id_setor ";
    try {
      select11 = Sql.prepareStatement("FJdcm:select11", sql);
      BancoDados.setString(select11, 1, xlogin);
      cursorSelect11 = BancoDados.executeQuery(select11, sql);
      if (cursorSelect11.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lsetor = Fgl.getString(cursorSelect11, 1);
        Sql.setNull("lsetor", cursorSelect11);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect11.close();
      Sql.close(select11);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    if (Fgl.getSqlca().getSqlcode() == 100) {
      new DialibJ().erroLog(0, "Setor do agente n\u00e3o encontrado!", 0, 0);
      finalizaMetodo("gravaItensOrcamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
      return 0;
    }
    // These columns are the same for every line of both loops. Only the per-line columns are
    // reassigned inside the loops. Modelo and Tpordem are not assigned anywhere in this method, so
    // the insert writes whatever regCnorcite already holds for them.
    regCnorcite.setIdOrccap( lidOrccap);
    regCnorcite.setChassis( "0");
    regCnorcite.setTpitem( ltipoitem);
    regCnorcite.setAbrevsetor( lsetor);
    regCnorcite.setMvtofisico( " ");
    regCnorcite.setPromocao( " ");
    regCnorcite.setCustoterceiro( 0);
    regCnorcite.setAcrescimo( 0);
    regCnorcite.setValorfrete( 0);
    regCnorcite.setValorseguro( 0);
    regCnorcite.setValoroutros( 0);
    regCnorcite.setConvicms( 0);
    regCnorcite.setRomaneio( 0);
    regCnorcite.setTributacao( 0);
    // linha is the next line number. It advances only after a successful insert, so the numbers
    // stay consecutive across products and services.
    int linha = 1;
    VariaveisNulas.set("lnrolinha", false);
    double totdesc = 0.0;
    try {
      // Revisions with status 'R' are left out. Ordering by revision number and then item id fixes
      // the line numbering, and with it which line is last and receives the leftover discount.
      this.sqlCursorProdutosRevisao = Sql.converte("SELECT jdreacma.*  , jdpracma.*  , cmprodut.* \n" + 
                                      "FROM jdreacma  , jdpracma  , cmprodut \n" + 
                                      "WHERE jdpracma.id_reacma  = jdreacma.id_reacma  AND cmprodut.produto  = jdpracma.produto  AND jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' \n" + 
                                      "ORDER by jdreacma.nrorevisao  , jdpracma.id_pracma ");
      this.cursorProdutosRevisao = Sql.declareCursor("cursorProdutosRevisao", this.sqlCursorProdutosRevisao, false);
      this.cursorProdutosRevisaoPrms = new ArrayList<>();
      BancoDados.setInt(this.cursorProdutosRevisao, 1, lidAcordo);
      cursorProdutosRevisaoPrms.add(lidAcordo);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    this.cursorProdutosRevisaoPrmsOk = true;
    BancoDados.setInt(this.cursorProdutosRevisao, 1, lidAcordo);
    Fgl.getSqlca().setRow(0);
    if (this.cursorProdutosRevisaoPrmsOk) {
      this.cursorCursorProdutosRevisao = BancoDados.executeQuery(this.cursorProdutosRevisao, this.sqlCursorProdutosRevisao);
    }
    // An agreement with no product rows writes no product lines here, and the method goes on to
    // the services.
    while ((this.cursorProdutosRevisaoPrmsOk == true) && this.cursorCursorProdutosRevisao.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorProdutosRevisao);
      TabJdreacma vreacma1 = new TabJdreacma();
      // Columns are read by position from the select *: 1-13 are jdreacma, 14-19 jdpracma and
      // 20-41 cmprodut. Adding or reordering a column in any of these tables shifts every index
      // after it.
      vreacma1.setIdReacma( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 1));
      vreacma1.setIdAcordo( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 2));
      vreacma1.setIdRevisao( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 3));
      vreacma1.setHorasrevisao( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 4));
      vreacma1.setValorpecas( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 5));
      vreacma1.setValorservicos( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 6));
      vreacma1.setDtprevista( Fgl.getFglDate(this.cursorCursorProdutosRevisao, 7));
      vreacma1.setStatus( Fgl.getString(this.cursorCursorProdutosRevisao, 8));
      vreacma1.setDtutilizacao( Fgl.getFglDate(this.cursorCursorProdutosRevisao, 9));
      vreacma1.setValorutilizado( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 10));
      vreacma1.setIdOscapa( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 11));
      vreacma1.setNrorevisao( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 12));
      vreacma1.setIdAgetoy( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 13));
      TabJdpracma vpracma1 = new TabJdpracma();
      vpracma1.setIdPracma( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 14));
      vpracma1.setIdReacma( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 15));
      vpracma1.setProduto( Fgl.getString(this.cursorCursorProdutosRevisao, 16));
      vpracma1.setQuantidade( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 17));
      vpracma1.setUnitario( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 18));
      vpracma1.setDesconto( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 19));
      TabCmprodut vprodut1 = new TabCmprodut();
      vprodut1.setProduto( Fgl.getString(this.cursorCursorProdutosRevisao, 20));
      vprodut1.setIdGrupos( Fgl.getIntNull(this.cursorCursorProdutosRevisao, 21));
      vprodut1.setInvertido( Fgl.getString(this.cursorCursorProdutosRevisao, 22));
      vprodut1.setEditado( Fgl.getString(this.cursorCursorProdutosRevisao, 23));
      vprodut1.setListaforn( Fgl.getString(this.cursorCursorProdutosRevisao, 24));
      vprodut1.setDescrprodut( Fgl.getString(this.cursorCursorProdutosRevisao, 25));
      vprodut1.setClassefiscal( Fgl.getString(this.cursorCursorProdutosRevisao, 26));
      vprodut1.setAliqipi( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 27));
      vprodut1.setUnidcompra( Fgl.getString(this.cursorCursorProdutosRevisao, 28));
      vprodut1.setUnidvenda( Fgl.getString(this.cursorCursorProdutosRevisao, 29));
      vprodut1.setEmbalagem( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 30));
      vprodut1.setPesounitario( Fgl.getDoubleNull(this.cursorCursorProdutosRevisao, 31));
      vprodut1.setAntecessora( Fgl.getString(this.cursorCursorProdutosRevisao, 32));
      vprodut1.setSucessora( Fgl.getString(this.cursorCursorProdutosRevisao, 33));
      vprodut1.setOrigem( Fgl.getString(this.cursorCursorProdutosRevisao, 34));
      vprodut1.setRateiadesconto( Fgl.getString(this.cursorCursorProdutosRevisao, 35));
      vprodut1.setReffabrica( Fgl.getString(this.cursorCursorProdutosRevisao, 36));
      vprodut1.setSugmargem( Fgl.getString(this.cursorCursorProdutosRevisao, 37));
      vprodut1.setSuperclasse( Fgl.getString(this.cursorCursorProdutosRevisao, 38));
      vprodut1.setClasse( Fgl.getString(this.cursorCursorProdutosRevisao, 39));
      vprodut1.setSubclasse( Fgl.getString(this.cursorCursorProdutosRevisao, 40));
      vprodut1.setAssinatura( Fgl.getString(this.cursorCursorProdutosRevisao, 41));
      // Stock is read for the given branch only. vtabCmestoqu is shared by all rows. When no row
      // is found, the five quantities used below are zeroed, so the product gets 0 available
      // instead of the previous product's figures.
      sql = "select cmestoqu.*  " + 
            "FROM cmestoqu  " + 
            "WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
      try {
        select12 = Sql.prepareStatement("FJdcm:select12", sql);
        BancoDados.setInt(select12, 1, lfilial);
        BancoDados.setString(select12, 2, vpracma1.getProduto());
        cursorSelect12 = BancoDados.executeQuery(select12, sql);
        if (cursorSelect12.next()) {
          Fgl.getSqlca().setSqlcode(0);
          vtabCmestoqu.setProduto( Fgl.getString(cursorSelect12, 1));
          vtabCmestoqu.setFilial( Fgl.getIntNull(cursorSelect12, 2));
          vtabCmestoqu.setRua( Fgl.getString(cursorSelect12, 3));
          vtabCmestoqu.setPrateleira( Fgl.getString(cursorSelect12, 4));
          vtabCmestoqu.setGaveta( Fgl.getString(cursorSelect12, 5));
          vtabCmestoqu.setClasseabc( Fgl.getString(cursorSelect12, 6));
          vtabCmestoqu.setSubclasse( Fgl.getString(cursorSelect12, 7));
          vtabCmestoqu.setEstoqideal( Fgl.getDouble(cursorSelect12, 8));
          vtabCmestoqu.setSaidamedpre( Fgl.getDouble(cursorSelect12, 9));
          vtabCmestoqu.setEstoqcritico( Fgl.getDouble(cursorSelect12, 10));
          vtabCmestoqu.setMargembruta( Fgl.getDouble(cursorSelect12, 11));
          vtabCmestoqu.setSaldocontabil( Fgl.getDouble(cursorSelect12, 12));
          vtabCmestoqu.setValorcontabil( Fgl.getDouble(cursorSelect12, 13));
          vtabCmestoqu.setPendenfisica( Fgl.getDouble(cursorSelect12, 14));
          vtabCmestoqu.setReqoficina( Fgl.getDouble(cursorSelect12, 15));
          vtabCmestoqu.setQtdevolante( Fgl.getDouble(cursorSelect12, 16));
          vtabCmestoqu.setReservatecnica( Fgl.getDouble(cursorSelect12, 17));
          vtabCmestoqu.setDtdesativacao( Fgl.getFglDate(cursorSelect12, 18));
          vtabCmestoqu.setDigitapreco( Fgl.getString(cursorSelect12, 19));
          vtabCmestoqu.setTributacao( Fgl.getIntNull(cursorSelect12, 20));
          vtabCmestoqu.setCtrlestoque( Fgl.getString(cursorSelect12, 21));
          vtabCmestoqu.setAliqicms( Fgl.getDouble(cursorSelect12, 22));
          vtabCmestoqu.setPercredbase( Fgl.getDouble(cursorSelect12, 23));
          vtabCmestoqu.setConvicms( Fgl.getIntNull(cursorSelect12, 24));
          vtabCmestoqu.setDtadmissao( Fgl.getFglDate(cursorSelect12, 25));
          vtabCmestoqu.setDtultentr( Fgl.getFglDate(cursorSelect12, 26));
          vtabCmestoqu.setQtultentr( Fgl.getDouble(cursorSelect12, 27));
          vtabCmestoqu.setVlultentr( Fgl.getDouble(cursorSelect12, 28));
          vtabCmestoqu.setDtultsaid( Fgl.getFglDate(cursorSelect12, 29));
          vtabCmestoqu.setQtultsaid( Fgl.getDouble(cursorSelect12, 30));
          vtabCmestoqu.setVlultsaid( Fgl.getDouble(cursorSelect12, 31));
          vtabCmestoqu.setVoador( Fgl.getString(cursorSelect12, 32));
          vtabCmestoqu.setIndisponivelGar( Fgl.getDouble(cursorSelect12, 33));
          vtabCmestoqu.setPendenteGar( Fgl.getDouble(cursorSelect12, 34));
          vtabCmestoqu.setDisponivelGar( Fgl.getDouble(cursorSelect12, 35));
          vtabCmestoqu.setAssinatura( Fgl.getString(cursorSelect12, 36));
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect12.close();
        Sql.close(select12);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 100) {
        vtabCmestoqu.setSaldocontabil( 0);
        vtabCmestoqu.setPendenfisica( 0);
        vtabCmestoqu.setReqoficina( 0);
        vtabCmestoqu.setQtdevolante( 0);
        vtabCmestoqu.setReservatecnica( 0);
      }
      regCnorcite.setNrolinha( linha);
      regCnorcite.setProduto( vpracma1.getProduto());
      regCnorcite.setTextocodigo( vpracma1.getProduto());
      regCnorcite.setUnidade( vprodut1.getUnidvenda());
      regCnorcite.setDescrprodserv( vprodut1.getDescrprodut());
      // Product lines carry service id 0. Service lines carry a null product instead.
      regCnorcite.setIdServico( 0);
      // Available is saldocontabil minus pendenfisica, reqoficina, qtdevolante and reservatecnica.
      // For example, 10 - 2 - 1 - 0 - 3 = 4. The result can be negative.
      regCnorcite.setQtdedisponiv( vtabCmestoqu.getSaldocontabil() - vtabCmestoqu.getPendenfisica() - vtabCmestoqu.getReqoficina() - vtabCmestoqu.getQtdevolante() - vtabCmestoqu.getReservatecnica());
      regCnorcite.setQuantidade( vpracma1.getQuantidade());
      regCnorcite.setUnitario( vpracma1.getUnitario());
      // Both discount columns start from the item's own desconto and get the same percentage share
      // added, so they stay equal.
      regCnorcite.setDescunit( vpracma1.getDesconto());
      regCnorcite.setDescitem( vpracma1.getDesconto());
      if (lpercdesc > 0) {
        // The percentage applies to the line total net of its own discount. Quantity 2, unitario
        // 50, desconto 10 and 5% give (100 - 10) * 5 / 100 = 4.5. An infinite or NaN result counts
        // as no extra discount, so totdesc stays finite.
        double ldescunitario = (vpracma1.getQuantidade() * vpracma1.getUnitario() - vpracma1.getDesconto()) * lpercdesc/ 100;
        if(Double.valueOf(ldescunitario).isInfinite() || Double.valueOf(ldescunitario).isNaN()) {
          ldescunitario = 0;
        }
        regCnorcite.setDescunit( regCnorcite.getDescunit() + ldescunitario);
        regCnorcite.setDescitem( regCnorcite.getDescitem() + ldescunitario);
        // totdesc sums only this percentage share, not the stored desconto of each item. It is
        // compared with lvalordesc once all lines are written.
        totdesc = totdesc + ldescunitario;
      }
      // The insert runs under CONTINUE, so its outcome is read from sqlcode by the check after it.
      // The action is switched back right after the insert.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The insert has no column list. The 27 values must follow the table's column order
        // exactly, and the setter indexes below must match it.
        String sql5 = "insert into cnorcite " + 
                      " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns5 = Sql.prepareStatement("FJdcm:cmdIns5", sql5);
        BancoDados.setInt(cmdIns5, 1, regCnorcite.getIdOrccap());
        BancoDados.setInt(cmdIns5, 2, regCnorcite.getNrolinha());
        BancoDados.setInt(cmdIns5, 3, regCnorcite.getTpitem());
        BancoDados.setString(cmdIns5, 4, regCnorcite.getTextocodigo());
        BancoDados.setString(cmdIns5, 5, regCnorcite.getProduto());
        BancoDados.setString(cmdIns5, 6, regCnorcite.getChassis());
        BancoDados.setString(cmdIns5, 7, regCnorcite.getModelo());
        BancoDados.setInt(cmdIns5, 8, regCnorcite.getIdServico());
        BancoDados.setInt(cmdIns5, 9, regCnorcite.getTributacao());
        BancoDados.setString(cmdIns5, 10, regCnorcite.getDescrprodserv());
        BancoDados.setString(cmdIns5, 11, regCnorcite.getUnidade());
        BancoDados.setDouble(cmdIns5, 12, regCnorcite.getQuantidade());
        BancoDados.setDouble(cmdIns5, 13, regCnorcite.getQtdedisponiv());
        BancoDados.setDouble(cmdIns5, 14, regCnorcite.getUnitario());
        BancoDados.setDouble(cmdIns5, 15, regCnorcite.getDescunit());
        BancoDados.setDouble(cmdIns5, 16, regCnorcite.getDescitem());
        BancoDados.setString(cmdIns5, 17, regCnorcite.getMvtofisico());
        BancoDados.setString(cmdIns5, 18, regCnorcite.getPromocao());
        BancoDados.setDouble(cmdIns5, 19, regCnorcite.getCustoterceiro());
        BancoDados.setDouble(cmdIns5, 20, regCnorcite.getAcrescimo());
        BancoDados.setDouble(cmdIns5, 21, regCnorcite.getValorfrete());
        BancoDados.setDouble(cmdIns5, 22, regCnorcite.getValorseguro());
        BancoDados.setDouble(cmdIns5, 23, regCnorcite.getValoroutros());
        BancoDados.setInt(cmdIns5, 24, regCnorcite.getConvicms());
        BancoDados.setInt(cmdIns5, 25, regCnorcite.getRomaneio());
        BancoDados.setString(cmdIns5, 26, regCnorcite.getAbrevsetor());
        BancoDados.setString(cmdIns5, 27, regCnorcite.getTpordem());
        BancoDados.executeUpdate(cmdIns5, sql5);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial( "cnorcite");
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      // Any nonzero sqlcode ends the method with 0. Line numbering does not advance for a failed
      // row.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao incluir produtos no or\u00e7amento!", 0, 0);
        finalizaMetodo("gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
        return 0;
      }
      linha = linha + 1;
      VariaveisNulas.set("lnrolinha", false);
    }
    if (this.cursorProdutosRevisaoPrmsOk == true) {
      this.cursorCursorProdutosRevisao.close();
    }
    try {
      // This uses the same filter and ordering as the product cursor. Service lines are numbered
      // after all product lines.
      this.sqlCursorServicosRevisao = Sql.converte("SELECT jdreacma.*  , jdseacma.*  , csservic.* \n" + 
                                      "FROM jdreacma  , jdseacma  , csservic \n" + 
                                      "WHERE jdseacma.id_reacma  = jdreacma.id_reacma  AND csservic.id_servico  = jdseacma.id_servico  AND jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' \n" + 
                                      "ORDER by jdreacma.nrorevisao  , jdseacma.id_seacma ");
      this.cursorServicosRevisao = Sql.declareCursor("cursorServicosRevisao", this.sqlCursorServicosRevisao, false);
      this.cursorServicosRevisaoPrms = new ArrayList<>();
      BancoDados.setInt(this.cursorServicosRevisao, 1, lidAcordo);
      cursorServicosRevisaoPrms.add(lidAcordo);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    this.cursorServicosRevisaoPrmsOk = true;
    BancoDados.setInt(this.cursorServicosRevisao, 1, lidAcordo);
    Fgl.getSqlca().setRow(0);
    if (this.cursorServicosRevisaoPrmsOk) {
      this.cursorCursorServicosRevisao = BancoDados.executeQuery(this.cursorServicosRevisao, this.sqlCursorServicosRevisao);
    }
    while ((this.cursorServicosRevisaoPrmsOk == true) && this.cursorCursorServicosRevisao.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorServicosRevisao);
      TabJdreacma vreacma1 = new TabJdreacma();
      // Positions here: 1-13 are jdreacma, 14-19 jdseacma and 20-43 csservic.
      vreacma1.setIdReacma( Fgl.getIntNull(this.cursorCursorServicosRevisao, 1));
      vreacma1.setIdAcordo( Fgl.getIntNull(this.cursorCursorServicosRevisao, 2));
      vreacma1.setIdRevisao( Fgl.getIntNull(this.cursorCursorServicosRevisao, 3));
      vreacma1.setHorasrevisao( Fgl.getIntNull(this.cursorCursorServicosRevisao, 4));
      vreacma1.setValorpecas( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 5));
      vreacma1.setValorservicos( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 6));
      vreacma1.setDtprevista( Fgl.getFglDate(this.cursorCursorServicosRevisao, 7));
      vreacma1.setStatus( Fgl.getString(this.cursorCursorServicosRevisao, 8));
      vreacma1.setDtutilizacao( Fgl.getFglDate(this.cursorCursorServicosRevisao, 9));
      vreacma1.setValorutilizado( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 10));
      vreacma1.setIdOscapa( Fgl.getIntNull(this.cursorCursorServicosRevisao, 11));
      vreacma1.setNrorevisao( Fgl.getIntNull(this.cursorCursorServicosRevisao, 12));
      vreacma1.setIdAgetoy( Fgl.getIntNull(this.cursorCursorServicosRevisao, 13));
      TabJdseacma vseacma1 = new TabJdseacma();
      vseacma1.setIdSeacma( Fgl.getIntNull(this.cursorCursorServicosRevisao, 14));
      vseacma1.setIdReacma( Fgl.getIntNull(this.cursorCursorServicosRevisao, 15));
      vseacma1.setIdServico( Fgl.getIntNull(this.cursorCursorServicosRevisao, 16));
      vseacma1.setQuantidade( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 17));
      vseacma1.setUnitario( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 18));
      vseacma1.setDesconto( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 19));
      TabCsservic vservic1 = new TabCsservic();
      vservic1.setIdServico( Fgl.getIntNull(this.cursorCursorServicosRevisao, 20));
      vservic1.setTppessoa( Fgl.getIntNull(this.cursorCursorServicosRevisao, 21));
      vservic1.setCgccpf( Fgl.getLongNull(this.cursorCursorServicosRevisao, 22));
      vservic1.setCodservico( Fgl.getString(this.cursorCursorServicosRevisao, 23));
      vservic1.setInvertidoserv( Fgl.getString(this.cursorCursorServicosRevisao, 24));
      vservic1.setEditadoserv( Fgl.getString(this.cursorCursorServicosRevisao, 25));
      vservic1.setDescrprodserv( Fgl.getString(this.cursorCursorServicosRevisao, 26));
      vservic1.setTempopadrao( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 27));
      vservic1.setTempome( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 28));
      vservic1.setTempovendido( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 29));
      vservic1.setValorservico( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 30));
      vservic1.setCustoservico( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 31));
      vservic1.setFaixapreco( Fgl.getIntNull(this.cursorCursorServicosRevisao, 32));
      vservic1.setIdServiconf( Fgl.getIntNull(this.cursorCursorServicosRevisao, 33));
      vservic1.setUnidade( Fgl.getString(this.cursorCursorServicosRevisao, 34));
      vservic1.setTpservico( Fgl.getIntNull(this.cursorCursorServicosRevisao, 35));
      vservic1.setAbrevsetor( Fgl.getString(this.cursorCursorServicosRevisao, 36));
      vservic1.setTpitem( Fgl.getIntNull(this.cursorCursorServicosRevisao, 37));
      vservic1.setAtivo( Fgl.getString(this.cursorCursorServicosRevisao, 38));
      vservic1.setIdTpserv( Fgl.getIntNull(this.cursorCursorServicosRevisao, 39));
      vservic1.setServisolado( Fgl.getString(this.cursorCursorServicosRevisao, 40));
      vservic1.setGerachip( Fgl.getString(this.cursorCursorServicosRevisao, 41));
      vservic1.setMargemlucroterc( Fgl.getDoubleNull(this.cursorCursorServicosRevisao, 42));
      vservic1.setAssinatura( Fgl.getString(this.cursorCursorServicosRevisao, 43));
      // The text code of a service line is its codservico. When no row is found it is set to null,
      // so the code from a previous line, product or service, is never carried into this one.
      sql = "select csservic.codservico  " + 
            "FROM csservic  " + 
            "WHERE csservic.id_servico = ? ";
      try {
        select13 = Sql.prepareStatement("FJdcm:select13", sql);
        BancoDados.setInt(select13, 1, vseacma1.isIdServicoNull() ? null : vseacma1.getIdServico());
        cursorSelect13 = BancoDados.executeQuery(select13, sql);
        if (cursorSelect13.next()) {
          Fgl.getSqlca().setSqlcode(0);
          regCnorcite.setTextocodigo( Fgl.getString(cursorSelect13, 1));
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect13.close();
        Sql.close(select13);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() == 100) {
        regCnorcite.setTextocodigo( null);
      }
      regCnorcite.setNrolinha( linha);
      // The product is cleared because the buffer still holds the product of the last product
      // line.
      regCnorcite.setProduto( null);
      regCnorcite.setUnidade( vservic1.getUnidade());
      regCnorcite.setDescrprodserv( vservic1.getDescrprodserv());
      // The id stays null when the agreement item has none.
      regCnorcite.setIdServico( vseacma1.isIdServicoNull() ? null : vseacma1.getIdServico());
      // Service lines have no stock, so the available quantity is always 0.
      regCnorcite.setQtdedisponiv( 0);
      regCnorcite.setQuantidade( vseacma1.getQuantidade());
      regCnorcite.setUnitario( vseacma1.getUnitario());
      regCnorcite.setDescunit( vseacma1.getDesconto());
      regCnorcite.setDescitem( vseacma1.getDesconto());
      if (lpercdesc > 0) {
        // This is the same percentage formula and infinite/NaN guard as for products. The share
        // also goes into totdesc.
        double ldescunitario = (vseacma1.getQuantidade() * vseacma1.getUnitario() - vseacma1.getDesconto()) * lpercdesc/ 100;
        if(Double.valueOf(ldescunitario).isInfinite() || Double.valueOf(ldescunitario).isNaN()) {
          ldescunitario = 0;
        }
        regCnorcite.setDescunit( regCnorcite.getDescunit() + ldescunitario);
        regCnorcite.setDescitem( regCnorcite.getDescitem() + ldescunitario);
        totdesc = totdesc + ldescunitario;
      }
      // The insert runs under CONTINUE, as for products, so the check below reads sqlcode.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sql6 = "insert into cnorcite " + 
                      " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns6 = Sql.prepareStatement("FJdcm:cmdIns6", sql6);
        BancoDados.setInt(cmdIns6, 1, regCnorcite.getIdOrccap());
        BancoDados.setInt(cmdIns6, 2, regCnorcite.getNrolinha());
        BancoDados.setInt(cmdIns6, 3, regCnorcite.getTpitem());
        BancoDados.setString(cmdIns6, 4, regCnorcite.getTextocodigo());
        BancoDados.setString(cmdIns6, 5, regCnorcite.getProduto());
        BancoDados.setString(cmdIns6, 6, regCnorcite.getChassis());
        BancoDados.setString(cmdIns6, 7, regCnorcite.getModelo());
        BancoDados.setInt(cmdIns6, 8, regCnorcite.getIdServico());
        BancoDados.setInt(cmdIns6, 9, regCnorcite.getTributacao());
        BancoDados.setString(cmdIns6, 10, regCnorcite.getDescrprodserv());
        BancoDados.setString(cmdIns6, 11, regCnorcite.getUnidade());
        BancoDados.setDouble(cmdIns6, 12, regCnorcite.getQuantidade());
        BancoDados.setDouble(cmdIns6, 13, regCnorcite.getQtdedisponiv());
        BancoDados.setDouble(cmdIns6, 14, regCnorcite.getUnitario());
        BancoDados.setDouble(cmdIns6, 15, regCnorcite.getDescunit());
        BancoDados.setDouble(cmdIns6, 16, regCnorcite.getDescitem());
        BancoDados.setString(cmdIns6, 17, regCnorcite.getMvtofisico());
        BancoDados.setString(cmdIns6, 18, regCnorcite.getPromocao());
        BancoDados.setDouble(cmdIns6, 19, regCnorcite.getCustoterceiro());
        BancoDados.setDouble(cmdIns6, 20, regCnorcite.getAcrescimo());
        BancoDados.setDouble(cmdIns6, 21, regCnorcite.getValorfrete());
        BancoDados.setDouble(cmdIns6, 22, regCnorcite.getValorseguro());
        BancoDados.setDouble(cmdIns6, 23, regCnorcite.getValoroutros());
        BancoDados.setInt(cmdIns6, 24, regCnorcite.getConvicms());
        BancoDados.setInt(cmdIns6, 25, regCnorcite.getRomaneio());
        BancoDados.setString(cmdIns6, 26, regCnorcite.getAbrevsetor());
        BancoDados.setString(cmdIns6, 27, regCnorcite.getTpordem());
        BancoDados.executeUpdate(cmdIns6, sql6);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial( "cnorcite");
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao incluir servi\u00e7os no or\u00e7amento!", 0, 0);
        finalizaMetodo("gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
        return 0;
      }
      linha = linha + 1;
      VariaveisNulas.set("lnrolinha", false);
    }
    if (this.cursorServicosRevisaoPrmsOk == true) {
      this.cursorCursorServicosRevisao.close();
    }
    // The last line written is linha - 1, because linha was advanced after each insert. With 3
    // products and 2 services, linha ends at 6 and line 5 takes the difference.
    lnrolinha = linha - 1;
    VariaveisNulas.set("lnrolinha", false);
    // the remaining difference of the discount goes to the last line
    if ((float) totdesc != (float) lvalordesc) {
      // With totdesc 19.97 and lvalordesc 20.00, 0.03 is added to the last line. A negative
      // difference lowers that line's discount. With lpercdesc 0, totdesc stays 0 and the whole
      // lvalordesc lands on the last line.
      double ldifdesc = lvalordesc - totdesc;
      try {
        String sql7 = "update cnorcite " + 
                      "set DESCUNIT = descunit + ? , DESCITEM = descitem + ? " + 
                      "where CNORCITE.ID_ORCCAP = ? AND CNORCITE.NROLINHA = ?";
        PreparedStatement cmdUpd5 = Sql.prepareStatement("FJdcm:cmdUpd5", sql7);
        // Both columns get the same difference, keeping descunit and descitem equal as they were
        // inserted.
        BancoDados.setDouble(cmdUpd5, 1, ldifdesc);
        BancoDados.setDouble(cmdUpd5, 2, ldifdesc);
        BancoDados.setInt(cmdUpd5, 3, lidOrccap);
        BancoDados.setInt(cmdUpd5, 4, lnrolinha);
        BancoDados.executeUpdate(cmdUpd5, sql7);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Only a failed update returns 0 here. An update that matches no line still leaves sqlcode
      // at 0.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar itens do or\u00e7amento!", 0, 0);
        finalizaMetodo("gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
        return 0;
      }
    }
    finalizaMetodo("gravaItensOrcamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensOrcamentoAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 1);
    return 1;
  }

}
