package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Service-agenda routines. Statements and result sets are kept in fields, so each call overwrites
 * those left by the previous call.
 */
public class FMrs extends Programa4gl {
  
  /**
   * Text of the last dynamic query built by calculavalorservico.
   */
  String 
    exComando;
  
  // prepareds
  private PreparedStatement 
    csrMsocorre,
    cursorTemp,
    select17,
    select18,
    select19,
    select20,
    select21,
    select22;

  // resultsets
  private ResultSet 
    cursorCsrMsocorre,
    cursorCursorTemp,
    cursorSelect17,
    cursorSelect18,
    cursorSelect19,
    cursorSelect20,
    cursorSelect21,
    cursorSelect22;


  private String 
    sqlCsrMsocorre,
    sqlCursorTemp;
  
  private List<Object> 
    csrMsocorrePrms;

  private boolean 
    csrMsocorrePrmsOk,
    cursorTempPrmsOk;
  
  private String
        auxSubstring;
        
  // ------------------------------------------------------------------------------ //
  
  /**
	 * retira uma agenda de servico
   */
  public void cancelaragendaporkm(int lquilometr, String lchassis)throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaragendaporkm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    iniciaMetodo("cancelaragendaporkm");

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
      // If several agendas share the chassis and km, only the first row's id is cancelled.
      if (cursorSelect17.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lidAgetoy = Fgl.getInt(cursorSelect17, 1);
        Sql.setNull("lidAgetoy", cursorSelect17);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect17.close();
      Sql.close(select17);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 
    // Sqlcode 100 means no agenda matched the chassis and km. In that case, or with a non-positive
    // id, nothing is deleted.
    if ((Fgl.getSqlca().getSqlcode() != 100)){      
      if ((lidAgetoy > 0)){      
          Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL); 
     
        // --------------------------------------------------
        {
          try {
            sqlCsrMsocorre = Sql.converte("SELECT msocorre.id_ocorr " + "\n"
            + "FROM msocorre " + "\n"
            + "WHERE msocorre.id_agetoy  = ? ") ; 
            csrMsocorre = Sql.declareCursor("csrMsocorre", sqlCsrMsocorre, false);
            
            csrMsocorrePrms = new ArrayList<>();
            // The bound id is also kept in csrMsocorrePrms.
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
        // Each mssms row is reached through an msocorre id, so these deletes must run while
        // msocorre still holds rows for this agenda. msocorre itself is only deleted further down.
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
        // The agenda row goes last, after every table keyed by its id.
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

  public int verificarseosehinterna(String ltpordem, int lquilometr)throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarseosehinterna");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
    iniciaMetodo("verificarseosehinterna");

    final int _SQL_STR = 1;
    
    String lconsumo = null;
    String sql = null;
    // Goes from the order type through its transaction to the transaction type. Only the first row
    // is read.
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
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect18.close();
      Sql.close(select18);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 
    if ((Fgl.getSqlca().getSqlcode() == 100)){      
        finalizaMetodo("verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarseosehinterna");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
      return 0;     
    } 
    // Returns 1 only when consumo is "S" and the km is at most 50. Example: 50 km gives 1 and 51
    // km gives 0. An unknown tpordem returns 0 above.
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
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formatavalor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvalor " + lvalor);
    iniciaMetodo("formatavalor");

    String lretorno = null;
    int lcontador = 0;
    int lcont = 0;
    int lcontbranco = 0;
    int liniciou = 0;
    VariaveisNulas.set("liniciou", false);
    int lindiceretorno = 1;
    VariaveisNulas.set("lindiceretorno", false);
    // Only positions 1 to 20 are examined, and characters past the 20th are dropped. Leading "0"
    // and "" positions are skipped until the first other character. From then on everything is
    // copied, so inner and trailing zeros stay. Example: "000120500" becomes "120500". If no other
    // character is found, the result stays null.
    for (lcont = 1; lcont <= 20; lcont++) {      
      if (Fgl.equals(Fgl.charAt(lvalor, lcont),"0") && liniciou == 0){   continue;}
      if (Fgl.equals(Fgl.charAt(lvalor, lcont),"") && liniciou == 0){   continue;}
      liniciou = 1;
      VariaveisNulas.set("liniciou", false);
      auxSubstring = Fgl.charAt(lvalor, lcont);
      // Each kept character is written at the next free position of lretorno, starting at 1.
      lretorno = StrUtils.alteraString(lretorno, lindiceretorno, lindiceretorno, auxSubstring);
      lindiceretorno = (lindiceretorno + 1);
      VariaveisNulas.set("lindiceretorno", false);
    } 
    finalizaMetodo("formatavalor");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: formatavalor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
    return lretorno;
  }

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
    // The java.util.Date year counts from 1900 and the month from zero, so this is 31 Dec 1899. It
    // is replaced by whichever query below finds a date.
    FglDate lultimadata = new FglDate(new Date(-1, 11, 31));
    FglDate lproximadata = new FglDate(new Date(-1, 11, 31));
    int lcont = 0;
    String sql = null;
    // Latest closed service order of maintenance type 'P' for the chassis. max always returns one
    // row, even with no match, so the fallback is chosen by lidOscapa being 0 rather than by
    // sqlcode.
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
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect19.close();
      Sql.close(select19);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 

    // With no such order, the count starts at the earliest invoice date of the chassis sale, with
    // a km baseline of 0.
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
          Fgl.getSqlca().setSqlcode(100);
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
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect21.close();
        Sql.close(select21);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      } 
    } 

    // Days since the last date divided by km driven since then, giving days per km. Example: 200
    // days over 100 km gives 2, so the revision falls 2 days from today; 30 days over 6000 km
    // gives 0.005, which truncates to 0.
    ltotaldias = Fgl.subtractDays(Fgl.today(),lultimadata);
    VariaveisNulas.set("ltotaldias", false);
    lkmmedia = (lkmatual - lultkm);
    VariaveisNulas.set("lkmmedia", false);
    try {
      ltotaldias = (int) (((double) ltotaldias/lkmmedia));
    } catch (ArithmeticException e) {
      ltotaldias = 0; 
    }
    VariaveisNulas.set("ltotaldias", false);
    // Any result outside 1..364 becomes 364. The division is done in double, so a zero km
    // difference yields Infinity or NaN rather than an exception; the int cast turns these into
    // Integer.MAX_VALUE or 0, and both land here, as does a negative km difference.
    if ((ltotaldias > 364 || ltotaldias < 1)){      
      ltotaldias = 364;
      VariaveisNulas.set("ltotaldias", false);
    } 
    lproximadata = Fgl.addDays(Fgl.today(),ltotaldias);

    // evita que a data caia no fim de semana
    if ((Fgl.weekday(lproximadata) == 0)){      
      // A Sunday (0) moves back to Friday. The Saturday check below then no longer matches, so at
      // most one shift happens.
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
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect22.close();
      Sql.close(select22);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 

    // Only a positive id_preos selects the budget-based sum. Any other value prices from the
    // maintenance plan.
    if (((lidPreos != 0) && (lidPreos > 0))){      
      // Total of (unitario - descunit) * quantidade over the budget items of the agenda, counting
      // only cspreos rows with status 'A'.
      exComando = ("select sum((cnorcite.unitario - cnorcite.descunit) * cnorcite.quantidade) "
      + "from csagetoy, cspreos, cspreosi, cnorccap, cnorcite, csservic where csagetoy.id_preos = "
      + "cspreos.id_preos and cspreosi.id_preos = cspreos.id_preos and cnorccap.id_orccap = "
      + "cspreosi.id_orccap and cnorcite.id_orccap = cnorccap.id_orccap and csagetoy.id_agetoy = "
      + Fgl.format(lidAgetoy, "##########&")
      + " and cnorcite.id_servico = csservic.id_servico and cspreos.status = 'A'");
    } else {     
      // Each plan service uses valorservico when it is positive. Otherwise it uses the hourly rate
      // of its price band for the agenda's filial, valid today (open dtfim counts as valid). That
      // price is multiplied by tempovendido. Example: valorservico 0, valorhora 120, tempovendido
      // 1.5 gives 180.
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
    // A sum query yields a single row, so the first row is taken and the loop stops. With no row
    // the result stays 0.
    while(cursorTempPrmsOk && cursorCursorTemp.next()){
      Fgl.getSqlca().setRow(cursorCursorTemp);
      lretorno = Fgl.getDouble(cursorCursorTemp, 1);
      break;
    }
    if (cursorTempPrmsOk) {cursorCursorTemp.close();}

    finalizaMetodo("calculavalorservico");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculavalorservico");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lretorno);
    return lretorno;
  }

}
