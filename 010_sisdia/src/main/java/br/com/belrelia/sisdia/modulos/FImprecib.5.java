package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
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
import java.util.ArrayList;
import java.util.List;

public class FImprecib extends Programa4gl {

   /*>  Relatorio p/ imprimir: Recibo */

   private int gvalorNegativo;
   /**
    * gpagina persists between receipts and is never reset in this class.
    */
   private int gpagina;
   private int gtotallinha;


   /**
    * These records are replaced row by row inside the cursor loops. regReccapa is read but never
    * assigned here.
    */
   private Registro2 regRecitem = new Registro2();
   private Registro3 regCheque = new Registro3();
   private Registro5 regParcela = new Registro5();
   private Registro4 regCartao = new Registro4();
   private Registro1 regReccapa = new Registro1();
   private PreparedStatement select21;
   private ResultSet cursorSelect21;
   private PreparedStatement select22;
   private ResultSet cursorSelect22;
   private PreparedStatement cursorCheque2;
   private String sqlCursorCheque2;
   private ResultSet cursorCursorCheque2;
   private boolean cursorCheque2PrmsOk;
   private List<Object> cursorCheque2Prms;
   private PreparedStatement cursorParcela2;
   private String sqlCursorParcela2;
   private ResultSet cursorCursorParcela2;
   private boolean cursorParcela2PrmsOk;
   private List<Object> cursorParcela2Prms;
   private PreparedStatement cursorCartao2;
   private String sqlCursorCartao2;
   private ResultSet cursorCursorCartao2;
   private boolean cursorCartao2PrmsOk;
   private List<Object> cursorCartao2Prms;

   private int numRows = 0;

   private PrintStream relRecibo2;

   /**
    * Makes the final call, which prints nothing, and then closes the stream.
    */
   public void relRecibo2Finish(PrintStream pos) throws Exception {
      relRecibo2(pos, true, false);
      Report.close(pos);
   }

   /**
    * Holds one month name for the table used in the date line.
    */
   public class Registro7 {
      private String mes;

      public Registro7() {
      }

      public Registro7(
         final String mes) {
         this.mes = mes;
      }

      public String getMes() {
         return mes;
      }

      public void setMes(final String mes) {
         this.mes = mes;
      }
   }

   /**
    * linhaRelRecibo2 accumulates the printed line count across calls and is passed to
    * Fgl.setLineNo after every print.
    */
   FImprecibRelRecibo2 salvaRelRecibo2;
   int countRelRecibo2;
   int linhaRelRecibo2;
   /**
    * Prints one receipt per call from the fields of regReccapa, which must be filled before the
    * call. Passing flgfinal as true only restores the saved variables and returns, so nothing is
    * printed and no counter moves.
    */
   public void relRecibo2(PrintStream pos, boolean flgfinal, boolean parm2) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo2");
      iniciaMetodo("report:relRecibo2");

      int i = 0;
      int lmes = 0;
      int ltemcheque = 0;
      int ltemparcela = 0;
      String lnomepessoa = null;
      String lextenso = null;
      // There are twelve months, and each name is padded to nine characters. The names are trimmed
      // when printed.
      Registro7 tabMes[] = new Registro7[12];
      for (int tabMesIndex = 0; tabMesIndex < 12; tabMesIndex++) {
         tabMes[tabMesIndex] = new Registro7();
      }

      /* ------------------------------------------------------------------- */
      /* retomada do relatorio, recuperar as variaveis salvas                */
      /* ------------------------------------------------------------------- */
      if (salvaRelRecibo2 != null) {
         // These are the values saved at the end of the previous call, restored only when
         // salvaRelRecibo2 is set.
         lextenso = salvaRelRecibo2.getLextenso();
         lmes = salvaRelRecibo2.getLmes();
         i = salvaRelRecibo2.getI();
         ltemcheque = salvaRelRecibo2.getLtemcheque();
         ltemparcela = salvaRelRecibo2.getLtemparcela();
         lnomepessoa = salvaRelRecibo2.getLnomepessoa();
         if (salvaRelRecibo2.getTabMes() != null) {
            tabMes = salvaRelRecibo2.getTabMes();
         }
      }

