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

/**
 * Report that prints receipts with their cheque list. It keeps its own line count against a
 * 63-line page.
 */
public class FImprecib extends Programa4gl {
  private double gvalor;
  private double gvalordinheiro;
  private double gvalorcheque;
  private int gvalorNegativo;
  private Registro1 regReccapa = new Registro1();
  private PreparedStatement select23;
  private ResultSet cursorSelect23;
  private PreparedStatement select24;
  private ResultSet cursorSelect24;
  private PreparedStatement cursorCheque3;
  private String sqlCursorCheque3;
  private ResultSet cursorCursorCheque3;
  private boolean cursorCheque3PrmsOk;
  private List<Object> cursorCheque3Prms;
  private PrintStream relRecibo3;
  private PrintStream relRecibo4;
  FImprecibRelRecibo3 salvaRelRecibo3;
  int countRelRecibo3;
  int linhaRelRecibo3;
  private int numRows;
  private int linhasPagina = 63;

  /**
   * Holds one month name for the footer date.
   */
  public class Registro7 {
    private String mes;

    public Registro7() {
    }

    public Registro7(String mes) {
      this.mes = mes;
    }

    public String getMes() {
      return mes;
    }

    public void setMes(String mes) {
      this.mes = mes;
    }
  }
/**
 * This runs the report once in finish mode before closing the stream.
 */
public void relRecibo3Finish(PrintStream relRecibo3) throws Exception {
    relRecibo3(relRecibo3, true, false);
    Report.close(relRecibo3);
  }

  public void relRecibo3(PrintStream relRecibo3, boolean r_finish, boolean r_save) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo3");
    iniciaMetodo("report:relRecibo3");
    String lextenso = null;
    int lmes = 0;
    int a1 = 0;
    int i1 = 0;
    String lnomepessoa = null;
    Registro3 tabCheque[] = new Registro3[100];
    for (int j = 0; j < 100; j++) {
      tabCheque[j] = new Registro3();
    }
    Registro7 tabMes[] = new Registro7[12];
    for (int j = 0; j < 12; j++) {
      tabMes[j] = new Registro7();
    }

