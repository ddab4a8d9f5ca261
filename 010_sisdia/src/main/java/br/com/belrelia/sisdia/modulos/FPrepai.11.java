package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Prints prepaid contract and cancellation reports and checks whether a service order item has a
 * prepaid contract.
 */
public class FPrepai extends Programa4gl {

   private ResultSet cursorCursorServico;
   private PreparedStatement select33;
   private ResultSet cursorSelect33;
   private PrintStream imprimeContratoPrepaid;
   private PrintStream imprimeCancelamentoPrepaid;
   FPrepaiImprimeCancelamentoPrepaid salvaImprimeCancelamentoPrepaid;
   FPrepaiImprimeCancelamentoPrepaid salvaAtuaisImprimeCancelamentoPrepaid;
   int countImprimeCancelamentoPrepaid;
   int linhaImprimeCancelamentoPrepaid;
   private int numRows;

   private int lastRow = -1;
   private boolean isLastRow;

   public void prepaidImprimeCancelamento(int lidContrato) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: prepaidImprimeCancelamento");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato "+lidContrato);

      this.iniciaMetodo("prepaidImprimeCancelamento");

      Object vErro = null;
      Object vSaida = null;

      // The report file is the report path plus the lowercased program name plus ".html", e.g.
      // program "FPREPAI" gives "fprepai.html".
      Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".html");

      // --------------------------------------------------------------
      // aloca variaveis de memoria para funcoes de relatorio
      // --------------------------------------------------------------
      salvaImprimeCancelamentoPrepaid = new FPrepaiImprimeCancelamentoPrepaid();
      salvaAtuaisImprimeCancelamentoPrepaid = new FPrepaiImprimeCancelamentoPrepaid();

      // --------------------------------------------------------------
      // inicializa relatorio
      // --------------------------------------------------------------
      imprimeCancelamentoPrepaid = Report.open(Global.getNomeRelatorio());
      linhaImprimeCancelamentoPrepaid = 0;
      this.numRows = 0;
      countImprimeCancelamentoPrepaid = 0;

      // lastRow starts at -1, so this check runs before any row has been counted.
      isLastRow=Report.isLastRow(this.cursorCursorServico, lastRow);

      // Passing false as the finishing flag prints the body only; the finish call below completes
      // the report.
      imprimeCancelamentoPrepaid(this.imprimeCancelamentoPrepaid, lidContrato, false, isLastRow);

      // The report must be finished before the viewer or URL print step below opens it.
      imprimeCancelamentoPrepaidFinish(this.imprimeCancelamentoPrepaid);

      // --------------------------------------------------------------
      //  sai do relatorio
      // --------------------------------------------------------------
      if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
         RConutils $r_conutils = new RConutils();

         String vIEXPLORE = $r_conutils.retornaDir(new DialibJ().diretorioPadrao("IEXPLORE").trim());
         // The BDS viewer opens the drive, terminal and program name file, e.g. terminal "T01"
         // gives "T01_fprepai.html", not the report path built above.
         String vCmdWindows = Fgl.trim(vIEXPLORE) + "iexplore.exe " + (Fgl.trim(Global.getDriveVis())) + Fgl.trim(Global.getTerminal()) + "_" + Fgl.downshift(Global.getNomePrograma()) + ".html";
         int _flag = new FExecexe().executaExe(vCmdWindows);

         // A zero flag means the launch failed; it is only logged, and the method goes on and
         // returns normally.
         if (_flag == 0) {
            new DialibJ().erroLog(0, "Nao foi possivel executar Internet Explorer", 0, 0);
         }
      } else {
         new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio());
      }
      // --------------------------------------------------------------
      // sai do programa
      // --------------------------------------------------------------

      this.finalizaMetodo("prepaidImprimeCancelamento");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: prepaidImprimeCancelamento");
      return;

   }

  /**
   * Returns 1 when the item of the service order has a contract id above zero in tsreprep,
   * otherwise 0. Only the first row is read.
   */
  public int validarItemOsPrepaid(int lidOscapa, int lnroitem) throws Exception {

       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarItemOsPrepaid");
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
       Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+lnroitem);

        this.iniciaMetodo("validarItemOsPrepaid");

        // --------------------------------------------------------------
        // seleciona contrato do item de servico da Ordem de Servico
        // --------------------------------------------------------------

        int vIdContrato = 0;
        int lcontrato = 0;
        VariaveisNulas.set("lcontrato", false);

        String sql33 =
        "select tsreprep.id_contrato " + 
        " FROM tsreprep " +
        " WHERE tsreprep.id_oscapa = ? " +
        " AND tsreprep.nroitem = ? ";

         try {
            this.select33 = Sql.prepareStatement("FPrepai:select33",sql33); 
            BancoDados.setInt(this.select33, 1 , lidOscapa );
            BancoDados.setInt(this.select33, 2 , lnroitem );

            this.cursorSelect33 = BancoDados.executeQuery(this.select33,sql33);
            if (this.cursorSelect33.next()){
               // Sqlcode 0 marks a row found and 100 marks none, as callers inspect sqlca.
               Fgl.getSqlca().setSqlcode(0);
               lcontrato = Fgl.getInt(this.cursorSelect33,1);
               Sql.setNull("lcontrato", this.cursorSelect33);
            } else{
               Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect33.close();
            Sql.close(this.select33);
         } catch (SQLException sql33Exception) {
            Erro.trataExcecao(sql33Exception);
         }

        // No row, a null id or an id of zero all give 0. So does a handled SQL error, since
        // lcontrato keeps its initial 0.
        if (lcontrato>0){
            this.finalizaMetodo("validarItemOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: validarItemOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+1);
            return 1;
        }

        this.finalizaMetodo("validarItemOsPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validarItemOsPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+0);
        return 0;
    }

   public void imprimeContratoPrepaidFinish(PrintStream relatorio) throws Exception{
      // The finishing flag true is sent before the stream is closed.
      this.imprimeContratoPrepaid(relatorio, 0, true, false);
      Report.close(relatorio);
   }
}
