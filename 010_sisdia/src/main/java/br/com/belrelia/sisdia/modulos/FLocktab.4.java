package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/*
 * Lock checks that look up the row id of a record in a table and, when one is found,
 * verify its lock.
 */
public class FLocktab extends Programa4gl
{
    /**
     * Each lookup keeps its statement and cursor in its own pair of fields, and every call
     * overwrites that pair, so one instance must not run the same check from two threads at once.
     */
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;
    private PreparedStatement select28;
    private ResultSet cursorSelect28;
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;

    /**
     * Looks up the cnnfredu row of a filial and, if one exists, checks its lock through
     * verificaLock. When no row matches, or the lookup fails before a row is read, it returns
     * without checking anything. The other checks in this class follow the same pattern.
     */
    public void verLockCnnfredu(int lfilial) throws Exception
   {
      // Entry and return are traced at level 1, the parameters at level 2.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfredu");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      iniciaMetodo("verLockCnnfredu");
      int lrowid = 0;

      // The lookup runs under the CONTINUE error action so that a failing query is passed to
      // Erro.trataExcecao and the method goes on; STOP is restored further down, before the lock
      // check.
      Erro.setAcao(Erro.Acao.CONTINUE);
      // 0 stands for "no row". Only a value above 0 reaches verificaLock, so a query that fails
      // before fetching leaves this value and the check is skipped.
      lrowid = 0;
      // The null flag of lrowid starts cleared and is taken from the fetched column only when a
      // row comes back.
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cnnfredu.rowid " +
      " FROM cnnfredu " +
      " WHERE cnnfredu.filial = ? ";
      try
      {
         select23 = Sql.prepareStatement("FLocktab:select23", sql);
         BancoDados.setInt(select23, 1, lfilial);
         cursorSelect23 = BancoDados.executeQuery(select23, sql);
         // Only the first row is read. There is no ORDER BY, so if several rows share the filial,
         // which one gets checked is not fixed.
         if (cursorSelect23.next())
         {
            // sqlcode follows the SQLCA convention, 0 for a row found and 100 for not found, and
            // is left set for the caller to read.
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect23, 1);
            Sql.setNull("lrowid", cursorSelect23);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect23.close();
         Sql.close(select23);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      // Restored before verificaLock so the lock check itself does not run under CONTINUE.
      Erro.setAcao(Erro.Acao.STOP);
      // The table name passed must be the table the rowid was read from, since a rowid only
      // identifies a row within its own table.
      if (lrowid > 0 )
         verificaLock(lrowid, "cnnfredu");
      finalizaMetodo("verLockCnnfredu");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfredu");
   }

    /**
     * Same pattern as verLockCnnfredu, keyed by id_autoriza in cnautdvc.
     */
    public void verLockCnautdvc(int lidAutoriza) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnautdvc");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAutoriza "+lidAutoriza);
      iniciaMetodo("verLockCnautdvc");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cnautdvc.rowid " +
      " FROM cnautdvc " +
      " WHERE cnautdvc.id_autoriza = ? ";
      try
      {
         select24 = Sql.prepareStatement("FLocktab:select24", sql);
         BancoDados.setInt(select24, 1, lidAutoriza);
         cursorSelect24 = BancoDados.executeQuery(select24, sql);
         if (cursorSelect24.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect24, 1);
            Sql.setNull("lrowid", cursorSelect24);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect24.close();
         Sql.close(select24);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cnautdvc");
      finalizaMetodo("verLockCnautdvc");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnautdvc");
   }

    /**
     * Same pattern, keyed by id_nfcapa in cnnfcapa.
     */
    public void verLockCnnfcapa(int lidNfcapa) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfcapa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa "+lidNfcapa);
      iniciaMetodo("verLockCnnfcapa");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cnnfcapa.rowid " +
      " FROM cnnfcapa " +
      " WHERE cnnfcapa.id_nfcapa = ? ";
      try
      {
         select25 = Sql.prepareStatement("FLocktab:select25", sql);
         BancoDados.setInt(select25, 1, lidNfcapa);
         cursorSelect25 = BancoDados.executeQuery(select25, sql);
         if (cursorSelect25.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect25, 1);
            Sql.setNull("lrowid", cursorSelect25);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect25.close();
         Sql.close(select25);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cnnfcapa");
      finalizaMetodo("verLockCnnfcapa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfcapa");
   }

