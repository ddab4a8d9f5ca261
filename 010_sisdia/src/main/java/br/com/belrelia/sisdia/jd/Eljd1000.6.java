package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.BCaracter;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCmprodet;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the counter-sale part of the relatXmlJdelips XML report from the invoices in
 * temp_nf_balcao.
 */
public class Eljd1000 extends Programa4gl {

  private Registro1 regBalcao              = new Registro1();
  // relatXmlJdelips Report file
  private PrintStream relatXmlJdelips;

  // Variaveis que irao controlar os cursores
  private PreparedStatement cursorXmlVendas;
  private String sqlCursorXmlVendas;
  private ResultSet cursorCursorXmlVendas;
  private boolean cursorXmlVendasPrmsOk;
  private PreparedStatement select35;
  private ResultSet cursorSelect35;
  private PreparedStatement select36;
  private ResultSet cursorSelect36;
  private PreparedStatement cursorCnnfitem;
  private String sqlCursorCnnfitem;
  private ResultSet cursorCursorCnnfitem;
  private boolean cursorCnnfitemPrmsOk;
  private List<Object> cursorCnnfitemPrms;
  private PreparedStatement select37;
  private ResultSet cursorSelect37;
  private PreparedStatement select38;
  private ResultSet cursorSelect38;
  private PreparedStatement select39;
  private ResultSet cursorSelect39;
  private PreparedStatement select40;
  private ResultSet cursorSelect40;

  /**
   * Passed to Report.isLastRow with every XML line. It keeps the value -1 because nothing in this
   * method changes it.
   */
  private int lastRow = -1;
  private boolean isLastRow;