    // The fresh local arrays are replaced by the saved ones when earlier state exists, so values
    // carry across calls.
    if (salvaRelRecibo3 != null) {
      lextenso = salvaRelRecibo3.getLextenso();
      lmes = salvaRelRecibo3.getLmes();
      a1 = salvaRelRecibo3.getA1();
      i1 = salvaRelRecibo3.getI1();
      lnomepessoa = salvaRelRecibo3.getLnomepessoa();
      if (salvaRelRecibo3.getTabCheque() != null) {
        tabCheque = salvaRelRecibo3.getTabCheque();
      }
      if (salvaRelRecibo3.getTabMes() != null) {
        tabMes = salvaRelRecibo3.getTabMes();
      }
    }
    // This starts a new page once the running line count reaches linhasPagina. It emits a form
    // feed, resets the count to 0 and bumps the page number.
    if (!r_finish && linhaRelRecibo3 >= linhasPagina) {
      if (relRecibo3 != null) {
        relRecibo3.print("\n\f");
      }
      linhaRelRecibo3 = 0;
      Fgl.setLineNo(linhaRelRecibo3);
      Fgl.incPageNo(); 
    }
    // The header is printed only at the top of a page. The month table is rebuilt here, so tabMes
    // is filled only once a header has run or state was restored.
    if (!r_finish && linhaRelRecibo3 == 0) {
      tabMes[0] = new Registro7("JANEIRO  ");
      tabMes[1] = new Registro7("FEVEREIRO");
      tabMes[2] = new Registro7("MARCO    ");
      tabMes[3] = new Registro7("ABRIL    ");
      tabMes[4] = new Registro7("MAIO     ");
      tabMes[5] = new Registro7("JUNHO    ");
      tabMes[6] = new Registro7("JULHO    ");
      tabMes[7] = new Registro7("AGOSTO   ");
      tabMes[8] = new Registro7("SETEMBRO ");
      tabMes[9] = new Registro7("OUTUBRO  ");
      tabMes[10] = new Registro7("NOVEMBRO ");
      tabMes[11] = new Registro7("DEZEMBRO ");
                  // When gvalorNegativo is 1, the name is looked up from the filial's
                  // cgccpf/tppessoa; otherwise from the client's. If no row is found, sqlcode is
                  // set to 100 and lnomepessoa keeps its earlier value.
                  if (gvalorNegativo == 1) {
        { 
          String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? "; 
          try { 
            select23 = Sql.prepareStatement("FImprecib:select23",sqlNomePessoa);
            BancoDados.setDouble(select23, 1, regReccapa.isCgccpffilNull() ? null : regReccapa.getCgccpffil());
            BancoDados.setInt(select23, 2, regReccapa.isTppessoafilNull() ? null : regReccapa.getTppessoafil());
 
            cursorSelect23 = BancoDados.executeQuery(select23, sqlNomePessoa); 
            if (cursorSelect23.next()) { 
              Fgl.getSqlca().setSqlcode(0);
              lnomepessoa = Fgl.getString(cursorSelect23, 1) ; 
              Sql.setNull("lnomepessoa", cursorSelect23);
            } else { 
              Fgl.getSqlca().setSqlcode(100);
            } 
            cursorSelect23.close(); 
            Sql.close(select23); 
          } catch(SQLException sqle) {  
            Erro.trataExcecao(sqle); 
          } 
        } 
      } else {
        { 
          String sqlNomePessoa = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? "; 
          try { 
            select24 = Sql.prepareStatement("FImprecib:select24",sqlNomePessoa);
            BancoDados.setDouble(select24, 1, regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli());
            BancoDados.setInt(select24, 2, regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli());
 
            cursorSelect24 = BancoDados.executeQuery(select24, sqlNomePessoa); 
            if (cursorSelect24.next()) { 
              Fgl.getSqlca().setSqlcode(0);
              lnomepessoa = Fgl.getString(cursorSelect24, 1) ; 
              Sql.setNull("lnomepessoa", cursorSelect24);
            } else { 
              Fgl.getSqlca().setSqlcode(100);
            } 
            cursorSelect24.close(); 
            Sql.close(select24); 
          } catch(SQLException sqle) {  
            Erro.trataExcecao(sqle); 
          } 
        } 
      }
      linhaRelRecibo3 += Report.print(relRecibo3, 1, "\u001bM\u001b0"); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  11); 
      Fgl.setLineNo(linhaRelRecibo3);
      // Concatenating a null lnomepessoa prints the text "null".
      linhaRelRecibo3 += Report.print(relRecibo3, 25, "" + lnomepessoa); 
      Fgl.setLineNo(linhaRelRecibo3);
      FExtenso regFExtenso = new FExtenso();
      lextenso = regFExtenso.extenso(regReccapa.getValor()); 
      lmes = Fgl.month(regReccapa.getData());
      VariaveisNulas.set("lmes", false);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 30, "" + Fgl.format(regReccapa.getValor(), "##,###,##&.&&")); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      // The amount in words is split over two lines of 90 characters: positions 0–90 and 90–180.
      linhaRelRecibo3 += Report.print(relRecibo3, 1, "" + Fgl.substring(lextenso, 0, 90)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 1, "" + Fgl.substring(lextenso, 90, 180)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      // The free text is split into 0–75 and 75–120, printed at different columns.
      linhaRelRecibo3 += Report.print(relRecibo3, 14, "" + Fgl.substring(regReccapa.getTexto(), 0, 75)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 2, "" + Fgl.substring(regReccapa.getTexto(), 75, 120)); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  3); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Report.print(relRecibo3, 82, "" + Fgl.format(gvalordinheiro, "##,###,##&.&&")); 
      Fgl.setLineNo(linhaRelRecibo3);
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
      Fgl.setLineNo(linhaRelRecibo3);
    }
    // A finish call skips both page-top blocks, so it only reloads saved state and returns without
    // printing.
    if (r_finish) {
      return;
    }
