/*
 * Prints a service order form. imprimeOs002 loads the order header, branch, customer and vehicle
 * records through BOfic1050, then walks each distinct pair of transaction and address among the
 * order's printable items. For each pair it refills the temporary table tmp_itens with that pair's
 * item numbers, joins the header observation with the pair's observation lines into gobservacao,
 * and calls rel02Os. rel02Os prints a header when the line counter is 0, then the tmp_itens items
 * with their services and description lines, pads down to linhasPagina and prints a footer,
 * keeping its locals between calls in salvaRel02Os. The cursors are declared once in imprimeOs002
 * and rebound before each run, so rel02Os needs imprimeOs002 to have declared them and loaded
 * tmp_itens first; rel02OsFinish makes a last call and closes the report stream.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCscomser;
import br.com.belrelia.sisdia.tabelas.TabCsdescri;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
import br.com.belrelia.sisdia.tabelas.TabCsossgpd;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * All report state (records, cursors, line counter, saved locals) lives in instance fields shared
 * by imprimeOs002 and rel02Os, so calls on one instance must not overlap.
 */
public class FOfic1050002 extends Programa4gl {

  private String msgUsuario = null;
  private int gisap0000auto;

  private Window w;
  private Form f;

  private String gbandeiraag = null;
  private String gbandeira = null;
  private String gexibetp = null;
  private int gidDeptos;
  private String gguardafone = null;
  /**
   * Order header record; after retornaDadosOs replaces it, its id, agent, branch, owner and
   * chassis feed every later lookup and cursor binding.
   */
  private TabCscapas regCscapas = new TabCscapas();

  private TabCipessoa regCliCipessoa = new TabCipessoa();  // dados do cliente
  private TabCiendere regCliCiendere = new TabCiendere();  // dados do cliente
  private TabCicidade regCliCicidade = new TabCicidade();  // dados do cliente
  private TabClcontat regCliClcontat = new TabClcontat();  // dados do cliente

  private TabCipessoa regFilCipessoa = new TabCipessoa();  // dados da empresa
  private TabCiendere regFilCiendere = new TabCiendere();  // dados da empresa
  private TabCicidade regFilCicidade = new TabCicidade();  // dados da empresa

  private TabCipessoa regResCipessoa = new TabCipessoa();  // dados do responsavel
  private TabCiendere regResCiendere = new TabCiendere();  // dados do responsavel
  private TabCicidade regResCicidade = new TabCicidade();  // dados do responsavel

  private TabCxcadast regCxcadast = new TabCxcadast();
  private TabCxmodelo regCxmodelo = new TabCxmodelo();
  private TabCxcores regCxcores = new TabCxcores();
  private TabCxcores regCxcoresi = new TabCxcores();
  private TabCffornec regCffornec = new TabCffornec();
  private TabCsossgpd regCsossgpd = new TabCsossgpd();

  private TabCsobserv regCsobserv = new TabCsobserv();
  private TabCsitens regCsitens = new TabCsitens();
  private TabCsitensc regCsitensc = new TabCsitensc();
  private TabCsserexe regCsserexe = new TabCsserexe();
  private TabCscomser regCscomser = new TabCscomser();

  /**
   * Footer observation text, rebuilt for each transaction and address pair from the header
   * observation plus that pair's csobserv lines.
   */
  private String gobservacao = null;

  /**
   * Each cursor is kept as five fields: the prepared statement, its SQL text, the open result set,
   * a flag that must be true before it is executed and read, and a list of the values bound when
   * it was declared.
   */
  private PreparedStatement cursorCstipoos;
  private String sqlCursorCstipoos;
  private ResultSet cursorCursorCstipoos;
  private boolean cursorCstipoosPrmsOk;
  private List<Object> cursorCstipoosPrms;

  private PreparedStatement cursorCsitens;
  private String sqlCursorCsitens;
  private ResultSet cursorCursorCsitens;
  private boolean cursorCsitensPrmsOk;
  private List<Object> cursorCsitensPrms;

  private PreparedStatement cursorServico;
  private String sqlCursorServico;
  private ResultSet cursorCursorServico;
  private boolean cursorServicoPrmsOk;
  private List<Object> cursorServicoPrms;