      if (flgfinal == true) {
         return;
      }

      // These counters advance only on calls that actually print.
      countRelRecibo2++;
      numRows++;

      // A restored tabMes may hold empty slots, so each one is created before its name is set.
      if (tabMes[0] == null) {
        tabMes[0] = new Registro7();
      }
      tabMes[0].setMes("JANEIRO  ");
      if (tabMes[1] == null) {
        tabMes[1] = new Registro7();
      }
      tabMes[1].setMes("FEVEREIRO");
      if (tabMes[2] == null) {
        tabMes[2] = new Registro7();
      }
      tabMes[2].setMes("MARCO    ");
      if (tabMes[3] == null) {
        tabMes[3] = new Registro7();
      }
      tabMes[3].setMes("ABRIL    ");
      if (tabMes[4] == null) {
        tabMes[4] = new Registro7();
      }
      tabMes[4].setMes("MAIO     ");
      if (tabMes[5] == null) {
        tabMes[5] = new Registro7();
      }
      tabMes[5].setMes("JUNHO    ");
      if (tabMes[6] == null) {
        tabMes[6] = new Registro7();
      }
      tabMes[6].setMes("JULHO    ");
      if (tabMes[7] == null) {
        tabMes[7] = new Registro7();
      }
      tabMes[7].setMes("AGOSTO   ");
      if (tabMes[8] == null) {
        tabMes[8] = new Registro7();
      }
      tabMes[8].setMes("SETEMBRO ");
      if (tabMes[9] == null) {
        tabMes[9] = new Registro7();
      }
      tabMes[9].setMes("OUTUBRO  ");
      if (tabMes[10] == null) {
        tabMes[10] = new Registro7();
      }
      tabMes[10].setMes("NOVEMBRO ");
      if (tabMes[11] == null) {
        tabMes[11] = new Registro7();
      }
      tabMes[11].setMes("DEZEMBRO ");

