/*
 * Prints a vehicle service order as a fixed-layout text report, with one form for each distinct
 * transaction and address pair among the order's printable items. imprimeOs003 loads the order
 * header, branch, customer and vehicle records through BOfic1050 and the shared Retorno slots,
 * then prepares the query cursors. For each pair it refills tmp_itens with that pair's item
 * numbers, joins the order's observation text with the matching csobserv lines, and calls rel03Os.
 * rel03Os prints a header block at the top of a page, lists the items in tmp_itens with their
 * services and description lines, pads with blank lines to linhasPagina and, when the count lands
 * exactly there, prints the footer. Values that must survive between report calls are kept in
 * salvaRel03Os, and rel03OsFinish makes a closing call and closes the stream.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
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
 * Holds the record buffers, cursors and report counters as instance state, because imprimeOs003
 * fills them once per order and each rel03Os call reads them while printing.
 */
public class FOfic1050003 extends Programa4gl {

  private String msgUsuario = null;
  private int gisap0000auto;
  private Window w;
  private Form f;
  private String gbandeiraag = null;
  /**
   * Set from Retorno slot 0 after retornaBandeiraDeptoAgente and passed on to
   * retornaDadosClienteOs.
   */
  private String gbandeira = null;
  private String gexibetp = null;
  private int gidDeptos;
  private String gguardafone = null;
  /**
   * Order header; every later lookup is keyed on its fields (agent, branch, owner, chassis, order
   * id).
   */
  private TabCscapas regCscapas = new TabCscapas();
  private TabCipessoa regCliCipessoa = new TabCipessoa();
  private TabCiendere regCliCiendere = new TabCiendere();
  private TabCicidade regCliCicidade = new TabCicidade();
  private TabClcontat regCliClcontat = new TabClcontat();
  private TabCipessoa regFilCipessoa = new TabCipessoa();
  private TabCiendere regFilCiendere = new TabCiendere();
  private TabCicidade regFilCicidade = new TabCicidade();
  /**
   * Billing party records, filled only in the footer when the form's address differs from the
   * order owner.
   */
  private TabCipessoa regResCipessoa = new TabCipessoa();
  private TabCiendere regResCiendere = new TabCiendere();
  private TabCicidade regResCicidade = new TabCicidade();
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
  private String gobservacao = null;
  /**
   * Each query below uses five fields: the prepared statement, its SQL text, the open result set,
   * a flag that gates execution, and a list that mirrors the bound parameters.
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
  private PreparedStatement select3320;
  private String sqlSelect3320;
  private ResultSet cursorSelect3320;
  private boolean select3320PrmsOk;
  private List<Object> select3320Prms;
  /**
   * Report output stream, opened in imprimeOs003 and closed by rel03OsFinish.
   */
  private PrintStream rel03Os;

  /**
   * Carries rel03Os locals from one call to the next, so values fetched at the top of a page are
   * still there for the footer and for later forms.
   */
  FOfic1050003Rel03Os salvaRel03Os;
  FOfic1050003Rel03Os salvaAtuaisRel03Os;
  int countRel03Os;
  int linhaRel03Os;

  Long salvaRel03OsGrpLnroEndere;
  int countRel03OsGrpLnroEndere;
  String salvaRel03OsGrpLtransacao;
  int countRel03OsGrpLtransacao;
  private int numRows;

  /**
   * Passed unchanged to Report.isLastRow.
   */
  private int lastRow = -1;
  private boolean isLastRow;
  /**
   * Body length of a form: a page break happens once linhaRel03Os reaches 63, and the footer is
   * printed only when the count equals 63 exactly.
   */
  private int linhasPagina = 63;

  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  
  /**
   * With a first argument of -v it prints two identification lines and returns; any other
   * arguments do nothing.
   */
  public static void main(String[] args) {
    if ((args.length > 0) && (args[0].equals("-v")) )  {
      System.out.println("Programa convertido em 18/08/2020");
      System.out.println("f2j v3.37.15 27/07/2020");
      return;
    }
  }

