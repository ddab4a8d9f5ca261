package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabVoqsclie;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.util.Date;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCsserpro;
import br.com.belrelia.sisdia.tabelas.TabCsrecall;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmHBoasvind;
import br.com.belrelia.sisdia.tabelas.TabCsagitex;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Holds the routines as instance methods of a Programa4gl subclass, whose iniciaMetodo and
 * finalizaMetodo every method here calls on entry and on each exit path.
 */
public class FMrs extends Programa4gl {
   
    private String msgUsuario = null;     // mensagem ao usuario
    private int gisap0000auto;
    private int gcalcpiscof;
  
    private Window w; 
    private Form f;
    /**
     * Window that carregaPacotesInspecao opens around the package list; it is created, opened and
     * closed within that one call, so it holds nothing between calls.
     */
    private LWindow wAjPacotes;

    /**
     * Each query below has five fields: the prepared statement or declared cursor, its SQL text,
     * the open result set, a flag saying the parameters were bound, and the list of bound values.
     * The flag is tested before opening, before each fetch and before closing. The fields are
     * overwritten on every call of the method that owns them, so their contents only describe the
     * most recent run.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    private PreparedStatement cursorCsageiteageDel;
    private String sqlCursorCsageiteageDel;
    private ResultSet cursorCursorCsageiteageDel;
    private boolean cursorCsageiteageDelPrmsOk;
    private List<Object> cursorCsageiteageDelPrms;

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

    // cursor Cursorupdtsreprep
    private PreparedStatement cursorUpdTsreprep;
    private String sqlCursorUpdTsreprep;
    private ResultSet cursorCursorUpdTsreprep;
    private boolean cursorUpdTsreprepPrmsOk;
    private List<Object> cursorUpdTsreprepPrms;

    private PreparedStatement cursorMsocorreDel;
    private String sqlCursorMsocorreDel;
    private ResultSet cursorCursorMsocorreDel;
    private boolean cursorMsocorreDelPrmsOk;
    private List<Object> cursorMsocorreDelPrms;

    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;

    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;

    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;

    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;

    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;

    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;

    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;

    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;

    private PreparedStatement select12;
    private String sqlSelect12;
    private ResultSet cursorSelect12;
    private boolean select12PrmsOk;
    private List<Object> select12Prms;

    private PreparedStatement select13;
    private String sqlSelect13;
    private ResultSet cursorSelect13;
    private boolean select13PrmsOk;
    private List<Object> select13Prms;

    private PreparedStatement select14;
    private String sqlSelect14;
    private ResultSet cursorSelect14;
    private boolean select14PrmsOk;
    private List<Object> select14Prms;

    private PreparedStatement select15;
    private String sqlSelect15;
    private ResultSet cursorSelect15;
    private boolean select15PrmsOk;
    private List<Object> select15Prms;

    private PreparedStatement select16;
    private String sqlSelect16;
    private ResultSet cursorSelect16;
    private boolean select16PrmsOk;
    private List<Object> select16Prms;

    // cursor agendasfuturas
    private PreparedStatement cursorAgendasFuturas;
    private String sqlCursorAgendasFuturas;
    private ResultSet cursorCursorAgendasFuturas;
    private boolean cursorAgendasFuturasPrmsOk;
    private List<Object> cursorAgendasFuturasPrms;

    // cursor cursormsocorre
    private PreparedStatement cursorMsocorre;
    private String sqlCursorMsocorre;
    private ResultSet cursorCursorMsocorre;
    private boolean cursorMsocorrePrmsOk;
    private List<Object> cursorMsocorrePrms;

    // cursor agendaschassi
    private PreparedStatement cursorAgendasChassi;
    private String sqlCursorAgendasChassi;
    private ResultSet cursorCursorAgendasChassi;
    private boolean cursorAgendasChassiPrmsOk;
    private List<Object> cursorAgendasChassiPrms;

    // cursor cursormsocorre_chassi
    private PreparedStatement cursorMsocorreChassi;
    private String sqlCursorMsocorreChassi;
    private ResultSet cursorCursorMsocorreChassi;
    private boolean cursorMsocorreChassiPrmsOk;
    private List<Object> cursorMsocorreChassiPrms;

    private PreparedStatement select17;
    private String sqlSelect17;
    private ResultSet cursorSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;

    // cursor csrmsocorre
    private PreparedStatement csrMsocorre;
    private String sqlCsrMsocorre;
    private ResultSet cursorCsrMsocorre;
    private boolean csrMsocorrePrmsOk;
    private List<Object> csrMsocorrePrms;

    private PreparedStatement select18;
    private String sqlSelect18;
    private ResultSet cursorSelect18;
    private boolean select18PrmsOk;
    private List<Object> select18Prms;

    private PreparedStatement select19;
    private String sqlSelect19;
    private ResultSet cursorSelect19;
    private boolean select19PrmsOk;
    private List<Object> select19Prms;

    private PreparedStatement select20;
    private String sqlSelect20;
    private ResultSet cursorSelect20;
    private boolean select20PrmsOk;
    private List<Object> select20Prms;

    private PreparedStatement select21;
    private String sqlSelect21;
    private ResultSet cursorSelect21;
    private boolean select21PrmsOk;
    private List<Object> select21Prms;

    private PreparedStatement select22;
    private String sqlSelect22;
    private ResultSet cursorSelect22;
    private boolean select22PrmsOk;
    private List<Object> select22Prms;

    // cursor cursortemp
    private PreparedStatement cursorTemp;
    private String sqlCursorTemp;
    private ResultSet cursorCursorTemp;
    private boolean cursorTempPrmsOk;
    private List<Object> cursorTempPrms;

    private PreparedStatement select23;
    private String sqlSelect23;
    private ResultSet cursorSelect23;
    private boolean select23PrmsOk;
    private List<Object> select23Prms;

    // cursor cursortempitem
    private PreparedStatement cursorTempitem;
    private String sqlCursorTempitem;
    private ResultSet cursorCursorTempitem;
    private boolean cursorTempitemPrmsOk;
    private List<Object> cursorTempitemPrms;

    private PreparedStatement select24;
    private String sqlSelect24;
    private ResultSet cursorSelect24;
    private boolean select24PrmsOk;
    private List<Object> select24Prms;

    // cursor cursortemppecas
    private PreparedStatement cursorTemppecas;
    private String sqlCursorTemppecas;
    private ResultSet cursorCursorTemppecas;
    private boolean cursorTemppecasPrmsOk;
    private List<Object> cursorTemppecasPrms;

    // cursor cursorprodutos
    private PreparedStatement cursorProdutos;
    private String sqlCursorProdutos;
    private ResultSet cursorCursorProdutos;
    private boolean cursorProdutosPrmsOk;
    private List<Object> cursorProdutosPrms;

    private PreparedStatement select25;
    private String sqlSelect25;
    private ResultSet cursorSelect25;
    private boolean select25PrmsOk;
    private List<Object> select25Prms;

    // cursor cursortemppecasitens
    private PreparedStatement cursorTemppecasItens;
    private String sqlCursorTemppecasItens;
    private ResultSet cursorCursorTemppecasItens;
    private boolean cursorTemppecasItensPrmsOk;
    private List<Object> cursorTemppecasItensPrms;

    // cursor cursorprodutositens
    private PreparedStatement cursorProdutosItens;
    private String sqlCursorProdutosItens;
    private ResultSet cursorCursorProdutosItens;
    private boolean cursorProdutosItensPrmsOk;
    private List<Object> cursorProdutosItensPrms;

    // cursor csrecallag
    private PreparedStatement cursorCsrecallag;
    private String sqlCursorCsrecallag;
    private ResultSet cursorCursorCsrecallag;
    private boolean cursorCsrecallagPrmsOk;
    private List<Object> cursorCsrecallagPrms;

    private PreparedStatement select26;
    private String sqlSelect26;
    private ResultSet cursorSelect26;
    private boolean select26PrmsOk;
    private List<Object> select26Prms;

    // cursor agentes
    private PreparedStatement cursorAgentes;
    private String sqlCursorAgentes;
    private ResultSet cursorCursorAgentes;
    private boolean cursorAgentesPrmsOk;
    private List<Object> cursorAgentesPrms;

    private PreparedStatement select27;
    private String sqlSelect27;
    private ResultSet cursorSelect27;
    private boolean select27PrmsOk;
    private List<Object> select27Prms;

    private PreparedStatement select28;
    private String sqlSelect28;
    private ResultSet cursorSelect28;
    private boolean select28PrmsOk;
    private List<Object> select28Prms;

    private PreparedStatement select29;
    private String sqlSelect29;
    private ResultSet cursorSelect29;
    private boolean select29PrmsOk;
    private List<Object> select29Prms;

    private PreparedStatement select30;
    private String sqlSelect30;
    private ResultSet cursorSelect30;
    private boolean select30PrmsOk;
    private List<Object> select30Prms;

    private PreparedStatement select31;
    private String sqlSelect31;
    private ResultSet cursorSelect31;
    private boolean select31PrmsOk;
    private List<Object> select31Prms;

    private PreparedStatement select32;
    private String sqlSelect32;
    private ResultSet cursorSelect32;
    private boolean select32PrmsOk;
    private List<Object> select32Prms;

    private PreparedStatement select33;
    private String sqlSelect33;
    private ResultSet cursorSelect33;
    private boolean select33PrmsOk;
    private List<Object> select33Prms;

    // cursor cursorpacotesinspecao
    private PreparedStatement cursorPacotesInspecao;
    private String sqlCursorPacotesInspecao;
    private ResultSet cursorCursorPacotesInspecao;
    private boolean cursorPacotesInspecaoPrmsOk;
    private List<Object> cursorPacotesInspecaoPrms;

    private PreparedStatement select34;
    private String sqlSelect34;
    private ResultSet cursorSelect34;
    private boolean select34PrmsOk;
    private List<Object> select34Prms;

    private PreparedStatement select35;
    private String sqlSelect35;
    private ResultSet cursorSelect35;
    private boolean select35PrmsOk;
    private List<Object> select35Prms;

    private PreparedStatement select36;
    private String sqlSelect36;
    private ResultSet cursorSelect36;
    private boolean select36PrmsOk;
    private List<Object> select36Prms;

    // cursor cursorexcluicsagitex
    private PreparedStatement cursorExcluiCsagitex;
    private String sqlCursorExcluiCsagitex;
    private ResultSet cursorCursorExcluiCsagitex;
    private boolean cursorExcluiCsagitexPrmsOk;
    private List<Object> cursorExcluiCsagitexPrms;

    private PreparedStatement select37;
    private String sqlSelect37;
    private ResultSet cursorSelect37;
    private boolean select37PrmsOk;
    private List<Object> select37Prms;

    private PreparedStatement select38;
    private String sqlSelect38;
    private ResultSet cursorSelect38;
    private boolean select38PrmsOk;
    private List<Object> select38Prms;

    private PreparedStatement select39;
    private String sqlSelect39;
    private ResultSet cursorSelect39;
    private boolean select39PrmsOk;
    private List<Object> select39Prms;

    /**
     * SQL text assembled at run time with values formatted into it; the matching cursor fields are
     * declared from it. exComando serves calculavalorservico, exComandoitem the per-item variant,
     * the two Pecas strings the parts totals, and exCursorRecallag verificarstatusrecall.
     */
    String exComando;
    String exComandoitem;
    String exComandoPecas;
    String exComandoPecasItens;
    String exCursorRecallag;
    /**
     * Form returned by FrmHBoasvind().open() while the package list is on screen;
     * carregaPacotesInspecao sets it each time it opens the window.
     */
    private LForm ajPacotes;
    private int numRows;

    /**
     * One row of the package list shown by carregaPacotesInspecao: a sintoma code and its
     * description, filled from the first two columns of the package query. An array of these is
     * bound to the form's array display.
     */
    public class Registro1 {
        private String sintoma;
        private String descrsintoma;
       

        public Registro1() {
        }
        public Registro1(String sintoma, String descrsintoma) {
            this.sintoma = sintoma;
            this.descrsintoma = descrsintoma;
            
        }

        public String getSintoma() {
            return sintoma;
        }

        public void setSintoma(String sintoma) {
            this.sintoma = sintoma;
        }
        public String getDescrsintoma() {
            return descrsintoma;
        }

        public void setDescrsintoma(String descrsintoma) {
            this.descrsintoma = descrsintoma;
        }
}
    

    // variaveis p/ controle de cursor
    private int lastRow = -1;
    private boolean isLastRow;

    // variaveis de impressao
    private int linhasPagina = 63;