  /**
   * Writes one CounterSale XML block per counter sale invoice found in
   * temp_nf_balcao, with the machine of its service order and the parts sold.
   */
  public void montaXmlBalcao  () throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlBalcao");
    iniciaMetodo("montaXmlBalcao");
    Object valorItem1 = null;
    Object valorItem2 = null;
    Object valorItem3 = null;
    int lquantInt = 0;
    Object valorItem4 = null;
    double lquantDouble = 0;
    Object lresultado1 = null;
    Object lresultado2 = null;
    int lqtdOleoInt = 0;
    TabCscapas cscapas = new TabCscapas();
    TabCxcadast cxcadast = new TabCxcadast();
    TabCmprodet cmprodet = new TabCmprodet();
    TabCnnfitem cnnfitem = new TabCnnfitem();
    TabCmprodut cmprodut = new TabCmprodut();
    TabCmgrupos cmgrupos = new TabCmgrupos();
    String lxmlValue = null;
    int lnronota = 0;
    VariaveisNulas.set("lnronota", false);
    String lserienf = null;
    String lmvtotransacao = null;
    try {
      // The ORDER BY keeps rows of the same invoice adjacent. The grouping test in the loop
      // depends on that, so changing the sort order can split one invoice into several blocks.
      sqlCursorXmlVendas = Sql.converte("SELECT temp_nf_balcao.* \nFROM temp_nf_balcao \nORDER by temp_nf_balcao.filial  , temp_nf_balcao.nronota  , temp_nf_balcao.serienf  , temp_nf_balcao.dttransacao ");
      cursorXmlVendas = Sql.declareCursor("cursorXmlVendas", sqlCursorXmlVendas, true);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    cursorXmlVendasPrmsOk = true;
    // The row counter is reset before the cursor is opened.
    Fgl.getSqlca().setRow(0);
    if ( cursorXmlVendasPrmsOk ) cursorCursorXmlVendas = BancoDados.executeQuery(cursorXmlVendas, sqlCursorXmlVendas);
    while( cursorXmlVendasPrmsOk && cursorCursorXmlVendas.next() ) {
      Fgl.getSqlca().setRow(cursorCursorXmlVendas);
      // A fresh record for each row keeps null flags from the previous row from carrying over.
      regBalcao = new Registro1();
      regBalcao.setFilial(Fgl.getIntNull(cursorCursorXmlVendas, 1));
      regBalcao.setIdNfcapa(Fgl.getIntNull(cursorCursorXmlVendas, 2));
      regBalcao.setNronota(Fgl.getIntNull(cursorCursorXmlVendas, 3));
      regBalcao.setSerienf(Fgl.getString(cursorCursorXmlVendas, 4));
      regBalcao.setMvtotransacao(Fgl.getString(cursorCursorXmlVendas, 5));
      regBalcao.setTransacao(Fgl.getString(cursorCursorXmlVendas, 6));
      regBalcao.setDtnota(Fgl.getFglDate(cursorCursorXmlVendas, 7));
      regBalcao.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorXmlVendas, 8));
      regBalcao.setDttransacao(Fgl.getFglDate(cursorCursorXmlVendas, 9));
      regBalcao.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorXmlVendas, 10));
      regBalcao.setOrdemserv(Fgl.getIntNull(cursorCursorXmlVendas, 11));
      regBalcao.setConsumo(Fgl.getString(cursorCursorXmlVendas, 12));
      regBalcao.setCancelada(Fgl.getString(cursorCursorXmlVendas, 13));
      // Only the first row of each run of rows with the same invoice number, series and movement
      // type writes a CounterSale block; later rows in the run are skipped. The lnronota == 0 test
      // forces a block for the very first row. This works only because the cursor returns those
      // rows next to each other.
      if ( lnronota == 0 || lnronota != regBalcao.getNronota() || Fgl.equals(lserienf,regBalcao.getSerienf(), 4)==false || Fgl.equals(lmvtotransacao,regBalcao.getMvtotransacao(), 1)==false ) {
        lnronota = regBalcao.getNronota();
        VariaveisNulas.set("lnronota", false);
        lserienf = regBalcao.getSerienf();
        lmvtotransacao = regBalcao.getMvtotransacao();
        // The service order and machine are looked up only for a positive order number. Otherwise
        // both records are reset, because they are reused across invoices and would still hold the
        // previous invoice's machine.
        if ( regBalcao.isOrdemservNull()==false && regBalcao.getOrdemserv()>0 ) {
          String sqlCscapas = "select * FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
          try {
            select35 = Sql.prepareStatement("Eljd1000:select35", sqlCscapas);
            BancoDados.setInt(select35, 1, (regBalcao.isFilialNull()?(Integer)null:(Integer)regBalcao.getFilial()));
            BancoDados.setInt(select35, 2, (regBalcao.isOrdemservNull()?(Integer)null:(Integer)regBalcao.getOrdemserv()));
            cursorSelect35 = BancoDados.executeQuery(select35, sqlCscapas);
            if ( cursorSelect35.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect35, 1));
              cscapas.setFilial(Fgl.getIntNull(cursorSelect35, 2));
              cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect35, 3));
              cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect35, 4));
              cscapas.setCondpgto(Fgl.getIntNull(cursorSelect35, 5));
              cscapas.setDtabertura(Fgl.getFglDate(cursorSelect35, 6));
              cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect35, 7));
              cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect35, 8));
              cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect35, 9));
              cscapas.setDtfechament(Fgl.getFglDate(cursorSelect35, 10));
              cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect35, 11));
              cscapas.setIdAgente(Fgl.getIntNull(cursorSelect35, 12));
              cscapas.setChassis(Fgl.getString(cursorSelect35, 13));
              cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect35, 14));
              cscapas.setQuilometr(Fgl.getIntNull(cursorSelect35, 15));
              cscapas.setPrisma(Fgl.getString(cursorSelect35, 16));
              cscapas.setNroprisma(Fgl.getIntNull(cursorSelect35, 17));
              cscapas.setLavagem(Fgl.getString(cursorSelect35, 18));
              cscapas.setValacambio(Fgl.getString(cursorSelect35, 19));
              cscapas.setValadiferenc(Fgl.getString(cursorSelect35, 20));
              cscapas.setValamotor(Fgl.getString(cursorSelect35, 21));
              cscapas.setOleomotor(Fgl.getString(cursorSelect35, 22));
              cscapas.setOleocambio(Fgl.getString(cursorSelect35, 23));
              cscapas.setNivelcomb(Fgl.getString(cursorSelect35, 24));
              cscapas.setObservacao(Fgl.getString(cursorSelect35, 25));
              cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect35, 26));
              cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect35, 27));
              cscapas.setNroimpre(Fgl.getIntNull(cursorSelect35, 28));
              cscapas.setAguardarecep(Fgl.getString(cursorSelect35, 29));
              cscapas.setVistoriapeca(Fgl.getString(cursorSelect35, 30));
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect35.close(); Sql.close(select35);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // The machine record is searched by the chassis of the service order, so it is looked up
          // only when the service order was found.
          if ( Fgl.getSqlca().getSqlcode() == 0 ) {
            String sqlCxcadast = "select * FROM cxcadast  WHERE cxcadast.chassis = ? ";
            try {
              select36 = Sql.prepareStatement("Eljd1000:select36", sqlCxcadast);
              BancoDados.setString(select36, 1, cscapas.getChassis());
              cursorSelect36 = BancoDados.executeQuery(select36, sqlCxcadast);
              if ( cursorSelect36.next() ) {
                Fgl.getSqlca().setSqlcode(0);
                cxcadast.setChassis(Fgl.getString(cursorSelect36, 1));
                cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect36, 2));
                cxcadast.setPlaca(Fgl.getString(cursorSelect36, 3));
                cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect36, 4));
                cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect36, 5));
                cxcadast.setModelo(Fgl.getString(cursorSelect36, 6));
                cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect36, 7));
                cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect36, 8));
                cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect36, 9));
                cxcadast.setNromotor(Fgl.getString(cursorSelect36, 10));
                cxcadast.setNrobomba(Fgl.getString(cursorSelect36, 11));
                cxcadast.setCorexterna(Fgl.getString(cursorSelect36, 12));
                cxcadast.setCorinterna(Fgl.getString(cursorSelect36, 13));
                cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect36, 14));
                cxcadast.setTributacao(Fgl.getIntNull(cursorSelect36, 15));
                cxcadast.setNovousado(Fgl.getString(cursorSelect36, 16));
                cxcadast.setAliqicms(Fgl.getDouble(cursorSelect36, 17));
                cxcadast.setPercredbase(Fgl.getDouble(cursorSelect36, 18));
                cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect36, 19));
                cxcadast.setOpcional1(Fgl.getString(cursorSelect36, 20));
                cxcadast.setOpcional2(Fgl.getString(cursorSelect36, 21));
                cxcadast.setMonobloco(Fgl.getString(cursorSelect36, 22));
                cxcadast.setNrocambio(Fgl.getString(cursorSelect36, 23));
                cxcadast.setNroeixodiant(Fgl.getString(cursorSelect36, 24));
                cxcadast.setNroeixotras(Fgl.getString(cursorSelect36, 25));
                cxcadast.setInscrespon(Fgl.getString(cursorSelect36, 26));
                cxcadast.setRenavan(Fgl.getLongNull(cursorSelect36, 27));
                cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect36, 28)));
                cxcadast.setNroficha(Fgl.getIntNull(cursorSelect36, 29));
                cxcadast.setDeclimport(Fgl.getString(cursorSelect36, 30));
                cxcadast.setNroportas(Fgl.getIntNull(cursorSelect36, 31));
                cxcadast.setNrodan(Fgl.getString(cursorSelect36, 32));
                cxcadast.setCodchave(Fgl.getString(cursorSelect36, 33));
                cxcadast.setCodradio(Fgl.getString(cursorSelect36, 34));
                cxcadast.setOrigem(Fgl.getString(cursorSelect36, 35));
                cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect36, 36));
                cxcadast.setNrocertific(Fgl.getString(cursorSelect36, 37));
                cxcadast.setVariante(Fgl.getString(cursorSelect36, 38));
              }
              else {
                Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect36.close(); Sql.close(select36);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            // When no machine matches the chassis, the record is cleared so the Model line shows
            // no data from an earlier invoice.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
              cxcadast.initialize();
            }
          }
          else {
            cscapas.initialize();
            cxcadast.initialize();
          }
        }
        else {
          cscapas.initialize();
          cxcadast.initialize();
        }
        // Each XML line is written through relatXmlJdelips along with the last-row flag of the
        // cursor that is currently being read.
        lxmlValue = "\t\t<CounterSale>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t  <InvoiceNumber>"+Fgl.format(Integer.valueOf(regBalcao.getNronota()),"#&")+"</InvoiceNumber>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // Builds the timestamp from the transaction date and its hour and minute, then appends
        // seconds. The parts are 4 + 1 + 2 + 1 + 2 + 1 + 5 + 3 = 19 characters, which is the width
        // rpad pads to on the next line.
        lxmlValue = Fgl.format(Fgl.yearNull(regBalcao.getDttransacao()),"&&&&") + "-" + Fgl.format(Fgl.monthNull(regBalcao.getDttransacao()),"&&") + "-" + Fgl.format(Fgl.dayNull(regBalcao.getDttransacao()),"&&") + "T" + Fgl.toString(regBalcao.getHrtransacao()) + ":00";
        lxmlValue = "\t\t  <CreationTimestamp>"+StrUtils.rpad(lxmlValue,19)+"</CreationTimestamp>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // Same layout as CreationTimestamp, but it uses the invoice date and hour instead of the
        // transaction ones.
        lxmlValue = Fgl.format(Fgl.yearNull(regBalcao.getDtnota()),"&&&&") + "-" + Fgl.format(Fgl.monthNull(regBalcao.getDtnota()),"&&") + "-" + Fgl.format(Fgl.dayNull(regBalcao.getDtnota()),"&&") + "T" + Fgl.toString(regBalcao.getHrnota()) + ":00";
        lxmlValue = "\t\t  <InvoiceTimestamp>"+StrUtils.rpad(lxmlValue,19)+"</InvoiceTimestamp>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t  <MachineParts>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t\t  <Machine>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // A chassis that is empty or starts with two blanks is treated as missing and written as
        // naodefinido.
        if ( Fgl.isEmptyOrNull(cscapas.getChassis())==false && Fgl.equals(Fgl.substring(cscapas.getChassis(), 0, 2),"  ")==false ) {
          lxmlValue = "\t\t\t    <PIN>"+Fgl.trim(cscapas.getChassis())+"</PIN>";
        }
        else {
          lxmlValue = "\t\t\t    <PIN>naodefinido</PIN>";
        }
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // Invalid characters are replaced before the model is cut to 20 characters, so the cut
        // applies to the text that is actually written.
        if ( Fgl.isEmptyOrNull(cxcadast.getModelo())==false && Fgl.equals(Fgl.substring(cxcadast.getModelo(), 0, 2)," ")==false ) {
          cxcadast.setModelo(new BCaracter().substituiCaracteresInvalidos(cxcadast.getModelo()));
          lxmlValue = "\t\t\t    <Model>"+Fgl.trim(Fgl.substring(cxcadast.getModelo(), 0, 20))+"</Model>";
        }
        else {
          lxmlValue = "\t\t\t    <Model>naodefinido</Model>";
        }
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // The service order's quilometr value is reported as ReportedHours, and 0 is written when
        // it is null.
        if ( cscapas.isQuilometrNull()==false ) {
          lxmlValue = "\t\t\t    <ReportedHours>"+Fgl.format(Integer.valueOf(cscapas.getQuilometr()),"##########&")+"</ReportedHours>";
        }
        else {
          lxmlValue = "\t\t\t    <ReportedHours>0</ReportedHours>";
        }
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t\t  </Machine>";
        isLastRow = Report.isLastRow(cursorCursorXmlVendas, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        // The item cursor is declared again for each invoice. It takes the invoice id and branch
        // as parameters and returns only lines whose item type requires a product, is not of
        // debcred "O", has a goods code, and belongs to a sector in a division of that branch, in
        // line order.
        try {
          sqlCursorCnnfitem = Sql.converte("SELECT cnnfitem.* \nFROM cnnfitem  , cntpitem  , cosetor  , codeptos  , codivisa \nWHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.tpitem  = cntpitem.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cntpitem.debcred  != 'O'  AND cnnfitem.abrevsetor  = cosetor.abrevsetor  AND codeptos.id_deptos  = cosetor.id_deptos  AND codivisa.id_divisao  = codeptos.id_divisao  AND codivisa.filial  = ?  AND cnnfitem.mercadoria  IS  NOT  NULL \nORDER by cnnfitem.nrolinha ");
          cursorCnnfitem = Sql.declareCursor("cursorCnnfitem", sqlCursorCnnfitem, true);
          cursorCnnfitemPrms = new ArrayList<Object>();
          BancoDados.setInt(cursorCnnfitem, 1, regBalcao.getIdNfcapa());
          cursorCnnfitemPrms.add(regBalcao.getIdNfcapa());
          BancoDados.setInt(cursorCnnfitem, 2, regBalcao.getFilial());
          cursorCnnfitemPrms.add(regBalcao.getFilial());
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        cursorCnnfitemPrmsOk = true;
        // The parameters are bound again right before execution, so the cursor runs with this
        // invoice's id and branch.
        BancoDados.setInt(cursorCnnfitem, 1, regBalcao.getIdNfcapa());
        BancoDados.setInt(cursorCnnfitem, 2, regBalcao.getFilial());
        Fgl.getSqlca().setRow(0);
        if ( cursorCnnfitemPrmsOk ) cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
        while( cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next() ) {
          Fgl.getSqlca().setRow(cursorCursorCnnfitem);
          cnnfitem = new TabCnnfitem();
          cnnfitem.setIdNfitem(Fgl.getIntNull(cursorCursorCnnfitem, 1));
          cnnfitem.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfitem, 2));
          cnnfitem.setNrolinha(Fgl.getIntNull(cursorCursorCnnfitem, 3));
          cnnfitem.setTpitem(Fgl.getIntNull(cursorCursorCnnfitem, 4));
          cnnfitem.setTributacao(Fgl.getIntNull(cursorCursorCnnfitem, 5));
          cnnfitem.setMercadoria(Fgl.getString(cursorCursorCnnfitem, 6));
          cnnfitem.setTextocodigo(Fgl.getString(cursorCursorCnnfitem, 7));
          cnnfitem.setDescritem(Fgl.getString(cursorCursorCnnfitem, 8));
          cnnfitem.setUnidade(Fgl.getString(cursorCursorCnnfitem, 9));
          cnnfitem.setQuantidade(Fgl.getDoubleNull(cursorCursorCnnfitem, 10));
          cnnfitem.setValortabela(Fgl.getDoubleNull(cursorCursorCnnfitem, 11));
          cnnfitem.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfitem, 12));
          cnnfitem.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfitem, 13));
          cnnfitem.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfitem, 14));
          cnnfitem.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfitem, 15));
          cnnfitem.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfitem, 16));
          cnnfitem.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfitem, 17));
          cnnfitem.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfitem, 18));
          cnnfitem.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 19));
          cnnfitem.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfitem, 20));
          cnnfitem.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 21));
          cnnfitem.setAliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 22));
          cnnfitem.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 23));
          cnnfitem.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 24));
          cnnfitem.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfitem, 25));
          cnnfitem.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 26));
          cnnfitem.setSaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 27));
          cnnfitem.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 28));
          cnnfitem.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfitem, 29));
          cnnfitem.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfitem, 30));
          cnnfitem.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfitem, 31));
          cnnfitem.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfitem, 32));
          cnnfitem.setCustomedio(Fgl.getDoubleNull(cursorCursorCnnfitem, 33));
          cnnfitem.setPedcompra(Fgl.getIntNull(cursorCursorCnnfitem, 34));
          cnnfitem.setIdNfcapasaida(Fgl.getIntNull(cursorCursorCnnfitem, 35));
          cnnfitem.setPromocao(Fgl.getString(cursorCursorCnnfitem, 36));
          cnnfitem.setMvtofisico(Fgl.getString(cursorCursorCnnfitem, 37));
          cnnfitem.setDevgarantia(Fgl.getString(cursorCursorCnnfitem, 38));
          cnnfitem.setConvicms(Fgl.getIntNull(cursorCursorCnnfitem, 39));
          cnnfitem.setVlrdevolucao(Fgl.getDoubleNull(cursorCursorCnnfitem, 40));
          cnnfitem.setIdGrupos(Fgl.getIntNull(cursorCursorCnnfitem, 41));
          cnnfitem.setAbrevsetor(Fgl.getString(cursorCursorCnnfitem, 42));
          cnnfitem.setTpordem(Fgl.getString(cursorCursorCnnfitem, 43));
          // The quantity is negated only when the invoice has a positive id, is a movement of type
          // "E" or is cancelled, and its transaction type has devolucao = "S". In every other case
          // the item quantity is used as read, so 3 stays 3 and a returned 3 becomes -3.
          if ( regBalcao.getIdNfcapa()>0 ) {
            if ( (Fgl.equals(regBalcao.getMvtotransacao(), "E", 1))||(Fgl.equals(regBalcao.getCancelada(), "S", 1)) ) {
              String ldevolucao = "N";
              String sqlDevolucao = "select devolucao  FROM cttptran , cttransa  WHERE cttptran.tipotransacao = cttransa.tipotransacao AND cttransa.transacao = ? ";
              try {
                select37 = Sql.prepareStatement("Eljd1000:select37", sqlDevolucao);
                BancoDados.setString(select37, 1, regBalcao.getTransacao());
                cursorSelect37 = BancoDados.executeQuery(select37, sqlDevolucao);
                if ( cursorSelect37.next() ) {
                  Fgl.getSqlca().setSqlcode(0);
                  ldevolucao = Fgl.getString(cursorSelect37, 1);
                  Sql.setNull("ldevolucao", cursorSelect37);
                }
                else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect37.close(); Sql.close(select37);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              // When the transaction type is missing or has no devolucao value, it counts as "N",
              // and the quantity keeps its sign.
              if ( Fgl.isEmptyOrNull(ldevolucao)==true ) {
                ldevolucao = "N";
              }
              if ( Fgl.equals(ldevolucao, "S", 1) ) {
                lquantDouble = cnnfitem.getQuantidade()*-1;
              }
              else {
                lquantDouble = cnnfitem.getQuantidade();
              }
            }
            else {
              lquantDouble = cnnfitem.getQuantidade();
            }
          }
          else {
            lquantDouble = cnnfitem.getQuantidade();
          }
          String sqlTpgrupo = "select cmgrupos.tpgrupo  FROM cmprodut , cmgrupos  WHERE cmprodut.produto = ? AND cmprodut.id_grupos = cmgrupos.id_grupos ";
          try {
            select38 = Sql.prepareStatement("Eljd1000:select38", sqlTpgrupo);
            BancoDados.setString(select38, 1, cnnfitem.getMercadoria());
            cursorSelect38 = BancoDados.executeQuery(select38, sqlTpgrupo);
            if ( cursorSelect38.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cmgrupos.setTpgrupo(Fgl.getString(cursorSelect38, 1));
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect38.close(); Sql.close(select38);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // When the product or its group is not found, or the group type is empty, the type
          // defaults to "D". This also overwrites the value left over from the previous item.
          if ( Fgl.getSqlca().getSqlcode() != 0 || cmgrupos == null || Fgl.isEmptyOrNull(cmgrupos.getTpgrupo())==true || Fgl.length(cmgrupos.getTpgrupo())==0 ) {
            cmgrupos.setTpgrupo("D");
          }
          lxmlValue = "\t\t\t  <Part>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // A missing or blank goods code is written as naodefinido. Because the cursor excludes
          // null goods codes, only empty or blank codes reach the else branch.
          if ( Fgl.isEmptyOrNull(cnnfitem.getMercadoria())==false && Fgl.equals(cnnfitem.getMercadoria(),"  ")==false ) {
            lxmlValue = "\t\t\t    <PartNumber>"+Fgl.trim(cnnfitem.getMercadoria())+"</PartNumber>";
          }
          else {
            lxmlValue = "\t\t\t    <PartNumber>naodefinido</PartNumber>";
          }
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // The quantity is rounded to a whole number with no decimal places. For example, 2.4
          // becomes "2", 2.5 becomes "3" and -1.6 becomes "-2", so fractional quantities never
          // reach the XML.
          lxmlValue = String.format("%.0f", lquantDouble);
          lxmlValue = new BCaracter().substituiVirgulaPonto(lxmlValue);
          lxmlValue = "\t\t\t    <Quantity>"+Fgl.trim(lxmlValue)+"</Quantity>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // The description is cleaned before it is cut to 20 characters, the same as the model.
          if ( Fgl.isEmptyOrNull(cnnfitem.getDescritem())==false && Fgl.equals(cnnfitem.getDescritem(),"  ")==false ) {
            cnnfitem.setDescritem(new BCaracter().substituiCaracteresInvalidos(cnnfitem.getDescritem()));
            lxmlValue = "\t\t\t    <Description>"+Fgl.trim(Fgl.substring(cnnfitem.getDescritem(), 0, 20))+"</Description>";
          }
          else {
            lxmlValue = "\t\t\t    <Description>naodefinido</Description>";
          }
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          // WellatecPart is true only for group types "O", "C" and "B". The default "D" always yields
          // false.
          if ( (Fgl.equals(cmgrupos.getTpgrupo(), "O", 1))||(Fgl.equals(cmgrupos.getTpgrupo(), "C", 1))||(Fgl.equals(cmgrupos.getTpgrupo(), "B", 1)) ) {
            lxmlValue = "true";
          }
          else {
            lxmlValue = "false";
          }
          lxmlValue = "\t\t\t    <WellatecPart>"+Fgl.trim(lxmlValue)+"</WellatecPart>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          lxmlValue = "\t\t\t    <MiscellaneousPart>false</MiscellaneousPart>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          String sqlEmbalagem = "select cmprodut.embalagem  FROM cmprodut  WHERE cmprodut.produto = ? ";
          try {
            select39 = Sql.prepareStatement("Eljd1000:select39", sqlEmbalagem);
            BancoDados.setString(select39, 1, cnnfitem.getMercadoria());
            cursorSelect39 = BancoDados.executeQuery(select39, sqlEmbalagem);
            if ( cursorSelect39.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect39, 1)));
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect39.close(); Sql.close(select39);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // When the product is not found, packaging defaults to 1. This overwrites the value left
          // by the previous item, because the record is reused.
          if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            cmprodut.setEmbalagem(1);
          }
          // Packaging below 1 or null is raised to 1, so PartsPerPackage is always at least 1.
          if ( cmprodut.getEmbalagem()<1 || cmprodut.isEmbalagemNull()==true ) {
            cmprodut.setEmbalagem(1);
          }
          // The cast truncates, so a packaging of 2.7 is written as 2.
          lquantInt = (int)cmprodut.getEmbalagem();
          VariaveisNulas.set("lquantInt", false);
          lxmlValue = "\t\t\t    <PartsPerPackage>"+Fgl.trim(String.valueOf(lquantInt))+"</PartsPerPackage>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          String sqlCmprodet = "select cmprodet.*  FROM cmprodet  WHERE cmprodet.produto = ? ";
          try {
            select40 = Sql.prepareStatement("Eljd1000:select40", sqlCmprodet);
            BancoDados.setString(select40, 1, cnnfitem.getMercadoria());
            cursorSelect40 = BancoDados.executeQuery(select40, sqlCmprodet);
            if ( cursorSelect40.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              cmprodet.setProduto(Fgl.getString(cursorSelect40, 1));
              cmprodet.setRetornavel(Fgl.getString(cursorSelect40, 2));
              cmprodet.setSerie(Fgl.getString(cursorSelect40, 3));
              cmprodet.setCricodglobal(Fgl.getString(cursorSelect40, 4));
              cmprodet.setInventoryclass(Fgl.getString(cursorSelect40, 5));
            }
            else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect40.close(); Sql.close(select40);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // When no product detail row exists, the code defaults to "00". Only this field is
          // reset; the other fields of the reused record may still belong to an earlier item, but
          // they are not written.
          if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            cmprodet.setCricodglobal("00");
          }
          // An empty or blank code also falls back to "00", so StockingLogicCode always gets a
          // value for the two-character format.
          if ( cmprodet == null || Fgl.isEmptyOrNull(cmprodet.getCricodglobal())==true || Fgl.equals(cmprodet.getCricodglobal()," ")==true || Fgl.length(cmprodet.getCricodglobal())==0 ) {
            cmprodet.setCricodglobal("00");
          }
          // The stocking code is formatted to two characters with the "&&" pattern.
          lxmlValue = "\t\t\t    <StockingLogicCode>"+Fgl.format(cmprodet.getCricodglobal(),"&&")+"</StockingLogicCode>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          lxmlValue = "\t\t\t    <FirstPassFillSuccess>true</FirstPassFillSuccess>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
          lxmlValue = "\t\t\t  </Part>";
          isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
          relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        }
        // The item cursor is closed before the closing tags are written, so each invoice's cursor
        // is released before the next one is declared.
        if ( cursorCnnfitemPrmsOk ) cursorCursorCnnfitem.close();
        lxmlValue = "\t\t  </MachineParts>";
        isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
        lxmlValue = "\t\t</CounterSale>";
        isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
        relatXmlJdelips(relatXmlJdelips, lxmlValue, false, isLastRow);
      }
    }
    // The sales cursor is closed only after every invoice has been written.
    if ( cursorXmlVendasPrmsOk ) cursorCursorXmlVendas.close();
    finalizaMetodo("montaXmlBalcao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlBalcao");
  }

}