  private PreparedStatement cursorComservico;
  private String sqlCursorComservico;
  private ResultSet cursorCursorComservico;
  private boolean cursorComservicoPrmsOk;
  private List<Object> cursorComservicoPrms;

  private PreparedStatement cursorCsdescri;
  private String sqlCursorCsdescri;
  private ResultSet cursorCursorCsdescri;
  private boolean cursorCsdescriPrmsOk;
  private List<Object> cursorCsdescriPrms;

  private PreparedStatement cursorCsitensc;
  private String sqlCursorCsitensc;
  private ResultSet cursorCursorCsitensc;
  private boolean cursorCsitenscPrmsOk;
  private List<Object> cursorCsitenscPrms;

  private PreparedStatement cursorCsobserv;
  private String sqlCursorCsobserv;
  private ResultSet cursorCursorCsobserv;
  private boolean cursorCsobservPrmsOk;
  private List<Object> cursorCsobservPrms;

  private PreparedStatement select3319;
  private String sqlSelect3319;
  private ResultSet cursorSelect3319;
  private boolean select3319PrmsOk;
  private List<Object> select3319Prms;

  /**
   * Stream returned by Report.open; passed to rel02Os on every call and closed by rel02OsFinish.
   */
  private PrintStream rel02Os;

  /**
   * rel02Os loads its locals from salvaRel02Os on entry and stores them back on exit, so values
   * such as nomeconsult set while printing a header survive into later calls.
   */
  FOfic1050002Rel02Os salvaRel02Os;
  FOfic1050002Rel02Os salvaAtuaisRel02Os;
  int countRel02Os;
  /**
   * Lines written on the current page: 0 means a header is due, linhasPagina or more means a page
   * break is due on the next normal call.
   */
  int linhaRel02Os;
  Long salvaRel02OsGrpLnroEndere;
  int countRel02OsGrpLnroEndere;
  String salvaRel02OsGrpLtransacao;
  int countRel02OsGrpLtransacao;
  private int numRows;
  /**
   * Passed to Report.isLastRow together with the observation cursor.
   */
  private int lastRow = -1;
  private boolean isLastRow;

