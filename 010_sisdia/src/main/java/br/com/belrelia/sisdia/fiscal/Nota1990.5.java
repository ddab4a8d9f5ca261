package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCnorcitf;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorcitf;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * This screen links each cnorcite line of the id_orccap held in regCnorccap to an order and a
 * supplier order number, and keeps the links in cnorcitf.
 */
public class Nota1990 extends Programa4gl {

   /**
    * This header record supplies the id_orccap that selects the lines and the default order from
    * cnorcinf.
    */
   private TabCnorccap regCnorccap = new TabCnorccap();//Geracao de registro
   private LWindow wTabTela;
   private PreparedStatement cursorCnorcite;
   private String sqlCursorCnorcite;
   private ResultSet cursorCursorCnorcite;
   private boolean cursorCnorcitePrmsOk;//Indica que os parametros de WHERE sao validos
   private List<Object> cursorCnorcitePrms;//Parametros de WHERE do cursor
   private PreparedStatement select22;
   private ResultSet cursorSelect22;
   private PreparedStatement select23;
   private ResultSet cursorSelect23;
   private PreparedStatement select24;
   private ResultSet cursorSelect24;
   private LForm tabTela;//FORM
   
   /**
    * Interface para associação de pedidos
    */

   public int pedidoFornecedor() throws Exception {
      // Returns 0 when there are no lines or a write fails. Returns 1 after a successful
      // association or when the user abandons.
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoFornecedor");
      iniciaMetodo("pedidoFornecedor");
      new TabCnorcite();	//Geracao de registro
      TabCnorcitf regCnorcitf = new TabCnorcitf();	//Geracao de registro
      long lpedido = 0;
      int lnropedforn = 0;
      int i = 0;
      int j = 0;
      int abortar = 0;
      int ln = 0;
      // Both arrays hold 999 entries and are indexed 1-based through ln. Each query can therefore
      // load at most 999 lines for one id_orccap.
      Registro2 arrRegistro22[] = new Registro2[999];
      for (int aux = 0; aux < 999; aux++) {
         arrRegistro22[aux] = new Registro2();
      }; //VETOR TABELA TELA
      // arrRegistro32 runs parallel to arrRegistro22. The same index holds the id_orccap and line
      // number used as the key when that screen row is saved.
      Registro3 arrRegistro32[] = new Registro3[999];
      for (int aux = 0; aux < 999; aux++) {
         arrRegistro32[aux] = new Registro3();
      }; //VETOR TABELA TELA
      for (ln = 1; ln <= 999; ln++) {
         arrRegistro22[ln - 1] = new Registro2();
         arrRegistro32[ln - 1] = new Registro3();
      }

      { //SQL Bloco 0
         try {
            // Lines are read in nrolinha order, which sets their order on screen.
            sqlCursorCnorcite = Sql.converte("SELECT cnorcite.* \nFROM cnorcite \nWHERE cnorcite.id_orccap  = ? \nORDER by cnorcite.nrolinha ");
            cursorCnorcite = Sql.declareCursor("cursorCnorcite", sqlCursorCnorcite, false);
            cursorCnorcitePrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
            cursorCnorcitePrms.add(regCnorccap.getIdOrccap());
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
      }
      ln = 1;
      VariaveisNulas.set("i1", false);
      cursorCnorcitePrmsOk = true;
      // The header id is bound again just before execution, so the cursor uses the current
      // id_orccap.
      BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
      Fgl.getSqlca().setRow(0);
      if (cursorCnorcitePrmsOk) {
         cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite);
      }
      // The parameters flag is checked first, so next() is never called on a cursor that was not
      // executed.
      while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) { //Foreach cursorCnorcite
         Fgl.getSqlca().setRow(cursorCursorCnorcite);
         TabCnorcite regCnorcite1 = new TabCnorcite(); //getRowData
         regCnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite, 1));
         regCnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite, 2));
         regCnorcite1.setTpitem(Fgl.getIntNull(cursorCursorCnorcite, 3));
         regCnorcite1.setTextocodigo(Fgl.getString(cursorCursorCnorcite, 4));
         regCnorcite1.setProduto(Fgl.getString(cursorCursorCnorcite, 5));
         regCnorcite1.setChassis(Fgl.getString(cursorCursorCnorcite, 6));
         regCnorcite1.setModelo(Fgl.getString(cursorCursorCnorcite, 7));
         regCnorcite1.setIdServico(Fgl.getIntNull(cursorCursorCnorcite, 8));
         regCnorcite1.setTributacao(Fgl.getIntNull(cursorCursorCnorcite, 9));
         regCnorcite1.setDescrprodserv(Fgl.getString(cursorCursorCnorcite, 10));
         regCnorcite1.setUnidade(Fgl.getString(cursorCursorCnorcite, 11));
         regCnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite, 12));
         regCnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite, 13));
         regCnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite, 14));
         regCnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite, 15));
         regCnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite, 16));
         regCnorcite1.setMvtofisico(Fgl.getString(cursorCursorCnorcite, 17));
         regCnorcite1.setPromocao(Fgl.getString(cursorCursorCnorcite, 18));
         regCnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite, 19));
         regCnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite, 20));
         regCnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite, 21));
         regCnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite, 22));
         regCnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite, 23));
         regCnorcite1.setConvicms(Fgl.getIntNull(cursorCursorCnorcite, 24));
         regCnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite, 25));
         regCnorcite1.setAbrevsetor(Fgl.getString(cursorCursorCnorcite, 26));
         regCnorcite1.setTpordem(Fgl.getString(cursorCursorCnorcite, 27));

         // Both values are cleared for each line, so a line without a cnorcitf row does not
         // inherit the previous line's order.
         lpedido = 0;
         lnropedforn = 0;
         VariaveisNulas.set("lnropedforn", false);
         //SQL Bloco 1
         String sqlSelect22 = "select cnorcitf.pedido , cnorcitf.nropedforn  FROM cnorcitf  WHERE cnorcitf.id_orccap = ? AND cnorcitf.nrolinha = ? ";
         try {
            select22 = Sql.prepareStatement("Nota1990:select22", sqlSelect22);
            // A null id or line number is bound as a SQL null rather than a number.
            BancoDados.setInt(select22, 1, regCnorcite1.isIdOrccapNull() ? null : regCnorcite1.getIdOrccap());
            BancoDados.setInt(select22, 2, regCnorcite1.isNrolinhaNull() ? null : regCnorcite1.getNrolinha());
            cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
            if (cursorSelect22.next()) {
               Fgl.getSqlca().setSqlcode(0);
               lpedido = Fgl.getLong(cursorSelect22, 1);
               Sql.setNull("lpedido", cursorSelect22);
               lnropedforn = Fgl.getInt(cursorSelect22, 2);
               Sql.setNull("lnropedforn", cursorSelect22);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect22.close();
            Sql.close(select22);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
         // A missing cnorcitf row, or a zero order or zero supplier order number, counts as no
         // association. Both values are reset to 0 together, so a half-filled pair is never shown.
         if (Fgl.getSqlca().getSqlcode() != 0 || lpedido == 0 || lnropedforn == 0) {
            lpedido = 0;
            lnropedforn = 0;
            VariaveisNulas.set("lnropedforn", false);
         }

         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setNrolinha(regCnorcite1.isNrolinhaNull() ? null : regCnorcite1.getNrolinha());
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setProduto(regCnorcite1.getProduto());
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setDescrprodserv(regCnorcite1.getDescrprodserv());
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setQuantidade(Double.valueOf(regCnorcite1.getQuantidade()));
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setPedido(lpedido);
         if (arrRegistro22[ln - 1] == null) {
            arrRegistro22[ln - 1] = new Registro2();
         }
         arrRegistro22[ln - 1].setNropedido(lnropedforn);
         if (arrRegistro32[ln - 1] == null) {
            arrRegistro32[ln - 1] = new Registro3();
         }
         arrRegistro32[ln - 1].setIdOrccap(regCnorcite1.isIdOrccapNull() ? null : regCnorcite1.getIdOrccap());
         if (arrRegistro32[ln - 1] == null) {
            arrRegistro32[ln - 1] = new Registro3();
         }
         arrRegistro32[ln - 1].setNrolinha(regCnorcite1.isNrolinhaNull() ? null : regCnorcite1.getNrolinha());

         ln = ln + 1;
         VariaveisNulas.set("i1", false);
      }
      if (cursorCnorcitePrmsOk) {
         cursorCursorCnorcite.close();
      }

      // If ln is still 1, the cursor returned no lines. The message is logged and 0 is returned
      // without opening the window.
      if (ln == 1) {
         new DialibJ().erroLog(0, "Nenhum registro encontrado!", 0, 0); //ERRO
         finalizaMetodo("pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } //if count
      // The count is the number of lines loaded. For example, three lines leave ln at 4, so the
      // count is 3.
      Fgl.setCount(ln - 1);//count - 1
      //Open Window
      wTabTela = new LWindow();
      wTabTela.setNome("wTabTela");
      wTabTela.setLinha(8);
      wTabTela.setColuna(2);
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tabTela cnorcitf");
      wTabTela.open(14, 78); //Open Form
      tabTela = new FrmCnorcitf().open();
      // The hint text is padded with spaces to cover the first screen line.
      LForm._displayAt(1, 1, "<Control-F> para Encerrar Digitacao                ", "White", "Yellow"); //Display AT
      // Only arrRegistro22 is shown and edited. The keys in arrRegistro32 are not on the form.
      LForm.getForm().displayArray(arrRegistro22, 'i', "tabTela");
      LForm.getForm().inputArray(new String[]{"nrolinha", "produto", "descrprodserv", "quantidade", "pedido", "nropedido"}, "tabTela");      //Button Action
      new LButtonFrame(new LButton[]{
         new LButton("KEY_accept", "Concluir"),
         new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
         new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
         new LButton("F1", Fgl.fglGetkeylabel("F1")),
         new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      //Input Array
      while (!LForm.getForm().isExit()) {
         int evento;
         if (LForm.getForm().isAfterInput()) {
            if (!LForm.getForm().verificaObrigatorios()) {
               LForm.getForm().setAfterInput(false);
               continue;
            }
            // Event 3000 is produced only after the mandatory-field check passes. A failed check
            // clears the after-input flag and goes back to reading events.
            evento = 3000;
         } else {
            evento = LForm.getForm().getEvento(arrRegistro22, "tabTela");
         }
         //Tratamento dos eventos do Input Array
         if (evento == LForm.key(evento, "KEY_accept")) {
            LForm.getForm().setAfterInput(true);
         } else if (evento == LForm.key(evento, "f1")) {
            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
         } else if (evento == LForm.key(evento, "escape")) {
            // A confirm result of 1 means abandon. Any other answer clears the interrupt flag and
            // keeps the input going.
            if (new DialibJ().confirma("Deseja abandonar?") == 1) { //Confirma
               abortar = 1;
               VariaveisNulas.set("encProcesso", false);
               LForm.getForm().setExit(true);
               break;
            }
            Fgl.setIntFlag(0);
         } else if (evento == LForm.getForm().beforeField(evento, "pedido")) {
            // arrCurr is the 1-based array row and scrLine is the screen line. The array row
            // indexes the arrays, and the screen line positions displayTo.
            i = Fgl.arrCurr();
            VariaveisNulas.set("locorr", false);
            j = Fgl.scrLine();
            VariaveisNulas.set("llinha", false);

            // An empty or zero order is pre-filled from cnorcinf for the same id_orccap when the
            // cursor enters the field. If cnorcinf has no row or a null order, the field shows 0
            // rather than staying empty.
            if (arrRegistro22[i - 1].isPedidoNull() || arrRegistro22[i - 1].getPedido() == 0) {
               String sqlSelect23 = "select cnorcinf.pedido  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
               try {
                  select23 = Sql.prepareStatement("Nota1990:select23", sqlSelect23);
                  BancoDados.setInt(select23, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
                  cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
                  if (cursorSelect23.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     arrRegistro22[i - 1].setPedido(Double.valueOf(Fgl.getDouble(cursorSelect23, 1)));
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect23.close();
                  Sql.close(select23);
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
               if (Fgl.getSqlca().getSqlcode() != 0 || arrRegistro22[i - 1].isPedidoNull()) {
                  if (arrRegistro22[i - 1] == null) {
                     arrRegistro22[i - 1] = new Registro2();
                  }
                  arrRegistro22[i - 1].setPedido(0);
               } //if sqlca
               LForm.getForm().displayTo("pedido", arrRegistro22[i - 1].getPedido(), "", j); //Display TO
            }
         } else if (evento == LForm.getForm().afterField(evento, "nropedido")) {
            i = Fgl.arrCurr();
            VariaveisNulas.set("locorr", false);
            j = Fgl.scrLine();
            VariaveisNulas.set("llinha", false);

            // A supplier order number without an order sends the cursor back to the order field,
            // so a positive nropedido is not left with order 0.
            if (arrRegistro22[i - 1].getNropedido() > 0 && arrRegistro22[i - 1].getPedido() == 0) {
               LForm.getForm().setFoco("pedido");
            }
         } else if (evento == LForm.getForm().afterInput(evento)) {
            if (LForm.getForm().verificaObrigatorios()) {
               if (abortar == 0) {
                  if (new DialibJ().confirma("Confirma pedidos?") == 0) {
                  }
               }
               //exit do Input Array 
               LForm.getForm().setExit(true);
            }
         } else if (evento == LForm.key(evento, "Control-f")) {
            LForm.getForm().controlF();
         } else if (evento == LForm.getForm().afterInput(evento)) {
            //exit do Input Array 
            LForm.getForm().setExit(true);
         }
      } //while exit
      LForm.getForm().endInput(); //Close Form
      // An abandoned screen returns 1 before anything is written to cnorcitf.
      if (abortar == 1) { //Verifica variavel
         Fgl.setIntFlag(0);
         finalizaMetodo("pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      }
      for (i = 1; i <= 999; i++) { //for arrRegistro2
         // Only slots filled from the cursor carry a line number. Slots never filled, and lines
         // numbered 0, are neither inserted nor updated.
         if (!arrRegistro22[i - 1].isNrolinhaNull() && arrRegistro22[i - 1].getNrolinha() != 0) { //if arrRegistro2
            regCnorcitf.setIdOrccap(arrRegistro32[i - 1].isIdOrccapNull() ? null : arrRegistro32[i - 1].getIdOrccap());
            regCnorcitf.setNrolinha(arrRegistro32[i - 1].isNrolinhaNull() ? null : arrRegistro32[i - 1].getNrolinha());
            // The cast to long drops any fractional part of the on-screen order number, so 12.7 is
            // stored as 12.
            regCnorcitf.setPedido((long) arrRegistro22[i - 1].getPedido());
            regCnorcitf.setNropedforn(arrRegistro22[i - 1].isNropedidoNull() ? null : arrRegistro22[i - 1].getNropedido());
            { //SQL Bloco 4
               String sqlSelect24 = "select cnorcitf.*  FROM cnorcitf  WHERE cnorcitf.id_orccap = ? AND cnorcitf.nrolinha = ? ";
               try {
                  select24 = Sql.prepareStatement("Nota1990:select24", sqlSelect24);
                  BancoDados.setInt(select24, 1, regCnorcitf.isIdOrccapNull() ? null : regCnorcitf.getIdOrccap());
                  BancoDados.setInt(select24, 2, regCnorcitf.isNrolinhaNull() ? null : regCnorcitf.getNrolinha());
                  cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
                  // Whether a cnorcitf row already exists for this id_orccap and line decides
                  // between the insert and the update below. The sqlcode set here, 0 or 100, is
                  // what the next branch tests.
                  if (cursorSelect24.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect24.close();
                  Sql.close(select24);
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
               { //SQL Bloco 6
                  // The error action is CONTINUE only around the write and is set back afterwards.
                  // Sqlcode becomes 0 only after executeUpdate returns, so a failed write is
                  // caught by the sqlca test below.
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  //SQL Bloco 5
                  try {
                     String sqlIns6 = "insert into cnorcitf  values( ?, ?, ?, ?)"; //INSERT
                     PreparedStatement cmdIns6 = Sql.prepareStatement("Nota1990:cmdIns6", sqlIns6);
                     BancoDados.setInt(cmdIns6, 1, regCnorcitf.getIdOrccap());
                     BancoDados.setInt(cmdIns6, 2, regCnorcitf.getNrolinha());
                     BancoDados.setLong(cmdIns6, 3, regCnorcitf.getPedido());
                     // A null supplier order number is written as SQL NULL of type INTEGER.
                     if (regCnorcitf.isNropedfornNull()) {
                        cmdIns6.setNull(4, java.sql.Types.INTEGER);
                     } else {
                        BancoDados.setInt(cmdIns6, 4, regCnorcitf.getNropedforn());
                     }
                     BancoDados.executeUpdate(cmdIns6, sqlIns6);
                     Fgl.getSqlca().setSqlcode(0);
                     Fgl.getSqlca().setSerial("cnorcitf");
                  } catch (SQLException ex) {
                     Erro.trataExcecao(ex);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
               }
               Erro.setAcao(Erro.Acao.CALL);
            } //if not
            else {
               { //SQL Bloco 8
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  //SQL Bloco 7
                  try {
                     String sqlUpd6 = "update cnorcitf set PEDIDO = ? , NROPEDFORN = ? where CNORCITF.ID_ORCCAP = ? AND CNORCITF.NROLINHA = ?"; //UPDATE
                     PreparedStatement cmdUpd6 = Sql.prepareStatement("Nota1990:cmdUpd6", sqlUpd6);
                     BancoDados.setLong(cmdUpd6, 1, regCnorcitf.isPedidoNull() ? null : regCnorcitf.getPedido());
                     BancoDados.setInt(cmdUpd6, 2, regCnorcitf.isNropedfornNull() ? null : regCnorcitf.getNropedforn());
                     BancoDados.setInt(cmdUpd6, 3, regCnorcitf.isIdOrccapNull() ? null : regCnorcitf.getIdOrccap());
                     BancoDados.setInt(cmdUpd6, 4, regCnorcitf.isNrolinhaNull() ? null : regCnorcitf.getNrolinha());
                     BancoDados.executeUpdate(cmdUpd6, sqlUpd6);
                     Fgl.getSqlca().setSqlcode(0);
                  } catch (SQLException ex) {
                     Erro.trataExcecao(ex);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
               }
               Erro.setAcao(Erro.Acao.CALL);
            }
            // The first failed write ends the loop. Lines written before it are not undone here,
            // and the method then returns 0.
            if (Fgl.getSqlca().getSqlcode() != 0) { //verifica sqlca
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao registrar tabela de associação!", 0, 0); //ERRO
               abortar = 1;
               VariaveisNulas.set("encProcesso", false);
               break;
            } //if sqlca
         }
      } //for arrRegistro2
      // A value of 1 here can only come from a failed write, since abandoning returned earlier.
      // The result is 0 and the success message is skipped.
      if (abortar == 1) { //Verifica variavel
         finalizaMetodo("pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      }
      // This point is reached only when every filled line was inserted or updated.
      new DialibJ().erroLog(0, "Associação efetuada com sucesso!", 0, 0); //MENSAGEM
      finalizaMetodo("pedidoFornecedor");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoFornecedor");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
   }
   
}
