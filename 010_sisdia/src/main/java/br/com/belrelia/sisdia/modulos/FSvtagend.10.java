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
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Decides which service-order event, if any, to record in tsevencs for a chassis, and writes every
 * decision as a line of a text log.
 */
public class FSvtagend extends Programa4gl {

   // Database Cursors
   private ResultSet cursorCursorPedTsprospo01;

   // SELECTs
   private PreparedStatement select74;
   private ResultSet cursorSelect74;
   private PreparedStatement select75;
   private ResultSet cursorSelect75;
   private PreparedStatement select76;
   private ResultSet cursorSelect76;
   private PreparedStatement select77;
   private ResultSet cursorSelect77;
   private PreparedStatement select78;
   private ResultSet cursorSelect78;
   private PreparedStatement select79;
   private ResultSet cursorSelect79;

   // Report file variables
   private PrintStream relatFicha;

   // Data Structures
   FSvtagendRelatFicha salvaRelatFicha;
   FSvtagendRelatFicha salvaAtuaisRelatFicha;
   
   // Variables
   int countRelatFicha;
   int linhaRelatFicha;
   private int numRows;
   private int lastRow = -1;
   private boolean isLastRow;

   /**
    * Returns 0 only when an event was chosen and gravaEventoNcs returned 0. Every skip, and every
    * successful write, returns 1, so callers cannot tell "nothing to do" from "event written".
    */
   public int geraEventoTsevencsPeloTipoItem(String lchassis, int lidAgente, int lfilial, int lidOscapa, String ltpordem, String lbandeira, int lfuncionalidade) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraEventoTsevencsPeloTipoItem");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfuncionalidade " + lfuncionalidade);

      iniciaMetodo("geraEventoTsevencsPeloTipoItem");

      String lnovousado = null;
      int lficha;
      int lquantidade;
      int lidEventoEncerramento;
      int lidEventoUltimo;

      String levento = null;
      String ltpresult = null;
      String ds001 = null;

      VariaveisNulas.set("lquantidade", false);

      System.out.println(" Gerando log Funcao gera_evento_tsevencs_pelo_tipo_item  ");

      // One log file per call, named from the OS id, branch, current date and current hour, minute
      // and second. Two calls in the same second for the same OS and branch build the same file
      // name.
      String ldsfile = Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
            + "log_veic0450" + "" + Fgl.trim(Fgl.format(lidOscapa, "&&&&")) + "-"
            + Fgl.trim(Fgl.format(lfilial, "&&")) + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
            + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
            + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_"
            + Fgl.toString(new DialibJ().dsCurrentHourToHour())
            + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
            + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";

      salvaRelatFicha = new FSvtagendRelatFicha();
      salvaAtuaisRelatFicha = new FSvtagendRelatFicha();

      relatFicha = Report.open(ldsfile);

      linhaRelatFicha = 0;
      numRows = 0;
      countRelatFicha = 0;

      ds001 = "lChassis :" + StrUtils.rpad(lchassis, 21)
            + " - lId_agente: " + Fgl.format(lidAgente, "##########&");
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      ds001 = " lFilial :" + Fgl.format(lfilial, "#####&") + " - lId_oscapa :"
            + Fgl.format(lidOscapa, "#####&");
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      ds001 = "lTpordem :" + StrUtils.rpad(ltpordem, 3) + " - lBandeira : " + " - lFuncionalidade :"
            + Fgl.format(lfuncionalidade, "#&");
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      // Events apply only to the TOY flag with order type CAI, IAN, IAC or XXX. If either
      // condition fails, the method returns at once.
      if ((!Fgl.equals(ltpordem, "CAI", 3) && !Fgl.equals(ltpordem, "IAN", 3)
            && !Fgl.equals(ltpordem, "IAC", 3) && !Fgl.equals(ltpordem, "XXX", 3))
            || !Fgl.equals(lbandeira, "TOY", 3)) {
         ds001 = "lTpordem :" + StrUtils.rpad(ltpordem, 3) + " - "
               + "Nao e bandeira Toy e Tipo de Ordem diferente de CAI, IAN , IAC e XXX";
         isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
         relatFicha(relatFicha, ds001, false, isLastRow);
         relatFichaFinish(relatFicha);

         finalizaMetodo("geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      }

      do {
         // A direct sale ends the method with 1 before any lookup.
         if (vendaDireta(lchassis, lfilial) == 1) {
            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      ds001 = "select cxcadast.novousado  FROM cxcadast  WHERE cxcadast.chassis = ? ";
try {
select74 = Sql.prepareStatement("FSvtagend:select74", ds001);
BancoDados.setString(select74, 1, lchassis);
cursorSelect74 = BancoDados.executeQuery(select74, ds001);

if (cursorSelect74.next()) {
Fgl.getSqlca().setSqlcode(0);
lnovousado = Fgl.getString(cursorSelect74, 1);
Sql.setNull("lnovousado", cursorSelect74);
} else {
Fgl.getSqlca().setSqlcode(100);
}

cursorSelect74.close();
Sql.close(select74);
} catch (SQLException e) {
Erro.trataExcecao(e);
}

      do {
         // Used vehicles ("U") never get an event. If no cxcadast row is found, lnovousado stays
         // null and the method carries on.
         if (Fgl.equals(lnovousado, "U", 1)) {
            ds001 = "lNovousado :" + StrUtils.rpad(lnovousado, 1) + "nao gera evento para veiculos usados";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
            relatFicha(relatFicha, ds001, false, isLastRow);
            relatFichaFinish(relatFicha);

            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      do {
         // No event is written while communication with the SPM is off.
         if (comunicacaoSpmAtiva() == 0) {
            ds001 = "Gravar o evento apenas quando o comunica\u00e7\u00e3o com  o SMP estiver ativa";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
            relatFicha(relatFicha, ds001, false, isLastRow);
            relatFichaFinish(relatFicha);

            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      lquantidade = 0;
      VariaveisNulas.set("lquantidade", false);
      // The count covers CAI, IAN and IAC items only. For an XXX order (see funcionalidade 4),
      // lquantidade therefore counts the other item types on the same OS.
      ds001 = "select count(csitens.nroitem)  FROM csitens  WHERE csitens.id_oscapa = ? AND csitens.tpordem  IN ('CAI' , 'IAN' , 'IAC' ) ";
try {
select75 = Sql.prepareStatement("FSvtagend:select75", ds001);
BancoDados.setInt(select75, 1, lidOscapa);
cursorSelect75 = BancoDados.executeQuery(select75, ds001);

if (cursorSelect75.next()) {
Fgl.getSqlca().setSqlcode(0);
lquantidade = Fgl.getInt(cursorSelect75, 1);
Sql.setNull("lquantidade", cursorSelect75);
} else {
Fgl.getSqlca().setSqlcode(100);
}

cursorSelect75.close();
Sql.close(select75);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
      
      do {
         // A failed lookup is treated like zero items, so the rules below see 0 and never a stale
         // value.
         if (Fgl.getSqlca().getSqlcode() != 0 || lquantidade == 0) {
            lquantidade = 0;
            VariaveisNulas.set("lquantidade", false);
         }
      } while (false);

      lficha = 0;
      VariaveisNulas.set("lficha", false);
      // lficha is the nronegocio of the highest pedvenda for this chassis and branch. It stays 0
      // when there is no order.
      ds001 = "select nronegocio  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda =(  select MAX"
            + " ( PEDVENDA )  from  CXPDVEND WHERE CHASSIS = ?  and FILIAL = ?  ) ";
try {
select76 = Sql.prepareStatement("FSvtagend:select76", ds001);
BancoDados.setInt(select76, 1, lfilial);
BancoDados.setString(select76, 2, lchassis);
BancoDados.setInt(select76, 3, lfilial);
cursorSelect76 = BancoDados.executeQuery(select76, ds001);

if (cursorSelect76.next()) {
Fgl.getSqlca().setSqlcode(0);
lficha = Fgl.getInt(cursorSelect76, 1);
Sql.setNull("lficha", cursorSelect76);
} else {
Fgl.getSqlca().setSqlcode(100);
}

cursorSelect76.close();
Sql.close(select76);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
      
      // HAVING count(*) > 0 makes the query return a row only when a matching prospect exists. The
      // check below relies on sqlcode 0 versus 100, not on the count value.
      ds001 = "select count(id_prospe)  FROM tsprospe  WHERE tsprospe.id_prospe = ? AND tsprospe.filial = ? "
            + "AND ( tsprospe.potencial = 'E' OR tsprospe.potencial = 'U' )  HAVING count ( * ) > 0 ";
try {
select77 = Sql.prepareStatement("FSvtagend:select77", ds001);
BancoDados.setInt(select77, 1, lficha);
BancoDados.setInt(select77, 2, lfilial);
cursorSelect77 = BancoDados.executeQuery(select77, ds001);

if (cursorSelect77.next()) {
Fgl.getSqlca().setSqlcode(0);
} else {
Fgl.getSqlca().setSqlcode(100);
}

cursorSelect77.close();
Sql.close(select77);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
      
      do {
         // This reads the sqlcode left by select77. Any query placed between that select and this
         // check would change the outcome.
         if (Fgl.getSqlca().getSqlcode() == 0) {
            ds001 = "veiculo entregue/usado";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
            relatFicha(relatFicha, ds001, false, isLastRow);
            relatFichaFinish(relatFicha);

            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      // For funcionalidade 2, an event is suppressed when the latest event for the OS is already
      // an AOS/REA one. This avoids writing the same closing event twice in a row.
      do {
         if (lfuncionalidade != 2) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         lidEventoEncerramento = 0;
         VariaveisNulas.set("lidEventoEncerramento", false);
         ds001 = "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.tipoevento = 'AOS' AND "
               + "tsevencs.tpresult = 'REA' AND tsevencs.id_oscapa = ? ";
try {
select78 = Sql.prepareStatement("FSvtagend:select78", ds001);
BancoDados.setInt(select78, 1, lidOscapa);
cursorSelect78 = BancoDados.executeQuery(select78, ds001);

if (cursorSelect78.next()) {
Fgl.getSqlca().setSqlcode(0);
// max() yields a row even with no matching events. A missing AOS/REA event is caught by the <= 0
// test below, not by sqlcode 100.
lidEventoEncerramento = Fgl.getInt(cursorSelect78, 1);
Sql.setNull("lidEventoEncerramento", cursorSelect78);
} else {
Fgl.getSqlca().setSqlcode(100);
}

cursorSelect78.close();
Sql.close(select78);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
         
         do {
            if (Fgl.getSqlca().getSqlcode() != 0 || lidEventoEncerramento <= 0) {
               break;
            }
            lidEventoUltimo = 0;
            VariaveisNulas.set("lidEventoUltimo", false);
            ds001 = "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.id_oscapa = ? ";
try {
select79 = Sql.prepareStatement("FSvtagend:select79", ds001);
BancoDados.setInt(select79, 1, lidOscapa);
cursorSelect79 = BancoDados.executeQuery(select79, ds001);

if (cursorSelect79.next()) {
Fgl.getSqlca().setSqlcode(0);
lidEventoUltimo = Fgl.getInt(cursorSelect79, 1);
Sql.setNull("lidEventoUltimo", cursorSelect79);
} else {
Fgl.getSqlca().setSqlcode(100);
}

cursorSelect79.close();
Sql.close(select79);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
            
            do {
               // Only when the last AOS/REA event is also the newest event of the OS is the count
               // reset. Any later event lets a new AOS/REA be written.
               if (lidEventoEncerramento != lidEventoUltimo) {
                  break;
               }
               lquantidade = 0;
               VariaveisNulas.set("lquantidade", false);
            } while (false);
         } while (false);
      } while (false);

      // Rules per funcionalidade: 1 needs exactly one item (AOS); 2 needs at least one (AOS with
      // result REA); 3 needs at least one (COS). Any value outside 1 to 7 leaves levento null, so
      // no event is written.
      do {
         if (lfuncionalidade != 1) {
            break;
         }
         if (lquantidade != 1) {
            break;
         }
         // ltpresult stays null for every rule except funcionalidade 2.
         levento = "AOS";
      } while (false);

      do {
         if (lfuncionalidade != 2) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         levento = "AOS";
         ltpresult = "REA";
      } while (false);

      do {
         if (lfuncionalidade != 3) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         levento = "COS";
      } while (false);

      // For funcionalidade 4, an XXX order needs at least one counted item, and any other order
      // type needs exactly one.
      do {
         if (lfuncionalidade != 4) {
            break;
         }
         do {
            if (!Fgl.equals(ltpordem, "XXX", 3)) {
               break;
            }
            if (lquantidade <= 0) {
               break;
            }
            levento = "AOS";
         } while (false);

         do {
            if (Fgl.equals(ltpordem, "XXX", 3)) {
               break;
            }
            if (lquantidade != 1) {
               break;
            }
            levento = "AOS";
         } while (false);
      } while (false);

      do {
         if (lfuncionalidade != 5) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         levento = "AOS";
      } while (false);

      // Funcionalidades 6 and 7 fire only when the OS has no CAI, IAN or IAC items.
      do {
         if (lfuncionalidade != 6) {
            break;
         }
         if (lquantidade != 0) {
            break;
         }
         levento = "AOS";
      } while (false);

      do {
         if (lfuncionalidade != 7) {
            break;
         }
         if (lquantidade != 0) {
            break;
         }
         levento = "COS";
      } while (false);

      ds001 = " lEvento : " + StrUtils.rpad(levento, 3);
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      do {
         // The || short-circuits: gravaEventoNcs runs only when an event was chosen. A return of 0
         // from it is the failure case that is logged and turned into this method's 0.
         if (Fgl.isEmptyOrNull(levento) || gravaEventoNcs(levento, 0, lchassis, 0, 0, 0, lidAgente, 0, 0, 0, 0, null, null, null, lfilial, 0, 0, ltpresult, lidOscapa,
               0, 0) != 0) {
            break;
         }
         ds001 = " Erro ao gravar Evento : " + StrUtils.rpad(levento, 3);
         isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
         relatFicha(relatFicha, ds001, false, isLastRow);
         relatFichaFinish(relatFicha);

         finalizaMetodo("geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } while (false);

      relatFichaFinish(relatFicha);

      finalizaMetodo("geraEventoTsevencsPeloTipoItem");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
   }
}
