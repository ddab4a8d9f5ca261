package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FNfemov04 extends Programa4gl {

   private TabCnnfitem regCnnfitem = new TabCnnfitem();

   private PreparedStatement cursorItensEntrada;
   private String sqlCursorItensEntrada;
   private ResultSet cursorCursorItensEntrada;
   private boolean cursorItensEntradaPrmsOk;
   private List<Object> cursorItensEntradaPrms;

   /**
    * Returns the average ICMS per unit over the entry notes of the regCnnfitem mercadoria. The
    * period depends on whether the filial and cliente UF match; notes on the period's last day
    * count only if earlier than lhrnota.
    */
   public double verificaBaseEVlrRetidoItemLubrif04(String luffilial, String lufcliente, FglDate ldtnota, FglDateTimeHMin lhrnota) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaBaseEVlrRetidoItemLubrif04");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luffilial " + luffilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtnota " + ldtnota);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrnota " + lhrnota);
      iniciaMetodo("verificaBaseEVlrRetidoItemLubrif04");
      double retorno = 0;
      // java.util.Date counts years from 1900 and months from 0, so this is 31/12/1899. Both
      // branches below overwrite it.
      FglDate lPeriodoIni = new FglDate(new Date(-1, 11, 31)), lPeriodoFim = new FglDate(new Date(-1, 11, 31));
      int metodoRetorno = 0;
      // ---------------------------------
      // Mesma UF de filial e cliente:
      // data inicial no dia 01 do mês da nota e data final na data da nota
      // ---------------------------------
      if (Fgl.equals(luffilial, lufcliente, 2)) {
         // A nota in month 3 gives a period from day 01 of month 3 up to the nota date itself.
         lPeriodoIni = FglDate.parseStr("01/" + Fgl.format(Fgl.monthNull(ldtnota), "&&") + "/" + Fgl.format(Fgl.yearNull(ldtnota), "&&&&"));
         lPeriodoFim = ldtnota;

      } else {
         // ---------------------------------
         // UF diferente: período do mês anterior inteiro
         // ---------------------------------
         int lano = Fgl.year(ldtnota);
         VariaveisNulas.set("lano", false);
         int lmes = Fgl.month(ldtnota);
         VariaveisNulas.set("lmes", false);
         int lmesaux = 0;
         // January wraps to month 12 of the previous year, so the period stays inside a single
         // month.
         if (lmes == 1) {
            lmesaux = 12;
            VariaveisNulas.set("lmes", false);
            lano = lano - 1;
            VariaveisNulas.set("lano", false);
         } else {
            lmesaux = lmes - 1;
            VariaveisNulas.set("lmes", false);
         }
         lPeriodoIni = FglDate.parseStr("01/" + Fgl.format(lmesaux, "&&") + "/" + Fgl.format(lano, "&&&&"));
         // Adding one month and subtracting one day gives the month's last day. Starting on 01 of
         // month 2, this gives 28 or 29 of month 2 with no month-length table.
         lPeriodoFim = Fgl.subtractDays(Fgl.addMonths(lPeriodoIni, 1), 1);
      }
      retorno = verificaBaseEVlrUltimasNotasEntradaLubrif04(lPeriodoIni, lPeriodoFim, lhrnota);
      finalizaMetodo("verificaBaseEVlrRetidoItemLubrif04");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaBaseEVlrRetidoItemLubrif04");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + retorno);
      return retorno;
   }

   /**
    * The window is half-open at the end: dtnota from lperiodoini up to lperiodofim, and on
    * lperiodofim only hrnota before lhrfinal.
    */
   public double verificaBaseEVlrUltimasNotasEntradaLubrif04(FglDate lperiodoini, FglDate lperiodofim, FglDateTimeHMin lhrfinal) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaBaseEVlrUltimasNotasEntradaLubrif04");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate lperiodoini " + lperiodoini);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate lperiodofim " + lperiodofim);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfinal " + lhrfinal);
      iniciaMetodo("verificaBaseEVlrUltimasNotasEntradaLubrif04");
      double lQtdItensEntradas = 0, lSValorIcms = 0;

      System.out.println("lPeriodoIni: " + Fgl.toString(lperiodoini));
      System.out.println("lPeriodoFim: " + Fgl.toString(lperiodofim));
      System.out.println("lHrFinal: " + Fgl.toString(lhrfinal));

      try {
         // Rows must have a positive sbaseicms and svaloricms, belong to an entry transaction
         // ('E') and to a product-only item type. The ORDER BY does not change the sum.
         sqlCursorItensEntrada = Sql.converte("SELECT cnicmsop.valoricms  , cnnfitem.quantidade \n" //
               + "FROM cnnfcapa  , cnnfitem  , cttransa  , cntpitem  , cnicmsop \n" //
               + "WHERE cnnfcapa.filial  = ?  " //
               + "AND cnnfcapa.cancelada  = 'N'  " //
               + "AND cnnfcapa.dtnota  >= ?  " //
               + "AND  (  ( cnnfcapa.dtnota  < ?  )  " //
               + "OR  (  ( cnnfcapa.dtnota  = ?  )  " //
               + "AND  ( cnnfcapa.hrnota  < ?  )  )  )  " //
               + "AND cnnfitem.id_nfcapa  = cnicmsop.id_nfcapa  " //
               + "AND cnnfitem.nrolinha  = cnicmsop.nrolinha  " //
               + "AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  " //
               + "AND cnnfitem.mercadoria  = ?  " //
               + "AND cnnfitem.sbaseicms  > 0  " //
               + "AND cnnfitem.svaloricms  > 0  " //
               + "AND cttransa.transacao  = cnnfcapa.transacao  " //
               + "AND cttransa.mvtotransacao  = 'E'  " //
               + "AND cntpitem.tpitem  = cnnfitem.tpitem  " //
               + "AND cntpitem.exigeprodut  = 'S'  " //
               + "AND cntpitem.exigeservico  = 'N'  " //
               + "AND cntpitem.exigeindivi  = 'N' \n" //
               + "ORDER by cnnfcapa.dtnota desc  , cnnfcapa.hrnota desc ");
         cursorItensEntrada = Sql.declareCursor("cursorItensEntrada", sqlCursorItensEntrada, false);
         cursorItensEntradaPrms = new ArrayList<Object>();
         // The filial placeholder is filled with the company code. The setters below follow
         // placeholder order, so the end date is bound twice, at positions 3 and 4.
         BancoDados.setInt(cursorItensEntrada, 1, Global.getCodigoEmpresa());
         cursorItensEntradaPrms.add(Global.getCodigoEmpresa());
         BancoDados.setDate(cursorItensEntrada, 2, FglDate.getSqlDate(lperiodoini));
         cursorItensEntradaPrms.add(lperiodoini);
         BancoDados.setDate(cursorItensEntrada, 3, FglDate.getSqlDate(lperiodofim));
         cursorItensEntradaPrms.add(lperiodofim);
         BancoDados.setDate(cursorItensEntrada, 4, FglDate.getSqlDate(lperiodofim));
         cursorItensEntradaPrms.add(lperiodofim);
         BancoDados.setDate(cursorItensEntrada, 5, FglDate.getSqlDate(lhrfinal));
         cursorItensEntradaPrms.add(lhrfinal);
         // The mercadoria comes from the regCnnfitem field, not from a parameter.
         BancoDados.setString(cursorItensEntrada, 6, regCnnfitem.getMercadoria());
         cursorItensEntradaPrms.add(regCnnfitem.getMercadoria());
      } catch (SQLException __erro) {
         Erro.trataExcecao(__erro);
      }
      int linicioprocnotas = 1;
      VariaveisNulas.set("linicioprocnotas", false);
      cursorItensEntradaPrmsOk = true;
      Fgl.getSqlca().setRow(0);
      if (cursorItensEntradaPrmsOk) {
         cursorCursorItensEntrada = BancoDados.executeQuery(cursorItensEntrada, sqlCursorItensEntrada);
      }
      while (cursorItensEntradaPrmsOk && cursorCursorItensEntrada.next()) {
         Fgl.getSqlca().setRow(cursorCursorItensEntrada);
         double lValorIcmsLinha = Fgl.getDouble(cursorCursorItensEntrada, 1);
         double lQtdLinha = Fgl.getDouble(cursorCursorItensEntrada, 2);
         System.out.println("entrou no foreach de entradas com mercadoria: " + StrUtils.rpad(regCnnfitem.getMercadoria(), 21));
         if (linicioprocnotas == 1) {
            lSValorIcms = 0D;
            linicioprocnotas = 0;
            VariaveisNulas.set("linicioprocnotas", false);
         }
         lSValorIcms = lSValorIcms + lValorIcmsLinha;
         lQtdItensEntradas = lQtdItensEntradas + lQtdLinha;
         System.out.println("lSValorIcms: " + Fgl.format(lSValorIcms, "############.#&"));
         System.out.println("lQtdItensEntradas: " + Fgl.format(lQtdItensEntradas, "############.#&"));
      }
      if (cursorItensEntradaPrmsOk) {
         cursorCursorItensEntrada.close();
      }
      // Valor médio do ICMS por unidade
      if (lQtdItensEntradas > 0) {
         lSValorIcms = lSValorIcms / lQtdItensEntradas;
         // An overflowing sum can still give an infinite or NaN quotient; in that case the result
         // falls back to 0.
         if ((Double.valueOf(lSValorIcms)).isInfinite() || (Double.valueOf(lSValorIcms)).isNaN()) {
            lSValorIcms = 0;
         }
      }
      System.out.println("lSValorIcms final: " + Fgl.format(lSValorIcms, "############.#&"));
      finalizaMetodo("verificaBaseEVlrUltimasNotasEntradaLubrif04");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaBaseEVlrUltimasNotasEntradaLubrif04");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lSValorIcms);
      return lSValorIcms;
   }

   /**
    * Keeps only the characters '0' to '9' in their order, using 1-based positions. For example,
    * "12.345-6" becomes "123456", and an empty input yields "".
    */
   public String soNumerosNfe4(String lnumerostr) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: soNumerosNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnumerostr " + lnumerostr);
      iniciaMetodo("soNumerosNfe4");
      String retorno = "";
      int linda = 0;
      for (int i = 1; i <= Fgl.length(lnumerostr); i++) {
         if ((Fgl.compareTo(Fgl.charAt(lnumerostr, i), "0") >= 0) && (Fgl.compareTo(Fgl.charAt(lnumerostr, i), "9") <= 0)) {
            retorno = Fgl.trim(retorno) + Fgl.trim(Fgl.charAt(lnumerostr, i));
         }
      }
      finalizaMetodo("soNumerosNfe4");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: soNumerosNfe4");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
      return retorno;
   }

}
