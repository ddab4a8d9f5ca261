package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnicmsuf;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Item-level lookups driven by the record fields below: product origin, base reduction percentage
 * for the customer profile, and whether a branch state returns 1.
 */
public class FDesonuf extends Programa4gl {

  /**
   * These four records are only read in this class, never assigned. They must already hold the
   * rows the lookups depend on before any method runs.
   */
  private TabCnnfitem regCnnfitem = new TabCnnfitem();
  private TabCntpitem regCntpitem = new TabCntpitem();
  private TabCiendere regCliCiendere = new TabCiendere();
  private TabCnicmsuf regCnicmsuf = new TabCnicmsuf();
  private PreparedStatement select33;
  private ResultSet cursorSelect33;
  private PreparedStatement select34;
  private ResultSet cursorSelect34;
  private PreparedStatement cursorOrigem;
  private String sqlCursorOrigem;
  private ResultSet cursorCursorOrigem;
  private boolean cursorOrigemPrmsOk;
  private List<Object> cursorOrigemPrms;
  private PreparedStatement select35;
  private ResultSet cursorSelect35;
  private PreparedStatement cursorOrigem1;
  private String sqlCursorOrigem1;
  private ResultSet cursorCursorOrigem1;
  private boolean cursorOrigem1PrmsOk;
  private List<Object> cursorOrigem1Prms;
  private PreparedStatement select36;
  private ResultSet cursorSelect36;
  private PreparedStatement select37;
  private ResultSet cursorSelect37;
  private PreparedStatement select38;
  private ResultSet cursorSelect38;

  /**
   * Returns the item's origin code, or "0" when nothing is found or the value is empty. When
   * exigeindivi is "S", the origin comes from cxcadast by chassis equal to the mercadoria.
   * Otherwise it comes from cmprodut.
   */
  public String buscaOrigem()
  throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaOrigem");
    iniciaMetodo("buscaOrigem");
    String sql;
    Object objeto = null;
    String origem = "0";

