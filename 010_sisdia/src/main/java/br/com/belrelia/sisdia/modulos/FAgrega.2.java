package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxagcapa;
import br.com.belrelia.sisdia.tabelas.TabCxagitem;
import br.com.belrelia.sisdia.tabelas.TabCxagmovi;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes agregation records for the parts and services of a service order: one cxagcapa header per
 * qualifying item, with cxagitem lines and cxagmovi movements, then posts the total through
 * gravaCxacertoCxmvcomp.
 */
public class FAgrega extends Programa4gl {
  private PreparedStatement select1;
  private ResultSet cursorSelect1;
  private PreparedStatement select2;
  private ResultSet cursorSelect2;
  private PreparedStatement cursorItensAgreg;
  private String sqlCursorItensAgreg;
  private ResultSet cursorCursorItensAgreg;
  private boolean cursorItensAgregPrmsOk;
  private List<Object> cursorItensAgregPrms;
  private PreparedStatement cursorPecasAgreg;
  private String sqlCursorPecasAgreg;
  private ResultSet cursorCursorPecasAgreg;
  private boolean cursorPecasAgregPrmsOk;
  private List<Object> cursorPecasAgregPrms;
  private PreparedStatement cursorServAgreg;
  private String sqlCursorServAgreg;
  private ResultSet cursorCursorServAgreg;
  private boolean cursorServAgregPrmsOk;
  private List<Object> cursorServAgregPrms;