  /**
   * Page body height: the items are padded with blank lines up to this count, the footer prints
   * only when the counter equals it, and printContinua gets one less (62) as its limit.
   */
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  // com "-v" mostra os dados da conversao
  public static void main(String[] args) {
        // With "-v" as the first argument it prints two fixed lines and returns; with no arguments
        // or any other first argument it does nothing.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 18/08/2020");
            System.out.println("f2j v3.37.15 27/07/2020");
            return;
        }
  }


  //funcao imprimeOs002
  //parametros: int lidOscapa
  //retornos: nenhum
  //descricao: impressao da ordem de servico
  public void imprimeOs002(int lidOscapa) throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs002");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    // Paired with finalizaMetodo at the end of the method; rel02Os uses the same pair around its
    // own body.
    iniciaMetodo("imprimeOs002");

    // declaracao de variaveis
    Object trans = null;
    String transacao = null;
    long nroEndere = 0;
    int indice = 0;

    // Clears every record so nothing from an order printed earlier by this instance remains; most
    // of them are then replaced by records returned from BOfic1050.
    regCscapas.initialize();
    regCliCipessoa.initialize();  // dados do cliente
    regCliCiendere.initialize();  // dados do cliente
    regCliCicidade.initialize();  // dados do cliente
    regCliClcontat.initialize();  // dados do cliente
    regFilCipessoa.initialize();  // dados da empresa
    regFilCiendere.initialize();  // dados da empresa
    regFilCicidade.initialize();  // dados da empresa
    regResCipessoa.initialize();  // dados do responsavel
    regResCiendere.initialize();  // dados do responsavel
    regResCicidade.initialize();  // dados do responsavel

    // tabelas referente ao veiculo

    regCxcadast.initialize();
    regCxmodelo.initialize();
    regCxcores.initialize();
    regCxcoresi.initialize();
    regCffornec.initialize();
    regCsossgpd.initialize();

    // tabelas referente ao item

    regCsobserv.initialize();
    regCsitens.initialize();
    regCsitensc.initialize();
    regCsserexe.initialize();
    regCscomser.initialize();

    // buscando os dados da os

    regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);

    // verificando a bandeira do usuario
    String lnompessoa = Fgl.downshift(Global.getNomeUsuario());

    gbandeiraag = new BBandeira().bBandeiraUsuario(lnompessoa);

    // verificando a bandeira do agente
    new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
    // BOfic1050 calls hand their results back through the Retorno buffer; the code reads positions
    // 0, 1, 2 right after the call, before the next call fills the buffer again.
    gbandeira = Retorno.getString(0);
    gexibetp = Retorno.getString(1);
    gidDeptos = Retorno.getInt(2);

    // buscando os dados da filial

    new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
    // Branch data comes back as three records, person, address and city, at positions 0 to 2.
    regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
    regFilCiendere = (TabCiendere) Retorno.getRecord(1);
    regFilCicidade = (TabCicidade) Retorno.getRecord(2);

    // buscando os dados do cliente

    new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
    // Customer lookup also takes the agent's flag, agent and order id; position 4 is a phone
    // string kept in gguardafone.
    regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
    regCliCiendere = (TabCiendere) Retorno.getRecord(1);
    regCliCicidade = (TabCicidade) Retorno.getRecord(2);
    regCliClcontat = (TabClcontat) Retorno.getRecord(3);
    gguardafone = Retorno.getString(4);

    // buscando os dados do veiculo

    new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
    // Vehicle lookup by chassis returns five records, two of them colour records (regCxcores and
    // regCxcoresi).
    regCxcadast = (TabCxcadast) Retorno.getRecord(0);
    regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
    regCxcores = (TabCxcores) Retorno.getRecord(2);
    regCxcoresi = (TabCxcores) Retorno.getRecord(3);
    regCffornec = (TabCffornec) Retorno.getRecord(4);

    // declaracao dos cursores

    try {
      // One row per distinct pair of transaction and address among the order's items, leaving out
      // items whose type has imprimir = 'N'. Items at (A,10), (A,10) and (B,5) yield two rows,
      // (A,10) then (B,5), in that order, and each row produces one rel02Os call.
      sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao " +
                                        " , csitens.nro_endere \n" +
                                        "FROM csitens " +
                                        " , cstipoos \n" +
                                        "WHERE csitens.id_oscapa  = ? " +
                                        " AND cstipoos.tpordem  = csitens.tpordem " +
                                        " AND cstipoos.imprimir  != 'N' \n" +
                                        "ORDER by cstipoos.transacao " +
                                        " , csitens.nro_endere ");
      cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, false);
      cursorCstipoosPrms = new ArrayList<Object>();
      // The order id bound here is bound again just before the cursor is opened below.
      BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
      cursorCstipoosPrms.add(regCscapas.getIdOscapa());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // cursor para pegar os itens relacionados

    try {
      // Reads only the items whose number is in tmp_itens, so each run shows whatever the table
      // holds; imprimeOs002 reloads it for every pair before calling rel02Os, which runs this
      // cursor.
      sqlCursorCsitens = Sql.converte("SELECT csitens.* \n" +
                                       "FROM csitens \n" +
                                       "WHERE csitens.id_oscapa  = ? " +
                                       " AND csitens.nroitem in "+
                                       " ( \n" +
                                       "SELECT nroitem \n" +
                                       "FROM tmp_itens " +
                                       " ) ");
      cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
      cursorCsitensPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
      cursorCsitensPrms.add(regCscapas.getIdOscapa());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // cursor para buscar o servico

    try {
      // At declaration parameter 2 takes the item number of the freshly initialized regCsitens;
      // rel02Os binds the real item number before each run.
      sqlCursorServico = Sql.converte("SELECT csserexe.* \n" +
                                       "FROM csserexe \n" +
                                       "WHERE csserexe.id_oscapa  = ? " +
                                       " AND csserexe.nroitem  = ? ");
      cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
      cursorServicoPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
      cursorServicoPrms.add(regCscapas.getIdOscapa());
      BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
      cursorServicoPrms.add(regCsitens.getNroitem());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // cursor para buscar os registros de cscomser do servico

    try {
      sqlCursorComservico = Sql.converte("SELECT cscomser.* \n" +
                                          "FROM cscomser \n" +
                                          "WHERE cscomser.id_oscapa  = ? " +
                                          " AND cscomser.nroitem  = ? " +
                                          " AND cscomser.id_servico  = ? ");
      cursorComservico = Sql.declareCursor("cursorComservico", sqlCursorComservico, false);
      cursorComservicoPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorComservico, 1, regCscapas.getIdOscapa());
      cursorComservicoPrms.add(regCscapas.getIdOscapa());
      BancoDados.setInt(cursorComservico, 2, regCsserexe.getNroitem());
      cursorComservicoPrms.add(regCsserexe.getNroitem());
      BancoDados.setInt(cursorComservico, 3, regCsserexe.getIdServico());
      cursorComservicoPrms.add(regCsserexe.getIdServico());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // cursor para pegar a descricao do servico

    try {
      sqlCursorCsdescri = Sql.converte("SELECT csdescri.* \n" +
                                        "FROM csdescri \n" +
                                        "WHERE csdescri.id_servico  = ? " +
                                        " AND  ( csdescri.nrolinhadescr  < 101 " +
                                        " OR csdescri.nrolinhadescr  > 109 " +
                                        " ) \n" +
                                        "ORDER by csdescri.nrolinhadescr ");
      cursorCsdescri = Sql.declareCursor("cursorCsdescri", sqlCursorCsdescri, false);
      cursorCsdescriPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorCsdescri, 1, regCsserexe.getIdServico());
      cursorCsdescriPrms.add(regCsserexe.getIdServico());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // cursor para pegar os registros de csitensc do item

    try {
      sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \n" +
                                        "FROM csitensc \n" +
                                        "WHERE csitensc.id_oscapa  = ? " +
                                        " AND csitensc.nroitem  = ? \n" +
                                        "ORDER by csitensc.sequencia ");
      cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
      cursorCsitenscPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
      cursorCsitenscPrms.add(regCscapas.getIdOscapa());
      BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
      cursorCsitenscPrms.add(regCsitens.getNroitem());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // cursor para buscar as observacoes

    try {
      // Observation lines of the order types used by this pair's items, for the branch given as
      // parameter 4. DISTINCT keeps a type's lines once when several items share that type, and
      // the ORDER BY lists them by type, then line number.
      sqlCursorCsobserv = Sql.converte("SELECT distinct csobserv.* \n" +
                                        "FROM csitens " +
                                        " , cstipoos " +
                                        " , csobserv \n" +
                                        "WHERE csitens.id_oscapa  = ? " +
                                        " AND csitens.nro_endere  = ? " +
                                        " AND cstipoos.tpordem  = csitens.tpordem " +
                                        " AND cstipoos.transacao  = ? " +
                                        " AND csobserv.filial  = ? " +
                                        " AND csobserv.tpordem  = csitens.tpordem \n" +
                                        "ORDER by csobserv.tpordem " +
                                        " , csobserv.nrolinha ");
      cursorCsobserv = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, true);
      cursorCsobservPrms = new ArrayList<Object>();
      BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
      cursorCsobservPrms.add(regCscapas.getIdOscapa());
      // nroEndere is still 0 and transacao still null here; parameters 1 to 3 are bound again for
      // each pair, while parameter 4 keeps the company code for the whole run.
      BancoDados.setLong(cursorCsobserv, 2, nroEndere);
      cursorCsobservPrms.add(nroEndere);
      BancoDados.setString(cursorCsobserv, 3, transacao);
      cursorCsobservPrms.add(transacao);
      BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
      cursorCsobservPrms.add(Global.getCodigoEmpresa());
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    // Counts the pairs printed, so that an order without any printable pair can still get one
    // page.
    int qtdItens = 0;

    VariaveisNulas.set("ltemItem", false);

    salvaRel02Os = new FOfic1050002Rel02Os();
    salvaAtuaisRel02Os = new FOfic1050002Rel02Os();
    // Both save objects are created before the first rel02Os call, so rel02Os always finds
    // salvaRel02Os non-null in this flow.
    rel02Os = Report.open(Global.getNomeRelatorio());

    // impressao da ordem por transacao e endereco

    linhaRel02Os = 0;
    numRows = 0;

    countRel02Os = 0;
    salvaRel02OsGrpLnroEndere = null;
    countRel02OsGrpLnroEndere = 0;
    salvaRel02OsGrpLtransacao = null;
    countRel02OsGrpLtransacao = 0;

    cursorCstipoosPrmsOk = true;
    BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
    // Row count is zeroed before the query, then set from the result set on each fetched row.
    Fgl.getSqlca().setRow(0);
    if (cursorCstipoosPrmsOk) {
      cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
    }

    while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
      Fgl.getSqlca().setRow(cursorCursorCstipoos);
      String ltransacao = Fgl.getString(cursorCursorCstipoos, 1);
      long lnroEndere = Fgl.getLong(cursorCursorCstipoos, 2);

      // apaga a tabela temporaria

      try {
        // The table is emptied first so that it holds only the current pair's item numbers;
        // otherwise rel02Os would also list items left over from earlier pairs.
        String cmdFGL11 = "";

        cmdFGL11 = "delete from tmp_itens ";

        BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050002:cmdDel328", cmdFGL11), cmdFGL11);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException sqlException) {
        Erro.trataExcecao(sqlException);
      }

      // carrega a tabela temporaria

      String cmdFGL12;
      PreparedStatement cmdPstmtFGL12;
      // Same filter as cursorCstipoos, narrowed to one address and one transaction, so tmp_itens
      // receives the item numbers of exactly the items grouped under this pair.
      cmdFGL12 = "insert into tmp_itens " +
                                            "select csitens.nroitem " +
                                            " FROM csitens " +
                                            ", cstipoos " +
                                            " WHERE csitens.id_oscapa = ? " +
                                            "AND csitens.nro_endere = ? " +
                                            "AND cstipoos.tpordem = csitens.tpordem " +
                                            "AND cstipoos.transacao = ? " +
                                            "AND cstipoos.imprimir != 'N' ";
      cmdPstmtFGL12 = Sql.prepareStatement("FOfic1050002:cmdIns688", cmdFGL12);
      BancoDados.setInt(cmdPstmtFGL12, 1, regCscapas.getIdOscapa());
      BancoDados.setLong(cmdPstmtFGL12, 2, lnroEndere);
      BancoDados.setString(cmdPstmtFGL12, 3, ltransacao);

      try {
        BancoDados.executeUpdate(cmdPstmtFGL12, cmdFGL12);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_itens");
      } catch (SQLException sqlException) {
        Erro.trataExcecao(sqlException);
      }

      // Starting again from the header observation keeps one pair's observation lines out of the
      // next pair's footer.
      gobservacao = regCscapas.getObservacao();

      // processa a observacao

      cursorCsobservPrmsOk = true;
      // Only parameters 1 to 3 change per pair; parameter 4 keeps the company code bound at
      // declaration.
      BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
      BancoDados.setLong(cursorCsobserv, 2, lnroEndere);
      BancoDados.setString(cursorCsobserv, 3, ltransacao);
      Fgl.getSqlca().setRow(0);
      if (cursorCsobservPrmsOk) {
        cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv, sqlCursorCsobserv);
      }

      while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
        Fgl.getSqlca().setRow(cursorCursorCsobserv);
        regCsobserv = new TabCsobserv();
        regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
        regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
        regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
        regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));

        // The first line replaces an empty text, and later lines are added after one space with
        // both sides trimmed. Header "" with lines "A " and "B" gives "A B"; header "X" with the
        // same lines gives "X A B".
        if (Fgl.length(gobservacao) == 0) {
          gobservacao = Fgl.trim(regCsobserv.getObservacao());
        } else {
          gobservacao = Fgl.trim(gobservacao) + " " + Fgl.trim(regCsobserv.getObservacao());
        }
      }
      if (cursorCsobservPrmsOk) {
        cursorCursorCsobserv.close();
      }

      qtdItens++;
      VariaveisNulas.set("ltemItem", false);
      isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
      // The pair's tmp_itens and gobservacao are ready at this point, and rel02Os reads both while
      // printing the page.
      rel02Os(rel02Os, ltransacao, lnroEndere, false, isLastRow);
    }
    if (cursorCstipoosPrmsOk) {
      cursorCursorCstipoos.close();
    }

    // When no pair was found, one page is still printed with an empty transaction and address 0,
    // so the order gets its header and footer.
    if (qtdItens == 0) {
      String ltransacao = "";
      long lnroEndere = 0;
      isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
      rel02Os(rel02Os, ltransacao, lnroEndere, false, isLastRow);
    }

    // Must come after the last rel02Os call, since it closes the stream those calls write to.
    rel02OsFinish(rel02Os);

    finalizaMetodo("imprimeOs002");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs002");
  }

  


  /**
   * Makes one finishing call, which skips the page break, header and items and prints a footer
   * only if the counter is exactly linhasPagina, then closes the stream.
   */
  public void rel02OsFinish(final PrintStream relRel02Os) throws Exception {
    rel02Os(relRel02Os, null, 0, true, false);
    Report.close(relRel02Os);
  }

  
  /**
   * Prints the page header when the line counter is 0, then the items of the pair, and the footer
   * when the counter equals linhasPagina.
   */
  public void rel02Os(final PrintStream relRel02Os, String ltransacao, long lnroEndere, boolean isFinishReport, boolean isLastRow) throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel02Os");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
    iniciaMetodo("report:rel02Os");

    // declaracao de variaveis

    TabCsdescri csdescri = new TabCsdescri();
    double tempovendido = 0;
    String codservico = null;
    String descrprodserv = null;
    String descrtipoos = null;
    String responsavel = null;
    String nomeconsult = null;
    String tpordem = null;
    int seq = 0;

    // Restores the locals saved by the previous call; on a call that skips the header, nomeconsult
    // keeps the value from the last header and feeds the footer.
    if (salvaRel02Os != null) {
      if (salvaRel02Os.getRegCsdescri() != null) csdescri = salvaRel02Os.getRegCsdescri();
      tempovendido = salvaRel02Os.getLtempovendido();
      codservico = salvaRel02Os.getLcodservico();
      descrprodserv = salvaRel02Os.getLdescrprodserv();
      descrtipoos = salvaRel02Os.getLdescrtipoos();
      responsavel = salvaRel02Os.getLresponsavel();
      nomeconsult = salvaRel02Os.getLnomeconsult();
      tpordem = salvaRel02Os.getLtpordem();
      seq = salvaRel02Os.getLseq();
    }
    // A counter at or above linhasPagina, as a footer leaves it, ends the page with a form feed,
    // resets the counter and bumps the page number before anything else prints.
    if (!isFinishReport && linhaRel02Os >= linhasPagina) {
      if (relRel02Os != null) {
        relRel02Os.print("\n\f");
      }
      linhaRel02Os = 0;
      Fgl.setLineNo(linhaRel02Os);
      Fgl.incPageNo();
    }

    // Header block, printed only at the top of a page. Each Report.print and Fgl.skip returns the
    // lines it wrote, which are added to the counter and mirrored with Fgl.setLineNo.
    if (!isFinishReport && linhaRel02Os == 0) {
      // The page's order type is the lowest tpordem among the order's items for this address and
      // transaction; its description and responsible person come from the next lookup at Retorno
      // positions 0 and 1.
      tpordem = new BOfic1050().retornaMinTpordemOs(regCscapas.getIdOscapa(), lnroEndere, ltransacao);
      new BOfic1050().retornaDescricaoTpordemOs(tpordem);
      descrtipoos = Retorno.getString(0);
      responsavel = Retorno.getString(1);
      nomeconsult = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "P", "");
      // The "<" mask left-aligns the order number with thousands separators, so 1234 prints as
      // "1,234"; the consultant name is cut to its first characters to fit column 48.
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 5, "" + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&"), 20, "" + tpordem + "-" + descrtipoos, 48, "" + Fgl.substring(nomeconsult, 0, 33));
      Fgl.setLineNo(linhaRel02Os);

      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 5, "" + regCscapas.getDtabertura(), 20, "" + regCscapas.getHrabertura(), 48, "" + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(), "<<&"));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 1);
      Fgl.setLineNo(linhaRel02Os);
      // Vehicle line: model code, model and description are cut to fixed widths so the next column
      // starts where the form expects it.
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 5, "" + Fgl.substring(regCxmodelo.getCodigomodelo(), 0, 14), 24, "" + Fgl.substring(regCxmodelo.getModelo(), 0, 12), 39, "" + Fgl.substring(regCxcadast.getDescrmaqvei(), 0, 6), 49, "" + Fgl.format(regCxcadast.getAnofabric(), "&&&&"), 60, "" + regCscapas.getNivelcomb());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 5, "" + regCxcadast.getPlaca(), 18, "" + Fgl.format(regCscapas.getQuilometr(), "###,##&"), 29, "" + Fgl.substring(regCxcores.getDescrcor(), 0, 18), 53, "" + regCxcadast.getChassis());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 9, "" + regCxcadast.getInscrespon(), 49, "" + regCxcadast.getInscrespon(), 67, "" + regCxcadast.getDtentrega());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 1);
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 7, "" + regCliCipessoa.getNomepessoa(), 66, "" + regCliCiendere.getFone());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 7, "" + Fgl.trim(regCliCiendere.getEndereco()) + " " + Fgl.trim(regCliCiendere.getComplemento()) + " " + regCliCiendere.getBairro(), 66, "" + regCliCiendere.getCep());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 7, "" + regCliCicidade.getNomecidade(), 30, "" + regCliCicidade.getUfederacao());
      Fgl.setLineNo(linhaRel02Os);

      // tppessoa 1 prints RG with its check digit and the number under the CPF mask; any other
      // value prints the state registration and the number under the other mask.
      if (regCliCipessoa.getTppessoa() == 1) {
        linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 39, "" + Fgl.trim(regCliCipessoa.getRg()) + "-" + regCliCipessoa.getDigitorg(), 61, "" + Fgl.format(regCliCipessoa.getCgccpf(), "CPF &&&,&&&,&&&,&&"));
        Fgl.setLineNo(linhaRel02Os);
      } else {
        linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 39, "" + Fgl.substring(regCliCipessoa.getInscestadual(), 0, 15), 61, "" + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));
        Fgl.setLineNo(linhaRel02Os);
      }
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 1);
      Fgl.setLineNo(linhaRel02Os);

      // The responsible person's data is looked up from the page's address number, so each
      // transaction and address page can show a different responsible block.
      new BOfic1050().retornaDadosResponsOs(lnroEndere);
      regResCipessoa = (TabCipessoa) Retorno.getRecord(0);  // dados do responsavel
      regResCiendere = (TabCiendere) Retorno.getRecord(1);  // dados do responsavel
      regResCicidade = (TabCicidade) Retorno.getRecord(2);  // dados do responsavel

      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 7, "" + regResCipessoa.getNomepessoa(), 66, "" + regResCiendere.getFone());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 7, "" + Fgl.trim(regResCiendere.getEndereco()) + " " + Fgl.trim(regResCiendere.getComplemento()) + " " + regResCiendere.getBairro(), 66, "" + regResCiendere.getCep());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 7, "" + regResCicidade.getNomecidade(), 30, "" + regResCicidade.getUfederacao());
      Fgl.setLineNo(linhaRel02Os);

      // Same choice between the two masks as for the customer, here applied to the responsible
      // person.
      if (regResCipessoa.getTppessoa() == 1) {
        linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 39, "" + Fgl.trim(regResCipessoa.getRg()) + "-" + regResCipessoa.getDigitorg(), 61, "" + Fgl.format(regResCipessoa.getCgccpf(), "CPF &&&,&&&,&&&,&&"));
        Fgl.setLineNo(linhaRel02Os);
      } else {
        linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 39, "" + Fgl.substring(regResCipessoa.getInscestadual(), 0, 15), 61, "" + Fgl.format(regResCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));
        Fgl.setLineNo(linhaRel02Os);
      }
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 2);
      Fgl.setLineNo(linhaRel02Os);
    }

    // The items of this transaction and address (tmp_itens), each with its services and their
    // description lines; then blank lines down to the footer at linhasPagina.
    if (!isFinishReport) {
      try {
        cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
        while (cursorCursorCsitens.next()) {
          // Column 2 of csitens is the item number, shown as two digits at column 5; column 6 is
          // the text beside it.
          int lnroitem = Fgl.getInt(cursorCursorCsitens, 2);
          linhaRel02Os = Report.printContinua(relRel02Os, linhaRel02Os, linhasPagina - 1, 5, Fgl.format(lnroitem, "&&"), 9, Fgl.trim(Fgl.getString(cursorCursorCsitens, 6)));
          // Only the item number is rebound; parameter 1 keeps the order id bound at declaration.
          BancoDados.setInt(cursorServico, 2, lnroitem);
          cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
          while (cursorCursorServico.next()) {
            new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorServico, 3));
            codservico = Retorno.getString(0);
            // Service text: column 5 of csserexe when it is not empty or null, otherwise the
            // catalog description from Retorno position 1. A blank column 5 with catalog text "Oil
            // change" prints "Oil change".
            descrprodserv = Fgl.isEmptyOrNull(Fgl.getString(cursorCursorServico, 5)) ? Retorno.getString(1) : Fgl.getString(cursorCursorServico, 5);
            // Column 15 prints under "##&.&&", that is, two decimals with at least one digit
            // before the point.
            linhaRel02Os = Report.printContinua(relRel02Os, linhaRel02Os, linhasPagina - 1, 9, Fgl.trim(codservico), 26, Fgl.trim(descrprodserv), 73, Fgl.format(Fgl.getDouble(cursorCursorServico, 15), "##&.&&"));
            // The description cursor is rebound to each service's id (column 3) before it runs, so
            // each service lists only its own lines.
            BancoDados.setInt(cursorCsdescri, 1, Fgl.getInt(cursorCursorServico, 3));
            cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
            while (cursorCursorCsdescri.next()) {
              linhaRel02Os = Report.printContinua(relRel02Os, linhaRel02Os, linhasPagina - 1, 26, Fgl.trim(Fgl.getString(cursorCursorCsdescri, 3)));
            }
            cursorCursorCsdescri.close();
          }
          cursorCursorServico.close();
        }
        cursorCursorCsitens.close();
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      // Blank lines fill the page up to linhasPagina so the footer starts at the same line on
      // every page; a counter already past that value gets no padding.
      while (linhaRel02Os < linhasPagina) {
        linhaRel02Os += Fgl.skip(relRel02Os, 1);
      }
      Fgl.setLineNo(linhaRel02Os);
    }
    // Normal calls reset a counter of 63 or more above. So this block runs when the items have
    // brought the counter to exactly 63, or on the finishing call with the counter at 63.
    if (linhaRel02Os == linhasPagina) {
      // The footer prints only the observation slices taken from gobservacao (windows starting at
      // 0, 70, 140 and so on up to 630), then the forecast delivery date and time, the order
      // number, consultant and today's date, each at fixed columns.
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 2);
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 0, 58));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 70, 128));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 140, 198));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 210, 268));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 280, 338));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 349, 408));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 420, 478));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 490, 548));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 560, 618));
      Fgl.setLineNo(linhaRel02Os);
      // Forecast delivery date printed as day/month/year at column 64, with its time at the same
      // column on the next line.
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 64, "" + Fgl.format(regCscapas.getDtpreventr(), "dd/mm/yyyy"));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 1, "" + Fgl.substring(gobservacao, 630, 688), 64, "" + regCscapas.getHrpreventr());
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 5);
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 56, "" + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&"));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 56, "" + Fgl.substring(nomeconsult, 0, 25));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 1);
      Fgl.setLineNo(linhaRel02Os);
      // Today's day, month and year print as separate fields at columns 5, 9 and 13.
      linhaRel02Os = linhaRel02Os + Report.print(relRel02Os, 5, "" + Fgl.format(Fgl.day(new DialibJ().dsToday()), "&&"), 9, "" + Fgl.format(Fgl.month(new DialibJ().dsToday()), "&&"), 13, "" + Fgl.format(Fgl.year(new DialibJ().dsToday()), "&&&&"));
      Fgl.setLineNo(linhaRel02Os);
      linhaRel02Os = linhaRel02Os + Fgl.skip(relRel02Os, 11);
      Fgl.setLineNo(linhaRel02Os);
    }

    // Saves the locals for the next call, including the header values set above; csdescri,
    // tempovendido and seq are carried through without being changed in this method.
    if (salvaRel02Os != null) {
      salvaRel02Os.setRegCsdescri(csdescri);
      salvaRel02Os.setLtransacao(ltransacao);
      salvaRel02Os.setLnroEndere(lnroEndere);
      salvaRel02Os.setLtempovendido(tempovendido);
      salvaRel02Os.setLcodservico(codservico);
      salvaRel02Os.setLdescrprodserv(descrprodserv);
      salvaRel02Os.setLdescrtipoos(descrtipoos);
      salvaRel02Os.setLresponsavel(responsavel);
      salvaRel02Os.setLnomeconsult(nomeconsult);
      salvaRel02Os.setLtpordem(tpordem);
      salvaRel02Os.setLseq(seq);
    }

    finalizaMetodo("report:rel02Os");

    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel02Os");
  }

}
