package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds NF-e export lines from the records held in these fields. The callers fill regCnnfcapa,
 * regCttransa, regCttptran, regCofilnfe and the city records before calling. Each
 * selectNNN/cursorSelectNNN pair is opened and closed inside a single query block.
 */
public class FNfemov04 extends Programa4gl
{
   private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
   private TabCttransa regCttransa = new TabCttransa();
   private TabCttptran regCttptran = new TabCttptran();
   private TabCicidade regFilCicidade = new TabCicidade();
   private TabCicidect regFilCicidect = new TabCicidect();
   private TabCicidade regCliCicidade = new TabCicidade();
   private TabCxcadast regCxcadast = new TabCxcadast();
   private TabCofilnfe regCofilnfe = new TabCofilnfe();
   private String glinha = null;
   private int gcodintegracao;
   private String gindpag = null;
   private int gtemveiculo;
   private String gdthrNfsaida = null;
   private int gtipoEmissao;
   private String gfinalidadeorcamento = null;
   private int gfinnfe;
   private int giddest;
   private int gindintermed;
   private int gnfdeentradacomitensimp;
   private ResultSet cursorCursorConsuxmll;
   private PreparedStatement select284;
   private ResultSet cursorSelect284;
   private PreparedStatement select285;
   private ResultSet cursorSelect285;
   private PreparedStatement select286;
   private ResultSet cursorSelect286;
   private PreparedStatement select287;
   private ResultSet cursorSelect287;
   private PreparedStatement select288;
   private ResultSet cursorSelect288;
   private PreparedStatement select289;
   private ResultSet cursorSelect289;
   private PreparedStatement select290;
   private ResultSet cursorSelect290;
   private PreparedStatement select291;
   private ResultSet cursorSelect291;
   private PreparedStatement select292;
   private ResultSet cursorSelect292;
   private PreparedStatement select293;
   private ResultSet cursorSelect293;
   private PreparedStatement select294;
   private ResultSet cursorSelect294;
   private PreparedStatement select295;
   private ResultSet cursorSelect295;
   private PrintStream relatMagneticoNfe4;

   private int lastRow = -1;
   private boolean isLastRow;

