package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WXml extends Programa4gl  {

   // Variaveis Globais ---------------------------------------------------------

   // Variaveis Globais de Janela
   private int i1;
   private int i2;

   // Comandos Sql:
   private PreparedStatement select39;
   private ResultSet cursorSelect39;

   // Variaveis Locais: ---------------------------------------------------------

   // Variaveis locais ao report
   WXmlRelatOrc  salvaRelatOrc  = null;
   /**
    * countRelatOrc and numRows both grow by one per printed row. linhaRelatOrc is the line on the
    * current page.
    */
   int           countRelatOrc  = 0;
   int           linhaRelatOrc  = 0;
   private int numRows;   
   /**
    * Lines per page before relatOrc starts a new page.
    */
   private int linhasPagina = 63;
   
   // Variaveis - substring
   private String auxSubstring;
  
   // -----------------------------------------------------
   // Funcao: stringToDecimal
   // -----------------------------------------------------
   public double stringToDecimal(String lstring) throws Exception{
      // variaveis locais:
      double    ldouble;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDecimal");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
      iniciaMetodo("stringToDecimal");
      
      ldouble = 0;
      int lindice = 0;
      lstring = Fgl.trim(lstring);

      // Positions are 1-based as in Fgl.charAt. Every dot becomes a comma before the mask is
      // applied. Swapping one character keeps the length unchanged.
      for (lindice = 1; lindice <= Fgl.length(lstring); lindice++) {
         if (Fgl.equals(Fgl.charAt(lstring,lindice), ".") ) {
            auxSubstring = ",";
            lstring = StrUtils.alteraString(lstring,lindice, lindice, auxSubstring);
         }
      }

      // The mask keeps two decimals.
      ldouble = Fgl.parseDouble(Fgl.format(lstring, "##########&.&&"));
      
      finalizaMetodo("stringToDecimal");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDecimal");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " +ldouble);
      return ldouble;
      
   }


   // -----------------------------------------------------
   // Funcao: stringToInteger
   // -----------------------------------------------------
   public int stringToInteger(String lstring) throws Exception{
      // variaveis locais:
      int    linteger;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToInteger");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
      iniciaMetodo("stringToInteger");
      
      linteger = 0;
      lstring = Fgl.trim(lstring);
      linteger = Fgl.parseInt(Fgl.format(lstring, "&&&&&&&&&&&&&&&"));
      // A failed parse is recorded only as a null "linteger" in VariaveisNulas. Callers must check
      // it there, because the returned int does not show it.
      VariaveisNulas.set("linteger", Fgl.isErroParse());
      
      finalizaMetodo("stringToInteger");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToInteger");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +linteger);
      return linteger;
   }

   public void relatOrcFinish(PrintStream lrelatOrc) throws Exception {
      
      // With lfim true, relatOrc skips the page break, header and row, so a null record is
      // accepted only in this call. Closing comes after it.
      relatOrc(lrelatOrc, null, null, true, false );
      
      Report.close(lrelatOrc);
   }


   // -----------------------------------------------------
   // Funcao: relatOrc
   // -----------------------------------------------------
   public void relatOrc(PrintStream lporRelatOrc, Registro7 regRelorc, String lcodret, boolean lfim, boolean lfimPag ) throws Exception{
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatOrc");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRelorc " +regRelorc);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodret " + lcodret);
      iniciaMetodo("report:relatOrc");
      
      if (salvaRelatOrc != null) {
      }

      // Page break once the page reaches linhasPagina lines. The counter is reset to 0 before the
      // header test below, so every new page gets a header.
      if (!lfim && linhaRelatOrc >= linhasPagina) {
         if (lporRelatOrc != null) {
            lporRelatOrc.print("\n\f");
         }
         linhaRelatOrc = 0;
         Fgl.setLineNo(linhaRelatOrc);
         Fgl.incPageNo();
      }

      // The header block runs only at the top of a page. Its line count is added to linhaRelatOrc
      // so page breaks stay aligned with the output.
      if (!lfim && linhaRelatOrc == 0) {
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "" + Global.getNomeGuerra(),
            53,"" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###"));
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Fgl.skip(lporRelatOrc,1);
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "" + Global.getSisProgVer() + " - " + "Autorizacao de Retorno Pecas Excedentes: " + lcodret);
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Fgl.skip(lporRelatOrc,1);
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "-------------------------------------------------------------------------------");
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "EM  ORCAMENTO  TIPO RETORNO      PRODUTO              QTD.AUT.   VALOR UNITARIO");
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Report.print(lporRelatOrc,
            1, "-------------------------------------------------------------------------------");
         Fgl.setLineNo(linhaRelatOrc);
         linhaRelatOrc = linhaRelatOrc + Fgl.skip(lporRelatOrc,1);
         Fgl.setLineNo(linhaRelatOrc);
      }

      // The finishing call returns here, before any row is counted or printed.
      if (lfim) {
         return;
      }

      countRelatOrc  += 1;
      numRows  = numRows + 1;
      // Column starts 1, 5, 16, 34, 55 and 66 line up with the header titles. regRelorc must not
      // be null here.
      linhaRelatOrc= linhaRelatOrc + Report.print(lporRelatOrc,
         1, "" + Fgl.format(regRelorc.getEmpresa(), "&&"),
         5,"" + Fgl.format(regRelorc.getNroorcament(), "&&&&&&&&&"),
         16,"" + regRelorc.getTipret(),
         34,"" + regRelorc.getProduto(),
         55,"" + Fgl.format(regRelorc.getQuantidade(), "####&.&&"),
         66,"" + Fgl.format(regRelorc.getValor(), "###,###,##&.&&"));
      Fgl.setLineNo(linhaRelatOrc);

      if (salvaRelatOrc != null) {
         salvaRelatOrc.setRegRelorc(regRelorc);
         salvaRelatOrc.setLcodret(lcodret);
      }
      
      finalizaMetodo("report:relatOrc");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatOrc");
   }


   // -----------------------------------------------------
   // Funcao: moveArquivo
   // -----------------------------------------------------
   public void moveArquivo(String lnomeArq) throws Exception{
      // variaveis locais:
      String    missoValida;
      String    mdirCop;
      int       mexit;
      String    mcmdExe;
      int       mt;
      String    dirPadrao;
      int       i;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moveArquivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeArq " + lnomeArq);
      iniciaMetodo("moveArquivo");
      
      missoValida = null;
      mexit = 0;
      mdirCop = null;
      mt = 0;
      mcmdExe = null;

      dirPadrao = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106"));
      System.out.println("w1618" + StrUtils.rpad(lnomeArq,150) + " - " + StrUtils.rpad(dirPadrao,60));
      // copia o diretorio padrao ajustando as barras ao sistema operacional
      for (i = 1; i <= 60; i++) {
         if (Fgl.length(Fgl.trim(Fgl.charAt(dirPadrao,i))) == 0 ) {
            break;
         }
         if (Fgl.equals(Global.getSistOper(), "Linux")) {
            if (Fgl.equals(Fgl.charAt(dirPadrao,i), "\\") ) {
               auxSubstring = "/";
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            } else {
               auxSubstring =  Fgl.charAt(dirPadrao,i);
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            }
         } else {
            if (Fgl.equals(Fgl.charAt(dirPadrao,i), "/") ) {
               auxSubstring = "\\";
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            } else {
               auxSubstring = Fgl.charAt(dirPadrao,i);
               mdirCop = StrUtils.alteraString(mdirCop,i, i, auxSubstring);
            }
         }
      }
      mcmdExe = "ls -d " + Fgl.trim(mdirCop) + "proc";
      // If Fgl.run throws, mexit keeps its earlier value of 0, and the proc folder is then treated
      // as already present.
      try {
         mexit = Fgl.run(mcmdExe);
      } catch (IOException e) {
      }
      // A nonzero exit from "ls -d" means proc is missing, so it is created. chmod 777 runs in
      // both branches.
      if ( mexit  != 0) {
         mcmdExe = "mkdir " + Fgl.trim(mdirCop) + "proc";
         try {
            mexit = Fgl.run(mcmdExe);
         } catch (IOException e) {
         }
         mcmdExe = "chmod 777 " + Fgl.trim(mdirCop) + "proc";
         try {
            mexit = Fgl.run(mcmdExe);
         } catch (IOException e) {
         }
         System.out.println("w1618" + StrUtils.rpad(mcmdExe,500) + " - " + Fgl.format(mexit, "#&"));
      } else {
         mcmdExe = "chmod 777 " + Fgl.trim(mdirCop) + "proc";
         try {
            mexit = Fgl.run(mcmdExe);
         } catch (IOException e) {
         }
         System.out.println("w1619" + StrUtils.rpad(mcmdExe,500) + " - " + Fgl.format(mexit, "#&"));
      }
      
      if (Fgl.equals(Global.getSistOper(), "Linux")) {
         mcmdExe = Fgl.trim(mdirCop) + "proc/";
         missoValida = "mv ";
      } else {
         mcmdExe = Fgl.trim(mdirCop) + "proc\\";
         missoValida = "move ";
      }
      if (Fgl.equals(Global.getSistOper(), "Linux")) {
         // mdirCop is rebuilt from a fresh diretorioPadrao call, not from the separator-adjusted
         // copy, so here it holds the source folder.
         mdirCop = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "/rec/";
      } else {
         mdirCop = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "\\rec\\";
      }
      // Source is the rec folder, target is the proc folder built above. REPLACE_EXISTING
      // overwrites a file of the same name in proc. Move failures and bad paths are silently
      // ignored.
      try {
         Files.move(Paths.get(Fgl.trim(mdirCop) + Fgl.trim(lnomeArq)),
                    Paths.get(Fgl.trim(mcmdExe) + Fgl.trim(lnomeArq)),
                    StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException | InvalidPathException e) {
      }
      // Only this log line uses missoValida. The mv or move text is never run, since Files.move
      // above already did the move.
      mcmdExe = Fgl.trim(missoValida) + " " + Fgl.trim(mdirCop) + Fgl.trim(lnomeArq) + " "  + Fgl.trim(mcmdExe) + Fgl.trim(lnomeArq);
      System.out.println("w1620" + StrUtils.rpad(mcmdExe,500));
      finalizaMetodo("moveArquivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: moveArquivo");
   }


   // -----------------------------------------------------
   // Funcao: obtemFiDealer
   // -----------------------------------------------------
   public int obtemFiDealer(String ldealerAccount) throws Exception{
      // variaveis locais:
      int       lfilial;
      // Instrucoes:
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemFiDealer");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldealerAccount " + ldealerAccount);
      iniciaMetodo("obtemFiDealer");
      
      lfilial = 0;
      VariaveisNulas.set("lfilial",false);

      // SQL errors go to Erro.trataExcecao under CONTINUE instead of stopping. Afterwards the
      // action is left at CALL.
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sql39 =
         "select min(cfinsfab.filial)  FROM cfinsfab  WHERE cfinsfab.inscricao = ? ";
         try{
            select39 = Sql.prepareStatement("WXml:select39", sql39);
            BancoDados.setString(select39,1,ldealerAccount);
            cursorSelect39 = BancoDados.executeQuery(select39, sql39);
            if (cursorSelect39.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lfilial = Fgl.getInt(cursorSelect39,1);
               Sql.setNull("lfilial", cursorSelect39);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect39.close();
            Sql.close(select39);
         } catch(SQLException e) {
            Erro.trataExcecao(e);
         }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0 ) {
         lfilial = 0;
         VariaveisNulas.set("lfilial",false);
      }
      // min() returns one row even when no inscricao matches, with a null value. That null is what
      // sends the lookup to the company code. An SQL failure or an empty cursor instead returns 0
      // through the check above.
      if (VariaveisNulas.isNull("lfilial")) {
         System.out.println("w1621 nao encontrou a filial para o DN:" + StrUtils.rpad(ldealerAccount,12));
         lfilial = Global.getCodigoEmpresa();
         VariaveisNulas.set("lfilial",false);
      }
      
      System.out.println("w1622" + Fgl.format(lfilial, "#####&"));
      finalizaMetodo("obtemFiDealer");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemFiDealer");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lfilial);
      return lfilial;
   }


}
