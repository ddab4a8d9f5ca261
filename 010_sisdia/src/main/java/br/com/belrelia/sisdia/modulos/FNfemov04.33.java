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
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes the NFe layout 4 text records 4100, 4200, 5000, 5100, 5300, 5700 and 6000 to
 * relatMagneticoNfe4. Fields are separated by ";" and every line ends with ";". The methods read
 * regCnnfcapa, regCnnfserv, regCnnftran and the g* totals, so these must be loaded before a method
 * is called.
 */
public class FNfemov04 extends Programa4gl
{
   private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
   private TabCnnfserv regCnnfserv = new TabCnnfserv();
   private TabCnnftran regCnnftran = new TabCnnftran();
   private TabCnnfretf regCnnfretf = new TabCnnfretf();

   private String glinha = null;
   private double gtotalpisserv;
   private double gtotalcofinsserv;
   private double gvalordeducaoimpret;
   private int giddest;
   private int lastRow = -1;
   private PreparedStatement select365;
   private ResultSet cursorSelect365;
   private boolean isLastRow;
   private ResultSet cursorCursorCmproanp;
   private PrintStream relatMagneticoNfe4;
   private String auxSubstring;

   public void geraNfe44100() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe44100");
      iniciaMetodo("geraNfe44100");

      double vlImp = 0;
      Object varAux01 = null;
      String vlServico = null;
      String vlBaseiss = null;
      String vlValoriss = null;
      String vlTotalpisserv = null;
      String vlTotalcofinsserv = null;
      String vlRetido = null;
      String vlDescon = null;

      // Sem mao de obra nao ha linha 4100
      if (regCnnfcapa.getMaoobraint() + regCnnfcapa.getMaoobraext() == 0)
      {
        finalizaMetodo("geraNfe44100");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe44100");
        return;
      }
      // The service value is internal labour plus external labour plus labour discount, minus the
      // retention deduction. For example, 300 + 200 + 50 - 0 gives 550.
      vlImp = regCnnfcapa.getMaoobraint() + regCnnfcapa.getMaoobraext() + regCnnfcapa.getDescontomob();
      if (gvalordeducaoimpret == 0)
      {
        gvalordeducaoimpret = 0;
      } // gvalordeducaoimpret
      vlImp = vlImp - gvalordeducaoimpret;

