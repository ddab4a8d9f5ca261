package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCscontat;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import belmeLor.ReportPDF;

import ui.Form;
import ui.Window;

/**
 * Prints the service order form as a PDF for the service order id passed as program argument 15,
 * then offers the file to the user.
 */
public class WFichos extends Programa4gl {
  // --- Variaveis de controle do conversor
  private String msgUsuario = null;
  private int gisap0000auto;
  private Window w;
  private Form f;
  // --- Definicao dos registros
  private TabCscapas regCscapas = new TabCscapas();
  // --- Definicao das globais
  private int gidOscapa;
  private ReportPDF objpdf;
  // --- Definicao dos comandos
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private List<Object> select1Prms;
  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private List<Object> select2Prms;
  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private List<Object> select3Prms;
  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private List<Object> select4Prms;
  // --- Variaveis adicionadas para completar o escopo
  private int numRows;
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * Funcao principal
   */
  public static void main(String[] args) throws Exception {
    // "-v" prints the conversion info and returns before any database or terminal connection is
    // opened.
    if (args.length > 0 && args[0].equals("-v")) {
      System.out.println("Programa convertido em 28/05/2020");
      System.out.println("f2j v3.36.2 13/04/2020");
      return;
    }
    Global.setVersaoConversor("3.36.2-2005281110");
    Debug.open("v3.36.2 2005281110", Fgl.getVersao());
    BancoDados.conecta();
    Terminal.conecta(args);
    // This must run before carrFicha reads Fgl.argVal(15).
    Fgl.setArgVal("wfichos", args);
    try {
      WFichos wFichos = new WFichos();
      wFichos.main();
    } catch (Exception e) {
      Erro.trataExcecao(e);
    }
    // The catch does not rethrow, so the connection is also closed after a handled error, unless
    // Erro.trataExcecao itself throws or ends the program.
    BancoDados.getConexao().close();
    Fgl.exit();
  }