  /**
   * Agrega/Desagrega os itens da OS em cxagcapa, cxagitem e cxagmovi
   * @param lidOscapa ID da OS
   * @param lagregaDesagrega Se for agregar a op(A) se for desagregar a op(D)
   * @param ltiponf Tipo da nota (NFp, INTp, NFs, INTs) usado no desagregamento
   */
  public void agregaPecserv(int lidOscapa, String lagregaDesagrega, String ltiponf) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: agregaPecserv");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lagregaDesagrega "+lagregaDesagrega);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltiponf "+ltiponf);
    iniciaMetodo("agregaPecserv");
    TabCscapas vcscapas = new TabCscapas();
    TabCsitens vcsitens = new TabCsitens();
    TabCspecasa vcspecasa = new TabCspecasa();
    TabCsserexe vcsserexe = new TabCsserexe();
    TabCxagitem vcxagitem = new TabCxagitem();
    TabCxagmovi vcxagmovi = new TabCxagmovi();
    TabCxagcapa vcxagcapa = new TabCxagcapa();
    int vlerro = 0;
    int retorno = 0;
    int zos = 0;
    double vvalortotal = 0;
    String vimprimeosint = null;
    int vnroitemmov = 0;
    String vsequencia = null;
    double valorTotal = 0;
    // With CONTINUE, an SQL error in this lookup goes to trataExcecao and the method carries on
    // with vimprimeosint still null.
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlImprimeOsint = "select "
      + "cofilial.imprimeosint "
      + " FROM cofilial "
      + " WHERE cofilial.filial = ? ";
    try {
      select1 = Sql.prepareStatement("FAgrega:select1", sqlImprimeOsint);

      BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());

      cursorSelect1 = BancoDados.executeQuery(select1, sqlImprimeOsint);

      // If the filial has no cofilial row, vimprimeosint stays null. Then on D no part or service
      // passes the note-type rules.
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        vimprimeosint = Fgl.getString(cursorSelect1, 1);
        Sql.setNull("limprimeosint", cursorSelect1);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect1.close();
      Sql.close(select1);
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlCscapas = "select "
      + "cscapas.* "
      + " FROM cscapas "
      + " WHERE cscapas.id_oscapa = ? ";
    try {
      select2 = Sql.prepareStatement("FAgrega:select2", sqlCscapas);

      BancoDados.setInt(select2, 1, lidOscapa);

      cursorSelect2 = BancoDados.executeQuery(select2, sqlCscapas);

      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
        vcscapas.setIdOscapa(Fgl.getIntNull(cursorSelect2, 1));
        vcscapas.setFilial(Fgl.getIntNull(cursorSelect2, 2));
        vcscapas.setOrdemserv(Fgl.getIntNull(cursorSelect2, 3));
        vcscapas.setNroProprietario(Fgl.getLongNull(cursorSelect2, 4));
        vcscapas.setCondpgto(Fgl.getIntNull(cursorSelect2, 5));
        vcscapas.setDtabertura(Fgl.getFglDate(cursorSelect2, 6));
        vcscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect2, 7));
        vcscapas.setDtpreventr(Fgl.getFglDate(cursorSelect2, 8));
        vcscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect2, 9));
        vcscapas.setDtfechament(Fgl.getFglDate(cursorSelect2, 10));
        vcscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect2, 11));
        vcscapas.setIdAgente(Fgl.getIntNull(cursorSelect2, 12));
        vcscapas.setChassis(Fgl.getString(cursorSelect2, 13));
        vcscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect2, 14));
        vcscapas.setQuilometr(Fgl.getIntNull(cursorSelect2, 15));
        vcscapas.setPrisma(Fgl.getString(cursorSelect2, 16));
        vcscapas.setNroprisma(Fgl.getIntNull(cursorSelect2, 17));
        vcscapas.setLavagem(Fgl.getString(cursorSelect2, 18));
        vcscapas.setValacambio(Fgl.getString(cursorSelect2, 19));
        vcscapas.setValadiferenc(Fgl.getString(cursorSelect2, 20));
        vcscapas.setValamotor(Fgl.getString(cursorSelect2, 21));
        vcscapas.setOleomotor(Fgl.getString(cursorSelect2, 22));
        vcscapas.setOleocambio(Fgl.getString(cursorSelect2, 23));
        vcscapas.setNivelcomb(Fgl.getString(cursorSelect2, 24));
        vcscapas.setObservacao(Fgl.getString(cursorSelect2, 25));
        vcscapas.setIdOsanter(Fgl.getIntNull(cursorSelect2, 26));
        vcscapas.setIdOsposter(Fgl.getIntNull(cursorSelect2, 27));
        vcscapas.setNroimpre(Fgl.getIntNull(cursorSelect2, 28));
        vcscapas.setAguardarecep(Fgl.getString(cursorSelect2, 29));
        vcscapas.setVistoriapeca(Fgl.getString(cursorSelect2, 30));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // sqlcode is 0 only when a cscapas row was read. Otherwise the error is logged and nothing is
    // written to cxagcapa, cxagitem or cxagmovi.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nro de OS inválido.(Agregamento)",1,1);
      finalizaMetodo("agregaPecserv");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: agregaPecserv");
      return;
    }
    // One header is written per csitens row of the OS whose tpordem equals the filial's
    // tpordem_agreg in csgajdpa. Its parts come from cspecasa and its services from csserexe,
    // matched by OS and item number.
    try {
      sqlCursorItensAgreg = Sql.converte("SELECT csitens.* " + "\n"
        + "FROM csitens  , csgajdpa " + "\n"
        + "WHERE csitens.id_oscapa  = ?  AND csitens.tpordem  = csgajdpa.tpordem_agreg  AND csgajdpa.filial  = ? ");
      cursorItensAgreg = Sql.declareCursor("cursorItensAgreg", sqlCursorItensAgreg, false);
      cursorItensAgregPrms = new ArrayList<Object>();

      BancoDados.setInt(cursorItensAgreg, 1, vcscapas.getIdOscapa());
      cursorItensAgregPrms.add(vcscapas.getIdOscapa());

      BancoDados.setInt(cursorItensAgreg, 2, Global.getCodigoEmpresa());
      cursorItensAgregPrms.add(Global.getCodigoEmpresa());
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorPecasAgreg = Sql.converte("SELECT cspecasa.* " + "\n"
        + "FROM cspecasa " + "\n"
        + "WHERE cspecasa.id_oscapa  = ? "
        + " AND cspecasa.nroitem  = ? ");
      cursorPecasAgreg = Sql.declareCursor("cursorPecasAgreg", sqlCursorPecasAgreg, false);
      cursorPecasAgregPrms = new ArrayList<Object>();

      // Both parameters are rebound from each csitens row before this cursor runs, so the values
      // bound here are not the ones queried.
      BancoDados.setInt(cursorPecasAgreg, 1, vcsitens.getIdOscapa());
      cursorPecasAgregPrms.add(vcsitens.getIdOscapa());

      BancoDados.setInt(cursorPecasAgreg, 2, vcsitens.getNroitem());
      cursorPecasAgregPrms.add(vcsitens.getNroitem());
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorServAgreg = Sql.converte("SELECT csserexe.* " + "\n"
        + "FROM csserexe " + "\n"
        + "WHERE csserexe.id_oscapa  = ? "
        + " AND csserexe.nroitem  = ? ");
      cursorServAgreg = Sql.declareCursor("cursorServAgreg", sqlCursorServAgreg, false);
      cursorServAgregPrms = new ArrayList<Object>();

      // As with the parts cursor, both parameters are rebound from each csitens row before
      // execution.
      BancoDados.setInt(cursorServAgreg, 1, vcsitens.getIdOscapa());
      cursorServAgregPrms.add(vcsitens.getIdOscapa());

      BancoDados.setInt(cursorServAgreg, 2, vcsitens.getNroitem());
      cursorServAgregPrms.add(vcsitens.getNroitem());
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    vlerro = 0;
    VariaveisNulas.set("lerro", false);
    cursorItensAgregPrmsOk = true;

    // Only the OS id is rebound. The filial bound when the cursor was declared stays in place.
    BancoDados.setInt(cursorItensAgreg, 1, vcscapas.getIdOscapa());
    Fgl.getSqlca().setRow(0);
    if (cursorItensAgregPrmsOk) {
      cursorCursorItensAgreg = BancoDados.executeQuery(cursorItensAgreg, sqlCursorItensAgreg);
    }
    while (cursorItensAgregPrmsOk && cursorCursorItensAgreg.next()) {
      Fgl.getSqlca().setRow(cursorCursorItensAgreg);
      TabCsitens vaux1 = new TabCsitens();
      vaux1.setIdOscapa(Fgl.getIntNull(cursorCursorItensAgreg, 1));
      vaux1.setNroitem(Fgl.getIntNull(cursorCursorItensAgreg, 2));
      vaux1.setNroEndere(Fgl.getLongNull(cursorCursorItensAgreg, 3));
      vaux1.setTpordem(Fgl.getString(cursorCursorItensAgreg, 4));
      vaux1.setPrioritario(Fgl.getString(cursorCursorItensAgreg, 5));
      vaux1.setDescritem(Fgl.getString(cursorCursorItensAgreg, 6));
      vaux1.setRevalorizar(Fgl.getString(cursorCursorItensAgreg, 7));
      vaux1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorItensAgreg, 8));
      vaux1.setIdSetorexecut(Fgl.getIntNull(cursorCursorItensAgreg, 9));
      vaux1.setObservacao(Fgl.getString(cursorCursorItensAgreg, 10));
      vcxagcapa.initialize();
      // Id 0 goes into the insert. The real id is taken from sqlerrd(2) once the insert succeeds.
      vcxagcapa.setIdAgcapa(0);
      vcxagcapa.setChassis(vcscapas.getChassis());
      vcxagcapa.setTipo(lagregaDesagrega);
      vcxagcapa.setData(new DialibJ().dsToday());
      vcxagcapa.setNrodocto(ultimoNrodoctoCxagcapa());
      vcxagcapa.setIdOscapa(((!vaux1.isIdOscapaNull()) ? vaux1.getIdOscapa() : null));
      vcxagcapa.setNroitem(((!vaux1.isNroitemNull()) ? vaux1.getNroitem() : null));
      // Any flag other than "A" gets the cancellation text.
      if (Fgl.equals(lagregaDesagrega, "A", 1)) {
        vcxagcapa.setObservacao("AGREGAMENTO REALIZADO PELO ENCERRAMENTO DA OS");
      } else {
        vcxagcapa.setObservacao("DESAGREGAMENTO REALIZADO PELO CANCELAMENTO DA OS");
      }
      vcxagcapa.setValor(0);
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlInsert = "insert into cxagcapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns1", sqlInsert);
        BancoDados.setInt(cmdIns, 1, vcxagcapa.getIdAgcapa());
        BancoDados.setString(cmdIns, 2, vcxagcapa.getChassis());
        BancoDados.setString(cmdIns, 3, vcxagcapa.getTipo());
        BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(vcxagcapa.getData()));
        if (!vcxagcapa.isNrodoctoNull()) {
          BancoDados.setInt(cmdIns, 5, vcxagcapa.getNrodocto());
        } else {
          cmdIns.setNull(5, java.sql.Types.INTEGER);
        }
        if (!vcxagcapa.isIdOscapaNull()) {
          BancoDados.setInt(cmdIns, 6, vcxagcapa.getIdOscapa());
        } else {
          cmdIns.setNull(6, java.sql.Types.INTEGER);
        }
        if (!vcxagcapa.isNroitemNull()) {
          BancoDados.setInt(cmdIns, 7, vcxagcapa.getNroitem());
        } else {
          cmdIns.setNull(7, java.sql.Types.INTEGER);
        }
        BancoDados.setString(cmdIns, 8, vcxagcapa.getObservacao());
        BancoDados.setDouble(cmdIns, 9, vcxagcapa.getValor());
        BancoDados.executeUpdate(cmdIns, sqlInsert);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cxagcapa");
      } catch(java.sql.SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Agregamento.",1,1);
        // Without a header there is nothing to attach items to, so the whole item loop ends.
        // vlerro is not set on this path.
        break;
      }
      // The header was inserted with id 0, and the generated id is read back here. The cxagitem
      // and cxagmovi rows below reference this id, so it must be set before any of them is
      // written.
      vcxagcapa.setIdAgcapa(Fgl.getSqlca().getSqlerrd(2));
      // Item numbers start at 1 for each header and run through the parts and then the services.
      // Skipped rows do not use up a number, so with 3 parts inserted the first service gets
      // nroitem 4.
      vnroitemmov = 1;
      VariaveisNulas.set("i1", false);
      cursorPecasAgregPrmsOk = true;

      BancoDados.setInt(cursorPecasAgreg, 1, vaux1.getIdOscapa());

      BancoDados.setInt(cursorPecasAgreg, 2, vaux1.getNroitem());
      Fgl.getSqlca().setRow(0);
      if (cursorPecasAgregPrmsOk) {
        cursorCursorPecasAgreg = BancoDados.executeQuery(cursorPecasAgreg, sqlCursorPecasAgreg);
      }
      while (cursorPecasAgregPrmsOk && cursorCursorPecasAgreg.next()) {
        Fgl.getSqlca().setRow(cursorCursorPecasAgreg);
        TabCspecasa vaux2 = new TabCspecasa();
        vaux2.setIdOscapa(Fgl.getIntNull(cursorCursorPecasAgreg, 1));
        vaux2.setNroitem(Fgl.getIntNull(cursorCursorPecasAgreg, 2));
        vaux2.setRomaneio(Fgl.getIntNull(cursorCursorPecasAgreg, 3));
        vaux2.setProduto(Fgl.getString(cursorCursorPecasAgreg, 4));
        vaux2.setDtrequisicao(Fgl.getFglDate(cursorCursorPecasAgreg, 5));
        vaux2.setTpitem(Fgl.getIntNull(cursorCursorPecasAgreg, 6));
        vaux2.setTextocodigo(Fgl.getString(cursorCursorPecasAgreg, 7));
        vaux2.setDescrproduto(Fgl.getString(cursorCursorPecasAgreg, 8));
        vaux2.setTributacao(Fgl.getIntNull(cursorCursorPecasAgreg, 9));
        vaux2.setUnidade(Fgl.getString(cursorCursorPecasAgreg, 10));
        vaux2.setQuantidade(Fgl.getDoubleNull(cursorCursorPecasAgreg, 11));
        vaux2.setUnitario(Fgl.getDoubleNull(cursorCursorPecasAgreg, 12));
        vaux2.setDescunit(Fgl.getDoubleNull(cursorCursorPecasAgreg, 13));
        vaux2.setPromocao(Fgl.getString(cursorCursorPecasAgreg, 14));
        vaux2.setRevalorizar(Fgl.getString(cursorCursorPecasAgreg, 15));
        vaux2.setCusto(Fgl.getDoubleNull(cursorCursorPecasAgreg, 16));
        vaux2.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorPecasAgreg, 17));
        vaux2.setIdAgsolicit(Fgl.getIntNull(cursorCursorPecasAgreg, 18));
        vaux2.setIdAgrequis(Fgl.getIntNull(cursorCursorPecasAgreg, 19));
        vaux2.setAbrevsetor(Fgl.getString(cursorCursorPecasAgreg, 20));
        // No desagregamento a peca so entra conforme o tipo de nota e o parametro imprimeosint da filial
        zos = 0;
        VariaveisNulas.set("lcontinua", false);
        // Agregar takes every part. A flag that is neither A nor D takes no part and no service.
        if (Fgl.equals(lagregaDesagrega, "A", 1)) {
          zos = 1;
          VariaveisNulas.set("lcontinua", false);
        }
        // On cancel (D), the filial flag imprimeosint decides which note type carries the parts.
        // NFp takes them when the flag is S or P, and INTp takes them when it is N or M. With the
        // service rule further down, S sends parts and services to NF, N sends both to INT, P
        // sends parts to NF and services to INT, and M does the reverse.
        if (Fgl.equals(lagregaDesagrega, "D", 1)) {
          if (Fgl.equals(ltiponf, "NFp") && (Fgl.equals(vimprimeosint, "S", 1) || Fgl.equals(vimprimeosint, "P", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
          if (Fgl.equals(ltiponf, "INTp", 4) && (Fgl.equals(vimprimeosint, "N", 1) || Fgl.equals(vimprimeosint, "M", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
        }
        if (zos == 0) {
          continue;
        }
        vcxagitem.initialize();
        vcxagitem.setIdAgcapa(((!vcxagcapa.isIdAgcapaNull()) ? vcxagcapa.getIdAgcapa() : null));
        vcxagitem.setNroitem(vnroitemmov);
        vcxagitem.setProdserv("P");
        vcxagitem.setProduto(vaux2.getProduto());
        vcxagitem.setIdServico(null);
        // The cast truncates fractional quantities toward zero, so 0.5 is stored as 0. The value
        // below still uses the full quantity.
        vcxagitem.setQuantidade((int)vaux2.getQuantidade());
        // The discount is subtracted once from the line total, not per unit. For example, 10.00 ×
        // 2.5 − 1.00 = 24.00, while the quantity stored on the line above is truncated to 2.
        vcxagitem.setValor(vaux2.getUnitario() * vaux2.getQuantidade() - vaux2.getDescunit());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagitem  values( ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns2", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagitem.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagitem.getNroitem());
          BancoDados.setString(cmdIns, 3, vcxagitem.getProdserv());
          BancoDados.setString(cmdIns, 4, vcxagitem.getProduto());
          if (!vcxagitem.isIdServicoNull()) {
            BancoDados.setInt(cmdIns, 5, vcxagitem.getIdServico());
          } else {
            cmdIns.setNull(5, java.sql.Types.INTEGER);
          }
          if (!vcxagitem.isQuantidadeNull()) {
            BancoDados.setInt(cmdIns, 6, vcxagitem.getQuantidade());
          } else {
            cmdIns.setNull(6, java.sql.Types.INTEGER);
          }
          BancoDados.setDouble(cmdIns, 7, vcxagitem.getValor());
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagitem");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Produto do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        // The movement row shares the item's header id and nroitem and is stamped with the current
        // date and time.
        vcxagmovi.setIdAgcapa(((!vcxagitem.isIdAgcapaNull()) ? vcxagitem.getIdAgcapa() : null));
        vcxagmovi.setNroitem(((!vcxagitem.isNroitemNull()) ? vcxagitem.getNroitem() : null));
        vcxagmovi.setDtmovimentacao(FglDate.convertDate(new DialibJ().dsCurrentYearToDay()));
        vcxagmovi.setHrmovimentacao(new DialibJ().dsCurrentHourToSecond());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagmovi  values( ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns3", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagmovi.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagmovi.getNroitem());
          BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(vcxagmovi.getDtmovimentacao()));
          BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(vcxagmovi.getHrmovimentacao()));
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagmovi");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Movimentacao do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        // Only rows actually inserted add to the total and advance the item number.
        vvalortotal = vvalortotal + vcxagitem.getValor();
        vnroitemmov = vnroitemmov + 1;
        VariaveisNulas.set("i1", false);
      }

      // The parts cursor is closed before the services cursor is executed, including after a break
      // out of the parts loop.
      if (cursorPecasAgregPrmsOk) {
        cursorCursorPecasAgreg.close();
      }
      // A failed part insert skips the services, the header update and the remaining items.
      if (vlerro == 1) {
        break;
      }
      cursorServAgregPrmsOk = true;

      BancoDados.setInt(cursorServAgreg, 1, vaux1.getIdOscapa());

      BancoDados.setInt(cursorServAgreg, 2, vaux1.getNroitem());
      Fgl.getSqlca().setRow(0);
      if (cursorServAgregPrmsOk) {
        cursorCursorServAgreg = BancoDados.executeQuery(cursorServAgreg, sqlCursorServAgreg);
      }
      while (cursorServAgregPrmsOk && cursorCursorServAgreg.next()) {
        Fgl.getSqlca().setRow(cursorCursorServAgreg);
        TabCsserexe vaux3 = new TabCsserexe();
        vaux3.setIdOscapa(Fgl.getIntNull(cursorCursorServAgreg, 1));
        vaux3.setNroitem(Fgl.getIntNull(cursorCursorServAgreg, 2));
        vaux3.setIdServico(Fgl.getIntNull(cursorCursorServAgreg, 3));
        vaux3.setTpitem(Fgl.getIntNull(cursorCursorServAgreg, 4));
        vaux3.setDescrservico(Fgl.getString(cursorCursorServAgreg, 5));
        vaux3.setQuantidade(Fgl.getDoubleNull(cursorCursorServAgreg, 6));
        vaux3.setUnitario(Fgl.getDoubleNull(cursorCursorServAgreg, 7));
        vaux3.setDescunit(Fgl.getDoubleNull(cursorCursorServAgreg, 8));
        vaux3.setCustoprevisto(Fgl.getDoubleNull(cursorCursorServAgreg, 9));
        vaux3.setCusto(Fgl.getDoubleNull(cursorCursorServAgreg, 10));
        vaux3.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorServAgreg, 11));
        vaux3.setIdAgentedig(Fgl.getIntNull(cursorCursorServAgreg, 12));
        vaux3.setTempopadrao(Fgl.getDoubleNull(cursorCursorServAgreg, 13));
        vaux3.setTemporeal(Fgl.getDoubleNull(cursorCursorServAgreg, 14));
        vaux3.setTempovendido(Fgl.getDoubleNull(cursorCursorServAgreg, 15));
        vaux3.setAbrevsetor(Fgl.getString(cursorCursorServAgreg, 16));
        vaux3.setRevalorizar(Fgl.getString(cursorCursorServAgreg, 17));
        zos = 0;
        VariaveisNulas.set("lcontinua", false);
        if (Fgl.equals(lagregaDesagrega, "A", 1)) {
          zos = 1;
          VariaveisNulas.set("lcontinua", false);
        }
        // The service rule for D mirrors the parts rule with P and M swapped: NFs takes services
        // on S or M, INTs on N or P.
        if (Fgl.equals(lagregaDesagrega, "D", 1)) {
          if (Fgl.equals(ltiponf, "NFs") && (Fgl.equals(vimprimeosint, "S", 1) || Fgl.equals(vimprimeosint, "M", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
          if (Fgl.equals(ltiponf, "INTs", 4) && (Fgl.equals(vimprimeosint, "N", 1) || Fgl.equals(vimprimeosint, "P", 1))) {
            zos = 1;
            VariaveisNulas.set("lcontinua", false);
          }
        }
        if (zos == 0) {
          continue;
        }
        vcxagitem.initialize();
        vcxagitem.setIdAgcapa(((!vcxagcapa.isIdAgcapaNull()) ? vcxagcapa.getIdAgcapa() : null));
        vcxagitem.setNroitem(vnroitemmov);
        vcxagitem.setProdserv("S");
        vcxagitem.setProduto(null);
        vcxagitem.setIdServico(((!vaux3.isIdServicoNull()) ? vaux3.getIdServico() : null));
        vcxagitem.setQuantidade((int)vaux3.getQuantidade());
        // Services are valued by sold time, not by quantity. For example, unit 50.00 × 1.5 hours
        // sold − 5.00 = 70.00.
        vcxagitem.setValor(vaux3.getUnitario() * vaux3.getTempovendido() - vaux3.getDescunit());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagitem  values( ?, ?, ?, ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns4", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagitem.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagitem.getNroitem());
          BancoDados.setString(cmdIns, 3, vcxagitem.getProdserv());
          BancoDados.setString(cmdIns, 4, vcxagitem.getProduto());
          if (!vcxagitem.isIdServicoNull()) {
            BancoDados.setInt(cmdIns, 5, vcxagitem.getIdServico());
          } else {
            cmdIns.setNull(5, java.sql.Types.INTEGER);
          }
          if (!vcxagitem.isQuantidadeNull()) {
            BancoDados.setInt(cmdIns, 6, vcxagitem.getQuantidade());
          } else {
            cmdIns.setNull(6, java.sql.Types.INTEGER);
          }
          BancoDados.setDouble(cmdIns, 7, vcxagitem.getValor());
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagitem");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Servico do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        vcxagmovi.setIdAgcapa(((!vcxagitem.isIdAgcapaNull()) ? vcxagitem.getIdAgcapa() : null));
        vcxagmovi.setNroitem(((!vcxagitem.isNroitemNull()) ? vcxagitem.getNroitem() : null));
        vcxagmovi.setDtmovimentacao(FglDate.convertDate(new DialibJ().dsCurrentYearToDay()));
        vcxagmovi.setHrmovimentacao(new DialibJ().dsCurrentHourToSecond());
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String sqlInsert = "insert into cxagmovi  values( ?, ?, ?, ?)";
          PreparedStatement cmdIns = Sql.prepareStatement("FAgrega:cmdIns5", sqlInsert);
          BancoDados.setInt(cmdIns, 1, vcxagmovi.getIdAgcapa());
          BancoDados.setInt(cmdIns, 2, vcxagmovi.getNroitem());
          BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(vcxagmovi.getDtmovimentacao()));
          BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(vcxagmovi.getHrmovimentacao()));
          BancoDados.executeUpdate(cmdIns, sqlInsert);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("cxagmovi");
        } catch(java.sql.SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não gravou Movimentacao do Agregamento.",1,1);
          vlerro = 1;
          VariaveisNulas.set("lerro", false);
          break;
        }
        vvalortotal = vvalortotal + vcxagitem.getValor();
        vnroitemmov = vnroitemmov + 1;
        VariaveisNulas.set("i1", false);
      }

      if (cursorServAgregPrmsOk) {
        cursorCursorServAgreg.close();
      }
      // A failed service insert likewise skips the header update and the remaining items.
      if (vlerro == 1) {
        break;
      }
      // The header was inserted with valor 0. It gets the value in vvalortotal only after its
      // parts and services are written, so a failure before this point leaves it at 0.
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlUpdate = "update cxagcapa set VALOR = ? where CXAGCAPA.ID_AGCAPA = ?";
        PreparedStatement cmdUpd = Sql.prepareStatement("FAgrega:cmdUpd1", sqlUpdate);
        BancoDados.setDouble(cmdUpd, 1, vvalortotal);
        BancoDados.setInt(cmdUpd, 2, ((!vcxagcapa.isIdAgcapaNull()) ? vcxagcapa.getIdAgcapa() : null));
        BancoDados.executeUpdate(cmdUpd, sqlUpdate);
        Fgl.getSqlca().setSqlcode(0);
      } catch(java.sql.SQLException e) {
        Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não atualizou Agregamento.",1,1);
        vlerro = 1;
        VariaveisNulas.set("lerro", false);
        break;
      }
      // Agregar posts an entry ("E") for the chassis. Any other flag posts an exit ("S").
      if (Fgl.equals(lagregaDesagrega, "A", 1)) {
        gravaCxacertoCxmvcomp("E", vcscapas.getChassis(), vvalortotal, lidOscapa);
        zos = Retorno.getInt(0);
        vsequencia = Retorno.getString(1);
      } else {
        gravaCxacertoCxmvcomp("S", vcscapas.getChassis(), vvalortotal, lidOscapa);
        zos = Retorno.getInt(0);
        vsequencia = Retorno.getString(1);
      }
      // A zero status from gravaCxacertoCxmvcomp counts as failure. Its second return value is
      // logged as the message, and the remaining items are not processed.
      if (zos == 0) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),vsequencia,1,1);
        zos = 1;
        VariaveisNulas.set("lerro", false);
        break;
      }
    }

    // The item cursor is closed both after the last row and after any break out of the item loop.
    if (cursorItensAgregPrmsOk) {
      cursorCursorItensAgreg.close();
    }
  }
}