      if (vlImp > 0)
      {
        // Each amount is written as its integer part, a dot and a two-place decimal part. A zero
        // or negative amount leaves the field empty instead.
        vlServico = Fgl.format(new FInteiro().inteiros(vlImp), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(vlImp), "&&");
      } // vlImp > 0
      else
      {
        vlServico = "";
      } // vlImp > 0
      if (regCnnfcapa.getBaseiss() > 0)
      {
        vlBaseiss = Fgl.format(new FInteiro().inteiros(regCnnfcapa.getBaseiss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfcapa.getBaseiss()), "&&");
      } // regCnnfcapa.getBaseiss() > 0
      else
      {
        vlBaseiss = "";
      } // regCnnfcapa.getBaseiss() > 0
      if (regCnnfcapa.getValoriss() > 0)
      {
        vlValoriss = Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValoriss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfcapa.getValoriss()), "&&");
      } // regCnnfcapa.getValoriss() > 0
      else
      {
        vlValoriss = "";
      } // regCnnfcapa.getValoriss() > 0
      if (gtotalpisserv > 0)
      {
        vlTotalpisserv = Fgl.format(new FInteiro().inteiros(gtotalpisserv), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(gtotalpisserv), "&&");
      } // gtotalpisserv > 0
      else
      {
        vlTotalpisserv = "";
      } // gtotalpisserv > 0
      if (gtotalcofinsserv > 0)
      {
        vlTotalcofinsserv = Fgl.format(new FInteiro().inteiros(gtotalcofinsserv), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(gtotalcofinsserv), "&&");
      } // gtotalcofinsserv > 0
      else
      {
        vlTotalcofinsserv = "";
      } // gtotalcofinsserv > 0
      // Retained ISS is filled only when tipoiss is "R" and valoriss is positive. In every other
      // case the field stays empty.
      if (Fgl.equals(regCnnfserv.getTipoiss(), "R", 1) && regCnnfcapa.getValoriss() > 0)
      {
        vlRetido = Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValoriss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfcapa.getValoriss()), "&&");
      } // regCnnfserv.getTipoiss() = "R" and
      else
      {
        vlRetido = "";
      } // regCnnfserv.getTipoiss() = "R" and
      if (regCnnfcapa.getDescontomob() > 0)
      {
        vlDescon = Fgl.format(new FInteiro().inteiros(regCnnfcapa.getDescontomob()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfcapa.getDescontomob()), "&&");
      } // regCnnfcapa.getDescontomob() > 0
      else
      {
        vlDescon = "";
      } // regCnnfcapa.getDescontomob() > 0

      // Empty literals hold fixed positions in the 4100 record, so adding or removing a field
      // shifts every later column. The note date is written as yyyy-mm-dd.
      glinha = "4100;" + Fgl.trim(vlServico) + ";" + Fgl.trim(vlBaseiss) + ";" + Fgl.trim(vlValoriss) + ";" + Fgl.trim(vlTotalpisserv) + ";" + Fgl.trim(vlTotalcofinsserv) + ";" + Fgl.format(regCnnfcapa.getDtnota(), "yyyy-mm-dd") + ";" + "" + ";" + "" + ";" + Fgl.trim(vlDescon) + ";" + "" + ";" + Fgl.trim(vlRetido) + ";" + "" + ";";
      // The last-row flag is computed from cursorCursorCmproanp and lastRow and passed to the
      // writer with every line.
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
   }

   public void geraNfe44200() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe44200");
      iniciaMetodo("geraNfe44200");

      Object varAux01 = null;
      String vlPis = null;
      String vlCofins = null;
      String vlCsl = null;
      String vlBaseir = null;
      String vlValorir = null;
      String vlValorinss = null;
      // Sums the retention amounts for one note and line number into a single row. The constant
      // second column is part of GROUP BY 1, 2.
      String sql = "select cnnfretf.id_nfcapa , 1, sum(cnnfretf.baseir), sum(cnnfretf.valorir), sum(cnnfretf.valorinss), sum(cnnfretf.valorcsl),"+
      " sum(cnnfretf.valorpis), sum(cnnfretf.valorcof) "+
       " FROM cnnfretf "+
       " WHERE cnnfretf.id_nfcapa = ? AND cnnfretf.nrolinha = ? "+
       " GROUP by 1 , 2 ";
      try
      {
        select365 = Sql.prepareStatement("FNfemov04:select365", sql);
        // A null id or line number is bound as null, so no row matches and sqlcode becomes 100.
        BancoDados.setInt(select365, 1, regCnnfserv.isIdNfcapaNull() ? null: regCnnfserv.getIdNfcapa()); 
        BancoDados.setInt(select365, 2, regCnnfserv.isNrolinhaNull() ? null: regCnnfserv.getNrolinha()); 
        cursorSelect365 = BancoDados.executeQuery(select365, sql);
        // Only the first row is read. Sqlcode 0 means found and 100 means not found.
        if (cursorSelect365.next())
        {
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getRecord(cursorSelect365, regCnnfretf, 1);
        } 
        else
        {
          Fgl.getSqlca().setSqlcode(100);
        } 
        cursorSelect365.close();
        Sql.close(select365);
      } 
      catch (SQLException e)
      {
        Erro.trataExcecao(e);
      } 

      // Each retention field is formatted the same way as in 4100. A value of zero or less becomes
      // an empty field.
      if (regCnnfretf.getValorpis() > 0)
      {
        vlPis = Fgl.format(new FInteiro().inteiros(regCnnfretf.getValorpis()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfretf.getValorpis()), "&&");
      } // regCnnfretf.getValorpis() > 0
      else
      {
        vlPis = "";
      } // regCnnfretf.getValorpis() > 0
      if (regCnnfretf.getValorcof() > 0)
      {
        vlCofins = Fgl.format(new FInteiro().inteiros(regCnnfretf.getValorcof()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfretf.getValorcof()), "&&");
      } // regCnnfretf.getValorcof() > 0
      else
      {
        vlCofins = "";
      } // regCnnfretf.getValorcof() > 0
      if (regCnnfretf.getValorcsl() > 0)
      {
        vlCsl = Fgl.format(new FInteiro().inteiros(regCnnfretf.getValorcsl()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfretf.getValorcsl()), "&&");
      } // regCnnfretf.getValorcsl() > 0
      else
      {
        vlCsl = "";
      } // regCnnfretf.getValorcsl() > 0
      if (regCnnfretf.getBaseir() > 0)
      {
        vlBaseir = Fgl.format(new FInteiro().inteiros(regCnnfretf.getBaseir()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfretf.getBaseir()), "&&");
      } // regCnnfretf.getBaseir() > 0
      else
      {
        vlBaseir = "";
      } // regCnnfretf.getBaseir() > 0
      if (regCnnfretf.getValorir() > 0)
      {
        vlValorir = Fgl.format(new FInteiro().inteiros(regCnnfretf.getValorir()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfretf.getValorir()), "&&");
      } // regCnnfretf.getValorir() > 0
      else
      {
        vlValorir = "";
      } // regCnnfretf.getValorir() > 0
      if (regCnnfretf.getValorinss() > 0)
      {
        vlValorinss = Fgl.format(new FInteiro().inteiros(regCnnfretf.getValorinss()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfretf.getValorinss()), "&&");
      } // regCnnfretf.getValorinss() > 0
      else
      {
        vlValorinss = "";
      } // regCnnfretf.getValorinss() > 0
      if (Fgl.parseInt(vlPis) != 0 && Fgl.parseInt(vlCofins) != 0 && Fgl.parseInt(vlCsl) != 0 && 
        Fgl.parseInt(vlBaseir) != 0 && Fgl.parseInt(vlValorir) != 0 && Fgl.parseInt(vlValorinss) != 0)
      {
        finalizaMetodo("geraNfe44200");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe44200");
        return;
      }
      glinha = "4200;" + Fgl.trim(vlPis) + ";" + Fgl.trim(vlCofins) + ";" + Fgl.trim(vlCsl) + ";" + Fgl.trim(vlBaseir) + ";" + Fgl.trim(vlValorir) + ";" + Fgl.trim(vlValorinss) + ";" + Fgl.trim(vlValorinss) + ";";
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
   }

   public void geraNfe45000() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe45000");
      iniciaMetodo("geraNfe45000");

      Object varAux01 = null;
      String ipFreteConta = null;
      String varAux02 = null;

      ipFreteConta = regCnnfcapa.getFreteconta();
      if (Fgl.equals(ipFreteConta, "1"))
      {
        varAux02 = "0"; // EMITENTE
      } // ipFreteConta = "1"
      else if (Fgl.equals(ipFreteConta, "2"))
      {
        varAux02 = "1"; // DESTINATARIO/REMETENTE
      } // ipFreteConta = "2"
      else if (Fgl.equals(ipFreteConta, "3"))
      {
        varAux02 = "3"; // FRETE PROPRIO (POR CONTA DO PREST)
      } // ipFreteConta = "3"
      else if (Fgl.equals(ipFreteConta, "4"))
      {
        varAux02 = "4"; // FRETE PROPRIO (POR CONTA DA TRANSP)
      } // ipFreteConta = "4"
      else
      {
        varAux02 = "9"; // SEM FRETE
      } // ipFreteConta = "4"


      // The freight code is padded to exactly one character.
      glinha = "5000;" + StrUtils.rpad(varAux02, 1) + ";";
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

      finalizaMetodo("geraNfe45000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe45000");
   }

   public void geraNfe45100() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe45100");
      iniciaMetodo("geraNfe45100");

      Object varAux01 = null;
      Object varAux02 = null;
      int i = 0;
      int j = 0;
      int i2 = 0;
      String codigoCnpj = Fgl.spaces(16);

      VariaveisNulas.set("i2", false);
      // Copies the first 16 characters of transinscr, dropping spaces, dots, slashes and hyphens,
      // and packs the kept characters from position 1. For example, "123.456.789-01" becomes
      // "12345678901".
      for (i = 1; i <= 16; i++)
      {
        if ( !Fgl.equals(Fgl.charAt(regCnnftran.getTransinscr(), i), " ") && !Fgl.equals(Fgl.charAt(regCnnftran.getTransinscr(), i), ".") && !Fgl.equals(Fgl.charAt(regCnnftran.getTransinscr(), i), "/") && !Fgl.equals(Fgl.charAt(regCnnftran.getTransinscr(), i), "-"))
        {
          j += 1;
          VariaveisNulas.set("i2", false);
          auxSubstring = Fgl.charAt(regCnnftran.getTransinscr(), i);
          codigoCnpj = StrUtils.alteraString(codigoCnpj, j, j, auxSubstring);
        } // Fgl.charAt(regCnnftran.getTransinscr(), i) <> " "
      } // codigoCnpj

      // A code shorter than 12 is formatted to 11 positions, otherwise to 14.
      if (Fgl.length(codigoCnpj) == 0)
      {
        codigoCnpj = "";
      } // Fgl.length(codigoCnpj) == 0
      else if (Fgl.length(codigoCnpj) < 12)
      {
        codigoCnpj = Fgl.format(Fgl.trim(codigoCnpj), "&&&&&&&&&&&");
      } // Fgl.length(codigoCnpj) < 12
      else
      {
        codigoCnpj = Fgl.format(Fgl.trim(codigoCnpj), "&&&&&&&&&&&&&&");
      } // Fgl.length(codigoCnpj) < 12
      // Without a transporter name no 5100 line is written, even when a document number was built.
      if (Fgl.length(regCnnftran.getTransnome()) == 0)
      {
        finalizaMetodo("geraNfe45100");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe45100");
        return;
      }
      String GIE = "";
      // Only the digits of transestadrg are kept. Each digit is padded, then the accumulated text
      // is trimmed before the next one is appended. For example, "123.456-7" becomes "1234567".
      if (Fgl.length(regCnnftran.getTransestadrg()) > 0)
      {
        for (i = 1; i <= Fgl.length(regCnnftran.getTransestadrg()); i++)
        {
          if (Fgl.compareTo(Fgl.charAt(regCnnftran.getTransestadrg(), i), "0") >= 0 && Fgl.compareTo(Fgl.charAt(regCnnftran.getTransestadrg(), i), "9") <= 0)
          {
            GIE = Fgl.trim(GIE) + StrUtils.rpad(Fgl.charAt(regCnnftran.getTransestadrg(), i), 20);
          } // Fgl.charAt(regCnnftran.getTransestadrg(), i) >= "0" and Fgl.charAt(regCnnftran.getTransestadrg(), i) <= "9"
        } // regCnnftran.getTransestadrg()
      } // Fgl.length(regCnnftran.getTransestadrg()) > 0

      glinha = "5100;" + Fgl.trim(codigoCnpj) + ";" + Fgl.trim(regCnnftran.getTransnome()) + ";" + Fgl.trim(GIE) + ";" + Fgl.trim(regCnnftran.getTransende()) + ";" + Fgl.trim(regCnnftran.getTransmunic()) + ";" + Fgl.upshift(regCnnftran.getTransuf()) + ";";
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
   }

   public void geraNfe45300() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe45300");
      iniciaMetodo("geraNfe45300");

      // When giddest is 2, no 5300 line is written.
      if (giddest == 2)
      {
        finalizaMetodo("geraNfe45300");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe45300");
        return;
      } // giddest == 2
      // The plate is cut to its first 8 characters and upper-cased, as is the UF.
      glinha = "5300;" + Fgl.trim(Fgl.upshift(Fgl.substring(regCnnftran.getTransplaca(), 0, 8))) + ";" + Fgl.upshift(regCnnftran.getTransuf()) + ";" + "" + ";";
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
   }

   public void geraNfe45700() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe45700");
      iniciaMetodo("geraNfe45700");

      Object varAux01 = null;
      int i = 0;
      double psLquido = 0;
      double psBruto = 0;
      String codPesoLiq = null;
      String codPesoBru = null;
      int i2 = 0;
      int j2 = 0;
      String volume = "";

      // Only the digits of transqtde go into the volume count.
      if (Fgl.length(regCnnftran.getTransqtde()) > 0)
      {
        for (i = 1; i <= Fgl.length(regCnnftran.getTransqtde()); i++)
        {
          if (Fgl.compareTo(Fgl.charAt(regCnnftran.getTransqtde(), i), "0") >= 0 && Fgl.compareTo(Fgl.charAt(regCnnftran.getTransqtde(), i), "9") <= 0)
          {
            volume = Fgl.trim(volume) + StrUtils.rpad(Fgl.charAt(regCnnftran.getTransqtde(), i), 6);
          } // Fgl.charAt(regCnnftran.getTransqtde(), i) >= "0" and Fgl.charAt(regCnnftran.getTransqtde(), i) <= "9"
        } // regCnnftran.getTransqtde()
      } // Fgl.length(regCnnftran.getTransqtde()) > 0
      VariaveisNulas.set("i2", false);
      j2 = 1;
      // Dots are dropped from the first 10 characters of the net weight before it is parsed. The
      // gross weight below is handled the same way.
      for (i = 1; i <= 10; i++)
      {
        if (Fgl.equals(Fgl.charAt(regCnnftran.getTranspesolq(), i), "."))
        {
        } // Fgl.charAt(regCnnftran.getTranspesolq(), i) = "."
        else
        {
          auxSubstring = Fgl.charAt(regCnnftran.getTranspesolq(), i);
          codPesoLiq = StrUtils.alteraString(codPesoLiq, j2, j2, auxSubstring);
          j2 += 1;
          VariaveisNulas.set("i2", false);
        } // Fgl.charAt(regCnnftran.getTranspesolq(), i) = "."
      } // i
      VariaveisNulas.set("i2", false);
      j2 = 1;
      for (i = 1; i <= 10; i++)
      {
        if (Fgl.equals(Fgl.charAt(regCnnftran.getTranspesobr(), i), "."))
        {
        } // Fgl.charAt(regCnnftran.getTranspesobr(), i) = "."
        else
        {
          auxSubstring = Fgl.charAt(regCnnftran.getTranspesobr(), i);
          codPesoBru = StrUtils.alteraString(codPesoBru, j2, j2, auxSubstring);
          j2 += 1;
          VariaveisNulas.set("i2", false);
        } // Fgl.charAt(regCnnftran.getTranspesobr(), i) = "."
      } // i
      psLquido = Fgl.parseDouble(codPesoLiq);
      psBruto = Fgl.parseDouble(codPesoBru);
      // A 5700 line is written only when at least one volume field has text or one of the weights
      // is positive.
      if (Fgl.length(regCnnftran.getTransespecie()) > 0 || Fgl.length(regCnnftran.getTransmarca()) > 0 || Fgl.length(regCnnftran.getTransnumero()) > 0 || psLquido > 0 || psBruto > 0 || Fgl.length(volume) > 0)
      {

        // Weights carry three decimal places, unlike the two used for money fields.
        glinha = "5700;" + Fgl.trim(volume) + ";" + Fgl.trim(regCnnftran.getTransespecie()) + ";" + Fgl.trim(regCnnftran.getTransmarca()) + ";" + Fgl.trim(regCnnftran.getTransnumero()) + ";" + Fgl.format(new FInteiro().inteiros(psLquido), "<<<<<<<<&") + "." + Fgl.format(decimais3Nfe4(psLquido), "&&&") + ";" + Fgl.format(new FInteiro().inteiros(psBruto), "<<<<<<<<&") + "." + Fgl.format(decimais3Nfe4(psBruto), "&&&") + ";";
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
      } // psLquido > 0
      finalizaMetodo("geraNfe45700");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe45700");
   }

   public void geraNfe46000() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46000");
      iniciaMetodo("geraNfe46000");

      // From the date in the literal onward the P layout of 6000 is used, and the H layout before
      // it. The comparison uses today's date, not the note date.
      if (Fgl.getValorData(new DialibJ().dsToday()) >= FglDate.parseStr("03/09/2018").getValor())
      {
        geraNfe46000P();

      } // dsToday() >= 03/09/2018
      else
      {
        geraNfe46000H();
      } // dsToday() >= 03/09/2018

      finalizaMetodo("geraNfe46000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46000");
   }

   public void geraNfe46000P() throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46000P");
      iniciaMetodo("geraNfe46000P");

      Object varAux01 = null;
      String vlServicoBruto = null;
      String ipVltotaldesc = null;
      String vlLiquido = null;

      // When totnfiscal is not positive, only the gross value is set, to empty.
      if (regCnnfcapa.getTotnfiscal() > 0)
      {
        // All amounts are rounded to two places as text first. For example, totnfiscal 100,
        // valordesc 10 and descontomob 5 give gross "115.00" and discount "15.00".
        vlServicoBruto = String.format("%.2f", regCnnfcapa.getTotnfiscal() + regCnnfcapa.getValordesc() + regCnnfcapa.getDescontomob());
        ipVltotaldesc = String.format("%.2f", regCnnfcapa.getValordesc() + regCnnfcapa.getDescontomob());
        // The net value is taken from the two rounded strings, so gross minus discount equals net
        // to the cent. In the example above it gives "100.00".
        vlLiquido = String.format("%.2f", Fgl.parseDouble(vlServicoBruto) - Fgl.parseDouble(ipVltotaldesc));
      } // totnfiscal > 0
      else
      {
        vlServicoBruto = "";
      } // totnfiscal > 0

      // The note number is left-aligned in up to 9 positions. The gross, discount and net values
      // follow in the same integer-dot-two-decimal form.
      glinha = "6000;" + Fgl.format(Integer.valueOf(regCnnfcapa.getNronota()), "<<<<<<<<&") + ";" + Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(vlServicoBruto)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(vlServicoBruto)), "&&") + ";" + Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(ipVltotaldesc)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(ipVltotaldesc)), "&&") + ";" + Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(vlLiquido)), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(Fgl.parseDouble(vlLiquido)), "&&") + ";";
      isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
      relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

      finalizaMetodo("geraNfe46000P");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46000P");
   }
}
