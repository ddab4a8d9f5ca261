package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds NFe 4 item ICMS lines from records loaded into the fields. The methods share glinha, the
 * FCP totals and gtpdesonera, so call order matters.
 */
public class FNfemov04 extends Programa4gl {

   private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
   private TabCttptran regCttptran = new TabCttptran();
   private TabCnnfitem regCnnfitem = new TabCnnfitem();
   private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
   private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
   private TabCicidade regFilCicidade = new TabCicidade();
   private TabCicidade regCliCicidade = new TabCicidade();
   private TabCnpricst regCnpricst = new TabCnpricst();
   private TabCnnfisen regCnnfisen = new TabCnnfisen();

   private String glinha = null;

   private int gtemveiculo;
   private String gorigem = null;
   private int gtpdesonera;


   private int ggeraSuframa3113;

   private double gtotvlrfcp;
   private double gtotvlrfcpst;

   private ResultSet cursorCursorCmproanp;

   private PreparedStatement select347;
   private ResultSet cursorSelect347;

   private PreparedStatement select348;

   private ResultSet cursorSelect348;

   private PreparedStatement select349;

   private ResultSet cursorSelect349;

   private PrintStream relatMagneticoNfe4;

   private int lastRow = -1;
   private boolean isLastRow ;

   /**
    * Writes the 3103 item record from the current item, ST, FCP and exemption fields, and updates
    * the FCP and FCP ST totals.
    */
   public void geraNfe43103() throws Exception  {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43103");
      iniciaMetodo("geraNfe43103");

      double lvlrAux = 0;
      String lmodbcst = null;
      String lmotdesicms = null;

      double lbaseicmsst = 0;
      double laliqicmsst = 0;
      double lvaloricmsst = 0;

      String larmtitcd = null;
      String larmtitdb = null;
      String larmitmcd = null;

      int li = 0;
      double lpercisento = 0;

      // Exempt share of the item as a percentage of value plus surcharge, freight, insurance and
      // other charges. Example: isento 25 over 80+10+5+5+0 gives 25 / 100 * 100 = 25.
      lpercisento = regCnnfitem.getIsentoicms() / (regCnnfitem.getValoritem()+regCnnfitem.getValoracresc()+regCnnfitem.getValorfrete()+regCnnfitem.getValorseguro()+regCnnfitem.getValoroutros()  )*100;

      // A zero denominator gives Infinity, or NaN when the exempt value is also zero; both are
      // written as 0 so the layout never carries them.
      if (new Double(lpercisento).isInfinite() || new Double(lpercisento).isNaN()) {
         lpercisento = 0;
      }

      String laliqst;
      // A zero or negative ST percentage is written as 0.00, never as an empty field.
      if (regCnpricst.getPercsubstrib() > 0 )   {
           laliqst =  Fgl.format(new FInteiro().inteiros(regCnpricst.getPercsubstrib()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnpricst.getPercsubstrib()), "&&");
      }
      else {
          laliqst = "0.00";
      }

      String lpercisentoStr;
      // A zero exempt percentage leaves the field empty, unlike the ST rate above.
      if (lpercisento > 0 ){
          lpercisentoStr = Fgl.format(new FInteiro().inteiros(lpercisento), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercisento), "&&");
      }
      else {
         lpercisentoStr = "";
      }

      // Fixed ST base mode written as a single digit with the "&" format.
      int lModelo31Modbcst = 4;

      VariaveisNulas.set("lmodbcst",false);

      //Nao pode permitir R$ nos campos de percentual
      String lperfcpitem = new BSaidfcp().formataPerfcpitem(regCnnfifcp.getPfcp());
      String lvalorfcp_ncmItem = new BSaidfcp().formataVlrfcpitem(regCnnfifcp.getVfcp());
      String lvlrfcp_ncm_item = new BSaidfcp().formataVlrbcfcpitem(regCnnfifcp.getVbcfcp());
      String lbasefcpst_ncm_item = new BSaidfcp().formataVlrbcfcpstitem(regCnnfifcp.getVbcfcpst());
      String lperfcpitemst = new BSaidfcp().formataPerfcpstitem(regCnnfifcp.getPfcpst());
      String lvalorfcpst = new BSaidfcp().formataVlrfcpst(regCnnfifcp.getVfcpst());