  /**
   * Replica da main
   */
  public void main() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
    // Paired with finalizaMetodo("main") at the end of this method.
    iniciaMetodo("main");
    Erro.setAcao(Erro.Acao.CALL);
    Global.setVersao("v10.10.01"
    );
    // The licence check, environment setup and standard screen run in this order, before the
    // report is built.
    new DialibJ().licencaOk();
    new DialibJ().configAmb();
    new DialibJ().telaPadrao();
    carrFicha();
    finalizaMetodo("main");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
  }

  /**
   * Imprime ficha de manutencao
   */
  public void carrFicha() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrFicha");
    iniciaMetodo("carrFicha");
    String lparametro = null;
    // The id is read from argument 15, which main stores through Fgl.setArgVal before this method
    // runs.
    lparametro = Fgl.argVal(15);
    // A single blank argument counts as absent, so the length check below refuses it just like a
    // missing one.
    if (Fgl.equals(lparametro, " ")) lparametro = null;
    if (Fgl.length(lparametro) == 0) {
      new DialibJ().erroLog(0, "Este programa nao pode ser executado diretamente!!!", 0, 0);
      // finalizaMetodo is called before this early return so that it pairs with iniciaMetodo
      // above.
      finalizaMetodo("carrFicha");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
      return ;
    }
    // Kept in a field because fichaOs passes it on to relatFichaOs, where it must match the id
    // used to load regCscapas.
    gidOscapa = Fgl.parseInt(lparametro);
    String sql1 = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
    try {
      select1 = Sql.prepareStatement("WFichos:select1", sql1);
      BancoDados.setInt(select1, 1, gidOscapa);
      cursorSelect1 = BancoDados.executeQuery(select1, sql1);
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // select * is read by position, so columns 1 to 30 must follow the physical column order
        // of cscapas; a column added or moved in the table shifts every value after it.
        regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect1, 1));
        regCscapas.setFilial(Fgl.getIntNull(cursorSelect1, 2));
        regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect1, 3));
        regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect1, 4));
        regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect1, 5));
        regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect1, 6));
        regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect1, 7));
        regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect1, 8));
        regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect1, 9));
        regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect1, 10));
        regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect1, 11));
        regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect1, 12));
        regCscapas.setChassis(Fgl.getString(cursorSelect1, 13));
        regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect1, 14));
        regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect1, 15));
        regCscapas.setPrisma(Fgl.getString(cursorSelect1, 16));
        regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect1, 17));
        regCscapas.setLavagem(Fgl.getString(cursorSelect1, 18));
        regCscapas.setValacambio(Fgl.getString(cursorSelect1, 19));
        regCscapas.setValadiferenc(Fgl.getString(cursorSelect1, 20));
        regCscapas.setValamotor(Fgl.getString(cursorSelect1, 21));
        regCscapas.setOleomotor(Fgl.getString(cursorSelect1, 22));
        regCscapas.setOleocambio(Fgl.getString(cursorSelect1, 23));
        regCscapas.setNivelcomb(Fgl.getString(cursorSelect1, 24));
        regCscapas.setObservacao(Fgl.getString(cursorSelect1, 25));
        regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect1, 26));
        regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect1, 27));
        regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect1, 28));
        regCscapas.setAguardarecep(Fgl.getString(cursorSelect1, 29));
        regCscapas.setVistoriapeca(Fgl.getString(cursorSelect1, 30));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Any nonzero sqlcode stops here, including 100 when the id has no row, so no PDF is created
    // for a service order that is not found.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(0, "Ordem de servico n\u00e3o cadastrada!", 0, 0);
      finalizaMetodo("carrFicha");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
      return ;
    }
    fichaOs();
    finalizaMetodo("carrFicha");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
  }

  /**
   * Monta ficha da manutencao
   */
  public void fichaOs() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fichaOs");
    iniciaMetodo("fichaOs");
    // The file name is appended straight onto the trimmed path with no separator, so "/rel/" gives
    // "/rel/ficha_os.pdf". Every run uses the same file name in that directory.
    Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ficha_os.pdf");
    objpdf = null;
    objpdf = new ReportPDF(Global.getNomeRelatorio());
    // When iniciaPDF returns false, nothing is drawn, saved or offered, and the method ends
    // without a message.
    if (objpdf.iniciaPDF()) {
      // -->set fonte
      try {
        // Each PDF call has its own empty catch, so a failing call is skipped and the rest of the
        // layout and the save still run.
        objpdf.setFonte("A", 8);
      } catch (Exception e) {
      }
      // This must run after carrFicha, which loads regCscapas and gidOscapa; the form reads both.
      relatFichaOs(gidOscapa);
      // -->finaliza
      boolean salvo = false;
      try {
        objpdf.salvaPDF();
        salvo = true;
      } catch (Exception e) {
        new DialibJ().erroLog(0, "Erro ao gravar o relat\u00f3rio!", 0, 0);
      }
      // This runs only when salvaPDF completed without an exception.
      if (salvo) new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
    }
    finalizaMetodo("fichaOs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaOs");
  }

  /**
   * Relatorio em PDF
   * 
   * @param lidOscapa - id da ordem de servico
   */
  public void relatFichaOs(int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatFichaOs");
    // At debug level 2 the id received is also logged.
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    iniciaMetodo("relatFichaOs");
    // variaveis locais
    String ltexto = null;
    TabCscontat regCscontat = new TabCscontat();
    String lnromotor = null;
    String lnomecliente = null;
    String lfonecontato = null;
    int lramal = 0;
    // If no row matches the chassis, lnromotor stays null. Neither this lookup nor the next two
    // stops the report; missing data only leaves those fields blank.
    String sql2 = "select cxcadast.nromotor  FROM cxcadast  WHERE cxcadast.chassis = ? ";
    try {
      select2 = Sql.prepareStatement("WFichos:select2", sql2);
      BancoDados.setString(select2, 1, regCscapas.getChassis());
      cursorSelect2 = BancoDados.executeQuery(select2, sql2);
      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lnromotor = Fgl.getString(cursorSelect2, 1);
        Sql.setNull("lnromotor", cursorSelect2);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // The join uses both cgccpf and tppessoa, and only the first matching row is read.
    String sql3 = "select cipessoa.nomepessoa , ciendere.fone , ciendere.ramal  FROM cipessoa , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
    try {
      select3 = Sql.prepareStatement("WFichos:select3", sql3);
      // A null owner number is bound as null, and "nro_endere = NULL" matches no row in SQL. In
      // that case the name and phone stay null and the extension stays 0.
      BancoDados.setLong(select3, 1, regCscapas.isNroProprietarioNull() ? null : regCscapas.getNroProprietario());
      cursorSelect3 = BancoDados.executeQuery(select3, sql3);
      if (cursorSelect3.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lnomecliente = Fgl.getString(cursorSelect3, 1);
        Sql.setNull("lnomecliente", cursorSelect3);
        lfonecontato = Fgl.getString(cursorSelect3, 2);
        Sql.setNull("lfonecontato", cursorSelect3);
        // lramal starts at 0, so when no owner row is found the extension prints as "(0)".
        lramal = Fgl.getInt(cursorSelect3, 3);
        Sql.setNull("lramal", cursorSelect3);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect3.close();
      Sql.close(select3);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    String sql4 = "select cscontat.*  FROM cscontat  WHERE cscontat.id_oscapa = ? ";
    try {
      select4 = Sql.prepareStatement("WFichos:select4", sql4);
      // This uses the parameter, which fichaOs fills from gidOscapa, so it selects contacts for
      // the same service order as regCscapas.
      BancoDados.setInt(select4, 1, lidOscapa);
      cursorSelect4 = BancoDados.executeQuery(select4, sql4);
      if (cursorSelect4.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Same positional rule as the cscapas read: columns 1 to 8 of cscontat are mapped by
        // position, and only the first matching row is read.
        regCscontat.setIdOscapa(Fgl.getIntNull(cursorSelect4, 1));
        regCscontat.setContato(Fgl.getString(cursorSelect4, 2));
        regCscontat.setFone(Fgl.getString(cursorSelect4, 3));
        regCscontat.setRamal(Fgl.getIntNull(cursorSelect4, 4));
        regCscontat.setPrioriacomp(Fgl.getString(cursorSelect4, 5));
        regCscontat.setComentario(Fgl.getString(cursorSelect4, 6));
        regCscontat.setPrioridfone(Fgl.getString(cursorSelect4, 7));
        regCscontat.setCelular(Fgl.getString(cursorSelect4, 8));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect4.close();
      Sql.close(select4);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // Format "#####&" gives six characters, right-aligned, with at least one digit. For example,
    // 42 prints as "    42" and 0 prints as "     0".
    ltexto = "<a12b>RELAT\u00d3RIO DE SERVI\u00c7OS E ASSIST\u00caNCIA T\u00c9CNICA     N\u00ba: " + Fgl.format(lidOscapa, "#####&");
    try {
      objpdf.texto(Fgl.stringToJava(ltexto), "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // "<<<<<<<<<<" left-justifies the order number in up to ten positions, so 1234 prints as
    // "1234". Fifty spaces follow before the fleet blank.
    ltexto = "<a12b>Ordem de servi\u00e7o: " + Fgl.format(regCscapas.getOrdemserv(), "<<<<<<<<<<") + Fgl.spaces(50) + "Frota:_____________________";
    // -->imprime texto normal
    try {
      objpdf.texto(Fgl.stringToJava(ltexto), "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 3 colunas)
    try {
      // The widths 40, 20 and 40 add up to 100, and exactly three cells follow before addTabela
      // closes the row. Every table in this method receives as many cells as it has widths; keep
      // that count when editing.
      objpdf.abreTabela("40;20;40");
    } catch (Exception e) {
    }
    // The chassis is padded to 21 characters, the engine number to 20 and the client name to 40,
    // so each cell text has a fixed minimum length.
    ltexto = "<a10>Chassi: " + StrUtils.rpad(regCscapas.getChassis(), 21);
    new FGerpdf().pdfaddcelula(objpdf, ltexto, null, 1, null);
    // "##########&" right-aligns the value in eleven positions, so 1500 prints with seven leading
    // spaces. The label says hour meter, but the value comes from quilometr.
    ltexto = "Hor\u00edmetro: " + Fgl.format(regCscapas.getQuilometr(), "##########&");
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, ltexto, null, 1, null);
    ltexto = "N\u00ba Motor: " + StrUtils.rpad(lnromotor, 20);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, ltexto, null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 2 colunas)
    try {
      // The widths 66 and 34 add up to 100, and two cells follow.
      objpdf.abreTabela("66;34");
    } catch (Exception e) {
    }
    ltexto = "<a10>Nome Cliente: " + StrUtils.rpad(lnomecliente, 40);
    new FGerpdf().pdfaddcelula(objpdf, ltexto, null, 1, null);
    // The phone is padded to 12 characters. The extension is left-justified in up to five
    // positions inside parentheses, so 215 prints as "(215)".
    ltexto = "Contato/Telefone: " + StrUtils.rpad(lfonecontato, 12) + " (" + Fgl.format(lramal, "<<<<<") + ")";
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, ltexto, null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->imprime texto normal
    try {
      objpdf.texto("<a12b>SERVI\u00c7OS REALIZADOS", "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      // Each "<a10> " call below adds one empty line of writing space: one for the defect, five
      // for tests, three for the failure and two for the solution.
      objpdf.textoTabela("<a10>1) Defeito:");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10>2) Testes Efetuados:");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10>3) Falha encontrada:");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10>4) Solu\u00e7\u00e3o:");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    // -->imprime texto normal
    try {
      objpdf.texto("<a12b>PE\u00c7AS APLICADAS", "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      // Two groups of quantity, code and description sit side by side. The widths add up to 100,
      // and every row gets six cells.
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>Qtde.", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>C\u00f3digo", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>Descri\u00e7\u00e3o", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>Qtde.", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>C\u00f3digo", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>Descri\u00e7\u00e3o", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      // This table and the five after it each add one empty six-cell row, to be filled in by hand.
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 6 colunas)
    try {
      objpdf.abreTabela("10;20;20;10;20;20");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->imprime texto normal
    try {
      objpdf.texto("<a12b>APONTAMENTO", "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      // Eight columns of 11 plus one of 12 add up to 100, and every row gets nine cells.
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>Data", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>Km Sa\u00edda", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>H.Sa\u00edda", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>KM Chegada", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>H.Chegada", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>KM Sa\u00edda", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>H.Sa\u00edda", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>KM Chegada", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09>H.Chegada", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      // This table and the five after it each add one empty nine-cell row for handwritten entries.
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 9 colunas)
    try {
      objpdf.abreTabela("11;11;11;11;11;11;11;11;12");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a09> ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->abre tabela (ajuda 2 colunas)
    try {
      // Two cells follow, one for each width listed.
      objpdf.abreTabela("30;50");
    } catch (Exception e) {
    }
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a10>Placa Ve\u00edculo: ", null, 1, null);
    // -->adiciona uma celula no objeto)
    new FGerpdf().pdfaddcelula(objpdf, "<a10>T\u00e9cnico(Nome leg\u00edvel): ", null, 1, null);
    // -->pularlinha ;
    try {
      objpdf.addTabela();
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10>Obs.:");
    } catch (Exception e) {
    }
    // -->imprime tabela (ajuda 2 colunas)
    try {
      objpdf.textoTabela("<a10> ");
    } catch (Exception e) {
    }
    ltexto = "<a10>Termo: Atesto e retenho a 1\u00aa via deste relat\u00f3rio, aprovando a execu\u00e7\u00e3o dos servi\u00e7os e aplica\u00e7\u00e3o das pe\u00e7as descritos acima.";
    // -->imprime texto normal
    try {
      objpdf.texto(Fgl.stringToJava(ltexto), "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    ltexto = "<a10>    ______________________________                     _______________________________";
    // -->imprime texto normal
    try {
      objpdf.texto(Fgl.stringToJava(ltexto), "C");
    } catch (Exception e) {
    }
    ltexto = "<a10>   Assinatura do Cliente                                             Assinatura do T\u00e9cnico";
    // -->imprime texto normal
    try {
      objpdf.texto(Fgl.stringToJava(ltexto), "C");
    } catch (Exception e) {
    }
    // -->imprime uma l
    try {
      objpdf.skip(1);
    } catch (Exception e) {
    }
    // -->imprime texto normal
    try {
      // The closing line names the three copies of the form.
      objpdf.texto("<a08>1a. via cliente / 2a. via controle / 3a. via fixa", "C");
    } catch (Exception e) {
    }
    finalizaMetodo("relatFichaOs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: relatFichaOs");
  }
}
