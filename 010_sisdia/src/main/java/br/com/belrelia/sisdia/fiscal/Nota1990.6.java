package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmNota24008;
import br.com.belrelia.sisdia.modulos.BPlaca;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.modulos.FVemail;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Transport-data step of the order flow. pedeCnorctra reads the order header from regCnorccap (id,
 * owner number, transaction) and keeps the transport record in regCnorctra.
 */
public class Nota1990 extends Programa4gl {

   private TabCnorccap regCnorccap = new TabCnorccap();
   private TabCnorctra regCnorctra = new TabCnorctra();

   private String gufederacao = null;
   private String gbandeira = null;

   /**
    * Each query has its own statement and result set, closed right after its row is read.
    */
   private PreparedStatement select25;
   private ResultSet cursorSelect25;
   private PreparedStatement select26;
   private ResultSet cursorSelect26;
   private PreparedStatement select27;
   private ResultSet cursorSelect27;
   private PreparedStatement select28;
   private ResultSet cursorSelect28;

   /**
    * The item cursor is declared when the transporter name field is left and run when the gross
    * weight field is entered. The PrmsOk flag guards both the run and the close.
    */
   private PreparedStatement cursorCnorcite2;
   private String sqlCursorCnorcite2;
   private ResultSet cursorCursorCnorcite2;
   private boolean cursorCnorcite2PrmsOk;
   private List<Object> cursorCnorcite2Prms;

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

   private LForm telaCnorctra;
   /**
    * These flags tell the outer input loop to leave or repeat after the inner event loop ends.
    */
   private boolean exitWhile;
   private boolean continueWhile;