    if( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
      sql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
      try {
        select33 = Sql.prepareStatement("FDesonuf:select33", sql);
        BancoDados.setString(select33, 1, regCnnfitem.getMercadoria());
        cursorSelect33 = BancoDados.executeQuery(select33, sql);
        if( cursorSelect33.next() ) {
          Fgl.getSqlca().setSqlcode(0);
          origem = Fgl.getString(cursorSelect33, 1);
          Sql.setNull("lorigem", cursorSelect33);
        }
        else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect33.close();
        Sql.close(select33);
      }
      catch(SQLException e) {
        Erro.trataExcecao(e);
      }
    }
    else {
      // An empty mercadoria leaves textocodigo as the only usable key. Parameter 1 of the cmprodut
      // query then receives a value of length zero.
      if( Fgl.length(regCnnfitem.getMercadoria())==0 ) {
        if( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
          sql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
          try {
            select34 = Sql.prepareStatement("FDesonuf:select34", sql);
            BancoDados.setString(select34, 1, regCnnfitem.getTextocodigo());
            cursorSelect34 = BancoDados.executeQuery(select34, sql);
            if( cursorSelect34.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              origem = Fgl.getString(cursorSelect34, 1);
              Sql.setNull("lorigem", cursorSelect34);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect34.close();
            Sql.close(select34);
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        else {
          try {
            sqlCursorOrigem = Sql.converte("SELECT cmprodut.origem \n"
            + "FROM cmprodut \n"
            + "WHERE cmprodut.produto  = ?  OR cmprodut.produto  = ?  OR cmprodut.editado  = ? ");
            cursorOrigem = Sql.declareCursor("cursorOrigem", sqlCursorOrigem, false);
            cursorOrigemPrms = new ArrayList<Object>();
            BancoDados.setString(cursorOrigem, 1, regCnnfitem.getMercadoria());
            cursorOrigemPrms.add(regCnnfitem.getMercadoria());
            BancoDados.setString(cursorOrigem, 2, regCnnfitem.getTextocodigo());
            cursorOrigemPrms.add(regCnnfitem.getTextocodigo());
            BancoDados.setString(cursorOrigem, 3, regCnnfitem.getTextocodigo());
            cursorOrigemPrms.add(regCnnfitem.getTextocodigo());
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          cursorOrigemPrmsOk = true;
          BancoDados.setString(cursorOrigem, 1, regCnnfitem.getMercadoria());
          BancoDados.setString(cursorOrigem, 2, regCnnfitem.getTextocodigo());
          BancoDados.setString(cursorOrigem, 3, regCnnfitem.getTextocodigo());
          // The row count is cleared first, so a query with no rows leaves it at 0; only a fetched
          // row sets it from the cursor.
          Fgl.getSqlca().setRow(0);
          if( cursorOrigemPrmsOk ) {
            cursorCursorOrigem = BancoDados.executeQuery(cursorOrigem, sqlCursorOrigem);
          }
          if( cursorOrigemPrmsOk ) {
            if( cursorCursorOrigem.next() ) {
              Fgl.getSqlca().setRow(cursorCursorOrigem);
              origem = Fgl.getString(cursorCursorOrigem, 1);
            }
          }
          if( cursorOrigemPrmsOk ) {
            cursorCursorOrigem.close();
          }
        }
      }
      else {
        if( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
          sql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
          try {
            select35 = Sql.prepareStatement("FDesonuf:select35", sql);
            BancoDados.setString(select35, 1, regCnnfitem.getTextocodigo());
            cursorSelect35 = BancoDados.executeQuery(select35, sql);
            if( cursorSelect35.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              origem = Fgl.getString(cursorSelect35, 1);
              Sql.setNull("lorigem", cursorSelect35);
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect35.close();
            Sql.close(select35);
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        else {
          // Here mercadoria is present. A product matches on produto equal to mercadoria or
          // textocodigo, or on editado equal to textocodigo. When several rows match, only the
          // first one the database returns is used.
          try {
            sqlCursorOrigem1 = Sql.converte("SELECT cmprodut.origem \n"
            + "FROM cmprodut \n"
            + "WHERE cmprodut.produto  = ?  OR cmprodut.produto  = ?  OR cmprodut.editado  = ? ");
            cursorOrigem1 = Sql.declareCursor("cursorOrigem1", sqlCursorOrigem1, false);
            cursorOrigem1Prms = new ArrayList<Object>();
            BancoDados.setString(cursorOrigem1, 1, regCnnfitem.getMercadoria());
            cursorOrigem1Prms.add(regCnnfitem.getMercadoria());
            BancoDados.setString(cursorOrigem1, 2, regCnnfitem.getTextocodigo());
            cursorOrigem1Prms.add(regCnnfitem.getTextocodigo());
            BancoDados.setString(cursorOrigem1, 3, regCnnfitem.getTextocodigo());
            cursorOrigem1Prms.add(regCnnfitem.getTextocodigo());
          }
          catch(SQLException e) {
            Erro.trataExcecao(e);
          }
          cursorOrigem1PrmsOk = true;
          BancoDados.setString(cursorOrigem1, 1, regCnnfitem.getMercadoria());
          BancoDados.setString(cursorOrigem1, 2, regCnnfitem.getTextocodigo());
          BancoDados.setString(cursorOrigem1, 3, regCnnfitem.getTextocodigo());
          Fgl.getSqlca().setRow(0);
          if( cursorOrigem1PrmsOk ) {
            cursorCursorOrigem1 = BancoDados.executeQuery(cursorOrigem1, sqlCursorOrigem1);
          }
          if( cursorOrigem1PrmsOk ) {
            if( cursorCursorOrigem1.next() ) {
              Fgl.getSqlca().setRow(cursorCursorOrigem1);
              origem = Fgl.getString(cursorCursorOrigem1, 1);
            }
          }
          if( cursorOrigem1PrmsOk ) {
            cursorCursorOrigem1.close();
          }
        }
      }
    }
    // The cmprodut branches reset only the row counter, not sqlcode. On those paths the sqlcode
    // tested here is whatever the last statement that set it left. Any path ending with sqlcode
    // non-zero or an empty origin yields "0".
    if( Fgl.getSqlca().getSqlcode()!=0 || Fgl.isEmptyOrNull(origem)==true ) {
      origem = "0";
    }
    finalizaMetodo("buscaOrigem");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaOrigem");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+origem);
    return origem;
  }

  /**
   * Returns the base reduction percentage for the customer at regCliCiendere's address number,
   * chosen by customer profile from regCnicmsuf. Loads address and person and writes a log entry.
   * Then it classifies the customer as contribuinte or not and reads the ME/EPP flag from
   * ciisento.
   */
  public double buscaReducaoBase()
  throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaReducaoBase");
    iniciaMetodo("buscaReducaoBase");
    String sql;
    double reducao = 0;
    double aliquota = 0;
    double baseunica = 0;
    Object objeto = null;
    Object objeto1 = null;
    String origem = null;
    Object objeto2 = null;
    Object objeto3 = null;
    Object objeto4 = null;
    String equipNaoContr = null;
    TabCipessoa cipessoa = new TabCipessoa();
    TabCiendere ciendere = new TabCiendere();
    String contribuinte = "N";

    sql = "select cicidade.ufederacao , ciendere.* , cipessoa.*  FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
    try {
      select36 = Sql.prepareStatement("FDesonuf:select36", sql);
      // A null address number is bound as SQL NULL, and "= NULL" matches no row. Then sqlcode
      // becomes 100 and ciendere and cipessoa keep their freshly constructed state. The two later
      // lookups by address behave the same way.
      BancoDados.setLong(select36, 1, regCliCiendere.isNroEndereNull()==true?null:Long.valueOf(regCliCiendere.getNroEndere()));
      cursorSelect36 = BancoDados.executeQuery(select36, sql);
      if( cursorSelect36.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        // Columns are read by position. Column 1 (cicidade.ufederacao) is read and not kept, 2 to
        // 24 fill ciendere and 25 to 45 fill cipessoa, in the order ciendere.* and cipessoa.*
        // expand to. A column added to or moved in either table shifts every index after it.
        Fgl.getString(cursorSelect36, 1);
        Sql.setNull("lufederacao", cursorSelect36);
        ciendere.setNroEndere(Fgl.getLongNull(cursorSelect36, 2));
        ciendere.setCgccpf(Fgl.getLongNull(cursorSelect36, 3));
        ciendere.setTppessoa(Fgl.getIntNull(cursorSelect36, 4));
        ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect36, 5));
        ciendere.setTipoendereco(Fgl.getString(cursorSelect36, 6));
        ciendere.setEndereco(Fgl.getString(cursorSelect36, 7));
        ciendere.setComplemento(Fgl.getString(cursorSelect36, 8));
        ciendere.setBairro(Fgl.getString(cursorSelect36, 9));
        ciendere.setCidade(Fgl.getIntNull(cursorSelect36, 10));
        ciendere.setCep(Fgl.getString(cursorSelect36, 11));
        ciendere.setEndeletronic(Fgl.getString(cursorSelect36, 12));
        ciendere.setCxpostal(Fgl.getString(cursorSelect36, 13));
        ciendere.setFone(Fgl.getString(cursorSelect36, 14));
        ciendere.setCelular(Fgl.getString(cursorSelect36, 15));
        ciendere.setFax(Fgl.getString(cursorSelect36, 16));
        ciendere.setContato(Fgl.getString(cursorSelect36, 17));
        ciendere.setRamal(Fgl.getIntNull(cursorSelect36, 18));
        ciendere.setIdBancos(Fgl.getIntNull(cursorSelect36, 19));
        ciendere.setProdutorrural(Fgl.getString(cursorSelect36, 20));
        ciendere.setInscprodutor(Fgl.getString(cursorSelect36, 21));
        ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect36, 22));
        ciendere.setAtivo(Fgl.getString(cursorSelect36, 23));
        ciendere.setPrincipal(Fgl.getString(cursorSelect36, 24));
        cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect36, 25));
        cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect36, 26));
        cipessoa.setNomepessoa(Fgl.getString(cursorSelect36, 27));
        cipessoa.setNomeguerra(Fgl.getString(cursorSelect36, 28));
        cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect36, 29));
        cipessoa.setRg(Fgl.getString(cursorSelect36, 30));
        cipessoa.setDigitorg(Fgl.getString(cursorSelect36, 31));
        cipessoa.setUfemissor(Fgl.getString(cursorSelect36, 32));
        cipessoa.setSiglaemissor(Fgl.getString(cursorSelect36, 33));
        cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect36, 34));
        cipessoa.setInscestadual(Fgl.getString(cursorSelect36, 35));
        cipessoa.setInscmunicip(Fgl.getString(cursorSelect36, 36));
        cipessoa.setNrojunta(Fgl.getString(cursorSelect36, 37));
        cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect36, 38));
        cipessoa.setUsogenerico(Fgl.getString(cursorSelect36, 39));
        cipessoa.setNrocarteira(Fgl.getString(cursorSelect36, 40));
        cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect36, 41));
        cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect36, 42));
        cipessoa.setRazaosocial(Fgl.getString(cursorSelect36, 43));
        cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect36, 44));
        cipessoa.setTpexposto(Fgl.getString(cursorSelect36, 45));
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect36.close();
      Sql.close(select36);
    }
    catch(SQLException e) {
      Erro.trataExcecao(e);
    }
    // Funcionalidade para buscar dados originais
    TabCipessoa cipessoadesonuf = dadosOriginaisCipessoaDesonuf(cipessoa);
    // This log entry is written whether or not the address lookup found a row.
    gravaCilogcapDesonuf(cipessoadesonuf.getCgccpf(), cipessoadesonuf.getTppessoa(), "Federal", Global.getNomePrograma(), (new DialibJ()).dsToday(), "A", "Autom\u00e1tico");
    TabCiendere ciendeon = dadosOriginaisCiendereDesonuf(ciendere);
    String regime;
    // Origins O, L, V, R, F, B and T map to regime "R"; any other value maps to "D".
    if( Fgl.equals(origem,"O",1) || Fgl.equals(origem,"L",1) || Fgl.equals(origem,"V",1) || Fgl.equals(origem,"R",1) || Fgl.equals(origem,"F",1) || Fgl.equals(origem,"B",1) || Fgl.equals(origem,"T",1) ) {
      regime = "R";
    }
    else {
      regime = "D";
    }
    // Verificar cliente isento
    sql = "select ciisento.equipnaocontr  FROM ciendere , cipessoa , ciisento , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cgccpf = ciisento.cgccpf AND ciendere.tppessoa = ciisento.tppessoa ";
    try {
      select37 = Sql.prepareStatement("FDesonuf:select37", sql);
      BancoDados.setLong(select37, 1, regCliCiendere.isNroEndereNull()==true?null:Long.valueOf(regCliCiendere.getNroEndere()));
      cursorSelect37 = BancoDados.executeQuery(select37, sql);
      // With no ciisento row for the address, equipNaoContr stays null.
      if( cursorSelect37.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        equipNaoContr = Fgl.getString(cursorSelect37, 1);
        Sql.setNull("lequipnaocontr", cursorSelect37);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect37.close();
      Sql.close(select37);
    }
    catch(SQLException e) {
      Erro.trataExcecao(e);
    }
    // Contribuinte becomes "S" for person type 2 when all of these hold: the state registration is
    // present, non-empty and not "ISENTO", and equipnaocontr is "N". This test and the
    // rural-producer one read the records returned by the dadosOriginais calls, not the raw query
    // rows.
    if( cipessoadesonuf.getTppessoa()==2 && Fgl.isEmptyOrNull(cipessoadesonuf.getInscestadual())==false && Fgl.length(cipessoadesonuf.getInscestadual())!=0 && Fgl.equals(cipessoadesonuf.getInscestadual(),"ISENTO")==false && Fgl.equals(equipNaoContr,"N",1) ) {
      contribuinte = "S";
    }
    // A rural producer with a producer registration other than "ISENTO" also counts as
    // contribuinte, independent of the test above.
    if( Fgl.equals(ciendeon.getProdutorrural(),"S",1) && Fgl.isEmptyOrNull(ciendeon.getInscprodutor())==false && Fgl.length(ciendeon.getInscprodutor())!=0 && Fgl.equals(ciendeon.getInscprodutor(),"ISENTO")==false ) {
      contribuinte = "S";
    }
    String meepp = "N";
    // ciisento is joined to the address only by document and person type, without cicidade or
    // cipessoa. So this can find a row where the exemption query above does not.
    sql = "select ciisento.meepp  FROM ciisento , ciendere  WHERE ciendere.nro_endere = ? AND ciisento.cgccpf = ciendere.cgccpf AND ciisento.tppessoa = ciendere.tppessoa ";
    try {
      select38 = Sql.prepareStatement("FDesonuf:select38", sql);
      BancoDados.setLong(select38, 1, regCliCiendere.isNroEndereNull()==true?null:Long.valueOf(regCliCiendere.getNroEndere()));
      cursorSelect38 = BancoDados.executeQuery(select38, sql);
      if( cursorSelect38.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        meepp = Fgl.getString(cursorSelect38, 1);
        Sql.setNull("lmeepp", cursorSelect38);
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect38.close();
      Sql.close(select38);
    }
    catch(SQLException e) {
      Erro.trataExcecao(e);
    }
    // A row with an empty or null meepp counts as "N", the same as having no row.
    if( Fgl.isEmptyOrNull(meepp)==true ) {
      meepp = "N";
    }
    double reducaoAux2 = 0;
    // With convicms zero or negative no profile is consulted and the reduction returned is 0.
    if( regCnicmsuf.getConvicms()>0 ) {
      // The first matching profile wins. Each one takes both the rate and the base reduction
      // percentage from the same regCnicmsuf group.
      if( Fgl.equals(contribuinte,"N",1) ) { // Prioridade 1: Não Contribuinte
        reducaoAux2 = regCnicmsuf.getAliqicmsnaocon();
        reducao = regCnicmsuf.getPercredbnaocon();
      }
      else {
        if( Fgl.equals(contribuinte,"S",1) ) { // Prioridade 2: Contribuinte
          reducaoAux2 = regCnicmsuf.getAliqicmscon();
          reducao = regCnicmsuf.getPercredbcon();
        }
        else {
          if( Fgl.equals(ciendeon.getProdutorrural(),"S",1) ) { // Prioridade 3: Produtor Rural
            reducaoAux2 = regCnicmsuf.getAliqicmsprod();
            reducao = regCnicmsuf.getPercredbprod();
          }
          else {
            if( Fgl.equals(meepp,"S",1) ) { // Prioridade 4: ME/EPP
              reducaoAux2 = regCnicmsuf.getAliqicmsmeepp();
              reducao = regCnicmsuf.getPercredbmeepp();
            }
            else {
              if( Fgl.equals(regime,"R",1) ) { // Prioridade 5: regime "R"
                reducaoAux2 = regCnicmsuf.getAliqicmsrev();
                reducao = regCnicmsuf.getPercredbrev();
              }
            }
          }
        }
      }
    }
    finalizaMetodo("buscaReducaoBase");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaReducaoBase");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+reducao);
    return reducao;
  }

  /**
   * Returns 1 when the branch state is RJ, RS, SC or DF and 0 for anything else. Every return
   * calls finalizaMetodo to pair with iniciaMetodo, and a new state needs the same pair.
   */
  public int estadoPermitidoDesonuf(String luffilial)
  throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estadoPermitidoDesonuf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luffilial "+luffilial);
    iniciaMetodo("estadoPermitidoDesonuf");
    if( Fgl.equals(luffilial,"RJ",2) ) {
      finalizaMetodo("estadoPermitidoDesonuf");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
    else {
      if( Fgl.equals(luffilial,"RS",2) ) {
        finalizaMetodo("estadoPermitidoDesonuf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
      }
      else {
        if( Fgl.equals(luffilial,"SC",2) ) {
          finalizaMetodo("estadoPermitidoDesonuf");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          return 1;
        }
        else {
          if( Fgl.equals(luffilial,"DF",2) ) {
            finalizaMetodo("estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
          } else {
            finalizaMetodo("estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitidoDesonuf");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }
        }
      }
    }
  }
}
