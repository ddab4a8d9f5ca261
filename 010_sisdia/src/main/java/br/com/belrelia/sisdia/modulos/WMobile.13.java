package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

public class WMobile extends Programa4gl {
   
   private PrintStream relatServico;
   WMobileRelatServico salvaRelatServico;
   int               countRelatServico;
   int               linhaRelatServico;
   private int       numRows;
   
   private boolean           exitWhile;
   private boolean           continueWhile;

   public String convertedata(String ddata) throws Exception {      
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: convertedata");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ddata " + ddata);
      iniciaMetodo("convertedata");

      // Empty input returns an empty string instead of a bare "//".
      if ( Fgl.length(ddata) == 0 ) {
         finalizaMetodo("convertedata");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: convertedata");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         return ("");
      }

      finalizaMetodo("convertedata");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: convertedata");
      Debug.write(Debug.Tipo.FLUXO, 2,
            "---------- String Fgl.substring(ddata, 9-1, 10) + '/' + Fgl.substring(ddata, 6-1, 7) + '/' + Fgl.substring(ddata, 1-1, 4)");
      // Expects a YYYY-MM-DD value and returns DD/MM/YYYY. Day comes from positions 9-10, month
      // from 6-7 and year from 1-4.
      return (Fgl.substring(ddata, 9 - 1, 10) + "/"
            + Fgl.substring(ddata, 6 - 1, 7) + "/"
            + Fgl.substring(ddata, 1 - 1, 4));
   }

   public int executaCmd(int lopcao, String larquivoentrada) throws Exception {
      
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaCmd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivoent " + larquivoentrada);
      iniciaMetodo("executaCmd");
      PrintStream            lcmd = null;
      String                 lcomando = null;
      String                 larquivosaida = null;
      int                    ltam = 0;
       int                   li=0;
      int                    li1=0;
      
      System.out.println ("Caminho do Arquivo: " + StrUtils.rpad(larquivoentrada, 300));

      
      if ( lopcao == 1 )
         lcomando = "ConsultaWS";
      else if ( lopcao == 2 )
         lcomando = "EnviaWS";
      else if ( lopcao == 3 )
         lcomando = "CancelaWS";
      else if ( lopcao == 4 )
         lcomando = "ConsultaOFIC2900WS";
      else if ( lopcao == 5 )
         lcomando = "EnviaOrdemServicoWS";
      else if ( lopcao == 6 )
         lcomando = "ConsultarPagamentoOSWS";
      else if ( lopcao == 10 )
         lcomando = "ConsultaTentativaContatoWS";
      
      String comando = "shell/cmd_abradit.sh " + Fgl.trim(lcomando) + " " + aspasShell(Fgl.trim(larquivoentrada));
      
      try {
          Fgl.run(comando);
      } catch (IOException ex) {
      }
      
      try {
            // Waits 5 s after the script runs before the output file is read.
            Thread.sleep(5000);
      } catch (InterruptedException ex) {
      }
      

      ltam = Fgl.length(larquivoentrada);
       
      VariaveisNulas.set("ltam", false);

      // Arquivo de saida: troca os 3 caracteres apos o primeiro '_' por "sai"
      for ( li=1 ; li<=ltam; li++ ) {
      if ( Fgl.equals(Fgl.charAt(larquivoentrada, li), "_") ) {
         // The 1-based position of the '_' is the exclusive end of the prefix, so the prefix keeps
         // the underscore. For example, x_ent.txt becomes x_sai.txt. With no '_' in the path,
         // larquivosaida stays null.
         larquivosaida = Fgl.substring(larquivoentrada, 0, li) + "sai" + Fgl.substring(larquivoentrada, li + 4 - 1, ltam);
         break;
      }
      }
      System.out.println("Arquivo Sai " + StrUtils.rpad(larquivosaida, 300));

      li1 = 0;
      VariaveisNulas.set("i1", false);

      // Tenta novamente enquanto o retorno for -805, no maximo 10 vezes
      while ( true ) {
         li = carregaTabelaTemporaria(lopcao, larquivosaida);
         
         System.out.println("TABELA TEMPORARIA - SQLCODE: " + Fgl.format(li, "#&"));

         if ( li != -805)
         {
            //Preveendo a saída do loop
            exitWhile = true ;
            break;
         }
         else{
            try {
               Thread.sleep(3000);
            } catch (InterruptedException ex) {
            }

            li1++ ;
            VariaveisNulas.set("i1", false);
            // The check runs after the increment, so -805 can be returned up to 11 times, with a 3
            // s pause after each, before the loop gives up with li still negative.
            if ( li1 > 10 )
            {
               exitWhile = true ;
               break;
            }
         }
      }
      // Resets the loop flags so a later loop in this object does not see them set.
      exitWhile = false;
      continueWhile = false;
      // Any negative SQLCODE, including a -805 left over from the retries, reports 0 and keeps
      // both files.
      if ( li < 0 ) {
         finalizaMetodo("executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return (0);
      }

      li = verificaSeTemRetorno(lopcao);

      System.out.println("TEM RETORNO: " + Fgl.format(li, "#&"));

      // Both files are deleted only when a return was found. Otherwise they stay on disk.
      if ( li == 1 ) {
         removeArquivo(larquivosaida);
          
          
         removeArquivo(larquivoentrada);
         finalizaMetodo("executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: executaCmd");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return (1);
      }
      
      finalizaMetodo("executaCmd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: executaCmd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return (0);
   }

   private static String aspasShell(String valor) {
      if ( valor == null ) {
         return "''";
      }
      // Wraps the path in single quotes so the shell reads it as one word. Each embedded quote
      // becomes '\'' (close, escaped quote, reopen), so a'b becomes 'a'\''b'.
      return "'" + valor.replace("'", "'\\''") + "'";
   }

   private static void removeArquivo(String caminho) {
      if ( caminho == null ) {
         return;
      }
      String nome = Fgl.trim(caminho);
      if ( nome == null || nome.length() == 0 ) {
         return;
      }
      // The delete result is ignored, so a missing file is not an error.
      new File(nome).delete();
   }

   public void relatServicoFinish(PrintStream relatServicoArg) throws Exception {
      // Sends the final call before closing the stream.
      relatServico(relatServicoArg, null, true,false);
      Report.close(relatServicoArg);
   }

   public void relatServico(PrintStream relatServicoArg, String llinha, boolean ultLinha, boolean montandoPagina) throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatServico");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + llinha);
      iniciaMetodo("report:relatServico");

      if ( salvaRelatServico != null ) {
      }

      // The final call prints nothing and does not change the counters.
      if ( ultLinha ) {
         return ;
      }
      countRelatServico = countRelatServico + 1;

      numRows = numRows + 1;
      // Report.print returns the number of lines written, so linhaRelatServico keeps the running
      // line number.
      linhaRelatServico = linhaRelatServico + Report.print(relatServicoArg, new Object[] {
      1, "" + Fgl.trim(llinha) + ""});

      Fgl.setLineNo(linhaRelatServico);
      if ( salvaRelatServico != null ) {
         salvaRelatServico.setLlinha(llinha);
      }
      finalizaMetodo("report:relatServico");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatServico");
   }
}
