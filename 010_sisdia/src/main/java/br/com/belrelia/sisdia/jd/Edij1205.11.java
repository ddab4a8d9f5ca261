/*
 * Works out a per-unit cost for one product of a budget item: it divides the stock record's book
 * value by its book quantity, then divides again by a factor built from tax percentages. The
 * single method runs a fixed chain of single-row queries. Each query sets the shared SQLCA status
 * to 0 (row found) or 100 (no row), and the check right after it reads that status to choose
 * defaults. Results flow forward through locals in this order: stock, origin address, transaction,
 * origin state, destination state, product origin, exemptions, rate tables, taxation code,
 * tax-type letter, filial flag. Along the way the method also rewrites fields of both records it
 * is given, and the result is held in the gunitra field.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.BCnalttra;
import br.com.belrelia.sisdia.modulos.FCalcicms;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each query in calculaCustoPedc0990 keeps its PreparedStatement and ResultSet in instance fields.
 * These are reassigned and closed on every call, and the computed cost is kept in gunitra.
 */
public class Edij1205 extends Programa4gl {

   /**
    * Statement and cursor pairs numbered 39 to 57, one pair per query. Each pair is prepared,
    * executed, read for at most one row and closed inside its own try block.
    */
   private PreparedStatement select39;
   private ResultSet cursorSelect39;
   private PreparedStatement select40;
   private ResultSet cursorSelect40;
   private PreparedStatement select41;
   private ResultSet cursorSelect41;
   private PreparedStatement select42;
   private ResultSet cursorSelect42;
   private PreparedStatement select43;
   private ResultSet cursorSelect43;
   private PreparedStatement select44;
   private ResultSet cursorSelect44;
   private PreparedStatement select45;
   private ResultSet cursorSelect45;
   private PreparedStatement select46;
   private ResultSet cursorSelect46;
   private PreparedStatement select47;
   private ResultSet cursorSelect47;
   private PreparedStatement select48;
   private ResultSet cursorSelect48;
   private PreparedStatement select49;
   private ResultSet cursorSelect49;
   private PreparedStatement select50;
   private ResultSet cursorSelect50;
   private PreparedStatement select51;
   private ResultSet cursorSelect51;
   private PreparedStatement select52;
   private ResultSet cursorSelect52;
   private PreparedStatement select53;
   private ResultSet cursorSelect53;
   private PreparedStatement select54;
   private ResultSet cursorSelect54;
   private PreparedStatement select55;
   private ResultSet cursorSelect55;
   private PreparedStatement select56;
   private ResultSet cursorSelect56;
   private PreparedStatement select57;
   private ResultSet cursorSelect57;
   /**
    * The unit cost being built. It is reset to 0 at the start of each call, set to book value
    * divided by book quantity, optionally divided by gfator, and finally returned.
    */
   private double gunitra;
   /**
    * Both records are dereferenced from the first query on, so neither may be null. Besides
    * returning the cost, the method replaces rOrccap's transacao and may rewrite rOrcite's
    * tributacao, convicms and produto. The result is 0 whenever the stock row is missing or its
    * book value or quantity is not positive.
    */
   public double calculaCustoPedc0990(TabCnorccap rOrccap,TabCnorcite rOrcite) throws Exception {
      // Level-1 traces mark entry and exit; level-2 traces dump the input records and the returned
      // value.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCustoPedc0990");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rOrccap " + rOrccap);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rOrcite " + rOrcite);
      // Paired with finalizaMetodo just before the return.
      iniciaMetodo("calculaCustoPedc0990");
      TabCmestoqu rMestoqu = new TabCmestoqu();
      TabCiisento rIsento = new TabCiisento();
      double oriAliqicms = 0;
      double oriPercredbase = 0;
      String oriUfederacao = null;
      int oriConvicms = 0;
      long oriNroEndere = 0;
      String oriProdutorrural = null;
      String oriInscprodutor = null;
      double desAliqicms = 0;
      double desPercredbase = 0;
      String desUfederacao = null;
      int desConvicms = 0;
      String desProdutorrural = null;
      String desInscprodutor = null;
      int desTppessoa = 0;
      int desTppessoaoutros = 0;
      String desInscestadual = null;
      String desUsogenerico = null;
      Object lvalbruto = null;
      double gfator = 0;
      int lconvicms = 0;
      Object lopersaida = null;
      double lipi = 0;
      Object lcustoparao = null;
      double ldescontopor = 0;
      double ldespadaptado = 0;
      double lcuscontgv = 0;
      Object lvalresidual = null;
      String lpisecusto = null;
      double lpercredbcus = 0;
      double lpercmva = 0;
      Object lcalccount = null;
      Object lstcalc = null;
      Object lstresultado = null;
      Object lmensagem = null;
      Object ldatabase = null;
      int lnocorr = 0;
      int ltributacaoConvicms = 0;
      Object lstexecutar = null;
      Object lsemvendas = null;
      Object lvalstgv = null;
      Object lcprairf = null;
      Object larredmedia = null;
      Object lvalmedinv = null;
      Object lvaldevolucao = null;
      int lseqmens = 0;
      // gunitra is an instance field, so it must be cleared here; otherwise a call that never
      // reaches the ratio step would return the previous call's cost.
      gunitra = 0;
      // Pre-zeroed so that, if no stock row is read, the positive-value test below fails and the
      // cost stays 0.
      rMestoqu.setValorcontabil(0);
      rMestoqu.setSaldocontabil(0);
      // Reads the stock row for the item's product at the header's filial; every column is copied
      // positionally into rMestoqu.
      String sql = "select cmestoqu.* "
         + " FROM cmestoqu "
         + " WHERE cmestoqu.produto = ?"
         + " AND cmestoqu.filial = ? ";
      try
      {
         select39 = Sql.prepareStatement("Edij1205:select39",sql);
         BancoDados.setString(select39,1, rOrcite.getProduto());
         // A null filial is bound as SQL NULL. Equality against NULL matches nothing, so that case
         // ends in the no-row defaults below.
         BancoDados.setInt(select39,2,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect39 = BancoDados.executeQuery(select39,sql);
         // Only the first row is used. The 0 or 100 written to the SQLCA is what the check after
         // the try block reads.
         if(cursorSelect39.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            rMestoqu.setProduto(Fgl.getString(cursorSelect39,1)); //cmestoqu.produto
            rMestoqu.setFilial(Fgl.getIntNull(cursorSelect39,2)); //cmestoqu.filial
            rMestoqu.setRua(Fgl.getString(cursorSelect39,3)); //cmestoqu.rua
            rMestoqu.setPrateleira(Fgl.getString(cursorSelect39,4)); //cmestoqu.prateleira
            rMestoqu.setGaveta(Fgl.getString(cursorSelect39,5)); //cmestoqu.gaveta
            rMestoqu.setClasseabc(Fgl.getString(cursorSelect39,6)); //cmestoqu.classeabc
            rMestoqu.setSubclasse(Fgl.getString(cursorSelect39,7)); //cmestoqu.subclasse
            rMestoqu.setEstoqideal(Fgl.getDouble(cursorSelect39,8)); //cmestoqu.estoqideal
            rMestoqu.setSaidamedpre(Fgl.getDouble(cursorSelect39,9)); //cmestoqu.saidamedpre
            rMestoqu.setEstoqcritico(Fgl.getDouble(cursorSelect39,10)); //cmestoqu.estoqcritico
            rMestoqu.setMargembruta(Fgl.getDouble(cursorSelect39,11)); //cmestoqu.margembruta
            rMestoqu.setSaldocontabil(Fgl.getDouble(cursorSelect39,12)); //cmestoqu.saldocontabil
            rMestoqu.setValorcontabil(Fgl.getDouble(cursorSelect39,13)); //cmestoqu.valorcontabil
            rMestoqu.setPendenfisica(Fgl.getDouble(cursorSelect39,14)); //cmestoqu.pendenfisica
            rMestoqu.setReqoficina(Fgl.getDouble(cursorSelect39,15)); //cmestoqu.reqoficina
            rMestoqu.setQtdevolante(Fgl.getDouble(cursorSelect39,16)); //cmestoqu.qtdevolante
            rMestoqu.setReservatecnica(Fgl.getDouble(cursorSelect39,17)); //cmestoqu.reservatecnica
            rMestoqu.setDtdesativacao(Fgl.getFglDate(cursorSelect39,18)); //cmestoqu.dtdesativacao
            rMestoqu.setDigitapreco(Fgl.getString(cursorSelect39,19)); //cmestoqu.digitapreco
            rMestoqu.setTributacao(Fgl.getIntNull(cursorSelect39,20)); //cmestoqu.tributacao
            rMestoqu.setCtrlestoque(Fgl.getString(cursorSelect39,21)); //cmestoqu.ctrlestoque
            rMestoqu.setAliqicms(Fgl.getDouble(cursorSelect39,22)); //cmestoqu.aliqicms
            rMestoqu.setPercredbase(Fgl.getDouble(cursorSelect39,23)); //cmestoqu.percredbase
            rMestoqu.setConvicms(Fgl.getIntNull(cursorSelect39,24)); //cmestoqu.convicms
            rMestoqu.setDtadmissao(Fgl.getFglDate(cursorSelect39,25)); //cmestoqu.dtadmissao
            rMestoqu.setDtultentr(Fgl.getFglDate(cursorSelect39,26)); //cmestoqu.dtultentr
            rMestoqu.setQtultentr(Fgl.getDouble(cursorSelect39,27)); //cmestoqu.qtultentr
            rMestoqu.setVlultentr(Fgl.getDouble(cursorSelect39,28)); //cmestoqu.vlultentr
            rMestoqu.setDtultsaid(Fgl.getFglDate(cursorSelect39,29)); //cmestoqu.dtultsaid
            rMestoqu.setQtultsaid(Fgl.getDouble(cursorSelect39,30)); //cmestoqu.qtultsaid
            rMestoqu.setVlultsaid(Fgl.getDouble(cursorSelect39,31)); //cmestoqu.vlultsaid
            rMestoqu.setVoador(Fgl.getString(cursorSelect39,32)); //cmestoqu.voador
            rMestoqu.setIndisponivelGar(Fgl.getDouble(cursorSelect39,33)); //cmestoqu.indisponivel_gar
            rMestoqu.setPendenteGar(Fgl.getDouble(cursorSelect39,34)); //cmestoqu.pendente_gar
            rMestoqu.setDisponivelGar(Fgl.getDouble(cursorSelect39,35)); //cmestoqu.disponivel_gar
            rMestoqu.setAssinatura(Fgl.getString(cursorSelect39,36)); //cmestoqu.assinatura
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect39.close();
         Sql.close(select39);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No stock row: taxation 4, a convicms of 0 and zeroed quantities are used instead. These
      // defaults can still reach rOrcite when the header id is 0.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         rMestoqu.setProduto(rOrcite.getProduto());
         rMestoqu.setTributacao(4);
         rMestoqu.setValorcontabil(0);
         rMestoqu.setSaldocontabil(0);
         rMestoqu.setPendenfisica(0);
         rMestoqu.setReservatecnica(0);
         rMestoqu.setReqoficina(0);
         rMestoqu.setQtdevolante(0);
         rMestoqu.setEstoqcritico(0);
         rMestoqu.setConvicms(0);
      }
      // Both values must be positive. For example, a book value of 150.00 over a quantity of 3
      // gives a unit cost of 50.00; zero or negative values leave gunitra at 0.
      if(rMestoqu.getValorcontabil()>0&&rMestoqu.getSaldocontabil()>0)
      {
         gunitra=rMestoqu.getValorcontabil()/rMestoqu.getSaldocontabil();
         if(Double.valueOf(gunitra).isInfinite()||Double.valueOf(gunitra).isNaN())
         {
            gunitra=0;
         }
      }
      long nroEndereOri = 0;
      // Finds the filial's own address: the highest nro_endere among its active addresses of type
      // 'E', matched by the filial's cgccpf and tppessoa. This number is later used only to look
      // up the origin state.
      sql = "select max(ciendere.nro_endere) "
         + " FROM cofilial , ciendere "
         + " WHERE cofilial.filial = ?"
         + " AND ciendere.cgccpf = cofilial.cgccpf"
         + " AND ciendere.tppessoa = cofilial.tppessoa"
         + " AND ciendere.tipoendereco = 'E'"
         + " AND ciendere.ativo = 'S' ";
      try
      {
         select40 = Sql.prepareStatement("Edij1205:select40",sql);
         // max() returns one row even when no address matches, so the not-found branch is not how
         // a missing address shows up; the value read then depends on how Fgl.getLong treats a
         // null.
         BancoDados.setInt(select40,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect40 = BancoDados.executeQuery(select40,sql);
         if(cursorSelect40.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            nroEndereOri = Fgl.getLong(cursorSelect40,1); //max nro_endere
            Sql.setNull("oriNroEndere",cursorSelect40);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect40.close();
         Sql.close(select40);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      if(nroEndereOri==0)
      {
         nroEndereOri = 0;
      }
      sql = "select cicidade.ufederacao , ciendere.produtorrural"
         + " , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor "
         + " FROM ciendere , cicidade , cipessoa "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciendere.cidade = cicidade.cidade"
         + " AND ciendere.cgccpf = cipessoa.cgccpf"
         + " AND ciendere.tppessoa = cipessoa.tppessoa ";
      try
      {
         select41 = Sql.prepareStatement("Edij1205:select41",sql);
         BancoDados.setLong(select41,1,rOrccap.isNroEndereNull()?null:Long.valueOf(rOrccap.getNroEndere()));
         cursorSelect41 = BancoDados.executeQuery(select41,sql);
         if(cursorSelect41.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getString(cursorSelect41,1); //cicidade.ufederacao
            Sql.setNull("lufederacao",cursorSelect41);
            Fgl.getString(cursorSelect41,2); //ciendere.produtorrural
            Sql.setNull("lprodutorrural",cursorSelect41);
            Fgl.getInt(cursorSelect41,3); //cipessoa.tppessoa
            Sql.setNull("ltppessoa",cursorSelect41);
            Fgl.getString(cursorSelect41,4); //cipessoa.inscestadual
            Sql.setNull("linscestadual",cursorSelect41);
            Fgl.getString(cursorSelect41,5); //ciendere.inscprodutor
            Sql.setNull("linscprodutor",cursorSelect41);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect41.close();
         Sql.close(select41);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // The header's transacao is replaced by what BCnalttra returns for this filial, transacao
      // and destination address. This has to happen before the cttransa, cnprorig and cnalttri
      // queries, which all bind the replaced value.
      rOrccap.setTransacao(new BCnalttra().retornaCnalttra(rOrccap.getFilial(),rOrccap.getTransacao(),rOrccap.getNroEndere()));
      // Origin state data: follows the filial's address to its city, then to the state row held
      // for this filial, giving the base rate, base reduction, state code, convicms and the
      // producer fields.
      sql = "select ciestado.aliqicms , ciestado.percredbase"
         + " , ciestado.ufederacao , ciestado.convicms"
         + " , ciendere.produtorrural , ciendere.inscprodutor "
         + " FROM ciendere , cicidade , ciestado "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciendere.cidade = cicidade.cidade"
         + " AND cicidade.ufederacao = ciestado.ufederacao"
         + " AND ciestado.filial = ? ";
      try
      {
         select42 = Sql.prepareStatement("Edij1205:select42",sql);
         // Binds the filial's address found above, not the header's address; the destination query
         // below uses the header's nro_endere instead.
         BancoDados.setLong(select42,1,nroEndereOri);
         BancoDados.setInt(select42,2,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect42 = BancoDados.executeQuery(select42,sql);
         if(cursorSelect42.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            oriAliqicms = Fgl.getDouble(cursorSelect42,1); //ciestado.aliqicms
            Sql.setNull("oriAliqicms",cursorSelect42);
            oriPercredbase = Fgl.getDouble(cursorSelect42,2); //ciestado.percredbase
            Sql.setNull("oriPercredbase",cursorSelect42);
            oriUfederacao = Fgl.getString(cursorSelect42,3); //ciestado.ufederacao
            Sql.setNull("oriUfederacao",cursorSelect42);
            oriConvicms = Fgl.getInt(cursorSelect42,4); //ciestado.convicms
            Sql.setNull("oriConvicms",cursorSelect42);
            oriProdutorrural = Fgl.getString(cursorSelect42,5); //ciendere.produtorrural
            Sql.setNull("oriProdutorrural",cursorSelect42);
            oriInscprodutor = Fgl.getString(cursorSelect42,6); //ciendere.inscprodutor
            Sql.setNull("oriInscprodutor",cursorSelect42);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect42.close();
         Sql.close(select42);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No origin row: a message is shown and neutral values are used, with a two-space state code
      // and producer flag "N". This must run before the destination lookup, because the
      // destination fallback copies these origin values.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(),"End./Cid./UF(Origem) nao cadastrados-CADA0380/0210/0200",0,0);
         oriAliqicms = 0;
         oriPercredbase = 0;
         oriUfederacao = "  ";
         oriConvicms = 0;
         VariaveisNulas.set("oriConvicms",false);
         oriProdutorrural = "N";
         oriInscprodutor = "";
      }
      // When the header id is 0, the item takes its taxation, convicms and product from the stock
      // row, or from the stock defaults if no stock row was found.
      if(rOrccap.getIdOrccap() == 0)
      {
         rOrcite.setTributacao(rMestoqu.isTributacaoNull()?null:Integer.valueOf(rMestoqu.getTributacao()));
         rOrcite.setConvicms(rMestoqu.isConvicmsNull()?null:Integer.valueOf(rMestoqu.getConvicms()));
         rOrcite.setProduto(rMestoqu.getProduto());
      }
      // Destination state data for the header's own address. It uses the same state-row join as
      // the origin query, plus the person's type, secondary type, state registration and
      // usogenerico from cipessoa.
      sql = "select ciestado.aliqicms , ciestado.percredbase"
         + " , ciestado.ufederacao , ciestado.convicms"
         + " , ciendere.produtorrural , ciendere.inscprodutor"
         + " , cipessoa.tppessoa , cipessoa.tppessoaoutros"
         + " , cipessoa.inscestadual , cipessoa.usogenerico "
         + " FROM ciendere , cicidade , ciestado , cipessoa "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciendere.cidade = cicidade.cidade"
         + " AND cicidade.ufederacao = ciestado.ufederacao"
         + " AND ciestado.filial = ?"
         + " AND ciendere.cgccpf = cipessoa.cgccpf"
         + " AND ciendere.tppessoa = cipessoa.tppessoa ";
      try
      {
         select43 = Sql.prepareStatement("Edij1205:select43",sql);
         BancoDados.setLong(select43,1,rOrccap.isNroEndereNull()?null:Long.valueOf(rOrccap.getNroEndere()));
         BancoDados.setInt(select43,2,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect43 = BancoDados.executeQuery(select43,sql);
         if(cursorSelect43.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            desAliqicms = Fgl.getDouble(cursorSelect43,1); //ciestado.aliqicms
            Sql.setNull("desAliqicms",cursorSelect43);
            desPercredbase = Fgl.getDouble(cursorSelect43,2); //ciestado.percredbase
            Sql.setNull("desPercredbase",cursorSelect43);
            desUfederacao = Fgl.getString(cursorSelect43,3); //ciestado.ufederacao
            Sql.setNull("desUfederacao",cursorSelect43);
            desConvicms = Fgl.getInt(cursorSelect43,4); //ciestado.convicms
            Sql.setNull("desConvicms",cursorSelect43);
            desProdutorrural = Fgl.getString(cursorSelect43,5); //ciendere.produtorrural
            Sql.setNull("desProdutorrural",cursorSelect43);
            desInscprodutor = Fgl.getString(cursorSelect43,6); //ciendere.inscprodutor
            Sql.setNull("desInscprodutor",cursorSelect43);
            desTppessoa = Fgl.getInt(cursorSelect43,7); //cipessoa.tppessoa
            Sql.setNull("desTppessoa",cursorSelect43);
            desTppessoaoutros = Fgl.getInt(cursorSelect43,8); //cipessoa.tppessoaoutros
            Sql.setNull("desTppessoaoutros",cursorSelect43);
            desInscestadual = Fgl.getString(cursorSelect43,9); //cipessoa.inscestadual
            Sql.setNull("desInscestadual",cursorSelect43);
            desUsogenerico = Fgl.getString(cursorSelect43,10); //cipessoa.usogenerico
            Sql.setNull("desUsogenerico",cursorSelect43);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect43.close();
         Sql.close(select43);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No destination row: the origin's rate, reduction, state code, convicms and producer fields
      // are reused, the person types become 0, the registration becomes "ISENTO" and usogenerico
      // becomes "V". With these values contribuinte stays "N" and tipoRegime becomes "R".
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(),"End./Cid./UF(Destino) nao cadastrados-CADA0380/0210/0200",0,0);
         desAliqicms = oriAliqicms;
         desPercredbase = oriPercredbase;
         desUfederacao = oriUfederacao;
         desConvicms = oriConvicms;
         VariaveisNulas.set("desConvicms",false);
         desProdutorrural = oriProdutorrural;
         desInscprodutor = oriInscprodutor;
         desTppessoa = 0;
         VariaveisNulas.set("desTppessoa",false);
         desTppessoaoutros = 0;
         VariaveisNulas.set("desTppessoaoutros",false);
         desInscestadual = "ISENTO";
         desUsogenerico = "V";
      }
      // odfc is "S" when the first two characters of the two state codes differ. For example,
      // origin "AA" and destination "BB" give "S"; equal codes give "N".
      String odfc = "N";
      if(!Fgl.equals(desUfederacao,oriUfederacao,2))
      {
         odfc = "S";
      }
      String tipoRegime;
      // Only the first character of usogenerico is compared: O, L, V, R or B select regime "R",
      // and any other value (including null) selects "D". The regime matters only when choosing
      // the contributor rate column further down.
      if(Fgl.equals(desUsogenerico,"O",1)||Fgl.equals(desUsogenerico,"L",1)||Fgl.equals(desUsogenerico,"V",1)||Fgl.equals(desUsogenerico,"R",1)||Fgl.equals(desUsogenerico,"B",1))
      {
         tipoRegime="R";
      }
      else
      {
         tipoRegime="D";
      }
      // Product origin code from cmprodut, defaulting to "0" when the product has no row. It is
      // later a key of cnprorig and an argument of aliqIcmsResolucao13.
      String origem = "0";
      sql = "select cmprodut.origem "
         + " FROM cmprodut "
         + " WHERE cmprodut.produto = ? ";
      try
      {
         select44 = Sql.prepareStatement("Edij1205:select44",sql);
         BancoDados.setString(select44,1, rOrcite.getProduto());
         cursorSelect44 = BancoDados.executeQuery(select44,sql);
         if(cursorSelect44.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            origem = Fgl.getString(cursorSelect44,1); //cmprodut.origem
            Sql.setNull("lorigem",cursorSelect44);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect44.close();
         Sql.close(select44);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         origem = "0";
      }
      // contribuinte becomes "S" when either person type is 2 and the registration is non-empty
      // and not "ISENTO". For example, type 2 with registration "123" gives "S", while type 2 with
      // "ISENTO" stays "N".
      String contribuinte = "N";
      if((desTppessoa==2||desTppessoaoutros==2)&&Fgl.isEmptyOrNull(desInscestadual)==false&&Fgl.length(desInscestadual)!=0&&!Fgl.equals(desInscestadual,"ISENTO"))
      {
         contribuinte = "S";
      }
      // A second path to "S": a producer flag of "S" with a non-empty producer registration other
      // than "ISENTO". Neither test ever sets "N", so passing either one is enough.
      if(Fgl.equals(desProdutorrural,"S",1)&&Fgl.isEmptyOrNull(desInscprodutor)==false&&Fgl.length(desInscprodutor)!=0&&!Fgl.equals(desInscprodutor,"ISENTO"))
      {
         contribuinte = "S";
      }
      // Exemption flags for the destination person: the ciisento row whose cgccpf and tppessoa
      // match the header's address. Only the first row is read.
      sql = "select ciisento.* "
         + " FROM ciendere , ciisento "
         + " WHERE ciendere.nro_endere = ?"
         + " AND ciisento.cgccpf = ciendere.cgccpf"
         + " AND ciisento.tppessoa = ciendere.tppessoa ";
      try
      {
         select45 = Sql.prepareStatement("Edij1205:select45",sql);
         BancoDados.setLong(select45,1,rOrccap.isNroEndereNull()?null:Long.valueOf(rOrccap.getNroEndere()));
         cursorSelect45 = BancoDados.executeQuery(select45,sql);
         if(cursorSelect45.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            rIsento.setCgccpf(Fgl.getLongNull(cursorSelect45,1)); //ciisento.cgccpf
            rIsento.setTppessoa(Fgl.getIntNull(cursorSelect45,2)); //ciisento.tppessoa
            rIsento.setSuframa(Fgl.getString(cursorSelect45,3)); //ciisento.suframa
            rIsento.setCnae(Fgl.getIntNull(cursorSelect45,4)); //ciisento.cnae
            rIsento.setCslpiscof(Fgl.getString(cursorSelect45,5)); //ciisento.cslpiscof
            rIsento.setObscslpiscof(Fgl.getString(cursorSelect45,6)); //ciisento.obscslpiscof
            rIsento.setIrrf(Fgl.getString(cursorSelect45,7)); //ciisento.irrf
            rIsento.setObsirrf(Fgl.getString(cursorSelect45,8)); //ciisento.obsirrf
            rIsento.setInss(Fgl.getString(cursorSelect45,9)); //ciisento.inss
            rIsento.setObsinss(Fgl.getString(cursorSelect45,10)); //ciisento.obsinss
            rIsento.setIcms(Fgl.getString(cursorSelect45,11)); //ciisento.icms
            rIsento.setObsicms(Fgl.getString(cursorSelect45,12)); //ciisento.obsicms
            rIsento.setRetemiss(Fgl.getString(cursorSelect45,13)); //ciisento.retemiss
            rIsento.setObsretemiss(Fgl.getString(cursorSelect45,14)); //ciisento.obsretemiss
            rIsento.setReidi(Fgl.getString(cursorSelect45,15)); //ciisento.reidi
            rIsento.setObsreidi(Fgl.getString(cursorSelect45,16)); //ciisento.obsreidi
            rIsento.setMeepp(Fgl.getString(cursorSelect45,17)); //ciisento.meepp
            rIsento.setSimplesnacional(Fgl.getString(cursorSelect45,18)); //ciisento.simplesnacional
            rIsento.setEquipnaocontr(Fgl.getString(cursorSelect45,19)); //ciisento.equipnaocontr
            rIsento.setNatretencao(Fgl.getString(cursorSelect45,20)); //ciisento.natretencao
            rIsento.setObsoutras(Fgl.getString(cursorSelect45,21)); //ciisento.obsoutras
            rIsento.setInscestadualNf(Fgl.getString(cursorSelect45,22)); //ciisento.inscestadual_nf
            rIsento.setDescicms(Fgl.getString(cursorSelect45,23)); //ciisento.descicms
            rIsento.setObsdescicms(Fgl.getString(cursorSelect45,24)); //ciisento.obsdescicms
            rIsento.setDescoficial(Fgl.getString(cursorSelect45,25)); //ciisento.descoficial
            rIsento.setObsdescoficial(Fgl.getString(cursorSelect45,26)); //ciisento.obsdescoficial
            rIsento.setCacepe(Fgl.getString(cursorSelect45,27)); //ciisento.cacepe
            rIsento.setDescminerador(Fgl.getString(cursorSelect45,28)); //ciisento.descminerador
            rIsento.setObsdescminerador(Fgl.getString(cursorSelect45,29)); //ciisento.obsdescminerador
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect45.close();
         Sql.close(select45);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No exemption row: person type 9 and every flag set to "N", so the meepp and equipnaocontr
      // tests below both fail.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         rIsento.setCgccpf(0);
         rIsento.setTppessoa(9);
         rIsento.setCslpiscof("N");
         rIsento.setObscslpiscof(" ");
         rIsento.setIrrf("N");
         rIsento.setObsirrf(" ");
         rIsento.setInss("N");
         rIsento.setObsinss(" ");
         rIsento.setIcms("N");
         rIsento.setObsicms(" ");
         rIsento.setDescicms("N");
         rIsento.setObsdescicms(" ");
         rIsento.setDescoficial("N");
         rIsento.setObsdescoficial(" ");
         rIsento.setRetemiss("N");
         rIsento.setObsretemiss(" ");
         rIsento.setMeepp("N");
         rIsento.setSimplesnacional("N");
         rIsento.setEquipnaocontr("N");
         rIsento.setNatretencao(null);
         rIsento.setObsoutras(" ");
         rIsento.setCacepe("N");
      }
      // equipnaocontr "S" forces non-contributor status. This runs after both contributor tests,
      // so it overrides them.
      if(Fgl.equals(rIsento.getEquipnaocontr(),"S",1))
      {
         contribuinte = "N";
      }
      // Defaults used when the transaction has no row: type "00" and both tax flags "N". With
      // these, the gfator steps are skipped and the cost stays the plain ratio.
      String tipotransacao = "00";
      String tributapis = "N";
      String tributaicms = "N";
      // Reads the transaction type and the two tax flags for the transacao that BCnalttra
      // substituted above.
      sql = "select cttransa.tipotransacao"
         + " , cttransa.tributapis , cttransa.tributaicms "
         + " FROM cttransa "
         + " WHERE cttransa.transacao = ? ";
      try
      {
         select46 = Sql.prepareStatement("Edij1205:select46",sql);
         BancoDados.setString(select46,1, rOrccap.getTransacao());
         cursorSelect46 = BancoDados.executeQuery(select46,sql);
         if(cursorSelect46.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            tipotransacao = Fgl.getString(cursorSelect46,1); //cttransa.tipotransacao
            Sql.setNull("ltipotransacao",cursorSelect46);
            tributapis = Fgl.getString(cursorSelect46,2); //cttransa.tributapis
            Sql.setNull("ltributapis",cursorSelect46);
            tributaicms = Fgl.getString(cursorSelect46,3); //cttransa.tributaicms
            Sql.setNull("ltributaicms",cursorSelect46);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect46.close();
         Sql.close(select46);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         tipotransacao = "00";
         tributapis = "N";
         tributaicms = "N";
      }
      // Positive rate or reduction values on the stock row override the state values. They can be
      // overridden again by the rate table and by aliqIcmsResolucao13.
      if(rMestoqu.getAliqicms()>0)
      {
         desAliqicms = rMestoqu.getAliqicms();
      }
      if(rMestoqu.getPercredbase()>0)
      {
         desPercredbase = rMestoqu.getPercredbase();
      }
      // An item with convicms 0 takes the destination state's convicms, but only for contributors.
      // Non-contributors with convicms 0 skip the rate table entirely.
      if(rOrcite.getConvicms()==0&&desConvicms>0&&Fgl.equals(contribuinte,"S",1))
      {
         rOrcite.setConvicms(desConvicms);
      }
      // With a convicms set, one column pair of cnicmsuf is chosen, checked in this order:
      // non-contributor, rural producer, meepp flag "S", regime "R", and otherwise the contributor
      // pair. When no row is found, the rate and reduction already held are kept.
      if(rOrcite.getConvicms()>0)
      {
         if(Fgl.equals(contribuinte,"N",1))
         {
            sql = "select cnicmsuf.aliqicmsnaocon"
               + " , cnicmsuf.percredbcon "
               + " FROM cnicmsuf "
               + " WHERE cnicmsuf.convicms = ?"
               + " AND cnicmsuf.ufederacao = ? ";
            try
            {
               select47 = Sql.prepareStatement("Edij1205:select47",sql);
               BancoDados.setInt(select47,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
               // The non-contributor branch binds the origin state code; the other four branches
               // bind the destination state code.
               BancoDados.setString(select47,2, oriUfederacao);
               cursorSelect47 = BancoDados.executeQuery(select47,sql);
               if(cursorSelect47.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  desAliqicms = Fgl.getDouble(cursorSelect47,1); //cnicmsuf.aliqicmsnaocon
                  Sql.setNull("desAliqicms",cursorSelect47);
                  desPercredbase = Fgl.getDouble(cursorSelect47,2); //cnicmsuf.percredbcon
                  Sql.setNull("desPercredbase",cursorSelect47);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect47.close();
               Sql.close(select47);
            } catch (SQLException ex) {
               Erro.trataExcecao(ex);
            }
         }
         else
         {
            if(Fgl.equals(desProdutorrural,"S",1))
            {
               sql = "select cnicmsuf.aliqicmsprod"
                  + " , cnicmsuf.percredbprod "
                  + " FROM cnicmsuf "
                  + " WHERE cnicmsuf.convicms = ?"
                  + " AND cnicmsuf.ufederacao = ? ";
               try
               {
                  select48 = Sql.prepareStatement("Edij1205:select48",sql);
                  BancoDados.setInt(select48,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                  BancoDados.setString(select48,2, desUfederacao);
                  cursorSelect48 = BancoDados.executeQuery(select48,sql);
                  if(cursorSelect48.next())
                  {
                     Fgl.getSqlca().setSqlcode(0);
                     desAliqicms = Fgl.getDouble(cursorSelect48,1); //cnicmsuf.aliqicmsprod
                     Sql.setNull("desAliqicms",cursorSelect48);
                     desPercredbase = Fgl.getDouble(cursorSelect48,2); //cnicmsuf.percredbprod
                     Sql.setNull("desPercredbase",cursorSelect48);
                  }
                  else
                  {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect48.close();
                  Sql.close(select48);
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
            }
            else
            {
               if(Fgl.equals(rIsento.getMeepp(),"S",1))
               {
                  sql = "select cnicmsuf.aliqicmsmeepp"
                     + " , cnicmsuf.percredbmeepp "
                     + " FROM cnicmsuf "
                     + " WHERE cnicmsuf.convicms = ?"
                     + " AND cnicmsuf.ufederacao = ? ";
                  try
                  {
                     select49 = Sql.prepareStatement("Edij1205:select49",sql);
                     BancoDados.setInt(select49,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                     BancoDados.setString(select49,2, desUfederacao);
                     cursorSelect49 = BancoDados.executeQuery(select49,sql);
                     if(cursorSelect49.next())
                     {
                        Fgl.getSqlca().setSqlcode(0);
                        desAliqicms = Fgl.getDouble(cursorSelect49,1); //cnicmsuf.aliqicmsmeepp
                        Sql.setNull("desAliqicms",cursorSelect49);
                        desPercredbase = Fgl.getDouble(cursorSelect49,2); //cnicmsuf.percredbmeepp
                        Sql.setNull("desPercredbase",cursorSelect49);
                     }
                     else
                     {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect49.close();
                     Sql.close(select49);
                  } catch (SQLException ex) {
                     Erro.trataExcecao(ex);
                  }
               }
               else
               {
                  if(Fgl.equals(tipoRegime,"R",1))
                  {
                     sql = "select cnicmsuf.aliqicmsrev"
                        + " , cnicmsuf.percredbrev "
                        + " FROM cnicmsuf "
                        + " WHERE cnicmsuf.convicms = ?"
                        + " AND cnicmsuf.ufederacao = ? ";
                     try
                     {
                        select50 = Sql.prepareStatement("Edij1205:select50",sql);
                        BancoDados.setInt(select50,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                        BancoDados.setString(select50,2, desUfederacao);
                        cursorSelect50 = BancoDados.executeQuery(select50,sql);
                        if(cursorSelect50.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           desAliqicms = Fgl.getDouble(cursorSelect50,1); //cnicmsuf.aliqicmsrev
                           Sql.setNull("desAliqicms",cursorSelect50);
                           desPercredbase = Fgl.getDouble(cursorSelect50,2); //cnicmsuf.percredbrev
                           Sql.setNull("desPercredbase",cursorSelect50);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect50.close();
                        Sql.close(select50);
                     } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                     }
                  }
                  else
                  {
                     sql = "select cnicmsuf.aliqicmscon"
                        + " , cnicmsuf.percredbcon "
                        + " FROM cnicmsuf "
                        + " WHERE cnicmsuf.convicms = ?"
                        + " AND cnicmsuf.ufederacao = ? ";
                     try
                     {
                        select51 = Sql.prepareStatement("Edij1205:select51",sql);
                        BancoDados.setInt(select51,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
                        BancoDados.setString(select51,2, desUfederacao);
                        cursorSelect51 = BancoDados.executeQuery(select51,sql);
                        if(cursorSelect51.next())
                        {
                           Fgl.getSqlca().setSqlcode(0);
                           desAliqicms = Fgl.getDouble(cursorSelect51,1); //cnicmsuf.aliqicmscon
                           Sql.setNull("desAliqicms",cursorSelect51);
                           desPercredbase = Fgl.getDouble(cursorSelect51,2); //cnicmsuf.percredbcon
                           Sql.setNull("desPercredbase",cursorSelect51);
                        }
                        else
                        {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect51.close();
                        Sql.close(select51);
                     } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                     }
                  }
               }
            }
         }
      }
      // Starts from the item's current taxation code. The lookups below may replace it, but only
      // with a positive value.
      int ltributacao = rOrcite.getTributacao();
      VariaveisNulas.set("ltributacaoPara",false);
      // First choice for the replacement code: cnprorig, keyed by filial, transaction, destination
      // state, contributor flag, product origin and current taxation code.
      sql = "select cnprorig.tributacao_para "
         + " FROM cnprorig "
         + " WHERE cnprorig.filial = ?"
         + " AND cnprorig.transacao = ?"
         + " AND cnprorig.ufederacao = ?"
         + " AND cnprorig.contribuinte = ?"
         + " AND cnprorig.origem = ?"
         + " AND cnprorig.tributacao_de = ? ";
      try
      {
         select52 = Sql.prepareStatement("Edij1205:select52",sql);
         BancoDados.setInt(select52,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         BancoDados.setString(select52,2, rOrccap.getTransacao());
         BancoDados.setString(select52,3, desUfederacao);
         BancoDados.setString(select52,4, contribuinte);
         BancoDados.setString(select52,5, origem);
         BancoDados.setInt(select52,6,rOrcite.isTributacaoNull()?null:Integer.valueOf(rOrcite.getTributacao()));
         cursorSelect52 = BancoDados.executeQuery(select52,sql);
         if(cursorSelect52.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            ltributacao = Fgl.getInt(cursorSelect52,1); //cnprorig.tributacao_para
            Sql.setNull("ltributacaoPara",cursorSelect52);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect52.close();
         Sql.close(select52);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // No cnprorig row: the same lookup without origin is tried in cnalttri. If that also fails
      // or gives a non-positive code, the code is derived from convicms through cnconicm.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         sql = "select cnalttri.tributacao_para "
            + " FROM cnalttri "
            + " WHERE cnalttri.filial = ?"
            + " AND cnalttri.transacao = ?"
            + " AND cnalttri.ufederacao = ?"
            + " AND cnalttri.contribuinte = ?"
            + " AND cnalttri.tributacao_de = ? ";
         try
         {
            select53 = Sql.prepareStatement("Edij1205:select53",sql);
            BancoDados.setInt(select53,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
            BancoDados.setString(select53,2, rOrccap.getTransacao());
            BancoDados.setString(select53,3, desUfederacao);
            BancoDados.setString(select53,4, contribuinte);
            BancoDados.setInt(select53,5,rOrcite.isTributacaoNull()?null:Integer.valueOf(rOrcite.getTributacao()));
            cursorSelect53 = BancoDados.executeQuery(select53,sql);
            if(cursorSelect53.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               ltributacao = Fgl.getInt(cursorSelect53,1); //cnalttri.tributacao_para
               Sql.setNull("ltributacaoPara",cursorSelect53);
            }
            else
            {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect53.close();
            Sql.close(select53);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
         // Only a found, positive code is applied. For example, a cnalttri value of 0 falls
         // through to the cnconicm lookup.
         if(Fgl.getSqlca().getSqlcode() == 0&&ltributacao != 0&&ltributacao > 0)
         {
            rOrcite.setTributacao(ltributacao);
         }
         else
         {
            // Last resort: the taxation code attached to the item's convicms. If this also gives
            // nothing positive, the item keeps its original code.
            sql = "select cnconicm.tributacao "
               + " FROM cnconicm "
               + " WHERE cnconicm.convicms = ? ";
            try
            {
               select54 = Sql.prepareStatement("Edij1205:select54",sql);
               BancoDados.setInt(select54,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
               cursorSelect54 = BancoDados.executeQuery(select54,sql);
               if(cursorSelect54.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  ltributacaoConvicms = Fgl.getInt(cursorSelect54,1); //cnconicm.tributacao
                  Sql.setNull("ltributacaoConvicms",cursorSelect54);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect54.close();
               Sql.close(select54);
            } catch (SQLException ex) {
               Erro.trataExcecao(ex);
            }
            if(Fgl.getSqlca().getSqlcode() == 0&&ltributacaoConvicms != 0&&ltributacaoConvicms > 0)
            {
               rOrcite.setTributacao(ltributacaoConvicms);
            }
         }
      }
      else
      {
         // cnprorig row found: a positive code is applied directly, otherwise the cnconicm lookup
         // is tried just as in the branch above.
         if(ltributacao != 0&&ltributacao > 0)
         {
            rOrcite.setTributacao(ltributacao);
         }
         else
         {
            sql = "select cnconicm.tributacao "
               + " FROM cnconicm "
               + " WHERE cnconicm.convicms = ? ";
            try
            {
               select55 = Sql.prepareStatement("Edij1205:select55",sql);
               BancoDados.setInt(select55,1,rOrcite.isConvicmsNull()?null:Integer.valueOf(rOrcite.getConvicms()));
               cursorSelect55 = BancoDados.executeQuery(select55,sql);
               if(cursorSelect55.next())
               {
                  Fgl.getSqlca().setSqlcode(0);
                  ltributacaoConvicms = Fgl.getInt(cursorSelect55,1); //cnconicm.tributacao
                  Sql.setNull("ltributacaoConvicms",cursorSelect55);
               }
               else
               {
                  Fgl.getSqlca().setSqlcode(100);
               }
               cursorSelect55.close();
               Sql.close(select55);
            } catch (SQLException ex) {
               Erro.trataExcecao(ex);
            }
            if(Fgl.getSqlca().getSqlcode() == 0&&ltributacaoConvicms != 0&&ltributacaoConvicms > 0)
            {
               rOrcite.setTributacao(ltributacaoConvicms);
            }
         }
      }
      // Tax-type letter for the final taxation code, defaulting to "T". It picks the formula used
      // for gfator.
      String tptribut = "T";
      sql = "select cntribut.tptribut "
         + " FROM cntribut "
         + " WHERE cntribut.tributacao = ? ";
      try
      {
         select56 = Sql.prepareStatement("Edij1205:select56",sql);
         BancoDados.setInt(select56,1,rOrcite.isTributacaoNull()?null:Integer.valueOf(rOrcite.getTributacao()));
         cursorSelect56 = BancoDados.executeQuery(select56,sql);
         if(cursorSelect56.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            tptribut = Fgl.getString(cursorSelect56,1); //cntribut.tptribut
            Sql.setNull("ltptribut",cursorSelect56);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect56.close();
         Sql.close(select56);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // Missing taxation code: the error is logged and the "T" formula is used.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Tributacao " + Fgl.format(rOrcite.getTributacao(),"<<<&") + " nao cadastrada-CADA0170",0,0);
         tptribut = "T";
      }
      // The results come back through Retorno slots: slot 0 is the rate and slot 1 is read but not
      // used. A nonzero rate replaces whatever rate was chosen before; for example, a returned 4
      // makes desAliqicms 4.
      new FCalcicms().aliqIcmsResolucao13(rOrccap.getFilial(),tipotransacao,rOrcite.getTributacao(),origem,odfc,contribuinte,0.0);
      double aliquota = Retorno.getDouble(0);
      Retorno.getDouble(1).doubleValue();
      if(aliquota != 0)
      {
         desAliqicms = aliquota;
      }
      // gfator by letter. "T" gives 1 - rate/100 (rate 18 gives 0.82). "R" gives 1 - rate/100 ×
      // reduction/100 (18 and 50 give 0.91). "A" gives 1 - reduction/100 (30 gives 0.70). "I",
      // "S", "O" and "N" give 1. Any other letter leaves gfator at 0, and the cost is then
      // returned undivided.
      if(Fgl.equals(tptribut,"T",1))
      {
         gfator = 1-desAliqicms/100;
         if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
         {
            gfator = 0;
         }
      }
      else
      {
         if(Fgl.equals(tptribut,"I",1))
         {
            gfator = 1;
         }
         else
         {
            if(Fgl.equals(tptribut,"R",1))
            {
               gfator = 1-desAliqicms/100*(desPercredbase/100);
               if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
               {
                  gfator = 0;
               }
            }
            else
            {
               if(Fgl.equals(tptribut,"A",1))
               {
                  gfator = 1-desPercredbase/100;
                  if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
                  {
                     gfator = 0;
                  }
               }
               else
               {
                  if(Fgl.equals(tptribut,"S",1))
                  {
                     gfator = 1;
                  }
                  else
                  {
                     if(Fgl.equals(tptribut,"O",1))
                     {
                        gfator = 1;
                     }
                     else
                     {
                        if(Fgl.equals(tptribut,"N",1))
                        {
                           gfator = 1;
                        }
                     }
                  }
               }
            }
         }
      }
      // Reads the filial's pisecusto flag, which together with the transaction's tributapis flag
      // turns on the next subtraction.
      sql = "select cofilial.pisecusto "
         + " FROM cofilial "
         + " WHERE cofilial.filial = ? ";
      try
      {
         select57 = Sql.prepareStatement("Edij1205:select57",sql);
         BancoDados.setInt(select57,1,rOrccap.isFilialNull()?null:Integer.valueOf(rOrccap.getFilial()));
         cursorSelect57 = BancoDados.executeQuery(select57,sql);
         if(cursorSelect57.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lpisecusto = Fgl.getString(cursorSelect57,1); //cofilial.pisecusto
            Sql.setNull("lpisecusto",cursorSelect57);
         }
         else
         {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect57.close();
         Sql.close(select57);
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }
      // Unknown filial: the error is logged and the flag is treated as "N", so the percentage
      // subtraction is skipped.
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Filial " + Fgl.format(rOrccap.getFilial(),"<<<&") + " nao cadastrada-CADA0220",0,0);
         lpisecusto = "N";
      }
      // apuraPiscofProduto answers through Retorno slots: 1 and 3 are the gpis and gcofis flags,
      // and 2 and 4 their percentages. Each flag equal to "C" with a positive percentage is taken
      // off gfator. For example, 0.82 - 0.0165 - 0.076 = 0.7275.
      if(Fgl.equals(lpisecusto,"S",1)&&Fgl.equals(tributapis,"S",1))
      {
         new FCalpisco().apuraPiscofProduto(rOrccap.getFilial(),rOrcite.getProduto(),rOrccap.getDtorcament(),FglDateTimeHMin.parseStr(" "),"P",0.0);
         Retorno.getInt(0);
         String gpis = Retorno.getString(1);
         double gpisperc = Retorno.getDouble(2);
         String gcofis = Retorno.getString(3);
         double gcofisperc = Retorno.getDouble(4);
         Retorno.getDouble(5).doubleValue();
         Retorno.getDouble(6).doubleValue();
         if(Fgl.equals(gpis,"C",1)&&gpisperc>0)
         {
            gfator = gfator-gpisperc/100;
            if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
            {
               gfator = 0;
            }
         }
         if(Fgl.equals(gcofis,"C",1)&&gcofisperc>0)
         {
            gfator = gfator-gcofisperc/100;
            if(Double.valueOf(gfator).isInfinite()||Double.valueOf(gfator).isNaN())
            {
               gfator = 0;
            }
         }
      }
      // The cost is divided by gfator only when the transaction's tributaicms flag is "S" and
      // gfator is positive. For example, 50.00 / 0.7275 ≈ 68.73. If the subtractions push gfator
      // to 0 or below, the ratio is returned unchanged.
      if(Fgl.equals(tributaicms,"S",1)&&gfator > 0)
      {
         gunitra = gunitra/gfator;
         if(Double.valueOf(gunitra).isInfinite()||Double.valueOf(gunitra).isNaN())
         {
            gunitra = 0;
         }
      }
      if(gunitra==0)
      {
         gunitra = 0;
      }
      // Closes the bracket opened by iniciaMetodo; it is placed after every query and calculation.
      finalizaMetodo("calculaCustoPedc0990");
      Debug.write(Debug.Tipo.FLUXO, 1,"return: calculaCustoPedc0990");
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + gunitra);
      // The value is returned and also left in gunitra until the next call resets it.
      return gunitra;
   }

}