   /**
    * Builds the whole report for service order lidOscapa. It loads all header records first,
    * prepares the cursors, then walks the distinct transaction and address pairs, printing one
    * form for each, or one blank form when there are none, and finally closes the report through
    * rel03OsFinish.
    */
   public void imprimeOs003(int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs003");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    iniciaMetodo("imprimeOs003");  
    Object objeto = null;
    String wtransacao = null;
    long wnroendere = 0;
    int i = 0;
    
    // Resets every record buffer so no values from a previous order remain; most are replaced
    // below, but the regRes records keep these cleared values until a footer fills them.
    regCscapas.initialize();
    regCliCipessoa.initialize();
    regCliCiendere.initialize();
    regCliCicidade.initialize();
    regCliClcontat.initialize();
    regFilCipessoa.initialize();
    regFilCiendere.initialize();
    regFilCicidade.initialize();
    regResCipessoa.initialize();
    regResCiendere.initialize();
    regResCicidade.initialize();
    regCxcadast.initialize();
    regCxmodelo.initialize();
    regCxcores.initialize();
    regCxcoresi.initialize();
    regCffornec.initialize();
    regCsossgpd.initialize();
    regCsobserv.initialize();
    regCsitens.initialize();
    regCsitensc.initialize();
    regCsserexe.initialize();
    regCscomser.initialize();
    
    regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);
    String luserns = Fgl.downshift(Global.getNomeUsuario());
    gbandeiraag = new BBandeira().bBandeiraUsuario(luserns);
    // Results come back in positional Retorno slots, so each slot is read right after its call and
    // in slot order.
    new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
    gbandeira = Retorno.getString(0);
    gexibetp = Retorno.getString(1);
    gidDeptos = Retorno.getInt(2);
    new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
    regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
    regFilCiendere = (TabCiendere) Retorno.getRecord(1);
    regFilCicidade = (TabCicidade) Retorno.getRecord(2);
    // The customer lookup depends on gbandeira, so it must run after retornaBandeiraDeptoAgente.
    new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
    regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
    regCliCiendere = (TabCiendere) Retorno.getRecord(1);
    regCliCicidade = (TabCicidade) Retorno.getRecord(2);
    regCliClcontat = (TabClcontat) Retorno.getRecord(3);
    gguardafone = Retorno.getString(4);
    new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
    regCxcadast = (TabCxcadast) Retorno.getRecord(0);
    regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
    regCxcores = (TabCxcores) Retorno.getRecord(2);
    regCxcoresi = (TabCxcores) Retorno.getRecord(3);
    regCffornec = (TabCffornec) Retorno.getRecord(4);
    