    // funcoes auxiliares
    private String auxSubstring;
    // variaveis de foreach
    private int rowForeach;

    
    // variaveis while
    private boolean exitWhile;
    private boolean continueWhile; 

    
    /**
     * With -v as the first argument it prints two fixed text lines and returns; with any other
     * arguments, or none, it ends without doing anything, so the class is used through its
     * instance methods.
     */
    public static void main(String [] parametros) {
        // -v mostra apenas a versao da conversao
        if ((parametros.length > 0)&&(parametros[0].equals("-v"))){
           System.out.println("Programa convertido em 06/04/2022");
           System.out.println("f2j v3.37.19 13/11/2020"); 
           return;
        }
      
    }

/**
 * Deletes one agenda and every dependent row keyed by its id. Returns 1 when all steps succeed and
 * 0 at the first failed step, after logging that step through DialibJ.erroLog. Before deleting, it
 * cancels recall visits opened for the agenda's recall items, undoes the sales collaboration when
 * colaboravendas is S, and releases prepaid contract revisions; a release that answers 1 stops the
 * deletion. Steps already executed before a 0 return are not undone by this method.
 */
public int deletaCsagetoy(int lidAgetoy) throws Exception {
  Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deletaCsagetoy");
  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
  iniciaMetodo("deletaCsagetoy");
  final var lcsageite = new TabCsageite();
  final var ltsreprep = new TabTsreprep();
  int lidAgenda = 0;
  String lchassis = null;
  int lauxiliar1 = 0;
  String lcolaboravendas = null;
  int lfilial = 0;
  int lauxiliar2 = 0;
  int lauxiliar3 = 0;
  int lauxiliar4 = 0;
  @SuppressWarnings("unused") Object lcursorupdtsreprep = null;
  int linterrompe = 0;
  @SuppressWarnings("unused") Object lcursorDelItens = null;
  DialibJ ldialib;
  // Chassis do item que estou excluindo
  Erro.setAcao(Erro.Acao.CALL);
  // Reads the chassis, the collaboration flag and the branch of the agenda. A missing row leaves
  // lchassis null and lfilial 0 and sets NOTFOUND, but the status code is not tested here; the
  // csagehis delete below overwrites it.
  final var lsqlSelect1 = "select csagetoy.chassis "
    + ", csagetoy.colaboravendas "
    + ", csagetoy.filial "
    + " FROM csagetoy "
    + " WHERE csagetoy.id_agetoy = ? ";
  // Read pattern used throughout the class: prepare, bind, execute, take the first row if there is
  // one and set the status to 0, otherwise set NOTFOUND, then close the result and the statement.
  // Only the first row is used even when more match.
  try {
    select1 = Sql.prepareStatement("FMrs:select1", lsqlSelect1);
    BancoDados.setInt(select1, 1, lidAgetoy);
    cursorSelect1 = BancoDados.executeQuery(select1, lsqlSelect1);
    if (cursorSelect1.next()) {
      Fgl.getSqlca().setSqlcode(0);
      lchassis = Fgl.getString(cursorSelect1, 1);
      Sql.setNull("lchassis", cursorSelect1);
      lcolaboravendas = Fgl.getString(cursorSelect1, 2);
      Sql.setNull("lcolaboravendas", cursorSelect1);
      lfilial = Fgl.getInt(cursorSelect1, 3);
      Sql.setNull("lfilial", cursorSelect1);
    } else {
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    }
    cursorSelect1.close();
    Sql.close(select1);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  // Pattern repeated for each write in this method: switch to CONTINUE, run the statement, set the
  // status to 0 only when executeUpdate returns, then restore STOP and CALL and test the status,
  // logging and returning 0 when it is not 0. If the statement throws, the line that sets 0 is
  // skipped and the check sees whatever status the error handling left.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagehis "
      + "where csagehis.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel1", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEHIS", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // Loop para atualizar dados das campanhas, a patir da agenda
  try {
    // Cursor over the agenda's items flagged recall = 'S'. Its parameter is bound once when it is
    // declared and again just before it is opened; the open uses the second bind.
    sqlCursorCsageiteageDel = Sql.converte("SELECT csageite.* \n"
      + "FROM csageite \n"
      + "WHERE csageite.id_agetoy  = ?  "
      + "AND csageite.recall  = 'S' ");
    cursorCsageiteageDel = Sql.declareCursor("cursorCsageiteageDel", sqlCursorCsageiteageDel, false);
    cursorCsageiteageDelPrms = new ArrayList<>();
    BancoDados.setInt(cursorCsageiteageDel, 1, lidAgetoy);
    cursorCsageiteageDelPrms.add(lidAgetoy);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  cursorCsageiteageDelPrmsOk = true;
  BancoDados.setInt(cursorCsageiteageDel, 1, lidAgetoy);
  Fgl.getSqlca().setRow(0);
  if (cursorCsageiteageDelPrmsOk) cursorCursorCsageiteageDel = BancoDados.executeQuery(cursorCsageiteageDel, sqlCursorCsageiteageDel);
  // For each recall item, first check that a csrecall campaign whose pacote equals the item's
  // sintoma covers this chassis. Then find the cvagenda visit whose first 31 characters of
  // obsobjetivo equal the item's chaveRecall, and mark it CAN. An item with no campaign or no
  // visit is skipped with continue; a failed update leaves the loop through the interrupt flag.
  while (cursorCsageiteageDelPrmsOk && cursorCursorCsageiteageDel.next()) {
    Fgl.getSqlca().setRow(cursorCursorCsageiteageDel);
    final var csageite = new TabCsageite();
    csageite.setIdAgetoy(Fgl.getIntNull(cursorCursorCsageiteageDel, 1));
    csageite.setNroitem(Fgl.getIntNull(cursorCursorCsageiteageDel, 2));
    csageite.setKmRevisao(Fgl.getIntNull(cursorCursorCsageiteageDel, 3));
    csageite.setIdAgente(Fgl.getIntNull(cursorCursorCsageiteageDel, 4));
    csageite.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorCsageiteageDel, 5));
    csageite.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorCsageiteageDel, 6));
    csageite.setTpordem(Fgl.getString(cursorCursorCsageiteageDel, 7));
    csageite.setSintoma(Fgl.getString(cursorCursorCsageiteageDel, 8));
    csageite.setDescrservico(Fgl.getString(cursorCursorCsageiteageDel, 9));
    csageite.setTemporeserv(Fgl.getDoubleNull(cursorCursorCsageiteageDel, 10));
    csageite.setRecall(Fgl.getString(cursorCursorCsageiteageDel, 11));
    csageite.setChaveRecall(Fgl.getString(cursorCursorCsageiteageDel, 12));
    csageite.setIdOscapaOri(Fgl.getIntNull(cursorCursorCsageiteageDel, 13));
    csageite.setIdServico(Fgl.getIntNull(cursorCursorCsageiteageDel, 14));
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Only existence matters: no column is fetched, and the status code alone tells whether a
    // campaign range (chassisi <= chassis <= chassisf) contains lchassis. A null lchassis matches
    // no range, since comparisons with NULL are never true.
    final var lsqlSelect2 = "select csrecall.campanha "
      + " FROM csrecall "
      + " WHERE csrecall.pacote = ? "
      + "AND csrecall.chassisi <= ? "
      + "AND csrecall.chassisf >= ? ";
    try {
      select2 = Sql.prepareStatement("FMrs:select2", lsqlSelect2);
      BancoDados.setString(select2, 1, csageite.getSintoma());
      BancoDados.setString(select2, 2, lchassis);
      BancoDados.setString(select2, 3, lchassis);
      cursorSelect2 = BancoDados.executeQuery(select2, lsqlSelect2);
      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // NOTFOUND here means the item belongs to no campaign covering this vehicle, so its visit is
    // left alone and the next item is processed.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      continue;
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    // AND binds tighter than OR, so a visit qualifies when it is of type RECA and not already CAN,
    // or when its resultvisita is null whatever its type. Only the first matching row's id_agenda
    // is kept.
    final var lsqlSelect3 = "select cvagenda.id_agenda "
      + " FROM cvagenda "
      + " WHERE cvagenda.obsobjetivo [ 1 "
      + ", 31 ]= ? "
      + "AND ( cvagenda.tpagenda = 'RECA' "
      + "AND cvagenda.resultvisita != 'CAN' "
      + "OR cvagenda.resultvisita "
      + "IS NULL )";
    try {
      select3 = Sql.prepareStatement("FMrs:select3", lsqlSelect3);
      BancoDados.setString(select3, 1, csageite.getChaveRecall());
      cursorSelect3 = BancoDados.executeQuery(select3, lsqlSelect3);
      if (cursorSelect3.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lidAgenda = Fgl.getInt(cursorSelect3, 1);
        Sql.setNull("lidAgenda", cursorSelect3);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect3.close();
      Sql.close(select3);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      continue;
    }
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Only the single agenda id fetched above is cancelled; other visits carrying the same key are
    // not touched by this update.
    try {
      final var lsql = "update cvagenda "
        + "set CVAGENDA.RESULTVISITA = 'CAN' "
        + "where CVAGENDA.ID_AGENDA = ?";
      final var lstatement = Sql.prepareStatement("FMrs:cmdUpd1", lsql);
      BancoDados.setInt(lstatement, 1, lidAgenda);
      BancoDados.executeUpdate(lstatement, lsql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      ldialib = new DialibJ();
      ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar CVAGENDA", 1, 1);
      // The interrupt flag carries the failure out of the loop: break only leaves the while, and
      // the check after the cursor is closed turns the flag into a return of 0, resetting it to
      // FALSE first so callers do not see it set.
      Fgl.setIntFlag(Fgl.TRUE);
      break;
    }
  }
  // Closed after the loop so that both the normal end and the break path release the result set
  // before any return.
  if (cursorCsageiteageDelPrmsOk) cursorCursorCsageiteageDel.close();
  if (Fgl.getIntFlag() == Fgl.TRUE) {
    Fgl.setIntFlag(Fgl.FALSE);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // For an agenda that took part in sales collaboration, FPedagend is called with the branch, the
  // agenda id, "C" and null. Slots 0 to 2 of Retorno are read afterwards and discarded, so the
  // outcome of that call does not stop the deletion.
  if (Fgl.equals(lcolaboravendas, "S", 1)) {
    new FPedagend().gerarColaboracaoVendasPosvendas(lfilial, lidAgetoy, "C", null);
    Retorno.getInt(0);
    Retorno.getInt(1);
    Retorno.getString(2);
  }// Fim do if de colaboracao de vendas
  // Collaboration rows in cscomsvt are removed only for collaborating agendas; this second test on
  // the same flag keeps the FPedagend call ahead of the delete.
  if (Fgl.equals(lcolaboravendas, "S", 1)) {
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      final var lsql = "delete from cscomsvt "
        + "where cscomsvt.id_agetoy  = ? ";
      final var lstatement = Sql.prepareStatement("FMrs:cmdDel2", lsql);
      BancoDados.setInt(lstatement, 1, lidAgetoy);
      BancoDados.executeUpdate(lstatement, lsql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      ldialib = new DialibJ();
      ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao excluir cscomsvt item da agenda", 1, 1);
      finalizaMetodo("deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
  }
  // Final da atualizacao de cscomsvt
  linterrompe = 0;
  // linterrompe becomes 1 when a prepaid release asks to stop the deletion; it is tested right
  // after the loop.
  VariaveisNulas.set("encProcesso", false);
  try {
    // Joins tsreprep to the agenda's items on id_agetoy and nroitem_age, so only prepaid revisions
    // tied to an item of this agenda are visited. The 18 tsreprep columns are copied in order into
    // a TabTsreprep, though only the contract and revision ids are passed on.
    sqlCursorUpdTsreprep = Sql.converte("SELECT tsreprep.* \n"
      + "FROM tsreprep  "
      + ", csageite \n"
      + "WHERE tsreprep.id_agetoy  = csageite.id_agetoy  "
      + "AND tsreprep.nroitem_age  = csageite.nroitem  "
      + "AND csageite.id_agetoy  = ? ");
    cursorUpdTsreprep = Sql.declareCursor("cursorUpdTsreprep", sqlCursorUpdTsreprep, false);
    cursorUpdTsreprepPrms = new ArrayList<>();
    BancoDados.setInt(cursorUpdTsreprep, 1, lidAgetoy);
    cursorUpdTsreprepPrms.add(lidAgetoy);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  cursorUpdTsreprepPrmsOk = true;
  BancoDados.setInt(cursorUpdTsreprep, 1, lidAgetoy);
  Fgl.getSqlca().setRow(0);
  if (cursorUpdTsreprepPrmsOk) cursorCursorUpdTsreprep = BancoDados.executeQuery(cursorUpdTsreprep, sqlCursorUpdTsreprep);
  while (cursorUpdTsreprepPrmsOk && cursorCursorUpdTsreprep.next()) {
    Fgl.getSqlca().setRow(cursorCursorUpdTsreprep);
    final var tsreprep = new TabTsreprep();
    tsreprep.setIdContrato(Fgl.getIntNull(cursorCursorUpdTsreprep, 1));
    tsreprep.setIdReprep(Fgl.getIntNull(cursorCursorUpdTsreprep, 2));
    tsreprep.setIdPlmanut(Fgl.getIntNull(cursorCursorUpdTsreprep, 3));
    tsreprep.setIdRevisao(Fgl.getIntNull(cursorCursorUpdTsreprep, 4));
    tsreprep.setSintomaFora(Fgl.getString(cursorCursorUpdTsreprep, 5));
    tsreprep.setDtutilizacao(Fgl.getFglDate(cursorCursorUpdTsreprep, 6));
    tsreprep.setStatus(Fgl.getString(cursorCursorUpdTsreprep, 7));
    tsreprep.setDtprevista(Fgl.getFglDate(cursorCursorUpdTsreprep, 8));
    tsreprep.setValorpecas(Fgl.getDoubleNull(cursorCursorUpdTsreprep, 9));
    tsreprep.setValorservicos(Fgl.getDoubleNull(cursorCursorUpdTsreprep, 10));
    tsreprep.setValorutilizado(Fgl.getDoubleNull(cursorCursorUpdTsreprep, 11));
    tsreprep.setIdOscapa(Fgl.getIntNull(cursorCursorUpdTsreprep, 12));
    tsreprep.setNroitem(Fgl.getIntNull(cursorCursorUpdTsreprep, 13));
    tsreprep.setIdAgetoy(Fgl.getIntNull(cursorCursorUpdTsreprep, 14));
    tsreprep.setNroitemAge(Fgl.getIntNull(cursorCursorUpdTsreprep, 15));
    tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorCursorUpdTsreprep, 16));
    tsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorCursorUpdTsreprep, 17));
    tsreprep.setObsliberacao(Fgl.getString(cursorCursorUpdTsreprep, 18));
    // FPrepai.removePreosContrato releases the revision for the contract and revision id. Slot 0
    // of Retorno equal to 1 stops the loop and the deletion; slot 1 is read and discarded.
    new FPrepai().removePreosContrato(tsreprep.getIdContrato(), tsreprep.getIdReprep());
    int lretorno = Retorno.getInt(0);
    Retorno.getString(1);
    if (lretorno == 1) {
      linterrompe = 1;
      VariaveisNulas.set("encProcesso", false);
      break;
    }
  }
  if (cursorUpdTsreprepPrmsOk) cursorCursorUpdTsreprep.close();
  // Returns before any item rows are deleted, so an interrupted release leaves csageite and the
  // agenda in place, while csagehis and, for collaborating agendas, cscomsvt rows are already
  // gone.
  if (linterrompe == 1) {
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // Backs up and removes csagitex rows for this agenda while the csageite rows it copies into its
  // backup file still exist, which is why it runs before the csageite delete below.
  verificaExcluiCsagitex(lidAgetoy);
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    // From here the dependents are removed table by table, each followed by the same status check
    // and early return of 0; the agenda row itself is deleted near the end, after most of the
    // tables that point at it.
    final var lsql = "delete from csageite "
      + "where csageite.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel3", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEITE", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagerec "
      + "where csagerec.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel4", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEREC", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagecln "
      + "where csagecln.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel5", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGECLN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voqsstat "
      + "where voqsstat.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel6", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar VOQSSTAT", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // Inicio da chamada da function deletaSms
  int lretornoSms = new FEnviasms().deletaSms(lidAgetoy, 0, null, 0, 0, 0);
  // FEnviasms.deletaSms removes the SMS data of the agenda, and a return of 0 counts as failure.
  // The logged code is whatever status is current at that point.
  if (lretornoSms == 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu tabelas de SMS", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voqsclie "
      + "where voqsclie.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel7", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOQSCLIE", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voproces "
      + "where voproces.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel8", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOPROCES", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // --- O primeiro select retira todas as SMS pelo ID_OCORR
  try {
    // Collects the agenda's occurrence ids first, because mssms rows are keyed by id_ocorrencia
    // rather than by agenda; msocorre itself is deleted only after all its SMS rows are gone.
    sqlCursorMsocorreDel = Sql.converte("SELECT msocorre.id_ocorr \n"
      + "FROM msocorre \n"
      + "WHERE msocorre.id_agetoy "
      + " = ? ");
    cursorMsocorreDel = Sql.declareCursor("cursorMsocorreDel", sqlCursorMsocorreDel, false);
    cursorMsocorreDelPrms = new ArrayList<>();
    BancoDados.setInt(cursorMsocorreDel, 1, lidAgetoy);
    cursorMsocorreDelPrms.add(lidAgetoy);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  cursorMsocorreDelPrmsOk = true;
  BancoDados.setInt(cursorMsocorreDel, 1, lidAgetoy);
  Fgl.getSqlca().setRow(0);
  if (cursorMsocorreDelPrmsOk) cursorCursorMsocorreDel = BancoDados.executeQuery(cursorMsocorreDel, sqlCursorMsocorreDel);
  // Each occurrence id deletes its mssms rows. A failure closes this cursor before returning 0, so
  // the result set is not left open.
  while (cursorMsocorreDelPrmsOk && cursorCursorMsocorreDel.next()) {
    Fgl.getSqlca().setRow(cursorCursorMsocorreDel);
    int lId_ocorrencia = Fgl.getInt(cursorCursorMsocorreDel, 1);
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      final var lsql = "delete from mssms "
        + "where mssms.id_ocorrencia  = ? ";
      final var lstatement = Sql.prepareStatement("FMrs:cmdDel9", lsql);
      BancoDados.setInt(lstatement, 1, lId_ocorrencia);
      BancoDados.executeUpdate(lstatement, lsql);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      ldialib = new DialibJ();
      ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir MSSMS", 1, 1);
      if (cursorMsocorreDelPrmsOk) cursorCursorMsocorreDel.close();
      finalizaMetodo("deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
  }
  if (cursorMsocorreDelPrmsOk) cursorCursorMsocorreDel.close();
  // msocorre rows can only be removed here, once the loop has cleared the SMS rows that reference
  // their ids.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from msocorre "
      + "where msocorre.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel10", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir MSOCORRE", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // csserpen rows point at the agenda through id_novaagenda rather than id_agetoy, so the same id
  // is bound to that column.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csserpen "
      + "where csserpen.id_novaagenda  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel11", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSSERPEN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from par_ford8002 "
      + "where par_ford8002.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel12", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir PAR_FORD8002 ", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voquagen "
      + "where voquagen.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel13", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOQUAGEN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from jdreacma "
      + "where jdreacma.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel14", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir JDREACMA (OFIC0375/OFIT0375)", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // voproces, voqsstat and csagerec are deleted a second time below. When the first pass already
  // removed every row, these deletes affect no rows and still set the status to 0, so they do not
  // trigger the error return.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voproces "
      + "where voproces.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel15", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOPROCES", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from voqsstat "
      + "where voqsstat.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel16", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir VOQSSTAT", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from dmcheckin "
      + "where dmcheckin.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel17", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir DMCHECKIN", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagerec "
      + "where csagerec.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel18", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEREC", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from flychats "
      + "where flychats.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel19", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir FLYCHATS", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // The agenda row is deleted after every table above that references it by id_agetoy.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csagetoy "
      + "where csagetoy.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel20", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGETOY", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // csitenme and csageitm are cleared after the agenda row; a failure on either returns 0 with the
  // agenda already deleted.
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csitenme "
      + "where csitenme.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel21", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSITENME", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  Erro.setAcao(Erro.Acao.CONTINUE);
  try {
    final var lsql = "delete from csageitm "
      + "where csageitm.id_agetoy  = ? ";
    final var lstatement = Sql.prepareStatement("FMrs:cmdDel22", lsql);
    BancoDados.setInt(lstatement, 1, lidAgetoy);
    BancoDados.executeUpdate(lstatement, lsql);
    Fgl.getSqlca().setSqlcode(0);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }
  Erro.setAcao(Erro.Acao.STOP);
  Erro.setAcao(Erro.Acao.CALL);
  if (Fgl.getSqlca().getSqlcode() != 0) {
    ldialib = new DialibJ();
    ldialib.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao excluir CSAGEITM", 1, 1);
    finalizaMetodo("deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    return 0;
  }
  // Reached only when every step above succeeded.
  finalizaMetodo("deletaCsagetoy");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: deletaCsagetoy");
  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
  return 1;
}
	
	/**
     * Metodo com a logica para migrar os contatos
     * 
     * @param idAgetoy
     *            - Id do vendedor
     * @param idAgetoyNovo
     *            - Id do novo vendedor
     * @return 
     *         0 - nao atualizado
     *         1 - atualizado
     * @throws Exception
     */
    public  int moverContato(int idAgetoy,int idAgetoyNovo) throws Exception{
    	
        //PARAMETROS	
        int				lidAgetoy 				=0;
        int             lidAgetoyNovo           =0;

        // Moves contact history from one agenda to another: rewrites id_agetoy on voqsclie rows,
        // copies the contact date with atualizaCsagetoyDtcontato, then rewrites voproces rows.
        // Returns 0 at the first failing step without undoing the earlier ones.
        Debug.write (Debug.Tipo.FLUXO,1,"funcao: moverContato");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+idAgetoy);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoyNovo "+idAgetoyNovo);

		iniciaMetodo("moverContato");
		lidAgetoy=idAgetoy;
		lidAgetoyNovo=idAgetoyNovo;

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Every voqsclie row of the old agenda is reassigned. When none exist the update
			// changes nothing and still counts as success.
			final String sqlUpdate = "update voqsclie set VOQSCLIE.ID_AGETOY = ? where VOQSCLIE.ID_AGETOY = ?";
			PreparedStatement cmdUpd2 = Sql.prepareStatement("FMrs:cmdUpd2", sqlUpdate);
			BancoDados.setInt(cmdUpd2,1,lidAgetoyNovo);
			BancoDados.setInt(cmdUpd2,2,lidAgetoy);
			BancoDados.executeUpdate(cmdUpd2, sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar VOQSCLIE",1,1);
			finalizaMetodo("moverContato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
	    }
		// Runs between the two reassignments; a 0 from it ends the move with voqsclie already
		// pointing at the new agenda and voproces untouched.
		if (atualizaCsagetoyDtcontato(lidAgetoy,lidAgetoyNovo) == 0) {
			finalizaMetodo("moverContato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
		}
	    Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Process rows follow the contacts to the new agenda; this is the last step, so its
			// failure leaves both earlier changes in place.
			final String sqlUpdate = "update voproces set VOPROCES.ID_AGETOY = ? where VOPROCES.ID_AGETOY = ?";
			PreparedStatement cmdUpd3 = Sql.prepareStatement("FMrs:cmdUpd3", sqlUpdate);
			BancoDados.setInt(cmdUpd3,1,lidAgetoyNovo);
			BancoDados.setInt(cmdUpd3,2,lidAgetoy);
			BancoDados.executeUpdate(cmdUpd3, sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar VOPROCES",1,1);
			finalizaMetodo("moverContato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
	        return 0;
	    }
		finalizaMetodo("moverContato");
		Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
    /**
     * Metodo com a logica para atualizar a data do contato
     * 
     * @param idAgetoy
     *            - Id do vendedor
     * @param idAgetoyNovo
     *            - Id do novo vendedor
     * @return 
     *         0 - nao atualizado
     *         1 - atualizado
     * @throws Exception
     */
    public  int atualizaCsagetoyDtcontato(int idAgetoy,int idAgetoyNovo) throws Exception{
    	
        //PARAMETROS	
        int				lidAgetoy 				=0;
        int             lidAgetoyNovo           =0;

        // Copies dtcontato from agenda idAgetoy to agenda idAgetoyNovo. The source date is read
        // first; if the source row is missing the status is not 0 and the target's date is written
        // as null.
        Debug.write (Debug.Tipo.FLUXO,1,"funcao: atualizaCsagetoyDtcontato");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+idAgetoy);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoyNovo "+idAgetoyNovo);

		iniciaMetodo("atualizaCsagetoyDtcontato");

        //VARIAVEIS DE TRABALHO
		FglDate ldtcontato = new FglDate(new Date(-1,11,31));

		lidAgetoy=idAgetoy;
		lidAgetoyNovo=idAgetoyNovo;

		final String sqlSelect = 
				 "select csagetoy.dtcontato "+ 
				" FROM csagetoy "+ 
				" WHERE csagetoy.id_agetoy = ? ";
		 try {
			  select4 = Sql.prepareStatement("FMrs:select4", sqlSelect);
		     BancoDados.setInt(select4,1,lidAgetoy);
		     cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect);
		     if(cursorSelect4.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
				ldtcontato = Fgl.getFglDate(cursorSelect4,1);
				Sql.setNull("ldtcontato", cursorSelect4);
		     }else
		    	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			  cursorSelect4.close();
			   Sql.close(select4);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// This test runs with no Erro.setAcao change around the read, and it only decides the
		// value to write, not whether to write.
		if (Fgl.getSqlca().getSqlcode() != 0)
			ldtcontato=null;
	    Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			final String sqlUpdate = "update csagetoy set CSAGETOY.DTCONTATO = ? where CSAGETOY.ID_AGETOY = ?";
			PreparedStatement cmdUpd4 = Sql.prepareStatement("FMrs:cmdUpd4", sqlUpdate);
			BancoDados.setDate(cmdUpd4,1,FglDate.getSqlDate(ldtcontato));
			BancoDados.setInt(cmdUpd4,2,lidAgetoyNovo);
			BancoDados.executeUpdate(cmdUpd4, sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    // Only the update's outcome decides the return, so a missing source row still returns 1
	    // after clearing the target date.
	    if (Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar CSAGETOY",1,1);
			finalizaMetodo("atualizaCsagetoyDtcontato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaCsagetoyDtcontato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
	        return 0;
	    }
		finalizaMetodo("atualizaCsagetoyDtcontato");
		Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaCsagetoyDtcontato");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
    /**
     * Metodo com a logica para validar um contato interrompido
     * 
     * @param idVendedor
     *            - Id do vendedor
     * @return
     *        1 = contato interrompido
     *        0 = contato nao interrompido
     * @throws Exception
     */
    public  int contatoInterrompido(int idVendedor) throws Exception{
    	
        //PARAMETROS	
        int				lidAgetoy 				=0;
        
        // Returns 1 when the agenda's voqsclie history has either a row past sequence 3 with
        // motivo 1, 2, 5 or 6, or any row with motivo 3, 4 or 7 to 12; otherwise 0.
        Debug.write (Debug.Tipo.FLUXO,1,"funcao: contatoInterrompido");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+idVendedor);

		iniciaMetodo("contatoInterrompido");

        //VARIAVEIS DE TRABALHO

        int				lqtdecontato 			=0;

		lidAgetoy=idVendedor;

		VariaveisNulas.set("lqtdecontato", false);
		// HAVING count(*) > 0 turns the single aggregate row into no row when nothing matches, so
		// next() and the status code answer whether any row exists without the count being read.
		final String sqlContagem1 = 
				 "select count(*) "+ 
				" FROM voqsclie "+ 
				" WHERE voqsclie.id_agetoy = ?"+ 
				" AND voqsclie.sequencia > 3"+ 
				" AND voqsclie.motivo  IN (1 , 2 , 5 , 6 ) "+ 
				" HAVING count ( * ) > 0 ";
		 try {
			  select5 = Sql.prepareStatement("FMrs:select5", sqlContagem1);
		     BancoDados.setInt(select5,1,lidAgetoy);
		     cursorSelect5 = BancoDados.executeQuery(select5, sqlContagem1);
		     if(cursorSelect5.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
		     }else
		    	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			  cursorSelect5.close();
			   Sql.close(select5);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// A match on the first set of motives answers 1 at once; the second query only runs when
		// the first found nothing.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,1,"return: contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
	        return 1;
		}
		// Example: rows with motivo 1 at sequence 2 and motivo 13 at sequence 5 match neither
		// query, so the method returns 0. A single row with motivo 4 at sequence 1 fails the first
		// query and passes this one, returning 1.
		final String sqlContagem2 = 
				 "select count(*) "+ 
				" FROM voqsclie "+ 
				" WHERE voqsclie.id_agetoy = ?"+ 
				" AND voqsclie.motivo  IN (3 , 4 , 7 , 8 , 9 , 10 , 11 , 12 ) "+ 
				" HAVING count ( * ) > 0 ";
		 try {
			  select6 = Sql.prepareStatement("FMrs:select6", sqlContagem2);
		     BancoDados.setInt(select6,1,lidAgetoy);
		     cursorSelect6 = BancoDados.executeQuery(select6, sqlContagem2);
		     if(cursorSelect6.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
		     }else
		    	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			  cursorSelect6.close();
			   Sql.close(select6);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		if (Fgl.getSqlca().getSqlcode() != 0){
			finalizaMetodo("contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,1,"return: contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
		}
		finalizaMetodo("contatoInterrompido");
		Debug.write (Debug.Tipo.FLUXO,1,"return: contatoInterrompido");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
    /**
     * Metodo com a logica para atualizar o campo id_oscapa na ultima linha do historico
     * 
     * @param lcgccpf
     *            - Cpf do cliente
     * @param ltppessoa
     *            - Tipo de pessoa
     * @param lidOscapa
     *            - Id da ordem de servico
     * @return 
     *        0 - falha ao atualizar
     *        1 - atualizado ou nada a atualizar
     * @throws Exception
     */
    public  int atualizaVoqsclieOs(long lcgccpf,int ltppessoa,int lidOscapa) throws Exception{

        // Stamps the service order on the customer's latest contact. The order must contain an
        // item of type CSP or CSO, the contact must belong to the vehicle of that order, and the
        // contact's motivo must be 1, 2, 5 or 6. Returns 0 only when the update itself fails;
        // every case that writes nothing returns 1.
        Debug.write (Debug.Tipo.FLUXO,1,"funcao: atualizaVoqsclieOs");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- long lcgccpf "+lcgccpf);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int ltppessoa "+ltppessoa);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidOscapa "+lidOscapa);

		iniciaMetodo("atualizaVoqsclieOs");

        //VARIAVEIS DE TRABALHO
        TabVoqsclie voqsclieWS = new TabVoqsclie(); 
		String			lchassis 				=null;

		// Only orders that contain an item of type CSP or CSO go further; any other order returns
		// 1 with nothing changed.
		final String sqlCount = 
				 "select count(*) "+ 
				" FROM csitens "+ 
				" WHERE csitens.id_oscapa = ?"+ 
				" AND csitens.tpordem  IN ('CSP' , 'CSO' ) "+ 
				" HAVING count ( * ) > 0 ";
		 try {
			  select7 = Sql.prepareStatement("FMrs:select7", sqlCount);
		     BancoDados.setInt(select7,1,lidOscapa);
		     cursorSelect7 = BancoDados.executeQuery(select7, sqlCount);
		     if(cursorSelect7.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
		     }else
		    	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			  cursorSelect7.close();
			   Sql.close(select7);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		if (Fgl.getSqlca().getSqlcode() != 0){
			finalizaMetodo("atualizaVoqsclieOs");
			Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
	        return 1;
	    }
		// The order's chassis narrows the contact search. A missing order leaves lchassis null and
		// the status NOTFOUND, which is not tested; with a null chassis the contact query then
		// matches no row.
		final String sqlChassis = 
				 "select cscapas.chassis "+ 
				" FROM cscapas "+ 
				" WHERE cscapas.id_oscapa = ? ";
		 try {
			  select8 = Sql.prepareStatement("FMrs:select8", sqlChassis);
		     BancoDados.setInt(select8,1,lidOscapa);
		     cursorSelect8 = BancoDados.executeQuery(select8, sqlChassis);
		     if(cursorSelect8.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
				lchassis = Fgl.getString(cursorSelect8,1);
				Sql.setNull("lchassis", cursorSelect8);
		     }else
		    	 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			  cursorSelect8.close();
			   Sql.close(select8);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// buscaUltimoContato gives the newest contact in the whole table only when it belongs to
		// this customer and chassis and to an agenda with id_preos 0; otherwise it gives an
		// unfilled record.
		voqsclieWS = buscaUltimoContato(lcgccpf,ltppessoa,lchassis);
		// Both the id and the sequence must be non-zero for the record to count as a loaded
		// contact.
		if (voqsclieWS.getIdQsclie() != 0 && voqsclieWS.getSequencia() != 0){
			if (voqsclieWS.getMotivo() == 1 || voqsclieWS.getMotivo() == 2 || voqsclieWS.getMotivo() == 5 || voqsclieWS.getMotivo() == 6){
				// An existing id_oscapa is never overwritten; the method returns 1 leaving it as
				// it is.
				if (!voqsclieWS.isIdOscapaNull()) {
					finalizaMetodo("atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
			        return 1;
			     }
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// The update targets the single history row by id_qsclie and sequencia; the
					// conditional arguments pass null to setInt when the record marks those fields
					// null.
					final String sqlUpdate = "update voqsclie set ID_OSCAPA = ? where VOQSCLIE.ID_QSCLIE = ? AND VOQSCLIE.SEQUENCIA = ?";
					PreparedStatement cmdUpd5 = Sql.prepareStatement("FMrs:cmdUpd5", sqlUpdate);
					BancoDados.setInt(cmdUpd5,1,lidOscapa);
					BancoDados.setInt(cmdUpd5,2,
							voqsclieWS.isIdQsclieNull() ? null : Integer.valueOf(voqsclieWS.getIdQsclie()));
					BancoDados.setInt(cmdUpd5,3,
							voqsclieWS.isSequenciaNull() ? null : Integer.valueOf(voqsclieWS.getSequencia()));
					BancoDados.executeUpdate(cmdUpd5, sqlUpdate);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exception){
					Erro.trataExcecao(exception);
				}
			    Erro.setAcao(Erro.Acao.STOP);
			    Erro.setAcao(Erro.Acao.CALL);
			    if (Fgl.getSqlca().getSqlcode() != 0){
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar CSCAPAS.",1,1);
					finalizaMetodo("atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			        return 0;
			    }
			}
		}
		finalizaMetodo("atualizaVoqsclieOs");
		Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }

    // [atualizaVoqsclieAgend] - Atualização da tabela VOQSCLIE
    public int atualizaVoqsclieAgend( int idAgetoy ) throws Exception {
        // Sets dtretcontato to today on the newest voqsclie row, but only when that row belongs to
        // agenda idAgetoy, has no return date yet and has motivo 2, 5, 6 or 13. Every other case
        // returns 1 without writing; only a failed update returns 0.
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: atualizaVoqsclieAgend" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy );
        iniciaMetodo( "atualizaVoqsclieAgend" );

        DialibJ dialibj;
        TabVoqsclie voqsclie = new TabVoqsclie();
        FglDate ldata = new FglDate(new Date(-1, 11, 31));
        int lidQsclie = 0;
        int lsequencia = 0;
        FglDate data;
        
        String cmd9;
        String cmd10;
        String cmd11;

        // The newest contact is taken as the highest id_qsclie in the whole table and, within it,
        // the highest sequencia. The agenda filter is applied only in the third query, so when
        // that newest contact belongs to another agenda nothing is updated.
        cmd9 = "select max(voqsclie.id_qsclie) "
                + " FROM voqsclie ";

        try {
            select9 = Sql.prepareStatement("FMrs:select9", cmd9);
            // An aggregate without GROUP BY always yields one row, so this read reaches next()
            // successfully even on an empty table.
            cursorSelect9 = BancoDados.executeQuery(select9, cmd9);

            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidQsclie = Fgl.getInt(cursorSelect9, 1);
                Sql.setNull("lmaxid", cursorSelect9);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect9.close();
            Sql.close(select9);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        cmd10 = "select max(voqsclie.sequencia) "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_qsclie = ? ";

        try {
            select10 = Sql.prepareStatement("FMrs:select10", cmd10);

            BancoDados.setInt(select10, 1, lidQsclie);

            cursorSelect10 = BancoDados.executeQuery(select10, cmd10);

            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lsequencia = Fgl.getInt(cursorSelect10, 1);
                Sql.setNull("lmaxseq", cursorSelect10);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect10.close();
            Sql.close(select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Example: highest id_qsclie 900, highest sequencia within it 4. Row (900, 4) is copied
        // into the record only if its id_agetoy equals idAgetoy; otherwise no row is copied.
        cmd11 = "select voqsclie.* "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_agetoy = ? "
                + "AND voqsclie.id_qsclie = ? "
                + "AND voqsclie.sequencia = ? ";

        try {
            select11 = Sql.prepareStatement("FMrs:select11", cmd11);

            BancoDados.setInt(select11, 1, idAgetoy);
            BancoDados.setInt(select11, 2, lidQsclie);
            BancoDados.setInt(select11, 3, lsequencia);

            cursorSelect11 = BancoDados.executeQuery(select11, cmd11);

            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);

                voqsclie.setIdQsclie(Fgl.getIntNull(cursorSelect11, 1));
                voqsclie.setSequencia(Fgl.getIntNull(cursorSelect11, 2));
                voqsclie.setIdAgetoy(Fgl.getIntNull(cursorSelect11, 3));
                voqsclie.setFilial(Fgl.getIntNull(cursorSelect11, 4));
                voqsclie.setIdQuestionario(Fgl.getIntNull(cursorSelect11, 5));
                voqsclie.setChassis(Fgl.getString(cursorSelect11, 6));
                voqsclie.setGrupoman(Fgl.getIntNull(cursorSelect11, 7));
                voqsclie.setModelo(Fgl.getString(cursorSelect11, 8));
                voqsclie.setQuilometr(Fgl.getIntNull(cursorSelect11, 9));
                voqsclie.setIdAgente(Fgl.getIntNull(cursorSelect11, 10));
                voqsclie.setCgccpf(Fgl.getLongNull(cursorSelect11, 11));
                voqsclie.setTppessoa(Fgl.getIntNull(cursorSelect11, 12));
                voqsclie.setData(Fgl.getFglDate(cursorSelect11, 13));
                voqsclie.setDtprevista((Fgl.getFglDateTimeYS(cursorSelect11, 14)));
                voqsclie.setMotivo(Fgl.getIntNull(cursorSelect11, 15));
                voqsclie.setComentario(Fgl.getString(cursorSelect11, 16));
                voqsclie.setDtretcontato(Fgl.getFglDate(cursorSelect11, 17));
                voqsclie.setIdOscapa(Fgl.getIntNull(cursorSelect11, 18));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (voqsclie.getIdQsclie() == 0) {
            finalizaMetodo( "atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
            return 1;
        }

        // A contact that already has a return date is left as it is, so repeated calls stamp it
        // once.
        if (voqsclie.getDtretcontato() != null) {
            finalizaMetodo( "atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
            return 1;
        }

        // The nested tests return 1 unless motivo is 2, 5, 6 or 13; those four values fall through
        // to the update. Example: motivo 5 reaches the update, motivo 1 returns here.
        if (voqsclie.getMotivo() != 2) {
            if (voqsclie.getMotivo() != 5) {
                if (voqsclie.getMotivo() != 6) {
                    if (voqsclie.getMotivo() != 13) {
                        finalizaMetodo( "atualizaVoqsclieAgend" );
                        Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
                        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
                        return 1;
                    }
                }
            }
        }

        // The return date is the value of DialibJ.dsToday() at the moment of the call.
        dialibj = new DialibJ();
        data = dialibj.dsToday();

        Erro.setAcao( Erro.Acao.CONTINUE );
        try {
            final String cmd6 = "update voqsclie "
                    + "set VOQSCLIE.DTRETCONTATO = ? "
                    + "where VOQSCLIE.ID_QSCLIE = ? "
                    + "AND VOQSCLIE.SEQUENCIA = ?";

            PreparedStatement cmdUpd6 = Sql.prepareStatement("FMrs:cmdUpd6", cmd6);

            BancoDados.setDate(cmdUpd6, 1, FglDate.getSqlDate(data));
            BancoDados.setInt(cmdUpd6, 2, voqsclie.isIdQsclieNull() ? null : Integer.valueOf(voqsclie.getIdQsclie()));
            BancoDados.setInt(cmdUpd6, 3, voqsclie.isSequenciaNull() ? null : Integer.valueOf(voqsclie.getSequencia()));

            BancoDados.executeUpdate(cmdUpd6, cmd6);
            Fgl.getSqlca().setSqlcode(0);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Erro.setAcao( Erro.Acao.STOP );
        Erro.setAcao( Erro.Acao.CALL );

        if (Fgl.getSqlca().getSqlcode() != 0) {
            dialibj = new DialibJ();
            dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar VOQSCLIE", 1, 1);
            finalizaMetodo( "atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
            return 0;
        }

        finalizaMetodo( "atualizaVoqsclieAgend" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
        return 1;
    }

    // [buscaUltimoContato] - Busca ultimo contato da tabela VOQSCLIE
    public TabVoqsclie buscaUltimoContato (long cgccpf, int tppessoa, String chassis) throws Exception {
        // Returns a TabVoqsclie filled from the newest voqsclie row (highest id_qsclie, then its
        // highest sequencia) when that row matches cgccpf, tppessoa and chassis and its agenda has
        // id_preos 0. Otherwise the record comes back unfilled. No status code is tested, so
        // failed reads also give the unfilled record.
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: buscaUltimoContato" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis );
        iniciaMetodo( "buscaUltimoContato" );

        TabVoqsclie voqsclie = new TabVoqsclie();
        int lidQsclie = 0;
        int lsequencia = 0;

        // Same two-step maximum as in atualizaVoqsclieAgend: the customer filter is not part of
        // these reads, only of the final one.
        String cmd12 = "select max(voqsclie.id_qsclie) "
                + " FROM voqsclie ";

        try {
            select12 = Sql.prepareStatement("FMrs:select12", cmd12);

            cursorSelect12 = BancoDados.executeQuery(select12, cmd12);

            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidQsclie = Fgl.getInt(cursorSelect12, 1);
                Sql.setNull("lmaxid", cursorSelect12);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect12.close();
            Sql.close(select12);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        String cmd13 = "select max(voqsclie.sequencia) "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_qsclie = ? ";

        try {
            select13 = Sql.prepareStatement("FMrs:select13", cmd13);

            BancoDados.setInt(select13, 1, lidQsclie);
            cursorSelect13 = BancoDados.executeQuery(select13, cmd13);

            if (cursorSelect13.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lsequencia = Fgl.getInt(cursorSelect13, 1);
                Sql.setNull("lmaxseq", cursorSelect13);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect13.close();
            Sql.close(select13);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Joining csagetoy limits the match to contacts whose agenda has id_preos exactly 0, and
        // the id and sequence must both equal the maxima read above.
        String cmd14 = "select voqsclie.* "
                + " FROM voqsclie , csagetoy "
                + " WHERE voqsclie.cgccpf = ? "
                + "AND voqsclie.tppessoa = ? "
                + "AND voqsclie.chassis = ? "
                + "AND voqsclie.id_agetoy = csagetoy.id_agetoy "
                + "AND csagetoy.id_preos = 0 "
                + "AND voqsclie.id_qsclie = ? "
                + "AND voqsclie.sequencia = ? ";

        try {
            select14 = Sql.prepareStatement("FMrs:select14", cmd14);

            BancoDados.setLong(select14, 1, cgccpf);
            BancoDados.setInt(select14, 2, tppessoa);
            BancoDados.setString(select14, 3, chassis);
            BancoDados.setInt(select14, 4, lidQsclie);
            BancoDados.setInt(select14, 5, lsequencia);

            cursorSelect14 = BancoDados.executeQuery(select14, cmd14);

            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);

                voqsclie.setIdQsclie(Fgl.getIntNull(cursorSelect14, 1));
                voqsclie.setSequencia(Fgl.getIntNull(cursorSelect14, 2));
                voqsclie.setIdAgetoy(Fgl.getIntNull(cursorSelect14, 3));
                voqsclie.setFilial(Fgl.getIntNull(cursorSelect14, 4));
                voqsclie.setIdQuestionario(Fgl.getIntNull(cursorSelect14, 5));
                voqsclie.setChassis(Fgl.getString(cursorSelect14, 6));
                voqsclie.setGrupoman(Fgl.getIntNull(cursorSelect14, 7));
                voqsclie.setModelo(Fgl.getString(cursorSelect14, 8));
                voqsclie.setQuilometr(Fgl.getIntNull(cursorSelect14, 9));
                voqsclie.setIdAgente(Fgl.getIntNull(cursorSelect14, 10));
                voqsclie.setCgccpf(Fgl.getLongNull(cursorSelect14, 11));
                voqsclie.setTppessoa(Fgl.getIntNull(cursorSelect14, 12));
                voqsclie.setData(Fgl.getFglDate(cursorSelect14, 13));
                voqsclie.setDtprevista(Fgl.getFglDateTimeYS(cursorSelect14, 14));
                voqsclie.setMotivo(Fgl.getIntNull(cursorSelect14, 15));
                voqsclie.setComentario(Fgl.getString(cursorSelect14, 16));
                voqsclie.setDtretcontato(Fgl.getFglDate(cursorSelect14, 17));
                voqsclie.setIdOscapa(Fgl.getIntNull(cursorSelect14, 18));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect14.close();
            Sql.close(select14);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        finalizaMetodo( "buscaUltimoContato" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: buscaUltimoContato" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- Voqsclie " + voqsclie);
        return voqsclie;
    }

    // [contatoVencido] - Verifica se contato esta vencido
    public int contatoVencido(int idQsclie, int sequencia) throws Exception {
        // Returns 1 when the contact at (idQsclie, sequencia) is older than a validity window in
        // days. The window is read from parameter AAT17 of product 7 for the company code. Returns
        // 0 otherwise, including when sequencia is below 3 or the parameter is missing.
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: contatoVencido" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidQsclie " + idQsclie );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lsequencia " + sequencia );
        iniciaMetodo( "contatoVencido" );

        String lvalor = null;
        FglDate ldata = new FglDate(new Date(-1, 11, 31));
        DialibJ dialibj;

        String cmd15 = "select voqsclie.data "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_qsclie = ? "
                + "AND voqsclie.sequencia = ? ";

        // Contacts with sequence 1 or 2 are never treated as expired; the check starts at sequence
        // 3.
        if (sequencia < 3) {
            finalizaMetodo( "contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
            return 0;
        }

        try {
            select15 = Sql.prepareStatement("FMrs:select15", cmd15);

            BancoDados.setInt(select15, 1, idQsclie);
            BancoDados.setInt(select15, 2, sequencia);

            cursorSelect15 = BancoDados.executeQuery(select15, cmd15);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ldata = Fgl.getFglDate(cursorSelect15, 1);
                Sql.setNull("ldata", cursorSelect15);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        String cmd16 = "select caparam.valor "
                + " FROM caparam "
                + " WHERE caparam.produto = 7 "
                + "AND caparam.parametro = 'AAT17' "
                + "AND caparam.filial = ? ";

        try {
            select16 = Sql.prepareStatement("FMrs:select16", cmd16);

            // The parameter is looked up with Global.getCodigoEmpresa() as the branch value.
            BancoDados.setInt(select16, 1, Global.getCodigoEmpresa());

            cursorSelect16 = BancoDados.executeQuery(select16, cmd16);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lvalor = Fgl.getString(cursorSelect16, 1);
                Sql.setNull("lvalor", cursorSelect16);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Only the parameter read is tested here; a missing contact row leaves ldata at its
        // initial value and the comparison below still runs.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            dialibj = new DialibJ();

            dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao carregar parametro de validade contato (TOYO0001)", 0, 0);

            finalizaMetodo( "contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
            return 0;
        }

        dialibj = new DialibJ();

        // Vencido quando hoje passa da data do contato somada aos dias de validade do parametro
        if (dialibj.dsToday() != null) {
            // Example: a contact dated on day D with valor "30" gives the limit D+30. On D+31 the
            // method returns 1; on D+30 it returns 0, because the test is strictly greater. The
            // null checks skip the comparison when either date cannot be computed.
            if (Fgl.addDays(ldata, Fgl.parseInt(lvalor)) != null) {
                if (FglDate.getValor(dialibj.dsToday()) > FglDate.getValor(Fgl.addDays(ldata, Fgl.parseInt(lvalor)))) {
                    finalizaMetodo( "contatoVencido" );
                    Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
                    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
                    return 1;
                }
            }
        }

        finalizaMetodo( "contatoVencido" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
        return 0;
    }

    // [cancelaragendasfuturasinvalidas] - Cancela os agendamentos futuros invalidos
    public void cancelaragendasfuturasinvalidas( int quilometr, String chassis, FglDate dtreferencia ) throws Exception {
        // Same cancellation as cancelaragendasfuturas with lexcluiisb "S", so agendas that hold an
        // ISB item are removed as well.
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: cancelaragendasfuturasinvalidas" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + quilometr );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- FglDate ldtreferencia " + dtreferencia );
        iniciaMetodo( "cancelaragendasfuturasinvalidas" );

        cancelaragendasfuturas( quilometr, chassis, dtreferencia, "S" );

        finalizaMetodo( "cancelaragendasfuturasinvalidas" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelaragendasfuturasinvalidas" );
        return;
    }

	/**
	 * Cancela agendas futuras do chassi: as agendas sem pre-OS (id_preos <= 0)
	 * sao excluidas junto com seus registros relacionados.
	 * 
	 * @param lquilometr
	 * @param lchassis
	 * @param ldtreferencia
	 * @param lexcluiisb
	 * @throws Exception
	 */
	public void cancelaragendasfuturas(int lquilometr, String lchassis, FglDate ldtreferencia, String lexcluiisb) throws Exception {
		// Deletes every agenda of the chassis that arrives after today, has a mileage different
		// from lquilometr and has no pre-OS, together with its SMS, prepaid revision, csagitex and
		// dependent rows. Unlike deletaCsagetoy, no status code is tested between the deletes and
		// nothing is returned.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaragendasfuturas");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtreferencia " + ldtreferencia);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lexcluiisb " + lexcluiisb);

		iniciaMetodo("cancelaragendasfuturas");
		int lidocorrencia = 0;
		TabCsagetoy regprincipal = new TabCsagetoy();
		// The cutoff bound to dtchegada is this date from DialibJ.dsToday().
		FglDate hoje = new DialibJ().dsToday();
		try {
			// Selection: same chassis, chassis not null and not '0' after trimming, dtchegada
			// after today, quilometr different from lquilometr, and either lexcluiisb is 'S' or
			// the agenda has no item of tpordem ISB. Example: with lexcluiisb 'N' an agenda
			// holding an ISB item is kept; with 'S' it is selected.
			sqlCursorAgendasFuturas = Sql
					.converte("SELECT csagetoy.* \nFROM csagetoy \nWHERE csagetoy.chassis  = ?  AND csagetoy.chassis  IS  NOT  NULL  AND trim  ( csagetoy.chassis  )  <> '0'  AND csagetoy.dtchegada  > ?  AND csagetoy.quilometr  <> ?  AND  ( ?  = 'S'  OR csagetoy.id_agetoy  NOT in  ( \nSELECT id_agetoy \nFROM csageite \nWHERE tpordem  = 'ISB'  )  ) ");
			cursorAgendasFuturas = Sql.declareCursor("cursorAgendasFuturas", sqlCursorAgendasFuturas, false);
			cursorAgendasFuturasPrms = new ArrayList<Object>();
			BancoDados.setString(cursorAgendasFuturas, 1, lchassis);
			cursorAgendasFuturasPrms.add(lchassis);
			BancoDados.setDate(cursorAgendasFuturas, 2, FglDate.getSqlDate(hoje));
			cursorAgendasFuturasPrms.add(hoje);
			BancoDados.setInt(cursorAgendasFuturas, 3, lquilometr);
			cursorAgendasFuturasPrms.add(lquilometr);
			BancoDados.setString(cursorAgendasFuturas, 4, lexcluiisb);
			cursorAgendasFuturasPrms.add(lexcluiisb);
		} catch (SQLException __ex) {
			Erro.trataExcecao(__ex);
		}

		try {
			sqlCursorMsocorre = Sql.converte("SELECT msocorre.id_ocorr \nFROM msocorre \nWHERE msocorre.id_agetoy  = ? ");
			cursorMsocorre = Sql.declareCursor("cursorMsocorre", sqlCursorMsocorre, false);
			cursorMsocorrePrms = new ArrayList<Object>();
			// Declared once before the loop. The id bound here comes from a freshly constructed
			// record; each selected agenda binds its own id before the cursor is opened.
			BancoDados.setInt(cursorMsocorre, 1, regprincipal.getIdAgetoy());
			cursorMsocorrePrms.add(regprincipal.getIdAgetoy());
		} catch (SQLException __ex) {
			Erro.trataExcecao(__ex);
		}

		cursorAgendasFuturasPrmsOk = true;
		BancoDados.setString(cursorAgendasFuturas, 1, lchassis);
		// If dsToday() gives null the cursor is never opened and the loop body never runs.
		if (hoje == null) {
			cursorAgendasFuturasPrmsOk = false;
		} else {
			BancoDados.setDate(cursorAgendasFuturas, 2, FglDate.getSqlDate(hoje));
		}
		BancoDados.setInt(cursorAgendasFuturas, 3, lquilometr);
		BancoDados.setString(cursorAgendasFuturas, 4, lexcluiisb);
		Fgl.getSqlca().setRow(0);
		if (cursorAgendasFuturasPrmsOk) {
			cursorCursorAgendasFuturas = BancoDados.executeQuery(cursorAgendasFuturas, sqlCursorAgendasFuturas);
		}
		// Each fetched row is copied in full into a TabCsagetoy from its 26 columns, though only
		// id_agetoy and id_preos steer the deletion.
		while (cursorAgendasFuturasPrmsOk && cursorCursorAgendasFuturas.next()) {
			Fgl.getSqlca().setRow(cursorCursorAgendasFuturas);

			regprincipal = new TabCsagetoy();
			regprincipal.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendasFuturas, 1));
			regprincipal.setFilial(Fgl.getIntNull(cursorCursorAgendasFuturas, 2));
			regprincipal.setNroEndere(Fgl.getLongNull(cursorCursorAgendasFuturas, 3));
			regprincipal.setPlaca(Fgl.getString(cursorCursorAgendasFuturas, 4));
			regprincipal.setChassis(Fgl.getString(cursorCursorAgendasFuturas, 5));
			regprincipal.setQuilometr(Fgl.getIntNull(cursorCursorAgendasFuturas, 6));
			regprincipal.setDtchegada(Fgl.getFglDate(cursorCursorAgendasFuturas, 7));
			regprincipal.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendasFuturas, 8));
			regprincipal.setDtentrega(Fgl.getFglDate(cursorCursorAgendasFuturas, 9));
			regprincipal.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendasFuturas, 10));
			regprincipal.setDtprevista(Fgl.getFglDate(cursorCursorAgendasFuturas, 11));
			regprincipal.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendasFuturas, 12));
			regprincipal.setIdAgente(Fgl.getIntNull(cursorCursorAgendasFuturas, 13));
			regprincipal.setIdPreos(Fgl.getIntNull(cursorCursorAgendasFuturas, 14));
			regprincipal.setAguardaPc(Fgl.getString(cursorCursorAgendasFuturas, 15));
			regprincipal.setRetrabalho(Fgl.getString(cursorCursorAgendasFuturas, 16));
			regprincipal.setTaxi(Fgl.getString(cursorCursorAgendasFuturas, 17));
			regprincipal.setPrioridfone(Fgl.getString(cursorCursorAgendasFuturas, 18));
			regprincipal.setMotcan(Fgl.getString(cursorCursorAgendasFuturas, 19));
			regprincipal.setTpagendamento(Fgl.getString(cursorCursorAgendasFuturas, 20));
			regprincipal.setDtcontato(Fgl.getFglDate(cursorCursorAgendasFuturas, 21));
			regprincipal.setLavagem(Fgl.getString(cursorCursorAgendasFuturas, 22));
			regprincipal.setCtqualidade(Fgl.getString(cursorCursorAgendasFuturas, 23));
			regprincipal.setAgeentregatec(Fgl.getString(cursorCursorAgendasFuturas, 24));
			regprincipal.setAgendativo(Fgl.getString(cursorCursorAgendasFuturas, 25));
			regprincipal.setColaboravendas(Fgl.getString(cursorCursorAgendasFuturas, 26));
			// Somente agendas sem pre-OS sao excluidas
			if (regprincipal.getIdPreos() <= 0) {
				// The occurrence cursor is reopened for each agenda with that agenda's id, and it
				// is closed before the deletes that follow.
				cursorMsocorrePrmsOk = true;
				BancoDados.setInt(cursorMsocorre, 1, regprincipal.getIdAgetoy());
				Fgl.getSqlca().setRow(0);
				if (cursorMsocorrePrmsOk) {
					cursorCursorMsocorre = BancoDados.executeQuery(cursorMsocorre, sqlCursorMsocorre);
				}
				while (cursorMsocorrePrmsOk && cursorCursorMsocorre.next()) {
					Fgl.getSqlca().setRow(cursorCursorMsocorre);

					lidocorrencia = Fgl.getInt(cursorCursorMsocorre, 1);
					// Each fetched occurrence id deletes its mssms rows before msocorre itself is
					// deleted further down.
					if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
						try {
							String sqlDel = "delete from mssms where ID_OCORRENCIA  = ? ";
							PreparedStatement cmdDel23 = Sql.prepareStatement("FMrs:cmdDel23", sqlDel);
							BancoDados.setInt(cmdDel23, 1, lidocorrencia);
							BancoDados.executeUpdate(cmdDel23, sqlDel);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException __ex) {
							Erro.trataExcecao(__ex);
						}
					}
				}
				if (cursorMsocorrePrmsOk) {
					cursorCursorMsocorre.close();
				}
				/* Exclui a revisao de Prepaid da Pre-agenda*/
				FPrepai fPrepai = new FPrepai();
				// Removes the agenda's prepaid revision through FPrepai before the item rows go.
				// csagitex rows are then backed up and removed while csageite still exists.
				fPrepai.removeRevisaoAgefuturaPrepaid(regprincipal.getIdAgetoy());

				verificaExcluiCsagitex(regprincipal.getIdAgetoy());

				// From here the dependents, and finally the agenda row, are deleted one after
				// another with no status test between them. How a failing statement is handled is
				// left to Erro.trataExcecao under the STOP and CALL actions set here.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				try {
					String sqlDel = "delete from flychats where flychats.id_agetoy  = ? ";
					PreparedStatement cmdDel24 = Sql.prepareStatement("FMrs:cmdDel24", sqlDel);
					BancoDados.setInt(cmdDel24, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel24, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					// csageite is deleted after verificaExcluiCsagitex has copied its rows to the
					// backup file.
					String sqlDel = "delete from csageite where ID_AGETOY  = ? ";
					PreparedStatement cmdDel25 = Sql.prepareStatement("FMrs:cmdDel25", sqlDel);
					BancoDados.setInt(cmdDel25, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel25, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from csagecln where ID_AGETOY  = ? ";
					PreparedStatement cmdDel26 = Sql.prepareStatement("FMrs:cmdDel26", sqlDel);
					BancoDados.setInt(cmdDel26, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel26, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from csagerec where ID_AGETOY  = ? ";
					PreparedStatement cmdDel27 = Sql.prepareStatement("FMrs:cmdDel27", sqlDel);
					BancoDados.setInt(cmdDel27, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel27, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from voproces where ID_AGETOY  = ? ";
					PreparedStatement cmdDel28 = Sql.prepareStatement("FMrs:cmdDel28", sqlDel);
					BancoDados.setInt(cmdDel28, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel28, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from csserpen where ID_NOVAAGENDA  = ? ";
					PreparedStatement cmdDel29 = Sql.prepareStatement("FMrs:cmdDel29", sqlDel);
					BancoDados.setInt(cmdDel29, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel29, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from dmcheckin where ID_AGETOY  = ? ";
					PreparedStatement cmdDel30 = Sql.prepareStatement("FMrs:cmdDel30", sqlDel);
					BancoDados.setInt(cmdDel30, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel30, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from msocorre where ID_AGETOY  = ? ";
					PreparedStatement cmdDel31 = Sql.prepareStatement("FMrs:cmdDel31", sqlDel);
					BancoDados.setInt(cmdDel31, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel31, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from voqsstat where ID_AGETOY  = ? ";
					PreparedStatement cmdDel32 = Sql.prepareStatement("FMrs:cmdDel32", sqlDel);
					BancoDados.setInt(cmdDel32, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel32, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from voqsclie where ID_AGETOY  = ? ";
					PreparedStatement cmdDel33 = Sql.prepareStatement("FMrs:cmdDel33", sqlDel);
					BancoDados.setInt(cmdDel33, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel33, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					String sqlDel = "delete from par_ford8002 where ID_AGETOY  = ? ";
					PreparedStatement cmdDel34 = Sql.prepareStatement("FMrs:cmdDel34", sqlDel);
					BancoDados.setInt(cmdDel34, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel34, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					// cscomsvt rows are removed whatever the agenda's colaboravendas value;
					// deletaCsagetoy removes them only for collaborating agendas.
					String sqlDel = "delete from cscomsvt where ID_AGETOY  = ? ";
					PreparedStatement cmdDel35 = Sql.prepareStatement("FMrs:cmdDel35", sqlDel);
					BancoDados.setInt(cmdDel35, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel35, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}

				try {
					// The agenda row is deleted last, after all its dependents.
					String sqlDel = "delete from csagetoy where ID_AGETOY  = ? ";
					PreparedStatement cmdDel36 = Sql.prepareStatement("FMrs:cmdDel36", sqlDel);
					BancoDados.setInt(cmdDel36, 1, regprincipal.getIdAgetoy());
					BancoDados.executeUpdate(cmdDel36, sqlDel);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException __ex) {
					Erro.trataExcecao(__ex);
				}
			}

		} /* FOREACH */
		if (cursorAgendasFuturasPrmsOk) {
			cursorCursorAgendasFuturas.close();
		}
		finalizaMetodo("cancelaragendasfuturas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaragendasfuturas");
		return;

	}

	/**
	 * Deletes every agenda of the chassis that has no pre-OS, regardless of date or mileage, with
	 * its SMS, csagitex, prepaid links and dependent rows. It follows the same order as
	 * cancelaragendasfuturas but releases prepaid revisions with atualizaContratoPrepaid instead
	 * of FPrepai.
	 */
	public void cancelaragendasporchassi(String lchassis) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: cancelaragendasporchassi");

		Debug.write(Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);


		iniciaMetodo("cancelaragendasporchassi");
		{
			TabCsagetoy regcsagetoy = new TabCsagetoy();

			FglDate ldtEmpty = new FglDate(new Date(-1, 11, 31));

			int li_idpreos = 0;

			FglDate lws_date;


			DialibJ aux_5Dialibj = new DialibJ();

			lws_date = aux_5Dialibj.dsToday();

			// Cursores com programacao dinamica

			try {
				 // A null lchassis matches nothing, since chassis = NULL is never true.
				 sqlCursorAgendasChassi = 
					  Sql.converte("SELECT csagetoy.*" +
					 " \nFROM csagetoy" +
					 " \nWHERE csagetoy.chassis" +
					 "  = ? " +
					 " AND csagetoy.chassis" +
					 "  IS  NOT  NULL ");
				 cursorAgendasChassi = Sql.declareCursor("cursorAgendasChassi", sqlCursorAgendasChassi, false);
				 cursorAgendasChassiPrms = new ArrayList<Object>();
				BancoDados.setString(cursorAgendasChassi,  1, lchassis);
				cursorAgendasChassiPrms.add(lchassis);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			try {
				 sqlCursorMsocorreChassi = 
					  Sql.converte("SELECT msocorre.id_ocorr" +
					 " \nFROM msocorre" +
					 " \nWHERE msocorre.id_agetoy" +
					 "  = ? ");
				 cursorMsocorreChassi = Sql.declareCursor("cursorMsocorreChassi", sqlCursorMsocorreChassi, false);
				 cursorMsocorreChassiPrms = new ArrayList<Object>();
				// Bound with the id of a freshly constructed record only to complete the
				// declaration; the loop binds the real id before each open.
				BancoDados.setInt(cursorMsocorreChassi,  1, regcsagetoy.getIdAgetoy());
				cursorMsocorreChassiPrms.add(regcsagetoy.getIdAgetoy());
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			{
				cursorAgendasChassiPrmsOk = true;
				BancoDados.setString(cursorAgendasChassi,  1, lchassis);
				Fgl.getSqlca().setRow(0);
				if (cursorAgendasChassiPrmsOk) {
					cursorCursorAgendasChassi = BancoDados.executeQuery(cursorAgendasChassi, sqlCursorAgendasChassi);
				}
				// Each row is loaded into a new TabCsagetoy from its 26 columns; only id_agetoy
				// and id_preos are used afterwards.
				while (cursorAgendasChassiPrmsOk && cursorCursorAgendasChassi.next()) {
					Fgl.getSqlca().setRow(cursorCursorAgendasChassi);

					TabCsagetoy lregcsagetoy = new TabCsagetoy();

					lregcsagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendasChassi,  1));
					lregcsagetoy.setFilial(Fgl.getIntNull(cursorCursorAgendasChassi,  2));
					lregcsagetoy.setNroEndere(Fgl.getLongNull(cursorCursorAgendasChassi,  3));
					lregcsagetoy.setPlaca(Fgl.getString(cursorCursorAgendasChassi,  4));
					lregcsagetoy.setChassis(Fgl.getString(cursorCursorAgendasChassi,  5));
					lregcsagetoy.setQuilometr(Fgl.getIntNull(cursorCursorAgendasChassi,  6));
					lregcsagetoy.setDtchegada(Fgl.getFglDate(cursorCursorAgendasChassi,  7));
					lregcsagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendasChassi,  8));
					lregcsagetoy.setDtentrega(Fgl.getFglDate(cursorCursorAgendasChassi,  9));
					lregcsagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendasChassi,  10));
					lregcsagetoy.setDtprevista(Fgl.getFglDate(cursorCursorAgendasChassi,  11));
					lregcsagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendasChassi,  12));
					lregcsagetoy.setIdAgente(Fgl.getIntNull(cursorCursorAgendasChassi,  13));
					lregcsagetoy.setIdPreos(Fgl.getIntNull(cursorCursorAgendasChassi,  14));
					lregcsagetoy.setAguardaPc(Fgl.getString(cursorCursorAgendasChassi,  15));
					lregcsagetoy.setRetrabalho(Fgl.getString(cursorCursorAgendasChassi,  16));
					lregcsagetoy.setTaxi(Fgl.getString(cursorCursorAgendasChassi,  17));
					lregcsagetoy.setPrioridfone(Fgl.getString(cursorCursorAgendasChassi,  18));
					lregcsagetoy.setMotcan(Fgl.getString(cursorCursorAgendasChassi,  19));
					lregcsagetoy.setTpagendamento(Fgl.getString(cursorCursorAgendasChassi,  20));
					lregcsagetoy.setDtcontato(Fgl.getFglDate(cursorCursorAgendasChassi,  21));
					lregcsagetoy.setLavagem(Fgl.getString(cursorCursorAgendasChassi,  22));
					lregcsagetoy.setCtqualidade(Fgl.getString(cursorCursorAgendasChassi,  23));
					lregcsagetoy.setAgeentregatec(Fgl.getString(cursorCursorAgendasChassi,  24));
					lregcsagetoy.setAgendativo(Fgl.getString(cursorCursorAgendasChassi,  25));
					lregcsagetoy.setColaboravendas(Fgl.getString(cursorCursorAgendasChassi,  26));

					// Somente agendas sem pre-OS sao apagadas
					if (lregcsagetoy.getIdPreos() <= 0) {

						{
							cursorMsocorreChassiPrmsOk = true;
							BancoDados.setInt(cursorMsocorreChassi,  1, lregcsagetoy.getIdAgetoy());
							Fgl.getSqlca().setRow(0);
							if (cursorMsocorreChassiPrmsOk) {
								cursorCursorMsocorreChassi = BancoDados.executeQuery(cursorMsocorreChassi, sqlCursorMsocorreChassi);
							}
							while (cursorMsocorreChassiPrmsOk && cursorCursorMsocorreChassi.next()) {
								Fgl.getSqlca().setRow(cursorCursorMsocorreChassi);

								int li_msocorre = Fgl.getInt(cursorCursorMsocorreChassi,  1);

								// The status test sits inside the fetch loop, so every fetched
								// occurrence leads to a delete of its mssms rows.
								if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {

									try {
										String sqlDelete = "delete from mssms where ID_OCORRENCIA" +
										 "  = ? ";
										PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel37", sqlDelete);
										BancoDados.setInt(statement, 1, li_msocorre);
										BancoDados.executeUpdate(statement, sqlDelete);
										Fgl.getSqlca().setSqlcode(0);
									} catch (SQLException sqlException) {
										Erro.trataExcecao(sqlException);
									}
								}
							}
							if (cursorMsocorreChassiPrmsOk) {
								cursorCursorMsocorreChassi.close();
							}
						}

						// Runs before the csageite delete so the backup it writes still contains
						// the item rows.
						verificaExcluiCsagitex(lregcsagetoy.getIdAgetoy());

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// Detaches tsreprep rows from the agenda and marks them C before the
						// agenda is removed, so no tsreprep row keeps pointing at the deleted
						// id_agetoy.
						atualizaContratoPrepaid(lregcsagetoy.getIdAgetoy());

						try {
							String sqlDelete = "delete from flychats where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel38", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csageite where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel39", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csagecln where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel40", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csagerec where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel41", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from voproces where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel42", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from csserpen where ID_NOVAAGENDA" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel43", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from dmcheckin where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel44", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from msocorre where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel45", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from voqsstat where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel46", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from voqsclie where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel47", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from par_ford8002 where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel48", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							String sqlDelete = "delete from cscomsvt where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel49", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						try {
							// As in the other cancellation paths, the agenda row is removed after
							// all its dependents.
							String sqlDelete = "delete from csagetoy where ID_AGETOY" +
							 "  = ? ";
							PreparedStatement statement = Sql.prepareStatement("FMrs:cmdDel50", sqlDelete);
							BancoDados.setInt(statement, 1, lregcsagetoy.getIdAgetoy());
							BancoDados.executeUpdate(statement, sqlDelete);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
					}
				}
				if (cursorAgendasChassiPrmsOk) {
					cursorCursorAgendasChassi.close();
				}
			}
		}

		finalizaMetodo("cancelaragendasporchassi");
		Debug.write(Tipo.FLUXO, 1, "return: cancelaragendasporchassi");
		return;
	}

	/**
	 * Clears ID_AGETOY and NROITEM_AGE and sets STATUS to 'C' on every tsreprep row of the agenda.
	 * A failure is only logged; the caller gets no result and goes on.
	 */
	public void atualizaContratoPrepaid(int lidAgetoy) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: atualizaContratoPrepaid");

		Debug.write(Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);


		iniciaMetodo("atualizaContratoPrepaid");
		{

			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				// The WHERE uses the agenda id that this same update clears, so running it a
				// second time finds no rows and changes nothing.
				String sqlUpdate = "update tsreprep set TSREPREP.ID_AGETOY =" +
				 "  null " +
				 " , TSREPREP.NROITEM_AGE =" +
				 "  null " +
				 " , TSREPREP.STATUS = 'C' where TSREPREP.ID_AGETOY = ?";
				PreparedStatement statement = Sql.prepareStatement("FMrs:cmdUpd7", sqlUpdate);
				BancoDados.setInt(statement, 1, lidAgetoy);
				BancoDados.executeUpdate(statement, sqlUpdate);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if (Fgl.getSqlca().getSqlcode() != 0) {

				DialibJ aux_2Dialibj = new DialibJ();

				aux_2Dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar TSREPREP", 1, 1);

			}
		}

		finalizaMetodo("atualizaContratoPrepaid");
		Debug.write(Tipo.FLUXO, 1, "return: atualizaContratoPrepaid");
		return;
	}
        
  // ------------------------------------------------------------------------------ //
  
  /**
	 * retira uma agenda de servico
   */
  public void cancelaragendaporkm(int lquilometr, String lchassis)throws Exception{
    // Deletes the agenda of the chassis recorded at exactly lquilometr, with its SMS, csagitex and
    // dependent rows. Only the first row of the lookup is handled, and nothing is deleted when
    // none is found or its id is not positive. No pre-OS test and no prepaid release happen here.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaragendaporkm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    iniciaMetodo("cancelaragendaporkm");

    // Index of the first SQL parameter; the mileage goes at _SQL_STR + 1, that is 2.
    final int _SQL_STR = 1;
    
    int lidAgetoy = 0;
    int lidOcorr = 0;
    PreparedStatement cmdDel = null;
    
    String sql = null;
    sql = "select csagetoy.id_agetoy  FROM csagetoy  WHERE csagetoy.chassis = ? AND csagetoy.quilometr = ? ";
    try {
      select17 = Sql.prepareStatement("FMrs:select17", sql);
      BancoDados.setString(select17, _SQL_STR, ((lchassis)));
      BancoDados.setInt(select17, (_SQL_STR + 1), ((lquilometr)));
      cursorSelect17 = BancoDados.executeQuery(select17, sql);
      if (cursorSelect17.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lidAgetoy = Fgl.getInt(cursorSelect17, 1);
        Sql.setNull("lidAgetoy", cursorSelect17);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect17.close();
      Sql.close(select17);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 
    // Both tests are needed: NOTFOUND covers a missing row, and lidAgetoy > 0 rules out a fetched
    // id of 0 or below.
    if ((Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)){      
      if ((lidAgetoy > 0)){      
          Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL); 
     
        // --------------------------------------------------
        {
          try {
            // Declared and bound with the agenda id already known, then bound again before it is
            // opened.
            sqlCsrMsocorre = Sql.converte("SELECT msocorre.id_ocorr " + "\n"
            + "FROM msocorre " + "\n"
            + "WHERE msocorre.id_agetoy  = ? ") ; 
            csrMsocorre = Sql.declareCursor("csrMsocorre", sqlCsrMsocorre, false);
            
            csrMsocorrePrms = new ArrayList<>();
            BancoDados.setInt(csrMsocorre, 1, ((lidAgetoy)));csrMsocorrePrms.add(lidAgetoy);

          } catch (SQLException e) {
            Erro.trataExcecao(e);
          } 
          csrMsocorrePrmsOk = true;
        }

        // --------------------------------------------------
        
        BancoDados.setInt(csrMsocorre, 1, ((lidAgetoy)));
        Fgl.getSqlca().setRow(0);
        if (csrMsocorrePrmsOk) {
          cursorCsrMsocorre = BancoDados.executeQuery(csrMsocorre, sqlCsrMsocorre);
        }
        // Each occurrence's SMS rows are deleted; the status is set but not tested.
        while(csrMsocorrePrmsOk && cursorCsrMsocorre.next()){
          Fgl.getSqlca().setRow(cursorCsrMsocorre);
          lidOcorr = Fgl.getInt(cursorCsrMsocorre, 1);
          //---------------------------------------------------- 
          sql = "delete from mssms where ID_OCORRENCIA  = ? ";
          try {
            cmdDel = Sql.prepareStatement("FMrs:cmdDel51", sql);
            BancoDados.setInt(cmdDel, 1, ((lidOcorr)));
            BancoDados.executeUpdate(cmdDel, sql);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {
            Erro.trataExcecao(e);       
          } 

          //---------------------------------------------------- 
        }
        if (csrMsocorrePrmsOk) {cursorCsrMsocorre.close();}
        // --------------------------------------------------------
        verificaExcluiCsagitex (lidAgetoy);

        // --------------------------------------------------------
        sql = "delete from csageite where ID_AGETOY  = ? ";
        // From here each dependent table is deleted, reusing cmdDel and sql, with no status test
        // between steps; the agenda row comes last.
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel52", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from csagecln where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel53", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from csagerec where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel54", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        }
        // ---------------------------------------------------- 
        sql = "delete from voproces where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel55", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from csserpen where ID_NOVAAGENDA  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel56", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from dmcheckin where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel57", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from msocorre where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel58", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from voqsstat where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel59", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from voqsclie where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel60", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from par_ford8002 where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel61", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from cscomsvt where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel62", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
        sql = "delete from csagetoy where ID_AGETOY  = ? ";
        try {
          cmdDel = Sql.prepareStatement("FMrs:cmdDel63", sql);
          BancoDados.setInt(cmdDel, 1, ((lidAgetoy)));
          BancoDados.executeUpdate(cmdDel, sql);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);       
        } 
        // ---------------------------------------------------- 
      } 
    } 
    finalizaMetodo("cancelaragendaporkm");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaragendaporkm");
  }

  /**
   * Returns 1 when the order type's transaction type is marked consumo 'S' and the mileage is at
   * most 50, otherwise 0. Example: consumo S at 50 km gives 1, at 51 km gives 0; an order type
   * with no chain to cttptran gives 0.
   */
  public int verificarseosehinterna(String ltpordem, int lquilometr)throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarseosehinterna");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
    iniciaMetodo("verificarseosehinterna");

    final int _SQL_STR = 1;
    
    String lconsumo = null;
    String sql = null;
    // The order type reaches cttptran through its transaction in cttransa; only the first row is
    // read if several match.
    sql = "select cttptran.consumo  FROM cstipoos , cttransa , cttptran  WHERE cstipoos.tpordem = ? AND cttransa.transacao = cstipoos.transacao AND cttransa.tipotransacao = cttptran.tipotransacao ";
    try {
      select18 = Sql.prepareStatement("FMrs:select18", sql);
      BancoDados.setString(select18, _SQL_STR, ((ltpordem)));
      cursorSelect18 = BancoDados.executeQuery(select18, sql);
      if (cursorSelect18.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lconsumo = Fgl.getString(cursorSelect18, 1);
        Sql.setNull("lconsumo", cursorSelect18);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect18.close();
      Sql.close(select18);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 
    if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)){      
        finalizaMetodo("verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;     
    } 
    if ((Fgl.equals(
    lconsumo, 
    "S", 1) && lquilometr <= 50)){      
        finalizaMetodo("verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;     
    } else {      
        finalizaMetodo("verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;     
    } 
  }

  /**
	 * remove os zeros e brancos iniciais do valor
   */
  public String formatavalor(String lvalor)throws Exception{
    // Copies up to the first 20 character positions of lvalor into lretorno. Leading zeros and
    // blanks are skipped until the first other character; from then on every character is kept,
    // zeros included. Example: "00102" returns "102". When all 20 positions are skipped, lretorno
    // stays null.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formatavalor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvalor " + lvalor);
    iniciaMetodo("formatavalor");

    String lretorno = null;
    int lcontador = 0;
    int lcont = 0;
    int lcontbranco = 0;
    int liniciou = 0;
    // liniciou switches to 1 at the first kept character and never back, which confines the
    // skipping to the leading part of the value.
    VariaveisNulas.set("liniciou", false);
    int lindiceretorno = 1;
    VariaveisNulas.set("lindiceretorno", false);
    for (lcont = 1; lcont <= 20; lcont++) {      
      if (Fgl.equals(Fgl.charAt(lvalor, lcont),"0") && liniciou == 0){   continue;}
      if (Fgl.equals(Fgl.charAt(lvalor, lcont),"") && liniciou == 0){   continue;}
      liniciou = 1;
      VariaveisNulas.set("liniciou", false);
      auxSubstring = Fgl.charAt(lvalor, lcont);
      // lindiceretorno is the 1-based write position in lretorno and is advanced only for kept
      // characters, so the result is packed to the left.
      lretorno = StrUtils.alteraString(lretorno, lindiceretorno, lindiceretorno, auxSubstring);
      lindiceretorno = (lindiceretorno + 1);
      VariaveisNulas.set("lindiceretorno", false);
    } 
    finalizaMetodo("formatavalor");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: formatavalor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
    return lretorno;
  }

  /**
   * Estimates the next service date from today. The start point is the vehicle's last closed
   * preventive order, or, without one, its earliest sale note date with 0 km. The result is kept
   * within 364 days and moved off weekend days.
   */
  public FglDate obterdataproximarevisao(String lchassis, int lkmatual)throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdataproximarevisao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lkmatual " + lkmatual);
    iniciaMetodo("obterdataproximarevisao");

    final int _SQL_STR = 1;
    
    int ltotaldias = 0;
    int lultkm = 0;
    int lkmmedia = 0;
    int lidOscapa = 0;
    FglDate lultimadata = new FglDate(new Date(-1, 11, 31));
    FglDate lproximadata = new FglDate(new Date(-1, 11, 31));
    int lcont = 0;
    String sql = null;
    // The highest id among closed orders with an item whose order type has tpmanut 'P' is taken as
    // the latest preventive visit.
    sql = "select max(cscapas.id_oscapa)  FROM cscapas , csitens , cstipoos  WHERE cscapas.id_oscapa = csitens.id_oscapa AND csitens.tpordem = cstipoos.tpordem AND cstipoos.tpmanut = 'P' AND cscapas.chassis = ? AND cscapas.dtfechament IS NOT NULL ";
    try {
      select19 = Sql.prepareStatement("FMrs:select19", sql);
      BancoDados.setString(select19, _SQL_STR, ((lchassis)));
      cursorSelect19 = BancoDados.executeQuery(select19, sql);
      if (cursorSelect19.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lidOscapa = Fgl.getInt(cursorSelect19, 1);
        Sql.setNull("lidOscapa", cursorSelect19);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect19.close();
      Sql.close(select19);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 

    // An id of 0 means no such order was read; the earliest note date of the vehicle's sale is
    // then the start date, with start mileage 0.
    if ((lidOscapa == 0)){      
      sql = "select min(dtnota)  FROM cxpdvend , cnnfcapa  WHERE cnnfcapa.id_nfcapa = cxpdvend.id_nfcapa AND cxpdvend.chassis = ? ";
      try {
        select20 = Sql.prepareStatement("FMrs:select20", sql);
        BancoDados.setString(select20, _SQL_STR, ((lchassis)));
        cursorSelect20 = BancoDados.executeQuery(select20, sql);
        if (cursorSelect20.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lultimadata = Fgl.getFglDate(cursorSelect20, 1);
          Sql.setNull("lultimadata", cursorSelect20);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect20.close();
        Sql.close(select20);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      } 
      lultkm = 0;
      VariaveisNulas.set("lultkm", false);
     } else {
 
      sql = "select cscapas.dtfechament , cscapas.quilometr  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
      try {
        select21 = Sql.prepareStatement("FMrs:select21", sql);
        BancoDados.setInt(select21, _SQL_STR, ((lidOscapa)));
        cursorSelect21 = BancoDados.executeQuery(select21, sql);
        if (cursorSelect21.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lultimadata = Fgl.getFglDate(cursorSelect21, 1);
          Sql.setNull("lultimadata", cursorSelect21);
          lultkm = Fgl.getInt(cursorSelect21, 2);
          Sql.setNull("lultkm", cursorSelect21);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect21.close();
        Sql.close(select21);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      } 
    } 

    // Days elapsed since the start date are divided by kilometres driven since then. Example: 400
    // days and 100 km gives 4, so the next date is today plus 4 days. 200 days and 10000 km gives
    // 0.02, which truncates to 0 and is then set to 364.
    ltotaldias = Fgl.subtractDays(Fgl.today(),lultimadata);
    VariaveisNulas.set("ltotaldias", false);
    lkmmedia = (lkmatual - lultkm);
    VariaveisNulas.set("lkmmedia", false);
    try {
      // The division is done in double, so a kmmedia of 0 does not throw: it yields infinity or
      // NaN. The int cast turns these into Integer.MAX_VALUE or 0, and both are then replaced by
      // 364 below.
      ltotaldias = (int) (((double) ltotaldias/lkmmedia));
    } catch (ArithmeticException e) {
      ltotaldias = 0; 
    }
    VariaveisNulas.set("ltotaldias", false);
    // Results outside 1 to 364 become 364, so the next date is never more than 364 days ahead.
    if ((ltotaldias > 364 || ltotaldias < 1)){      
      ltotaldias = 364;
      VariaveisNulas.set("ltotaldias", false);
    } 
    lproximadata = Fgl.addDays(Fgl.today(),ltotaldias);

    // evita que a data caia no fim de semana
    if ((Fgl.weekday(lproximadata) == 0)){      
      // Per the comment above, weekday 0 and 6 are the weekend days. Weekday 0 moves back two days
      // and weekday 6 back one, both landing on weekday 5.
      lproximadata = Fgl.subtractDays(lproximadata,2);
    } 
    if ((Fgl.weekday(lproximadata) == 6)){      
      lproximadata = Fgl.subtractDays(lproximadata,1);
    } 

    finalizaMetodo("obterdataproximarevisao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdataproximarevisao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + lproximadata);
    return lproximadata;
  }
  
  /**
   * Returns the service value of an agenda. With a positive id_preos it sums the net amounts
   * (unitario - descunit) * quantidade of service items in active ('A') pre-OS budgets. Otherwise
   * it prices each plan service of the agenda's items from its own value, or from the hourly price
   * when that value is 0 or less, times tempovendido. The hourly price is the one valid today for
   * the agenda's branch.
   */
  public double calculavalorservico(int lidAgetoy)throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorservico");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
    iniciaMetodo("calculavalorservico");

    final int _SQL_STR = 1;
    
    String lvalor = null;
    double lpercentual = 0;
    double lretorno = 0;
    int lidPreos = 0;
    String sql = null;
    sql = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
    try {
      select22 = Sql.prepareStatement("FMrs:select22", sql);
      BancoDados.setInt(select22, _SQL_STR, ((lidAgetoy)));
      cursorSelect22 = BancoDados.executeQuery(select22, sql);
      if (cursorSelect22.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lidPreos = Fgl.getInt(cursorSelect22, 1);
        Sql.setNull("lidPreos", cursorSelect22);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect22.close();
      Sql.close(select22);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 

    if (((lidPreos != 0) && (lidPreos > 0))){      
      // The agenda id is written into the SQL text with the format "##########&", so the statement
      // carries no parameters and its cursor is declared from this text.
      exComando = ("select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) "
      + "from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, csservic where csagetoy.id_preos = "
      + "cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cnorccap.id_orccap = "
      + "cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and csagetoy.id_agetoy = "
      + Fgl.format(lidAgetoy, "##########&")
      + " and cnorcite.id_servico = csservic.id_servico and cspreos.status = 'A'");
    } else {     
      // csprecos rows count when dtinicio is today or earlier and dtfim is after today or null.
      exComando = ("select sum((case when csservic.valorservico <= 0 then csprecos.valorhora else csservic.valorservico end) * csservic.tempovendido) "
      + "from csagetoy, csageite, cxcadast, cxmodelo, csplaman, csservic, csprecos where "
      + "csagetoy.chassis = cxcadast.chassis and csageite.id_agetoy = csagetoy.id_agetoy "
      + "and cxcadast.modelo = cxmodelo.modelo and (cxmodelo.modelo = csplaman.modelo and "
      + "csageite.sintoma = csplaman.sintoma) and csplaman.id_servico = csservic.id_servico and "
      + "csprecos.faixapreco = csservic.faixapreco and csprecos.dtinicio <= today and "
      + "(csprecos.dtfim > today or csprecos.dtfim is null) and csprecos.filial = csagetoy.filial "
      + "and csagetoy.id_agetoy = "
      + Fgl.format(lidAgetoy, "##########&"));
    } 
    try {
      // The cursor is declared without a name from the assembled text; having no parameters, it is
      // opened without any bind.
      sqlCursorTemp = Sql.converte(exComando);
      cursorTemp = Sql.declareCursor(null, sqlCursorTemp, false);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 

    lretorno = 0;
    cursorTempPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorTempPrmsOk) {
      cursorCursorTemp = BancoDados.executeQuery(cursorTemp, sqlCursorTemp);
    }
    while(cursorTempPrmsOk && cursorCursorTemp.next()){
      Fgl.getSqlca().setRow(cursorCursorTemp);
      lretorno = Fgl.getDouble(cursorCursorTemp, 1);
      // break keeps only the first row; with no row fetched lretorno stays 0.
      break;
    }
    if (cursorTempPrmsOk) {cursorCursorTemp.close();}

    finalizaMetodo("calculavalorservico");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorservico");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lretorno);
    return lretorno;
  }

    /**
     * Per-item variant of calculavalorservico: the same two routes, limited to cspreosi.nroitem or
     * csageite.nroitem equal to nroitem. Here price rows whose dtfim is today or later, or null,
     * count.
     */
    public double calculavalorservicoporitem(int idAgetoy, int nroitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorservicoporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("calculavalorservicoporitem");
        Object objeto = null;
        double valor = 0.0;
        int idPreos = 0;
        String sqlPreos = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
        try {
            select23 = Sql.prepareStatement("FMrs:select23", sqlPreos);
            BancoDados.setInt(select23, 1, idAgetoy);
            cursorSelect23 = BancoDados.executeQuery(select23, sqlPreos);
            if (cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idPreos = Fgl.getInt(cursorSelect23, 1);
                Sql.setNull("lidPreos", cursorSelect23);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect23.close();
            Sql.close(select23);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // With a linked budget the value comes from its items; otherwise from the maintenance plan
        String comando;
        if (idPreos != 0 && idPreos > 0) {
            // The item number is written into the text with "#####&" and the agenda id with
            // "##########&".
            comando = "select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, csservic where csagetoy.id_preos = cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cnorccap.id_orccap = cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and cspreosi.nroitem = "
                    + Fgl.format(Integer.valueOf(nroitem), "#####&") + " and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&")
                    + " and cnorcite.id_servico = csservic.id_servico and cspreos.status = 'A'";
        } else {
            comando = "select sum((case when csservic.valorservico <= 0 then csprecos.valorhora else csservic.valorservico end) * csservic.tempovendido) from csagetoy, csageite, cxcadast, cxmodelo, csplaman, csservic, csprecos where csagetoy.chassis = cxcadast.chassis and csageite.id_agetoy = csagetoy.id_agetoy and cxcadast.modelo = cxmodelo.modelo and (cxmodelo.modelo = csplaman.modelo and csageite.sintoma = csplaman.sintoma) and csplaman.id_servico = csservic.id_servico and csprecos.faixapreco = csservic.faixapreco and csprecos.dtinicio <= today and (csprecos.dtfim >= today or csprecos.dtfim is null) and csprecos.filial = csagetoy.filial and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&") + " and csageite.nroitem ="
                    + Fgl.format(Integer.valueOf(nroitem), "#####&");
        }
        exComandoitem = comando;
        try {
            sqlCursorTempitem = Sql.converte(exComandoitem);
            cursorTempitem = Sql.declareCursor(null, sqlCursorTempitem, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double total = 0.0;
        cursorTempitemPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorTempitemPrmsOk) {
            cursorCursorTempitem = BancoDados.executeQuery(cursorTempitem, sqlCursorTempitem);
        }
        // A single fetch suffices because the aggregate returns one row; without a fetched row the
        // total stays 0.0.
        if (cursorTempitemPrmsOk && cursorCursorTempitem.next()) {
            Fgl.getSqlca().setRow(cursorCursorTempitem);
            total = Fgl.getDouble(cursorCursorTempitem, 1);
        }
        if (cursorTempitemPrmsOk) {
            cursorCursorTempitem.close();
        }
        finalizaMetodo("calculavalorservicoporitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorservicoporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + total);
        return total;
    }

    /**
     * Returns the parts value of an agenda. With a positive id_preos the value comes from product
     * items of active budgets. Otherwise it comes from the plan's product list (csserpro) for each
     * item, and a product stored with unit price 0 is priced through FCalcprec at today's public
     * price.
     */
    public double calculavalorpecas(int idAgetoy) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorpecas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
        iniciaMetodo("calculavalorpecas");
        Object objeto = null;
        double valor = 0.0;
        int idPreos = 0;
        new TabCsserpro();
        TabCmpreest cmpreest = new TabCmpreest();
        String sqlPreos = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
        try {
            select24 = Sql.prepareStatement("FMrs:select24", sqlPreos);
            BancoDados.setInt(select24, 1, idAgetoy);
            cursorSelect24 = BancoDados.executeQuery(select24, sqlPreos);
            if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idPreos = Fgl.getInt(cursorSelect24, 1);
                Sql.setNull("lidPreos", cursorSelect24);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect24.close();
            Sql.close(select24);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The budget route always returns here; the branch for 0.0 and the final return give the
        // same value when the sum is 0.
        if (idPreos != 0 && idPreos > 0) {
            exComandoPecas = "select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, cmprodut where csagetoy.id_preos = cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cnorccap.id_orccap = cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&")
                    + " and cnorcite.produto = cmprodut.produto and cspreos.status = 'A'";
            try {
                sqlCursorTemppecas = Sql.converte(exComandoPecas);
                cursorTemppecas = Sql.declareCursor(null, sqlCursorTemppecas, false);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorTemppecasPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorTemppecasPrmsOk) {
                cursorCursorTemppecas = BancoDados.executeQuery(cursorTemppecas, sqlCursorTemppecas);
            }
            if (cursorTemppecasPrmsOk && cursorCursorTemppecas.next()) {
                Fgl.getSqlca().setRow(cursorCursorTemppecas);
                valor = Fgl.getDouble(cursorCursorTemppecas, 1);
            }
            if (cursorTemppecasPrmsOk) {
                cursorCursorTemppecas.close();
            }
            if (valor == 0.0) {
                finalizaMetodo("calculavalorpecas");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecas");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0.0;
            }
            finalizaMetodo("calculavalorpecas");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecas");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valor);
            return valor;
        }
        try {
            // Plan products are matched on model, sintoma and service of each agenda item, for
            // branch 0 or the agenda's branch, and ordered by arrival date.
            sqlCursorProdutos = Sql.converte("SELECT csserpro.* \nFROM csagetoy  , csageite  , cxcadast  , cxmodelo  , csplaman  , csserpro \nWHERE csagetoy.id_agetoy  = ?  AND csagetoy.id_agetoy  = csageite.id_agetoy  AND cxcadast.chassis  = csagetoy.chassis  AND cxmodelo.modelo  = cxcadast.modelo  AND  ( cxmodelo.modelo  = csplaman.modelo  AND csageite.sintoma  = csplaman.sintoma  )  AND  ( csserpro.sintoma  = csplaman.sintoma  AND csserpro.modelo  = cxmodelo.modelo  AND csserpro.id_servico  = csplaman.id_servico  AND  ( csserpro.filial  = 0  OR csserpro.filial  = csagetoy.filial  )  ) \nORDER by csagetoy.dtchegada ");
            cursorProdutos = Sql.declareCursor("cursorProdutos", sqlCursorProdutos, false);
            cursorProdutosPrms = new ArrayList<>();
            BancoDados.setInt(cursorProdutos, 1, idAgetoy);
            cursorProdutosPrms.add(Integer.valueOf(idAgetoy));
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double total = 0.0;
        cursorProdutosPrmsOk = true;
        BancoDados.setInt(cursorProdutos, 1, idAgetoy);
        Fgl.getSqlca().setRow(0);
        if (cursorProdutosPrmsOk) {
            cursorCursorProdutos = BancoDados.executeQuery(cursorProdutos, sqlCursorProdutos);
        }
        while (cursorProdutosPrmsOk && cursorCursorProdutos.next()) {
            Fgl.getSqlca().setRow(cursorCursorProdutos);
            TabCsserpro csserpro1 = new TabCsserpro();
            csserpro1.setModelo(Fgl.getString(cursorCursorProdutos, 1));
            csserpro1.setSintoma(Fgl.getString(cursorCursorProdutos, 2));
            csserpro1.setIdServico(Fgl.getIntNull(cursorCursorProdutos, 3));
            csserpro1.setProduto(Fgl.getString(cursorCursorProdutos, 4));
            csserpro1.setQtdeprodut(Fgl.getDoubleNull(cursorCursorProdutos, 5));
            csserpro1.setUnitario(Fgl.getDoubleNull(cursorCursorProdutos, 6));
            csserpro1.setFilial(Fgl.getIntNull(cursorCursorProdutos, 7));
            csserpro1.setOriginaistoy(Fgl.getString(cursorCursorProdutos, 8));
            csserpro1.setIdtAltVlrPecaToyota(Fgl.getString(cursorCursorProdutos, 9));
            // A stored unit price of exactly 0 triggers a price lookup for the company code and
            // today. The lookup's fields are copied into cmpreest, which is reused across rows,
            // and only precopublico is used.
            if (csserpro1.getUnitario() == 0.0) {
                TabCmpreest cmpreest1 = new FCalcprec()
                        .calculaPreco(csserpro1.getProduto(), Global.getCodigoEmpresa(), new DialibJ().dsToday());
                cmpreest.setProduto(cmpreest1.getProduto());
                cmpreest.setFilial(cmpreest1.getFilial());
                cmpreest.setDtinicio(cmpreest1.getDtinicio());
                cmpreest.setDtfim(cmpreest1.getDtfim());
                cmpreest.setIndexador(cmpreest1.getIndexador());
                cmpreest.setQtdeindex(cmpreest1.getQtdeindex());
                cmpreest.setPrecopublico(Double.valueOf(cmpreest1.getPrecopublico()));
                cmpreest.setPrecoreposic(cmpreest1.getPrecoreposic());
                cmpreest.setPrecogarant(cmpreest1.getPrecogarant());
                cmpreest.setPrecogarpec(cmpreest1.getPrecogarpec());
                csserpro1.setUnitario(cmpreest.getPrecopublico());
            }
            // Example: quantity 2 with a computed public price of 35.50 adds 71.00; quantity 1.5
            // at a stored 10.00 adds 15.00.
            total += csserpro1.getQtdeprodut() * csserpro1.getUnitario();
        }
        if (cursorProdutosPrmsOk) {
            cursorCursorProdutos.close();
        }
        finalizaMetodo("calculavalorpecas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + total);
        return total;
    }

    /**
     * Per-item variant of calculavalorpecas. The budget sum is limited to cspreosi.nroitem, and
     * the plan cursor to csageite.nroitem, bound as its second parameter.
     */
    public double calculavalorpecasporitem(int idAgetoy, int nroitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculavalorpecasporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("calculavalorpecasporitem");
        Object objeto = null;
        double valor = 0.0;
        int idPreos = 0;
        new TabCsserpro();
        TabCmpreest cmpreest = new TabCmpreest();
        String sqlPreos = "select csagetoy.id_preos  FROM csagetoy  WHERE csagetoy.id_agetoy = ? ";
        try {
            select25 = Sql.prepareStatement("FMrs:select25", sqlPreos);
            BancoDados.setInt(select25, 1, idAgetoy);
            cursorSelect25 = BancoDados.executeQuery(select25, sqlPreos);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idPreos = Fgl.getInt(cursorSelect25, 1);
                Sql.setNull("lidPreos", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (idPreos != 0 && idPreos > 0) {
            exComandoPecasItens = "select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, cmprodut where csagetoy.id_preos = cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cspreos.status = 'A' and cnorccap.id_orccap = cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and csagetoy.id_agetoy = "
                    + Fgl.format(Integer.valueOf(idAgetoy), "##########&")
                    + " and cnorcite.produto = cmprodut.produto and cspreosi.nroitem = "
                    + Fgl.format(Integer.valueOf(nroitem), "#####&");
            try {
                sqlCursorTemppecasItens = Sql.converte(exComandoPecasItens);
                cursorTemppecasItens = Sql.declareCursor(null, sqlCursorTemppecasItens, false);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorTemppecasItensPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorTemppecasItensPrmsOk) {
                cursorCursorTemppecasItens = BancoDados.executeQuery(cursorTemppecasItens, sqlCursorTemppecasItens);
            }
            if (cursorTemppecasItensPrmsOk && cursorCursorTemppecasItens.next()) {
                Fgl.getSqlca().setRow(cursorCursorTemppecasItens);
                valor = Fgl.getDouble(cursorCursorTemppecasItens, 1);
            }
            if (cursorTemppecasItensPrmsOk) {
                cursorCursorTemppecasItens.close();
            }
            if (valor == 0.0) {
                finalizaMetodo("calculavalorpecasporitem");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecasporitem");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0.0;
            }
            finalizaMetodo("calculavalorpecasporitem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecasporitem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valor);
            return valor;
        }
        try {
            // Same product query as the whole-agenda version, with one more condition on the item
            // number; both parameters are bound again before the open.
            sqlCursorProdutosItens = Sql.converte("SELECT csserpro.* \nFROM csagetoy  , csageite  , cxcadast  , cxmodelo  , csplaman  , csserpro \nWHERE csagetoy.id_agetoy  = ?  AND csagetoy.id_agetoy  = csageite.id_agetoy  AND cxcadast.chassis  = csagetoy.chassis  AND cxmodelo.modelo  = cxcadast.modelo  AND  ( cxmodelo.modelo  = csplaman.modelo  AND csageite.sintoma  = csplaman.sintoma  )  AND  ( csserpro.sintoma  = csplaman.sintoma  AND csserpro.modelo  = cxmodelo.modelo  AND csserpro.id_servico  = csplaman.id_servico  AND  ( csserpro.filial  = 0  OR csserpro.filial  = csagetoy.filial  )  )  AND csageite.nroitem  = ? \nORDER by csagetoy.dtchegada ");
            cursorProdutosItens = Sql.declareCursor("cursorProdutosItens", sqlCursorProdutosItens, false);
            cursorProdutosItensPrms = new ArrayList<>();
            BancoDados.setInt(cursorProdutosItens, 1, idAgetoy);
            cursorProdutosItensPrms.add(Integer.valueOf(idAgetoy));
            BancoDados.setInt(cursorProdutosItens, 2, nroitem);
            cursorProdutosItensPrms.add(Integer.valueOf(nroitem));
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        double total = 0.0;
        cursorProdutosItensPrmsOk = true;
        BancoDados.setInt(cursorProdutosItens, 1, idAgetoy);
        BancoDados.setInt(cursorProdutosItens, 2, nroitem);
        Fgl.getSqlca().setRow(0);
        if (cursorProdutosItensPrmsOk) {
            cursorCursorProdutosItens = BancoDados.executeQuery(cursorProdutosItens, sqlCursorProdutosItens);
        }
        while (cursorProdutosItensPrmsOk && cursorCursorProdutosItens.next()) {
            Fgl.getSqlca().setRow(cursorCursorProdutosItens);
            TabCsserpro csserpro1 = new TabCsserpro();
            csserpro1.setModelo(Fgl.getString(cursorCursorProdutosItens, 1));
            csserpro1.setSintoma(Fgl.getString(cursorCursorProdutosItens, 2));
            csserpro1.setIdServico(Fgl.getIntNull(cursorCursorProdutosItens, 3));
            csserpro1.setProduto(Fgl.getString(cursorCursorProdutosItens, 4));
            csserpro1.setQtdeprodut(Fgl.getDoubleNull(cursorCursorProdutosItens, 5));
            csserpro1.setUnitario(Fgl.getDoubleNull(cursorCursorProdutosItens, 6));
            csserpro1.setFilial(Fgl.getIntNull(cursorCursorProdutosItens, 7));
            csserpro1.setOriginaistoy(Fgl.getString(cursorCursorProdutosItens, 8));
            csserpro1.setIdtAltVlrPecaToyota(Fgl.getString(cursorCursorProdutosItens, 9));
            if (csserpro1.getUnitario() == 0.0) {
                TabCmpreest cmpreest1 = new FCalcprec()
                        .calculaPreco(csserpro1.getProduto(), Global.getCodigoEmpresa(), new DialibJ().dsToday());
                cmpreest.setProduto(cmpreest1.getProduto());
                cmpreest.setFilial(cmpreest1.getFilial());
                cmpreest.setDtinicio(cmpreest1.getDtinicio());
                cmpreest.setDtfim(cmpreest1.getDtfim());
                cmpreest.setIndexador(cmpreest1.getIndexador());
                cmpreest.setQtdeindex(cmpreest1.getQtdeindex());
                cmpreest.setPrecopublico(Double.valueOf(cmpreest1.getPrecopublico()));
                cmpreest.setPrecoreposic(cmpreest1.getPrecoreposic());
                cmpreest.setPrecogarant(cmpreest1.getPrecogarant());
                cmpreest.setPrecogarpec(cmpreest1.getPrecogarpec());
                csserpro1.setUnitario(cmpreest.getPrecopublico());
            }
            total += csserpro1.getQtdeprodut() * csserpro1.getUnitario();
        }
        if (cursorProdutosItensPrmsOk) {
            cursorCursorProdutosItens.close();
        }
        finalizaMetodo("calculavalorpecasporitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorpecasporitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + total);
        return total;
    }

	/**
	 * Returns "CAMPANHA:DESCRIPTION" for the first campaign that is valid today, whose chassisi
	 * equals the chassis, that has no open cvagenda visit, and for which
	 * FVeragend.verificaCsagetoyRecall answers 0. Otherwise it returns an empty string.
	 */
	@SuppressWarnings("unused")
	public String verificarstatusrecall( final String lchassis , final int lidAgetoy ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificarstatusrecall");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
		this.iniciaMetodo("verificarstatusrecall");

        int i1 = 0;
        int contam = 0;
        int contad = 0;
        int contap = 0;

		TabCsrecall lcsrecallag = new TabCsrecall();
		FglDate ltmpdatmp = new FglDate(new Date(-1,11,31));
		// Validity uses nvl, so a null start or end date counts as today. Today's date is written
		// into the text as a quoted literal, while the chassis stays a parameter. Only
		// csrecall.chassisi is compared, as an exact match with the trimmed chassis.
		exCursorRecallag = "select   csrecall.*  from  csrecall  where nvl(csrecall.dtinival, today) <= '" + Fgl.toString(Fgl.today()) + "'" + "   and nvl(csrecall.dtfimval, today) >= '" + Fgl.toString(Fgl.today()) + "'" + "   and csrecall.chassisi = ?";
		try {
			this.sqlCursorCsrecallag = Sql.converte(exCursorRecallag);
			this.cursorCsrecallag = Sql.declareCursor(null,this.sqlCursorCsrecallag,false);
			BancoDados.setString(this.cursorCsrecallag,1,Fgl.trim(lchassis));
		} catch (final SQLException e) {
			Erro.trataExcecao(e);
		}

		int li_indcampanha;
		li_indcampanha = 0;

        int lcontador;
		VariaveisNulas.set("i1",false);
		lcontador = 0;
		VariaveisNulas.set("contador",false);

		String nomecampanha;
		nomecampanha = "";
		String chavefiv;
        String sqlCountAgenda;

		this.cursorCsrecallagPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(this.cursorCsrecallagPrmsOk)this.cursorCursorCsrecallag = BancoDados.executeQuery(this.cursorCsrecallag,	this.sqlCursorCsrecallag);
		// Each campaign row is copied into a TabCsrecall from its 14 columns; only campanha and
		// descrcampanha are used.
		while( this.cursorCsrecallagPrmsOk && this.cursorCursorCsrecallag.next() ) {
			Fgl.getSqlca().setRow(this.cursorCursorCsrecallag);
			lcsrecallag = new TabCsrecall();
			lcsrecallag.setCampanha( Fgl.getString(this.cursorCursorCsrecallag,1) );
			lcsrecallag.setDescrcampanha( Fgl.getString(this.cursorCursorCsrecallag,2) );
			lcsrecallag.setChassisi( Fgl.getString(this.cursorCursorCsrecallag,3) );
			lcsrecallag.setChassisf( Fgl.getString(this.cursorCursorCsrecallag,4) );
			lcsrecallag.setNrodani( Fgl.getString(this.cursorCursorCsrecallag,5) );
			lcsrecallag.setNrodanf( Fgl.getString(this.cursorCursorCsrecallag,6) );
			lcsrecallag.setTpagenda( Fgl.getString(this.cursorCursorCsrecallag,7) );
			lcsrecallag.setResultvisita( Fgl.getString(this.cursorCursorCsrecallag,8) );
			lcsrecallag.setTpordem( Fgl.getString(this.cursorCursorCsrecallag,9) );
			lcsrecallag.setPacote( Fgl.getString(this.cursorCursorCsrecallag,10) );
			lcsrecallag.setDtinival( Fgl.getFglDate(this.cursorCursorCsrecallag,11) );
			lcsrecallag.setDtfimval( Fgl.getFglDate(this.cursorCursorCsrecallag,12) );
			lcsrecallag.setCertificado( Fgl.getString(this.cursorCursorCsrecallag,13) );
			lcsrecallag.setCausa( Fgl.getString(this.cursorCursorCsrecallag,14) );
			// The visit key is the chassis padded to 21 characters followed by the campaign padded
			// to 10, 31 characters in all, which is what obsobjetivo[1,31] holds. Example: chassis
			// "ABC" becomes "ABC" plus 18 spaces, followed by campaign "C1" plus 8 spaces.
			chavefiv = StrUtils.rpad(lchassis,21) + StrUtils.rpad(lcsrecallag.getCampanha(),10);
			// HAVING makes the query return no row when no visit with that key is open
			// (resultvisita not CAN, or null), so NOTFOUND means no open visit exists.
			sqlCountAgenda = "select count(*) " + " FROM cvagenda " + " WHERE cvagenda.obsobjetivo [ 1 , 31 ]= ? " + "AND ( " + "cvagenda.resultvisita != 'CAN' " + "OR cvagenda.resultvisita IS NULL " + ")" + " HAVING count ( * ) > 0 ";
			try {
				this.select26 = Sql.prepareStatement("FMrs:select26",sqlCountAgenda);
				BancoDados.setString(this.select26,1,chavefiv);
				this.cursorSelect26 = BancoDados.executeQuery(this.select26,sqlCountAgenda);
				if (this.cursorSelect26.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect26.close();
				Sql.close(this.select26);
				} catch (final SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			       // Slot 0 of Retorno is the check's result and slot 1 a date. A 0 result ends
			       // the search with this campaign's name, since contam is 0 as initialized.
			       new FVeragend().verificaCsagetoyRecall(lchassis,chavefiv,lidAgetoy);
					i1 = Retorno.getInt(0);
					ltmpdatmp = Retorno.getFglDate(1);
                    if( i1 == 0 && contam == 0 ) {
                        nomecampanha = Fgl.trim(lcsrecallag.getCampanha()) + ":" + Fgl.trim(lcsrecallag.getDescrcampanha());
                        break;
                    }
			}
		}

		if(this.cursorCsrecallagPrmsOk)this.cursorCursorCsrecallag.close();

		this.finalizaMetodo("verificarstatusrecall");
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificarstatusrecall");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+nomecampanha);
		return nomecampanha;
	}

	/**
	 * Returns the person name of the first resource of type 'C' allocated to the agenda, found
	 * through csagerec, cstabrec, cstiprec, coagente and cipessoa.
	 */
	public String obternomeconsultoralocado( final int lidAgetoy ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: obternomeconsultoralocado");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
		this.iniciaMetodo("obternomeconsultoralocado");

		String nomeconsultor;

		try {
			this.sqlCursorAgentes = Sql.converte("SELECT cipessoa.nomepessoa \n" +
										  "FROM csagetoy  , csagerec  , cstabrec  , cstiprec  , coagente  , cipessoa \n" +
										  "WHERE csagerec.id_agetoy  = csagetoy.id_agetoy  " +
										  "AND csagetoy.id_agetoy  = ?  " +
										  "AND cstabrec.id_recurso  = csagerec.id_recurso  " +
										  "AND cstabrec.tprecurso  = cstiprec.tprecurso  " +
										  "AND cstabrec.id_agente  = coagente.id_agente  " +
										  "AND coagente.cgccpf  = cipessoa.cgccpf  " +
										  "AND cstiprec.tiprec  = 'C' ");
			this.cursorAgentes = Sql.declareCursor("cursorAgentes",this.sqlCursorAgentes,false);
			this.cursorAgentesPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorAgentes,1,lidAgetoy);
			this.cursorAgentesPrms.add(lidAgetoy);
} catch (final SQLException e) {
	Erro.trataExcecao(e);
}

// A single space is returned when no such resource is found.
nomeconsultor = " ";
this.cursorAgentesPrmsOk = true;
BancoDados.setInt(this.cursorAgentes,1,lidAgetoy);
Fgl.getSqlca().setRow(0);
if(this.cursorAgentesPrmsOk)this.cursorCursorAgentes = BancoDados.executeQuery(this.cursorAgentes,	this.sqlCursorAgentes);
// Only the first matching row is used when several consultants are allocated.
if( this.cursorAgentesPrmsOk && this.cursorCursorAgentes.next() ) {
Fgl.getSqlca().setRow(this.cursorCursorAgentes);
nomeconsultor = Fgl.getString(this.cursorCursorAgentes,1);
}

if(this.cursorAgentesPrmsOk)this.cursorCursorAgentes.close();

Erro.setAcao(Erro.Acao.STOP);
Erro.setAcao(Erro.Acao.CALL);

this.finalizaMetodo("obternomeconsultoralocado");
Debug.write(Debug.Tipo.FLUXO,1,"return: obternomeconsultoralocado");
Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+nomeconsultor);
return nomeconsultor;
}

/**
 * Sets csagetoy.agendativo for the agenda. The outcome is not a return value: Retorno is replaced
 * by a two-element list. It holds 1 and "" on success, or 0 and a message when the value is
 * invalid, the agenda does not exist or the update fails.
 */
public void atualizaStatusAgendamentoAtivo( final int lidAgetoy , final String lagendativo ) throws Exception {
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: atualizaStatusAgendamentoAtivo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lagendativo "+lagendativo);
this.iniciaMetodo("atualizaStatusAgendamentoAtivo");

String sqlSelect27;
// Accepted values are S, N, an empty or blank string, and null; anything else, such as "X", is
// rejected before any database access.
if( (!Fgl.isEmptyOrNull(lagendativo)) && !Fgl.equals(lagendativo, "S", 1) && !Fgl.equals(lagendativo, "N", 1) && !Fgl.equals(lagendativo, "") && !Fgl.equals(lagendativo, " ", 1) ) {
	this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
	Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
	Retorno.setRetorno(new ArrayList<Object>());
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	Retorno.getRetorno().add(0);
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Valor agendamento ativo invalido ("+lagendativo+")");
	Retorno.getRetorno().add("Valor agendamento ativo invalido ("+lagendativo+")");
	return;
}
// Existence check only; no column is read from the row.
sqlSelect27 = "select * " + "FROM csagetoy " + " WHERE csagetoy.id_agetoy = ? ";
try {
	this.select27 = Sql.prepareStatement("FMrs:select27",sqlSelect27);
	BancoDados.setInt(this.select27,1,lidAgetoy);
	this.cursorSelect27 = BancoDados.executeQuery(this.select27,sqlSelect27);
	if (this.cursorSelect27.next()) {
		Fgl.getSqlca().setSqlcode(0);
	} else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	}
	this.cursorSelect27.close();
	Sql.close(this.select27);
	} catch (final SQLException e) {
		Erro.trataExcecao(e);
	}
	if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
		this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
		Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Agenda nao existe "+Fgl.format(lidAgetoy,"######"));
		Retorno.getRetorno().add("Agenda nao existe "+Fgl.format(lidAgetoy,"######"));
		return;
	}
String sqlUpdate;
try {
	sqlUpdate = "update csagetoy set CSAGETOY.AGENDATIVO = ? where CSAGETOY.ID_AGETOY = ?";
	final PreparedStatement cmdUpd8 = Sql.prepareStatement("FMrs:cmdUpd8",sqlUpdate);
	BancoDados.setString(cmdUpd8,1,lagendativo);
	BancoDados.setInt(cmdUpd8,2,lidAgetoy);
	BancoDados.executeUpdate(cmdUpd8,sqlUpdate);
	Fgl.getSqlca().setSqlcode(0);
} catch (final SQLException e) {
	Erro.trataExcecao(e);
}
// On failure the database error text from getSqlerrm becomes the message.
if( Fgl.getSqlca().getSqlcode() != 0 ) {
	this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
	Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
	Retorno.setRetorno(new ArrayList<Object>());
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	Retorno.getRetorno().add(0);
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+Fgl.getSqlca().getSqlerrm());
	Retorno.getRetorno().add(Fgl.getSqlca().getSqlerrm());
	return;
}
this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
Retorno.setRetorno(new ArrayList<Object>());
Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
Retorno.getRetorno().add(1);
Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
return;
}

/**
 * Returns 1 as soon as one of these holds: the chassis is absent from cxcadast, its delivery date
 * is more than 60 days before today, it is marked used ('U'), or it has an agenda at 28000 km or
 * more or with an ISB item. Otherwise it returns 0.
 */
public int validaToyotaFan( final String lchassis ) throws Exception {
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: validaToyotaFan");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
	this.iniciaMetodo("validaToyotaFan");

	int lcontador;
	lcontador = 0;
	FglDate ldtentrega;
	ldtentrega = new FglDate(new Date(-1,11,31));
	String lnovousado;
	lnovousado = null;
	String sqlSelect28;
	// Reads the delivery date and the novousado marker of the vehicle.
	sqlSelect28 = "select dtentrega , novousado " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
	try {
		this.select28 = Sql.prepareStatement("FMrs:select28",sqlSelect28);
		BancoDados.setString(this.select28,1,lchassis);
		this.cursorSelect28 = BancoDados.executeQuery(this.select28,sqlSelect28);
		if (this.cursorSelect28.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ldtentrega = Fgl.getFglDate(this.cursorSelect28,1); 
			Sql.setNull("ldtentrega",this.cursorSelect28);
			lnovousado = Fgl.getString(this.cursorSelect28,2); 
			Sql.setNull("lnovousado",this.cursorSelect28);
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		this.cursorSelect28.close();
		Sql.close(this.select28);
		} catch (final SQLException e) {
			Erro.trataExcecao(e);
		}
		if( Fgl.getSqlca().getSqlcode() != 0 ) {
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		// Example: a vehicle delivered 90 days ago is below today minus 60 and returns 1; one
		// delivered 30 days ago passes on to the next test. A null delivery date skips this test.
		if( (ldtentrega != null) && (ldtentrega!= null) && (Fgl.subtractDays(new DialibJ().dsToday(),60) != null ) && FglDate.getValor(ldtentrega) < FglDate.getValor(Fgl.subtractDays(new DialibJ().dsToday(),60)) ) {
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		if( Fgl.equals(lnovousado, "U", 1) ) {
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		String sqlContador;
		// Counts the agenda items of the chassis whose agenda is at 28000 km or more, or whose
		// order type is ISB; any count above 0 returns 1.
		sqlContador = "select count(*) " + " FROM csagetoy " + ", csageite " + " WHERE csagetoy.chassis = ? " + "AND csagetoy.id_agetoy = csageite.id_agetoy " + "AND ( " + "csagetoy.quilometr >= 28000 " + "OR csageite.tpordem = 'ISB' " + ")";
		try {
			this.select29 = Sql.prepareStatement("FMrs:select29",sqlContador);
			BancoDados.setString(this.select29,1,lchassis);
			this.cursorSelect29 = BancoDados.executeQuery(this.select29,sqlContador);
			if (this.cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(this.cursorSelect29,1); 
				Sql.setNull("lcontador",this.cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect29.close();
			Sql.close(this.select29);
			} catch (final SQLException e) {
				Erro.trataExcecao(e);
			}
			if( lcontador > 0 ) {
				this.finalizaMetodo("validaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
				return 1;
			}
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
			
		}
		
			/**
			 * This method and the next three return fixed codes: IRGGARANTIA, IBOASVINDAS twice,
			 * and ISB. The two eh methods below compare against them.
			 */
			public String carregaPacoteIrggarantia() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaPacoteIrggarantia");
				this.iniciaMetodo("carregaPacoteIrggarantia");
				this.finalizaMetodo("carregaPacoteIrggarantia");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaPacoteIrggarantia");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String IRGGARANTIA");
				return "IRGGARANTIA";
			}
					
			public String carregaPacoteBoasVindas() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaPacoteBoasVindas");
				this.iniciaMetodo("carregaPacoteBoasVindas");
				this.finalizaMetodo("carregaPacoteBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaPacoteBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String IBOASVINDAS");
				return "IBOASVINDAS";
			}
					
			public String carregaServicoBoasVindas() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaServicoBoasVindas");
				this.iniciaMetodo("carregaServicoBoasVindas");
				this.finalizaMetodo("carregaServicoBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaServicoBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String IBOASVINDAS");
				return "IBOASVINDAS";
			}
					
			public String carregaTpordemBoasVindas() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaTpordemBoasVindas");
				this.iniciaMetodo("carregaTpordemBoasVindas");
				this.finalizaMetodo("carregaTpordemBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaTpordemBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ISB");
				return "ISB";
			}
					
			/**
			 * Returns 1 when lsintoma equals IBOASVINDAS or IRGGARANTIA, and 0 otherwise,
			 * comparing through Fgl.equals.
			 */
			public int ehServicoBoasvindas( final String lsintoma ) throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: ehServicoBoasvindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String lsintoma "+lsintoma);
				this.iniciaMetodo("ehServicoBoasvindas");
				if( ( Fgl.equals(lsintoma, this.carregaServicoBoasVindas()) )
					|| ( Fgl.equals(lsintoma, this.carregaPacoteIrggarantia()) ) ) {
					this.finalizaMetodo("ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
					return 1;
				}else {
					this.finalizaMetodo("ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
					return 0;
				}
			}
					
			/**
			 * Returns 1 only for order type ISB.
			 */
			public int ehTpordemBoasvindas( final String ltpordem ) throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: ehTpordemBoasvindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltpordem "+ltpordem);
				this.iniciaMetodo("ehTpordemBoasvindas");
				if( Fgl.equals(ltpordem, this.carregaTpordemBoasVindas()) ) {
					this.finalizaMetodo("ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
					return 1;
				}else {
					this.finalizaMetodo("ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
					return 0;
				}
			}

   public int carregaCodservicoBoasVindas(String lmodelo, int lidOscapa, int lnroitem, String lcodservicoIn) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCodservicoBoasVindas");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo "+lmodelo);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+lnroitem);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodservicoIn "+lcodservicoIn);

      iniciaMetodo("carregaCodservicoBoasVindas");

      String lcodservico = null;
      String lsintoma = null;

      int r;
      r = 1;

      VariaveisNulas.set("lachoucodservico", false);
      
      String sqlSelect30 = "select csitensp.sintoma  " + 
            "FROM csitensp  " + 
            "WHERE csitensp.id_oscapa = ? " + 
            "AND csitensp.nroitem = ? "; 
      try {
         select30 = Sql.prepareStatement("FMrs:select30", sqlSelect30);
         BancoDados.setInt(select30, 1, lidOscapa);
         BancoDados.setInt(select30, 2, lnroitem);
         cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);

         if (cursorSelect30.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lsintoma = Fgl.getString(cursorSelect30, 1);
            Sql.setNull("lcodboasvindas", cursorSelect30);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect30.close();
         Sql.close(select30);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      // Missing item: the IBOASVINDAS plan of the model is checked. On a match the sintoma becomes
      // IBOASVINDAS and the general check below runs, finding the same row.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

         String sqlSelect31 = "select csservic.codservico  " + 
               "FROM csplaman , csservic  " + 
               "WHERE csplaman.modelo = ? " + 
               "AND csplaman.sintoma = 'IBOASVINDAS' " + 
               "AND csplaman.id_servico = csservic.id_servico " + 
               "AND csservic.codservico = ? "; 
         
         try {
            select31 = Sql.prepareStatement("FMrs:select31", sqlSelect31);
            BancoDados.setString(select31, 1, lmodelo);
            BancoDados.setString(select31, 2, lcodservicoIn);
            cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);

            if (cursorSelect31.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lcodservico = Fgl.getString(cursorSelect31, 1);
               Sql.setNull("lcodservico", cursorSelect31);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect31.close();
            Sql.close(select31);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            r = 0;

            VariaveisNulas.set("lachoucodservico", false);
            finalizaMetodo("carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+r);return r;
         } else {
            lsintoma = "IBOASVINDAS";
         }

      }

      String sqlSelect32 = "select csservic.codservico  " + 
            "FROM csplaman , csservic  " + 
            "WHERE csplaman.modelo = ? " + 
            "AND csplaman.sintoma = ? " + 
            "AND csplaman.id_servico = csservic.id_servico " + 
            "AND csservic.codservico = ? ";
      try {
         select32 = Sql.prepareStatement("FMrs:select32", sqlSelect32);
         BancoDados.setString(select32, 1, lmodelo);
         BancoDados.setString(select32, 2, lsintoma);
         BancoDados.setString(select32, 3, lcodservicoIn);
         cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);

         if (cursorSelect32.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcodservico = Fgl.getString(cursorSelect32, 1);
            Sql.setNull("lcodservico", cursorSelect32);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect32.close();
         Sql.close(select32);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }

      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

         String sqlSelect33 = "select csservic.codservico  " + 
               "FROM csplaman , csservic  " + 
               "WHERE csplaman.modelo = 'TODOS' " + 
               "AND csplaman.sintoma = ? " + 
               "AND csplaman.id_servico = csservic.id_servico " + 
               "AND csservic.codservico = ? "; 
         try {
            select33 = Sql.prepareStatement("FMrs:select33", sqlSelect33);
            BancoDados.setString(select33, 1, lsintoma);
            BancoDados.setString(select33, 2, lcodservicoIn);
            cursorSelect33 = BancoDados.executeQuery(select33, sqlSelect33);

            if (cursorSelect33.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lcodservico = Fgl.getString(cursorSelect33, 1);
               Sql.setNull("lcodservico", cursorSelect33);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect33.close();
            Sql.close(select33);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            r = 0;

            VariaveisNulas.set("lachoucodservico", false);
            finalizaMetodo("carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+r);return r;
         } 

      }

   finalizaMetodo("carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodservicoBoasVindas");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+r);return r;
   }

   public String carregaPacotesInspecao(String lmodelo) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaPacotesInspecao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo "+lmodelo);

      iniciaMetodo("carregaPacotesInspecao");

      int lindice;

      int i = 0;
      // Room for 100 rows, each pre-filled with an empty Registro1, so positions past the loaded
      // rows hold null values.
      Registro1[] tabPacotes = new Registro1[100];

      for (int k=0; k<100; k++) {
         tabPacotes[k] = new Registro1();
      }

      try {
         // SELECT * over the join: the first two columns, from cssintom, are taken as sintoma and
         // description.
         sqlCursorPacotesInspecao = Sql.converte("SELECT  * \n" + 
               "FROM cssintom  , csplaman \n" + 
               "WHERE cssintom.sintoma in  ( 'IBOASVINDAS'  , 'IRGGARANTIA'  )  " + 
               "AND cssintom.sintoma  = csplaman.sintoma  " + 
               "AND  ( csplaman.modelo  = ?  OR csplaman.modelo  = 'TODOS'  ) "); 
         cursorPacotesInspecao = Sql.declareCursor("cursorPacotesInspecao", sqlCursorPacotesInspecao, false);
         cursorPacotesInspecaoPrms = new ArrayList<Object>();
         BancoDados.setString(cursorPacotesInspecao, 1, lmodelo);
         cursorPacotesInspecaoPrms.add(lmodelo);

      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
   
      // 1-based fill position; after n rows it is n + 1, which is why lindice - 1 is passed to
      // Fgl.setCount as the row count.
      lindice = 1;

      VariaveisNulas.set("lindice", false);
   
      cursorPacotesInspecaoPrmsOk = true;
      BancoDados.setString(cursorPacotesInspecao, 1, lmodelo);
      
      Fgl.getSqlca().setRow(0);
      if (cursorPacotesInspecaoPrmsOk) {
         cursorCursorPacotesInspecao = BancoDados.executeQuery(cursorPacotesInspecao, sqlCursorPacotesInspecao);
      }
      while (cursorPacotesInspecaoPrmsOk && cursorCursorPacotesInspecao.next()) {
         Fgl.getSqlca().setRow(cursorCursorPacotesInspecao);
         tabPacotes[lindice - 1] = new Registro1();
         tabPacotes[lindice - 1].setSintoma(Fgl.getString(cursorCursorPacotesInspecao, 1));
         tabPacotes[lindice - 1].setDescrsintoma(Fgl.getString(cursorCursorPacotesInspecao, 2));
         
         lindice++;

         VariaveisNulas.set("lindice", false);
      }
   
      if (cursorPacotesInspecaoPrmsOk) {
         cursorCursorPacotesInspecao.close();
      }
      Fgl.setCount(lindice - 1);
   
      // The window is placed at row 7, column 7 and opened 14 rows by 70 columns before the form
      // opens inside it.
      wAjPacotes = new LWindow();
      wAjPacotes.setNome("wAjPacotes");
      wAjPacotes.setLinha(7);
      wAjPacotes.setColuna(7);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPacotes "+"h_boasvind");
      wAjPacotes.open(14, 70);
      ajPacotes = new FrmHBoasvind().open();
      new DialibJ().exibeNomeTela("h_boasvind", "");
      LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Yellow");
      if (tabPacotes[0] == null) { tabPacotes[0] = new Registro1(); }
      LForm.getForm().displayArray(tabPacotes, 'd', "tela");

     new LButtonFrame(new LButton[] {
            new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
      });

      LForm.getForm().setExit(false);
      // The event loop runs until one of the branches sets exit; F1 opens the program's
      // documentation and leaves the list open.
      while (!LForm.getForm().isExit()) {
         int wrk_evento = LForm.getForm().getEvento(tabPacotes);
         // Enter or accept selects the current row. arrCurr() is 1-based, so row 2 returns the
         // sintoma of tabPacotes[1].
         if (wrk_evento == LForm.key(wrk_evento, "return") || wrk_evento == LForm.key(wrk_evento, "accept")) {
            lindice = Fgl.arrCurr();
            VariaveisNulas.set("lindice", false);
            LForm.getForm().setExit(true);
            break;
         } else if (wrk_evento == LForm.key(wrk_evento, "f1")){
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
         } else if (wrk_evento == LForm.key(wrk_evento, "escape")) {
            // Escape clears the sintoma of the current row, so the final return yields null.
            lindice = Fgl.arrCurr();
            VariaveisNulas.set("lindice", false);
            if (tabPacotes[lindice - 1] == null) { tabPacotes[lindice - 1] = new Registro1(); }
            tabPacotes[lindice - 1].setSintoma(null);
            LForm.getForm().setExit(true);
            break;
         } else if (wrk_evento == LForm.key(wrk_evento, "KEY_interrupt")){
            // An interrupt leaves lindice at count + 1. When fewer than 100 rows were loaded, that
            // position holds one of the empty pre-filled entries, so null is returned. Example: 3
            // rows loaded, lindice 4, tabPacotes[3] empty.
            LForm.getForm().setExit(true);
            Fgl.setIntFlag(true);
         }
      }
      // Closes the display, the form and the window, in reverse order of opening, before the
      // result is read.
      LForm.getForm().endDisplay();
      LForm.getForm().close("h_boasvind");
      wAjPacotes.close();

   // Returns the sintoma at lindice - 1; only Enter or accept leaves a real package code there.
   finalizaMetodo("carregaPacotesInspecao");Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaPacotesInspecao");Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tabPacotes[lindice-1].getSintoma()");return tabPacotes[lindice - 1].getSintoma();
   }
   
   /**
    * Returns 1 when the branch's server row of type A12 has descrservidor equal to "S", and 0
    * otherwise, including when no such row exists.
    */
   public int enviaToyotaFanParaAps(int lfilial) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaToyotaFanParaAps");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);

      iniciaMetodo("enviaToyotaFanParaAps");

      String ldescrservidor = null;
   
      String sqlSelect34 = "select descrservidor  " + 
            "FROM coservid  " + 
            "WHERE coservid.filial = ? " + 
            "AND coservid.tiposervidor = 'A12' "; 
      try {
         select34 = Sql.prepareStatement("FMrs:select34", sqlSelect34);
         BancoDados.setInt(select34, 1, lfilial);
         cursorSelect34 = BancoDados.executeQuery(select34, sqlSelect34);

         if (cursorSelect34.next()) {
            Fgl.getSqlca().setSqlcode(0);
            ldescrservidor = Fgl.getString(cursorSelect34, 1);
            Sql.setNull("ldescrservidor", cursorSelect34);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect34.close();
         Sql.close(select34);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
   
      if (Fgl.equals(ldescrservidor, "S")) {finalizaMetodo("enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+1);return 1;}

   finalizaMetodo("enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaToyotaFanParaAps");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+0);return 0;
   }
   
   public int possuiRevisao10000km(String lchassis) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: possuiRevisao10000km");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis "+lchassis);

      iniciaMetodo("possuiRevisao10000km");

      int lresultado = 0;
   
      String sqlSelect35 = "select count(*)  " + 
            "FROM cscapas , csitensp , cxcadast , cxmodrev , cssintom  " + 
            "WHERE cscapas.id_oscapa = csitensp.id_oscapa " + 
            "AND cscapas.chassis = cxcadast.chassis " + 
            "AND ( cxmodrev.modelo = cxcadast.modelo " + 
            "OR cxmodrev.modelo = 'TODOS' ) " + 
            "AND cxmodrev.sintoma = csitensp.sintoma " + 
            "AND cssintom.sintoma = csitensp.sintoma " + 
            "AND cssintom.tppacote = 'R' " + 
            "AND cxcadast.chassis = ? "; 
            try {
         select35 = Sql.prepareStatement("FMrs:select35", sqlSelect35);
         BancoDados.setString(select35, 1, lchassis);
         cursorSelect35 = BancoDados.executeQuery(select35, sqlSelect35);

         if (cursorSelect35.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lresultado = Fgl.getInt(cursorSelect35, 1);
            Sql.setNull("lresultado", cursorSelect35);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect35.close();
         Sql.close(select35);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
   
      
      // The count of matching items is the only input; one matching item is enough for 1.
      if (lresultado > 0) {finalizaMetodo("possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 1, "return: possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+1);return 1;}

   finalizaMetodo("possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 1, "return: possuiRevisao10000km");Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+0);return 0;
   }

    /**
     * Backs up the csagetoy, csageite and csagitex rows of the agetoy to text files,
     * then deletes the csagitex rows of that agetoy and logs each one.
     */
    public void verificaExcluiCsagitex(int lidAgetoy) throws Exception {

        // Nothing happens unless csagitex has rows for the agenda. Backups go to three files in
        // the working directory, named by table and the id zero-filled to six digits, so id 42
        // gives bkp_csagetoy_000042.txt. Each file is first removed with rm -f and then rewritten
        // with one line per row, columns joined by '|'.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaExcluiCsagitex");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int lidAgetoy " + lidAgetoy);

        iniciaMetodo("verificaExcluiCsagitex");

        Integer lsuccess = 0;
        Object lnroitem = null;
        Object lcampo_recno = null;
        Object lqry = null;

        TabCsagitex lrcsagitex = new TabCsagitex();

        Integer lqtde = 0;
        VariaveisNulas.set("lqtde", false);
        String lsql =
                "select count(*)  FROM csagitex  WHERE csagitex.id_agetoy " + "= ? ";
        try {
            select36 = Sql.prepareStatement("FMrs:select36", lsql);
            BancoDados.setInt(select36, 1, lidAgetoy);
            cursorSelect36 = BancoDados.executeQuery(select36, lsql);

            if (cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtde = Fgl.getInt(cursorSelect36, 1);
                Sql.setNull("lqtde", cursorSelect36);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A failed count and a null count both count as zero rows, which skips the backup and the
        // delete.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lqtde = 0;
            VariaveisNulas.set("lqtde", false);
        }

        if (VariaveisNulas.isNull("lqtde")) {
            lqtde = 0;
            VariaveisNulas.set("lqtde", false);
        }

        /* Se ja foi lancada alguma XENTrY, exclui */
        if (lqtde > 0) {
            try {
                sqlCursorExcluiCsagitex =
                        Sql.converte("SELECT  * \n" + "FROM csagitex \n" + "WHERE csagitex.id_agetoy  = ? ");
                cursorExcluiCsagitex = Sql.declareCursor("cursorExcluiCsagitex",
                        sqlCursorExcluiCsagitex, false);
                cursorExcluiCsagitexPrms = new ArrayList<>();
                BancoDados.setInt(cursorExcluiCsagitex, 1, lidAgetoy);
                cursorExcluiCsagitexPrms.add(Integer.valueOf(lidAgetoy));
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            String lnomeArq = "bkp_csagetoy_" + Fgl.format(Integer.valueOf(lidAgetoy), "&&&&&&") + ".txt";
            // The shell command is padded to 60 characters with trailing spaces. An IOException
            // from running it is ignored, and the PrintStream below creates the file or truncates
            // it either way.
            String lcom = "rm -f " + StrUtils.rpad(lnomeArq, 60);
            try {
                Fgl.run(lcom);
            } catch (IOException e) {
            }
            // The stream is closed on every path by the finally block. The close inside the try
            // runs first on the normal path, and closing an already closed stream has no effect.
            PrintStream p = new PrintStream(lnomeArq);
            lsql = "select csagetoy.*  FROM csagetoy  WHERE csagetoy"
                    + ".id_agetoy = ? ";
            try {
                select37 = Sql.prepareStatement("FMrs:select37", lsql);
                BancoDados.setInt(select37, 1, lidAgetoy);
                cursorSelect37 = BancoDados.executeQuery(select37, lsql);

                // Each csagetoy row is written as its 26 columns in table order, separated by '|',
                // one line per row.
                while (cursorSelect37.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    p.print(Fgl.getIntNull(cursorSelect37, 1));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 2));
                    p.print("|");
                    p.print(Fgl.getLongNull(cursorSelect37, 3));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 4));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 5));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 6));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 7));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect37, 8));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 9));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect37, 10));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 11));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect37, 12));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 13));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect37, 14));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 15));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 16));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 17));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 18));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 19));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 20));
                    p.print("|");
                    p.print(Fgl.getFglDate(cursorSelect37, 21));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 22));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 23));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 24));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 25));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect37, 26));
                    p.println();
                }
                p.close();
                cursorSelect37.close();

                Sql.close(select37);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            } finally {
                p.close();
            }

            lnomeArq = "bkp_csageite_" + Fgl.format(Integer.valueOf(lidAgetoy), "&&&&&&") + ".txt";
            lcom = "rm -f " + StrUtils.rpad(lnomeArq, 60);
            try {
                Fgl.run(lcom);
            } catch (IOException e) {
            }
            // Same backup for csageite with its 14 columns; column 10 is written through
            // getDouble.
            p = new PrintStream(lnomeArq);
            lsql = "select csageite.*  FROM csageite  WHERE csageite.id_agetoy = ? ";
            try {
                select38 = Sql.prepareStatement("FMrs:select38", lsql);
                BancoDados.setInt(select38, 1, lidAgetoy);
                cursorSelect38 = BancoDados.executeQuery(select38, lsql);

                while (cursorSelect38.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    p.print(Fgl.getIntNull(cursorSelect38, 1));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 2));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 3));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 4));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect38, 5));
                    p.print("|");
                    p.print(Fgl.getFglDateTimeHMin(cursorSelect38, 6));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 7));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 8));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 9));
                    p.print("|");
                    p.print(Fgl.getDouble(cursorSelect38, 10));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 11));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect38, 12));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 13));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect38, 14));
                    p.println();
                }
                p.close();
                cursorSelect38.close();

                Sql.close(select38);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            } finally {
                p.close();
            }

            lnomeArq = "bkp_csagitex_" + Fgl.format(Integer.valueOf(lidAgetoy), "&&&&&&") + ".txt";
            lcom = "rm -f " + StrUtils.rpad(lnomeArq, 60);
            try {
                Fgl.run(lcom);
            } catch (IOException e) {
            }
            // Same backup for csagitex with its 5 columns, taken before those rows are deleted
            // below.
            p = new PrintStream(lnomeArq);
            lsql = "select csagitex.*  FROM csagitex  WHERE csagitex.id_agetoy = ? ";
            try {
                select39 = Sql.prepareStatement("FMrs:select39", lsql);
                BancoDados.setInt(select39, 1, lidAgetoy);
                cursorSelect39 = BancoDados.executeQuery(select39, lsql);

                while (cursorSelect39.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    p.print(Fgl.getIntNull(cursorSelect39, 1));
                    p.print("|");
                    p.print(Fgl.getIntNull(cursorSelect39, 2));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect39, 3));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect39, 4));
                    p.print("|");
                    p.print(Fgl.getString(cursorSelect39, 5));
                    p.println();
                }
                p.close();
                cursorSelect39.close();

                Sql.close(select39);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            } finally {
                p.close();
            }

            // Before the delete, each csagitex row is logged through erroLog2 with the current
            // hour and minute, the user name in lower case, the agenda id, item number, defect
            // code, one-character origin and classification.
            cursorExcluiCsagitexPrmsOk = true;
            BancoDados.setInt(cursorExcluiCsagitex, 1, lidAgetoy);
            Fgl.getSqlca().setRow(0);
            if (cursorExcluiCsagitexPrmsOk) {
                cursorCursorExcluiCsagitex =
                        BancoDados.executeQuery(cursorExcluiCsagitex, sqlCursorExcluiCsagitex);
            }
            while (cursorExcluiCsagitexPrmsOk && cursorCursorExcluiCsagitex.next()) {
                Fgl.getSqlca().setRow(cursorCursorExcluiCsagitex);
                lrcsagitex = new TabCsagitex();
                lrcsagitex.setIdAgetoy(Fgl.getIntNull(cursorCursorExcluiCsagitex, 1));
                lrcsagitex.setNroitem(Fgl.getIntNull(cursorCursorExcluiCsagitex, 2));
                lrcsagitex.setCoddefeito(Fgl.getString(cursorCursorExcluiCsagitex, 3));
                lrcsagitex.setOrigemdefeito(Fgl.getString(cursorCursorExcluiCsagitex, 4));
                lrcsagitex.setClassifitem(Fgl.getString(cursorCursorExcluiCsagitex, 5));
                final String lsdAuxiliar2 =
                        Fgl.toString(new DialibJ().dsCurrentHourToMinute()) + " "
                                + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + " "
                                + Fgl.format(Integer.valueOf(lrcsagitex.getIdAgetoy()), "##########&") + " "
                                + Fgl.format(Integer.valueOf(lrcsagitex.getNroitem()), "#####&") + " "
                                + Fgl.trim(lrcsagitex.getCoddefeito()) + " "
                                + StrUtils.rpad(lrcsagitex.getOrigemdefeito(), 1) + " "
                                + Fgl.trim(lrcsagitex.getClassifitem());
                new DialibJ().erroLog2(0,
                        "Registro csagitex (XENTRY) excluido: " + lsdAuxiliar2, 1, 0, 0);
            }

            if (cursorExcluiCsagitexPrmsOk) {
                cursorCursorExcluiCsagitex.close();
            }

            // Removes all of the agenda's csagitex rows at once after logging them. The status is
            // set but not tested, and STOP and CALL are restored afterwards.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                lsql =
                        "delete from csagitex where csagitex.id_agetoy  = ? ";
                PreparedStatement cmdDel64 = Sql.prepareStatement("FMrs:cmdDel64", lsql);
                BancoDados.setInt(cmdDel64, 1, lidAgetoy);
                BancoDados.executeUpdate(cmdDel64, lsql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }

        finalizaMetodo("verificaExcluiCsagitex");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaExcluiCsagitex");
        return;
    }
}
