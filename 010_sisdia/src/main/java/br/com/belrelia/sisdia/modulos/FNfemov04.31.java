package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpicm;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes the semicolon-separated records 3200 to 3600 of the NFe layout, one line per call, to
 * relatMagneticoNfe4. Every writer builds the line in glinha and then works out isLastRow from
 * cursorCursorCmproanp and lastRow. The caller must have positioned both before calling.
 */
public class FNfemov04 extends Programa4gl {
  // DBRegions:
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

  private TabCttransa regCttransa = new TabCttransa();

  private TabCttptran regCttptran = new TabCttptran();

  private TabCnnfitem regCnnfitem = new TabCnnfitem();

  private TabCnnfpicm regCnnfpicm = new TabCnnfpicm();

  private String glinha = (String)null;

  private String gdescritem = (String)null;

  private int gcstpis;

  private int ggera3450;

  private ResultSet cursorCursorCmproanp;

  private PreparedStatement select357;

  private ResultSet cursorSelect357;

  private PreparedStatement select358;

  private ResultSet cursorSelect358;

  private PrintStream relatMagneticoNfe4;

  private int lastRow = -1;

  private boolean isLastRow;

  private boolean exitWhile;

  private boolean continueWhile;

  public void geraNfe43200(int lcstPis, double lbasepis, double lpercpis, double lvrpis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43200");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcstPis " + lcstPis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbasepis " + lbasepis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpercpis " + lpercpis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvrpis " + lvrpis);
    iniciaMetodo("geraNfe43200");
    // Money and rates are split into an integer part and a decimal part, then joined with a dot.
    // In 4GL USING patterns '&' pads with zeros and '<' left-aligns, so parts 1234 and 5 print as
    // "1234.05", and a CST of 1 prints as "01".
    this.glinha = "3200;" + Fgl.format(Integer.valueOf(lcstPis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lbasepis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasepis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lpercpis), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercpis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvrpis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvrpis), "&&");
    // This is recomputed on every write because the cursor state may have moved since the previous
    // record.
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43200");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43200");
  }

  public void geraNfe43220(String lsittributaria) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43220");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsittributaria " + lsittributaria);
    iniciaMetodo("geraNfe43220");
    this.glinha = "3220;" + Fgl.format(lsittributaria, "&&") + ";";
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43220");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43220");
  }

  public void geraNfe43230(double lbasepis, double lpercpis, double lvalorpis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43230");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbasepis " + lbasepis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpercpis " + lpercpis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorpis " + lvalorpis);
    iniciaMetodo("geraNfe43230");
    // The CST is forced to 49 for an outgoing transaction flagged as a return, or when the item's
    // PIS CST is already 49. Any other case writes 99, whatever the base, rate and value are.
    if (Fgl.equals(this.regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(this.regCttptran.getDevolucao(), "S", 1) || this.gcstpis == 49) {
      this.glinha = "3230;49;" + Fgl.format(new FInteiro().inteiros(lbasepis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasepis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lpercpis), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercpis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorpis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorpis), "&&") + ";";
      this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
      relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    } else {
      this.glinha = "3230;99;" + Fgl.format(new FInteiro().inteiros(lbasepis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasepis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lpercpis), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercpis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorpis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorpis), "&&") + ";";
      this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
      relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    } 
    finalizaMetodo("geraNfe43230");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43230");
  }

  public void geraNfe43240(double lbasepis, double lpercpis, double lvalorpis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43240");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbasepis " + lbasepis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpercpis " + lpercpis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorpis " + lvalorpis);
    iniciaMetodo("geraNfe43240");
    this.glinha = "3240;" + Fgl.format(new FInteiro().inteiros(lbasepis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasepis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lpercpis), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercpis), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorpis), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorpis), "&&") + ";";
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43240");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43240");
  }

  public void geraNfe43300(int lcstCofins, double lbaseCofins, double lpercCofins, double lvrCofins) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43300");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcstCofins " + lcstCofins);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbasecofins " + lbaseCofins);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lperccofins " + lpercCofins);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvrcofins " + lvrCofins);
    iniciaMetodo("geraNfe43300");
    this.glinha = "3300;" + Fgl.format(Integer.valueOf(lcstCofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lbaseCofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbaseCofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lpercCofins), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercCofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvrCofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvrCofins), "&&");
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43300");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43300");
  }

  public void geraNfe43320(String lsittributaria) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43320");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsittributaria " + lsittributaria);
    iniciaMetodo("geraNfe43320");
    this.glinha = "3320;" + Fgl.format(lsittributaria, "&&") + ";";
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43320");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43320");
  }

  public void geraNfe43330(double lbasecofins, double lperccofins, double lvalorcofins) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43330");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbasecofins " + lbasecofins);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lperccofins " + lperccofins);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorcofins " + lvalorcofins);
    iniciaMetodo("geraNfe43330");
    // The COFINS record takes its CST from gcstpis, the PIS one, with the same rule as record
    // 3230, so the two always agree.
    if (Fgl.equals(this.regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(this.regCttptran.getDevolucao(), "S", 1) || this.gcstpis == 49) {
      this.glinha = "3330;49;" + Fgl.format(new FInteiro().inteiros(lbasecofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasecofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lperccofins), "<<&") + "." + Fgl.format(new FDecimal().decimais(lperccofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorcofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorcofins), "&&");
      this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
      relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    } else {
      this.glinha = "3330;99;" + Fgl.format(new FInteiro().inteiros(lbasecofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasecofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lperccofins), "<<&") + "." + Fgl.format(new FDecimal().decimais(lperccofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorcofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorcofins), "&&");
      this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
      relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    } 
    finalizaMetodo("geraNfe43330");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43330");
  }

  public void geraNfe43400(double lbasecofins, double lpercpis, double lvalorcofins) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43400");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbasecofins " + lbasecofins);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpercpis " + lpercpis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorcofins " + lvalorcofins);
    iniciaMetodo("geraNfe43400");
    double luc43542 = 0.0D;
    // The rate column of the 3400 line comes from the lpercpis argument, even though base and
    // value are COFINS figures.
    double luc43541 = lpercpis;
    this.glinha = "3400;" + Fgl.format(new FInteiro().inteiros(lbasecofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbasecofins), "&&") + ";" + Fgl.format(new FInteiro().inteiros(luc43541), "<<&") + "." + Fgl.format(new FDecimal().decimais(luc43541), "&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorcofins), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorcofins), "&&") + ";";
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43400");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43400");
  }

  /**
   * Writes nothing when vbcufdest is zero or negative, so callers must not count on a 3450 line
   * for every item.
   */
  public void geraNfe43450() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43450");
    iniciaMetodo("geraNfe43450");
    if (this.regCnnfpicm.getVbcufdest() > 0.0D) {
      // Once set to 1 the flag stays 1, because this method never resets it.
      this.ggera3450 = 1;
      this.glinha = "3450;" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getVbcufdest()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getVbcufdest()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getVbcfcpufdest()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getVbcfcpufdest()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getPfcpufdest()), "<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getPfcpufdest()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getPicmsufdest()), "<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getPicmsufdest()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getPicmsinter()), "<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getPicmsinter()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getPicmsinterpart()), "<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getPicmsinterpart()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getVfcpufdest()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getVfcpufdest()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getVicmsufdest()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getVicmsufdest()), "&&") + ";" + Fgl.format(new FInteiro().inteiros(this.regCnnfpicm.getVicmsufremet()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(this.regCnnfpicm.getVicmsufremet()), "&&");
      this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
      relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    } 
    finalizaMetodo("geraNfe43450");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43450");
  }

  /**
   * Writes the share of the current item's quantity over the summed quantity of the same product
   * code in the notes that this note references through id_nfcapasaida. For example, 3 returned of
   * 12 gives "3500;25.00".
   */
  public void geraNfe43500() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43500");
    iniciaMetodo("geraNfe43500");
    double luc43544 = 0.0D;
    int lqtitemdevol = 0;
    int lqtitemtotal = 0;
    String ltextocodigo = (String)null;
    // The item's product code read here is the key for the second query. If no row matches,
    // ltextocodigo stays null and the quantity stays 0.
    String sqlm = "select cnnfitem.quantidade , cnnfitem.textocodigo  FROM cnnfitem  WHERE cnnfitem.id_nfitem = ? ";
    try {
      this.select357 = Sql.prepareStatement("FNfemov04:select357", sqlm);
      BancoDados.setInt(this.select357, 1, this.regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(this.regCnnfitem.getIdNfitem()));
      this.cursorSelect357 = BancoDados.executeQuery(this.select357, sqlm);
      if (this.cursorSelect357.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lqtitemdevol = Fgl.getInt(this.cursorSelect357, 1);
        Sql.setNull("lqtitemdevol", this.cursorSelect357);
        ltextocodigo = Fgl.getString(this.cursorSelect357, 2);
        Sql.setNull("ltextocodigo", this.cursorSelect357);
      } else {
        // Sqlcode 100 follows the SQLCA "not found" convention, and 0 marks a row read.
        Fgl.getSqlca().setSqlcode(100);
      } 
      this.cursorSelect357.close();
      Sql.close(this.select357);
    } catch (SQLException e) {
      // If trataExcecao returns, the method goes on with the zero and null defaults and still
      // writes a 3500 line.
      Erro.trataExcecao(e);
    } 
    // Only the notes linked from the current note's items count toward the total, and only rows
    // with the same product code.
    sqlm = "select sum(cnnfitem.quantidade)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa  IN ( select cnnfitem.id_nfcapasaida  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? ) AND cnnfitem.textocodigo = ? ";
    try {
      this.select358 = Sql.prepareStatement("FNfemov04:select358", sqlm);
      BancoDados.setInt(this.select358, 1, this.regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(this.regCnnfcapa.getIdNfcapa()));
      BancoDados.setString(this.select358, 2, ltextocodigo);
      this.cursorSelect358 = BancoDados.executeQuery(this.select358, sqlm);
      if (this.cursorSelect358.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lqtitemtotal = Fgl.getInt(this.cursorSelect358, 1);
        Sql.setNull("lqtitemtotal", this.cursorSelect358);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      } 
      this.cursorSelect358.close();
      Sql.close(this.select358);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    } 
    // percentage of the returned quantity over the total; a zero total yields 0
    luc43544 = (double)(lqtitemdevol * 100) / lqtitemtotal;
    // Dividing 0 by 0 gives NaN and any other value over 0 gives Infinity; both become 0.
    if (Double.valueOf(luc43544).isInfinite() || Double.valueOf(luc43544).isNaN())
      luc43544 = 0.0D; 
    // The percentage pattern leaves room for up to three integer digits, which covers 100.
    this.glinha = "3500;" + Fgl.format(new FInteiro().inteiros(luc43544), "<<&") + "." + Fgl.format(new FDecimal().decimais(luc43544), "&&");
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43500");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43500");
  }

  /**
   * Writes the returned IPI value from buscaVlrdevoIpi as record 3501.
   */
  public void geraNfe43501() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43501");
    iniciaMetodo("geraNfe43501");
    double luc435501 = 0.0D;
    luc435501 = buscaVlrdevoIpi();
    // The integer pattern here is two positions wider than the other value fields.
    this.glinha = "3501;" + Fgl.format(new FInteiro().inteiros(luc435501), "<<<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(luc435501), "&&");
    this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
    relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    finalizaMetodo("geraNfe43501");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43501");
  }

  /**
   * Writes the item description as record 3600, and writes it only when gdescritem is not empty.
   */
  public void geraNfe43600() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43600");
    iniciaMetodo("geraNfe43600");
    int ltam = 0;
    int lpos = 0;
    if (Fgl.length(this.gdescritem) > 0) {
      // Special characters are removed before measuring, so ltam is the length of the cleaned
      // text.
      this.gdescritem = retiraCaracteresEspeciaisNfe4(this.gdescritem, 0);
      ltam = Fgl.length(this.gdescritem);
      VariaveisNulas.set("ltam", false);
      if (ltam > 0)
        limpaStringNfe4(ltam); 
      lpos = 1;
      VariaveisNulas.set("lpos", false);
      // walks the description until the first non-blank character
      while (lpos <= ltam) {
        if (!Fgl.equals(Fgl.charAt(this.gdescritem, lpos), " ")) {
          this.exitWhile = true;
          break;
        } 
        // The loop condition reads ltam again after each pass, so a shorter string also ends the
        // loop.
        this.gdescritem = Fgl.substring(this.gdescritem, 1, ltam);
        ltam = Fgl.length(this.gdescritem);
        VariaveisNulas.set("ltam", false);
        lpos++;
        VariaveisNulas.set("lpos", false);
      } 
      // Both loop flags are fields, so they are cleared here to keep this loop's exit from leaking
      // into later loops.
      this.exitWhile = false;
      this.continueWhile = false;
      // The trim removes any blanks the loop did not strip before the text goes into the line.
      this.glinha = "3600;" + Fgl.trim(this.gdescritem) + ";";
      this.isLastRow = Report.isLastRow(this.cursorCursorCmproanp, this.lastRow);
      relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false, this.isLastRow);
    } 
    finalizaMetodo("geraNfe43600");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43600");
  }

}