   /**
    * Writes the "2100" line of the NF-e file through relatMagneticoNfe4. As side effects it leaves
    * gindpag, gfinnfe, giddest, gtemveiculo, gdthrNfsaida, gfinalidadeorcamento, gindintermed and
    * glinha set for later steps. Each query sets the shared sqlca code to 0 or 100, so every
    * sqlcode test must stay directly after the query it refers to.
    */
   public void geraNfe42100()
       throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe42100");
      iniciaMetodo("geraNfe42100");
      String chassi = null;
      String tpfat = null;
      String compvend = null;
      String garantia = null;
      String revisao = null;
      int finalidadeEmissao = 0;
      int indPres = 0;
      int idOrccap = 0;
      String dtNotaStr = null;
      String dataStr = null;
      String dtAux = null;
      String cursor = "select crcondpg.tpfat , cttptran.compvend , cttptran.garantia , cttptran.revisao " + " FROM cnnfcapa , cttransa , cttptran , crcondpg " + " WHERE cnnfcapa.id_nfcapa = ?" + " AND cnnfcapa.condpgto = crcondpg.condpgto" + " AND cttransa.transacao = cnnfcapa.transacao" + " AND cttptran.tipotransacao = cttransa.tipotransacao ";
      try
      {
         select284 = Sql.prepareStatement("FNfemov04:select284", cursor);
         // A null id binds SQL NULL, so no row matches, and tpfat, compvend, garantia and revisao
         // stay null.
         BancoDados.setInt(select284, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
         cursorSelect284 = BancoDados.executeQuery(select284, cursor);
         if (cursorSelect284.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            tpfat = Fgl.getString(cursorSelect284, 1);
            Sql.setNull("ltpfat", cursorSelect284);
            compvend = Fgl.getString(cursorSelect284, 2);
            Sql.setNull("lcompvend", cursorSelect284);
            garantia = Fgl.getString(cursorSelect284, 3);
            Sql.setNull("ltpgarantia", cursorSelect284);
            revisao = Fgl.getString(cursorSelect284, 4);
            Sql.setNull("ltprevisao", cursorSelect284);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect284.close();
         Sql.close(select284);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      // gindpag is "0" only when all three flags are "N". Null flags from a missing row fall
      // through to the instalment count.
      if ((Fgl.equals(compvend, "N", 1))
            && (Fgl.equals(garantia, "N", 1))
            && (Fgl.equals(revisao, "N", 1)))
      {
         gindpag = "0";
      }
      else
      {
         int qtdeprazo = 0;
         VariaveisNulas.set("lqtdeprazo", false);
         String stringt = "select count(*) " + " FROM cnnfparc , crforpgt " + " WHERE cnnfparc.id_nfcapa = ?" + " AND crforpgt.formapgto = cnnfparc.formapgto" + " AND crforpgt.vendavista = 'N' ";
         try
         {
            select285 = Sql.prepareStatement("FNfemov04:select285", stringt);
            BancoDados.setInt(select285, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
            cursorSelect285 = BancoDados.executeQuery(select285, stringt);
            if (cursorSelect285.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               qtdeprazo = Fgl.getInt(cursorSelect285, 1);
               Sql.setNull("lqtdeprazo", cursorSelect285);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect285.close();
            Sql.close(select285);
         }
         catch (SQLException exceptionSql)
         {
            Erro.trataExcecao(exceptionSql);
         }
         // count(*) always yields a row, so this only guards against a null value coming back from
         // the read.
         if (VariaveisNulas.isNull("lqtdeprazo"))
         {
            qtdeprazo = 0;
            VariaveisNulas.set("lqtdeprazo", false);
         }
         // "N" billing type or no instalments with vendavista 'N' gives "0". Any other case gives
         // "1".
         if ((Fgl.equals(tpfat, "N", 1))
               || (qtdeprazo == 0))
         {
            gindpag = "0";
         }
         else
         {
            gindpag = "1";
         }
      }
      // This local shadows the field, so forcing 3 below changes only the written line and leaves
      // this.gtipoEmissao as it was.
      int gtipoEmissao = this.gtipoEmissao;
      VariaveisNulas.set("ltipoEmissao", false);
      // The whole serienf is parsed here. A non-numeric value raises the lserienf null flag.
      finalidadeEmissao = Fgl.parseInt(regCnnfcapa.getSerienf());
      VariaveisNulas.set("lserienf", Fgl.isErroParse());
      // series 900 to 999 are issued with emission type 3
      if ((finalidadeEmissao >= 900)
            && (finalidadeEmissao <= 999))
      {
         gtipoEmissao = 3;
         VariaveisNulas.set("ltipoEmissao", false);
      }
      // HAVING count(*) > 0 returns no row when the count is zero. Sqlcode 0 therefore means that
      // matching cofitnfe rows exist.
      String cofitnfe = "select count(*) " + " FROM cofitnfe " + " WHERE cofitnfe.filial = ?" + " AND cofitnfe.transacao = ? " + " HAVING count ( * ) > 0 ";
      try
      {
         select286 = Sql.prepareStatement("FNfemov04:select286", cofitnfe);
         BancoDados.setInt(select286, 1, (regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial())));
         BancoDados.setString(select286, 2, regCnnfcapa.getTransacao());
         cursorSelect286 = BancoDados.executeQuery(select286, cofitnfe);
         if (cursorSelect286.next())
         {
            Fgl.getSqlca().setSqlcode(0);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect286.close();
         Sql.close(select286);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      // The first match wins: cofitnfe rows, then a return CFOP, then a complement transaction,
      // then zero base and item value with positive ICMS. Anything else gets 1. The 5601/5602 rule
      // further down can still force 3.
      if (Fgl.getSqlca().getSqlcode() == 0)
      {
         gfinnfe = 3;
      }
      else if (notaFiscalDevolucaoNfe4(Fgl.parseInt(regCnnfcapa.getCodfiscal())) == 1)
      {
         gfinnfe = 4;
      }
      else if (Fgl.equals(regCttptran.getComplemento(), "S", 1))
      {
         gfinnfe = 2;
      }
      else if ((regCnnfcapa.getBaseicms() == 0.0)
            && (regCnnfcapa.getValoritem() == 0.0)
            && (regCnnfcapa.getValoricms() > 0.0))
      {
         gfinnfe = 3;
      }
      else
      {
         gfinnfe = 1;
      }
      BNfecoduf bnfecoduf = new BNfecoduf();
      int codUfTabelaIbge = bnfecoduf.codUfTabelaIbge(regFilCicidade.getUfederacao());
      String nfe4 = chaveNfe4();
      // Takes the 8 characters at indexes 35 to 42 of the key and pads them to ten positions. The
      // line later keeps positions 2 to 9, giving back those 8 characters.
      String nfe4Ret = Fgl.format(Fgl.substring(nfe4, 35, 43), "&&&&&&&&&&");
      // Only the first three characters of serienf form the series; for example "1" gives 1.
      int serie = Fgl.parseInt(Fgl.substring(regCnnfcapa.getSerienf(), 0, 3));
      VariaveisNulas.set("lserienf", Fgl.isErroParse());
      int direcao;
      // Only "E" gives 0. Any other value, null included, gives 1.
      if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1))
      {
         direcao = 0;
         VariaveisNulas.set("lmovtotransacao", false);
      }
      else
      {
         direcao = 1;
         VariaveisNulas.set("lmovtotransacao", false);
      }
      String versao = "2.5.0.0";
      if (gcodintegracao == 3)
      {
         if (regCofilnfe.getAmbiente() == 2)
         {
            versao = "2.0.5";
         }
         else
         {
            versao = "2.0.5";
         }
      }
      gtemveiculo = 0;
      String fgltmp_ci_186 = "select count(*), min(mercadoria) " + " FROM cnnfitem , cntpitem " + " WHERE cnnfitem.id_nfcapa = ?" + " AND cntpitem.tpitem = cnnfitem.tpitem" + " AND cntpitem.exigeindivi = 'S' ";
      try
      {
         select287 = Sql.prepareStatement("FNfemov04:select287", fgltmp_ci_186);
         BancoDados.setInt(select287, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
         cursorSelect287 = BancoDados.executeQuery(select287, fgltmp_ci_186);
         if (cursorSelect287.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            gtemveiculo = Fgl.getInt(cursorSelect287, 1);
            Sql.setNull("gtemveiculo", cursorSelect287);
            chassi = Fgl.getString(cursorSelect287, 2);
            Sql.setNull("lmercadoria", cursorSelect287);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect287.close();
         Sql.close(select287);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      // min(mercadoria) is null when no rows match, so a zero count or a failed read resets chassi
      // to "".
      if ((gtemveiculo == 0)
            || (Fgl.getSqlca().getSqlcode() != 0))
      {
         gtemveiculo = 0;
         chassi = "";
      }
      // novousado is only looked up when at least one item needs individual control. If cxcadast
      // has no row, it becomes "".
      if (gtemveiculo > 0)
      {
         String cxcadast = "select cxcadast.novousado " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
         try
         {
            select288 = Sql.prepareStatement("FNfemov04:select288", cxcadast);
            BancoDados.setString(select288, 1, chassi);
            cursorSelect288 = BancoDados.executeQuery(select288, cxcadast);
            if (cursorSelect288.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               regCxcadast.setNovousado(Fgl.getString(cursorSelect288, 1));
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect288.close();
            Sql.close(select288);
         }
         catch (SQLException exceptionSql)
         {
            Erro.trataExcecao(exceptionSql);
         }
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            regCxcadast.setNovousado("");
         }
      }
      String xdnfe = "";
      if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
      {
         if (Fgl.equals(regCofilnfe.getEnviadtsaida(), "N", 1))
         {
            xdnfe = Fgl.spaces(10);
            dataStr = Fgl.spaces(8);
         }
         else
         {
            xdnfe = Fgl.format(regCnnfcapa.getDttransacao(), "yyyy-mm-dd");
            // The time gets seconds appended, so "14:30" becomes "14:30:00". An empty time gives
            // ":00", which is replaced by blanks below.
            dataStr = Fgl.trim(regCnnfcapa.getHrtransacao().toString()) + ":00";
         }
      }
      else
      {
         xdnfe = Fgl.format(regCnnfcapa.getDttransacao(), "yyyy-mm-dd");
         dataStr = Fgl.trim(regCnnfcapa.getHrtransacao().toString()) + ":00";
      }
      if (Fgl.equals(dataStr, ":00"))
      {
         dataStr = Fgl.spaces(8);
      }
      // The filial setting is the default. New ("N") or used ("U") vehicles take the cxparvei
      // value for the filial, and fall back to the default when that value is empty or missing.
      gdthrNfsaida = regCofilnfe.getEnviadtsaida();
      if ((Fgl.equals(regCxcadast.getNovousado(), "N", 1))
            || (Fgl.equals(regCxcadast.getNovousado(), "U", 1)))
      {
         String cxparvei = "select cxparvei.dthr_nfsaida " + " FROM cxparvei " + " WHERE cxparvei.filial = ?" + " AND cxparvei.novousado = ? ";
         try
         {
            select289 = Sql.prepareStatement("FNfemov04:select289", cxparvei);
            BancoDados.setInt(select289, 1, (regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial())));
            BancoDados.setString(select289, 2, regCxcadast.getNovousado());
            cursorSelect289 = BancoDados.executeQuery(select289, cxparvei);
            if (cursorSelect289.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               gdthrNfsaida = Fgl.getString(cursorSelect289, 1);
               Sql.setNull("gdthrNfsaida", cursorSelect289);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect289.close();
            Sql.close(select289);
         }
         catch (SQLException exceptionSql)
         {
            Erro.trataExcecao(exceptionSql);
         }
         if ((Fgl.isEmptyOrNull(gdthrNfsaida))
               || (Fgl.getSqlca().getSqlcode() != 0))
         {
            gdthrNfsaida = regCofilnfe.getEnviadtsaida();
         }
      }
      // "N" drops the exit date and time from the line.
      if (Fgl.equals(gdthrNfsaida, "N", 1))
      {
         xdnfe = "";
         dataStr = Fgl.spaces(8);
      }
      String xnatop = regCttransa.getDescricao();
      // A non-empty DANFE description replaces the transaction description.
      if ((!Fgl.isEmptyOrNull(regCttransa.getDescrdanfe())) || (Fgl.length(regCttransa.getDescrdanfe()) > 0))
      {
         xnatop = regCttransa.getDescrdanfe();
      }
      // The line writes this indPag, not gindpag computed above: "4" for integration 99, "1"
      // otherwise.
      String indPag = "";
      if (gcodintegracao == 99)
      {
         indPag = "4";
      }
      else
      {
         indPag = "1";
      }
      dtNotaStr = (regCnnfcapa.getDtnota() != null ? regCnnfcapa.getDtnota().toString() : "");
      // Expects dtnota as dd/mm/yyyy and reorders it to "yyyy-mm-dd hh:mm:00" for
      // FglDateTimeYS.parseStr.
      dtAux = Fgl.substring(dtNotaStr, 6, 10) + "-" + Fgl.substring(dtNotaStr, 3, 5) + "-" + Fgl.substring(dtNotaStr, 0, 2) + " " + Fgl.toString(regCnnfcapa.getHrnota()) + ":00";
      FglDateTimeYS dthrEmi = FglDateTimeYS.parseStr(dtAux);
      DialibJ dialibJ = new DialibJ();
      String dhEmi = dialibJ.datahoraFormatoUtc(dthrEmi, 0);
      String dhSaiEnt;
      // dhSaiEnt stays empty when xdnfe was cleared.
      if (Fgl.length(xdnfe) != 0)
      {
         // The time is padded to 8 characters so the text always has the hh:mm:ss width.
         dtAux = Fgl.trim(xdnfe) + " " + StrUtils.rpad(dataStr, 8);
         FglDateTimeYS wFglDateTime = FglDateTimeYS.parseStr(dtAux);
         dhSaiEnt = new DialibJ().datahoraFormatoUtc(wFglDateTime, 0);
      }
      else
      {
         dhSaiEnt = "";
      }
      // 1 when there are no imported entry items and the filial and client share a state, or the
      // client is abroad with an internal CFOP. 3 for "EX" clients. 2 otherwise, unless the CFOP
      // starts with 5 or 1, which gives 1.
      if ((gnfdeentradacomitensimp == 0) && ((Fgl.equals(regFilCicidade.getUfederacao(), regCliCicidade.getUfederacao(), 2)) || (clienteheexteriorecfopinternoNfe4(regCliCicidade.getUfederacao(), regCnnfcapa.getCodfiscal()) == 1)))
      {
         giddest = 1;
      }
      else if (!Fgl.equals(regCliCicidade.getUfederacao(), "EX", 2))
      {
         giddest = 2;
         if ((Fgl.equals(Fgl.substring(regCnnfcapa.getCodfiscal(), 0, 1), "5")) || (Fgl.equals(Fgl.substring(regCnnfcapa.getCodfiscal(), 0, 1), "1")))
         {
            giddest = 1;
         }
      }
      else
      {
         giddest = 3;
      }
      int indicador = 0;
      String cnnfitem = "select count(*) " + " FROM cnnfitem , cntpitem " + " WHERE cnnfitem.id_nfcapa = ?" + " AND cnnfitem.tpitem = cntpitem.tpitem" + " AND cntpitem.exigeindivi = 'S' ";
      try
      {
         select290 = Sql.prepareStatement("FNfemov04:select290", cnnfitem);
         BancoDados.setInt(select290, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
         cursorSelect290 = BancoDados.executeQuery(select290, cnnfitem);
         if (cursorSelect290.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            indicador = Fgl.getInt(cursorSelect290, 1);
            Sql.setNull("lhevendaveiculo", cursorSelect290);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect290.close();
         Sql.close(select290);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      if ((Fgl.getSqlca().getSqlcode() != 0)
          || (indicador == 0))
      {
         indicador = 0;
         VariaveisNulas.set("lhevendaveiculo", false);
      }
      // With no cnorcnf row, idOrccap stays 0 and the three quote queries below are run with 0.
      String cnorcnf = "select cnorcnf.id_orccap " + " FROM cnorcnf " + " WHERE cnorcnf.id_nfcapa = ? ";
      try
      {
         select291 = Sql.prepareStatement("FNfemov04:select291", cnorcnf);
         BancoDados.setInt(select291, 1, (regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa())));
         cursorSelect291 = BancoDados.executeQuery(select291, cnorcnf);
         if (cursorSelect291.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            idOrccap = Fgl.getInt(cursorSelect291, 1);
            Sql.setNull("lidOrccap", cursorSelect291);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect291.close();
         Sql.close(select291);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      String cnorcinf = "select cnorcinf.indprescli " + " FROM cnorcinf " + " WHERE cnorcinf.id_orccap = ? ";
      try
      {
         select292 = Sql.prepareStatement("FNfemov04:select292", cnorcinf);
         BancoDados.setInt(select292, 1, idOrccap);
         cursorSelect292 = BancoDados.executeQuery(select292, cnorcinf);
         if (cursorSelect292.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            indPres = Fgl.getInt(cursorSelect292, 1);
            Sql.setNull("lindpres", cursorSelect292);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect292.close();
         Sql.close(select292);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      // A missing quote record gives indPres 0. This leaves out the intermediary field at the end
      // of the line.
      if (Fgl.getSqlca().getSqlcode() != 0)
      {
         indPres = 0;
         VariaveisNulas.set("lindpres", false);
      }
      gfinalidadeorcamento = "";
      String cnorcinf_ci_205 = "select cnorcinf.finalidade " + " FROM cnorcinf " + " WHERE cnorcinf.id_orccap = ? ";
      try
      {
         select293 = Sql.prepareStatement("FNfemov04:select293", cnorcinf_ci_205);
         BancoDados.setInt(select293, 1, idOrccap);
         cursorSelect293 = BancoDados.executeQuery(select293, cnorcinf_ci_205);
         if (cursorSelect293.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            gfinalidadeorcamento = Fgl.getString(cursorSelect293, 1);
            Sql.setNull("gfinalidadeorcamento", cursorSelect293);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect293.close();
         Sql.close(select293);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      // With no quote finalidade, the client's usogenerico decides. A missing client counts as
      // "C", which leads to "D". Only O, L, V, R and B lead to "R".
      if (Fgl.isEmptyOrNull(gfinalidadeorcamento))
      {
         String usogenerico = "";
         String s_users_na_UsaGenerico = "select cipessoa.usogenerico " + " FROM cipessoa , ciendere " + " WHERE ciendere.nro_endere = ?" + " AND ciendere.cgccpf = cipessoa.cgccpf" + " AND ciendere.tppessoa = cipessoa.tppessoa ";
         try
         {
            select294 = Sql.prepareStatement("FNfemov04:select294", s_users_na_UsaGenerico);
            BancoDados.setLong(select294, 1, (regCnnfcapa.isNroEndereNull() ? null : Long.valueOf(regCnnfcapa.getNroEndere())));
            cursorSelect294 = BancoDados.executeQuery(select294, s_users_na_UsaGenerico);
            if (cursorSelect294.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               usogenerico = Fgl.getString(cursorSelect294, 1);
               Sql.setNull("lusogenerico", cursorSelect294);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect294.close();
            Sql.close(select294);
         }
         catch (SQLException exceptionSql)
         {
            Erro.trataExcecao(exceptionSql);
         }
         if (Fgl.getSqlca().getSqlcode() != 0)
         {
            usogenerico = "C";
         }
         if (((Fgl.equals(usogenerico, "O", 1))
               || (Fgl.equals(usogenerico, "L", 1))
               || (Fgl.equals(usogenerico, "V", 1))
               || (Fgl.equals(usogenerico, "R", 1))
               || (Fgl.equals(usogenerico, "B", 1))))
         {
            gfinalidadeorcamento = "R";
         }
         else
         {
            gfinalidadeorcamento = "D";
         }
      }
      int indFinal = 1;
      VariaveisNulas.set("lindfinal", false);
      // indFinal is 0 only for a client outside "EX" whose finalidade is "R".
      if ((!Fgl.equals(regCliCicidade.getUfederacao(), "EX", 2))
            && (Fgl.equals(gfinalidadeorcamento, "R", 1)))
      {
         indFinal = 0;
         VariaveisNulas.set("lindfinal", false);
      }
      String cnorcint = "select cnorcint.ind_intermed " + " FROM cnorcint " + " WHERE cnorcint.id_orccap = ? ";
      try
      {
         select295 = Sql.prepareStatement("FNfemov04:select295", cnorcint);
         BancoDados.setInt(select295, 1, idOrccap);
         cursorSelect295 = BancoDados.executeQuery(select295, cnorcint);
         if (cursorSelect295.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            gindintermed = Fgl.getInt(cursorSelect295, 1);
            Sql.setNull("gindintermed", cursorSelect295);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect295.close();
         Sql.close(select295);
      }
      catch (SQLException exceptionSql)
      {
         Erro.trataExcecao(exceptionSql);
      }
      if (Fgl.getSqlca().getSqlcode() != 0)
      {
         gindintermed = 0;
      }
      // This must run after the gfinnfe chain above, since it overrides both the operation text
      // and gfinnfe for these two CFOPs.
      if ((Fgl.equals(regCttransa.getCodfisdent(), "5601", 4))
            || (Fgl.equals(regCttransa.getCodfisdent(), "5602", 4)))
      {
         if ((Fgl.equals(regCttransa.getTributaicms(), "S", 1))
               && (Fgl.equals(regCttptran.getPermitapldir(), "S", 1)))
         {
            if (Fgl.equals(regCttransa.getCodfisdent(), "5601", 4))
            {
               xnatop = "Transferencia de Credito acumulado de ICMS";
            }
            else
            {
               xnatop = "Transferencia de saldo credor de ICMS";
            }
            gfinnfe = 3;
         }
      }
      // Accents are stripped after the 5601/5602 override so that the fixed texts pass through
      // too.
      xnatop = retiraAcentuacaoNfe4(xnatop);
      // Fields are ';'-separated and their order is fixed. There are 21 fields, plus gindintermed
      // when indPres >= 1. The "&&" and "&" patterns fix the width, and "<<&" drops leading
      // positions, so series 1 is written as "1".
      glinha = "2100" + ";" + Fgl.format(Integer.valueOf(codUfTabelaIbge), "&&") + ";" + Fgl.substring(nfe4Ret, 2, 10) + ";" + Fgl.trim(xnatop) + ";" + "55" + ";" + Fgl.format(Integer.valueOf(serie), "<<&") + ";" + Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "<<<<<<<<&") + ";" + Fgl.trim(dhEmi) + ";" + Fgl.trim(dhSaiEnt) + ";" + Fgl.format(Integer.valueOf(direcao), "&") + ";" + Fgl.format(Integer.valueOf(giddest), "&") + ";" + Fgl.format(Integer.valueOf(regFilCicidect.getCodigoibge()), "&&&&&&&") + ";" + Fgl.format(indPag, "&") + ";" + Fgl.format(Integer.valueOf(gtipoEmissao), "<<&") + ";" + Fgl.substring(nfe4, 43, 44) + ";" + Fgl.format(Integer.valueOf(regCofilnfe.getAmbiente()), "&") + ";" + Fgl.format(Integer.valueOf(gfinnfe), "<<&") + ";" + Fgl.format(Integer.valueOf(indFinal), "&") + ";" + Fgl.format(Integer.valueOf(indPres), "&") + ";" + "0" + ";" + Fgl.trim(versao);
      if (indPres >= 1)
      {
         glinha = Fgl.trim(glinha) + Fgl.trim(";") + Fgl.format(Integer.valueOf(gindintermed), "&");
      }
      // lastRow and cursorCursorConsuxmll are not set in this method, so the caller must have
      // positioned them before this call.
      isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
      finalizaMetodo("geraNfe42100");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe42100");
   }
}
