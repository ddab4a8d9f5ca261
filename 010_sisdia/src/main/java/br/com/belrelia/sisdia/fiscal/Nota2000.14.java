package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.BMvadif;
import br.com.belrelia.sisdia.modulos.FCargamed;
import br.com.belrelia.sisdia.modulos.FIcmsvend;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnfcpsup;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnparfis;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl
{

   private TabCipessoa regCipessoaCli = new TabCipessoa();
   private TabCiendere regCiendereCli = new TabCiendere();
   private TabCicidade regCicidadeCli = new TabCicidade();
   private TabCiisento regCiisento = new TabCiisento();
   private TabCiisento regObsisento = new TabCiisento();
   private TabCofilial regCofilial = new TabCofilial();
   private TabCnorccap regCnorccap = new TabCnorccap();
   private TabCnorcinf regCnorcinf = new TabCnorcinf();
   private TabCttransa regCttransa = new TabCttransa();
   private TabCttptran regCttptran = new TabCttptran();
   private TabCnparfis regCnparfis = new TabCnparfis();
   private TabCnfcpsup regCnfcpsup = new TabCnfcpsup();
   /**
    * These 1000-entry tables are parallel: entry m-1 describes item m of the note.
    */
   private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
   private Registro1[] tabCalcitem = new Registro1[1000];
   private Registro2[] tabCalcitemDesonera = new Registro2[1000];
   private Registro3[] tabCnicmsop = new Registro3[1000];
   private FglDate gdtnota;
   private double gtotsbaseicms;
   private double gtotsvaloricms;
   /**
    * Number of items held in the tables; the item loops run from 1 to gultocorPc.
    */
   private int gultocorPc;
   private String filUfederacao = null;
   /**
    * 1-based index of the next free slot in tabCnobpadr.
    */
   private int gnroObs;
   private int encProcesso;
   private int gtemVeiculo;
   private int gusacodole;
   private String gcontribuinte = null;
   private String gcontribdife = null;
   private double gtotaldescicms;
   private double gvlropUcompra;
   private String ginterestadual = null;
   private double gtotbaseop;
   private double gtoticmsop;
   private double gvalorstveic;
   private int gcompvendsuframa;
   /**
    * Distinct observation texts of the note, filled in order; an empty description ends the list.
    */
   private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];
   private Registro24[] tabPercredbase = new Registro24[1000];
   private double galqfcpdifal;
   private PreparedStatement select123;
   private ResultSet cursorSelect123;
   private PreparedStatement select124;
   private ResultSet cursorSelect124;
   private PreparedStatement select125;
   private ResultSet cursorSelect125;
   private PreparedStatement select126;
   private ResultSet cursorSelect126;
   private PreparedStatement select127;
   private ResultSet cursorSelect127;
   private PreparedStatement select128;
   private ResultSet cursorSelect128;
   private PreparedStatement select129;
   private ResultSet cursorSelect129;
   private PreparedStatement select130;
   private ResultSet cursorSelect130;
   private PreparedStatement select131;
   private ResultSet cursorSelect131;
   private PreparedStatement select132;
   private ResultSet cursorSelect132;
   private PreparedStatement select133;
   private ResultSet cursorSelect133;
   private PreparedStatement select134;
   private ResultSet cursorSelect134;
   private PreparedStatement select135;
   private ResultSet cursorSelect135;
   private PreparedStatement select136;
   private ResultSet cursorSelect136;
   private PreparedStatement select137;
   private ResultSet cursorSelect137;
   private PreparedStatement select138;
   private ResultSet cursorSelect138;
   private PreparedStatement select139;
   private ResultSet cursorSelect139;
   private PreparedStatement select140;
   private ResultSet cursorSelect140;
   private PreparedStatement select141;
   private ResultSet cursorSelect141;
   private PreparedStatement select142;
   private ResultSet cursorSelect142;
   /**
    * The FCP cursor is declared anew for each item, and the parameter list mirrors the values
    * bound to it.
    */
   private PreparedStatement cursorCnfcpsupPfcp;
   private String sqlCursorCnfcpsupPfcp;
   private ResultSet cursorCursorCnfcpsupPfcp;
   private boolean cursorCnfcpsupPfcpPrmsOk;
   private List<Object> cursorCnfcpsupPfcpPrms;
   private PreparedStatement select143;
   private ResultSet cursorSelect143;

   /**
    * Computes ICMS substitution (ST) for items 1..gultocorPc and answers through Retorno with a
    * triple: status (1 when done or nothing to do, 0 on failure), a code (0, the SQL code of a
    * missing cnpricst row, or -284 for duplicated FCP rows) and a message. Entries 0..gultocorPc-1
    * of tabCalcitem and tabCnorcitePc must already be filled, because several reads dereference
    * them before any null guard. Missing fiscal parameters, a missing cnpricst row and a missing
    * exception row roll the transaction back. A failed last-purchase lookup or duplicated FCP rows
    * return 0 without a rollback here.
    */
   public void calculaSubstribPricst() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaSubstribPricst");
      iniciaMetodo("calculaSubstribPricst");

      TabCnpricst cnpricst = new TabCnpricst();
      TabCntpitem cntpitem = new TabCntpitem();
      String tpGrupo = null;
      String tptribut = null;
      String tpbasest = null;
      String descrobpadr = null;
      String codigoProduto = null;
      double valorIpi = 0.0;
      int existeObs = 0;
      int tributacaopara = 0;
      double saldoContabil = 0.0;
      double valorContabil = 0.0;
      double aliqinterna13 = 0.0;
      String produtoOrigem = null;
      String cnaeIndependente = null;
      // These three totals are zeroed on every call. gvlropUcompra and gvalorstveic are not
      // zeroed, so they keep adding to whatever they held before the call.
      gtotbaseop = 0.0;
      gtoticmsop = 0.0;
      gtotsvaloricms = 0.0;
      double baseipi = 0.0;
      double valorIpiIcms = 0.0;
      int codigo = 0;
      VariaveisNulas.set("lerro",false);
      String msg = "";

      // Exits with status 1 when both ST bases are already positive. gtotsvaloricms was zeroed
      // just above, so this path leaves it at zero.
      if (gtotsbaseicms>0.0 && regCnorcinf.getSbaseicms()>0.0)
      {
         finalizaMetodo("calculaSubstribPricst");
         Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
         Retorno.setRetorno(new ArrayList<>());
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
         Retorno.getRetorno().add(codigo);
         Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
         Retorno.getRetorno().add(msg);
         return;
      }

      // Only outgoing transactions whose type flags one of these kinds, and whose devolucao is
      // "N", are computed. Every other transaction falls to the final status-1 return with no item
      // changed.
      if (Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && (Fgl.equals(regCttptran.getCompvend(),"S",1) || Fgl.equals(regCttptran.getTransferencia(),"S",1) || Fgl.equals(regCttptran.getGarantia(),"S",1) || Fgl.equals(regCttptran.getRevisao(),"S",1) || Fgl.equals(regCttptran.getConsumo(),"S",1)) && Fgl.equals(regCttptran.getDevolucao(),"N",1))
      {
         // Counts the cnpricst rows for the branch UF and customer UF pair. Zero means the route
         // has no ST parameters: items then take the no-ST branch, and the first such item ends
         // the method.
         int qtdeconferida = 0;
         VariaveisNulas.set("lqtde",false);
         // Errors from this count are handled under CONTINUE. The action is then left at CALL,
         // which governs SQL errors for the rest of the method.
         Erro.setAcao(Erro.Acao.CONTINUE);
         String sql = "select count(*)  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? ";
         try
         {
            select123 = Sql.prepareStatement("Nota2000:select123",sql);
            BancoDados.setString(select123,1,filUfederacao);
            BancoDados.setString(select123,2,regCicidadeCli.getUfederacao());
            cursorSelect123 = BancoDados.executeQuery(select123, sql);
            if(cursorSelect123.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               qtdeconferida = Fgl.getInt(cursorSelect123,1);
               Sql.setNull("lqtde",cursorSelect123);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect123.close();
            Sql.close(select123);
         }
         catch (SQLException sqle)
         {
            Erro.trataExcecao(sqle);
         }
         Erro.setAcao(Erro.Acao.STOP);

         Erro.setAcao(Erro.Acao.CALL);
         // tpContribuinte keys the cnprorig/cnalttri remapping, gcontribdife keys the cnpricst
         // lookup, and the two can differ. A contributor with finalidade "R" gets "F" when suframa
         // is non-blank (gcontribdife "R"), and "R" otherwise. Any other finalidade gives "S", and
         // a non-contributor gives "N". A rural producer with an inscription overrides only
         // tpContribuinte, to "P".
         String tpContribuinte;
         if (Fgl.equals(gcontribuinte,"S",1))
         {
            if (Fgl.equals(regCnorcinf.getFinalidade(),"R",1))
            {
               if (Fgl.length(Fgl.trim(regCiisento.getSuframa())) >0)
               {
                  tpContribuinte = "F";
                  gcontribdife = "R";
               }
               else
               {
                  tpContribuinte = "R";
                  gcontribdife = tpContribuinte;
               }
            }
            else
            {
               tpContribuinte = "S";
               gcontribdife = tpContribuinte;
            }
            if (Fgl.equals(regCiendereCli.getProdutorrural(),"S",1) && !Fgl.isEmptyOrNull(regCiendereCli.getInscprodutor()) && Fgl.length(regCiendereCli.getInscprodutor())!=0)
            {
               tpContribuinte = "P";
            }
         }
         else
         {
            tpContribuinte = "N";
            gcontribdife = tpContribuinte;
         }

         // xpto becomes "S" when some item has an exception parameter. It is searched only when
         // freteconta parses to 9, and the loop stops at the first item that has one. That single
         // value then decides, for every item, whether exception parameters replace the cnpricst
         // lookup.
         String xpto = "N";
         if (Fgl.parseInt(regCnorcinf.getFreteconta())==9)
         {
            for(int m = 1; m<= gultocorPc; m++)
            {
               String sql1 = "select cmgrupos.tpgrupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
               try
               {
                  select124 = Sql.prepareStatement("Nota2000:select124",sql1);
                  // A null group id is bound as SQL NULL, finds no row, and gives type "N".
                  BancoDados.setInt(select124,1,tabCalcitem[m-1].isIdGruposNull()?null:tabCalcitem[m-1].getIdGrupos());
                  cursorSelect124 = BancoDados.executeQuery(select124, sql1);
                  if(cursorSelect124.next())
                  {
                     Fgl.getSqlca().setSqlcode(0);
                     tpGrupo = Fgl.getString(cursorSelect124,1);
                     Sql.setNull("ltpgrupo",cursorSelect124);
                  }
                  else
                  {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect124.close();
                  Sql.close(select124);
               }
               catch (SQLException sqle)
               {
                  Erro.trataExcecao(sqle);
               }

               // && binds tighter than ||: a missing row, or any type other than "O", "C" or "B",
               // gives "N". "C" and "B" then fold into "O", so only "O" or "N" reach the lookups
               // as product type.
               if (Fgl.getSqlca().getSqlcode()!=0 || !Fgl.equals(tpGrupo,"O",1) && !Fgl.equals(tpGrupo,"C",1) && !Fgl.equals(tpGrupo,"B",1))
               {
                  tpGrupo = "N";
               }

               if (Fgl.equals(tpGrupo,"C",1) || Fgl.equals(tpGrupo,"B",1))
               {
                  tpGrupo = "O";
               }

               // The local of sale is "O" with a service order and "B" otherwise. A vehicle in the
               // note forces "B" regardless.
               if (regCnorccap.getOrdemserv()!=0)
               {
                  cnpricst.setLocalvenda("O");
               }
               else
               {
                  cnpricst.setLocalvenda("B");
               }

               if (gtemVeiculo==1)
               {
                  cnpricst.setLocalvenda("B");
               }

               xpto = confereExececao(tabCalcitem[m-1].getClassefiscal(),gcontribdife,cnpricst.getLocalvenda(),tpGrupo);
               if (Fgl.equals(xpto,"S",1))
               {
                  break;
               }
            }
         }
         // With freteconta 9, a geraPartilhaSemFrete answer of 0 and no exception parameter, the
         // method returns status 1 and computes nothing.
         if (Fgl.parseInt(regCnorcinf.getFreteconta())==9 && new FNfutils().geraPartilhaSemFrete(regCnorccap.getIdOrccap())==0 && Fgl.equals(xpto,"N",1))
         {
            finalizaMetodo("calculaSubstribPricst");
            Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
            Retorno.getRetorno().add(1);
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
            Retorno.getRetorno().add(codigo);
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
            Retorno.getRetorno().add(msg);
            return;
         }

         // Fiscal parameters are chosen by today's date, while the FCP lookup below uses the note
         // date gdtnota. A note dated on another day can therefore mix parameters of two periods.
         FglDate hoje = new DialibJ().dsToday();

         String sql2 = "select cnparfis.*  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
         try
         {
            select125 = Sql.prepareStatement("Nota2000:select125",sql2);
            BancoDados.setInt(select125,1,Global.getCodigoEmpresa());
            BancoDados.setDate(select125,2,FglDate.getSqlDate(hoje));
            BancoDados.setDate(select125,3,FglDate.getSqlDate(hoje));
            cursorSelect125 = BancoDados.executeQuery(select125, sql2);
            if(cursorSelect125.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               Fgl.getRecord(cursorSelect125,regCnparfis,1);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect125.close();
            Sql.close(select125);
         }
         catch (SQLException sqle)
         {
            Erro.trataExcecao(sqle);
         }

         // A missing fiscal parameter row is fatal. The error is logged, the transaction rolled
         // back, encProcesso set to 1 and status 0 returned.
         if (Fgl.getSqlca().getSqlcode()!=0)
         {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao localizou parametros fiscais (FISC0100)",0,0);

            BancoDados.rollbackWork();
            encProcesso = 1;
            finalizaMetodo("calculaSubstribPricst");
            Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
            Retorno.getRetorno().add(codigo);
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
            Retorno.getRetorno().add(msg);
            return;
         }

         // m is 1-based and every table is read at m-1. The tables hold 1000 entries, so
         // gultocorPc must stay at or below 1000.
         for(int m = 1; m<= gultocorPc; m++)
         {
            String sql3 = "select * FROM cntpitem  WHERE cntpitem.tpitem = ? ";
            try
            {
               select126 = Sql.prepareStatement("Nota2000:select126",sql3);
               BancoDados.setInt(select126,1,tabCalcitem[m-1].isTpitemNull()?null:tabCalcitem[m-1].getTpitem());
               cursorSelect126 = BancoDados.executeQuery(select126, sql3);
               if(cursorSelect126.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getRecord(cursorSelect126,cntpitem,1);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect126.close();
               Sql.close(select126);
            }
            catch (SQLException sqle)
            {
               Erro.trataExcecao(sqle);
            }

            // A missing item type is treated as requiring neither product nor individual, which
            // routes the item to the no-ST branch. cntpitem is reused across items, so its other
            // fields then keep the previous item's values.
            if (Fgl.getSqlca().getSqlcode()!=0)
            {
               cntpitem.setExigeprodut("N");
               cntpitem.setExigeindivi("N");
            }
            if (!Fgl.equals(cntpitem.getExigeprodut(),"N",1) || !Fgl.equals(cntpitem.getExigeindivi(),"N",1))
            {
               if (Fgl.equals(cntpitem.getPedecodigo(),"S",1) && Fgl.equals(cntpitem.getExigeprodut(),"N",1) && Fgl.equals(cntpitem.getExigeservico(),"N",1) && Fgl.equals(cntpitem.getTerceiro(),"N",1) && Fgl.equals(cntpitem.getIpi(),"N",1) && Fgl.equals(cntpitem.getExigeindivi(),"N",1) && Fgl.equals(cntpitem.getExigemodelo(),"N",1) && !Fgl.equals(cntpitem.getDebcred(),"O",1))
               {
                  String sql4 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                  try
                  {
                     select127 = Sql.prepareStatement("Nota2000:select127",sql4);
                     BancoDados.setString(select127,1,codigoProduto);
                     cursorSelect127 = BancoDados.executeQuery(select127, sql4);
                     if(cursorSelect127.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        produtoOrigem = Fgl.getString(cursorSelect127,1);
                        Sql.setNull("lorigem",cursorSelect127);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect127.close();
                     Sql.close(select127);
                  }
                  catch (SQLException sqle)
                  {
                     Erro.trataExcecao(sqle);
                  }
                  if (Fgl.getSqlca().getSqlcode()!=0)
                  {
                     String sql5 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                     try
                     {
                        select128 = Sql.prepareStatement("Nota2000:select128",sql5);
                        BancoDados.setString(select128,1,tabCnorcitePc[m-1].getProduto());
                        cursorSelect128 = BancoDados.executeQuery(select128, sql5);
                        if(cursorSelect128.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           produtoOrigem = Fgl.getString(cursorSelect128,1);
                           Sql.setNull("lorigem",cursorSelect128);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect128.close();
                        Sql.close(select128);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }
                  }
               }
               // When both flags are "S", the chassis lookup below runs last and its origin wins.
               // If no lookup finds a row, produtoOrigem keeps the value left by an earlier item.
               if (Fgl.equals(cntpitem.getExigeprodut(),"S",1))
               {
                  String sql6 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                  try
                  {
                     select129 = Sql.prepareStatement("Nota2000:select129",sql6);
                     BancoDados.setString(select129,1,tabCnorcitePc[m-1].getProduto());
                     cursorSelect129 = BancoDados.executeQuery(select129, sql6);
                     if(cursorSelect129.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        produtoOrigem = Fgl.getString(cursorSelect129,1);
                        Sql.setNull("lorigem",cursorSelect129);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect129.close();
                     Sql.close(select129);
                  }
                  catch (SQLException sqle)
                  {
                     Erro.trataExcecao(sqle);
                  }
               }
               if (Fgl.equals(cntpitem.getExigeindivi(),"S",1))
               {
                  String sql7 = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
                  try
                  {
                     select130 = Sql.prepareStatement("Nota2000:select130",sql7);
                     BancoDados.setString(select130,1,tabCnorcitePc[m-1].getChassis());
                     cursorSelect130 = BancoDados.executeQuery(select130, sql7);
                     if(cursorSelect130.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        produtoOrigem = Fgl.getString(cursorSelect130,1);
                        Sql.setNull("lorigem",cursorSelect130);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect130.close();
                     Sql.close(select130);
                  }
                  catch (SQLException sqle)
                  {
                     Erro.trataExcecao(sqle);
                  }
               }

               // The item's tributacao is remapped first by origin (cnprorig), then without origin
               // (cnalttri). When neither has a row it stays as loaded. The cntribut lookup below
               // reads the remapped value.
               String sql8 = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.origem = ? AND cnprorig.contribuinte = ? AND cnprorig.tributacao_de = ? ";
               try
               {
                  select131 = Sql.prepareStatement("Nota2000:select131",sql8);
                  BancoDados.setInt(select131,1,Global.getCodigoEmpresa());
                  BancoDados.setString(select131,2,regCnorccap.getTransacao());
                  BancoDados.setString(select131,3,regCicidadeCli.getUfederacao());
                  BancoDados.setString(select131,4,produtoOrigem);
                  BancoDados.setString(select131,5,tpContribuinte);
                  BancoDados.setInt(select131,6,tabCnorcitePc[m-1].isTributacaoNull()?null:tabCnorcitePc[m-1].getTributacao());
                  cursorSelect131 = BancoDados.executeQuery(select131, sql8);
                  if(cursorSelect131.next())
                  {
                     Fgl.getSqlca().setSqlcode(0);
                     tributacaopara = Fgl.getInt(cursorSelect131,1);
                     Sql.setNull("ltributacaoPara",cursorSelect131);
                  }
                  else
                  {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect131.close();
                  Sql.close(select131);
               }
               catch (SQLException sqle)
               {
                  Erro.trataExcecao(sqle);
               }
               if (Fgl.getSqlca().getSqlcode()==0 && Fgl.getSqlca().getSqlcode()!=100)
               {
                  if((tabCalcitem[m-1]==null)) {
                     tabCalcitem[m-1]=new Registro1();
                  } tabCalcitem[m-1].setTributacao(tributacaopara);
               }
               else
               {
                  String sql9 = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
                  try
                  {
                     select132 = Sql.prepareStatement("Nota2000:select132",sql9);
                     BancoDados.setInt(select132,1,Global.getCodigoEmpresa());
                     BancoDados.setString(select132,2,regCnorccap.getTransacao());
                     BancoDados.setString(select132,3,regCicidadeCli.getUfederacao());
                     BancoDados.setString(select132,4,tpContribuinte);
                     BancoDados.setInt(select132,5,tabCnorcitePc[m-1].isTributacaoNull()?null:tabCnorcitePc[m-1].getTributacao());
                     cursorSelect132 = BancoDados.executeQuery(select132, sql9);
                     if(cursorSelect132.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        tributacaopara = Fgl.getInt(cursorSelect132,1);
                        Sql.setNull("ltributacaoPara",cursorSelect132);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect132.close();
                     Sql.close(select132);
                  }
                  catch (SQLException sqle)
                  {
                     Erro.trataExcecao(sqle);
                  }
                  if (Fgl.getSqlca().getSqlcode()==0)
                  {
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setTributacao(tributacaopara);
                  }
               }

               String sql10 = "select cntribut.tptribut , cntribut.tpbasest  FROM cntribut  WHERE cntribut.tributacao = ? ";
               try
               {
                  select133 = Sql.prepareStatement("Nota2000:select133",sql10);
                  BancoDados.setInt(select133,1,tabCalcitem[m-1].isTributacaoNull()?null:tabCalcitem[m-1].getTributacao());
                  cursorSelect133 = BancoDados.executeQuery(select133, sql10);
                  if(cursorSelect133.next())
                  {
                     Fgl.getSqlca().setSqlcode(0);
                     tptribut = Fgl.getString(cursorSelect133,1);
                     Sql.setNull("ltptribut",cursorSelect133);
                     tpbasest = Fgl.getString(cursorSelect133,2);
                     Sql.setNull("ltpbasest",cursorSelect133);
                  }
                  else
                  {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect133.close();
                  Sql.close(select133);
               }
               catch (SQLException sqle)
               {
                  Erro.trataExcecao(sqle);
               }
               // A tributacao without a cntribut row is treated as tptribut "O" with base type
               // "V", so the item takes the no-ST branch.
               if (Fgl.getSqlca().getSqlcode()!=0)
               {
                  tptribut = "O";
                  tpbasest = "V";
               }

               // ST is computed only for tptribut "S" on a route that has cnpricst rows.
               // Everything else goes to the branch at the end of the loop.
               if (Fgl.equals(tptribut,"S",1) && qtdeconferida!=0 && qtdeconferida!=0)
               {
                  String sql11 = "select cmgrupos.tpgrupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
                  try
                  {
                     select134 = Sql.prepareStatement("Nota2000:select134",sql11);
                     BancoDados.setInt(select134,1,tabCalcitem[m-1].isIdGruposNull()?null:tabCalcitem[m-1].getIdGrupos());
                     cursorSelect134 = BancoDados.executeQuery(select134, sql11);
                     if(cursorSelect134.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        tpGrupo = Fgl.getString(cursorSelect134,1);
                        Sql.setNull("ltpgrupo",cursorSelect134);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect134.close();
                     Sql.close(select134);
                  }
                  catch (SQLException sqle)
                  {
                     Erro.trataExcecao(sqle);
                  }
                  if (Fgl.getSqlca().getSqlcode()!=0 || !Fgl.equals(tpGrupo,"O",1) && !Fgl.equals(tpGrupo,"C",1) && !Fgl.equals(tpGrupo,"B",1))
                  {
                     tpGrupo = "N";
                  }

                  if (Fgl.equals(tpGrupo,"C",1) || Fgl.equals(tpGrupo,"B",1))
                  {
                     tpGrupo = "O";
                  }
                  if (regCnorccap.getOrdemserv()!=0)
                  {
                     cnpricst.setLocalvenda("O");
                  }
                  else
                  {
                     cnpricst.setLocalvenda("B");
                  }
                  if (gtemVeiculo==1)
                  {
                     cnpricst.setLocalvenda("B");
                  }
                  // Compares the first 8 digits of the 14-digit, zero-filled tax ids, so a branch
                  // and a customer with the same root match. Example: "12345678000190" and
                  // "12345678000271" both give 12345678.
                  double cnpjfilial = Fgl.parseDouble(Fgl.substring(Fgl.format(regCofilial.getCgccpf(),"&&&&&&&&&&&&&&"),0,8));
                  double cnpjcliente = Fgl.parseDouble(Fgl.substring(Fgl.format(regCipessoaCli.getCgccpf(),"&&&&&&&&&&&&&&"),0,8));
                  int transfilial = 0;
                  VariaveisNulas.set("ltransfilial",false);

                  // For a transfer between same-root parties, an 'F' row for this NCM switches
                  // gcontribdife to "F". gcontribdife is not reset inside the loop, so the switch
                  // holds for this item and every later one.
                  if ((float)cnpjfilial==(float)cnpjcliente && Fgl.equals(regCttptran.getTransferencia(),"S",1))
                  {
                     Erro.setAcao(Erro.Acao.CONTINUE);
                     String sql12 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND ( cnpricst.localvenda = 'B' OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = 'O' OR cnpricst.tpproduto = 'A' )";
                     try
                     {
                        select135 = Sql.prepareStatement("Nota2000:select135",sql12);
                        BancoDados.setString(select135,1,filUfederacao);
                        BancoDados.setString(select135,2,regCicidadeCli.getUfederacao());
                        BancoDados.setString(select135,3,tabCalcitem[m-1].getClassefiscal());
                        cursorSelect135 = BancoDados.executeQuery(select135, sql12);
                        if(cursorSelect135.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect135.close();
                        Sql.close(select135);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }
                     Erro.setAcao(Erro.Acao.STOP);

                     Erro.setAcao(Erro.Acao.CALL);
                     if (Fgl.getSqlca().getSqlcode()==0)
                     {
                        gcontribdife = "F";
                     }
                  }

                  // buscaparametrizacaoExcecao answers through Retorno in this fixed order: 0
                  // classefiscal, 1 contribuinte, 2 localvenda, 3 tpproduto, 4 percsubstrib, 5
                  // aliqicms, 6 perctribicms, 7 desticmsop, 8 saliqicms, 9 saliqicmssn, 10
                  // perctribst, 11 historico, 12 aliqMva. Fields it does not return, such as
                  // idPricst and the UFs, keep whatever cnpricst held before.
                  if (Fgl.equals(xpto,"S",1))
                  {
                     buscaparametrizacaoExcecao(tabCalcitem[m-1].getClassefiscal(),gcontribdife,cnpricst.getLocalvenda(),tpGrupo);

                     cnpricst.setClassefiscal(Retorno.getString(0));
                     cnpricst.setContribuinte(Retorno.getString(1));
                     cnpricst.setLocalvenda(Retorno.getString(2));
                     cnpricst.setTpproduto(Retorno.getString(3));
                     cnpricst.setPercsubstrib(Retorno.getDouble(4));
                     cnpricst.setAliqicms(Retorno.getDouble(5));
                     cnpricst.setPerctribicms(Retorno.getDouble(6));
                     cnpricst.setDesticmsop(Retorno.getString(7));
                     cnpricst.setSaliqicms(Retorno.getDouble(8));
                     cnpricst.setSaliqicmssn(Retorno.getDouble(9));
                     cnpricst.setPerctribst(Retorno.getDouble(10));
                     cnpricst.setHistorico(Retorno.getString(11));
                     cnpricst.setAliqMva(Retorno.getDouble(12));

                     // A blank classefiscal means no exception row. The transaction is rolled back
                     // and status 0 is returned with the NCM in the message.
                     if (cnpricst==null || Fgl.isEmptyOrNull(cnpricst.getClassefiscal()) || Fgl.equals(cnpricst.getClassefiscal(),""))
                     {
                        String msgExcecao = "Falta Param. de Excecao no FISC0130 NCM - "+Fgl.trim(tabCalcitem[m-1].getClassefiscal())+" Item numero:"+Fgl.trim(String.valueOf(gultocorPc));
                        BancoDados.rollbackWork();
                        finalizaMetodo("calculaSubstribPricst");
                        Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
                        Retorno.setRetorno(new ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
                        Retorno.getRetorno().add(codigo);
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msgExcecao);
                        Retorno.getRetorno().add(msgExcecao);
                        return;
                     }
                  }
                  else
                  {
                     // "A" in contribuinte, localvenda or tpproduto acts as a wildcard. When
                     // several rows match, the first row fetched is used, since the query has no
                     // ORDER BY.
                     Erro.setAcao(Erro.Acao.CONTINUE);
                     String sql13 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
                     try
                     {
                        select136 = Sql.prepareStatement("Nota2000:select136",sql13);
                        BancoDados.setString(select136,1,filUfederacao);
                        BancoDados.setString(select136,2,regCicidadeCli.getUfederacao());
                        BancoDados.setString(select136,3,tabCalcitem[m-1].getClassefiscal());
                        BancoDados.setString(select136,4,gcontribdife);
                        BancoDados.setString(select136,5,cnpricst.getLocalvenda());
                        BancoDados.setString(select136,6,tpGrupo);
                        cursorSelect136 = BancoDados.executeQuery(select136, sql13);
                        if(cursorSelect136.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           Fgl.getRecord(cursorSelect136,cnpricst,1);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect136.close();
                        Sql.close(select136);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }
                     Erro.setAcao(Erro.Acao.STOP);

                     Erro.setAcao(Erro.Acao.CALL);
                     // A missing row is fatal. The method rolls back and returns status 0, the
                     // sqlcode, and the key that was looked up (origin UF, destination UF, NCM,
                     // contributor, local, group) as the message.
                     if (Fgl.getSqlca().getSqlcode()!=0)
                     {
                        int sqlcode = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lerro",false);
                        String msgParam;
                        if (transfilial==1)
                        {
                           msgParam ="Falta Param.Calc.ICMS ST("+StrUtils.rpad(filUfederacao,2)+" "+StrUtils.rpad(regCicidadeCli.getUfederacao(),2)+" "+Fgl.trim(tabCalcitem[m-1].getClassefiscal())+" "+"F/"+StrUtils.rpad(gcontribdife,1)+" "+StrUtils.rpad(cnpricst.getLocalvenda(),1)+" "+StrUtils.rpad(tpGrupo,1)+")-(FISC0130)";
                        }
                        else
                        {
                           msgParam ="Falta Param.Calc.ICMS ST("+StrUtils.rpad(filUfederacao,2)+" "+StrUtils.rpad(regCicidadeCli.getUfederacao(),2)+" "+Fgl.trim(tabCalcitem[m-1].getClassefiscal())+" "+StrUtils.rpad(gcontribdife,1)+" "+StrUtils.rpad(cnpricst.getLocalvenda(),1)+" "+StrUtils.rpad(tpGrupo,1)+")-(FISC0130)";
                        }
                        BancoDados.rollbackWork();
                        finalizaMetodo("calculaSubstribPricst");
                        Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
                        Retorno.setRetorno(new ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+sqlcode);
                        Retorno.getRetorno().add(sqlcode);
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msgParam);
                        Retorno.getRetorno().add(msgParam);
                        return;
                     }
                  }
                  // An interstate sale to a contributor registered as "ISENTO" gets no MVA, rate
                  // or reduction. This runs before the overrides below, and the same zeroing is
                  // repeated later without perctribicms.
                  if (Fgl.equals(ginterestadual,"S",1) && Fgl.equals(gcontribuinte,"S",1) && Fgl.equals(regCipessoaCli.getInscestadual(),"ISENTO"))
                  {
                     cnpricst.setPercsubstrib(0);
                     cnpricst.setAliqicms(0);
                     cnpricst.setPerctribicms(0);
                  }

                  if (Fgl.equals(cntpitem.getPedecodigo(),"S",1) && Fgl.equals(cntpitem.getExigeprodut(),"N",1) && Fgl.equals(cntpitem.getExigeservico(),"N",1) && Fgl.equals(cntpitem.getTerceiro(),"N",1) && Fgl.equals(cntpitem.getIpi(),"N",1) && Fgl.equals(cntpitem.getExigeindivi(),"N",1) && Fgl.equals(cntpitem.getExigemodelo(),"N",1) && !Fgl.equals(cntpitem.getDebcred(),"O",1))
                  {
                     codigoProduto = new FNfutils().limpaCodigo(tabCnorcitePc[m-1].getProduto());
                     String sql14 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                     try
                     {
                        select137 = Sql.prepareStatement("Nota2000:select137",sql14);
                        BancoDados.setString(select137,1,codigoProduto);
                        cursorSelect137 = BancoDados.executeQuery(select137, sql14);
                        if(cursorSelect137.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           produtoOrigem = Fgl.getString(cursorSelect137,1);
                           Sql.setNull("lorigem",cursorSelect137);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect137.close();
                        Sql.close(select137);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }
                     if (Fgl.getSqlca().getSqlcode()!=0)
                     {
                        String sql15 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                        try
                        {
                           select138 = Sql.prepareStatement("Nota2000:select138",sql15);
                           BancoDados.setString(select138,1,tabCnorcitePc[m-1].getProduto());
                           cursorSelect138 = BancoDados.executeQuery(select138, sql15);
                           if(cursorSelect138.next())
                           {
                              Fgl.getSqlca().setSqlcode(0);
                              produtoOrigem = Fgl.getString(cursorSelect138,1);
                              Sql.setNull("lorigem",cursorSelect138);
                           }
                           else
                           {
                              Fgl.getSqlca().setSqlcode(100);
                           }
                           cursorSelect138.close();
                           Sql.close(select138);
                        }
                        catch (SQLException sqle)
                        {
                           Erro.trataExcecao(sqle);
                        }
                     }
                     aliqIcmsResolucao13(Global.getCodigoEmpresa(),regCttransa.getTipotransacao(),tabCalcitem[m-1].getTributacao(),produtoOrigem,ginterestadual,gcontribdife,cnpricst.getAliqMva());
                     aliqinterna13 = Retorno.getDouble(0);
                     double percsubst13 = Retorno.getDouble(1);
                     if (percsubst13>0.0)
                     {
                        cnpricst.setPercsubstrib(percsubst13);
                     }
                     new BMvadif().retornaAliqmvadif(regCicidadeCli.getUfederacao(),regCipessoaCli.getCgccpf(),regCipessoaCli.getTppessoa(),tabCalcitem[m-1].getClassefiscal());
                     Retorno.getDouble(0).doubleValue();
                     double mvaSn = Retorno.getDouble(1);
                     if (mvaSn>0.0)
                     {
                        cnpricst.setPercsubstrib(mvaSn);
                     }
                  }

                  if (Fgl.equals(cntpitem.getExigeprodut(),"S",1))
                  {
                     String sql16 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                     try
                     {
                        select139 = Sql.prepareStatement("Nota2000:select139",sql16);
                        BancoDados.setString(select139,1,tabCnorcitePc[m-1].getProduto());
                        cursorSelect139 = BancoDados.executeQuery(select139, sql16);
                        if(cursorSelect139.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           produtoOrigem = Fgl.getString(cursorSelect139,1);
                           Sql.setNull("lorigem",cursorSelect139);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect139.close();
                        Sql.close(select139);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }

                     // Retorno 0 is the internal rate, used later in place of aliqicms. Retorno 1
                     // replaces the MVA only when positive. Each helper call here overwrites
                     // Retorno, so its values are read right after the call.
                     aliqIcmsResolucao13(Global.getCodigoEmpresa(),regCttransa.getTipotransacao(),tabCalcitem[m-1].getTributacao(),produtoOrigem,ginterestadual,gcontribdife,cnpricst.getAliqMva());
                     aliqinterna13 = Retorno.getDouble(0);
                     double percsubst13 = Retorno.getDouble(1);
                     if (percsubst13>0.0)
                     {
                        cnpricst.setPercsubstrib(percsubst13);
                     }
                     // Index 1 of BMvadif's answer replaces the MVA when positive. Index 0 is
                     // taken further down, after a separate call.
                     new BMvadif().retornaAliqmvadif(regCicidadeCli.getUfederacao(),regCipessoaCli.getCgccpf(),regCipessoaCli.getTppessoa(),tabCalcitem[m-1].getClassefiscal());
                     Retorno.getDouble(0).doubleValue();
                     double mvaSn = Retorno.getDouble(1);
                     if (mvaSn>0.0)
                     {
                        cnpricst.setPercsubstrib(mvaSn);
                     }
                  }
                  if (Fgl.equals(cntpitem.getExigeindivi(),"S",1))
                  {
                     String sql17 = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
                     try
                     {
                        select140 = Sql.prepareStatement("Nota2000:select140",sql17);
                        BancoDados.setString(select140,1,tabCnorcitePc[m-1].getChassis());
                        cursorSelect140 = BancoDados.executeQuery(select140, sql17);
                        if(cursorSelect140.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           produtoOrigem = Fgl.getString(cursorSelect140,1);
                           Sql.setNull("lorigem",cursorSelect140);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect140.close();
                        Sql.close(select140);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }

                     aliqIcmsResolucao13(Global.getCodigoEmpresa(),regCttransa.getTipotransacao(),tabCalcitem[m-1].getTributacao(),produtoOrigem,ginterestadual,gcontribdife,cnpricst.getAliqMva());
                     aliqinterna13 = Retorno.getDouble(0);
                     double percsubst13 = Retorno.getDouble(1);
                     if (percsubst13>0.0)
                     {
                        cnpricst.setPercsubstrib(percsubst13);
                     }
                     new BMvadif().retornaAliqmvadif(regCicidadeCli.getUfederacao(),regCipessoaCli.getCgccpf(),regCipessoaCli.getTppessoa(),tabCalcitem[m-1].getClassefiscal());
                     Retorno.getDouble(0).doubleValue();
                     double mvaSn = Retorno.getDouble(1);
                     if (mvaSn>0.0)
                     {
                        cnpricst.setPercsubstrib(mvaSn);
                     }
                  }
                  int produtoImportado;
                  // Origin codes 0, 3, 4, 5, 7 and 8 give produtoImportado 0, and any other code
                  // gives 1. The flag limits the SUFRAMA deduction and the "S" desoneração check.
                  if (Fgl.parseInt(produtoOrigem)!=0 && Fgl.parseInt(produtoOrigem)!=3 && Fgl.parseInt(produtoOrigem)!=8 && Fgl.parseInt(produtoOrigem)!=4 && Fgl.parseInt(produtoOrigem)!=5 && Fgl.parseInt(produtoOrigem)!=7)
                  {
                     produtoImportado = 1;
                     VariaveisNulas.set("lprodutoimportado",false);
                  }
                  else
                  {
                     produtoImportado = 0;
                     VariaveisNulas.set("lprodutoimportado",false);
                  }

                  if (Fgl.equals(cnaeIndependente,"N",1))
                  {
                     String sql18 = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac  FROM cnpricna  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ? ";
                     try
                     {
                        select141 = Sql.prepareStatement("Nota2000:select141",sql18);
                        BancoDados.setInt(select141,1,cnpricst.isIdPricstNull()?null:cnpricst.getIdPricst());
                        BancoDados.setInt(select141,2,regCiisento.isCnaeNull()?null:regCiisento.getCnae());
                        cursorSelect141 = BancoDados.executeQuery(select141, sql18);
                        if(cursorSelect141.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           cnpricst.setPercsubstrib(Fgl.getDouble(cursorSelect141,1));
                           cnpricst.setSaliqicms(Fgl.getDouble(cursorSelect141,2));
                           cnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect141,3));
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect141.close();
                        Sql.close(select141);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }
                  }

                  if (Fgl.equals(ginterestadual,"S",1) && Fgl.equals(gcontribuinte,"S",1) && Fgl.equals(regCipessoaCli.getInscestadual(),"ISENTO"))
                  {
                     cnpricst.setPercsubstrib(0);
                     cnpricst.setAliqicms(0);
                  }
                  // The MVA is overwritten in a fixed order, and the last value applied wins. The
                  // order is: the cnpricst or exception row, aliqIcmsResolucao13, index 1 of
                  // BMvadif, the CNAE row, the "ISENTO" zeroing, then index 0 of BMvadif here.
                  // Finally, consumo "S" forces it to zero.
                  new BMvadif().retornaAliqmvadif(regCicidadeCli.getUfederacao(),regCipessoaCli.getCgccpf(),regCipessoaCli.getTppessoa(),tabCalcitem[m-1].getClassefiscal());
                  double mva = Retorno.getDouble(0);
                  Retorno.getDouble(1).doubleValue();
                  if (mva>0.0)
                  {
                     cnpricst.setPercsubstrib(mva);
                  }

                  if (Fgl.equals(regCttptran.getConsumo(),"S",1))
                  {
                     cnpricst.setPercsubstrib(0);
                  }
                  // The internal rate replaces aliqicms only when aliqicms is already positive, so
                  // an "ISENTO" zeroing is kept. aliqinterna13 is declared outside the loop, so it
                  // carries over to later items that do not call aliqIcmsResolucao13.
                  if (aliqinterna13!=0.0 && cnpricst.getAliqicms()>0.0)
                  {
                     cnpricst.setAliqicms(aliqinterna13);
                  }
                  if (cnpricst.getAliqicms()>0.0)
                  {
                     // Operation base = (unitario*quantidade - descunit + acrescimo + frete +
                     // seguro + outros) * perctribicms/100, where descunit is a line total, not a
                     // per-unit value. Example: 100*2 - 10 + 15 + 5 = 210, and perctribicms 60
                     // gives 126. At aliqicms 12 the ICMS is 15.12. NaN or infinity is stored as
                     // 0.
                     double baseIcmsOp = (tabCnorcitePc[m-1].getUnitario()*tabCnorcitePc[m-1].getQuantidade()-tabCnorcitePc[m-1].getDescunit()+tabCnorcitePc[m-1].getAcrescimo()+tabCnorcitePc[m-1].getValorfrete()+tabCnorcitePc[m-1].getValorseguro()+tabCnorcitePc[m-1].getValoroutros())*cnpricst.getPerctribicms()/100.0;
                     if (Double.valueOf(baseIcmsOp).isInfinite() || Double.valueOf(baseIcmsOp).isNaN())
                     {
                        baseIcmsOp = 0.0;
                     }
                     double valorIcmsOp = baseIcmsOp*cnpricst.getAliqicms()/100.0;
                     if (Double.valueOf(valorIcmsOp).isInfinite() || Double.valueOf(valorIcmsOp).isNaN())
                     {
                        valorIcmsOp = 0.0;
                     }
                     // Kept apart so that desticmsop "G" can move it onto the item below. The
                     // reduction percentage goes to tabPercredbase under the product code.
                     if((tabCnicmsop[m-1]==null)) {
                        tabCnicmsop[m-1]=new Registro3();
                     } tabCnicmsop[m-1].setBaseicms(baseIcmsOp);
                     if((tabCnicmsop[m-1]==null)) {
                        tabCnicmsop[m-1]=new Registro3();
                     } tabCnicmsop[m-1].setValoricms(valorIcmsOp);
                     if((tabPercredbase[m-1]==null)) {
                        tabPercredbase[m-1]=new Registro24();
                     } tabPercredbase[m-1].setMercadoria(tabCnorcitePc[m-1].getProduto());
                     if((tabPercredbase[m-1]==null)) {
                        tabPercredbase[m-1]=new Registro24();
                     } tabPercredbase[m-1].setPercredbase(cnpricst.getPerctribicms());
                  }
                  double baseicms;
                  double valorOutros;
                  double menorPerc;
                  // Base type "C" takes the base, other values and rate from the last purchase of
                  // item m. A 0 status there ends the method with status 0, without a rollback
                  // here.
                  if (Fgl.equals(tpbasest,"C",1))
                  {
                     ultimaCompraNota2000(m);
                     int retornoCompra = Retorno.getInt(0);
                     baseicms = Retorno.getDouble(1);
                     valorOutros = Retorno.getDouble(2);
                     menorPerc = Retorno.getDouble(3);
                     if (retornoCompra==0)
                     {
                        finalizaMetodo("calculaSubstribPricst");
                        Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
                        Retorno.setRetorno(new ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
                        Retorno.getRetorno().add(codigo);
                        Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
                        Retorno.getRetorno().add(msg);
                        return;
                     }
                  }
                  else
                  {
                     // For other base types, the own-ICMS rate is the cnpricst rate and there are
                     // no other values.
                     menorPerc = cnpricst.getAliqicms();
                     double custounit;
                     if (Fgl.equals(regCttptran.getTransferencia(),"S",1))
                     {
                        String sql19 = "select cmestoqu.saldocontabil , cmestoqu.valorcontabil  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
                        try
                        {
                           select142 = Sql.prepareStatement("Nota2000:select142",sql19);
                           BancoDados.setInt(select142,1,Global.getCodigoEmpresa());
                           BancoDados.setString(select142,2,tabCnorcitePc[m-1].getProduto());
                           cursorSelect142 = BancoDados.executeQuery(select142, sql19);
                           if(cursorSelect142.next())
                           {
                              Fgl.getSqlca().setSqlcode(0);
                              saldoContabil = Fgl.getDouble(cursorSelect142,1);
                              Sql.setNull("lsaldocontabil",cursorSelect142);
                              valorContabil = Fgl.getDouble(cursorSelect142,2);
                              Sql.setNull("lvalorcontabil",cursorSelect142);
                           }
                           else
                           {
                              Fgl.getSqlca().setSqlcode(100);
                           }
                           cursorSelect142.close();
                           Sql.close(select142);
                        }
                        catch (SQLException sqle)
                        {
                           Erro.trataExcecao(sqle);
                        }
                        if (Fgl.getSqlca().getSqlcode()!=0)
                        {
                           saldoContabil = 0.0;
                           valorContabil = 0.0;
                        }
                        // Transfer cost is the average book cost. Example: 5000 over 40 units
                        // gives 125. With no stock row or a zero balance, the division gives NaN
                        // or infinity and the cost becomes 0. The base then holds only discount,
                        // additions, freight, insurance and others.
                        custounit = valorContabil/saldoContabil;
                        if (Double.valueOf(custounit).isInfinite() || Double.valueOf(custounit).isNaN())
                        {
                           custounit = 0.0;
                        }
                     }
                     else
                     {
                        custounit = tabCnorcitePc[m-1].getUnitario();
                     }
                     baseicms = custounit*tabCnorcitePc[m-1].getQuantidade()-tabCnorcitePc[m-1].getDescunit()+tabCnorcitePc[m-1].getAcrescimo()+tabCnorcitePc[m-1].getValorfrete()+tabCnorcitePc[m-1].getValorseguro()+tabCnorcitePc[m-1].getValoroutros();
                     valorOutros = 0.0;
                  }

                  if(Fgl.equals(cntpitem.getExigeindivi(),"S",1))
                  {
                     // The sales order number is parsed from positions 23 to 30 of the
                     // observation. FIcmsvend then gives, in Retorno 1 to 3, the IPI, its base and
                     // its ST value. These three are declared outside the loop, so a positive
                     // valorIpi also drives the IPI path of later items that skip this lookup.
                     int pedVenda = Fgl.parseInt(Fgl.substring(regCnorccap.getObserorccapa(),23,30));
                     VariaveisNulas.set("lpedvenda",Fgl.isErroParse());
                     if (Fgl.length(pedVenda)>0)
                     {
                        new FIcmsvend().existeIpiIcmsSt(pedVenda);
                        Retorno.getDouble(0).doubleValue();
                        valorIpi = Retorno.getDouble(1);
                        baseipi = Retorno.getDouble(2);
                        valorIpiIcms = Retorno.getDouble(3);
                     }
                  }
                  // Own ICMS. Example: baseicms 210 with perctribicms 100 gives 210, and at
                  // menorPerc 12 the value is 25.20. This value is subtracted from the ST value
                  // and accumulated into gvlropUcompra.
                  double baseIcmsProprio = baseicms*cnpricst.getPerctribicms()/100.0;
                  if (Double.valueOf(baseIcmsProprio).isInfinite() || Double.valueOf(baseIcmsProprio).isNaN())
                  {
                     baseIcmsProprio = 0.0;
                  }
                  double valorIcmsProprio = baseIcmsProprio*menorPerc/100.0;
                  if (Double.valueOf(valorIcmsProprio).isInfinite() || Double.valueOf(valorIcmsProprio).isNaN())
                  {
                     valorIcmsProprio = 0.0;
                  }
                  gvlropUcompra += valorIcmsProprio;
                  // A blank Simples Nacional flag counts as "N", which selects the saliqicms
                  // branch below.
                  if (regCiisento==null || Fgl.isEmptyOrNull(regCiisento.getSimplesnacional()))
                  {
                     regCiisento.setSimplesnacional("N");
                  }
                  // Overwritten for each item, so after the loop it holds the answer for the last
                  // ST item.
                  gusacodole = new FNfutils().heoleolubrificante(tabCalcitem[m-1].getIdGrupos());

                  // Reset for each item, and stays 0 when no FCP row matches.
                  galqfcpdifal = 0.0;
                  int existeCnfcpsup = 0;
                  VariaveisNulas.set("lquantos",false);

                  String classefiscalFcp = tabCalcitem[m-1].getClassefiscal();
                  try
                  {
                     // Selects rows for the branch, destination UF and note date whose NCM range
                     // contains the item NCM, compared as text.
                     sqlCursorCnfcpsupPfcp = Sql.converte("SELECT cnfcpsup.* \nFROM cnfcpsup \nWHERE cnfcpsup.filial  = ?  AND cnfcpsup.ufederacao  = ?  AND cnfcpsup.classefiscalini  <= ?  AND cnfcpsup.dtinicio  <= ?  AND  ( cnfcpsup.dtfim  >= ?  OR cnfcpsup.dtfim  IS  NULL  )  AND  ( cnfcpsup.classefiscalfin  IS  NULL  OR cnfcpsup.classefiscalfin  >= ?  ) \nORDER by cnfcpsup.classefiscalini  , cnfcpsup.dtinicio ");
                     cursorCnfcpsupPfcp = Sql.declareCursor("cursorCnfcpsupPfcp",sqlCursorCnfcpsupPfcp,false);
                     cursorCnfcpsupPfcpPrms = new ArrayList<>();
                     BancoDados.setInt(cursorCnfcpsupPfcp, 1, Global.getCodigoEmpresa());
                     cursorCnfcpsupPfcpPrms.add(Global.getCodigoEmpresa());
                     BancoDados.setString(cursorCnfcpsupPfcp, 2, regCicidadeCli.getUfederacao());
                     cursorCnfcpsupPfcpPrms.add(regCicidadeCli.getUfederacao());
                     BancoDados.setString(cursorCnfcpsupPfcp, 3, classefiscalFcp);
                     cursorCnfcpsupPfcpPrms.add(classefiscalFcp);
                     BancoDados.setDate(cursorCnfcpsupPfcp, 4, FglDate.getSqlDate(gdtnota));
                     cursorCnfcpsupPfcpPrms.add(gdtnota);
                     BancoDados.setDate(cursorCnfcpsupPfcp, 5, FglDate.getSqlDate(gdtnota));
                     cursorCnfcpsupPfcpPrms.add(gdtnota);
                     BancoDados.setString(cursorCnfcpsupPfcp, 6, classefiscalFcp);
                     cursorCnfcpsupPfcpPrms.add(classefiscalFcp);
                  }
                  catch (SQLException sqle)
                  {
                     Erro.trataExcecao(sqle);
                  }
                  cursorCnfcpsupPfcpPrmsOk = true;
                  Fgl.getSqlca().setRow(0);
                  if (cursorCnfcpsupPfcpPrmsOk) {
                     cursorCursorCnfcpsupPfcp = BancoDados.executeQuery(cursorCnfcpsupPfcp, sqlCursorCnfcpsupPfcp);
                  }
                  while((cursorCnfcpsupPfcpPrmsOk) && (cursorCursorCnfcpsupPfcp.next()))
                  {
                     Fgl.getSqlca().setRow(cursorCursorCnfcpsupPfcp);
                     Fgl.getRecord(cursorCursorCnfcpsupPfcp, regCnfcpsup);

                     // a faixa so vale se o prefixo da NCM inicial confere com o do item
                     int tamanho = Fgl.length(regCnfcpsup.getClassefiscalini());
                     // Skips rows whose classefiscalini is 4 to 8 characters long and does not
                     // share that prefix with the item NCM. Example: "8703" matches item
                     // "87032100", while "8704" does not. Rows with any other length are always
                     // counted.
                     if( tamanho==8 ? !Fgl.equals(Fgl.substring(classefiscalFcp,0,8),Fgl.substring(regCnfcpsup.getClassefiscalini(),0,8))
                           : (tamanho==7  ? !Fgl.equals(Fgl.substring(classefiscalFcp,0,7),Fgl.substring(regCnfcpsup.getClassefiscalini(),0,7))
                           : (tamanho==6  ? !Fgl.equals(Fgl.substring(classefiscalFcp,0,6),Fgl.substring(regCnfcpsup.getClassefiscalini(),0,6))
                           : (tamanho==5  ? !Fgl.equals(Fgl.substring(classefiscalFcp,0,5),Fgl.substring(regCnfcpsup.getClassefiscalini(),0,5))
                           : (tamanho==4  && !Fgl.equals(Fgl.substring(classefiscalFcp,0,4),Fgl.substring(regCnfcpsup.getClassefiscalini(),0,4))))))) {
                        continue;
                     }
                     // Each kept row raises the count, and the last row read sets the FCP rate.
                     // Rows come ordered by classefiscalini, then dtinicio.
                     existeCnfcpsup++;
                     VariaveisNulas.set("lquantos",false);
                     galqfcpdifal = regCnfcpsup.getPfcp();
                  }

                  if (cursorCnfcpsupPfcpPrmsOk) {
                     cursorCursorCnfcpsupPfcp.close();
                  }

                  // More than one matching row is a parametrization error. It is logged and the
                  // method returns status 0 with code -284, with no rollback here.
                  if (existeCnfcpsup >1)
                  {
                     String msgDuplicidade = "Duplicidade de parametrizacao no FISC0138";
                     new DialibJ().erroLog(0,msgDuplicidade,1,0);
                     finalizaMetodo("calculaSubstribPricst");
                     Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
                     Retorno.setRetorno(new ArrayList<>());
                     Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
                     Retorno.getRetorno().add(0);
                     Debug.write(Debug.Tipo.FLUXO,2,"---------- int -284");
                     Retorno.getRetorno().add(-284);
                     Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msgDuplicidade);
                     Retorno.getRetorno().add(msgDuplicidade);
                     return;
                  }
                  // Simples Nacional flags other than "N" use saliqicmssn as the ST rate, except
                  // "S" with a zero saliqicmssn. A flag of "N", or "S" with a zero saliqicmssn,
                  // uses saliqicms instead.
                  if (!Fgl.equals(regCiisento.getSimplesnacional(),"N",1) && (!Fgl.equals(regCiisento.getSimplesnacional(),"S",1) || cnpricst.getSaliqicmssn()!=0.0))
                  {
                     // A positive IPI from the sales order replaces the computed ST with the
                     // order's figures.
                     if (valorIpi>0.0)
                     {
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setValoripi(valorIpi);
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSbaseicms(baseipi);
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setAliqicms(cnpricst.getAliqicms());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSaliqicms(cnpricst.getSaliqicmssn());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSvaloricms(valorIpiIcms);
                     }
                     else
                     {
                        double valorBaseSt;
                        // calcicmsst "B" adds descunit back, so the ST base is taken before
                        // discount.
                        if (Fgl.equals(regCnparfis.getCalcicmsst(),"B",1))
                        {
                           valorBaseSt = (baseicms+valorOutros+tabCnorcitePc[m-1].getDescunit())*cnpricst.getPerctribst()/100.0;
                           if (Double.valueOf(valorBaseSt).isInfinite() || Double.valueOf(valorBaseSt).isNaN())
                           {
                              valorBaseSt = 0.0;
                           }
                        }
                        else
                        {
                           valorBaseSt = (baseicms+valorOutros)*cnpricst.getPerctribst()/100.0;
                           if (Double.valueOf(valorBaseSt).isInfinite() || Double.valueOf(valorBaseSt).isNaN())
                           {
                              valorBaseSt = 0.0;
                           }
                        }
                        // Each of these three deductions takes the own ICMS off the ST base again,
                        // so a customer with all three loses it three times. The SUFRAMA deduction
                        // here applies only to national products, while the other branch applies
                        // it to any origin.
                        if (Fgl.length(regCiisento.getSuframa())>0 && produtoImportado==0 && gcompvendsuframa==1 && (Fgl.equals(regCiisento.getDescicms(),"I",1) || Fgl.equals(regCiisento.getDescicms(),"A",1)))
                        {
                           valorBaseSt -= valorIcmsProprio;
                        }
                        if (Fgl.equals(regCiisento.getDescoficial(),"I",1) || Fgl.equals(regCiisento.getDescoficial(),"A",1))
                        {
                           valorBaseSt -= valorIcmsProprio;
                        }
                        if (Fgl.equals(regCiisento.getDescminerador(),"S",1))
                        {
                           valorBaseSt -= valorIcmsProprio;
                        }

                        // ST base = base * (1 + MVA/100). Example: 210 with MVA 40 gives 294. At
                        // saliqicmssn 18 the ST value is 52.92 - 25.20 = 27.72.
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSbaseicms(valorBaseSt+valorBaseSt*cnpricst.getPercsubstrib()/100.0);

                        // A positive average-load rate replaces the MVA base with the result of
                        // calculaCargaMedia.
                        double cargaMedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(),regCiisento.getCnae());
                        if (cargaMedia>0.0)
                        {
                           tabCalcitem[m-1].setSbaseicms(new FCargamed().calculaCargaMedia(cnpricst.getUforigem(),cnpricst.getUfdestino(),baseicms,valorOutros,cnpricst.getPercsubstrib(),cnpricst.getAliqicms(),cnpricst.getSaliqicms(),cargaMedia));
                        }

                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setAliqicms(cnpricst.getAliqicms());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSaliqicms(cnpricst.getSaliqicmssn());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSvaloricms(tabCalcitem[m-1].getSbaseicms()*cnpricst.getSaliqicmssn()/100.0-valorIcmsProprio);
                        // calculaDifAliqIcms may replace both values: Retorno 0 is the ST value
                        // and Retorno 1 the base.
                        calculaDifAliqIcms(tabCalcitem[m-1].getSbaseicms(),tabCalcitem[m-1].getSvaloricms(),cnpricst.getSaliqicmssn(),baseIcmsProprio,valorIcmsProprio,tabCalcitem[m-1].getAliqicms(),baseicms);
                        tabCalcitem[m-1].setSvaloricms(Retorno.getDouble(0));
                        tabCalcitem[m-1].setSbaseicms(Retorno.getDouble(1));
                     }
                  }
                  else
                  {
                     // With no MVA and no ST rate, the item's ST is zeroed. continue then skips
                     // the totals, the desoneração and the observation steps for this item.
                     if (cnpricst.getPercsubstrib()==0.0 && cnpricst.getSaliqicms()==0.0)
                     {
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSbaseicms(0);
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSaliqicms(0);
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSvaloricms(0);
                        continue;
                     }
                     if (valorIpi>0.0)
                     {
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setValoripi(valorIpi);
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSbaseicms(baseipi);
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setAliqicms(cnpricst.getAliqicms());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSaliqicms(cnpricst.getSaliqicms());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSvaloricms(valorIpiIcms);
                     }
                     else
                     {
                        double valorBaseSt;
                        if (Fgl.equals(regCnparfis.getCalcicmsst(),"B",1))
                        {
                           valorBaseSt = (baseicms+valorOutros+tabCnorcitePc[m-1].getDescunit())*cnpricst.getPerctribst()/100.0;
                           if (Double.valueOf(valorBaseSt).isInfinite() || Double.valueOf(valorBaseSt).isNaN())
                           {
                              valorBaseSt = 0.0;
                           }
                        }
                        else
                        {
                           valorBaseSt = (baseicms+valorOutros)*cnpricst.getPerctribst()/100.0;
                           if (Double.valueOf(valorBaseSt).isInfinite() || Double.valueOf(valorBaseSt).isNaN())
                           {
                              valorBaseSt = 0.0;
                           }
                        }
                        if (Fgl.length(regCiisento.getSuframa())>0 && gcompvendsuframa==1 && (Fgl.equals(regCiisento.getDescicms(),"I",1) || Fgl.equals(regCiisento.getDescicms(),"A",1)))
                        {
                           valorBaseSt -= valorIcmsProprio;
                        }
                        if (Fgl.equals(regCiisento.getDescoficial(),"I",1) || Fgl.equals(regCiisento.getDescoficial(),"A",1))
                        {
                           valorBaseSt -= valorIcmsProprio;
                        }
                        if (Fgl.equals(regCiisento.getDescminerador(),"S",1))
                        {
                           valorBaseSt -= valorIcmsProprio;
                        }

                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSbaseicms(valorBaseSt+valorBaseSt*cnpricst.getPercsubstrib()/100.0);

                        double cargaMedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(),regCiisento.getCnae());
                        if (cargaMedia>0.0)
                        {
                           tabCalcitem[m-1].setSbaseicms(new FCargamed().calculaCargaMedia(cnpricst.getUforigem(),cnpricst.getUfdestino(),baseicms,valorOutros,cnpricst.getPercsubstrib(),cnpricst.getAliqicms(),cnpricst.getSaliqicms(),cargaMedia));
                        }

                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setAliqicms(cnpricst.getAliqicms());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSaliqicms(cnpricst.getSaliqicms());
                        if((tabCalcitem[m-1]==null)) {
                           tabCalcitem[m-1]=new Registro1();
                        } tabCalcitem[m-1].setSvaloricms(tabCalcitem[m-1].getSbaseicms()*cnpricst.getSaliqicms()/100.0-valorIcmsProprio);
                        calculaDifAliqIcms(tabCalcitem[m-1].getSbaseicms(),tabCalcitem[m-1].getSvaloricms(),cnpricst.getSaliqicms(),baseIcmsProprio,valorIcmsProprio,tabCalcitem[m-1].getAliqicms(),baseicms);
                        tabCalcitem[m-1].setSvaloricms(Retorno.getDouble(0));
                        tabCalcitem[m-1].setSbaseicms(Retorno.getDouble(1));
                     }
                  }
                  // A negative ST value, which occurs when own ICMS exceeds the ST tax, is clamped
                  // to 0 before it reaches the totals.
                  if (tabCalcitem[m-1].getSvaloricms()<0.0)
                  {
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setSvaloricms(0);
                  }
                  gtotsvaloricms += tabCalcitem[m-1].getSvaloricms();
                  if (gtemVeiculo==1)
                  {
                     gvalorstveic += tabCalcitem[m-1].getSvaloricms();
                  }
                  // desticmsop "G" moves the own-operation ICMS from tabCnicmsop onto the item and
                  // clears it there, so it is counted in only one table.
                  if (Fgl.equals(cnpricst.getDesticmsop(),"G",1))
                  {
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setBaseicms(tabCnicmsop[m-1].getBaseicms());
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setValoricms(tabCnicmsop[m-1].getValoricms());
                     if((tabCnicmsop[m-1]==null)) {
                        tabCnicmsop[m-1]=new Registro3();
                     } tabCnicmsop[m-1].setBaseicms(0);
                     if((tabCnicmsop[m-1]==null)) {
                        tabCnicmsop[m-1]=new Registro3();
                     } tabCnicmsop[m-1].setValoricms(0);
                  }
                  // multiplicador counts how many of the three desoneração kinds apply. Only the
                  // "S" check takes produtoImportado into account.
                  if (verificaDesoneracao("S",produtoImportado) ==1 || verificaDesoneracao("O",0) ==1 || verificaDesoneracao("M",0) ==1)
                  {
                     int multiplicador = 0;
                     VariaveisNulas.set("lmultiplicador",false);
                     if (verificaDesoneracao("S",produtoImportado) ==1)
                     {
                        multiplicador++;
                        VariaveisNulas.set("lmultiplicador",false);
                     }
                     if (verificaDesoneracao("O",0) ==1)
                     {
                        multiplicador++;
                        VariaveisNulas.set("lmultiplicador",false);
                     }
                     if (verificaDesoneracao("M",0) ==1)
                     {
                        multiplicador++;
                        VariaveisNulas.set("lmultiplicador",false);
                     }
                     // This is assigned, not added, so gtotaldescicms ends with the value of the
                     // last desonerated item. descunit is overwritten with the same amount.
                     // Example: own ICMS 25.20 with two kinds applying gives 50.40.
                     gtotaldescicms = valorIcmsProprio*multiplicador;
                     if((tabCnorcitePc[m-1]==null)) {
                        tabCnorcitePc[m-1]=new TabCnorcite();
                     } tabCnorcitePc[m-1].setDescunit(valorIcmsProprio*multiplicador);
                     String obsIcms = defineTipoObsDesoneracao();
                     if (Fgl.equals(obsIcms,"S",1))
                     {
                        if (!Fgl.equals(regCiisento.getDescicms(),"N",1))
                        {
                           regObsisento.setIcms("S");
                        }
                        else
                        {
                           regObsisento.setIcms("N");
                        }
                        regObsisento.setObsicms(regCiisento.getObsdescicms());
                     }
                     else if (Fgl.equals(obsIcms,"O",1))
                     {
                        if (!Fgl.equals(regCiisento.getDescoficial(),"N",1))
                        {
                           regObsisento.setIcms("S");
                        }
                        else
                        {
                           regObsisento.setIcms("N");
                        }
                        regObsisento.setObsicms(regCiisento.getObsdescoficial());
                     }
                     else if (Fgl.equals(obsIcms,"M",1))
                     {
                        regObsisento.setIcms(regCiisento.getDescminerador());
                        regObsisento.setObsicms(regCiisento.getObsdescminerador());
                     }
                     // The desonerated own ICMS is kept in tabCalcitemDesonera, while the item's
                     // own ICMS and tabCnicmsop are zeroed. The ST value is left as computed.
                     if((tabCalcitemDesonera[m-1]==null)) {
                        tabCalcitemDesonera[m-1]=new Registro2();
                     } tabCalcitemDesonera[m-1].setValoricms(0);
                     if((tabCalcitemDesonera[m-1]==null)) {
                        tabCalcitemDesonera[m-1]=new Registro2();
                     } tabCalcitemDesonera[m-1].setSvaloricms(0);
                     if((tabCalcitemDesonera[m-1]==null)) {
                        tabCalcitemDesonera[m-1]=new Registro2();
                     } tabCalcitemDesonera[m-1].setValoricms(valorIcmsProprio);
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setBaseicms(0);
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setBaseicmsAntesred(0);
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setAliqicms(0);
                     if((tabCalcitem[m-1]==null)) {
                        tabCalcitem[m-1]=new Registro1();
                     } tabCalcitem[m-1].setValoricms(0);
                     if((tabCnicmsop[m-1]==null)) {
                        tabCnicmsop[m-1]=new Registro3();
                     } tabCnicmsop[m-1].setBaseicms(0);
                     if((tabCnicmsop[m-1]==null)) {
                        tabCnicmsop[m-1]=new Registro3();
                     } tabCnicmsop[m-1].setValoricms(0);
                  }
                  // The historico text is added to tabCnobpadr only once. The scan stops at the
                  // first empty description, and gnroObs is the 1-based next free slot out of 30.
                  if (Fgl.length(cnpricst.getHistorico())>0)
                  {
                     String sql20 = "select cnobpadr.descrobpadr  FROM cnobpadr  WHERE cnobpadr.observacao = ? ";
                     try
                     {
                        select143 = Sql.prepareStatement("Nota2000:select143",sql20);
                        BancoDados.setString(select143,1,cnpricst.getHistorico());
                        cursorSelect143 = BancoDados.executeQuery(select143, sql20);
                        if(cursorSelect143.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           descrobpadr = Fgl.getString(cursorSelect143,1);
                           Sql.setNull("ldescrobpadr",cursorSelect143);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect143.close();
                        Sql.close(select143);
                     }
                     catch (SQLException sqle)
                     {
                        Erro.trataExcecao(sqle);
                     }
                     if (Fgl.getSqlca().getSqlcode()==0)
                     {
                        for(int k = 1; k<= 30; k++)
                        {
                           if (Fgl.length(tabCnobpadr[k-1].getDescrobpadr())==0) {
                              break;
                           }
                           if (Fgl.equals(tabCnobpadr[k-1].getDescrobpadr(),descrobpadr))
                           {
                              // existeObs is never reset inside the loop. Once an item's text is
                              // found already present, no later item appends a new text.
                              existeObs = 1;
                              VariaveisNulas.set("lexiste",false);
                              break;
                           }
                        }

                        if (existeObs==0)
                        {
                           if((tabCnobpadr[gnroObs-1]==null)) {
                              tabCnobpadr[gnroObs-1]=new TabCnobpadr();
                           } tabCnobpadr[gnroObs-1].setDescrobpadr(descrobpadr);

                           gnroObs++;
                        }
                     }
                     else
                     {
                        // Without a cnobpadr row, an empty text is written at the next slot and
                        // gnroObs is not advanced, so the next found text overwrites it.
                        if((tabCnobpadr[gnroObs-1]==null)) {
                           tabCnobpadr[gnroObs-1]=new TabCnobpadr();
                        } tabCnobpadr[gnroObs-1].setDescrobpadr("");
                     }
                  }
               }
               else
               {
                  // Items without ST still take the IPI value from the sales order when one is
                  // given.
                  if (Fgl.equals(cntpitem.getExigeindivi(),"S",1))
                  {
                     int pedVenda = Fgl.parseInt(Fgl.substring(regCnorccap.getObserorccapa(),23,30));
                     VariaveisNulas.set("lpedvenda",Fgl.isErroParse());
                     if (Fgl.length(pedVenda)>0)
                     {
                        new FIcmsvend().existeIpiIcmsSt(pedVenda);
                        Retorno.getDouble(0).doubleValue();
                        valorIpi = Retorno.getDouble(1);
                        baseipi = Retorno.getDouble(2);
                        valorIpiIcms = Retorno.getDouble(3);
                        if (valorIpi>0.0)
                        {
                           if((tabCalcitem[m-1]==null)) {
                              tabCalcitem[m-1]=new Registro1();
                           } tabCalcitem[m-1].setValoripi(valorIpi);
                        }
                     }
                  }
                  // This reduces to qtdeconferida == 0. On a route without cnpricst rows the
                  // method returns status 1 at the first item without ST, and the items after it
                  // are not processed.
                  if (qtdeconferida==0 || qtdeconferida==0 && Fgl.equals(xpto,"N",1))
                  {
                     finalizaMetodo("calculaSubstribPricst");
                     Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
                     Retorno.setRetorno(new ArrayList<>());
                     Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
                     Retorno.getRetorno().add(1);
                     Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
                     Retorno.getRetorno().add(codigo);
                     Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
                     Retorno.getRetorno().add(msg);
                     return;
                  }
               }
            }
         }
         finalizaMetodo("calculaSubstribPricst");
         Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
         Retorno.setRetorno(new ArrayList<>());
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
         Retorno.getRetorno().add(codigo);
         Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
         Retorno.getRetorno().add(msg);
         return;
      }

      // Transactions that need no ST computation end here with status 1 and code 0.
      finalizaMetodo("calculaSubstribPricst");
      Debug.write(Debug.Tipo.FLUXO,1,"return: calculaSubstribPricst");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+codigo);
      Retorno.getRetorno().add(codigo);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+msg);
      Retorno.getRetorno().add(msg);
   }
}