   /**
    * Loads, edits and saves the transport data (CNORCTRA) of the current order,
    * with the lookups and validations of the input form.
    */
   public void pedeCnorctra() throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorctra");
      iniciaMetodo("pedeCnorctra");
      String sqlCnorctra;
      int tipoPessoa = 0;
      long nroEndere = 0;
      String sqlPessoaEndereco;
      String nomeCidade = null;
      String ufCidade = null;
      String sqlCicidadeUf;
      String mvtoTransacao = null;
      String sqlMvtoTransacao;
      String sqlMvtoTransacao2;
      String sqlCicidade;
      int indice = 0;
      String linha = null;
      String mat = null;
      Object objeto = null;
      TabCnorcite rCnorcite = new TabCnorcite();
      double pesoUnitario = 0.00;
      double valorAuxiliar1 = 0.00;
      double valorAuxiliar2 = 0.00;
      Object auxiliar1 = null;
      Object auxiliar2 = null;
      String sqlPesoProduto;
      String sqlCidadeNome;
      sqlCnorctra = "select cnorctra.*  FROM cnorctra  WHERE cnorctra.id_orccap = ? ";
      try {
         select25 = Sql.prepareStatement("Nota1990:select25", sqlCnorctra);
         // Loads by the header id, and a null header id is bound as NULL.
         BancoDados.setInt(select25, 1, regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
         cursorSelect25 = BancoDados.executeQuery(select25, sqlCnorctra);
         if (cursorSelect25.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCnorctra.setIdOrccap(Fgl.getIntNull(cursorSelect25, 1));
            regCnorctra.setTransnome(Fgl.getString(cursorSelect25, 2));
            regCnorctra.setTransende(Fgl.getString(cursorSelect25, 3));
            regCnorctra.setTransmunic(Fgl.getString(cursorSelect25, 4));
            regCnorctra.setTransuf(Fgl.getString(cursorSelect25, 5));
            regCnorctra.setTransmotoris(Fgl.getString(cursorSelect25, 6));
            regCnorctra.setTransplaca(Fgl.getString(cursorSelect25, 7));
            regCnorctra.setTransmarca(Fgl.getString(cursorSelect25, 8));
            regCnorctra.setTransnumero(Fgl.getString(cursorSelect25, 9));
            regCnorctra.setTransqtde(Fgl.getString(cursorSelect25, 10));
            regCnorctra.setTransespecie(Fgl.getString(cursorSelect25, 11));
            regCnorctra.setTranspesobr(Fgl.getString(cursorSelect25, 12));
            regCnorctra.setTranspesolq(Fgl.getString(cursorSelect25, 13));
            regCnorctra.setTransinscr(Fgl.getString(cursorSelect25, 14));
            regCnorctra.setTransestadrg(Fgl.getString(cursorSelect25, 15));
            regCnorctra.setMinuta(Fgl.getString(cursorSelect25, 16));
            regCnorctra.setCidade(Fgl.getIntNull(cursorSelect25, 17));
            regCnorctra.setTransendeletronic(Fgl.getString(cursorSelect25, 18));
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect25.close();
         Sql.close(select25);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // Any sqlcode other than 0, including 100 for no row, resets the record to blanks with id 0,
      // which marks it for insert below. minuta defaults to "N".
      if (Fgl.getSqlca().getSqlcode() != 0) {
         regCnorctra.setIdOrccap(0);
         regCnorctra.setTransnome("");
         regCnorctra.setTransende("");
         regCnorctra.setTransmunic("");
         regCnorctra.setTransuf("");
         regCnorctra.setTransmotoris("");
         regCnorctra.setTransplaca("");
         regCnorctra.setTransmarca("");
         regCnorctra.setTransnumero("");
         regCnorctra.setTransqtde("");
         regCnorctra.setTransespecie("");
         regCnorctra.setTranspesobr("");
         regCnorctra.setTranspesolq("");
         regCnorctra.setTransinscr("");
         regCnorctra.setTransestadrg("");
         regCnorctra.setMinuta("N");
         regCnorctra.setCidade(null);
      }
      // UF of the owner's address
      sqlCicidadeUf = "select cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
      // The UF read here decides, at the city field, whether a city must be given for a sale
      // abroad.
      try {
         select26 = Sql.prepareStatement("Nota1990:select26", sqlCicidadeUf);
         BancoDados.setLong(select26, 1, regCnorccap.isNroProprietarioNull() ? null : Long.valueOf(regCnorccap.getNroProprietario()));
         cursorSelect26 = BancoDados.executeQuery(select26, sqlCicidadeUf);
         if (cursorSelect26.next()) {
            Fgl.getSqlca().setSqlcode(0);
            gufederacao = Fgl.getString(cursorSelect26, 1);
            Sql.setNull("gufederacao", cursorSelect26);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect26.close();
         Sql.close(select26);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorctra nota24008");
      telaCnorctra = new FrmNota24008().open();
      DialibJ auxDialibJ = new DialibJ();
      auxDialibJ.exibeNomeTela("nota24008", "");
      LForm.getForm().displayForm();
      // The outer loop repeats the input until the user confirms. Escape sets intFlag to 1, which
      // ends it.
      while (Fgl.getIntFlag() == 0) {
         LForm.getForm().input(new String[]{"transnome","transende","transmunic","transuf","transmotoris","transplaca","transinscr","transestadrg","transendeletronic","transmarca","transnumero","transqtde","transespecie","transpesobr","transpesolq","minuta","cidade"});
         LButton[] names = {new LButton("KEY_accept", "Concluir"),new LButton("F1", Fgl.fglGetkeylabel("F1")),new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),};
         new LButtonFrame(names);
         LForm.getForm().displayDefaults(regCnorctra);
         LForm.getForm().setExit(false);
         LForm.getForm().setAfterInput(false);
         exitWhile = false;
         continueWhile = false;
         while(!LForm.getForm().isExit()) {
            int evento;
            // Accept only raises afterInput. The mandatory-field check runs here on the next pass,
            // and the after-input event (3000) is dispatched only when that check passes.
            if (LForm.getForm().isAfterInput()) {
               if (!LForm.getForm().verificaObrigatorios()) {
                  LForm.getForm().setAfterInput(false);
                  continue;
               }
               // after-input event
               evento = 3000;
            } else {
               evento = LForm.getForm().getEvento(regCnorctra);
            }
            LForm.getForm().displayByName(regCnorctra);
            if (evento == LForm.key(evento, "KEY_accept")) {
               LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
               auxDialibJ = new DialibJ();
               auxDialibJ.acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
               Fgl.setIntFlag(1);
               LForm.getForm().setExit(true);
               break;
            } else if (evento == LForm.key(evento, "control-e")) {
               if (LForm.getForm().inField("TRANSNOME")) {
                  HCipessoa auxCipessoa = new HCipessoa();
                  auxCipessoa.ajudaCipessoa();
                  // The lookup returns the person's cgccpf in slot 0 and the person type in slot
                  // 1. The cgccpf is kept in transinscr and used as the key of the query below.
                  regCnorctra.setTransinscr(Retorno.getString(0));
                  tipoPessoa = Retorno.getInt(1);
                  long achaEndPrincipal = new FEndprinc().achaEndPrincipal(Fgl.parseLong(regCnorctra.getTransinscr()), tipoPessoa);
                  sqlPessoaEndereco = "select cipessoa.nomepessoa , ciendere.endereco , cicidade.nomecidade , cicidade.ufederacao , cipessoa.inscestadual , ciendere.endeletronic  FROM ciendere , cicidade , cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
                  try {
                     select27 = Sql.prepareStatement("Nota1990:select27", sqlPessoaEndereco);
                     BancoDados.setString(select27, 1, regCnorctra.getTransinscr());
                     BancoDados.setInt(select27, 2, tipoPessoa);
                     BancoDados.setString(select27, 3, regCnorctra.getTransinscr());
                     BancoDados.setInt(select27, 4, tipoPessoa);
                     BancoDados.setLong(select27, 5, achaEndPrincipal);
                     cursorSelect27 = BancoDados.executeQuery(select27, sqlPessoaEndereco);
                     if (cursorSelect27.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regCnorctra.setTransnome(Fgl.getString(cursorSelect27, 1));
                        regCnorctra.setTransende(Fgl.getString(cursorSelect27, 2));
                        regCnorctra.setTransmunic(Fgl.getString(cursorSelect27, 3));
                        regCnorctra.setTransuf(Fgl.getString(cursorSelect27, 4));
                        // The person's state registration (inscestadual) goes into transestadrg.
                        regCnorctra.setTransestadrg(Fgl.getString(cursorSelect27, 5));
                        regCnorctra.setTransendeletronic(Fgl.getString(cursorSelect27, 6));
                     } else {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect27.close();
                     Sql.close(select27);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                  LForm.getForm().displayTo("transnome", regCnorctra.getTransnome(), "");
                  LForm.getForm().displayTo("transende", regCnorctra.getTransende(), "");
                  LForm.getForm().displayTo("transmunic", regCnorctra.getTransmunic(), "");
                  LForm.getForm().displayTo("transuf", regCnorctra.getTransuf(), "");
                  LForm.getForm().displayTo("transinscr", regCnorctra.getTransinscr(), "");
                  LForm.getForm().displayTo("transestadrg", regCnorctra.getTransestadrg(), "");
                  LForm.getForm().displayTo("transendeletronic", regCnorctra.getTransendeletronic(), "");
               }
               if (LForm.getForm().inField("CIDADE")) {
                  HCicidade auxCicidade = new HCicidade();
                  regCnorctra.setCidade(auxCicidade.ajudaCicidade());
                  // Name and UF of the chosen city are shown in display-only fields and are not
                  // stored in the record.
                  if (regCnorctra.getCidade() > 0) {
                     sqlCidadeNome = "select cicidade.nomecidade , cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";
                     try {
                        select28 = Sql.prepareStatement("Nota1990:select28", sqlCidadeNome);
                        BancoDados.setInt(select28, 1, regCnorctra.isCidadeNull() ? null : Integer.valueOf(regCnorctra.getCidade()));
                        cursorSelect28 = BancoDados.executeQuery(select28, sqlCidadeNome);
                        if (cursorSelect28.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           nomeCidade = Fgl.getString(cursorSelect28, 1);
                           Sql.setNull("lnomecidade", cursorSelect28);
                           ufCidade = Fgl.getString(cursorSelect28, 2);
                           Sql.setNull("lufederacao", cursorSelect28);
                        } else {
                           Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect28.close();
                        Sql.close(select28);
                     } catch (SQLException e) {
                        Erro.trataExcecao(e);
                     }
                     LForm.getForm().displayTo("nomecidade", nomeCidade, "");
                     LForm.getForm().displayTo("ufederacao", ufCidade, "");
                  }
                  // A lookup that returns 0 leaves the city empty, so it is saved as NULL.
                  if (regCnorctra.getCidade() == 0) {
                     regCnorctra.setCidade(null);
                  }
                  LForm.getForm().displayTo("cidade", regCnorctra.getCidade(), "");
               }
            } else if (evento == LForm.getForm().afterInput(evento)) {
               if (!LForm.getForm().verificaObrigatorios()) {
                  continue;
               }
               // When a transporter name is given (not empty and not a single space), the quantity
               // must be filled and nonzero before input can end.
               if (!(Fgl.isEmptyOrNull(regCnorctra.getTransnome())) && !(Fgl.equals(regCnorctra.getTransnome(), " "))) {
                  if ((regCnorctra == null || Fgl.isEmptyOrNull(regCnorctra.getTransqtde()) || Fgl.parseInt(regCnorctra.getTransqtde()) == 0)) {
                     Fgl.error("Campo Quantidade deve ser preenchido!");
                     LForm.getForm().setFoco("transqtde");
                     continue;
                  }
               }
               LForm.getForm().setExit(true);
            } else if (evento == LForm.getForm().afterField(evento, "transnome")) {
               try {
                  sqlCursorCnorcite2 = Sql.converte("SELECT cnorcite.* \nFROM cnorcite \nWHERE cnorcite.id_orccap  = ? \nORDER by cnorcite.nrolinha ");
                  cursorCnorcite2 = Sql.declareCursor("cursorCnorcite2", sqlCursorCnorcite2, false);
                  cursorCnorcite2Prms = new ArrayList<Object>();
                  BancoDados.setInt(cursorCnorcite2, 1, regCnorccap.getIdOrccap());
                  cursorCnorcite2Prms.add(Integer.valueOf(regCnorccap.getIdOrccap()));
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               // tipoPessoa is set only by the Control-E person lookup. If that lookup was not
               // used in this call, it is still 0 here.
               long achaEndPrincipal = new FEndprinc().achaEndPrincipal(Fgl.parseLong(regCnorctra.getTransinscr()), tipoPessoa);
               // Name, address, city, UF, state registration and e-mail are reloaded by
               // transinscr, matched against cipessoa.cgccpf. If nothing matches, the fields keep
               // what was typed.
               sqlPessoaEndereco = "select cipessoa.nomepessoa , ciendere.endereco , cicidade.nomecidade , cicidade.ufederacao , cipessoa.inscestadual , ciendere.endeletronic  FROM ciendere , cicidade , cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
               try {
                  select29 = Sql.prepareStatement("Nota1990:select29", sqlPessoaEndereco);
                  BancoDados.setString(select29, 1, regCnorctra.getTransinscr());
                  BancoDados.setInt(select29, 2, tipoPessoa);
                  BancoDados.setString(select29, 3, regCnorctra.getTransinscr());
                  BancoDados.setInt(select29, 4, tipoPessoa);
                  BancoDados.setLong(select29, 5, achaEndPrincipal);
                  cursorSelect29 = BancoDados.executeQuery(select29, sqlPessoaEndereco);
                  if (cursorSelect29.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     regCnorctra.setTransnome(Fgl.getString(cursorSelect29, 1));
                     regCnorctra.setTransende(Fgl.getString(cursorSelect29, 2));
                     regCnorctra.setTransmunic(Fgl.getString(cursorSelect29, 3));
                     regCnorctra.setTransuf(Fgl.getString(cursorSelect29, 4));
                     regCnorctra.setTransestadrg(Fgl.getString(cursorSelect29, 5));
                     regCnorctra.setTransendeletronic(Fgl.getString(cursorSelect29, 6));
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect29.close();
                  Sql.close(select29);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               // Weights are reset here so they are recomputed when the gross weight field is
               // entered.
               regCnorctra.setTranspesolq(String.valueOf(0));
               regCnorctra.setTranspesobr(String.valueOf(0));
            } else if (evento == LForm.getForm().afterField(evento, "transplaca")) {
               if (Fgl.length(regCnorctra.getTransplaca()) > 0) {
                  BPlaca auxPlaca = new BPlaca();
                  auxPlaca.bPlacaConsiste(regCnorctra.getTransplaca(), gbandeira);
                  indice = Fgl.parseInt(Retorno.getString(0));
                  linha = Retorno.getString(1);
                  mat = Retorno.getString(2);
                  if (indice == 0) {
                     // The plate error is shown only when the check returns index 0 and a third
                     // value starting with "O". Focus then returns to the plate.
                     if (Fgl.equals(mat, "O", 1)) {
                        Fgl.error("Placa invalida - Formato LLLNNNN");
                        LForm.getForm().setFoco("transplaca");
                     }
                  }
               }
            } else if (evento == LForm.getForm().beforeField(evento, "transpesobr")) {
               double auxPesosobr = 0;
               // Both weight fields are cleared and shown as 0.00 before the items are summed.
               regCnorctra.setTranspesobr(Fgl.format(auxPesosobr, "<<<<<<&.&&"));
               regCnorctra.setTranspesolq(Fgl.format(auxPesosobr, "<<<<<<&.&&"));
               LForm.getForm().displayTo("transpesobr", regCnorctra.getTranspesobr(), "");
               LForm.getForm().displayTo("transpesolq", regCnorctra.getTranspesolq(), "");
               // net weight is summed from the order items
               cursorCnorcite2PrmsOk = true;
               BancoDados.setInt(cursorCnorcite2, 1, regCnorccap.getIdOrccap());
               Fgl.getSqlca().setRow(0);
               if (cursorCnorcite2PrmsOk) {
                  cursorCursorCnorcite2 = BancoDados.executeQuery(cursorCnorcite2, sqlCursorCnorcite2);
               }
               while(cursorCnorcite2PrmsOk && cursorCursorCnorcite2.next()) {
                  Fgl.getSqlca().setRow(cursorCursorCnorcite2);
                  TabCnorcite cnorcite1 = new TabCnorcite();
                  cnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite2, 1));
                  cnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite2, 2));
                  cnorcite1.setTpitem(Fgl.getIntNull(cursorCursorCnorcite2, 3));
                  cnorcite1.setTextocodigo(Fgl.getString(cursorCursorCnorcite2, 4));
                  cnorcite1.setProduto(Fgl.getString(cursorCursorCnorcite2, 5));
                  cnorcite1.setChassis(Fgl.getString(cursorCursorCnorcite2, 6));
                  cnorcite1.setModelo(Fgl.getString(cursorCursorCnorcite2, 7));
                  cnorcite1.setIdServico(Fgl.getIntNull(cursorCursorCnorcite2, 8));
                  cnorcite1.setTributacao(Fgl.getIntNull(cursorCursorCnorcite2, 9));
                  cnorcite1.setDescrprodserv(Fgl.getString(cursorCursorCnorcite2, 10));
                  cnorcite1.setUnidade(Fgl.getString(cursorCursorCnorcite2, 11));
                  cnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite2, 12));
                  cnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite2, 13));
                  cnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite2, 14));
                  cnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite2, 15));
                  cnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite2, 16));
                  cnorcite1.setMvtofisico(Fgl.getString(cursorCursorCnorcite2, 17));
                  cnorcite1.setPromocao(Fgl.getString(cursorCursorCnorcite2, 18));
                  cnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite2, 19));
                  cnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite2, 20));
                  cnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite2, 21));
                  cnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite2, 22));
                  cnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite2, 23));
                  cnorcite1.setConvicms(Fgl.getIntNull(cursorCursorCnorcite2, 24));
                  cnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite2, 25));
                  cnorcite1.setAbrevsetor(Fgl.getString(cursorCursorCnorcite2, 26));
                  cnorcite1.setTpordem(Fgl.getString(cursorCursorCnorcite2, 27));
                  // The sum stops at the first item with no product code, and items after it are
                  // not counted.
                  if (Fgl.isEmptyOrNull(cnorcite1.getProduto())) break;
                  sqlPesoProduto = "select cmprodut.pesounitario  FROM cmprodut  WHERE cmprodut.produto = ? ";
                  try {
                     select30 = Sql.prepareStatement("Nota1990:select30", sqlPesoProduto);
                     BancoDados.setString(select30, 1, cnorcite1.getProduto());
                     cursorSelect30 = BancoDados.executeQuery(select30, sqlPesoProduto);
                     if (cursorSelect30.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        pesoUnitario = Fgl.getDouble(cursorSelect30, 1);
                        Sql.setNull("lpesounit", cursorSelect30);
                     } else {
                        Fgl.getSqlca().setSqlcode(100);
                     }
                     cursorSelect30.close();
                     Sql.close(select30);
                  } catch (SQLException e) {
                     Erro.trataExcecao(e);
                  }
                  regCnorctra.setTranspesolq(String.format("%.2f", Double.valueOf(Fgl.parseDouble(regCnorctra.getTranspesolq())+(cnorcite1.getQuantidade()*pesoUnitario))));
               }
               if (cursorCnorcite2PrmsOk) {
                  cursorCursorCnorcite2.close();
               }
               // Gross weight is set equal to the computed net weight, and both stay editable.
               regCnorctra.setTranspesobr(regCnorctra.getTranspesolq());
               LForm.getForm().displayTo("transpesobr", regCnorctra.getTranspesobr(), "");
               LForm.getForm().displayTo("transpesolq", regCnorctra.getTranspesolq(), "");
            } else if (evento == LForm.getForm().afterField(evento, "transpesobr")) {
               // A blank value or "0" is accepted. Any other text that parses to 0, such as "abc",
               // is reported as non-numeric and focus returns to the field.
               if ((regCnorctra != null) && (! Fgl.isEmptyOrNull(regCnorctra.getTranspesobr())) && (!Fgl.equals(Fgl.trim(regCnorctra.getTranspesobr()), "0")) && (Fgl.parseDouble(regCnorctra.getTranspesobr()) == 0)) {
                  DialibJ auxDialibJ2 = new DialibJ();
                  auxDialibJ2.erroLog(0, "Formato inv\u00e1lido! Devera ser informado caracteres num\u00e9ricos.", 0, 0);
                  LForm.getForm().setFoco("transpesobr");
               }
            } else if (evento == LForm.getForm().afterField(evento, "transpesolq")) {
               if ((regCnorctra != null) && (! Fgl.isEmptyOrNull(regCnorctra.getTranspesolq())) && (!Fgl.equals(Fgl.trim(regCnorctra.getTranspesolq()), "0")) && (Fgl.parseDouble(regCnorctra.getTranspesolq()) == 0)) {
                  DialibJ auxDialibJ3 = new DialibJ();
                  auxDialibJ3.erroLog(0, "Formato inv\u00e1lido! Devera ser informado caracteres num\u00e9ricos.", 0, 0);
                  LForm.getForm().setFoco("transpesolq");
                  continue;
               }
               LForm.getForm().displayTo("transnome", regCnorctra.getTransnome(), "");
               LForm.getForm().displayTo("transende", regCnorctra.getTransende(), "");
               LForm.getForm().displayTo("transmunic", regCnorctra.getTransmunic(), "");
               LForm.getForm().displayTo("transuf", regCnorctra.getTransuf(), "");
               LForm.getForm().displayTo("transinscr", regCnorctra.getTransinscr(), "");
               LForm.getForm().displayTo("transestadrg", regCnorctra.getTransestadrg(), "");
               LForm.getForm().displayTo("transendeletronic", regCnorctra.getTransendeletronic(), "");
               LForm.getForm().displayTo("transpesobr", regCnorctra.getTranspesobr(), "");
               LForm.getForm().displayTo("transpesolq", regCnorctra.getTranspesolq(), "");
            } else if (evento == LForm.getForm().afterField(evento, "minuta")) {
               // minuta may not be left empty, and focus returns to it until it is filled.
               if ((regCnorctra == null) || (Fgl.isEmptyOrNull(regCnorctra.getMinuta()))) {
                  LForm.getForm().setFoco("minuta");
                  continue;
               }
            } else if (evento == LForm.getForm().beforeField(evento, "cidade")) {
               sqlMvtoTransacao2 = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";
               try {
                  select31 = Sql.prepareStatement("Nota1990:select31", sqlMvtoTransacao2);
                  BancoDados.setString(select31, 1, regCnorccap.getTransacao());
                  cursorSelect31 = BancoDados.executeQuery(select31, sqlMvtoTransacao2);
                  if (cursorSelect31.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     mvtoTransacao = Fgl.getString(cursorSelect31, 1);
                     Sql.setNull("lmvtotransacao", cursorSelect31);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect31.close();
                  Sql.close(select31);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }
               // The city field is reached only when the owner's UF is "EX" or the transaction
               // movement is "S". Otherwise input ends here and goes on to the confirmation.
               if (!(Fgl.equals(gufederacao, "EX", 2)) && !(Fgl.equals(mvtoTransacao, "S", 1))) {
                  LForm.getForm().setExit(true);
                  break;
               }
            } else if (evento == LForm.getForm().afterField(evento, "cidade")) {
               sqlMvtoTransacao = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";
               try {
                  select32 = Sql.prepareStatement("Nota1990:select32", sqlMvtoTransacao);
                  BancoDados.setString(select32, 1, regCnorccap.getTransacao());
                  cursorSelect32 = BancoDados.executeQuery(select32, sqlMvtoTransacao);
                  if (cursorSelect32.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     mvtoTransacao = Fgl.getString(cursorSelect32, 1);
                     Sql.setNull("lmvtotransacao", cursorSelect32);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect32.close();
                  Sql.close(select32);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

               // This lookup must stay the last query before the check below, which reads its
               // sqlcode to tell whether the city code exists.
               sqlCicidade = "select * FROM cicidade  WHERE cicidade.cidade = ? ";
               try {
                  select33 = Sql.prepareStatement("Nota1990:select33", sqlCicidade);
                  BancoDados.setInt(select33, 1, regCnorctra.isCidadeNull() ? null : Integer.valueOf(regCnorctra.getCidade()));
                  cursorSelect33 = BancoDados.executeQuery(select33, sqlCicidade);
                  if (cursorSelect33.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect33.close();
                  Sql.close(select33);
               } catch (SQLException e) {
                  Erro.trataExcecao(e);
               }

               // Only a sale abroad (owner UF "EX" with transaction "S") requires a city, and the
               // code must exist in CICIDADE.
               if ((Fgl.equals(gufederacao, "EX", 2)) && (Fgl.equals(mvtoTransacao, "S", 1))) {
                  if (((Fgl.length(Integer.valueOf(regCnorctra.getCidade()), regCnorctra.isCidadeNull()) == 0) || (Fgl.getSqlca().getSqlcode() != 0))) {
                     DialibJ auxDialibJ4 = new DialibJ();
                     auxDialibJ4.erroLog(0, "Venda ao Exterior informar Cidade / UF para emissao de NFe", 0, 0);
                     regCnorctra.setCidade(Fgl.parseInt(" "));
                     LForm.getForm().setFoco("cidade");
                  }
               }
            } else if (evento == LForm.getForm().afterField(evento, "transendeletronic")) {
               // The e-mail is optional. A non-empty value must pass validaEmail, which returns
               // "S" when the address is valid.
               if ((!Fgl.isEmptyOrNull(regCnorctra.getTransendeletronic())) && (Fgl.length(regCnorctra.getTransendeletronic()) != 0)) {
                  FVemail auxVemail = new FVemail();
                  if (!Fgl.equals(auxVemail.validaEmail(regCnorctra.getTransendeletronic()), "S", 1)) {
                     DialibJ auxDialibJ5 = new DialibJ();
                     auxDialibJ5.erroLog(0, "E-mail invalido !!!", 0, 0);
                     LForm.getForm().setFoco("transendeletronic");
                  }
               }
            } else if (evento == LForm.key(evento, "Control-f")) {
               LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento)) {
               LForm.getForm().setExit(true);
            }
         } /* while(!exit) */
         LForm.getForm().endInput();
         if (exitWhile) {
            exitWhile = false;
            break;
         } else if (continueWhile) {
            continueWhile = false;
            continue;
         }
         // After Escape, the loop condition is false because intFlag is 1, so this continue leaves
         // the outer loop.
         if (Fgl.getIntFlag() == 1) {
            continueWhile = true;
            continue;
         }

         DialibJ auxDialibJ6 = new DialibJ();
         // Any answer other than 1 reopens the input with the values already typed.
         if (auxDialibJ6.confirma("Confirma") == 1) {
            exitWhile = true;
            break;
         }
      }
      // The loop flags are fields, so they are cleared here for the next call.
      exitWhile = false;
      continueWhile = false;
      // idOrccap is 0 only when no CNORCTRA row was found at the start. So 0 means insert, and any
      // other value means update of the row keyed by the header id.
      if (regCnorctra.getIdOrccap() == 0) {
         regCnorctra.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
         try {
            // The insert has no column list, so the 18 values must follow the table's column
            // order. The load at the start reads the row by position in this same order, 1 through
            // 18.
            String cmdIns7 = "insert into cnorctra  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement ps = Sql.prepareStatement("Nota1990:cmdIns7", cmdIns7);
            BancoDados.setInt(ps, 1, regCnorctra.getIdOrccap());
            BancoDados.setString(ps, 2, regCnorctra.getTransnome());
            BancoDados.setString(ps, 3, regCnorctra.getTransende());
            BancoDados.setString(ps, 4, regCnorctra.getTransmunic());
            BancoDados.setString(ps, 5, regCnorctra.getTransuf());
            BancoDados.setString(ps, 6, regCnorctra.getTransmotoris());
            BancoDados.setString(ps, 7, regCnorctra.getTransplaca());
            BancoDados.setString(ps, 8, regCnorctra.getTransmarca());
            BancoDados.setString(ps, 9, regCnorctra.getTransnumero());
            BancoDados.setString(ps, 10, regCnorctra.getTransqtde());
            BancoDados.setString(ps, 11, regCnorctra.getTransespecie());
            BancoDados.setString(ps, 12, regCnorctra.getTranspesobr());
            BancoDados.setString(ps, 13, regCnorctra.getTranspesolq());
            BancoDados.setString(ps, 14, regCnorctra.getTransinscr());
            BancoDados.setString(ps, 15, regCnorctra.getTransestadrg());
            BancoDados.setString(ps, 16, regCnorctra.getMinuta());
            if (! regCnorctra.isCidadeNull()) {
               BancoDados.setInt(ps, 17, regCnorctra.getCidade());
            } else {
               // A null city is bound as an SQL NULL of integer type.
               ps.setNull(17, Types.INTEGER);
            }
            BancoDados.setString(ps, 18, regCnorctra.getTransendeletronic());
            BancoDados.executeUpdate(ps, cmdIns7);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("cnorctra");
         } catch (SQLException e) { 
            Erro.trataExcecao(e);
         }
      } else {
         try {
            // id_orccap is rewritten from the loaded record, and the row is found by the header
            // id.
            String cmdUpd7 = "update cnorctra set id_orccap = ?, transnome = ?, transende = ?, transmunic = ?, transuf = ?, transmotoris = ?, transplaca = ?, transmarca = ?, transnumero = ?, transqtde = ?, transespecie = ?, transpesobr = ?, transpesolq = ?, transinscr = ?, transestadrg = ?, minuta = ?, cidade = ?, transendeletronic = ? where CNORCTRA.ID_ORCCAP = ?"; 
            PreparedStatement ps = Sql.prepareStatement("Nota1990:cmdUpd7", cmdUpd7);
            BancoDados.setInt(ps, 1, regCnorctra.isIdOrccapNull() ? null : Integer.valueOf(regCnorctra.getIdOrccap()));
            BancoDados.setString(ps, 2, regCnorctra.getTransnome());
            BancoDados.setString(ps, 3, regCnorctra.getTransende());
            BancoDados.setString(ps, 4, regCnorctra.getTransmunic());
            BancoDados.setString(ps, 5, regCnorctra.getTransuf());
            BancoDados.setString(ps, 6, regCnorctra.getTransmotoris());
            BancoDados.setString(ps, 7, regCnorctra.getTransplaca());
            BancoDados.setString(ps, 8, regCnorctra.getTransmarca());
            BancoDados.setString(ps, 9, regCnorctra.getTransnumero());
            BancoDados.setString(ps, 10, regCnorctra.getTransqtde());
            BancoDados.setString(ps, 11, regCnorctra.getTransespecie());
            BancoDados.setString(ps, 12, regCnorctra.getTranspesobr());
            BancoDados.setString(ps, 13, regCnorctra.getTranspesolq());
            BancoDados.setString(ps, 14, regCnorctra.getTransinscr());
            BancoDados.setString(ps, 15, regCnorctra.getTransestadrg());
            BancoDados.setString(ps, 16, regCnorctra.getMinuta());
            BancoDados.setInt(ps, 17, regCnorctra.isCidadeNull() ? null : Integer.valueOf(regCnorctra.getCidade()));
            BancoDados.setString(ps, 18, regCnorctra.getTransendeletronic());
            BancoDados.setInt(ps, 19, regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
            BancoDados.executeUpdate(ps, cmdUpd7);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
             Erro.trataExcecao(e);
         }
      }
      // Both save paths set sqlcode to 0 after the statement, so a nonzero value here reports that
      // the save failed.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         DialibJ auxDialibJ7 = new DialibJ();
         auxDialibJ7.erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCTRA", 1, 1);
      }
      LForm.closeForm("telaCnorctra");
      LWindow.clear("tela_complemento");
      // intFlag is cleared so that input loops run after this return start from 0.
      Fgl.setIntFlag(0);
      finalizaMetodo("pedeCnorctra");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorctra");
   } /* function pedeCnorctra() */

} /* class Nota1990 */
