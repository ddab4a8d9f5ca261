package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsfalha;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FOfic1050121 extends Programa4gl {
   private String gbandeiraag = null;
   private String gbandeira = null;
   private String gexibetp = null;
   private int gidDeptos;
   private String gguardafone = null;
   private TabCscapas regCscapas = new TabCscapas();
   private TabCipessoa regCliCipessoa = new TabCipessoa();
   private TabCiendere regCliCiendere = new TabCiendere();
   private TabCicidade regCliCicidade = new TabCicidade();
   private TabClcontat regCliClcontat = new TabClcontat();
   private TabCipessoa regFilCipessoa = new TabCipessoa();
   private TabCiendere regFilCiendere = new TabCiendere();
   private TabCicidade regFilCicidade = new TabCicidade();
   private TabCipessoa regRevCipessoa = new TabCipessoa();
   private TabCiendere regRevCiendere = new TabCiendere();
   private TabCicidade regRevCicidade = new TabCicidade();
   private TabCxcadast regCxcadast = new TabCxcadast();
   private TabCxmodelo regCxmodelo = new TabCxmodelo();
   private TabCxcores regCxcores = new TabCxcores();
   private TabCxcores regCxcoresi = new TabCxcores();
   private TabCffornec regCffornec = new TabCffornec();
   private TabCsobserv regCsobserv = new TabCsobserv();
   private TabCsitens regCsitens = new TabCsitens();
   private TabCsitensc regCsitensc = new TabCsitensc();
   private TabCsserexe regCsserexe = new TabCsserexe();
   private TabCsfalha regCsfalha = new TabCsfalha();
   private TabCspecasa regCspecasa = new TabCspecasa();
   private String gobservacao = null;
   private PreparedStatement cursorCstipoos;
   private String sqlCursorCstipoos;
   private ResultSet cursorCursorCstipoos;
   private boolean cursorCstipoosPrmsOk;
   private List<Object> cursorCstipoosPrms;
   private PreparedStatement cursorCsitens;
   private String sqlCursorCsitens;
   private List<Object> cursorCsitensPrms;
   private PreparedStatement cursorServico;
   private String sqlCursorServico;
   private List<Object> cursorServicoPrms;
   private PreparedStatement cursorPecas;
   private String sqlCursorPecas;
   private List<Object> cursorPecasPrms;
   private PreparedStatement cursorCsitensc;
   private String sqlCursorCsitensc;
   private List<Object> cursorCsitenscPrms;
   private PreparedStatement cursorCsobserv;
   private String sqlCursorCsobserv;
   private ResultSet cursorCursorCsobserv;
   private boolean cursorCsobservPrmsOk;
   private List<Object> cursorCsobservPrms;
   private PrintStream rel121Os;
   FOfic1050121Rel121Os salvaRel121Os;
   FOfic1050121Rel121Os salvaAtuaisRel121Os;
   int countRel121Os;
   int linhaRel121Os;
   private int numRows;

   private int lastRow = -1;
   private boolean isLastRow;

   /**
    * Prints report 121 for the order lidoscapa: one group per distinct transaction and address, or
    * a single empty group when none qualify, then the closing call. The report file is always
    * opened and closed within this call.
    */
   public void imprimeOs121(int lidoscapa) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs121");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      iniciaMetodo("imprimeOs121");

      Object valorObjeto = null;
      String lctransacao = null;
      long lnroEndere = 0L;
      int lcontatransacoes = 0;
      int ltotalitens = 0;

      regCscapas.initialize();
      regCliCipessoa.initialize();
      regCliCiendere.initialize();
      regCliCicidade.initialize();
      regCliClcontat.initialize();
      regFilCipessoa.initialize();
      regFilCiendere.initialize();
      regFilCicidade.initialize();
      regRevCipessoa.initialize();
      regRevCiendere.initialize();
      regRevCicidade.initialize();
      regCxcadast.initialize();
      regCxmodelo.initialize();
      regCxcores.initialize();
      regCxcoresi.initialize();
      regCffornec.initialize();
      regCsobserv.initialize();
      regCsitens.initialize();
      regCsitensc.initialize();
      regCsserexe.initialize();
      regCsfalha.initialize();
      regCspecasa.initialize();
      // The initialize calls above are replaced here and by the Retorno reads below; only
      // regCsitens, regCsobserv, regCsserexe and regCspecasa keep their initialized values into
      // the cursor setup.
      regCscapas = new BOfic1050().retornaDadosOs(lidoscapa);
      String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());
      gbandeiraag = new BBandeira().bBandeiraUsuario(nomeUsuario);
      // Each BOfic1050 lookup hands its results back through Retorno positions starting at 0. They
      // are read right after each call, because the next lookup reuses the same positions.
      new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
      gbandeira = Retorno.getString(0);
      gexibetp = Retorno.getString(1);
      gidDeptos = Retorno.getInt(2);
      new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
      regFilCipessoa = (TabCipessoa)Retorno.getRecord(0);
      regFilCiendere = (TabCiendere)Retorno.getRecord(1);
      regFilCicidade = (TabCicidade)Retorno.getRecord(2);
      new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidoscapa);
      regCliCipessoa = (TabCipessoa)Retorno.getRecord(0);
      regCliCiendere = (TabCiendere)Retorno.getRecord(1);
      regCliCicidade = (TabCicidade)Retorno.getRecord(2);
      regCliClcontat = (TabClcontat)Retorno.getRecord(3);
      gguardafone = Retorno.getString(4);
      new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
      regCxcadast = (TabCxcadast)Retorno.getRecord(0);
      regCxmodelo = (TabCxmodelo)Retorno.getRecord(1);
      regCxcores = (TabCxcores)Retorno.getRecord(2);
      regCxcoresi = (TabCxcores)Retorno.getRecord(3);
      regCffornec = (TabCffornec)Retorno.getRecord(4);
      regCsfalha = new BOfic1050().retornaDadosFalhaOs(lidoscapa);

      try {
         // Lists each transaction and address pair once, leaving out order types with imprimir
         // 'N'. The sort keeps the groups in transaction order and, within a transaction, in
         // address order.
         sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao  , csitens.nro_endere \nFROM csitens  , cstipoos \nWHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.imprimir  != 'N' \nORDER by cstipoos.transacao  , csitens.nro_endere ");
         cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, false);
         cursorCstipoosPrms = new ArrayList<>();
         BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
         cursorCstipoosPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         // Reads only the items copied into tmp_itens, so it depends on the per-group refill in
         // the loop below.
         sqlCursorCsitens = Sql.converte("SELECT csitens.* \nFROM csitens \nWHERE csitens.id_oscapa  = ?  AND csitens.nroitem in  ( \nSELECT nroitem \nFROM tmp_itens  ) ");
         cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
         cursorCsitensPrms = new ArrayList<>();
         BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
         cursorCsitensPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         sqlCursorServico = Sql.converte("SELECT csserexe.* \nFROM csserexe \nWHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
         cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
         cursorServicoPrms = new ArrayList<>();
         BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
         cursorServicoPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         // The item number bound here comes from the freshly initialized regCsitens. The current
         // item must be bound before this cursor runs for a real item; the same applies to the
         // pieces and csitensc cursors below.
         BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
         cursorServicoPrms.add(Integer.valueOf(regCsitens.getNroitem()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         sqlCursorPecas = Sql.converte("SELECT cspecasa.* \nFROM cspecasa \nWHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
         cursorPecas = Sql.declareCursor("cursorPecas", sqlCursorPecas, false);
         cursorPecasPrms = new ArrayList<>();
         BancoDados.setInt(cursorPecas, 1, regCscapas.getIdOscapa());
         cursorPecasPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         BancoDados.setInt(cursorPecas, 2, regCsitens.getNroitem());
         cursorPecasPrms.add(Integer.valueOf(regCsitens.getNroitem()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \nFROM csitensc \nWHERE csitensc.id_oscapa  = ?  AND csitensc.nroitem  = ? \nORDER by csitensc.sequencia ");
         cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
         cursorCsitenscPrms = new ArrayList<>();
         BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
         cursorCsitenscPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
         cursorCsitenscPrms.add(Integer.valueOf(regCsitens.getNroitem()));
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      try {
         sqlCursorCsobserv = Sql.converte("SELECT distinct csobserv.* \nFROM csitens  , cstipoos  , csobserv \nWHERE csitens.id_oscapa  = ?  AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.transacao  = ?  AND csobserv.filial  = ?  AND csobserv.tpordem  = csitens.tpordem \nORDER by csobserv.tpordem  , csobserv.nrolinha ");
         // Parameters 2 and 3 are bound from the starting values, address 0 and a null
         // transaction, and are rebound for every group in the loop. The company code in parameter
         // 4 is bound only here.
         cursorCsobserv = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, true);
         cursorCsobservPrms = new ArrayList<>();
         BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
         cursorCsobservPrms.add(Integer.valueOf(regCscapas.getIdOscapa()));
         BancoDados.setLong(cursorCsobserv, 2, lnroEndere);
         cursorCsobservPrms.add(Long.valueOf(lnroEndere));
         BancoDados.setString(cursorCsobserv, 3, lctransacao);
         cursorCsobservPrms.add(lctransacao);
         BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
         cursorCsobservPrms.add(Global.getCodigoEmpresa());
      } catch (SQLException ex) {
         Erro.trataExcecao(ex);
      }

      lcontatransacoes = 0;
      VariaveisNulas.set("ltemItem", false);
      ltotalitens = 0;
      VariaveisNulas.set("ltotalitens", false);
      // New save buffers and counters on every call, so a second order printed by the same object
      // starts clean.
      salvaRel121Os = new FOfic1050121Rel121Os();
      salvaAtuaisRel121Os = new FOfic1050121Rel121Os();
      rel121Os = Report.open(Global.getNomeRelatorio());
      linhaRel121Os = 0;
      numRows = 0;
      countRel121Os = 0;

      cursorCstipoosPrmsOk = true;
      BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
      // Resets the row counter before the query so the first-group total below reflects this
      // cursor.
      Fgl.getSqlca().setRow(0);
      if (cursorCstipoosPrmsOk) {
         cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
      }

      // one report group per transaction and address of the order
      while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
         Fgl.getSqlca().setRow(cursorCursorCstipoos);
         lctransacao = Fgl.getString(cursorCursorCstipoos, 1);
         long lnroendere = Fgl.getLong(cursorCursorCstipoos, 2);

         if (lcontatransacoes == 0) {
            // The item total is taken once, on the first group. Later groups keep that value
            // instead of reading the counter again.
            ltotalitens = Fgl.getSqlca().getSqlerrd(3);
            VariaveisNulas.set("ltotalitens", false);
         }

         try {
            // Empties tmp_itens so the group's items do not mix with those of the previous group.
            // A failed delete goes to Erro.trataExcecao and the loop carries on.
            String sql = "delete from tmp_itens ";
            PreparedStatement stmtCommand = Sql.prepareStatement("FOfic1050121:cmdDel334", sql);
            BancoDados.executeUpdate(stmtCommand, sql);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }

         // Copies the item numbers of the current transaction and address into tmp_itens, which
         // cursorCsitens then reads.
         String sql = "insert into tmp_itens select csitens.nroitem  FROM csitens , cstipoos  WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? ";
         PreparedStatement stmtCommand = Sql.prepareStatement("FOfic1050121:cmdIns694", sql);
         BancoDados.setInt(stmtCommand, 1, regCscapas.getIdOscapa());
         BancoDados.setLong(stmtCommand, 2, lnroendere);
         BancoDados.setString(stmtCommand, 3, lctransacao);

         try {
            BancoDados.executeUpdate(stmtCommand, sql);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_itens");
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }

         // Restarts from the order's own observation on every group, so standard observations from
         // earlier groups do not build up.
         gobservacao = regCscapas.getObservacao();

         cursorCsobservPrmsOk = true;
         BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
         BancoDados.setLong(cursorCsobserv, 2, lnroendere);
         BancoDados.setString(cursorCsobserv, 3, lctransacao);
         Fgl.getSqlca().setRow(0);
         if (cursorCsobservPrmsOk) {
            cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv, sqlCursorCsobserv);
         }
         while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
            Fgl.getSqlca().setRow(cursorCursorCsobserv);
            regCsobserv = new TabCsobserv();
            regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
            regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
            regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
            regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));
            // Observations are trimmed and joined with one space. Order text "A" plus lines " B "
            // and "C" gives "A B C". An empty order text starts from the first line with no
            // leading space.
            if (Fgl.length(gobservacao) == 0) {
               gobservacao = Fgl.trim(regCsobserv.getObservacao());
            } else {
               gobservacao = Fgl.trim(gobservacao) + " " + Fgl.trim(regCsobserv.getObservacao());
            }
         }
         if (cursorCsobservPrmsOk) {
            cursorCursorCsobserv.close();
         }

         // Counts the group before printing, so the first group reaches the report with 1.
         lcontatransacoes = lcontatransacoes + 1;
         VariaveisNulas.set("ltemItem", false);
         isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
         rel121Os(rel121Os, lctransacao, lnroendere, lcontatransacoes, ltotalitens, false, isLastRow);
      }
      if (cursorCstipoosPrmsOk) {
         cursorCursorCstipoos.close();
      }

      // With no qualifying transaction, one group with an empty transaction, address 0 and count 0
      // is printed, so the report still gets its header and body.
      if (lcontatransacoes == 0) {
         String sqlVazio = "";
         long nroVazio = 0L;
         isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
         rel121Os(rel121Os, sqlVazio, nroVazio, lcontatransacoes, ltotalitens, false, isLastRow);
      }

      rel121OsFinish(rel121Os);
      finalizaMetodo("imprimeOs121");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs121");
   }

   /**
    * Sends the final call with the finish flag set and null/zero group data, then closes the
    * stream. It must come after the last group and before the stream is reused.
    */
   public void rel121OsFinish(PrintStream report) throws Exception {
      rel121Os(report, null, 0,0,0,true, false);
      Report.close(report);
   }

}