  try{
     // Lists distinct transaction and address pairs of this order's items whose order type is not
     // marked 'N', sorted by transaction and then address, which is the order the forms come out
     // in.
     sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao  , csitens.nro_endere \nFROM " +
                    "csitens  , cstipoos \nWHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = " +
                    "csitens.tpordem  AND cstipoos.imprimir  != 'N' \nORDER by " +
                    "cstipoos.transacao  , csitens.nro_endere ");
                    cursorCstipoos = Sql.declareCursor("cursorCstipoos",sqlCursorCstipoos,false);
                    cursorCstipoosPrms = new ArrayList<Object>();
                    BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
                    cursorCstipoosPrms.add(regCscapas.getIdOscapa());
     }catch(SQLException ex){
        Erro.trataExcecao(ex);
     }

     try{
        // Limits the items to the numbers currently in tmp_itens, so rel03Os lists only the items
        // that were refilled for the pair being printed.
        sqlCursorCsitens = Sql.converte("SELECT csitens.* \nFROM csitens \nWHERE " +
                              "csitens.id_oscapa  = ?  AND csitens.nroitem in  ( \nSELECT nroitem " +
                              "\nFROM tmp_itens  ) ");
                              cursorCsitens = Sql.declareCursor("cursorCsitens",sqlCursorCsitens,false);
                              cursorCsitensPrms = new ArrayList<Object>();
                              BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
                              cursorCsitensPrms.add(regCscapas.getIdOscapa());
    }catch(SQLException ex){
        Erro.trataExcecao(ex);
    }

    try{
        // Services of one item; parameter 1 stays bound to the order id, and rel03Os rebinds
        // parameter 2 to each item number before running it.
        sqlCursorServico = Sql.converte("SELECT csserexe.* \nFROM csserexe \nWHERE " +
                              "csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
                              cursorServico =  Sql.declareCursor("cursorServico",sqlCursorServico,false);
                              cursorServicoPrms = new ArrayList<Object>();
                              BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
                              cursorServicoPrms.add(regCscapas.getIdOscapa());
                              BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
                              cursorServicoPrms.add(regCsitens.getNroitem());
    }catch(SQLException ex){
        Erro.trataExcecao(ex);
    }

    try{
        sqlCursorComservico = Sql.converte("SELECT cscomser.* \nFROM cscomser " +
                                 "\nWHERE cscomser.id_oscapa  = ?  AND cscomser.nroitem  = ?  AND " +
                                 "cscomser.id_servico  = ? ");
                                 cursorComservico =  Sql.declareCursor("cursorComservico",sqlCursorComservico,false);
                                 cursorComservicoPrms = new ArrayList<Object>();
                                 BancoDados.setInt(cursorComservico, 1, regCscapas.getIdOscapa());
                                 cursorComservicoPrms.add(regCscapas.getIdOscapa());
                                 BancoDados.setInt(cursorComservico, 2, regCsserexe.getNroitem());
                                 cursorComservicoPrms.add(regCsserexe.getNroitem());
                                 BancoDados.setInt(cursorComservico, 3, regCsserexe.getIdServico());
                                 cursorComservicoPrms.add(regCsserexe.getIdServico());
      }catch(SQLException ex){
        Erro.trataExcecao(ex);
      }

    try{
       sqlCursorCsdescri =  Sql.converte("SELECT csdescri.* \nFROM csdescri \nWHERE " +
                              "csdescri.id_servico  = ?  AND  ( csdescri.nrolinhadescr  < 101  OR " +
                              "csdescri.nrolinhadescr  > 109  ) \nORDER by csdescri.nrolinhadescr ");
                              cursorCsdescri = Sql.declareCursor("cursorCsdescri",sqlCursorCsdescri,false);
                              cursorCsdescriPrms = new ArrayList<Object>();
                              BancoDados.setInt(cursorCsdescri, 1, regCsserexe.getIdServico());
                              cursorCsdescriPrms.add(regCsserexe.getIdServico());
    }catch(SQLException ex){
        Erro.trataExcecao(ex);
      }

    try{
        sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \nFROM csitensc " +
                                 "\nWHERE csitensc.id_oscapa  = ?  AND csitensc.nroitem  = ? " +
                                 "\nORDER by csitensc.sequencia ");
                                 cursorCsitensc = Sql.declareCursor("cursorCsitensc",sqlCursorCsitensc,false);
                                 cursorCsitenscPrms = new ArrayList<Object>();
                                 BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
                                 cursorCsitenscPrms.add(regCscapas.getIdOscapa());
                                 BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
                                 cursorCsitenscPrms.add(regCsitens.getNroitem());
    }catch(SQLException ex){
        Erro.trataExcecao(ex);
    }

    try{
        // Observation lines for one transaction and address pair, with csobserv.filial matched to
        // the company code. The address and transaction bound here are still 0 and null; they are
        // rebound for each pair inside the loop.
        sqlCursorCsobserv = Sql.converte("SELECT distinct csobserv.* \nFROM " +
                                 "csitens  , cstipoos  , csobserv \nWHERE csitens.id_oscapa  = ? " +
                                 " AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = " +
                                 "csitens.tpordem  AND cstipoos.transacao  = ?  AND csobserv.filial " +
                                 " = ?  AND csobserv.tpordem  = csitens.tpordem \nORDER by " +
                                 "csobserv.tpordem  , csobserv.nrolinha ");
                                 cursorCsobserv = Sql.declareCursor("cursorCsobserv",sqlCursorCsobserv,true);
                                 cursorCsobservPrms = new ArrayList<Object>();
                                 BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
                                 cursorCsobservPrms.add(regCscapas.getIdOscapa());
                                 BancoDados.setLong(cursorCsobserv, 2, wnroendere);
                                 cursorCsobservPrms.add(wnroendere);
                                 BancoDados.setString(cursorCsobserv, 3, wtransacao);
                                 cursorCsobservPrms.add(wtransacao);
                                 BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
                                 cursorCsobservPrms.add(Global.getCodigoEmpresa());
    }catch(SQLException ex){
        Erro.trataExcecao(ex);
      }

    // Counts the forms printed, so that an order with no printable pair still gets one form.
    int ltemItem = 0;
    VariaveisNulas.set("ltemItem", false);
    // Fresh save objects, so values carried between rel03Os calls start empty for this order.
    salvaRel03Os = new FOfic1050003Rel03Os();
    salvaAtuaisRel03Os = new FOfic1050003Rel03Os();
    rel03Os = Report.open(Global.getNomeRelatorio());
    // Line, row and group counters start at zero; a linhaRel03Os of 0 makes the first rel03Os call
    // print the header.
    linhaRel03Os = 0;
    numRows = 0;
    countRel03Os = 0;
    salvaRel03OsGrpLnroEndere = null;
    countRel03OsGrpLnroEndere = 0;
    salvaRel03OsGrpLtransacao = null;
    countRel03OsGrpLtransacao = 0;

    cursorCstipoosPrmsOk = true;
    BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
    Fgl.getSqlca().setRow(0);
    // a.1
    if (cursorCstipoosPrmsOk) {
      cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
    } // a.1
    // One iteration per transaction and address pair: refill tmp_itens, build the observation
    // text, then print the form.
    while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
      Fgl.getSqlca().setRow(cursorCursorCstipoos);
      wtransacao = Fgl.getString(cursorCursorCstipoos, 1);
      wnroendere = Fgl.getLong(cursorCursorCstipoos, 2);

        try {
          // Empties tmp_itens before refilling it, so cursorCsitens never sees items left over
          // from the previous pair.
          final String _sql = "delete from tmp_itens ";
          BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050003:cmdDel329", _sql), _sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException ex) {
          Erro.trataExcecao(ex);
        }
        
        
        // Stores the item numbers of this pair, using the same 'N' filter as the pair cursor, so
        // the form lists exactly the items behind the pair.
        final String _sql = "insert into tmp_itens select csitens.nroitem  FROM csitens , cstipoos  WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? AND cstipoos.imprimir != 'N' ";
        PreparedStatement _cmd = Sql.prepareStatement("FOfic1050003:cmdIns689", _sql);
        BancoDados.setInt(_cmd, 1, regCscapas.getIdOscapa());
        BancoDados.setLong(_cmd, 2, wnroendere);
        BancoDados.setString(_cmd, 3, wtransacao);
        try {
          BancoDados.executeUpdate(_cmd, _sql);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_itens");
        } catch (SQLException ex) {
          Erro.trataExcecao(ex);
        }
        
        
      // The observation text restarts from the header's own observation for every form, so lines
      // appended for one pair do not carry into the next.
      gobservacao = regCscapas.getObservacao();
      // C.1
      cursorCsobservPrmsOk = true;
      BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
      BancoDados.setLong(cursorCsobserv, 2, wnroendere);
      BancoDados.setString(cursorCsobserv, 3, wtransacao);
      Fgl.getSqlca().setRow(0);
      // a.2
      if (cursorCsobservPrmsOk) {
        cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv, sqlCursorCsobserv);
      } // a.2
      while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
        Fgl.getSqlca().setRow(cursorCursorCsobserv);
        regCsobserv = new TabCsobserv();
        regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
        regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
        regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
        regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));
      
        // The first non-empty piece goes in without a leading space. For example, an empty header
        // plus lines "A" and "B" gives "A B", while a header of "X" gives "X A B".
        if (Fgl.length(gobservacao) == 0) {
          gobservacao = Fgl.trim(regCsobserv.getObservacao());
        } else {
          gobservacao = Fgl.trim(gobservacao) + " " + Fgl.trim(regCsobserv.getObservacao());
        } // IF 
      } // C.2
      if (cursorCsobservPrmsOk) {
        cursorCursorCsobserv.close();
      } // C.2

      ltemItem = ltemItem + 1;
      VariaveisNulas.set("ltemItem", false);
      isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
      // Prints this pair's form; the page break at the start of rel03Os puts each form after the
      // first on a new page.
      rel03Os(rel03Os, wtransacao, wnroendere, false, isLastRow);
    } // a.1
    if (cursorCstipoosPrmsOk) {
      cursorCursorCstipoos.close();
    } // a.1
    // With no printable pair, one form is still printed, with an empty transaction and address 0;
    // address 0 also makes the footer skip the billing block.
    if (ltemItem == 0) {
      wtransacao = "";
      wnroendere = 0;
      isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
      rel03Os(rel03Os, wtransacao, wnroendere, false, isLastRow);
    } // IF 
    
    // Must run last: it makes the closing report call and closes the stream opened above.
    rel03OsFinish(rel03Os);
    
    finalizaMetodo("imprimeOs003");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs003");
  }

  /**
   * Calls rel03Os with finalizando true, which skips the page break, the header and the item list;
   * a footer prints only if the line count is exactly linhasPagina. The stream is then closed.
   */
  public void rel03OsFinish(PrintStream rel03Os) throws Exception {
    rel03Os(rel03Os, null, 0, true, false);
    Report.close(rel03Os);
  }

  /**
   * Prints one form for transaction ltransacao and address lnroEndere, or does the closing pass
   * when finalizando is true. It restores its locals from salvaRel03Os, prints the header at the
   * top of a page, the items and the footer, and saves the locals back at the end.
   */
  public void rel03Os(PrintStream rel03Os, String ltransacao, long lnroEndere, boolean finalizando, boolean ultimaLinha) throws Exception {
  
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel03Os");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
    iniciaMetodo("report:rel03Os");

    TabCsdescri	regCsdescri = new TabCsdescri();
    
    long lendereQuebra = 0;
    double ltempovendido = 0;
    String lcodservico = null;
    String ldescrprodserv = null;
    String ldescrtipoos = null;
    String lresponsavel = null;
    String lnomeconsult = null;
    String ldescrcondpg = null;
    String ltpordem = null;
    int lseq = 0;
    String ldescrcombustivel = null;

    // Restores the values saved by the previous call, so the order type, consultant name and
    // payment terms fetched with a header are still available here.
    if (salvaRel03Os != null) {
      regCsdescri = salvaRel03Os != null && salvaRel03Os.getRegCsdescri() != null ? salvaRel03Os.getRegCsdescri() : regCsdescri;
      lendereQuebra = salvaRel03Os.getLendereQuebra();
      ltempovendido = salvaRel03Os.getLtempovendido();
      lcodservico = salvaRel03Os.getLcodservico();
      ldescrprodserv = salvaRel03Os.getLdescrprodserv();
      ldescrtipoos = salvaRel03Os.getLdescrtipoos();
      lresponsavel = salvaRel03Os.getLresponsavel();
      lnomeconsult = salvaRel03Os.getLnomeconsult();
      ldescrcondpg = salvaRel03Os.getLdescrcondpg();
      ltpordem = salvaRel03Os.getLtpordem();
      lseq = salvaRel03Os.getLseq();
      ldescrcombustivel = salvaRel03Os.getLdescrcombustivel();
    } // IF


    // Once the previous form has filled the page (63 lines or more), it writes a form feed, resets
    // the line counter and advances the page number.
    if ((!finalizando) && (linhaRel03Os >= linhasPagina)) {
      if (rel03Os != null) {
        rel03Os.print("\n\f");
      } // IF
      linhaRel03Os = 0;
      Fgl.setLineNo(linhaRel03Os);
      Fgl.incPageNo();
    } // IF 
    if (!finalizando) {
      // Remembers the form's address; the footer compares it with the order owner to decide
      // whether to print the billing block.
      lendereQuebra = lnroEndere;
      // The header is printed only at the top of a page, and it is the only place where the order
      // type, payment terms and consultant name are fetched.
      if (linhaRel03Os == 0) {
        // The smallest order type among this pair's items supplies the type code and its
        // description for the header.
        ltpordem = new BOfic1050().retornaMinTpordemOs(regCscapas.getIdOscapa(), lnroEndere, ltransacao);
        new BOfic1050().retornaDescricaoTpordemOs(ltpordem);
        ldescrtipoos = Retorno.getString(0);
        lresponsavel = Retorno.getString(1);
        ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());
        lnomeconsult = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "P", "");

        // Each print or skip returns the number of lines it used, and the counter is added to it,
        // so linhaRel03Os always matches the line on which the next output starts.
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 58, "" + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&"));
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 58, "" + regCscapas.getDtabertura());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 58, "" + ltpordem + "-" + Fgl.substring(ldescrtipoos, 0, 18));
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 58, "" + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(), "<<&"));
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 2);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + regCliCipessoa.getNomepessoa());
        Fgl.setLineNo(linhaRel03Os);
        // Person type 1 prints the tax number in the CPF mask and, further down, the RG with its
        // check digit; any other type prints the other mask and the state registration.
        if (regCliCipessoa.getTppessoa() == 1) {
          linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 59, "" + Fgl.format(regCliCipessoa.getCgccpf(), "CPF &&&,&&&,&&&,&&"));
          Fgl.setLineNo(linhaRel03Os);
        } else {
          linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 59, "" + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));
          Fgl.setLineNo(linhaRel03Os);
        } // IF 
        
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + Fgl.trim(regCliCiendere.getEndereco()) + " " + regCliCiendere.getComplemento());
        Fgl.setLineNo(linhaRel03Os);
        if (regCliCipessoa.getTppessoa() == 1) {
          linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 59, "" + Fgl.trim(regCliCipessoa.getRg()) + "-" + regCliCipessoa.getDigitorg() );
          Fgl.setLineNo(linhaRel03Os);
        } else {
          linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 59, "" + regCliCipessoa.getInscestadual());
          Fgl.setLineNo(linhaRel03Os);
        } // IF 
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + regCliCiendere.getBairro(),
        29, "" + regCliCicidade.getNomecidade(),
        55, "" + regCliCicidade.getUfederacao(),
        65, "" + regCliCiendere.getCep());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + regCliCiendere.getFone(),
        42, "" + regCliCiendere.getFax());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 2);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 29, "" + regCxmodelo.getModelo(),
        55, "" + regCxcadast.getChassis());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + Fgl.substring(regCxcores.getDescrcor(),
        0, 20),
        29, "" + regCxcoresi.getDescrcor());
        Fgl.setLineNo(linhaRel03Os);
        // The fuel description is fetched fresh for each header from the vehicle's fuel code.
        ldescrcombustivel = new BOfic1050().retornaDescrCombusOs(regCxcadast.getCombustivel());
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 55, "" + ldescrcombustivel);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + regCxmodelo.getCodigomodelo(),
        23, "" + Fgl.format(regCxcadast.getAnofabric(), "&&&&"),
        30, "" + Fgl.format(regCxcadast.getAnomodelo(), "&&&&"),
        44, "" + regCxcadast.getPlaca(),
        59, "" + Fgl.format(regCscapas.getQuilometr(), "###,##&"),
        68, "" + Fgl.substring(regCxcadast.getNromotor(), 0, 10));
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + regCxcadast.getDtentrega(),
        30, "" + Fgl.format(regCxcadast.getRenavan(), "##############&"),
        54, "" + regCxcadast.getInscrespon());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 2);
        Fgl.setLineNo(linhaRel03Os);
      } // IF 
    } // IF 
    // The items of this transaction and address (tmp_itens), each with its services and their
    // description lines; then blank lines down to the footer at linhasPagina.
    if (!finalizando) {
      try {
        // Runs against tmp_itens as it was refilled for this pair; column 2 is the item number and
        // column 6 the text printed beside it.
        cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
        while (cursorCursorCsitens.next()) {
          int lnroitem = Fgl.getInt(cursorCursorCsitens, 2);
          // printContinua takes the current line and a limit of linhasPagina - 1 (62) and returns
          // the new line count, which is stored straight back into linhaRel03Os.
          linhaRel03Os = Report.printContinua(rel03Os, linhaRel03Os, linhasPagina - 1, 3, Fgl.format(lnroitem, "&&"), 7, Fgl.trim(Fgl.getString(cursorCursorCsitens, 6)));
          // Only the item number is rebound; the order id bound when the cursor was declared stays
          // in place.
          BancoDados.setInt(cursorServico, 2, lnroitem);
          cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
          while (cursorCursorServico.next()) {
            new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorServico, 3));
            lcodservico = Retorno.getString(0);
            // Uses the executed service's own description from column 5 when it is present, and
            // otherwise the catalogue description from Retorno slot 1.
            ldescrprodserv = Fgl.isEmptyOrNull(Fgl.getString(cursorCursorServico, 5)) ? Retorno.getString(1) : Fgl.getString(cursorCursorServico, 5);
            linhaRel03Os = Report.printContinua(rel03Os, linhaRel03Os, linhasPagina - 1, 7, Fgl.trim(lcodservico), 24, Fgl.trim(ldescrprodserv), 73, Fgl.format(Fgl.getDouble(cursorCursorServico, 15), "##&.&&"));
            // Column 3 holds the service id, which selects that service's description lines.
            BancoDados.setInt(cursorCsdescri, 1, Fgl.getInt(cursorCursorServico, 3));
            cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
            // Each description line is indented to column 24, under the service description.
            while (cursorCursorCsdescri.next()) {
              linhaRel03Os = Report.printContinua(rel03Os, linhaRel03Os, linhasPagina - 1, 24, Fgl.trim(Fgl.getString(cursorCursorCsdescri, 3)));
            }
            cursorCursorCsdescri.close();
          }
          cursorCursorServico.close();
        }
        cursorCursorCsitens.close();
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      while (linhaRel03Os < linhasPagina) {
        linhaRel03Os += Fgl.skip(rel03Os, 1);
      }
      Fgl.setLineNo(linhaRel03Os);
    }
    // The footer prints only when the count is exactly linhasPagina, which after the padding above
    // is true unless the items already went past it.
    if (linhaRel03Os == linhasPagina) {
      linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 15, "" + lnomeconsult);
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 15, "" + regCscapas.getNivelcomb());
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 4);
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + Fgl.format(regCscapas.getCondpgto(), "######") + "-" + ldescrcondpg);
      Fgl.setLineNo(linhaRel03Os);
      // The billing block is printed only for a real address (above 0) that differs from the order
      // owner; otherwise seven blank lines are printed in its place.
      if ((lendereQuebra > 0) && (lendereQuebra != regCscapas.getNroProprietario())) {

        // Loads the billing party for this address into the regRes records through Retorno slots 0
        // to 2.
        new BOfic1050().retornaDadosResponsOs(lendereQuebra);
        regResCipessoa = (TabCipessoa) Retorno.getRecord(0);
        regResCiendere = (TabCiendere) Retorno.getRecord(1);
        regResCicidade = (TabCicidade) Retorno.getRecord(2);

        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 7, "FATURAR P/:" + regResCipessoa.getNomepessoa(), 66, "" + regResCiendere.getFone());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 7, "" + Fgl.trim(regResCiendere.getEndereco()) + " " + Fgl.trim(regResCiendere.getComplemento()) + " " + regResCiendere.getBairro(), 66, "" + regResCiendere.getCep());
        Fgl.setLineNo(linhaRel03Os);
        linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 7, "" + regResCicidade.getNomecidade(), 30, "" + regResCicidade.getUfederacao());
        Fgl.setLineNo(linhaRel03Os);
        if (regResCipessoa.getTppessoa() == 1) {
          linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 39, "" + Fgl.trim(regResCipessoa.getRg()) + "-" + regResCipessoa.getDigitorg(), 61, "" + Fgl.format(regResCipessoa.getCgccpf(), "CPF &&&,&&&,&&&,&&"));
          Fgl.setLineNo(linhaRel03Os);
        } else {
          linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 39, "" + Fgl.substring(regResCipessoa.getInscestadual(), 0, 15), 61, "" + Fgl.format(regResCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));
          Fgl.setLineNo(linhaRel03Os);
        } // IF 
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 4);
        Fgl.setLineNo(linhaRel03Os);
      } else {
        linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 7);
        Fgl.setLineNo(linhaRel03Os);
      } // IF 
      linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 1);
      Fgl.setLineNo(linhaRel03Os);
      // Prints the observation in three 75-character slices, 0 to 75, 75 to 150 and 150 to 225, so
      // text beyond 225 characters does not appear.
      linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + Fgl.substring(gobservacao, 0, 75));
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + Fgl.substring(gobservacao, 75, 150));
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Report.print(rel03Os, 3, "" + Fgl.substring(gobservacao, 150, 225));
      Fgl.setLineNo(linhaRel03Os);
      linhaRel03Os = linhaRel03Os + Fgl.skip(rel03Os, 9);
      Fgl.setLineNo(linhaRel03Os);
    } // IF 

    // Saves the locals for the next call, including the current transaction and address.
    if (salvaRel03Os != null) {
      salvaRel03Os.setRegCsdescri(regCsdescri);
      salvaRel03Os.setLtransacao(ltransacao);
      salvaRel03Os.setLnroEndere(lnroEndere);
      salvaRel03Os.setLendereQuebra(lendereQuebra);
      salvaRel03Os.setLtempovendido(ltempovendido);
      salvaRel03Os.setLcodservico(lcodservico);
      salvaRel03Os.setLdescrprodserv(ldescrprodserv);
      salvaRel03Os.setLdescrtipoos(ldescrtipoos);
      salvaRel03Os.setLresponsavel(lresponsavel);
      salvaRel03Os.setLnomeconsult(lnomeconsult);
      salvaRel03Os.setLdescrcondpg(ldescrcondpg);
      salvaRel03Os.setLtpordem(ltpordem);
      salvaRel03Os.setLseq(lseq);
      salvaRel03Os.setLdescrcombustivel(ldescrcombustivel);
    } // IF 
    
    finalizaMetodo("report:rel03Os");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel03Os");
  }
  
}