      // On a return the ICMS base, rate and value come from cnnfcicm for this invoice and line,
      // and the ST fields stay at zero.
      if (Fgl.equals(regCttptran.getDevolucao(),"S", 1) ) {
         //Devolucao: busca base, valor e aliquota do ICMS em cnnfcicm
         double lbaseicmsOpde = 0;
         double lvaloricmsOpde = 0;
         double laliqicmsOpde = 0;

         String sql347 = "select cnnfcicm.baseicms , cnnfcicm.valoricms , cnnfcicm.aliqicms "
          + " FROM cnnfcicm "
          + " WHERE cnnfcicm.id_nfcapa = ? "
          + "AND cnnfcicm.nrolinha = ? ";

               try {
                  select347 = Sql.prepareStatement("FNfemov04:select347", sql347);
                  // A missing id or line number is bound as SQL null, which matches no row and
                  // leaves sqlcode at 100.
                  BancoDados.setInt(select347, 1, regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
                  BancoDados.setInt(select347, 2, regCnnfitem.isNrolinhaNull() ? null : Integer.valueOf(regCnnfitem.getNrolinha()));

                  cursorSelect347 = BancoDados.executeQuery(select347, sql347);

                  if (cursorSelect347.next() ) {
                     Fgl.getSqlca().setSqlcode(0);
                     lbaseicmsOpde = Fgl.getDouble(cursorSelect347, 1);
                     Sql.setNull("lbaseicmsOpde", cursorSelect347);
                     lvaloricmsOpde = Fgl.getDouble(cursorSelect347, 2);
                     Sql.setNull("lvaloricmsOpde", cursorSelect347);
                     laliqicmsOpde = Fgl.getDouble(cursorSelect347, 3);
                     Sql.setNull("laliqicmsOpde", cursorSelect347);
                  }
                  else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect347.close();
                  Sql.close(select347);
               }
               catch (SQLException exceptionSql) {
                  Erro.trataExcecao(exceptionSql);
               }

         // Only a found row (sqlcode 0) overwrites the item; with sqlcode 100 the line uses the
         // item's own ICMS values.
         if (Fgl.getSqlca().getSqlcode() == 0) {
            regCnnfitem.setBaseicms(lbaseicmsOpde);
            regCnnfitem.setValoricms(lvaloricmsOpde);
            regCnnfitem.setAliqicms(laliqicmsOpde);
         }
      }
      else {
         lbaseicmsst = regCnnfitem.getSbaseicms();
         laliqicmsst = regCnnfitem.getSaliqicms();
         lvaloricmsst = regCnnfitem.getSvaloricms();
      }

      // Semicolon-separated 3103 record: the origin is padded to one character, the two fixed
      // codes follow, and every amount is its integer part, a dot and two decimal digits.
      glinha = "3103" +
              ";" + StrUtils.rpad(gorigem, 1) +
              ";" + "10" +
              ";" + "3" +
              ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getBaseicms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getBaseicms()), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getAliqicms()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getAliqicms()), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoricms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValoricms()), "&&") + 
              ";" + Fgl.trim(lvlrfcp_ncm_item) +
              ";" + Fgl.trim(lperfcpitem) +
              ";" + Fgl.trim(lvalorfcp_ncmItem) +
              ";" + Fgl.format(lModelo31Modbcst,"&") +
              ";" + Fgl.trim(laliqst ) +
              ";" + Fgl.trim(lpercisentoStr) +
              ";" + Fgl.format(new FInteiro().inteiros(lbaseicmsst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbaseicmsst), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(laliqicmsst), "<<&") + "." + Fgl.format(new FDecimal().decimais(laliqicmsst), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(lvaloricmsst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvaloricmsst), "&&") +
              ";" + Fgl.trim(lbasefcpst_ncm_item) +
              ";" + Fgl.trim(lperfcpitemst)  +
              ";" + Fgl.trim(lvalorfcpst);

      //Guarda os totais dos valores de FCP/FCP ST

      gtotvlrfcp = gtotvlrfcp + regCnnfsupe.getVfcp();
      gtotvlrfcpst = gtotvlrfcpst + regCnnfsupe.getVstfcp();
      // Whether the cursor is on its last row is checked before writing, so the writer can treat
      // the final line differently.
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);

      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

      finalizaMetodo("geraNfe43103");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43103");

   }

   /**
    * Writes the 3106 item record with the exempt percentage and the deson tag, and updates the FCP
    * total.
    */
   public void geraNfe43106() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43106");
      iniciaMetodo("geraNfe43106");

      double lvlrAux = 0;

      double lpercisento = 0;

      lpercisento = regCnnfitem.getIsentoicms() / (regCnnfitem.getValoritem()+regCnnfitem.getValoracresc()+regCnnfitem.getValorfrete()+regCnnfitem.getValorseguro()+regCnnfitem.getValoroutros()  )*100;

      if (new Double(lpercisento).isInfinite() || new Double(lpercisento).isNaN()) {
         lpercisento = 0;
      }

      String lperfcpitem = new BSaidfcp().formataPerfcpitem(regCnnfifcp.getPfcp());
      String lvalorfcp_ncmItem = new BSaidfcp().formataVlrfcpitem(regCnnfifcp.getVfcp());
      String lvlrfcp_ncm_item = new BSaidfcp().formataVlrbcfcpitem(regCnnfifcp.getVbcfcp());

      String larm3106_lvlrAux;
      // A non-zero, non-empty benefit code selects vicmsdeson and motdesicms; any other code falls
      // back to the item ICMS value and codDesonera.
      if (Fgl.parseInt(regCnnfisen.getCbenefi()) != 0 && !Fgl.equals(regCnnfisen.getCbenefi(),"")) {
         larm3106_lvlrAux = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getVicmsdeson(),regCnnfisen.getMotdesicms());
      }
      else {
         larm3106_lvlrAux = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getValoricms(),regCnnfisen.getCodDesonera());
      }

      // The 3106 record writes the exempt percentage even when it is 0, because it does not go
      // through the blank-when-zero string used in 3103.
      glinha = "3106" +
              ";" + StrUtils.rpad(gorigem, 1)+
              ";" +  "20" +
              ";" + "3" +
              ";" + Fgl.format(new FInteiro().inteiros(lpercisento), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercisento), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getBaseicms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getBaseicms()), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getAliqicms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getAliqicms()), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoricms()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValoricms()), "&&") +
              ";" + Fgl.trim(lvlrfcp_ncm_item) +
              ";" + Fgl.trim(lperfcpitem) +
              ";" + Fgl.trim(lvalorfcp_ncmItem) +
              ";" + StrUtils.rpad(larm3106_lvlrAux, 50);

      //Guarda o total dos valores de FCP

      gtotvlrfcp = gtotvlrfcp + regCnnfsupe.getVfcp();

      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

      finalizaMetodo("geraNfe43106");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43106");

   }

   /**
    * Writes the 3110 item record with ST, FCP ST and the deson tag, and updates the FCP ST total.
    */
   public void geraNfe43110() throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43110");
      iniciaMetodo("geraNfe43110");

      double lvlrAux = 0;

      double lbaseicmsst = 0;
      double laliqicmsst = 0;
      double lvaloricmsst = 0;

      String larmtitcd = null;
      String larmtitdb = null;
      String larmitmcd = null;

      int li = 0;
      double lpercisento = 0;

      lpercisento = regCnnfitem.getIsentoicms() / (regCnnfitem.getValoritem()+regCnnfitem.getValoracresc()+regCnnfitem.getValorfrete()+regCnnfitem.getValorseguro()+regCnnfitem.getValoroutros()  )*100;

      if (new Double(lpercisento).isInfinite() || new Double(lpercisento).isNaN()) {
         lpercisento = 0;
      }

      String laliqst;
      if (regCnpricst.getPercsubstrib() > 0 )   {
          laliqst = Fgl.format(new FInteiro().inteiros(regCnpricst.getPercsubstrib()), "<<&") + "." + Fgl.format(new FDecimal().decimais(regCnpricst.getPercsubstrib()), "&&");
      }
      else {
          laliqst = "0.00";
      }

      String lpercisentoStr;
      if (lpercisento > 0 ){
         lpercisentoStr = Fgl.format(new FInteiro().inteiros(lpercisento), "<<&") + "." + Fgl.format(new FDecimal().decimais(lpercisento), "&&");
      }
      else {
         lpercisentoStr = "";
      }

      int lModelo31Modbcst = 4;

      VariaveisNulas.set("lmodbcst",false);

      // ST base, rate and value are filled only outside returns; on a return they are written as
      // zeros.
      if (!Fgl.equals(regCttptran.getDevolucao(),"S", 1) ) {
         lbaseicmsst = regCnnfitem.getSbaseicms();
         laliqicmsst = regCnnfitem.getSaliqicms();
         lvaloricmsst = regCnnfitem.getSvaloricms();
      }

      String gvlrBaseClcFcpSt =  new BSaidfcp().formataVlrbcfcpstitem(regCnnfifcp.getVbcfcpst());
      String gPercFcpSt =  new BSaidfcp().formataPerfcpstitem(regCnnfifcp.getPfcpst());
      String gvlrFcpSt = new BSaidfcp().formataVlrfcpst(regCnnfifcp.getVfcpst());

      String larm3110_lvlrAux;
      // Same rule as in 3106: a usable benefit code picks the vicmsdeson pair, else valoricms and
      // codDesonera.
      if (Fgl.parseInt(regCnnfisen.getCbenefi()) != 0 && !Fgl.equals(regCnnfisen.getCbenefi(),"") && regCnnfisen != null && !Fgl.isEmptyOrNull(regCnnfisen.getCbenefi()) && Fgl.length(regCnnfisen.getCbenefi()) != 0) {        
        larm3110_lvlrAux = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getVicmsdeson(),regCnnfisen.getMotdesicms());
      }
      else {
        larm3110_lvlrAux = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getValoricms(),regCnnfisen.getCodDesonera());
      }

      // The 3110 record has no own ICMS fields, only ST, FCP ST and the deson tag.
      glinha = "3110" + ";" +
              StrUtils.rpad(gorigem, 1) +
              ";" + "30" +
              ";" + Fgl.format(lModelo31Modbcst,"&") +
              ";" + Fgl.trim(laliqst) +
              ";" + Fgl.trim(lpercisentoStr) +
              ";" + Fgl.format(new FInteiro().inteiros(lbaseicmsst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lbaseicmsst), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(laliqicmsst), "<<&") + "." + Fgl.format(new FDecimal().decimais(laliqicmsst), "&&") +
              ";" + Fgl.format(new FInteiro().inteiros(lvaloricmsst), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvaloricmsst), "&&") + 
              ";" + Fgl.trim(gvlrBaseClcFcpSt) +
              ";" + Fgl.trim(gPercFcpSt) +
              ";" + Fgl.trim(gvlrFcpSt) +
              ";" + StrUtils.rpad(larm3110_lvlrAux, 50);

      //Guarda o total dos valores de FCP ST
      gtotvlrfcpst = gtotvlrfcpst + regCnnfsupe.getVstfcp();

      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

      finalizaMetodo("geraNfe43110");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43110");

   }

   /**
    * Writes a 3113 item record with the caller's CST and one of two deson tags.
    */
   public void geraNfe43113( String lcst ) throws Exception  {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43113");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcst " + lcst);
      iniciaMetodo("geraNfe43113");

      String larm3113_lvlrAux;
      String lvlrAux31131;

      if ( Fgl.parseInt(regCnnfisen.getCbenefi()) != 0 && !Fgl.equals(regCnnfisen.getCbenefi(),"") && regCnnfisen != null && !Fgl.isEmptyOrNull(regCnnfisen.getCbenefi()) && Fgl.length(regCnnfisen.getCbenefi()) != 0 ) {
        larm3113_lvlrAux = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getVicmsdeson(),regCnnfisen.getMotdesicms());
        lvlrAux31131 = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getVicmsdeson(),gtpdesonera );
      }
      else {
       larm3113_lvlrAux = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getValoricms(),regCnnfisen.getCodDesonera());
       // gtpdesonera is read above, before the reset at 366, so clearing it there only affects the
       // next 3113 line, not this one.
       lvlrAux31131 = tagVicmsdesonMotdesicmsNfe4(regCnnfisen.getValoricms(),gtpdesonera);
      }

      // The vehicle-order Suframa variant applies only when all three conditions hold; otherwise
      // the benefit-based text is used.
      if ( gtemveiculo > 0 && regCnnfcapa.getPedido() > 0 && ggeraSuframa3113 == 1) {
         // Resetting here changes the deson code used by later items, since gtpdesonera is a
         // field.
         if (regCnnfisen.getValoricms() == 0) {
            gtpdesonera = 0;
         }
         // The third field takes the CST passed in by the caller.
         glinha = "3113" + ";" + StrUtils.rpad(gorigem, 1) + ";" + Fgl.trim(lcst)
          + ";" + StrUtils.rpad(lvlrAux31131, 50);
      }
      else {
         glinha = "3113" + ";" + StrUtils.rpad(gorigem, 1) + ";" + Fgl.trim(lcst)
          + ";" + StrUtils.rpad(larm3113_lvlrAux, 50);
      }
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

      finalizaMetodo("geraNfe43113");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43113");

   }

   public void geraNfe43113Serv() throws Exception  {

       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43113Serv");
       iniciaMetodo("geraNfe43113Serv");

       // Fixed 3113 line for services: origin 0, code 41 and three empty trailing fields.
       glinha = "3113" + ";" + "0" + ";" + "41" + ";" + "" + ";" + "" + ";" + "";

       isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      
       relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

       finalizaMetodo("geraNfe43113Serv");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43113Serv");

   }

   /**
    * Returns the ICMS rate for the state chosen by the invoice CFOP, or 0 when no invoice or rate
    * row is found.
    */
   public double buscaaliqicmsestado( int lidNfcapa ) throws Exception  {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaaliqicmsestado");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
      iniciaMetodo("buscaaliqicmsestado");

      double lretorno = 0;

      String lcodfiscal = "";
      String lestado = "";
      double laliqicms = 0;

            // CONTINUE lets a failed lookup return 0 instead of stopping; STOP and then CALL
            // afterwards restore the normal error action.
            Erro.setAcao(Erro.Acao.CONTINUE);

         String sql348 = "select cnnfcapa.codfiscal "
          + " FROM cnnfcapa "
          + " WHERE cnnfcapa.id_nfcapa = ? ";

               try {
                  select348 = Sql.prepareStatement("FNfemov04:select348", sql348);
                  BancoDados.setInt(select348, 1, lidNfcapa);

                  cursorSelect348 = BancoDados.executeQuery(select348, sql348);

                  if (cursorSelect348.next() ) {
                     Fgl.getSqlca().setSqlcode(0);
                     lcodfiscal = Fgl.getString(cursorSelect348, 1);
                     Sql.setNull("lcodfiscal", cursorSelect348);
                  }
                  else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect348.close();
                  Sql.close(select348);
               }         
               catch (SQLException exceptionSql) {
                  Erro.trataExcecao(exceptionSql);
               }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            //CFOP iniciado em 5: UF da filial; senao, UF do cliente
            if (Fgl.equals(Fgl.substring(lcodfiscal, 0, 1), "5"))  {
               lestado = regFilCicidade.getUfederacao();
            }
            else {
               lestado = regCliCicidade.getUfederacao();
            }

            Erro.setAcao(Erro.Acao.CONTINUE);

            String sql349 = "select ciestado.aliqicms "
             + " FROM ciestado "
             + " WHERE ciestado.filial = ? "
             + "AND ciestado.ufederacao = ? ";

               try {
                  select349 = Sql.prepareStatement("FNfemov04:select349", sql349);
                  // The filial column is matched against the company code from Global, not a
                  // branch read from the invoice.
                  BancoDados.setInt(select349, 1, Global.getCodigoEmpresa());
                  BancoDados.setString(select349, 2, lestado);

                  cursorSelect349 = BancoDados.executeQuery(select349, sql349);
                  // With no ciestado row for that state the rate stays 0, and 0 is returned.
                  if (cursorSelect349.next() ) {
                     Fgl.getSqlca().setSqlcode(0);
                     laliqicms = Fgl.getDouble(cursorSelect349, 1);
                     Sql.setNull("laliqicms", cursorSelect349);
                  }               
                  else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect349.close();
                  Sql.close(select349);
               }         
               catch (SQLException exceptionSql) {
                  Erro.trataExcecao(exceptionSql);
               }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      finalizaMetodo("buscaaliqicmsestado");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaaliqicmsestado");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqicms);
      return laliqicms;

   }

}