      // gvalorNegativo 1 looks up the name by the fil document and type, and any other value uses
      // the cli ones. Both queries have the same text.
      if (gvalorNegativo == 1) {

         String sql21 = "select cipessoa.nomepessoa " +
         " FROM cipessoa " +
         " WHERE cipessoa.cgccpf = ? " +
         "AND cipessoa.tppessoa = ? ";
         try {
            select21 = Sql.prepareStatement("FImprecib:select21", sql21);
            BancoDados.setDouble(select21, 1, (regReccapa.isCgccpffilNull()) ? null : regReccapa.getCgccpffil());
            BancoDados.setInt(select21, 2, (regReccapa.isTppessoafilNull()) ? null : regReccapa.getTppessoafil()); 
            cursorSelect21 = BancoDados.executeQuery(select21, sql21); 
            if (cursorSelect21.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lnomepessoa = Fgl.getString(cursorSelect21, 1);
               Sql.setNull("lnomepessoa", cursorSelect21); 
            } else {
               // When no row matches, lnomepessoa keeps its earlier value, which is null on a
               // first call and the restored value on a resumed one.
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect21.close(); 
            Sql.close(select21);
            
         } catch (SQLException e) {
            // After the exception is handled, the method goes on and prints with whatever name it
            // already has.
            Erro.trataExcecao(e);
         }
      } else {
         String sql22 = "select cipessoa.nomepessoa " +
         " FROM cipessoa " +
         " WHERE cipessoa.cgccpf = ? " +
         "AND cipessoa.tppessoa = ? ";
         try {
            select22 = Sql.prepareStatement("FImprecib:select22", sql22);
            BancoDados.setDouble(select22, 1, (regReccapa.isCgccpfcliNull()) ? null : regReccapa.getCgccpfcli()); 
            BancoDados.setInt(select22, 2,  (regReccapa.isTppessoacliNull()) ? null : regReccapa.getTppessoacli() );
            cursorSelect22 = BancoDados.executeQuery(select22, sql22);
            if (cursorSelect22.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lnomepessoa = Fgl.getString(cursorSelect22, 1); 
               Sql.setNull("lnomepessoa", cursorSelect22);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect22.close();
            Sql.close(select22);            
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }
      }

      /* Recibo com cheque */
      try {
      	sqlCursorCheque2 = Sql.converte("SELECT cheque.* \n" +
      	"FROM cheque \n" +
      	"WHERE cheque.nrorecibo  = ? ");
      	cursorCheque2 = Sql.declareCursor("cursorCheque2", sqlCursorCheque2, false); 
      	cursorCheque2Prms = new ArrayList<>();
      	// The parameter is bound here and again before the cursor is executed. Both bindings use
      	// the same nrorecibo.
      	BancoDados.setString(cursorCheque2, 1, regReccapa.getNrorecibo());
      	cursorCheque2Prms.add(regReccapa.getNrorecibo()); 
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      
      // The flag is reset on every call so cheques from an earlier receipt do not affect this one.
      ltemcheque = 0;

      VariaveisNulas.set("ltemcheque", false);

      cursorCheque2PrmsOk = true;
      BancoDados.setString(cursorCheque2, 1, regReccapa.getNrorecibo());

      
      Fgl.getSqlca().setRow(0);
      
      if (cursorCheque2PrmsOk) {
       cursorCursorCheque2 = BancoDados.executeQuery(cursorCheque2, sqlCursorCheque2);
      } 
      // This first pass over the cheques only sets ltemcheque. The cursor is run again further
      // down to print the rows.
      while (cursorCheque2PrmsOk && cursorCursorCheque2.next()) {
         Fgl.getSqlca().setRow(cursorCursorCheque2);

         regCheque = new Registro3();
         regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque2, 1));
         regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque2, 2));
         regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque2, 3));
         regCheque.setSercheque(Fgl.getString(cursorCursorCheque2, 4));
         regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque2, 5));
         regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque2, 6));
         regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque2, 7));
         regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque2, 8));
         regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque2, 9));
         regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque2, 10));
         regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque2, 11));
         regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque2, 12));

         ltemcheque = 1;

         VariaveisNulas.set("ltemcheque", false);
      }

      if (cursorCheque2PrmsOk) {
       cursorCursorCheque2.close();
      }



      /* Recibo com parcela */
      try {
      	sqlCursorParcela2 = Sql.converte("SELECT parcela.* \n" +
      	"FROM parcela \n" +
      	"WHERE parcela.nrorecibo  = ? ");
      	cursorParcela2 = Sql.declareCursor("cursorParcela2", sqlCursorParcela2, false); 
      	cursorParcela2Prms = new ArrayList<>();
      	BancoDados.setString(cursorParcela2, 1, regReccapa.getNrorecibo());
      	cursorParcela2Prms.add(regReccapa.getNrorecibo()); 
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      
      
      ltemparcela = 0;

      VariaveisNulas.set("ltemparcela", false);

      cursorParcela2PrmsOk = true;
      BancoDados.setString(cursorParcela2, 1, regReccapa.getNrorecibo());
      
      Fgl.getSqlca().setRow(0);


      if (cursorParcela2PrmsOk) {
        cursorCursorParcela2 = BancoDados.executeQuery(cursorParcela2, sqlCursorParcela2);
      }

      // As with the cheques, this pass only detects whether any parcela exists. The rows are
      // printed in a second run of the cursor.
      while (cursorParcela2PrmsOk && cursorCursorParcela2.next()) {
        Fgl.getSqlca().setRow(cursorCursorParcela2);

        regParcela = new Registro5();
        regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela2, 1));
        regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela2, 2));
        regParcela.setForma(Fgl.getString(cursorCursorParcela2, 3));
        regParcela.setValor(Fgl.getString(cursorCursorParcela2, 4));
        regParcela.setData(Fgl.getString(cursorCursorParcela2, 5));

        ltemparcela = 1;

        VariaveisNulas.set("ltemparcela", false);
      }
      
      if (cursorParcela2PrmsOk) {
       cursorCursorParcela2.close();
      }

      // The amount in words is printed in two lines, with the first slice taken from 0 to 47 and
      // the second from 47 to 120.
      lextenso = new FExtenso().extenso(regReccapa.getValor());

      lmes = Fgl.month(regReccapa.getData());

      VariaveisNulas.set("lmes", false);

      // gpagina keeps counting across calls and is printed as "current/total" unless pagina is
      // 999. The third receipt with pagina 5 prints "3/5" after the receipt number.
      gpagina = gpagina + 1;

      // The layout is fixed. Seven blank lines come before the receipt number, which is printed at
      // column 72.
      linhaRelRecibo2 += Fgl.skip(pos, 7);
      Fgl.setLineNo(linhaRelRecibo2);
      if (regReccapa.getPagina() == 999) {
         linhaRelRecibo2 += Report.print(pos, new Object[] {72,
            "" + Fgl.trim(regReccapa.getNrorecibo())});
         Fgl.setLineNo(linhaRelRecibo2);
      } else {
         linhaRelRecibo2 += Report.print(pos, new Object[] {72,
            "" + Fgl.trim(regReccapa.getNrorecibo()) + " " + Fgl.format(gpagina, "&") + "/" +
               Fgl.format(regReccapa.getPagina(), "&")});
         Fgl.setLineNo(linhaRelRecibo2);
      }
      linhaRelRecibo2 += Fgl.skip(pos, 2);
      Fgl.setLineNo(linhaRelRecibo2);
      // The name is printed at column 11 and the amount in figures at column 60.
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" + lnomepessoa, 60,
         "" + Fgl.format(regReccapa.getValor(), "##,###,##&.&&")});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Fgl.skip(pos, 1);
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(lextenso, 0, 47)});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(lextenso, 47, 120)});
      Fgl.setLineNo(linhaRelRecibo2);
      // The free text is split the same way, with slices from 0 to 75 and from 75 to 120.
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(regReccapa.getTexto(), 0, 75)});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, "" +
         Fgl.substring(regReccapa.getTexto(), 75, 120)});
      Fgl.setLineNo(linhaRelRecibo2);
      linhaRelRecibo2 += Report.print(pos, new Object[] {11, " "});
      Fgl.setLineNo(linhaRelRecibo2);

      // Five blank lines separate the body from the payment lines.
      linhaRelRecibo2 += Fgl.skip(pos, 5);
      Fgl.setLineNo(linhaRelRecibo2);

      // The cash line is printed only when the receipt has no cheque, no parcela and no IdDuplic.
      if (ltemcheque == 0 && ltemparcela == 0 && regReccapa.getIdDuplic() == 0) {
         linhaRelRecibo2 += Report.print(pos, new Object[] {8, "DINHEIRO: ", 66, "" +
            Fgl.format(regReccapa.getValor(), "##,###,##&.&&" )});
         Fgl.setLineNo(linhaRelRecibo2);
      }


      if (ltemparcela == 1) {
         
         cursorParcela2PrmsOk = true;
         BancoDados.setString(cursorParcela2, 1, regReccapa.getNrorecibo());
      
      Fgl.getSqlca().setRow(0);
         
         if (cursorParcela2PrmsOk) {
           cursorCursorParcela2 = BancoDados.executeQuery(cursorParcela2, sqlCursorParcela2);
         }
         
         while (cursorParcela2PrmsOk && cursorCursorParcela2.next()) {
            Fgl.getSqlca().setRow(cursorCursorParcela2);

            regParcela = new Registro5();
            regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela2, 1));
            regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela2, 2));
            regParcela.setForma(Fgl.getString(cursorCursorParcela2, 3));
            regParcela.setValor(Fgl.getString(cursorCursorParcela2, 4));
            regParcela.setData(Fgl.getString(cursorCursorParcela2, 5));

            // A row whose forma equals the literal "Forma" is skipped and not printed.
            if (Fgl.equals(regParcela.getForma(), "Forma")) {
               continue;
            }
            linhaRelRecibo2 += Report.print(pos, new Object[] {4, "" +
               Fgl.trim(regParcela.getForma()), 51, "" + regParcela.getValor(), 69, "" +
               regParcela.getData()});
            Fgl.setLineNo(linhaRelRecibo2);
         }
         
         if (cursorParcela2PrmsOk) {
          cursorCursorParcela2.close();
         }
         
      }

      // The cheque cursor runs again whatever ltemcheque holds. A row is printed only when its
      // nrocheque is positive and pagina is 999.
      cursorCheque2PrmsOk = true;
      BancoDados.setString(cursorCheque2, 1, regReccapa.getNrorecibo());
      
      Fgl.getSqlca().setRow(0);
         
         if (cursorCheque2PrmsOk) {
           cursorCursorCheque2 = BancoDados.executeQuery(cursorCheque2, sqlCursorCheque2);
         }

      while (cursorCheque2PrmsOk && cursorCursorCheque2.next()) {
         Fgl.getSqlca().setRow(cursorCursorCheque2);

         regCheque = new Registro3();
         regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque2, 1));
         regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque2, 2));
         regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque2, 3));
         regCheque.setSercheque(Fgl.getString(cursorCursorCheque2, 4));
         regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque2, 5));
         regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque2, 6));
         regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque2, 7));
         regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque2, 8));
         regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque2, 9));     
         regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque2, 10));
         regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque2, 11));
         regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque2, 12));

         if (regCheque.getNrocheque() > 0 && regReccapa.getPagina() == 999) {
            linhaRelRecibo2 += Report.print(pos, new Object[] {8, "" +
               Fgl.format(regCheque.getNrobanco(), "&&&") + " ", 25, "" + Fgl.format(regCheque.getNroagencia(), "&&&&") + "-" +
               Fgl.format(regCheque.getDigagencia(), "&"), 39, "" +
               Fgl.format(regCheque.getCtacorrente(), "<<<<<<<<<<<<<&") + "-" +
               Fgl.trim(regCheque.getDigitoconta()), 53, "" +
               Fgl.format(regCheque.getNrocheque(), "#####&") + "-" +
               regCheque.getSercheque(), 66, "" + Fgl.format(regCheque.getValor(), "##,###,##&.&&")});
            Fgl.setLineNo(linhaRelRecibo2);
         }

      }
     
      if (cursorCheque2PrmsOk) {
       cursorCursorCheque2.close();
      }
     
      
      // The deposit line uses regRecitem, which this method never fills. It is printed only for a
      // positive totaldepos.
      if (regRecitem.getTotaldepos() > 0) {
         linhaRelRecibo2 += Report.print(pos, new Object[] {8, "DEPOSITO: " +
            Fgl.trim(regRecitem.getNomepessoaban()) + " CNPJ: " +
            Fgl.format(regRecitem.getCgccpfban(), "&&,&&&,&&&/&&&&,&&") + " " +
            "-R$ " + Fgl.format(regRecitem.getTotaldepos(), "<<<,<<<,<<&.&&")});
         Fgl.setLineNo(linhaRelRecibo2);
      }

	  // Card lines are printed only for receipts with IdDuplic above zero. The query orders rows
	  // by valor, largest first.
	  if (regReccapa.getIdDuplic() > 0) {
		  try {
			sqlCursorCartao2 = Sql.converte("SELECT cartao.* \n" +
			            "FROM cartao \n" +
			            "WHERE cartao.nrorecibo  = ? \n" +
			            "ORDER by valor desc ");
			cursorCartao2 = Sql.declareCursor("cursorCartao2", sqlCursorCartao2, false);
			cursorCartao2Prms = new ArrayList<>();
			BancoDados.setString(cursorCartao2, 1, regReccapa.getNrorecibo());
			cursorCartao2Prms.add(regReccapa.getNrorecibo());
		  } catch (SQLException e) {
			  Erro.trataExcecao(e);
		  }

		 i = 1;

		 VariaveisNulas.set("i", false);

		  cursorCartao2PrmsOk = true;
		  BancoDados.setString(cursorCartao2, 1, regReccapa.getNrorecibo());
		  
		  Fgl.getSqlca().setRow(0);
		 
		  if (cursorCartao2PrmsOk) {
			  cursorCursorCartao2 = BancoDados.executeQuery(cursorCartao2, sqlCursorCartao2);
		  }

		  while (cursorCartao2PrmsOk && cursorCursorCartao2.next()) {
			  Fgl.getSqlca().setRow(cursorCursorCartao2);

         regCartao = new Registro4();
         regCartao.setNrorecibo(Fgl.getString(cursorCursorCartao2, 1));
         regCartao.setSequencia(Fgl.getIntNull(cursorCursorCartao2, 2));
         regCartao.setTpdocto(Fgl.getString(cursorCursorCartao2, 3)); 
         regCartao.setNossonumero(Fgl.getString(cursorCursorCartao2, 4)); 
         regCartao.setNumeronsu(Fgl.getString(cursorCursorCartao2, 5)); 
         regCartao.setDtvencto(Fgl.getFglDate(cursorCursorCartao2, 6)); 
         regCartao.setValor(Fgl.getDoubleNull(cursorCursorCartao2, 7));
         regCartao.setNomeoperadora(Fgl.getString(cursorCursorCartao2, 8));
         
         // i starts at 1 and is checked after each row is read, so at most 12 card rows are
         // considered. With 15 rows, only the 12 largest values are reached, and of those only
         // rows with a positive valor are printed.
         if (i == 13) {
  			  break;
         }
         if (regCartao.getValor() > 0) {
            linhaRelRecibo2 += Report.print(pos, new Object[] {8, "CARTAO  : " +
               regCartao.getTpdocto() + " - Autorizacao " +
               Fgl.trim(regCartao.getNossonumero()) + " - Vencto. " +
               regCartao.getDtvencto(), 68, " -R$ " + Fgl.format(regCartao.getValor(), "<<<<<<,<<&.&&")});
            Fgl.setLineNo(linhaRelRecibo2);
         }
         i = i + 1;

         VariaveisNulas.set("i", false);
       }
      
       if (cursorCartao2PrmsOk) {
        cursorCursorCartao2.close();
       }
      
     }

      // Pads with blank lines from gtotallinha up to line 7. For example, gtotallinha 3 gives five
      // blank lines, and any value above 7 gives none. This loop also overwrites i, and that value
      // of i is the one saved below.
      for (i = this.gtotallinha; i <= 7 ; i++ ) {
         linhaRelRecibo2 += Fgl.skip(pos, 1);
         Fgl.setLineNo(linhaRelRecibo2);
      }

      // Day and year come from today's date, while the month name comes from the receipt date held
      // in lmes. lmes must be 1 to 12, since month 3 reads tabMes[2], "MARCO".
      linhaRelRecibo2 += Report.print(pos, new Object[] {12, "" +
         Fgl.format(Fgl.day(new DialibJ().dsToday()), "&&"), 18, "" +
         Fgl.trim(tabMes[lmes - 1].getMes()), 33, "" +
         Fgl.format(Fgl.year(new DialibJ().dsToday()), "&&&&")});
      Fgl.setLineNo(linhaRelRecibo2);

     /* Salva valores para propria chamada. */
     if (salvaRelRecibo2 != null) {
        // The locals are saved so the next call can resume with them. This happens only when
        // salvaRelRecibo2 is set.
        salvaRelRecibo2.setLextenso(lextenso); 
        salvaRelRecibo2.setLmes(lmes); 
        salvaRelRecibo2.setI(i); 
        salvaRelRecibo2.setLtemcheque(ltemcheque); 
        salvaRelRecibo2.setLtemparcela(ltemparcela); 
        salvaRelRecibo2.setLnomepessoa(lnomepessoa); 
        salvaRelRecibo2.setTabMes(tabMes); 
     }




       finalizaMetodo("report:relRecibo2");
       Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo2");
   }
}