    /**
     * Same pattern on cxpdvend. Both filial and pedvenda must match, and they are bound in that
     * order to the placeholders below.
     */
    public void verLockCxpdvend(int lfilial,int lpedvenda) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxpdvend");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda "+lpedvenda);
      iniciaMetodo("verLockCxpdvend");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cxpdvend.rowid " +
      " FROM cxpdvend " +
      " WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
      try
      {
         select26 = Sql.prepareStatement("FLocktab:select26", sql);
         BancoDados.setInt(select26, 1, lfilial);
         BancoDados.setInt(select26, 2, lpedvenda);
         cursorSelect26 = BancoDados.executeQuery(select26, sql);
         if (cursorSelect26.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect26, 1);
            Sql.setNull("lrowid", cursorSelect26);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect26.close();
         Sql.close(select26);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cxpdvend");
      finalizaMetodo("verLockCxpdvend");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxpdvend");
   }

    /**
     * Same pattern, keyed by id_oscapa in csgarmbb. Only the first matching row is checked.
     */
    public void verLockCsgarmbb(int lidOscapa) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsgarmbb");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      iniciaMetodo("verLockCsgarmbb");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select csgarmbb.rowid " +
      " FROM csgarmbb " +
      " WHERE csgarmbb.id_oscapa = ? ";
      try
      {
         select27 = Sql.prepareStatement("FLocktab:select27", sql);
         BancoDados.setInt(select27, 1, lidOscapa);
         cursorSelect27 = BancoDados.executeQuery(select27, sql);
         if (cursorSelect27.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect27, 1);
            Sql.setNull("lrowid", cursorSelect27);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect27.close();
         Sql.close(select27);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "csgarmbb");
      finalizaMetodo("verLockCsgarmbb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsgarmbb");
   }

    /**
     * Same pattern on csprisma, with a three-part key whose middle part is a string bound with
     * setString.
     */
    public void verLockCsprisma(int lfilial,String lprisma,int lnroprisma) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsprisma");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprisma " + lprisma);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroprisma "+lnroprisma);
      iniciaMetodo("verLockCsprisma");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select csprisma.rowid " +
      " FROM csprisma " +
      " WHERE csprisma.filial = ? AND csprisma.prisma = ? AND csprisma.nroprisma = ? ";
      try
      {
         select28 = Sql.prepareStatement("FLocktab:select28", sql);
         BancoDados.setInt(select28, 1, lfilial);
         BancoDados.setString(select28, 2, lprisma);
         BancoDados.setInt(select28, 3, lnroprisma);
         cursorSelect28 = BancoDados.executeQuery(select28, sql);
         if (cursorSelect28.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect28, 1);
            Sql.setNull("lrowid", cursorSelect28);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect28.close();
         Sql.close(select28);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "csprisma");
      finalizaMetodo("verLockCsprisma");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsprisma");
   }

    /**
     * Same pattern on csgarpcs, keyed by id_oscapa, produto and coddefeito.
     */
    public void verLockCsgarpcs(int lidOscapa,String lproduto,int lcoddefeito) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsgarpcs");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcoddefeito "+lcoddefeito);
      iniciaMetodo("verLockCsgarpcs");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select csgarpcs.rowid " +
      " FROM csgarpcs " +
      " WHERE csgarpcs.id_oscapa = ? AND csgarpcs.produto = ? AND csgarpcs.coddefeito = ? ";
      try
      {
         select29 = Sql.prepareStatement("FLocktab:select29", sql);
         BancoDados.setInt(select29, 1, lidOscapa);
         BancoDados.setString(select29, 2, lproduto);
         BancoDados.setInt(select29, 3, lcoddefeito);
         cursorSelect29 = BancoDados.executeQuery(select29, sql);
         if (cursorSelect29.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect29, 1);
            Sql.setNull("lrowid", cursorSelect29);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect29.close();
         Sql.close(select29);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "csgarpcs");
      finalizaMetodo("verLockCsgarpcs");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsgarpcs");
   }

    /**
     * Same pattern on cbcolcap, keyed by id_coleta and filial. Here filial is the second
     * parameter, unlike verLockCxpdvend where it comes first.
     */
    public void verLockCbcolcap(int lidColeta,int lfilial) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCbcolcap");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidColeta "+lidColeta);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      iniciaMetodo("verLockCbcolcap");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cbcolcap.rowid " +
      " FROM cbcolcap " +
      " WHERE cbcolcap.id_coleta = ? AND cbcolcap.filial = ? ";
      try
      {
         select30 = Sql.prepareStatement("FLocktab:select30", sql);
         BancoDados.setInt(select30, 1, lidColeta);
         BancoDados.setInt(select30, 2, lfilial);
         cursorSelect30 = BancoDados.executeQuery(select30, sql);
         if (cursorSelect30.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect30, 1);
            Sql.setNull("lrowid", cursorSelect30);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect30.close();
         Sql.close(select30);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cbcolcap");
      finalizaMetodo("verLockCbcolcap");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCbcolcap");
   }

    /**
     * Same pattern on czafbens, keyed by numero, sequencia and filial.
     */
    public void verLockCzafbens(int lnumero,int lsequencia,int lfilial) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCzafbens");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumero "+lnumero);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsequencia "+lsequencia);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      iniciaMetodo("verLockCzafbens");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select czafbens.rowid " +
      " FROM czafbens " +
      " WHERE czafbens.numero = ? AND czafbens.sequencia = ? AND czafbens.filial = ? ";
      try
      {
         select31 = Sql.prepareStatement("FLocktab:select31", sql);
         BancoDados.setInt(select31, 1, lnumero);
         BancoDados.setInt(select31, 2, lsequencia);
         BancoDados.setInt(select31, 3, lfilial);
         cursorSelect31 = BancoDados.executeQuery(select31, sql);
         if (cursorSelect31.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect31, 1);
            Sql.setNull("lrowid", cursorSelect31);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect31.close();
         Sql.close(select31);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "czafbens");
      finalizaMetodo("verLockCzafbens");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCzafbens");
   }

    /**
     * Same pattern on czafdevo, keyed by id_bens and id_nfcapaven.
     */
    public void verLockCzafdevo(int lidBens,int lidNfcapaven) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCzafdevo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBens "+lidBens);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaven "+lidNfcapaven);
      iniciaMetodo("verLockCzafdevo");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select czafdevo.rowid " +
      " FROM czafdevo " +
      " WHERE czafdevo.id_bens = ? AND czafdevo.id_nfcapaven = ? ";
      try
      {
         select32 = Sql.prepareStatement("FLocktab:select32", sql);
         BancoDados.setInt(select32, 1, lidBens);
         BancoDados.setInt(select32, 2, lidNfcapaven);
         cursorSelect32 = BancoDados.executeQuery(select32, sql);
         if (cursorSelect32.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect32, 1);
            Sql.setNull("lrowid", cursorSelect32);
         } else
            Fgl.getSqlca().setSqlcode(100);
         
         cursorSelect32.close();
         Sql.close(select32);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "czafdevo");
      finalizaMetodo("verLockCzafdevo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCzafdevo");
   }

    /**
     * Checks the lock of a cspecasa row. With lnroitem 0, the row is chosen by id_oscapa and
     * produto alone. Any other lnroitem needs the full four-part key.
     */
    public void verLockCspecasa(int lidOscapa,int lnroitem,int lromaneio,String lproduto) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCspecasa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+lnroitem);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lromaneio "+lromaneio);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
      iniciaMetodo("verLockCspecasa");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      // lnroitem 0 selects the aggregate query, and lromaneio is then not used.
      if ( lnroitem == 0 )
      {
         // Taking the lowest rowid makes the choice repeatable. For example, if rows with rowid 57
         // and 12 share the same id_oscapa and produto, the row with rowid 12 is checked.
         String sql = 
         "select min(cspecasa.rowid) " +
         " FROM cspecasa " +
         " WHERE cspecasa.id_oscapa = ? AND cspecasa.produto = ? ";
         try
         {
            select33 = Sql.prepareStatement("FLocktab:select33", sql);
            BancoDados.setInt(select33, 1, lidOscapa);
            BancoDados.setString(select33, 2, lproduto);
            cursorSelect33 = BancoDados.executeQuery(select33, sql);
            // An aggregate always yields one row, so this branch sets sqlcode 0 even when no
            // cspecasa row matches. The null case is recorded through Sql.setNull, and the check
            // below still requires lrowid above 0.
            if (cursorSelect33.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               lrowid = Fgl.getInt(cursorSelect33, 1);
               Sql.setNull("lrowid", cursorSelect33);
            } else
               Fgl.getSqlca().setSqlcode(100);
            
            cursorSelect33.close();
            Sql.close(select33);
         }  catch (SQLException e)
         {
            Erro.trataExcecao(e);
         }
      }
         else
      {
         // Every part of the key must match, so a wrong romaneio means no row is found and no lock
         // is checked.
         String sql = 
         "select cspecasa.rowid " +
         " FROM cspecasa " +
         " WHERE cspecasa.id_oscapa = ? AND cspecasa.nroitem = ? AND cspecasa.romaneio = ? AND cspecasa.produto = ? ";
         try
         {
            select34 = Sql.prepareStatement("FLocktab:select34", sql);
            BancoDados.setInt(select34, 1, lidOscapa);
            BancoDados.setInt(select34, 2, lnroitem);
            BancoDados.setInt(select34, 3, lromaneio);
            BancoDados.setString(select34, 4, lproduto);
            cursorSelect34 = BancoDados.executeQuery(select34, sql);
            if (cursorSelect34.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               lrowid = Fgl.getInt(cursorSelect34, 1);
               Sql.setNull("lrowid", cursorSelect34);
            } else
               Fgl.getSqlca().setSqlcode(100);
            
            cursorSelect34.close();
            Sql.close(select34);
         }  catch (SQLException e)
         {
            Erro.trataExcecao(e);
         }
      }
      // As in the other checks, STOP is restored after the lookup and before verificaLock.
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cspecasa");
      finalizaMetodo("verLockCspecasa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCspecasa");
   }

}