countRelRecibo3++; 
    numRows++;
    try {
      sqlCursorCheque3 = Sql.converte("SELECT cheque.* \n" 
      		+ "FROM cheque \n" 
      		+ "WHERE cheque.nrorecibo  = ? ");
      cursorCheque3 = Sql.declareCursor("cursorCheque3", sqlCursorCheque3, false);   
      cursorCheque3Prms = new ArrayList<Object>();
      BancoDados.setString(cursorCheque3, 1, regReccapa.getNrorecibo());
      cursorCheque3Prms.add(regReccapa.getNrorecibo()); 
    } catch(SQLException sqle) {  Erro.trataExcecao(sqle); }
    // i1 is 1-based and maps to tabCheque[i1 - 1].
    i1 = 1;
    VariaveisNulas.set("i1", false);
    cursorCheque3PrmsOk = true; 
    BancoDados.setString(cursorCheque3, 1, regReccapa.getNrorecibo());
    Fgl.getSqlca().setRow(0); 

    if (cursorCheque3PrmsOk) { 
      cursorCursorCheque3 = BancoDados.executeQuery(cursorCheque3, sqlCursorCheque3); 
    } 
    // Every fetched row advances i1 with no upper check, so at most 100 cheque rows fit in
    // tabCheque. Slots past the fetched rows keep whatever they held before.
    while (cursorCheque3PrmsOk && cursorCursorCheque3.next()) {
      Fgl.getSqlca().setRow(cursorCursorCheque3);tabCheque[i1 -1] = new Registro3();
      tabCheque[i1 -1].setNrorecibo(Fgl.getString(cursorCursorCheque3, 1));
      tabCheque[i1 -1].setSequencia(Fgl.getIntNull(cursorCursorCheque3, 2));
      tabCheque[i1 -1].setNrocheque(Fgl.getIntNull(cursorCursorCheque3, 3));
      tabCheque[i1 -1].setSercheque(Fgl.getString(cursorCursorCheque3, 4));
      tabCheque[i1 -1].setNrobanco(Fgl.getIntNull(cursorCursorCheque3, 5));
      tabCheque[i1 -1].setNroagencia(Fgl.getIntNull(cursorCursorCheque3, 6));
      tabCheque[i1 -1].setDigagencia(Fgl.getIntNull(cursorCursorCheque3, 7));
      tabCheque[i1 -1].setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque3, 8));
      tabCheque[i1 -1].setDigitoconta(Fgl.getString(cursorCursorCheque3, 9));
      tabCheque[i1 -1].setValor(Fgl.getDoubleNull(cursorCursorCheque3, 10));
      tabCheque[i1 -1].setDtvencto(Fgl.getFglDate(cursorCursorCheque3, 11));
      tabCheque[i1 -1].setNomepessoaemi(Fgl.getString(cursorCursorCheque3, 12));
      i1++;
      VariaveisNulas.set("i1", false);
    }
    if (cursorCheque3PrmsOk) { 
      cursorCursorCheque3.close(); 
    }
    // Rows are laid out in groups of three. Slot 1 of a group also prints gvalorcheque and slot 3
    // prints gvalor at column 82. The middle slot skips two lines instead.
    for (i1 = 1; i1 <= 100; i1++) {
      if (tabCheque[i1 -1].getValor() > 0.0) {
        linhaRelRecibo3 += Report.print(relRecibo3, 3, "" + Fgl.format(tabCheque[i1 -1].getNrocheque(), "<<<<<<") + "-" + Fgl.trim(tabCheque[i1 -1].getSercheque()), 15, "" + Fgl.format(tabCheque[i1 -1].getNrobanco(), "###"), 20, "" + tabCheque[i1 -1].getNomepessoaemi(), 64, "" + Fgl.format(tabCheque[i1 -1].getValor(), "##,###,##&.&&")); 
        Fgl.setLineNo(linhaRelRecibo3);
      } else {
        linhaRelRecibo3 += Report.print(relRecibo3, 3, " "); 
        Fgl.setLineNo(linhaRelRecibo3);
      }
      if (i1 % 3 == 1) {
        linhaRelRecibo3 += Report.print(relRecibo3, 82, "" + Fgl.format(gvalorcheque, "##,###,##&.&&")); 
        Fgl.setLineNo(linhaRelRecibo3);
        linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
        Fgl.setLineNo(linhaRelRecibo3);
      } else if (i1 % 3 == 0) {
        linhaRelRecibo3 += Report.print(relRecibo3, 82, "" + Fgl.format(gvalor, "##,###,##&.&&")); 
        Fgl.setLineNo(linhaRelRecibo3);
        linhaRelRecibo3 += Fgl.skip(relRecibo3,  1); 
        Fgl.setLineNo(linhaRelRecibo3);
        // i1 is never 100 here, because 100 % 3 == 1, so the look-ahead index i1 is at most 99 (at
        // i1 = 99). The loop stops after a group of three when the next slot has no value.
        if (tabCheque[i1 + 1 -1].getValor() == 0.0 || tabCheque[i1 + 1 -1].isValorNull()) {
          break;
        }
      } else {
        linhaRelRecibo3 += Fgl.skip(relRecibo3,  2); 
        Fgl.setLineNo(linhaRelRecibo3);
      }
    } 
    // The footer prints only when the line count equals linhasPagina (63) exactly. A count that
    // passes 63 skips it.
    if (linhaRelRecibo3 == linhasPagina) {
      // lmes must be 1 to 12. It is set by the page header in this call or restored from
      // salvaRelRecibo3; a value of 0 would index tabMes[-1]. Month names are padded to nine
      // characters and trimmed here.
      linhaRelRecibo3 += Report.print(relRecibo3, 70, "" + Fgl.format(Fgl.day(new DialibJ().dsToday()), "&&"), 76, "" + Fgl.trim(tabMes[lmes - 1].getMes()), 91, "" + Fgl.format(Fgl.year(new DialibJ().dsToday()), "&&&&")); 
      Fgl.setLineNo(linhaRelRecibo3);
      // a1 counts footers printed and is shown with two digits.
      a1 = a1 + 1;
      VariaveisNulas.set("a1", false);
      // A pagina value of 999 marks an advance-payment receipt instead of a sales order.
      if (regReccapa.getPagina() == 999) {
        linhaRelRecibo3 += Report.print(relRecibo3, 22, "" + Fgl.format(a1, "##") + "  Adiantamentos " + regReccapa.getNrorecibo()); 
        Fgl.setLineNo(linhaRelRecibo3);
      } else {
        linhaRelRecibo3 += Report.print(relRecibo3, 22, "" + Fgl.format(a1, "##") + "  PEDIDO DE VENDA" + regReccapa.getNrorecibo()); 
        Fgl.setLineNo(linhaRelRecibo3);
      }
      linhaRelRecibo3 += Fgl.skip(relRecibo3,  7); 
      Fgl.setLineNo(linhaRelRecibo3);
    }
    // The locals are written back so the next call, or the finish call, continues from this state.
    if (salvaRelRecibo3 != null) {
      salvaRelRecibo3.setLextenso(lextenso);
      salvaRelRecibo3.setLmes(lmes);
      salvaRelRecibo3.setA1(a1);
      salvaRelRecibo3.setI1(i1);
      salvaRelRecibo3.setLnomepessoa(lnomepessoa);
      salvaRelRecibo3.setTabCheque(tabCheque);
      salvaRelRecibo3.setTabMes(tabMes);
    }
    finalizaMetodo("report:relRecibo3");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo3");
  }

  public void relRecibo4Finish(PrintStream relRecibo4) throws Exception {
    relRecibo4(relRecibo4, true, false);
    Report.close(relRecibo4);
  }

}
