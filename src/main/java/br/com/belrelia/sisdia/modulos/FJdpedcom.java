package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tabelas.TabCausuajd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcinf;
import br.com.belrelia.sisdia.tabelas.TabCcpdcite;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomc;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import jd.SubmitOrder;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmPedc0600jdd;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import jd.OrderStatus;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import java.io.IOException;
import java.util.Calendar;

public class FJdpedcom extends Programa4gl {

   private String msgUsuario = null;
   private int gisap0000auto;

   private Window w;

   private Form f;
   /**
    * Records shared across methods. enviajd and retornojd load the order header into regCcpdcomp
    * and rewrite regCcpdcomd, and retornojd fills regCcpdcinf and regCcpdcite before writing them.
    * relatorioPedidos replaces regCcpdcomp and regCcpdcomd for every printed row, so after a
    * report run they hold the last order and item printed. atualizarstatuspedido reads only
    * regCcpdcite, so its id and status must be set before that call.
    */
   private TabCcpdcite regCcpdcite = new TabCcpdcite();
   private TabCcpdcinf regCcpdcinf = new TabCcpdcinf();
   private TabCcpdcomp regCcpdcomp = new TabCcpdcomp();
   private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
   /**
    * obterusuariojdpoint stores the found usuario_jd here and returns it. A failed lookup returns
    * null and leaves the field with whatever an earlier lookup put there.
    */
   private TabCausuajd regCausuajd = new TabCausuajd();
   /**
    * Connection values filled at the start of enviajd and retornojd from the lookup helpers and
    * then copied into the SubmitOrder or OrderStatus request. They stay in the fields after the
    * call, so the next call starts from the previous values until its own lookups overwrite them.
    */
   private String gurl = null;
   private String gusuario = null;
   private String gsenha = null;
   private int gfilial;
   private int gpedcompra;
   /**
    * The period and order number last passed to gerarposicionamento. The report itself receives
    * them as arguments, so these copies are only kept for later reads.
    */
   private FglDate gdatainicio;
   private FglDate gdatafim;
   /**
    * Column text printed by relatorioPedidos: "Sim" when the order has at least one ccpdcinf row
    * and "Nao" otherwise.
    */
   private String lenviado = null;
   /**
    * Last log line built by enviajd or retornojd. Each time it is placed alone in
    * Report.getParametros, replacing the previous list rather than adding to it.
    */
   private String glinha = null;
   /**
    * Token-login settings, filled only when a URL lookup returned "OKTA" as its second value. When
    * that lookup fails they keep what an earlier call stored and are not copied into the request.
    */
   private String gurltoken = null;
   private String gconsumerid = null;
   private String gsecret = null;
   private String gparametrookta = null;
   private String gurlauthn = null;
   private String gurlcode = null;
   private String gredirecturi = null;

   /**
    * One row of the reconciliation grid shown by retornojd: a product code, the quantity in the
    * local order, the quantity returned by the service, the returned line status, the action to
    * apply ("Excluir", "Atualizar", "Incluir" or "Nao Encontrado") and the local ccpdcomd id in
    * codigo. Each int field has a companion Null flag because its value comes from a nullable
    * column or from the service.
    */
   public class Registro1 {
      private String produto;
      private int quantidadeanterior;
      private boolean quantidadeanteriorNull;
      private int quantidadenova;
      private boolean quantidadenovaNull;
      private String status;
      private String acao;
      private int codigo;
      private boolean codigoNull;

      /**
       * A row built this way reports all three numbers as null until a setter stores a value.
       */
      public Registro1() {
         quantidadeanteriorNull = true;
         quantidadenovaNull = true;
         codigoNull = true;
      }

      /**
       * This constructor leaves the three Null flags at their Java default of false, so every int
       * it receives counts as present, including a zero.
       */
      public Registro1(String produto, int quantidadeanterior, int quantidadenova, String status, String acao, int codigo) {
         this.produto = produto;
         this.quantidadeanterior = quantidadeanterior;
         this.quantidadenova = quantidadenova;
         this.status = status;
         this.acao = acao;
         this.codigo = codigo;
      }

      public String getProduto() {
         return this.produto;
      }

      public void setProduto(String produto) {
         this.produto = produto;
      } 

      public int getQuantidadeanterior() {
         return this.quantidadeanterior;
      }

      public boolean isQuantidadeanteriorNull() {
         return this.quantidadeanteriorNull;
      }

      /**
       * A null argument stores 0 and raises the flag, so isQuantidadeanteriorNull is the only way
       * to tell an empty value from a real zero. For example, setQuantidadeanterior(null) and
       * setQuantidadeanterior(0) both make the getter return 0, but only the first makes the flag
       * true.
       */
      public void setQuantidadeanterior(Integer valor) {
         if (valor == null) {
            this.quantidadeanteriorNull = true;
            this.quantidadeanterior = 0;
         }
         else {
            this.quantidadeanteriorNull = false;
            this.quantidadeanterior = valor;
         }
      } 

      public int getQuantidadenova() {
         return this.quantidadenova;
      }

      public boolean isQuantidadenovaNull() {
         return this.quantidadenovaNull;
      }

      /**
       * Same null handling as the previous-quantity setter. retornojd first passes the literal 0
       * from its item query, so a local item that no returned line matches shows a new quantity of
       * 0 rather than an empty cell.
       */
      public void setQuantidadenova(Integer valor) {
         if (valor == null) {
            this.quantidadenovaNull = true;
            this.quantidadenova = 0;
         }
         else {
            this.quantidadenovaNull = false;
            this.quantidadenova = valor;
         }
      } 

      public String getStatus() {
         return this.status;
      }

      public void setStatus(String status) {
         this.status = status;
      } 

      public String getAcao() {
         return this.acao;
      }

      public void setAcao(String acao) {
         this.acao = acao;
      } 

      public int getCodigo() {
         return this.codigo;
      }

      public boolean isCodigoNull() {
         return this.codigoNull;
      }

      /**
       * codigo holds the local ccpdcomd id. retornojd checks isCodigoNull before reloading or
       * cancelling the item, and rows appended for service-only lines receive 0 rather than null.
       */
      public void setCodigo(Integer valor) {
         if (valor == null) {
            this.codigoNull = true;
            this.codigo = 0;
         }
         else {
            this.codigoNull = false;
            this.codigo = valor;
         }
      }
}

   /**
    * 999-slot grid buffer. retornojd writes the local items from slot 0 in query order and then
    * appends the service-only lines after them. The number of used slots is what it passes to
    * Fgl.setCount before displayArray.
    */
   private Registro1 [] regDif = new Registro1[999];

   /**
    * Fills every slot with a fresh row whose fields are all marked null, so displayArray and the
    * matching loops find an object in any slot they read, even one retornojd has not written.
    */
   public FJdpedcom() {
      for (int i = 1; i <= 999; i++) {
         regDif[i - 1] = new Registro1();
         regDif[i - 1].setProduto(null);
         regDif[i - 1].setQuantidadeanterior(null);
         regDif[i - 1].setQuantidadenova(null);
         regDif[i - 1].setStatus(null);
         regDif[i - 1].setAcao(null);
         regDif[i - 1].setCodigo(null);
      }
   }

   /**
    * Each statement slot groups a PreparedStatement, its SQL text, its ResultSet, a flag that
    * gates execution and the list of bound parameters. Each selectN slot is prepared by exactly
    * one method, while the cursorX slots are declared and executed inside the method that walks
    * them.
    */
   private PreparedStatement select1;
   private String sqlSelect1;
   private ResultSet cursorSelect1;
   private boolean select1PrmsOk;
   private List<Object> select1Prms;
   private PreparedStatement select2;
   private String sqlSelect2;
   private ResultSet cursorSelect2;
   private boolean select2PrmsOk;
   private List<Object> select2Prms;
   private PreparedStatement select3;
   private String sqlSelect3;
   private ResultSet cursorSelect3;
   private boolean select3PrmsOk;
   private List<Object> select3Prms;
   private PreparedStatement select4;
   private String sqlSelect4;
   private ResultSet cursorSelect4;
   private boolean select4PrmsOk;
   private List<Object> select4Prms;
   private PreparedStatement cursorChassi;
   private String sqlCursorChassi;
   private ResultSet cursorCursorChassi;
   private boolean cursorChassiPrmsOk;
   private List<Object> cursorChassiPrms;
   private PreparedStatement cursoritens;
   private String sqlCursoritens;
   private ResultSet cursorCursoritens;
   private boolean cursoritensPrmsOk;
   private List<Object> cursoritensPrms;
   private PreparedStatement select5;
   private String sqlSelect5;
   private ResultSet cursorSelect5;
   private boolean select5PrmsOk;
   private List<Object> select5Prms;
   private PreparedStatement select6;
   private String sqlSelect6;
   private ResultSet cursorSelect6;
   private boolean select6PrmsOk;
   private List<Object> select6Prms;
   private PreparedStatement select7;
   private String sqlSelect7;
   private ResultSet cursorSelect7;
   private boolean select7PrmsOk;
   private List<Object> select7Prms;
   private PreparedStatement select8;
   private String sqlSelect8;
   private ResultSet cursorSelect8;
   private boolean select8PrmsOk;
   private List<Object> select8Prms;
   private PreparedStatement select9;
   private String sqlSelect9;
   private ResultSet cursorSelect9;
   private boolean select9PrmsOk;
   private List<Object> select9Prms;
   private PreparedStatement cursorCarregaItens;
   private String sqlCursorCarregaItens;
   private ResultSet cursorCursorCarregaItens;
   private boolean cursorCarregaItensPrmsOk;
   private List<Object> cursorCarregaItensPrms;
   private PreparedStatement select10;
   private String sqlSelect10;
   private ResultSet cursorSelect10;
   private boolean select10PrmsOk;
   private List<Object> select10Prms;
   private PreparedStatement select11;
   private String sqlSelect11;
   private ResultSet cursorSelect11;
   private boolean select11PrmsOk;
   private List<Object> select11Prms;
   private PreparedStatement select12;
   private String sqlSelect12;
   private ResultSet cursorSelect12;
   private boolean select12PrmsOk;
   private List<Object> select12Prms;
   private PreparedStatement select13;
   private String sqlSelect13;
   private ResultSet cursorSelect13;
   private boolean select13PrmsOk;
   private List<Object> select13Prms;
   private PreparedStatement select14;
   private String sqlSelect14;
   private ResultSet cursorSelect14;
   private boolean select14PrmsOk;
   private List<Object> select14Prms;
   private PreparedStatement select15;
   private String sqlSelect15;
   private ResultSet cursorSelect15;
   private boolean select15PrmsOk;
   private List<Object> select15Prms;
   private PreparedStatement select16;
   private String sqlSelect16;
   private ResultSet cursorSelect16;
   private boolean select16PrmsOk;
   private List<Object> select16Prms;
   private PreparedStatement cursorCcpdcomd;
   private String sqlCursorCcpdcomd;
   private ResultSet cursorCursorCcpdcomd;
   private boolean cursorCcpdcomdPrmsOk;
   private List<Object> cursorCcpdcomdPrms;
   private PreparedStatement cursorAntecessora;
   private String sqlCursorAntecessora;
   private ResultSet cursorCursorAntecessora;
   private boolean cursorAntecessoraPrmsOk;
   private List<Object> cursorAntecessoraPrms;
   private PreparedStatement select17;
   private String sqlSelect17;
   private ResultSet cursorSelect17;
   private boolean select17PrmsOk;
   private List<Object> select17Prms;
   private PreparedStatement select18;
   private String sqlSelect18;
   private ResultSet cursorSelect18;
   private boolean select18PrmsOk;
   private List<Object> select18Prms;
   private PreparedStatement select19;
   private String sqlSelect19;
   private ResultSet cursorSelect19;
   private boolean select19PrmsOk;
   private List<Object> select19Prms;
   private PreparedStatement select20;
   private String sqlSelect20;
   private ResultSet cursorSelect20;
   private boolean select20PrmsOk;
   private List<Object> select20Prms;
   private PreparedStatement select21;
   private String sqlSelect21;
   private ResultSet cursorSelect21;
   private boolean select21PrmsOk;
   private List<Object> select21Prms;
   private PreparedStatement select22;
   private String sqlSelect22;
   private ResultSet cursorSelect22;
   private boolean select22PrmsOk;
   private List<Object> select22Prms;
   private PreparedStatement select23;
   private String sqlSelect23;
   private ResultSet cursorSelect23;
   private boolean select23PrmsOk;
   private List<Object> select23Prms;
   private PreparedStatement select24;
   private String sqlSelect24;
   private ResultSet cursorSelect24;
   private boolean select24PrmsOk;
   private List<Object> select24Prms;
   private PreparedStatement select25;
   private String sqlSelect25;
   private ResultSet cursorSelect25;
   private boolean select25PrmsOk;
   private List<Object> select25Prms;
   private PreparedStatement select26;
   private String sqlSelect26;
   private ResultSet cursorSelect26;
   private boolean select26PrmsOk;
   private List<Object> select26Prms;
   private PreparedStatement select27;
   private String sqlSelect27;
   private ResultSet cursorSelect27;
   private boolean select27PrmsOk;
   private List<Object> select27Prms;
   private PreparedStatement select28;
   private String sqlSelect28;
   private ResultSet cursorSelect28;
   private boolean select28PrmsOk;
   private List<Object> select28Prms;
   private PreparedStatement select29;
   private String sqlSelect29;
   private ResultSet cursorSelect29;
   private boolean select29PrmsOk;
   private List<Object> select29Prms;
   private PreparedStatement select30;
   private String sqlSelect30;
   private ResultSet cursorSelect30;
   private boolean select30PrmsOk;
   private List<Object> select30Prms;
   private PreparedStatement select31;
   private String sqlSelect31;
   private ResultSet cursorSelect31;
   private boolean select31PrmsOk;
   private List<Object> select31Prms;
   private PreparedStatement select32;
   private String sqlSelect32;
   private ResultSet cursorSelect32;
   private boolean select32PrmsOk;
   private List<Object> select32Prms;
   private PreparedStatement select33;
   private String sqlSelect33;
   private ResultSet cursorSelect33;
   private boolean select33PrmsOk;
   private List<Object> select33Prms;
   private PreparedStatement select34;
   private String sqlSelect34;
   private ResultSet cursorSelect34;
   private boolean select34PrmsOk;
   private List<Object> select34Prms;
   private PreparedStatement select35;
   private String sqlSelect35;
   private ResultSet cursorSelect35;
   private boolean select35PrmsOk;
   private List<Object> select35Prms;
   private PreparedStatement select36;
   private String sqlSelect36;
   private ResultSet cursorSelect36;
   private boolean select36PrmsOk;
   private List<Object> select36Prms;
   private PreparedStatement select37;
   private String sqlSelect37;
   private ResultSet cursorSelect37;
   private boolean select37PrmsOk;
   private List<Object> select37Prms;
   private PreparedStatement select38;
   private String sqlSelect38;
   private ResultSet cursorSelect38;
   private boolean select38PrmsOk;
   private List<Object> select38Prms;
   private PreparedStatement select39;
   private String sqlSelect39;
   private ResultSet cursorSelect39;
   private boolean select39PrmsOk;
   private List<Object> select39Prms;
   private PreparedStatement select40;
   private String sqlSelect40;
   private ResultSet cursorSelect40;
   private boolean select40PrmsOk;
   private List<Object> select40Prms;
   private PreparedStatement select41;
   private String sqlSelect41;
   private ResultSet cursorSelect41;
   private boolean select41PrmsOk;
   private List<Object> select41Prms;
   private PreparedStatement select42;
   private String sqlSelect42;
   private ResultSet cursorSelect42;
   private boolean select42PrmsOk;
   private List<Object> select42Prms;
   private PreparedStatement select43;
   private String sqlSelect43;
   private ResultSet cursorSelect43;
   private boolean select43PrmsOk;
   private List<Object> select43Prms;
   private PreparedStatement select44;
   private String sqlSelect44;
   private ResultSet cursorSelect44;
   private boolean select44PrmsOk;
   private List<Object> select44Prms;
   private PreparedStatement select45;
   private String sqlSelect45;
   private ResultSet cursorSelect45;
   private boolean select45PrmsOk;
   private List<Object> select45Prms;
   private PreparedStatement select46;
   private String sqlSelect46;
   private ResultSet cursorSelect46;
   private boolean select46PrmsOk;
   private List<Object> select46Prms;
   private PreparedStatement select47;
   private String sqlSelect47;
   private ResultSet cursorSelect47;
   private boolean select47PrmsOk;
   private List<Object> select47Prms;
   private PreparedStatement select48;
   private String sqlSelect48;
   private ResultSet cursorSelect48;
   private boolean select48PrmsOk;
   private List<Object> select48Prms;
   private PreparedStatement cursorPedidos;
   private String sqlCursorPedidos;
   private ResultSet cursorCursorPedidos;
   private boolean cursorPedidosPrmsOk;
   private List<Object> cursorPedidosPrms;
   private PreparedStatement select49;
   private String sqlSelect49;
   private ResultSet cursorSelect49;
   private boolean select49PrmsOk;
   private List<Object> select49Prms;
   private PreparedStatement select50;
   private String sqlSelect50;
   private ResultSet cursorSelect50;
   private boolean select50PrmsOk;
   private List<Object> select50Prms;
   private PreparedStatement cursorItensPedido;
   private String sqlCursorItensPedido;
   private ResultSet cursorCursorItensPedido;
   private boolean cursorItensPedidoPrmsOk;
   private List<Object> cursorItensPedidoPrms;
   private PreparedStatement select51;
   private String sqlSelect51;
   private ResultSet cursorSelect51;
   private boolean select51PrmsOk;
   private List<Object> select51Prms;
   private PreparedStatement select52;
   private String sqlSelect52;
   private ResultSet cursorSelect52;
   private boolean select52PrmsOk;
   private List<Object> select52Prms;
   private PreparedStatement select53;
   private String sqlSelect53;
   private ResultSet cursorSelect53;
   private boolean select53PrmsOk;
   private List<Object> select53Prms;
   private PreparedStatement select54;
   private String sqlSelect54;
   private ResultSet cursorSelect54;
   private boolean select54PrmsOk;
   private List<Object> select54Prms;
   /**
    * relatorioPedidos is opened by gerarposicionamento and closed by relatorioPedidosFinish.
    * imprimeLog is opened by crialog and closed by imprimeLogFinish.
    */
   private PrintStream relatorioPedidos;
   private PrintStream imprimeLog;
   /**
    * Form opened by retornojd to show the reconciliation grid.
    */
   private LForm tela;
   /**
    * Per-report state. The salva objects keep the last arguments and locals between report calls,
    * the count fields hold the rows printed and the linha fields hold the current line on the
    * page.
    */
   FJdpedcomRelatorioPedidos salvaRelatorioPedidos, salvaAtuaisRelatorioPedidos;
   int countRelatorioPedidos, linhaRelatorioPedidos;
   FJdpedcomImprimeLog salvaImprimeLog, salvaAtuaisImprimeLog;
   int countImprimeLog, linhaImprimeLog;
   FJdpedcomRelatCcpdcomp salvaRelatCcpdcomp, salvaAtuaisRelatCcpdcomp;
   int countRelatCcpdcomp, linhaRelatCcpdcomp;
   /**
    * Last pedfabric printed by relatCcpdcomp. A different value starts a new group heading, and
    * null means no group has been printed yet.
    */
   String salvaRelatCcpdcompGrpRegCcpdcompPedfabric;
   int countRelatCcpdcompGrpRegCcpdcompPedfabric;

   /**
    * A page holds 63 lines. When a report's line counter reaches linhasPagina, the next call
    * prints a form feed, resets the counter and prints the header again. numRows counts rows
    * across reports and is reset by gerarposicionamento and crialog.
    */
   private int lastRow = -1, linhasPagina = 63, numRows, rowForeach;

   private String auxSubstring;

   private boolean isLastRow, exitWhile, continueWhile;

   /**
    * Only answers the -v flag by printing version text. Any other arguments, or none, make it
    * return without doing anything, so all real work goes through the public instance methods.
    */
   public static void main(String args[]) {
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 31/08/2020");
         System.out.println("f2j v3.37.15 27/07/2020");
         return ;
      }
   }

	/**
	 * Sends purchase order lpedcomp of branch lfilial to the remote service and stores the factory
	 * order number that comes back. It gathers the endpoint and credentials, loads the order
	 * header, warns on resubmission and unrecognised order types, and fills the SubmitOrder header
	 * with the branch address, the latest forecast date and the first chassis. Then it adds one
	 * line per item, calls the service, and on success writes pedfabric to ccpdcomp and the
	 * response to ccpdcinf. Retorno ends as [pedfabric, message], or [null, null] on every early
	 * exit.
	 */
	public void enviajd(int lfilial, int lpedcomp) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviajd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcomp " + lpedcomp);

		iniciaMetodo("enviajd");
		var lregCiendere = new TabCiendere();
		var lregCicidade = new TabCicidade();
		var lurl = (String) null;
		var lnomepessoa = (String) null;
		var lregCmestoqu = new TabCmestoqu();
		var lregCmprodut = new TabCmprodut();
		var lretorno = (String) null;
		// Holds a fixed initial date until the max(dtprevista) query below replaces it. That query
		// can also leave it null.
		var ldataprevista = new FglDate(new Date(-1, 11, 31));
		var lregCcpdcomc = new TabCcpdcomc();
		var lmensagem = (String) null;
		var lcontador = 0;
		var lprodut = (String) null;
		var lqtdepedida = (String) null;
		var lenderecocompl = (String) null;

		// The CALL setting made right after overrides this one, so CALL is the error action for
		// the rest of the method.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		var lerporderinfo = new SubmitOrder();

		// obterurlpmlinkokta leaves [url, "OKTA"] in Retorno when a PMLINK_OKTA row exists and
		// [null, null] otherwise. Both values are read at once, because the lookups that follow
		// replace Retorno.
		obterurlpmlinkokta();
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);

		// An empty or missing PMLINK_OKTA URL falls back to the plain PMLINK URL. gparametrookta
		// is still "OKTA" whenever a PMLINK_OKTA row was found, even when its URL column is empty,
		// so the token block below can run together with the fallback URL.
		if (Fgl.isEmptyOrNull(gurl)) {
			// Le a URL do pedido JD
			gurl = obterurlpedidojd(lfilial);
		}

		// Token-login values go into the request only when the lookup returned "OKTA". Each setter
		// sits in its own empty catch, so one that fails leaves that setting unset without
		// stopping the others.
		if (Fgl.equals(gparametrookta, "OKTA")) {
			// Le a URL do token OKTA
			gurltoken = obterurltoken();
			try {
				lerporderinfo.setUrlToken(Fgl.stringToJava(gurltoken));
			} catch (Exception e) {
			}
			;

			gredirecturi = new FJdutils().obterredircturiokta();
			try {
				lerporderinfo.setRedirectUri(Fgl.stringToJava(gredirecturi));
			} catch (Exception e) {
			}
			;

			gurlauthn = new FJdutils().obterurlauthnokta();
			try {
				lerporderinfo.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			} catch (Exception e) {
			}
			;

			// obterurlcodeokta answers through Retorno with the URL at index 0; index 0 is null
			// when the instance or the OKTA_CODE row is missing.
			obterurlcodeokta();
			gurlcode = Retorno.getString(0);
			try {
				lerporderinfo.setUrlCode(Fgl.stringToJava(gurlcode));
			} catch (Exception e) {
			}
			;

			// The secret and the consumer id both come from FJdutils using the same pair of keys,
			// "OKTA_AUTH" and "INFORMIX".
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			try {
				lerporderinfo.setSecret(Fgl.stringToJava(gsecret));
			} catch (Exception e) {
			}
			;

			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			try {
				lerporderinfo.setConsumerId(Fgl.stringToJava(gconsumerid));
			} catch (Exception e) {
			}
			;

			try {
				lerporderinfo.setParameterOkta(Fgl.stringToJava(gparametrookta));
			} catch (Exception e) {
			}
			;
		}

		// Le o usuario PMLINK
		gusuario = obterusuariojdpoint(lfilial, "PMLINK", Global.getNomeUsuario());
		// Le a senha PMLINK
		gsenha = obtersenhajdpoint(lfilial, "PMLINK", Global.getNomeUsuario());

		// With no URL configured, program CADA3100 is opened for the PMLINK entry so the user can
		// register one, and the lookup is retried once after it returns.
		if (Fgl.isEmptyOrNull(gurl)) {
			new DialibJ().execProg("S", "CADA3100", "PMLINK");

			// Le a URL do PmLink
			gurl = obterurlpedidojd(lfilial);
		}

		// A missing user or password opens CADA3300, and both values are read again afterwards,
		// because the user may have changed either one.
		if (Fgl.isEmptyOrNull(gsenha) || Fgl.isEmptyOrNull(gusuario)) {
			// Cadastra usuario do JDPoint
			new DialibJ().execProg("S", "CADA3300", "PMLINK");

			// Le usuario e senha jdpoint para o usuario logado
			gusuario = obterusuariojdpoint(lfilial, "PMLINK", Global.getNomeUsuario());
			gsenha = obtersenhajdpoint(lfilial, "PMLINK", Global.getNomeUsuario());
		}

		// URL, user and password must all be non-empty after the retries. Otherwise the final else
		// logs the missing parameters and leaves [null, null] in Retorno.
		if (Fgl.isEmptyOrNull(gurl) == false && Fgl.isEmptyOrNull(gsenha) == false && Fgl.isEmptyOrNull(gusuario) == false) {
			// Atribui parametros
			// URL PmLink
			try {
				lerporderinfo.setUrl(Fgl.stringToJava(gurl));
			} catch (Exception e) {
			}
			;
			// Usuario PmLink
			try {
				lerporderinfo.setUsuario(Fgl.stringToJava(gusuario));
			} catch (Exception e) {
			}
			;
			// Senha PmLink
			try {
				lerporderinfo.setSenha(Fgl.stringToJava(gsenha));
			} catch (Exception e) {
			}
			;

			// Le o Dealer Number
			obterdealernumber(lfilial);

			// Dealer Number
			var ldealernumber = Retorno.getString(0);
			Retorno.getString(1);
			Retorno.getString(2);

			// Dealer Number
			try {
				lerporderinfo.setAccountId(Fgl.stringToJava(ldealernumber));
			} catch (Exception e) {
			}
			;

			// Le o pedido de compra
			var lsql1 = "select * " + 
					"  from ccpdcomp " + 
					" where ccpdcomp.pedcompra = ? " + 
					"   and ccpdcomp.filial = ? ";
			// The header is looked up by order number and branch, and its columns fill the shared
			// regCcpdcomp by position 1 to 11. A change in the ccpdcomp column order would shift
			// every field.
			try {
				select1 = Sql.prepareStatement("FJdpedcom:select1", lsql1);
				BancoDados.setInt(select1, 1, lpedcomp);
				BancoDados.setInt(select1, 2, lfilial);
				cursorSelect1 = BancoDados.executeQuery(select1, lsql1);
				// Only the first matching row is read. sqlcode becomes 0 or NOTFOUND, and the
				// check below uses it.
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCcpdcomp.setIdPdcomp(Fgl.getIntNull(cursorSelect1, 1));
					regCcpdcomp.setFilial(Fgl.getIntNull(cursorSelect1, 2));
					regCcpdcomp.setPedcompra(Fgl.getIntNull(cursorSelect1, 3));
					regCcpdcomp.setTppessoa(Fgl.getIntNull(cursorSelect1, 4));
					regCcpdcomp.setCgccpf(Fgl.getLongNull(cursorSelect1, 5));
					regCcpdcomp.setIdAgente(Fgl.getIntNull(cursorSelect1, 6));
					regCcpdcomp.setDtpedido(Fgl.getFglDate(cursorSelect1, 7));
					regCcpdcomp.setHrpedido(Fgl.getFglDateTimeHMin(cursorSelect1, 8));
					regCcpdcomp.setTipoped(Fgl.getString(cursorSelect1, 9));
					regCcpdcomp.setCondicao(Fgl.getString(cursorSelect1, 10));
					regCcpdcomp.setPedfabric(Fgl.getString(cursorSelect1, 11));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// A missing order is logged and ends the method with [null, null] before any request
			// is sent.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				// Mensagem de erro
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido nao encontrado. No:" + lpedcomp, 0, 1);
				finalizaMetodo("enviajd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}

			// Verificar se o pedido ja foi submetido
			var lsql2 = "select count(*) " + 
					"  from ccpdcinf " + 
					" where ccpdcinf.id_pdcomp = ? ";
			// A count above zero means a ccpdcinf response row was already stored for this order,
			// which is how an earlier submission is detected.
			try {
				select2 = Sql.prepareStatement("FJdpedcom:select2", lsql2);
				BancoDados.setInt(select2, 1,
						regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
				cursorSelect2 = BancoDados.executeQuery(select2, lsql2);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcontador = Fgl.getInt(cursorSelect2, 1);
					Sql.setNull("lcontador", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect2.close();
				Sql.close(select2);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// A resubmission continues only when the first confirma returns 1 and the second does
			// not return 0. Declining either prompt returns [null, null].
			if (lcontador > 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Este pedido ja foi submetido", 1, 1);
				if (new DialibJ().confirma(
						"Submeter este pedido poderá gerar pedidos duplicados, continuar?") == 1) {
					if (new DialibJ().confirma("Deseja confirmar a operação?") == 0) {
						finalizaMetodo("enviajd");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
						Retorno.getRetorno().add(null);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
						Retorno.getRetorno().add(null);
						return;
					}
				} else {
					finalizaMetodo("enviajd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return;
				}
			}

			// Numero do Pedido
			String numeroPedido = Fgl.trim(String.valueOf(regCcpdcomp.getPedcompra()));
			try {
				lerporderinfo.setDealerOrderNumber(Fgl.stringToJava(numeroPedido));
			} catch (Exception e) {
			}
			;

			// The destination suffix, the ship method and the override ship method are each sent
			// as an empty string.
			lurl = "";
			
			// Sufixo de destino (vazio)
			try {
				lerporderinfo.setDestinationSuffix(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			;
			lurl = "";
			
			// METODOS DE ENVIO (preenchidos vazios)
			// METODO O PRIMEIRO
			try {
				lerporderinfo.setShipMethod(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			;
			// METODO O SEGUNDO
			lurl = "";
			try {
				lerporderinfo.setOverrideShipMethod(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			;
			// Condicao do pedido (linha de credito)
			try {
				// The order's payment condition is sent as the line-of-credit id, unchanged.
				lerporderinfo.setLineOfCreditId(Fgl.stringToJava(regCcpdcomp.getCondicao()));
			} catch (Exception e) {
			}
			;

			// Starts empty so the header log line always has a value to pad, even for MD orders,
			// which skip the address.
			var lcep = "";
			// Le o endereco e telefone da empresa da tabela CIPESSOA/CIENDERE
			var lsql3 = "select ciendere.* , cicidade.* , cipessoa.nomepessoa " + 
					"  from ciendere , cofilial , cipessoa , cicidade " + 
					" where cofilial.filial = ? " + 
					"   and cipessoa.cgccpf = cofilial.cgccpf " + 
					"   and cipessoa.cgccpf = ciendere.cgccpf " + 
					"   and cicidade.cidade = ciendere.cidade " + 
					"   and ciendere.seqendereco = 1 ";
			// The ship-to data is the branch's own address. cofilial gives the branch's cgccpf,
			// cipessoa the name, ciendere the address with seqendereco 1, and cicidade the city
			// and state. Only the first row is read; with no match the local records keep the
			// values they were created with.
			try {
				select3 = Sql.prepareStatement("FJdpedcom:select3", lsql3);
				BancoDados.setInt(select3, 1, lfilial);
				cursorSelect3 = BancoDados.executeQuery(select3, lsql3);
				if (cursorSelect3.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lregCiendere.setNroEndere(Fgl.getLongNull(cursorSelect3, 1));
					lregCiendere.setCgccpf(Fgl.getLongNull(cursorSelect3, 2));
					lregCiendere.setTppessoa(Fgl.getIntNull(cursorSelect3, 3));
					lregCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect3, 4));
					lregCiendere.setTipoendereco(Fgl.getString(cursorSelect3, 5));
					lregCiendere.setEndereco(Fgl.getString(cursorSelect3, 6));
					lregCiendere.setComplemento(Fgl.getString(cursorSelect3, 7));
					lregCiendere.setBairro(Fgl.getString(cursorSelect3, 8));
					lregCiendere.setCidade(Fgl.getIntNull(cursorSelect3, 9));
					lregCiendere.setCep(Fgl.getString(cursorSelect3, 10));
					lregCiendere.setEndeletronic(Fgl.getString(cursorSelect3, 11));
					lregCiendere.setCxpostal(Fgl.getString(cursorSelect3, 12));
					lregCiendere.setFone(Fgl.getString(cursorSelect3, 13));
					lregCiendere.setCelular(Fgl.getString(cursorSelect3, 14));
					lregCiendere.setFax(Fgl.getString(cursorSelect3, 15));
					lregCiendere.setContato(Fgl.getString(cursorSelect3, 16));
					lregCiendere.setRamal(Fgl.getIntNull(cursorSelect3, 17));
					lregCiendere.setIdBancos(Fgl.getIntNull(cursorSelect3, 18));
					lregCiendere.setProdutorrural(Fgl.getString(cursorSelect3, 19));
					lregCiendere.setInscprodutor(Fgl.getString(cursorSelect3, 20));
					lregCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect3, 21));
					lregCiendere.setAtivo(Fgl.getString(cursorSelect3, 22));
					lregCiendere.setPrincipal(Fgl.getString(cursorSelect3, 23));
					lregCicidade.setCidade(Fgl.getIntNull(cursorSelect3, 24));
					lregCicidade.setNomecidade(Fgl.getString(cursorSelect3, 25));
					lregCicidade.setCepcidade(Fgl.getString(cursorSelect3, 26));
					lregCicidade.setDddcidade(Fgl.getString(cursorSelect3, 27));
					lregCicidade.setUfederacao(Fgl.getString(cursorSelect3, 28));
					lnomepessoa = Fgl.getString(cursorSelect3, 29);
					Sql.setNull("lnomepessoa", cursorSelect3);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect3.close();
				Sql.close(select3);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// Le a maior data prevista dos itens
			var lsql4 = "select max(ccpdcomd.dtprevista) " + 
					"  from ccpdcomd " + 
					" where ccpdcomd.id_pdcomp = ? ";
			// max over no rows still returns one row holding null, so ldataprevista can be null
			// for an order without items, and the ship date below then becomes an empty string.
			try {
				select4 = Sql.prepareStatement("FJdpedcom:select4", lsql4);
				BancoDados.setInt(select4, 1,
						regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
				cursorSelect4 = BancoDados.executeQuery(select4, lsql4);
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldataprevista = Fgl.getFglDate(cursorSelect4, 1);
					Sql.setNull("ldataprevista", cursorSelect4);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;

			// Tipos fora de "MD", "MDP", "SO", "ST", "TS", "IS", "XFI", "XSO"
			// pedem confirmacao antes do envio
			if (Fgl.equals(regCcpdcomp.getTipoped(), "MD") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "MDP", 3) == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "SO") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "ST") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "TS") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "IS") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "XFI", 3) == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "XSO", 3) == false) {
				// MDP, XFI and XSO are compared with a length of 3 passed to Fgl.equals, the other
				// types without one. Declining the prompt returns [null, null] without sending.
				if (new DialibJ().confirma(
						"Tipo de pedido pode nao ser reconhecido pela JD, continuar?") == 0) {
					finalizaMetodo("enviajd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return; // Pedido retorna indicando que não deve ser enviado
				}
			}
			// Tipo do Pedido
			lretorno = regCcpdcomp.getTipoped();
			try {
				lerporderinfo.setOrderType(Fgl.stringToJava(lretorno));
			} catch (Exception e) {
			}
			;

			// Tipo MD (maquina parada): todas as tags ship sao montadas vazias
			if (Fgl.equals(regCcpdcomp.getTipoped(), "MD")) {
				// All nine ship fields receive the same empty string, so no address data leaves
				// for this type.
				lretorno = "";
				try {
					lerporderinfo.setShipAddress1(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipAddress2(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipCity(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipCountry(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipDate(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipName(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipPhone(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipState(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipZipCode(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
			} else {
				// Endereco
				try {
					lerporderinfo.setShipAddress1(Fgl.stringToJava(lregCiendere.getEndereco()));
				} catch (Exception e) {
				}
				;
				// Complemento
				try {
					lerporderinfo.setShipAddress2(Fgl.stringToJava(lregCiendere.getComplemento()));
				} catch (Exception e) {
				}
				;
				// Cidade nome
				try {
					lerporderinfo.setShipCity(Fgl.stringToJava(lregCicidade.getNomecidade()));
				} catch (Exception e) {
				}
				;
				// Pais
				lretorno = "BR";
				try {
					lerporderinfo.setShipCountry(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				// Maior data prevista dos itens
				lretorno = ldataprevista == null ? "" : ldataprevista.toString();
				// The ship date is the FglDate text of the latest item forecast date, in whatever
				// format its toString produces, or empty when no item has a forecast date.
				try {
					lerporderinfo.setShipDate(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				// Nome da Empresa
				try {
					lerporderinfo.setShipName(Fgl.stringToJava(lnomepessoa));
				} catch (Exception e) {
				}
				;
				// Telefone da Empresa
				try {
					lerporderinfo.setShipPhone(Fgl.stringToJava(lregCiendere.getFone()));
				} catch (Exception e) {
				}
				;
				// UF da Cidade
				var lestado = lregCicidade.getUfederacao();
				try {
					lerporderinfo.setShipState(Fgl.stringToJava(lestado));
				} catch (Exception e) {
				}
				;
				// CEP
				lcep = lregCiendere.getCep();
				try {
					lerporderinfo.setShipZipCode(Fgl.stringToJava(lcep));
				} catch (Exception e) {
				}
				;
			}

			// Chassi do primeiro item
			var lsql5 = "SELECT ccpdcomc.chassis \n" + 
					"FROM ccpdcomp  , ccpdcomd  , ccpdcomc \n" + 
					"WHERE ccpdcomp.id_pdcomp  = ?  AND ccpdcomd.id_pdcomp  = ccpdcomp.id_pdcomp  AND ccpdcomc.id_pdcomd  = ccpdcomd.id_pdcomd ";
			// Only the first row of this join is read, so when several items carry a chassis the
			// one the database returns first is sent. Without any row, lregCcpdcomc keeps the
			// chassis it was created with.
			try {
				sqlCursorChassi = Sql.converte(lsql5);
				cursorChassi = Sql.declareCursor("cursorChassi", sqlCursorChassi, false);
				cursorChassiPrms = new ArrayList<>();
				BancoDados.setInt(cursorChassi, 1, regCcpdcomp.getIdPdcomp());
				cursorChassiPrms.add(regCcpdcomp.getIdPdcomp());
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// The flag is set here without a condition, so the execute, read and close steps below
			// all run after the declare.
			cursorChassiPrmsOk = true;

			BancoDados.setInt(cursorChassi, 1, regCcpdcomp.getIdPdcomp());
			Fgl.getSqlca().setRow(0);
			if (cursorChassiPrmsOk) {
				cursorCursorChassi = BancoDados.executeQuery(cursorChassi, sqlCursorChassi);
			}
			if (cursorChassiPrmsOk) {
				if (cursorCursorChassi.next()) {
					Fgl.getSqlca().setRow(cursorCursorChassi);
					lregCcpdcomc.setChassis(Fgl.getString(cursorCursorChassi, 1));
				}
			}
			if (cursorChassiPrmsOk) {
				cursorCursorChassi.close();
			}
			;

			// The chassis read above becomes the vehicle identification number.
			lretorno = lregCcpdcomc.getChassis();
			try {
				lerporderinfo.setVehicleIdentificationNumber(Fgl.stringToJava(lretorno));
			} catch (Exception e) {
			}
			;

			// Will-call is fixed to "N" for every submission.
			lretorno = "N"; // Sim=S / Não=N
			try {
				lerporderinfo.setWillCall(Fgl.stringToJava(lretorno));
			} catch (Exception e) {
			}
			;

			// Cria o log do envio
			crialog("E", lpedcomp);

			// Imprime parametros do cabecalho do pedido
			glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Cabecalho do pedido de compra: " + " Url:[" + Fgl.trim(gurl)
					+ "]" + " Usuario:[" + Fgl.trim(gusuario) + "]" + " Dealler number:[" + Fgl.trim(ldealernumber) + "]"
					+ " DealerOrderNumber (Pedido de Compra):["
					+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
					+ " Order Type (Tipo de Pedido):[" + Fgl.trim(regCcpdcomp.getTipoped()) + "]"
					+ " Ship Name(Nome Pessoa):[" + Fgl.trim(lnomepessoa) + "]" + " Ship Phone (Telefone):["
					+ Fgl.trim(lregCiendere.getFone()) + "]" + " Ship State (UF):["
					+ Fgl.trim(lregCicidade.getUfederacao()) + "]" + " Ship Zip Code (CEP):["
					+ StrUtils.rpad(lregCiendere.getCep(), 9) + "]" + " VehicleIdentificationNumber (Chassi):["
					+ Fgl.trim(lregCcpdcomc.getChassis()) + "]" + " Will Call:[" + Fgl.trim(lretorno) + "]";
			// MD orders get a note appended to the header log line saying that every ship tag was
			// sent empty.
			if (Fgl.equals(regCcpdcomp.getTipoped(), "MD")) {
				glinha = Fgl.trim(glinha)
						+ " Tipo pedido MD = maquina parada. Todas tags ship sao montadas vazias.";
			}
			// Report.setParametros replaces the parameter list with a new one holding only glinha,
			// so each log line built later replaces this one instead of being added to it.
			Report.setParametros(new ArrayList<>());
			Report.getParametros().add(glinha);

			var lsql6 = "SELECT  * \n" + 
					"FROM ccpdcomd \n" + 
					"WHERE id_pdcomp  = ? \n" + 
					"ORDER by ccpdcomd.produto ";
			// Items are read in product order, which fixes the order of the lines added to the
			// request.
			try {
				sqlCursoritens = Sql.converte(lsql6);
				cursoritens = Sql.declareCursor("cursoritens", sqlCursoritens, false);
				cursoritensPrms = new ArrayList<>();
				BancoDados.setInt(cursoritens, 1, regCcpdcomp.getIdPdcomp());
				cursoritensPrms.add(regCcpdcomp.getIdPdcomp());
			} catch (SQLException ex2) {
				Erro.trataExcecao(ex2);
			}

			System.out.println("INICIOU");
			cursoritensPrmsOk = true;
			BancoDados.setInt(cursoritens, 1, regCcpdcomp.getIdPdcomp());
			Fgl.getSqlca().setRow(0);

			if (cursoritensPrmsOk) {
				cursorCursoritens = BancoDados.executeQuery(cursoritens, sqlCursoritens);
			}
			// Each item row is read into a fresh TabCcpdcomd, so after the loop the shared
			// regCcpdcomd holds the last item.
			while (cursoritensPrmsOk && cursorCursoritens.next()) {
				Fgl.getSqlca().setRow(cursorCursoritens);
				regCcpdcomd = new TabCcpdcomd();
				regCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorCursoritens, 1));
				regCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorCursoritens, 2));
				regCcpdcomd.setProduto(Fgl.getString(cursorCursoritens, 3));
				regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorCursoritens, 4));
				regCcpdcomd.setQtdepedida(Fgl.getDoubleNull(cursorCursoritens, 5));
				regCcpdcomd.setUnidade(Fgl.getString(cursorCursoritens, 6));
				regCcpdcomd.setUnitario(Fgl.getDoubleNull(cursorCursoritens, 7));
				regCcpdcomd.setPercdesconto(Fgl.getDoubleNull(cursorCursoritens, 8));
				regCcpdcomd.setMarca(Fgl.getString(cursorCursoritens, 9));
				regCcpdcomd.setDtbo(Fgl.getFglDate(cursorCursoritens, 10));
				regCcpdcomd.setQtdebo(Fgl.getDoubleNull(cursorCursoritens, 11));
				regCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorCursoritens, 12));

				// Obter o(s) endereço(s) do produto
				var lsql7 = "select * " + 
						"  from cmestoqu " + 
						" where cmestoqu.produto = ? " + 
						"   and cmestoqu.filial = ?  " + 
						" ORDER by cmestoqu.produto ";
				// Only the first cmestoqu row for this product and branch is read. Its rua,
				// prateleira and gaveta form the warehouse address sent with the line.
				try {
					select5 = Sql.prepareStatement("FJdpedcom:select5", lsql7);
					BancoDados.setString(select5, 1, regCcpdcomd.getProduto());
					BancoDados.setInt(select5, 2, lfilial);
					cursorSelect5 = BancoDados.executeQuery(select5, lsql7);
					if (cursorSelect5.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lregCmestoqu.setProduto(Fgl.getString(cursorSelect5, 1));
						lregCmestoqu.setFilial(Fgl.getIntNull(cursorSelect5, 2));
						lregCmestoqu.setRua(Fgl.getString(cursorSelect5, 3));
						lregCmestoqu.setPrateleira(Fgl.getString(cursorSelect5, 4));
						lregCmestoqu.setGaveta(Fgl.getString(cursorSelect5, 5));
						lregCmestoqu.setClasseabc(Fgl.getString(cursorSelect5, 6));
						lregCmestoqu.setSubclasse(Fgl.getString(cursorSelect5, 7));
						lregCmestoqu.setEstoqideal(Fgl.getDouble(cursorSelect5, 8));
						lregCmestoqu.setSaidamedpre(Fgl.getDouble(cursorSelect5, 9));
						lregCmestoqu.setEstoqcritico(Fgl.getDouble(cursorSelect5, 10));
						lregCmestoqu.setMargembruta(Fgl.getDouble(cursorSelect5, 11));
						lregCmestoqu.setSaldocontabil(Fgl.getDouble(cursorSelect5, 12));
						lregCmestoqu.setValorcontabil(Fgl.getDouble(cursorSelect5, 13));
						lregCmestoqu.setPendenfisica(Fgl.getDouble(cursorSelect5, 14));
						lregCmestoqu.setReqoficina(Fgl.getDouble(cursorSelect5, 15));
						lregCmestoqu.setQtdevolante(Fgl.getDouble(cursorSelect5, 16));
						lregCmestoqu.setReservatecnica(Fgl.getDouble(cursorSelect5, 17));
						lregCmestoqu.setDtdesativacao(Fgl.getFglDate(cursorSelect5, 18));
						lregCmestoqu.setDigitapreco(Fgl.getString(cursorSelect5, 19));
						lregCmestoqu.setTributacao(Fgl.getIntNull(cursorSelect5, 20));
						lregCmestoqu.setCtrlestoque(Fgl.getString(cursorSelect5, 21));
						lregCmestoqu.setAliqicms(Fgl.getDouble(cursorSelect5, 22));
						lregCmestoqu.setPercredbase(Fgl.getDouble(cursorSelect5, 23));
						lregCmestoqu.setConvicms(Fgl.getIntNull(cursorSelect5, 24));
						lregCmestoqu.setDtadmissao(Fgl.getFglDate(cursorSelect5, 25));
						lregCmestoqu.setDtultentr(Fgl.getFglDate(cursorSelect5, 26));
						lregCmestoqu.setQtultentr(Fgl.getDouble(cursorSelect5, 27));
						lregCmestoqu.setVlultentr(Fgl.getDouble(cursorSelect5, 28));
						lregCmestoqu.setDtultsaid(Fgl.getFglDate(cursorSelect5, 29));
						lregCmestoqu.setQtultsaid(Fgl.getDouble(cursorSelect5, 30));
						lregCmestoqu.setVlultsaid(Fgl.getDouble(cursorSelect5, 31));
						lregCmestoqu.setVoador(Fgl.getString(cursorSelect5, 32));
						lregCmestoqu.setIndisponivelGar(Fgl.getDouble(cursorSelect5, 33));
						lregCmestoqu.setPendenteGar(Fgl.getDouble(cursorSelect5, 34));
						lregCmestoqu.setDisponivelGar(Fgl.getDouble(cursorSelect5, 35));
						lregCmestoqu.setAssinatura(Fgl.getString(cursorSelect5, 36));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect5.close();
					Sql.close(select5);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				;

				// Le o cadastro do produto
				var lsql8 = "select * " + 
						"  from cmprodut " + 
						" where cmprodut.produto = ? ";
				// The product register supplies the description and the editado code sent with the
				// line.
				try {
					select6 = Sql.prepareStatement("FJdpedcom:select6", lsql8);
					BancoDados.setString(select6, 1, regCcpdcomd.getProduto());
					cursorSelect6 = BancoDados.executeQuery(select6, lsql8);
					if (cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lregCmprodut.setProduto(Fgl.getString(cursorSelect6, 1));
						lregCmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect6, 2));
						lregCmprodut.setInvertido(Fgl.getString(cursorSelect6, 3));
						lregCmprodut.setEditado(Fgl.getString(cursorSelect6, 4));
						lregCmprodut.setListaforn(Fgl.getString(cursorSelect6, 5));
						lregCmprodut.setDescrprodut(Fgl.getString(cursorSelect6, 6));
						lregCmprodut.setClassefiscal(Fgl.getString(cursorSelect6, 7));
						lregCmprodut.setAliqipi(Fgl.getDouble(cursorSelect6, 8));
						lregCmprodut.setUnidcompra(Fgl.getString(cursorSelect6, 9));
						lregCmprodut.setUnidvenda(Fgl.getString(cursorSelect6, 10));
						lregCmprodut.setEmbalagem(Fgl.getDouble(cursorSelect6, 11));
						lregCmprodut.setPesounitario(Fgl.getDouble(cursorSelect6, 12));
						lregCmprodut.setAntecessora(Fgl.getString(cursorSelect6, 13));
						lregCmprodut.setSucessora(Fgl.getString(cursorSelect6, 14));
						lregCmprodut.setOrigem(Fgl.getString(cursorSelect6, 15));
						lregCmprodut.setRateiadesconto(Fgl.getString(cursorSelect6, 16));
						lregCmprodut.setReffabrica(Fgl.getString(cursorSelect6, 17));
						lregCmprodut.setSugmargem(Fgl.getString(cursorSelect6, 18));
						lregCmprodut.setSuperclasse(Fgl.getString(cursorSelect6, 19));
						lregCmprodut.setClasse(Fgl.getString(cursorSelect6, 20));
						lregCmprodut.setSubclasse(Fgl.getString(cursorSelect6, 21));
						lregCmprodut.setAssinatura(Fgl.getString(cursorSelect6, 22));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				;

				// The warehouse address built next pads rua, prateleira and gaveta to 3 characters
				// each with StrUtils.rpad and joins them with "/". For example "A", "12" and "3"
				// give "A  /12 /3  ".
				lprodut = regCcpdcomd.getProduto();

				// Endereco no armazem: rua/prateleira/gaveta, cada um com tamanho 3
				lenderecocompl = StrUtils.rpad(lregCmestoqu.getRua(), 3) + "/"
						+ StrUtils.rpad(lregCmestoqu.getPrateleira(), 3) + "/"
						+ StrUtils.rpad(lregCmestoqu.getGaveta(), 3);

				// Fgl.format with "<<<<<<<&" turns the decimal quantity into digits with no
				// decimal places. FLmpcarac.subsCaractere replaces any "," with "." and the result
				// is trimmed before it goes into the request as text.
				lqtdepedida = Fgl.trim(new FLmpcarac().subsCaractere(
						Fgl.format(regCcpdcomd.getQtdepedida(), "<<<<<<<&"), ",", "."));

				// Imprime parametros do item do pedido
				glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Item pedido compra: " + " Produto:[" + Fgl.trim(lprodut)
						+ "]" + " Endereco:[" + Fgl.trim(lenderecocompl) + "]" + " Quantidade Pedida:["
						+ Fgl.trim(lqtdepedida) + "]" + " Descricao Produto:[" + Fgl.trim(lregCmprodut.getDescrprodut())
						+ "]" + " Codigo Produto Editado:[" + Fgl.trim(lregCmprodut.getEditado()) + "]";
				// The item log line replaces the header line in the Report parameters.
				Report.setParametros(new ArrayList<>());
				Report.getParametros().add(glinha);

				// Atribui parametros item pedido
				try {
					// The line arguments are positional: product code, warehouse address, quantity
					// text, description, editado code. An exception while adding is swallowed and
					// that item is left out of the request.
					lerporderinfo.adicionarLinha(Fgl.stringToJava(regCcpdcomd.getProduto()),
							Fgl.stringToJava(lenderecocompl), Fgl.stringToJava(lqtdepedida),
							Fgl.stringToJava(lregCmprodut.getDescrprodut()),
							Fgl.stringToJava(lregCmprodut.getEditado()));
				} catch (Exception e) {
				}
				;
			}
			if (cursoritensPrmsOk) {
				cursorCursoritens.close();
			}
			;
			try {
				// Exceptions from the call are swallowed; getIsExecuted decides below whether the
				// call counts as done.
				lerporderinfo.call();
			} catch (Exception e) {
			}
			;

			// Only getIsExecuted() == 1 counts as success. Any other value logs the exception text
			// kept by SubmitOrder and leaves pedfabric as loaded from the database.
			if (lerporderinfo.getIsExecuted() == 1) {
				try {
					regCcpdcomp.setPedfabric(lerporderinfo.getResponseOrderNumber());
				} catch (Exception e) {
				}
				;

				// Mensagem retornada
				try {
					lmensagem = lerporderinfo.getResponseMessage();
				} catch (Exception e) {
				}
				;

				// Atualiza o numero do pedido retornado pelo JDPoint
				if (Fgl.isEmptyOrNull(regCcpdcomp.getPedfabric()) == false
						&& Fgl.parseInt(regCcpdcomp.getPedfabric()) > 0) {
					// The returned number is stored only when it is non-empty and Fgl.parseInt
					// gives a value above zero. For example, "123456" is written to ccpdcomp,
					// while "0" or an empty answer goes to the else branch with "Nao foi possivel
					// atualizar o pedido".
					try {
						var lcmdUpd1 = "update ccpdcomp " + 
								"   set CCPDCOMP.PEDFABRIC = ? " + 
								" where CCPDCOMP.ID_PDCOMP = ?";
						var lcmdUpd1Stmt = Sql.prepareStatement("FJdpedcom:cmdUpd1", lcmdUpd1);
						BancoDados.setString(lcmdUpd1Stmt, 1, regCcpdcomp.getPedfabric());
						BancoDados.setInt(lcmdUpd1Stmt, 2,
								regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
						BancoDados.executeUpdate(lcmdUpd1Stmt, lcmdUpd1);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException ex) {

						Erro.trataExcecao(ex);
					}
					;
					// ccpdcinf is written only when the ccpdcomp update left sqlcode 0. When it
					// did not, the error branch logs the pedfabric the service returned.
					if (Fgl.getSqlca().getSqlcode() == 0) {
						// Grava as informacoes retornadas pelo JDPoint na tabela ccpdcinf
						regCcpdcinf.setIdPdcomp(regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
						try {
							regCcpdcinf.setMensagem(lerporderinfo.getResponseMessage());
						} catch (Exception e) {
						}
						;
						try {
							regCcpdcinf.setStatus(lerporderinfo.getResponseStatus());
						} catch (Exception e) {
						}
						;
						try {
							regCcpdcinf.setCodretorno(lerporderinfo.getResponseCode());
						} catch (Exception e) {
						}
						;
						regCcpdcinf.setOrigem("WS");

						// Verificar se ja existe registros - se ja existe efetua update, senao, insert
						var lsql9 = "select count(*) " + 
								"  from ccpdcinf " + 
								" where ccpdcinf.id_pdcomp = ? ";
						// Count first and then write: an existing ccpdcinf row for the order is
						// updated and a missing one is inserted, so this path does not add a
						// second row when one already exists.
						try {
							select7 = Sql.prepareStatement("FJdpedcom:select7", lsql9);
							BancoDados.setInt(select7, 1,
									regCcpdcinf.isIdPdcompNull() == false ? regCcpdcinf.getIdPdcomp() : null);
							cursorSelect7 = BancoDados.executeQuery(select7, lsql9);
							if (cursorSelect7.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lcontador = Fgl.getInt(cursorSelect7, 1);
								Sql.setNull("lcontador", cursorSelect7);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect7.close();
							Sql.close(select7);
						} catch (SQLException ex) {
							Erro.trataExcecao(ex);
						}
						;
						if (lcontador > 0) {
							// Update caso ja exista registro
							try {
								var lcmdUpd2 = "update ccpdcinf " + 
										"   set id_pdcomp = ?, " + 
										"       mensagem = ?, " + 
										"       status = ?, " + 
										"       codretorno = ?, " + 
										"       origem = ? " + 
										" where CCPDCINF.ID_PDCOMP = ?";
								var lcmdUpd2Stmt = Sql.prepareStatement("FJdpedcom:cmdUpd2", lcmdUpd2);
								BancoDados.setInt(lcmdUpd2Stmt, 1,
										regCcpdcinf.isIdPdcompNull() == false ? regCcpdcinf.getIdPdcomp() : null);
								BancoDados.setString(lcmdUpd2Stmt, 2, regCcpdcinf.getMensagem());
								BancoDados.setString(lcmdUpd2Stmt, 3, regCcpdcinf.getStatus());
								BancoDados.setString(lcmdUpd2Stmt, 4, regCcpdcinf.getCodretorno());
								BancoDados.setString(lcmdUpd2Stmt, 5, regCcpdcinf.getOrigem());
								BancoDados.setInt(lcmdUpd2Stmt, 6,
										regCcpdcinf.isIdPdcompNull() == false ? regCcpdcinf.getIdPdcomp() : null);
								BancoDados.executeUpdate(lcmdUpd2Stmt, lcmdUpd2);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							;
						} else {
							// Insert do registro
							try {
								// The insert relies on the ccpdcinf column order: id_pdcomp,
								// mensagem, status, codretorno, origem.
								var lcmdIns1 = "insert into ccpdcinf "
										+ " values( ?, ?, ?, ?, ?)";
								var lcmdIns1Stmt = Sql.prepareStatement("FJdpedcom:cmdIns1", lcmdIns1);
								BancoDados.setInt(lcmdIns1Stmt, 1, regCcpdcinf.getIdPdcomp());
								BancoDados.setString(lcmdIns1Stmt, 2, regCcpdcinf.getMensagem());
								BancoDados.setString(lcmdIns1Stmt, 3, regCcpdcinf.getStatus());
								BancoDados.setString(lcmdIns1Stmt, 4, regCcpdcinf.getCodretorno());
								BancoDados.setString(lcmdIns1Stmt, 5, regCcpdcinf.getOrigem());
								BancoDados.executeUpdate(lcmdIns1Stmt, lcmdIns1);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("ccpdcinf");
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							;
						}

						// sqlcode is 0 only when the update or insert above returned without an
						// SQLException, because the assignment to 0 follows the executeUpdate
						// call.
						if (Fgl.getSqlca().getSqlcode() == 0) {
							glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Pedido atualizado com sucesso " + " id_pdcomp:["
									+ Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]" + " Pedido de Compra:["
									+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
									+ " Numero Pedido Fabrica:[" + Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
							Report.setParametros(new ArrayList<>());
							Report.getParametros().add(glinha);

							// getPedfabric() is not null here, since the guard above required a
							// non-empty value.
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Pedido atualizado com sucesso - Pedido Fabrica: " + regCcpdcomp.getPedfabric().trim(), 0,
									0);
						} else {
							glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Erro ao gravar registro do pedido na tabela ccpdcinf. "
									+ "id_pdcomp:[" + Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]"
									+ " Pedido de Compra:["
									+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
									+ " Numero Pedido Fabrica:[" + Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
							Report.setParametros(new ArrayList<>());
							Report.getParametros().add(glinha);
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar registro do pedido!", 1, 1);
						}
					} else {
						// Reached when the ccpdcomp update failed. The log line records the number
						// the service returned, because it was not saved locally.
						glinha = "Progr: F_JDPEDCOM (EnvioJD). "
								+ "Erro ao atualizar pedido de compra na tabela ccpdcomp. "
								+ "No numero do pedido de fabrica nao foi atualizado. " + "id_pdcomp:["
								+ Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]" + " Pedido de Compra:["
								+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
								+ " Numero pedido fabrica retornado pelo JDPoint:["
								+ Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
						Report.setParametros(new ArrayList<>());
						Report.getParametros().add(glinha);

						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar codigo do pedido!", 1, 1);
					}
				} else {
					// The service answered, but without a positive order number, so nothing is
					// written to ccpdcomp or ccpdcinf.
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel atualizar o pedido", 1, 1);
				}
			} else {
				// The service call did not report success. The log line and the user message carry
				// the exception text from SubmitOrder.
				glinha = "Progr: F_JDPEDCOM (EnvioJD). Erro na classe java SubmitOrder que faz comunicacao com JDPoint. "
						+ "id_pdcomp:[" + Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]" + " Pedido de Compra:["
						+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
						+ " Numero Pedido Fabrica nao foi atualizado.";
				Report.setParametros(new ArrayList<>());
				Report.getParametros().add(glinha);

				new DialibJ().erroLog(0, "Erro:" + lerporderinfo.getExceptionMessage(), 1, 1);
			}
			;
			// Closes the log opened by crialog; every branch after the request was built reaches
			// this line.
			imprimeLogFinish(imprimeLog);

			finalizaMetodo("enviajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
			// On this path Retorno is [pedfabric, message]. pedfabric is the value just stored or,
			// on failure, the value loaded from ccpdcomp; the message is null when the call
			// failed.
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCcpdcomp.getPedfabric());
			Retorno.getRetorno().add(regCcpdcomp.getPedfabric());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
			Retorno.getRetorno().add(lmensagem);
		} else {
			// Reached when URL, user or password stayed empty after the registration programs.
			// Nothing is read from ccpdcomp and Retorno is [null, null].
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ha parametros obrigatorios nao cadastrados", 0, 0);
			finalizaMetodo("enviajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add(null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add(null);
		}
	}

	/**
	 * Fetches the current state of an already submitted order from the status service and shows
	 * the local items beside the returned lines for review. After confirmation it applies the
	 * differences in one transaction: new quantities and statuses, cancellations, added items, and
	 * removal of predecessor items replaced by successors in the same order. userid is forwarded
	 * to OrderStatus. Retorno ends as [pedfabric, message] after the commit and [null, null] on
	 * every other exit.
	 */
	public void retornojd(String userid, int lfilial, int lpedcompra) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornojd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String userid " + userid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lpedcompra " + lpedcompra);
		iniciaMetodo("retornojd");
		Object lvalor = null;
		int ltotalitens = 0;
		String lmensagem = null;
		int lstatusok = 0;
		int lcontador = 0;
		int lsqlcode = 0;
		TabCmpreest lmpreest = new TabCmpreest();
		int lidPdcomdAntecessora = 0;
		int lcontaRegistro = 0;
		int lqtdeexcluir = 0;
		String lsql = null;

		System.out.println("VERSAO FJdpedcom 23/06/2020 14:10");
		// lqtdeexcluir counts the items cancelled through FExcluipd; a non-zero count is shown to
		// the user just before the final cleanup.
		lqtdeexcluir = 0;
		VariaveisNulas.set("lqtdeexcluir", false);
		lvalor = "";
		lsql = "select ccpdcomp.*  FROM ccpdcomp  WHERE ccpdcomp.pedcompra = ? AND ccpdcomp.filial = ? ";
 		// Loads the order header into the shared regCcpdcomp by order number and branch, reading
 		// the same 11 columns as enviajd.
 		try {
 		select8 = Sql.prepareStatement("FJdpedcom:select8", lsql);
 		BancoDados.setInt(select8, 1, lpedcompra);
 		BancoDados.setInt(select8, 2, lfilial);
 		cursorSelect8 = BancoDados.executeQuery(select8, lsql);
		if (cursorSelect8.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regCcpdcomp.setIdPdcomp(Fgl.getIntNull(cursorSelect8, 1));
			regCcpdcomp.setFilial(Fgl.getIntNull(cursorSelect8, 2));
			regCcpdcomp.setPedcompra(Fgl.getIntNull(cursorSelect8, 3));
			regCcpdcomp.setTppessoa(Fgl.getIntNull(cursorSelect8, 4));
			regCcpdcomp.setCgccpf(Fgl.getLongNull(cursorSelect8, 5));
			regCcpdcomp.setIdAgente(Fgl.getIntNull(cursorSelect8, 6));
			regCcpdcomp.setDtpedido(Fgl.getFglDate(cursorSelect8, 7));
			regCcpdcomp.setHrpedido(Fgl.getFglDateTimeHMin(cursorSelect8, 8));
			regCcpdcomp.setTipoped(Fgl.getString(cursorSelect8, 9));
			regCcpdcomp.setCondicao(Fgl.getString(cursorSelect8, 10));
			regCcpdcomp.setPedfabric(Fgl.getString(cursorSelect8, 11));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect8.close();
		Sql.close(select8);
	    }
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
 		// A missing order is logged and returns [null, null] before any remote contact.
 		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido Nao Encontrado. No:" + lpedcompra + ". Filial" + lfilial, 1, 1);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		// A stored factory number is required, because it is the order number sent to OrderStatus.
		if (regCcpdcomp == null || Fgl.isEmptyOrNull(regCcpdcomp.getPedfabric())) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido Sem Numero da Fabrica. No:" + lpedcompra, 1, 1);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		lsql = "select ccpdcinf.*  FROM ccpdcinf  WHERE ccpdcinf.id_pdcomp = ? ";
 		try {
 		// The stored submission record is loaded only so its absence can be detected. Its fields
 		// are overwritten from the status response further down.
 		select9 = Sql.prepareStatement("FJdpedcom:select9", lsql);
 		BancoDados.setInt(select9, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 		cursorSelect9 = BancoDados.executeQuery(select9, lsql);
		if (cursorSelect9.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regCcpdcinf.setIdPdcomp(Fgl.getIntNull(cursorSelect9, 1));
			regCcpdcinf.setMensagem(Fgl.getString(cursorSelect9, 2));
			regCcpdcinf.setStatus(Fgl.getString(cursorSelect9, 3));
			regCcpdcinf.setCodretorno(Fgl.getString(cursorSelect9, 4));
			regCcpdcinf.setOrigem(Fgl.getString(cursorSelect9, 5));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect9.close();
		Sql.close(select9);
	    }
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
 		// A missing submission record stops the run only when the user declines to continue.
 		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(0, "N\u00e3o foi encontrado registro de submiss\u00e3o do pedido. No:" + lpedcompra, 1, 1);
			if (new DialibJ().confirma("Deseja tentar obter o status da ordem mesmo assim?") == 0) {
				{
					finalizaMetodo("retornojd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
					Retorno.setRetorno(new ArrayList<>());
 					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return;
				}
			
			}
		
		}

		OrderStatus status = new OrderStatus();
		// Same endpoint logic as enviajd, using the ORDERSTATUS_OKTA row, with the plain
		// ORDERSTATUS URL as the fallback when that row or its URL is missing.
		obterurlorderstatusokta(lfilial);
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
		if (Fgl.isEmptyOrNull(gurl)) {
			gurl = obterurlstatusjd(lfilial);
		}
		if (Fgl.equals(gparametrookta, "OKTA")) {
			gredirecturi = new FJdutils().obterredircturiokta();
			try {
				status.setRedirectUri(Fgl.stringToJava(gredirecturi));
			}
			catch(Exception ex1) {
			}
			gurltoken = obterurltoken();
			try {
				status.setUrlToken(Fgl.stringToJava(gurltoken));
			}
			catch(Exception ex1) {
			}
			gurlauthn = new FJdutils().obterurlauthnokta();
			try {
				status.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			}
			catch(Exception ex1) {
			}
			obterurlcodeokta();
			gurlcode = Retorno.getString(0);
			try {
				status.setUrlCode(Fgl.stringToJava(gurlcode));
			}
			catch(Exception ex1) {
			}
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			try {
				status.setSecret(Fgl.stringToJava(gsecret));
			}
			catch(Exception ex1) {
			}
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			try {
				status.setConsumerId(Fgl.stringToJava(gconsumerid));
			}
			catch(Exception ex1) {
			}
			try {
				status.setParameterOkta(Fgl.stringToJava(gparametrookta));
			}
			catch(Exception ex1) {
			}
		}
		// The credentials come from the causuajd row for the "ORDERSTATUS" identification, not the
		// one enviajd uses.
		gusuario = obterusuariojdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
		gsenha = obtersenhajdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
		if (Fgl.isEmptyOrNull(gurl)) {
			new DialibJ().execProg("S", "CADA3100", "ORDERSTATUS");
			gurl = obterurlstatusjd(lfilial);
		}
		if (Fgl.isEmptyOrNull(gsenha) || Fgl.isEmptyOrNull(gusuario)) {
			new DialibJ().execProg("S", "CADA3300", "ORDERSTATUS");
			gusuario = obterusuariojdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
			gsenha = obtersenhajdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
		}
		// URL, user and password must all be non-empty after the registration programs; otherwise
		// the run returns [null, null] before any log file is opened.
		if (Fgl.isEmptyOrNull(gurl) || Fgl.isEmptyOrNull(gsenha) || Fgl.isEmptyOrNull(gusuario)) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ha parametros obrigatorios nao cadastrados", 0, 0);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		try {
			status.setUrl(Fgl.stringToJava(gurl));
		}
		catch(Exception ex1) {
		}
		try {
			status.setUsername(Fgl.stringToJava(gusuario));
		}
		catch(Exception ex1) {
		}
		try {
			status.setPassword(Fgl.stringToJava(gsenha));
		}
		catch(Exception ex1) {
		}
		// Only index 0, the dealer number, is used; the two following reads discard the other
		// values.
		obterdealernumber(lfilial);
		String ldealerNumber = Retorno.getString(0);
		Retorno.getString(1);
		Retorno.getString(2);
		// Opens the retorno log for this order. Each exit from here on closes it before returning,
		// except those after the form is shown, because the log is already closed at that point.
		crialog("R", lpedcompra);
		try {
			status.setUserId(Fgl.stringToJava(userid));
		}
		catch(Exception ex1) {
		}
		try {
			status.setAccountNumber(Fgl.stringToJava(ldealerNumber));
		}
		catch(Exception ex1) {
		}
		try {
			// The factory order number stored by enviajd identifies the order to the status
			// service.
			status.setOrderNumber(Fgl.stringToJava(regCcpdcomp.getPedfabric()));
		}
		catch(Exception ex1) {
		}
		glinha = "Progr: F_JDPEDCOM (RetornoJD). Solicitacao do Status do Pedido. Usuario:[" + Fgl.trim(gusuario) + "]" +
		" id_pdcomp:[" + Fgl.format(regCcpdcomp.getIdPdcomp(), "&&&&&&&&") + "]" +
		" Pedido de Compra:[" + Fgl.format(regCcpdcomp.getPedcompra(), "&&&&&&") + "]" +
		" Dealler Number:[" + Fgl.trim(ldealerNumber) + "]" +
		" OrderNumber (Pedido Fabrica):[" + Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
		Report.setParametros(new ArrayList<>());
		Report.getParametros().add(glinha);
		try {
			// A false result or an exception leaves lstatusok at 0, which takes the failure branch
			// below.
			lstatusok = status.call() ? 1 : 0;
		}
		catch(Exception ex1) {
		}
		// Failure closes the log, shows the exception text kept by OrderStatus and returns [null,
		// null].
		if (lstatusok == 0) {
			glinha = "Progr: F_JDPEDCOM (RetornoJD). Erro na classe java OrderStatus que faz comunicacao com JDPoint. id_pdcomp:[" +
			Fgl.format(regCcpdcomp.getIdPdcomp(), "&&&&&&&&") + "]" + " Pedido de Compra:[" +
			Fgl.format(regCcpdcomp.getPedcompra(), "&&&&&&") + "]";
			Report.setParametros(new ArrayList<>());
			Report.getParametros().add(glinha);
			imprimeLogFinish(imprimeLog);
			new DialibJ().erroLog(0, "Erro na solicitacao de status: " + status.getExceptionMessage(), 0, 0);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		// Builds the response record in memory: code, order status and submitter from the service,
		// with an empty message. It is written only later, inside the transaction.
		regCcpdcinf.setIdPdcomp(regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
		try {
			regCcpdcinf.setCodretorno(status.getReturnCode());
		}
		catch(Exception ex1) {
		}
		regCcpdcinf.setMensagem("");
		try {
			regCcpdcinf.setOrigem(status.getSubmittedBy());
		}
		catch(Exception ex1) {
		}
		try {
			regCcpdcinf.setStatus(status.getOrderStatus());
		}
		catch(Exception ex1) {
		}
		try {
			lmensagem = status.getResponseMessage();
		}
		catch(Exception ex1) {
		}
		
		int indice = 1;
		VariaveisNulas.set("lindice", false);
		try {
			// Loads every local item into regDif starting at slot 0 with a new quantity of 0,
			// status "Sem Status" and action "Excluir", so an item no returned line matches keeps
			// the action "Excluir". codigo takes the item's id_pdcomd.
			sqlCursorCarregaItens = Sql.converte("SELECT ccpdcomd.produto  , ccpdcomd.qtdepedida  , 0  , 'Sem Status'  , 'Excluir'  , ccpdcomd.id_pdcomd \n" +
				"FROM ccpdcomd \n" +
				"WHERE ccpdcomd.id_pdcomp  = ? " );
			cursorCarregaItens = Sql.declareCursor("cursorCarregaItens", sqlCursorCarregaItens, false);
			cursorCarregaItensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCarregaItens, 1, regCcpdcomp.getIdPdcomp());
			cursorCarregaItensPrms.add(regCcpdcomp.getIdPdcomp());
		}
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
		cursorCarregaItensPrmsOk = true;
		BancoDados.setInt(cursorCarregaItens, 1, regCcpdcomp.getIdPdcomp());
		Fgl.getSqlca().setRow(0);
		if (cursorCarregaItensPrmsOk) {
			cursorCursorCarregaItens = BancoDados.executeQuery(cursorCarregaItens, sqlCursorCarregaItens);
		}
		while (cursorCarregaItensPrmsOk && cursorCursorCarregaItens.next()) {
			Fgl.getSqlca().setRow(cursorCursorCarregaItens);
			// indice counts from 1, so with 3 items the slots used are 0 to 2 and indice ends at
			// 4.
			regDif[(indice - 1)] = new Registro1();
			regDif[(indice - 1)].setProduto(Fgl.getString(cursorCursorCarregaItens, 1));
			regDif[(indice - 1)].setQuantidadeanterior(Fgl.getIntNull(cursorCursorCarregaItens, 2));
			regDif[(indice - 1)].setQuantidadenova(Fgl.getIntNull(cursorCursorCarregaItens, 3));
			regDif[(indice - 1)].setStatus(Fgl.getString(cursorCursorCarregaItens, 4));
			regDif[(indice - 1)].setAcao(Fgl.getString(cursorCursorCarregaItens, 5));
			regDif[(indice - 1)].setCodigo(Fgl.getIntNull(cursorCursorCarregaItens, 6));
			indice++;
			VariaveisNulas.set("lindice", false);
		}
		if (cursorCarregaItensPrmsOk) {
			cursorCursorCarregaItens.close();
		}
		
		// An exception here leaves ltotalitens at 0, which takes the no-items exit below.
		try {
			ltotalitens = status.getOrderLinesCount();
			VariaveisNulas.set("ltotalitens", false);
		}
		catch(Exception ex1) {
		}
		
		// No returned lines: the log is closed, the user is told, and the run returns [null, null]
		// without showing the form.
		if ((ltotalitens == 0)) {
			glinha = "Progr: F_JDPEDCOM (RetornoJD). Este pedido nao possui itens no JDPoint." + " id_pdcomp:[" + Fgl.format(regCcpdcomp.getIdPdcomp(),
			"&&&&&&&&") + "]" + " Pedido de Compra:[" + Fgl.format(regCcpdcomp.getPedcompra(),
			"&&&&&&") + "]";
			
			Report.setParametros(new ArrayList<>());

			Report.getParametros().add(glinha);

			imprimeLogFinish(imprimeLog);

			new DialibJ().erroLog(0, "Este pedido nao possui itens no JDPoint", 0, 0);
			
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		
		
		// ltotalitens becomes the last valid line index, and the loops run lcontJD from 0 to it
		// inclusive. For 4 returned lines they visit indexes 0 to 3.
		ltotalitens = ltotalitens - 1;
		VariaveisNulas.set("ltotalitens", false);
		// ltotalsisdia starts as the number of local items loaded above and grows as service-only
		// lines are appended.
		int ltotalsisdia = indice - 1;
		VariaveisNulas.set("ltotalsisdia", false);
		
		// Every returned line is compared with every local item by product code. A match sets the
		// returned quantity and line status and changes the action to "Atualizar". When a product
		// appears on more than one returned line, the later line's values stay in the row.
		for (int lcontJD = 0;lcontJD <= ltotalitens ;lcontJD++) {
			for (int lcontSistema = 1;lcontSistema <= ltotalsisdia ;lcontSistema++) {
				String lprodutoJdpoint = status.getOrderLinePartNumber(lcontJD);
				int lquantidadeaux = status.getOrderLineQuantity(lcontJD);
				VariaveisNulas.set("lquantidadeaux", false);
				if (Fgl.equals(lprodutoJdpoint ,regDif[(lcontSistema - 1)].getProduto())) {
					if (regDif[(lcontSistema - 1)] == null) {
						regDif[(lcontSistema - 1)] = new Registro1();
					}
					regDif[(lcontSistema - 1)].setQuantidadenova(status.getOrderLineQuantity(lcontJD));
					
					if (regDif[(lcontSistema - 1)] == null) {
						regDif[(lcontSistema - 1)] = new Registro1();
					}
					regDif[(lcontSistema - 1)].setStatus(status.getOrderLineStatus(lcontJD));
					
					if (regDif[(lcontSistema - 1)] == null) {
						regDif[(lcontSistema - 1)] = new Registro1();
					}
					regDif[(lcontSistema - 1)].setAcao("Atualizar");
				}
				}

		}

		
		// Second pass over the returned lines: a part number that matches no row in regDif is
		// appended after the rows already there, and ltotalsisdia grows by one. The inner scan
		// uses the current ltotalsisdia, so a part repeated on later lines matches the row
		// appended for it and is not appended again.
		for (int lcontJD = 0;lcontJD <= ltotalitens ;lcontJD++) {
			int lok = 0;
			VariaveisNulas.set("lok", false);
			String lprodutoJdpoint = status.getOrderLinePartNumber(lcontJD);
			for (int lcontSistema = 1;lcontSistema <= ltotalsisdia ;lcontSistema++) {
				if (Fgl.equals(lprodutoJdpoint ,regDif[(lcontSistema - 1)].getProduto())) {
					lok = 1;
					VariaveisNulas.set("lok", false);
				}

			}

			// The cmprodut count is taken for every returned line but used only for lines that
			// matched no row.
			lsql = "select count(*)  FROM cmprodut  WHERE cmprodut.produto = ? ";
 			try {
 			select10 = Sql.prepareStatement("FJdpedcom:select10", lsql);
 			BancoDados.setString(select10, 1, lprodutoJdpoint);
 			cursorSelect10 = BancoDados.executeQuery(select10, lsql);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(cursorSelect10, 1);
				Sql.setNull("lcontador", cursorSelect10);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect10.close();
			Sql.close(select10);
		    }
			catch(SQLException e) {
		    	Erro.trataExcecao(e);
		    }
			// An appended row gets a previous quantity of 0, codigo 0 and the returned quantity
			// and status. Its action is "Incluir" when the product exists in cmprodut and "Nao
			// Encontrado" when it does not. For example, with 3 local items a service-only part
			// goes to slot 3 and ltotalsisdia becomes 4.
			if (lok == 0) {
				ltotalsisdia = ltotalsisdia + 1;
				VariaveisNulas.set("ltotalsisdia", false);
				if (lcontador > 0) {
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setProduto(lprodutoJdpoint);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadeanterior(0);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadenova(status.getOrderLineQuantity(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setStatus(status.getOrderLineStatus(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setAcao("Incluir");
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setCodigo(0);
				}
				else {
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setProduto(lprodutoJdpoint);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadeanterior(0);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadenova(status.getOrderLineQuantity(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setStatus(status.getOrderLineStatus(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setAcao("Nao Encontrado");
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setCodigo(0);
				}
			}

		}
		
		// The log is closed before the form opens, so nothing from the review or the database
		// changes goes into it.
		imprimeLogFinish(imprimeLog);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela pedc0600jdd");
		tela = new FrmPedc0600jdd().open();
		new DialibJ().exibeNomeTela("pedc0600jdd", "");
		LForm.getForm().displayForm();
		
		// The row count tells displayArray how many regDif slots to show, which covers both the
		// local items and the appended lines.
		Fgl.setCount(ltotalsisdia);
		if (regDif[(0)] == null) {
			regDif[(0)] = new Registro1();
		}
		LForm.getForm().displayArray(regDif, 'd', "tela");
		// Escape is labelled "Sair" and Return or Accept "Concluir".
		new LButtonFrame(new LButton[] {new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), 
		new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
		LForm.getForm().setExit(false);
		// Escape returns [null, null] with nothing changed. Return or Accept leaves the loop. An
		// interrupt sets the exit flag and the interrupt flag, and the loop then ends, so it still
		// reaches the confirmation prompt below.
		while (LForm.getForm().isExit() == false) {
			int evento = LForm.getForm().getEvento(regDif);
			if (evento == LForm.key(evento, "escape")) {
				{
					finalizaMetodo("retornojd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
					Retorno.setRetorno(new ArrayList<>());
 					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return;
				}
			
			}
			else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				{
					LForm.getForm().setExit(true);
					break;
				}
			
			}
			else if (evento == LForm.key(evento, "KEY_interrupt")) {
				{
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			
			}
		}
		LForm.getForm().endDisplay();
		
		// Declining returns [null, null] before any database change.
		if (new DialibJ().confirma("Deseja realmente atualizar este pedido?") == 0) {
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		// Everything from here to commitWork runs in one transaction, and each failure path calls
		// rollbackWork before it returns.
		BancoDados.beginWork();
		lsql = "select * FROM ccpdcinf " +
			 " WHERE ccpdcinf.id_pdcomp = ? " ;
 			try {
		select11 = Sql.prepareStatement("FJdpedcom:select11", lsql);
		// An existence check only: NOTFOUND inserts the response record built from the status
		// call, and anything else overwrites the existing row.
		BancoDados.setInt(select11, 1, regCcpdcinf.isIdPdcompNull() ? null : regCcpdcinf.getIdPdcomp());
		cursorSelect11 = BancoDados.executeQuery(select11, lsql);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
		cursorSelect11.close();
		Sql.close(select11);
			    }
				catch(SQLException e) {
			    	Erro.trataExcecao(e);
			    }
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					try{
					String cmdIns2 = "insert into ccpdcinf " + " values( ?, ?, ?, ?, ?)";
					PreparedStatement ps = null;
					ps = Sql.prepareStatement("FJdpedcom:cmdIns2", cmdIns2);
					BancoDados.setInt(ps, 1, regCcpdcinf.getIdPdcomp());
					BancoDados.setString(ps, 2, regCcpdcinf.getMensagem());
					BancoDados.setString(ps, 3, regCcpdcinf.getStatus());
					BancoDados.setString(ps, 4, regCcpdcinf.getCodretorno());
					BancoDados.setString(ps, 5, regCcpdcinf.getOrigem());
					BancoDados.executeUpdate(ps, cmdIns2);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("ccpdcinf");
					}
					catch(SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try{
					String cmdUpd3 = "update ccpdcinf " + "set id_pdcomp = ?, " + "mensagem = ?, " + "status = ?, " + "codretorno = ?, " +
					 "origem = ? " + "where CCPDCINF.ID_PDCOMP = ?";
					PreparedStatement ps = null;
					ps = Sql.prepareStatement("FJdpedcom:cmdUpd3", cmdUpd3);
					BancoDados.setInt(ps, 1, regCcpdcinf.isIdPdcompNull() ? null : regCcpdcinf.getIdPdcomp());
					BancoDados.setString(ps, 2, regCcpdcinf.getMensagem());
					BancoDados.setString(ps, 3, regCcpdcinf.getStatus());
					BancoDados.setString(ps, 4, regCcpdcinf.getCodretorno());
					BancoDados.setString(ps, 5, regCcpdcinf.getOrigem());
					BancoDados.setInt(ps, 6, regCcpdcinf.isIdPdcompNull() ? null : regCcpdcinf.getIdPdcomp());
					BancoDados.executeUpdate(ps, cmdUpd3);
					Fgl.getSqlca().setSqlcode(0);
					}
					catch(SQLException e) {
						Erro.trataExcecao(e);
					}
				}
		
		// A non-zero sqlcode after writing the response rolls back and returns [null, null].
		if (Fgl.getSqlca().getSqlcode() != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel definir o status do produto!", 0, 1);
			
			
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		
		
		
		
		// Applies each row of regDif, including the appended ones, in slot order. li_checaincl is
		// reset to 1 at the start of each row and at each pass of the line loops.
		for (int li_lincontador = 1;li_lincontador <= ltotalsisdia ;li_lincontador++) {
			int li_checaincl = 1;
			VariaveisNulas.set("lok", false);
			if (Fgl.equals(regDif[(li_lincontador - 1)].getAcao(), "Atualizar")) {
				// Rows marked "Atualizar" with a local id reload the item into regCcpdcomd first,
				// so the update below writes back every stored column and changes only the
				// quantity.
				if (regDif[(li_lincontador - 1)].isCodigoNull() != true)
				{
					lsql = "select ccpdcomd.*  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomd = ? ";
 					try {
 					select12 = Sql.prepareStatement("FJdpedcom:select12", lsql);
 					BancoDados.setInt(select12, 1, regDif[(li_lincontador - 1)].isCodigoNull() ? null : regDif[(li_lincontador - 1)].getCodigo());
 					cursorSelect12 = BancoDados.executeQuery(select12, lsql);
					if (cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorSelect12, 1));
						regCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorSelect12, 2));
						regCcpdcomd.setProduto(Fgl.getString(cursorSelect12, 3));
						regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorSelect12, 4));
						regCcpdcomd.setQtdepedida(Fgl.getDouble(cursorSelect12, 5));
						regCcpdcomd.setUnidade(Fgl.getString(cursorSelect12, 6));
						regCcpdcomd.setUnitario(Fgl.getDouble(cursorSelect12, 7));
						regCcpdcomd.setPercdesconto(Fgl.getDouble(cursorSelect12, 8));
						regCcpdcomd.setMarca(Fgl.getString(cursorSelect12, 9));
						regCcpdcomd.setDtbo(Fgl.getFglDate(cursorSelect12, 10));
						regCcpdcomd.setQtdebo(Fgl.getDouble(cursorSelect12, 11));
						regCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorSelect12, 12));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect12.close();
					Sql.close(select12);
				    }
					catch(SQLException e) {
				    	Erro.trataExcecao(e);
				    }
					// A local item that vanished since the grid was loaded rolls back and returns
					// [null, null].
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						lsqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lsqlcode", false);
						
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao recuperar informacoes do pedido!", 0, 1);
						
						{
							finalizaMetodo("retornojd");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
							Retorno.setRetorno(new ArrayList<>());
 							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							return;
						}
					
					}
					// Looks for the first returned line whose part number matches the item's
					// product, with a length of 21 passed to Fgl.equals. The item then takes the
					// row's new quantity and is written back, and its status row is updated
					// through atualizarstatuspedido.
					for (int ld_i = 0;ld_i <= ltotalitens ;ld_i++) {
						li_checaincl = 1;
						VariaveisNulas.set("lok", false);
 						if (Fgl.equals(status.getOrderLinePartNumber(ld_i), regCcpdcomd.getProduto(), 21)) {
							regCcpdcomd.setQtdepedida(regDif[(li_lincontador - 1)].getQuantidadenova());
							// regCcpdcite is filled here because atualizarstatuspedido reads only
							// that field.
							regCcpdcite.setStatus(regDif[(li_lincontador - 1)].getStatus());
							regCcpdcite.setIdPdcomd(regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd());
							try {
							lsql = "update ccpdcomd " + 
							"set id_pdcomp = ?, " + 
							"produto = ?, " + 
							"dtprevista = ?, " + 
							"qtdepedida = ?, " + 
							"unidade = ?, " + 
							"unitario = ?, " + 
							"percdesconto = ?, " + 
							"marca = ?, " + 
							"dtbo = ?, " + 
							"qtdebo = ?, " + 
							"dtpreventr = ? " +
							"where CCPDCOMD.ID_PDCOMD = ?";
							PreparedStatement ps = null;
							ps = Sql.prepareStatement("FJdpedcom:cmdUpd4", lsql);
							BancoDados.setInt(ps, 1, (regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp()));
							BancoDados.setString(ps, 2, regCcpdcomd.getProduto());
							BancoDados.setDate(ps, 3, FglDate.getSqlDate(regCcpdcomd.getDtprevista()));
							BancoDados.setDouble(ps, 4, (regCcpdcomd.isQtdepedidaNull() ? null : regCcpdcomd.getQtdepedida()));
							BancoDados.setString(ps, 5, regCcpdcomd.getUnidade());
							BancoDados.setDouble(ps, 6, regCcpdcomd.isUnitarioNull() ? null : regCcpdcomd.getUnitario());
							BancoDados.setDouble(ps, 7, (regCcpdcomd.isPercdescontoNull() ? null : regCcpdcomd.getPercdesconto()));
							BancoDados.setString(ps, 8, regCcpdcomd.getMarca());
							BancoDados.setDate(ps, 9, FglDate.getSqlDate(regCcpdcomd.getDtbo()));
							BancoDados.setDouble(ps, 10, (regCcpdcomd.isQtdeboNull() ? null : regCcpdcomd.getQtdebo()));
							BancoDados.setDate(ps, 11, FglDate.getSqlDate(regCcpdcomd.getDtpreventr()));
							BancoDados.setInt(ps, 12, (regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd()));
							BancoDados.executeUpdate(ps, lsql);
							Fgl.getSqlca().setSqlcode(0);
							}
							catch(SQLException e) {
								Erro.trataExcecao(e);
							}
							
							
							
							// A failed item update rolls back and returns [null, null] after
							// logging the saved sqlcode.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								lsqlcode = Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lsqlcode", false);
								BancoDados.rollbackWork();
								li_checaincl = 0;
								VariaveisNulas.set("lok", false);
								new DialibJ().erroLog(lsqlcode, "Erro ao atualizar informacoes do pedido!", 0, 1);
								
								
								{
									finalizaMetodo("retornojd");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
									Retorno.setRetorno(new ArrayList<>());
 									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									return;
								}
							
							}
							// atualizarstatuspedido returns 0 on failure and does not roll back
							// itself; the rollback is done here.
							if (atualizarstatuspedido() == 0) {
								BancoDados.rollbackWork();
								{
									finalizaMetodo("retornojd");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
									Retorno.setRetorno(new ArrayList<>());
 									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									return;
								}
							
							}
							
							// Stops at the first matching line, so a product repeated on several
							// returned lines is written once per row.
							break;
						}
					}
				}
			}
			
			// An "Atualizar" row whose returned status is "CANC_STATUS" is also removed through
			// FExcluipd.excluiPd, using the local id. A result of 1 rolls back and returns; any
			// other result adds one to lqtdeexcluir. This runs after the update above, so the
			// item's status was already written.
			if (Fgl.equals(regDif[(li_lincontador - 1)].getAcao(), "Atualizar")) {
				if (Fgl.equals(regDif[(li_lincontador - 1)].getStatus(), "CANC_STATUS") && regDif[(li_lincontador - 1)].isCodigoNull() != true) {
					if (new FExcluipd().excluiPd(regDif[(li_lincontador - 1)].getCodigo()) == 1) {
						lsqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lsqlcode", false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao cancelar o item do pedido!", 0, 1);
						li_checaincl = 0;
						VariaveisNulas.set("lok", false);
						
						{
							finalizaMetodo("retornojd");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
							Retorno.setRetorno(new ArrayList<>());
 							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							return;
						}
					
					}
					else {
						lqtdeexcluir = lqtdeexcluir + 1;
						VariaveisNulas.set("lqtdeexcluir", false);
					}

				}

			}
			// Rows marked "Incluir" are handled for each returned line with the same part number,
			// unless the row's status is "CANC_STATUS". This loop has no break, so a part on
			// several returned lines is processed once per line: the first pass inserts it, and
			// each later pass adds the row's quantity again through the update branch.
			if (Fgl.equals(regDif[(li_lincontador - 1)].getAcao(), "Incluir")) {
				for (int ld_i = 0;ld_i <= ltotalitens ;ld_i++) {
					li_checaincl = 1;
					VariaveisNulas.set("lok", false);
					if (Fgl.equals(regDif[(li_lincontador - 1)].getStatus(), "CANC_STATUS") == false) 
						if (Fgl.equals(status.getOrderLinePartNumber(ld_i), regDif[(li_lincontador - 1)].getProduto())) {
						// The insert sends 0 as id_pdcomd, and the id used for the status row is
						// taken afterwards from getSqlerrd(2) following setSerial("ccpdcomd").
						regCcpdcomd.setIdPdcomd(0);
						regCcpdcomd.setIdPdcomp(regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
						regCcpdcomd.setProduto(regDif[(li_lincontador - 1)].getProduto());
						lsql = "select max(dtprevista)  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? ";
 						try {
 						select13 = Sql.prepareStatement("FJdpedcom:select13", lsql);
 						BancoDados.setInt(select13, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 						cursorSelect13 = BancoDados.executeQuery(select13, lsql);
						if (cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorSelect13, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect13.close();
						Sql.close(select13);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						// An order whose items have no forecast date, so that max returns null,
						// gives the new item today's date from dsToday.
						if (regCcpdcomd.getDtprevista() == null) {
							regCcpdcomd.setDtprevista(new DialibJ().dsToday());
						}

						regCcpdcomd.setQtdepedida(regDif[(li_lincontador - 1)].getQuantidadenova());
						// The unit comes from the product's purchase unit in cmprodut.
						lsql = "select cmprodut.unidcompra  FROM cmprodut  WHERE cmprodut.produto = ? ";
 						try {
 						select14 = Sql.prepareStatement("FJdpedcom:select14", lsql);
 						BancoDados.setString(select14, 1, regCcpdcomd.getProduto());
 						cursorSelect14 = BancoDados.executeQuery(select14, lsql);
						if (cursorSelect14.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcomd.setUnidade(Fgl.getString(cursorSelect14, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect14.close();
						Sql.close(select14);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						// FCalcprec.calculaPreco prices the product for the company code and
						// today's date. The unit price is its precoreposic, and the discount,
						// backorder quantity, brand and the two extra dates start empty or zero.
						TabCmpreest lpreco = new FCalcprec().calculaPreco(regCcpdcomd.getProduto(), Global.getCodigoEmpresa(), new DialibJ().dsToday());
						lmpreest.setProduto(lpreco.getProduto());
						lmpreest.setFilial(lpreco.getFilial());
						lmpreest.setDtinicio(lpreco.getDtinicio());
						lmpreest.setDtfim(lpreco.getDtfim());
						lmpreest.setIndexador(lpreco.getIndexador());
						lmpreest.setQtdeindex(lpreco.getQtdeindex());
						lmpreest.setPrecopublico(lpreco.getPrecopublico());
						lmpreest.setPrecoreposic(lpreco.getPrecoreposic());
						lmpreest.setPrecogarant(lpreco.getPrecogarant());
						lmpreest.setPrecogarpec(lpreco.getPrecogarpec());
						regCcpdcomd.setUnitario(lmpreest.getPrecoreposic());
						regCcpdcomd.setPercdesconto(0);
						regCcpdcomd.setMarca(null);
						regCcpdcomd.setDtbo(null);
						regCcpdcomd.setQtdebo(0);
						regCcpdcomd.setDtpreventr(null);
						// Counts rows for this product already in the order: 0 inserts a new item,
						// and anything more adds to the existing quantity.
						lsql = "select count(*)  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? AND ccpdcomd.produto = ? ";
 						try {
 						select15 = Sql.prepareStatement("FJdpedcom:select15", lsql);
 						BancoDados.setInt(select15, 1, regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp());
 						BancoDados.setString(select15, 2, regCcpdcomd.getProduto());
 						cursorSelect15 = BancoDados.executeQuery(select15, lsql);
						if (cursorSelect15.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcontaRegistro = Fgl.getInt(cursorSelect15, 1);
							Sql.setNull("contaRegistro", cursorSelect15);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect15.close();
						Sql.close(select15);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						
						if (lcontaRegistro == 0) {
							System.out.println("Incluindo o item no pedido");
							try{
							String cmdIns3 = "insert into ccpdcomd " + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement ps = null;
							ps = Sql.prepareStatement("FJdpedcom:cmdIns3", cmdIns3);
							BancoDados.setInt(ps, 1, regCcpdcomd.getIdPdcomd());
							BancoDados.setInt(ps, 2, regCcpdcomd.getIdPdcomp());
							BancoDados.setString(ps, 3, regCcpdcomd.getProduto());
							BancoDados.setDate(ps, 4, FglDate.getSqlDate(regCcpdcomd.getDtprevista()));
							BancoDados.setDouble(ps, 5, regCcpdcomd.getQtdepedida());
							BancoDados.setString(ps, 6, regCcpdcomd.getUnidade());
							BancoDados.setDouble(ps, 7, regCcpdcomd.getUnitario());
							BancoDados.setDouble(ps, 8, regCcpdcomd.getPercdesconto());
							BancoDados.setString(ps, 9, regCcpdcomd.getMarca());
							BancoDados.setDate(ps, 10, FglDate.getSqlDate(regCcpdcomd.getDtbo()));
							BancoDados.setDouble(ps, 11, regCcpdcomd.getQtdebo());
							BancoDados.setDate(ps,12, FglDate.getSqlDate(regCcpdcomd.getDtpreventr()));
							BancoDados.executeUpdate(ps,cmdIns3);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("ccpdcomd");
							}
							catch(SQLException e) {
								Erro.trataExcecao(e);
							}
							regCcpdcite.setIdPdcomd(Fgl.getSqlca().getSqlerrd(2));
						}
						else {
							System.out.println("Item existente, atualizando o item no pedido");
							try{
							// The quantity is added in SQL. For example, an existing 5 with a new
							// quantity of 3 becomes 8.
							lsql = "update ccpdcomd " + 
							"set CCPDCOMD.QTDEPEDIDA = ccpdcomd.qtdepedida + ? " +
							"where CCPDCOMD.ID_PDCOMP = ? " +
							"AND CCPDCOMD.PRODUTO = ?";
							PreparedStatement ps = null;
							ps = Sql.prepareStatement("FJdpedcom:cmdUpd5", lsql);
							BancoDados.setDouble(ps, 1, regCcpdcomd.isQtdepedidaNull() ? null : regCcpdcomd.getQtdepedida());
							BancoDados.setInt(ps, 2, regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp());
							BancoDados.setString(ps, 3, regCcpdcomd.getProduto());
							BancoDados.executeUpdate(ps,lsql);
							Fgl.getSqlca().setSqlcode(0);
							}
							catch(SQLException e) {
								Erro.trataExcecao(e);
							}
							
							
							// The existing item's id is read back so the status row can be keyed
							// to it.
							lsql = "select ccpdcomd.id_pdcomd  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? AND ccpdcomd.produto = ? ";
 							try {
 							select16 = Sql.prepareStatement("FJdpedcom:select16", lsql);
 							BancoDados.setInt(select16, 1, regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp());
 							BancoDados.setString(select16, 2, regCcpdcomd.getProduto());
 							cursorSelect16 = BancoDados.executeQuery(select16, lsql);
							if (cursorSelect16.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCcpdcite.setIdPdcomd(Fgl.getIntNull(cursorSelect16, 1));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect16.close();
							Sql.close(select16);
						    }
							catch(SQLException e) {
						    	Erro.trataExcecao(e);
						    }
							
							
						}
						// After the update branch the last statement run is the id lookup, so a
						// missing row there also counts as a failure and rolls back.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							lsqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lsqlcode", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro incluir novo produto!", 0, 1);
							li_checaincl = 0;
							VariaveisNulas.set("lok", false);
							
							{
								finalizaMetodo("retornojd");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
								Retorno.setRetorno(new ArrayList<>());
 								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								return;
							}
						
						}
						regCcpdcite.setStatus(regDif[(li_lincontador - 1)].getStatus());
						regCcpdcite.getIdPdcomd();
						VariaveisNulas.set("lidPdcomd", false);
						if (atualizarstatuspedido() == 0) {
							BancoDados.rollbackWork();
							{
								finalizaMetodo("retornojd");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
								Retorno.setRetorno(new ArrayList<>());
 								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								return;
							}
						
						}
					}
				}
			}
			// When li_checaincl is 0 after a row's branches, two messages name the row's action
			// and product.
			if (li_checaincl == 0) {
				new DialibJ().erroLog(0, "N\u00e3o foi possivel '" + regDif[(li_lincontador - 1)].getAcao() + "' o " + regDif[(li_lincontador - 1)].getProduto() + " nao existe no sistema!"
				, 0, 0);
				new DialibJ().erroLog(0, "O produto " + regDif[(li_lincontador - 1)].getProduto() + " nao existe no sistema!", 0, 0);
			}

		}
		
		// %11d right-aligns the count in 11 characters and trim removes the leading spaces, so two
		// cancellations read "2 Produtos cancelados no Pedido" followed by the formatted order
		// number.
		if (lqtdeexcluir > 0) {
			String lmsg = String.format("%11d",lqtdeexcluir) + " Produtos cancelados no Pedido " + Fgl.format(lpedcompra, "##########&");
			new DialibJ().diaWinmessage("Alerta", lmsg.trim(), "info");
		}
		
		try {
			sqlCursorCcpdcomd = Sql.converte("SELECT ccpdcomd.produto  , ccpdcomd.id_pdcomd \n" +
				"FROM ccpdcomd \n" +
				"WHERE ccpdcomd.id_pdcomp  = ? " );
			// Cleanup pass: for each item still in the order, the products whose sucessora is that
			// item are its predecessors, and a predecessor also present in this order can be
			// removed.
			cursorCcpdcomd = Sql.declareCursor("cursorCcpdcomd", sqlCursorCcpdcomd, false);
			cursorCcpdcomdPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCcpdcomd, 1, regCcpdcomp.getIdPdcomp());
			cursorCcpdcomdPrms.add(regCcpdcomp.getIdPdcomp());
		}
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
		cursorCcpdcomdPrmsOk = true;
		BancoDados.setInt(cursorCcpdcomd, 1, regCcpdcomp.getIdPdcomp());
		Fgl.getSqlca().setRow(0);
		if (cursorCcpdcomdPrmsOk) {
			cursorCursorCcpdcomd = BancoDados.executeQuery(cursorCcpdcomd, sqlCursorCcpdcomd);
		}
		while (cursorCcpdcomdPrmsOk && cursorCursorCcpdcomd.next()) {
			Fgl.getSqlca().setRow(cursorCursorCcpdcomd);
			String lproduto_ant = Fgl.getString(cursorCursorCcpdcomd, 1);
			// The id column is read and discarded; only the product code is used.
			Fgl.getInt(cursorCursorCcpdcomd, 2);
			
			// products whose successor is the current order item
			try {
				sqlCursorAntecessora = Sql.converte("SELECT cmprodut.produto \n" + 
				"FROM cmprodut \n" +
				"WHERE cmprodut.sucessora  = ? " );
				cursorAntecessora = Sql.declareCursor("cursorAntecessora", sqlCursorAntecessora, true);
				cursorAntecessoraPrms = new ArrayList<Object>();
				BancoDados.setString(cursorAntecessora, 1, lproduto_ant);
				cursorAntecessoraPrms.add(lproduto_ant);
			}
			catch(SQLException e) {
		    	Erro.trataExcecao(e);
		    }
			cursorAntecessoraPrmsOk = true;
			BancoDados.setString(cursorAntecessora, 1, lproduto_ant);
			Fgl.getSqlca().setRow(0);
			if (cursorAntecessoraPrmsOk) {
				cursorCursorAntecessora = BancoDados.executeQuery(cursorAntecessora, sqlCursorAntecessora);
			}
			while (cursorAntecessoraPrmsOk && cursorCursorAntecessora.next()) {
				Fgl.getSqlca().setRow(cursorCursorAntecessora);
				String lproduto = Fgl.getString(cursorCursorAntecessora, 1);
				
				lsql = "select ccpdcomd.id_pdcomd  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? AND ccpdcomd.produto = ? ";
 				try {
 				select17 = Sql.prepareStatement("FJdpedcom:select17", lsql);
 				BancoDados.setInt(select17, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 				BancoDados.setString(select17, 2, lproduto);
 				cursorSelect17 = BancoDados.executeQuery(select17, lsql);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lidPdcomdAntecessora = Fgl.getInt(cursorSelect17, 1);
					Sql.setNull("lidPdcomdAntecessora", cursorSelect17);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect17.close();
				Sql.close(select17);
			    }
				catch(SQLException e) {
			    	Erro.trataExcecao(e);
			    }
				// sqlcode 0 means the predecessor is also an item of this order, and
				// lidPdcomdAntecessora holds its id.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					int lnumbaixas = 0;
					VariaveisNulas.set("lnumbaixas", false);
					lsql = "select count(ccpdbaix.id_pdbaix)  FROM ccpdbaix  WHERE ccpdbaix.id_pdcomd = ? ";
 					try {
 					select18 = Sql.prepareStatement("FJdpedcom:select18", lsql);
 					BancoDados.setInt(select18, 1, lidPdcomdAntecessora);
 					cursorSelect18 = BancoDados.executeQuery(select18, lsql);
					if (cursorSelect18.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnumbaixas = Fgl.getInt(cursorSelect18, 1);
						Sql.setNull("lnumbaixas", cursorSelect18);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect18.close();
					Sql.close(select18);
				    }
					catch(SQLException e) {
				    	Erro.trataExcecao(e);
				    }
					// A predecessor is removed only when it has no ccpdbaix rows.
					if (lnumbaixas == 0) {
						
						lsql = "select ccpdcite.*  FROM ccpdcite  WHERE ccpdcite.id_pdcomd = ? AND ccpdcite.status = 'ORDERED' ";
 						try {
 						select19 = Sql.prepareStatement("FJdpedcom:select19", lsql);
 						BancoDados.setInt(select19, 1, lidPdcomdAntecessora);
 						cursorSelect19 = BancoDados.executeQuery(select19, lsql);
						if (cursorSelect19.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect19.close();
						Sql.close(select19);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						// It must also have a ccpdite row with status 'ORDERED'. Then its status
						// rows and its item row are deleted.
						if (Fgl.getSqlca().getSqlcode() == 0) {
							{
								try{
								String cmdDel1 = "delete from ccpdcite " + "where ID_PDCOMD  = ? ";
								PreparedStatement ps = null;
								ps = Sql.prepareStatement("FJdpedcom:cmdDel1", cmdDel1);
								BancoDados.setInt(ps, 1, lidPdcomdAntecessora);
								BancoDados.executeUpdate(ps, cmdDel1);
								Fgl.getSqlca().setSqlcode(0);
								}
								catch(SQLException e) {
									Erro.trataExcecao(e);
								}
								
								try{
								String cmdDel2 = "delete from ccpdcomd " + "where ccpdcomd.id_pdcomp  = ? " +
								 "AND ccpdcomd.produto  = ? ";
								PreparedStatement ps = null;
								ps = Sql.prepareStatement("FJdpedcom:cmdDel2", cmdDel2);
								BancoDados.setInt(ps, 1, regCcpdcomp.getIdPdcomp());
								BancoDados.setString(ps, 2, lproduto);
								BancoDados.executeUpdate(ps, cmdDel2);
								Fgl.getSqlca().setSqlcode(0);
								}
								catch(SQLException e) {
									Erro.trataExcecao(e);
								}
								lsql = "select ccpcssol.*  FROM ccpcssol  WHERE ccpcssol.id_pdcomp = ? AND ccpcssol.produto = ? AND ccpcssol.cancelada = 'N' ";
 								try {
 								select20 = Sql.prepareStatement("FJdpedcom:select20", lsql);
 								BancoDados.setInt(select20, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 								BancoDados.setString(select20, 2, lproduto);
 								cursorSelect20 = BancoDados.executeQuery(select20, lsql);
								if (cursorSelect20.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect20.close();
								Sql.close(select20);
							    }
								catch(SQLException e) {
							    	Erro.trataExcecao(e);
							    }
								// An open ccpcssol request for the removed product is cancelled
								// with today's date, a reason naming the successor and the agent
								// of the logged-in user.
								if (Fgl.getSqlca().getSqlcode() == 0) {
									// The agent is found by the downshifted login among active
									// agents. When none is found, lidAgente stays 0 and is written
									// as is.
									String lusuarioAtual = Fgl.downshift(Global.getNomeUsuario());
									int lidAgente = 0;
									VariaveisNulas.set("lidAgente", false);
									lsql = "select id_agente  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
 									try {
 									select21 = Sql.prepareStatement("FJdpedcom:select21", lsql);
 									BancoDados.setString(select21, 1, lusuarioAtual);
 									cursorSelect21 = BancoDados.executeQuery(select21, lsql);
									if (cursorSelect21.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lidAgente = Fgl.getInt(cursorSelect21, 1);
										Sql.setNull("lidAgente", cursorSelect21);
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect21.close();
									Sql.close(select21);
								    }
									catch(SQLException e) {
								    	Erro.trataExcecao(e);
								    }
									// The reason is "PECA SUBST. POR " followed by the successor
									// code padded to 21 characters.
									String lmotivo = "PECA SUBST. POR " + StrUtils.rpad(lproduto_ant, 21);
									
									try{
									lsql = "update ccpcssol set CANCELADA = 'S' , DTCANCEL =  today  , DESCRMOTIVO = ? , ID_AGENTE = ? where CCPCSSOL.ID_PDCOMP = ? AND CCPCSSOL.PRODUTO = ? AND CCPCSSOL.CANCELADA = 'N'";
									PreparedStatement ps = null;
									ps = Sql.prepareStatement("FJdpedcom:cmdUpd6", lsql);
									BancoDados.setString(ps, 1, lmotivo);
									BancoDados.setInt(ps, 2, lidAgente);
									BancoDados.setInt(ps, 3, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
									BancoDados.setString(ps, 4, lproduto);
									BancoDados.executeUpdate(ps, lsql);
									Fgl.getSqlca().setSqlcode(0);
									}
									catch(SQLException e) {
										Erro.trataExcecao(e);
									}
								}
								
								
							}
							
						}
					}
					
				}
			}
			if (cursorAntecessoraPrmsOk) {
				cursorCursorAntecessora.close();
			}

		}
		if (cursorCcpdcomdPrmsOk) {
			cursorCursorCcpdcomd.close();
		}
		// Commits every change above, then leaves [pedfabric, message] in Retorno, with the
		// message taken from the status response.
		BancoDados.commitWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Status Atualizado com sucesso!", 0, 0);
		{
			finalizaMetodo("retornojd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
			Retorno.setRetorno(new ArrayList<>());
 			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCcpdcomp.getPedfabric());
			Retorno.getRetorno().add(regCcpdcomp.getPedfabric());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}
	
	
	}

  /**
   * Obtem a URL de redirecionamento (OKTA_URL_REDIR) conforme o tipo da instancia.
   *
   * @return String.
	 * @throws Exception the exception
   */
  public String obterredircturi() throws Exception
  {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterredircturi");
		iniciaMetodo("obterredircturi");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    // The instance is looked up by the upshifted INFORMIXSERVER value; for example, a server named
    // prod1 is searched as "PROD1".
    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String selectSql0 = "select cainstan.tipo  FROM cainstan "+
    " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select22 = Sql.prepareStatement("FJdpedcom:select22", selectSql0);
		  /** @code:END SQL **/
    BancoDados.setString(select22, 1, localVarc_instancia);
	  /** @code:END-SQL */
	    /**@code:BEGIN SQL*/
	    cursorSelect22 = BancoDados.executeQuery(select22, selectSql0);
		  /** @code:END SQL **/
  	if (cursorSelect22.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect22, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect22.close();
    /**@code:END SQL*/
  	Sql.close(select22);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // Any non-zero sqlcode, not only NOTFOUND, logs that the instance is missing and returns null.
    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
    DialibJ dialibj = new DialibJ( );
    dialibj.erroLog(Fgl.getSqlca().getSqlcode(),
    "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

	finalizaMetodo("obterredircturi");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
    return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String selectSql1 = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'OKTA_URL_REDIR' ";
    try
    {
        /**@code:BEGIN SQL*/
      select23 = Sql.prepareStatement("FJdpedcom:select23", selectSql1);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect23 = BancoDados.executeQuery(select23, selectSql1);
		  /** @code:END SQL **/
  	if (cursorSelect23.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect23, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect23, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect23.close();
    /**@code:END SQL*/
  	Sql.close(select23);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // A missing OKTA_URL_REDIR row returns null without a message.
    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
    {
    finalizaMetodo("obterredircturi");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
      return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// A type that Fgl.equals matches against "P" with length 1 selects url_producao; any other
		// type selects url_treino.
		finalizaMetodo("obterredircturi");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
     }
    else{
    finalizaMetodo("obterredircturi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");
        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  /**
   * Obtem a URL do token (TOKEN_OKTA_JDQUOTE) conforme o tipo da instancia.
   *
   * @return String.
   */
  public String obterurltokenquote() throws Exception 
  {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurltokenquote");
		iniciaMetodo("obterurltokenquote");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    // Same two-step lookup as obterredircturi, using the TOKEN_OKTA_JDQUOTE row.
    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String selectSql0= "select cainstan.tipo  FROM cainstan "+
     " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select24 = Sql.prepareStatement("FJdpedcom:select24", selectSql0);
		  /** @code:END SQL **/
    BancoDados.setString(select24, 1, localVarc_instancia);
	  /** @code:END-SQL */
	    /**@code:BEGIN SQL*/
	    cursorSelect24 = BancoDados.executeQuery(select24, selectSql0);
		  /** @code:END SQL **/
  	if (cursorSelect24.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect24, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect24.close();
    /**@code:END SQL*/
  	Sql.close(select24);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // An instance that cannot be read is logged and gives null before the cawebser query runs.
    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
    DialibJ dialibj = new DialibJ( );
    dialibj.erroLog(Fgl.getSqlca().getSqlcode(),
    "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

	finalizaMetodo("obterurltokenquote");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
    return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String selectSql1 = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'TOKEN_OKTA_JDQUOTE' ";
    try
    {
        /**@code:BEGIN SQL*/
      select25 = Sql.prepareStatement("FJdpedcom:select25", selectSql1);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect25 = BancoDados.executeQuery(select25, selectSql1);
		  /** @code:END SQL **/
  	if (cursorSelect25.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect25, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect25, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect25.close();
    /**@code:END SQL*/
  	Sql.close(select25);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // A missing TOKEN_OKTA_JDQUOTE row returns null without a message.
    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
    {
    finalizaMetodo("obterurltokenquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
      return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// A type matching "P" returns the production URL, and every other type the training one.
		finalizaMetodo("obterurltokenquote");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
     }
    else{
    finalizaMetodo("obterurltokenquote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");
        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  /**
   * Gerar posicionamento.
   *
   * @param lfilial the lfilial
   * @param lpedcompra the lpedcompra
   * @param ldatainicio the ldatainicio
   * @param ldatafim the ldatafim
   */
  public void gerarposicionamento(int lfilial
                           , int lpedcompra
                           , FglDate ldatainicio
                           , FglDate ldatafim
                           ) throws Exception 
  {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gerarposicionamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicio " + ldatainicio );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim );

		iniciaMetodo("gerarposicionamento");

    // The arguments are also kept in the g fields, but the report below receives them directly as
    // arguments.
    this.gfilial = lfilial;
    this.gpedcompra = lpedcompra;
    this.gdatainicio = ldatainicio;
    this.gdatafim = ldatafim;

    /** @code:=concatena(trim(pathrel()),downshift(m_programa),"_pdcst.rel") */
    Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + "_pdcst.rel");

    // Fresh saved-state objects, so a previous run's saved count does not carry into this report.
    salvaRelatorioPedidos = new FJdpedcomRelatorioPedidos();
    salvaAtuaisRelatorioPedidos = new FJdpedcomRelatorioPedidos();

    // The report file name is the trimmed report path plus the downshifted program name plus
    // "_pdcst.rel". For example, path "/rel/" and program "PEDC0600" give
    // "/rel/pedc0600_pdcst.rel".
    relatorioPedidos = Report.open(Global.getNomeRelatorio());

    // reseta contador de linhas.
    linhaRelatorioPedidos = 0;
    numRows = 0;
    countRelatorioPedidos = 0;
    isLastRow = Report.isLastRow(cursorCursorAntecessora, lastRow);

    // A single call prints the header and every matching order; the Finish call then closes the
    // file.
    relatorioPedidos(relatorioPedidos, ldatainicio, ldatafim, lpedcompra, false, isLastRow);
    relatorioPedidosFinish(relatorioPedidos);



    // Runs after the file is closed, so it works on the finished report.
    new DialibJ().confirmaImp();

		finalizaMetodo("gerarposicionamento");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarposicionamento");
  }

  /**
   * Obtem a URL do token (TOKEN_OKTA) conforme o tipo da instancia.
   *
   * @return String.
   */
  public String obterurltoken() throws Exception 
  {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurltoken");
		iniciaMetodo("obterurltoken");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    // Same two-step lookup as obterredircturi, using the TOKEN_OKTA row; enviajd and retornojd
    // call this for the token URL.
    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String sqlselect2 = "select cainstan.tipo  FROM cainstan "+
     " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select26 = Sql.prepareStatement("FJdpedcom:select26", sqlselect2);
		  /** @code:END SQL **/
	    BancoDados.setString(select26, 1, localVarc_instancia);
	    /**@code:BEGIN SQL*/
	    cursorSelect26 = BancoDados.executeQuery(select26, sqlselect2);
		  /** @code:END SQL **/
  	if (cursorSelect26.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect26, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect26.close();
    /**@code:END SQL*/
  	Sql.close(select26);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // An instance that cannot be read is logged and gives null, and the caller then passes that
    // null into the request.
    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
        DialibJ dialibj = new DialibJ( );
        dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

		finalizaMetodo("obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String lsql_curc_acompanha = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'TOKEN_OKTA' ";
    try
    {
        /**@code:BEGIN SQL*/
        select27 = Sql.prepareStatement("FJdpedcom:select27", lsql_curc_acompanha);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect27 = BancoDados.executeQuery(select27, lsql_curc_acompanha);
		  /** @code:END SQL **/
  	if (cursorSelect27.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect27, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect27, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect27.close();
    /**@code:END SQL*/
  	Sql.close(select27);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // A missing TOKEN_OKTA row returns null without a message.
    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
    {
        finalizaMetodo("obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// A type matching "P" returns the production URL, and every other type the training one.
		finalizaMetodo("obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
    }
    else{
        finalizaMetodo("obterurltoken");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");

        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  /**
   * Obtem a URL do pedido (PMLINK) conforme o tipo da instancia.
   *
   * @return String.
   */
  public String obterurlpedidojd(int lfilial
                          ) throws Exception 
  {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterurlpedidojd");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    // The lfilial argument is only logged; the PMLINK row is not keyed by branch.
    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String selectSql0 = "select cainstan.tipo  FROM cainstan "+
    " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select28 = Sql.prepareStatement("FJdpedcom:select28", selectSql0);
		  /** @code:END SQL **/
    BancoDados.setString(select28, 1, localVarc_instancia);
	  /** @code:END-SQL */
	    /**@code:BEGIN SQL*/
	    cursorSelect28 = BancoDados.executeQuery(select28, selectSql0);
		  /** @code:END SQL **/
  	if (cursorSelect28.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect28, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect28.close();
    /**@code:END SQL*/
  	Sql.close(select28);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // An instance that cannot be read is logged and gives null, which makes enviajd open CADA3100.
    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
        DialibJ dialibj = new DialibJ( );
        dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

		finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String lsql_curc_acompanha = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'PMLINK' ";
    try
    {
        /**@code:BEGIN SQL*/
        select29 = Sql.prepareStatement("FJdpedcom:select29", lsql_curc_acompanha);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect29 = BancoDados.executeQuery(select29, lsql_curc_acompanha);
		  /** @code:END SQL **/
  	if (cursorSelect29.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect29, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect29, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    cursorSelect29.close();
    /**@code:END SQL*/
  	Sql.close(select29);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // Unlike the token lookups, a missing PMLINK row is also logged and names CADA3100 as the
    // program to fix it.
    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND)
    {
        DialibJ dialibj = new DialibJ( );
        dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou url para PMLINK (CADA3100) ", 0,0);

 		finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);

        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// A type matching "P" returns the production URL, and every other type the training one.
		finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
    }
    else{
        finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");

        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  // funcao: obterurlpmlinkokta
  public void obterurlpmlinkokta() throws Exception {
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlpmlinkokta");
    iniciaMetodo("obterurlpmlinkokta");
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    // _tmp012 holds the upshifted INFORMIXSERVER value and serves both as the query parameter and
    // in the error text.
    Object[] _tmp012 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql012 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select30 = Sql.prepareStatement("FJdpedcom:select30",_sql012);
      BancoDados.setString(select30,1,(String)_tmp012[0]);
      cursorSelect30 = BancoDados.executeQuery(select30,_sql012);
      if (cursorSelect30.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect30,1));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect30.close();
      Sql.close(select30);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    // Any non-zero sqlcode logs the missing instance and leaves [null, null] in Retorno; enviajd
    // then reads a null URL and a null flag.
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp012[0],0 ,0 );
      finalizaMetodo("obterurlpmlinkokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql013 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'PMLINK_OKTA' ";
    try{
      select31 = Sql.prepareStatement("FJdpedcom:select31",_sql013);
      cursorSelect31 = BancoDados.executeQuery(select31,_sql013);
      if (cursorSelect31.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect31,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect31,2));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect31.close();
      Sql.close(select31);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    // A missing PMLINK_OKTA row leaves [null, null] without a message, and enviajd then uses
    // obterurlpedidojd for the URL.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
      finalizaMetodo("obterurlpmlinkokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }
    // A found row always yields "OKTA" as the second value, whatever its URL columns hold. The
    // first value is url_producao when the type matches "P" and url_treino otherwise.
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlpmlinkokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
      Retorno.getRetorno().add("OKTA");
      return;
    }
    finalizaMetodo("obterurlpmlinkokta");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
    Retorno.getRetorno().add("OKTA");
    return;

  }

  // funcao: obterurlcodeokta
  public void obterurlcodeokta() throws Exception {
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlcodeokta");
    iniciaMetodo("obterurlcodeokta");
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    Object[] _tmp014 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql014 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select32 = Sql.prepareStatement("FJdpedcom:select32",_sql014);
      BancoDados.setString(select32,1,(String)_tmp014[0]);
      cursorSelect32 = BancoDados.executeQuery(select32,_sql014);
      if (cursorSelect32.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect32,1));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect32.close();
      Sql.close(select32);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    // This failure path leaves a single null in Retorno, one fewer than the missing-row path.
    // Callers read only index 0, so both look the same to them.
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp014[0],0 ,0 );
      finalizaMetodo("obterurlcodeokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql015 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'OKTA_CODE' ";
    try{
      select33 = Sql.prepareStatement("FJdpedcom:select33",_sql015);
      cursorSelect33 = BancoDados.executeQuery(select33,_sql015);
      if (cursorSelect33.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect33,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect33,2));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect33.close();
      Sql.close(select33);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    // A missing OKTA_CODE row leaves two nulls without a message.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
      finalizaMetodo("obterurlcodeokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }
    // A found row leaves exactly one value in Retorno, the URL for the instance type, with no
    // "OKTA" flag.
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlcodeokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      return;
    }
    finalizaMetodo("obterurlcodeokta");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    return;

  }

  // funcao: obterurlcodeoktaquote
  public void obterurlcodeoktaquote() throws Exception {
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlcodeoktaquote");
    iniciaMetodo("obterurlcodeoktaquote");
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    // Same one-value Retorno lookup as obterurlcodeokta, using the OKTA_CODE_JDQUOTE row.
    Object[] _tmp016 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql016 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select34 = Sql.prepareStatement("FJdpedcom:select34",_sql016);
      BancoDados.setString(select34,1,(String)_tmp016[0]);
      cursorSelect34 = BancoDados.executeQuery(select34,_sql016);
      if (cursorSelect34.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect34,1));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect34.close();
      Sql.close(select34);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    // Any non-zero sqlcode logs the missing instance and leaves a single null in Retorno.
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp016[0],0 ,0 );
      finalizaMetodo("obterurlcodeoktaquote");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql017 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'OKTA_CODE_JDQUOTE' ";
    try{
      select35 = Sql.prepareStatement("FJdpedcom:select35",_sql017);
      cursorSelect35 = BancoDados.executeQuery(select35,_sql017);
      if (cursorSelect35.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect35,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect35,2));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect35.close();
      Sql.close(select35);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
      finalizaMetodo("obterurlcodeoktaquote");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }
    // A type matching "P" leaves the production URL at index 0, and every other type the training
    // URL.
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlcodeoktaquote");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      return;
    }
    finalizaMetodo("obterurlcodeoktaquote");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    return;

  }

  // funcao: obterurlquoteokta
  public void obterurlquoteokta() throws Exception {
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlquoteokta");
    iniciaMetodo("obterurlquoteokta");
    int i = 0;
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    // Same two-value Retorno lookup as obterurlpmlinkokta, using the QUOTE_OKTA row.
    Object[] _tmp018 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql018 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select36 = Sql.prepareStatement("FJdpedcom:select36",_sql018);
      BancoDados.setString(select36,1,(String)_tmp018[0]);
      cursorSelect36 = BancoDados.executeQuery(select36,_sql018);
      if (cursorSelect36.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect36,1));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect36.close();
      Sql.close(select36);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    // Any non-zero sqlcode logs the missing instance and leaves [null, null].
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp018[0],0 ,0 );
      finalizaMetodo("obterurlquoteokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql019 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'QUOTE_OKTA' ";
    try{
      select37 = Sql.prepareStatement("FJdpedcom:select37",_sql019);
      cursorSelect37 = BancoDados.executeQuery(select37,_sql019);
      if (cursorSelect37.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect37,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect37,2));
      }else{
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect37.close();
      Sql.close(select37);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
      finalizaMetodo("obterurlquoteokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+null);
      Retorno.getRetorno().add(null);
      return;
    }
    // A found row always pairs the URL for the instance type with "OKTA".
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlquoteokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
      Retorno.getRetorno().add("OKTA");
      return;
    }
    finalizaMetodo("obterurlquoteokta");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
    Retorno.getRetorno().add("OKTA");
    return;

  }
	//
	// END Variables
	//
	//
	// BEGIN Methods
	//
	public void obterurlquotepookta() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlquotepookta");
		iniciaMetodo("obterurlquotepookta");
		int codigo = 0;
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		br.com.belrelia.sisdia.tabelas.TabCawebser cawebser = new br.com.belrelia.sisdia.tabelas.TabCawebser();
		// Same two-value Retorno lookup as obterurlpmlinkokta, using the JDQUOTEPO_OKTA row.
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select38 = Sql.prepareStatement("FJdpedcom:select38", sql);
				BancoDados.setString(select38, 1, linstancia);
				cursorSelect38 = BancoDados.executeQuery(select38, sql);
				if(cursorSelect38.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect38, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect38.close();
				Sql.close(select38);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// Any non-zero sqlcode logs the missing instance and leaves [null, null] in Retorno.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterurlquotepookta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		{
			String sql = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'JDQUOTEPO_OKTA' ";

			try {
				select39 = Sql.prepareStatement("FJdpedcom:select39", sql);
				cursorSelect39 = BancoDados.executeQuery(select39, sql);
				if(cursorSelect39.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cawebser.setUrlProducao(Fgl.getString(cursorSelect39, 1));
					cawebser.setUrlTreino(Fgl.getString(cursorSelect39, 2));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect39.close();
				Sql.close(select39);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// A missing JDQUOTEPO_OKTA row leaves [null, null] without a message.
		if( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
		{
			finalizaMetodo("obterurlquotepookta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		// A found row always pairs the URL for the instance type with "OKTA".
		if( Fgl.equals(cainstan.getTipo(), "P", 1) )
		{
			finalizaMetodo("obterurlquotepookta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlProducao());
			Retorno.getRetorno().add( cawebser.getUrlProducao());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
			Retorno.getRetorno().add( "OKTA");
			return;
		}
		finalizaMetodo("obterurlquotepookta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlquotepookta");
		Retorno.setRetorno( new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlTreino());
		Retorno.getRetorno().add( cawebser.getUrlTreino());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
		Retorno.getRetorno().add( "OKTA");
		return;
	}	

	public void obterurlorderstatusokta(int lfilial) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlorderstatusokta");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterurlorderstatusokta");
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		br.com.belrelia.sisdia.tabelas.TabCawebser cawebser = new br.com.belrelia.sisdia.tabelas.TabCawebser();
		// lfilial is only logged; the ORDERSTATUS_OKTA row is read without a branch key.
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select40 = Sql.prepareStatement("FJdpedcom:select40", sql);
				BancoDados.setString(select40, 1, linstancia);
				cursorSelect40 = BancoDados.executeQuery(select40, sql);
				if(cursorSelect40.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect40, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect40.close();
				Sql.close(select40);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// Any non-zero sqlcode logs the missing instance and leaves [null, null]; retornojd then
		// uses obterurlstatusjd for the URL and skips the token block.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterurlorderstatusokta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		{
			String sql = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'ORDERSTATUS_OKTA' ";

			try {
				select41 = Sql.prepareStatement("FJdpedcom:select41", sql);
				cursorSelect41 = BancoDados.executeQuery(select41, sql);
				if(cursorSelect41.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cawebser.setUrlProducao(Fgl.getString(cursorSelect41, 1));
					cawebser.setUrlTreino(Fgl.getString(cursorSelect41, 2));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect41.close();
				Sql.close(select41);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// A missing ORDERSTATUS_OKTA row leaves [null, null] without a message.
		if( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
		{
			finalizaMetodo("obterurlorderstatusokta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add( null);
			return;
		}
		// A found row always pairs the URL for the instance type with "OKTA", which switches
		// retornojd into token login.
		if( Fgl.equals(cainstan.getTipo(), "P", 1) )
		{
			finalizaMetodo("obterurlorderstatusokta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
			Retorno.setRetorno( new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlProducao());
			Retorno.getRetorno().add( cawebser.getUrlProducao());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
			Retorno.getRetorno().add( "OKTA");
			return;
		}
		finalizaMetodo("obterurlorderstatusokta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlorderstatusokta");
		Retorno.setRetorno( new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + cawebser.getUrlTreino());
		Retorno.getRetorno().add( cawebser.getUrlTreino());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "OKTA");
		Retorno.getRetorno().add( "OKTA");
		return;
	}	

	public String obterurlstatusjd(int lfilial) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlstatusjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterurlstatusjd");
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		br.com.belrelia.sisdia.tabelas.TabCawebser cawebser = new br.com.belrelia.sisdia.tabelas.TabCawebser();
		// Returns the plain ORDERSTATUS URL directly rather than through Retorno; lfilial is only
		// logged.
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select42 = Sql.prepareStatement("FJdpedcom:select42", sql);
				BancoDados.setString(select42, 1, linstancia);
				cursorSelect42 = BancoDados.executeQuery(select42, sql);
				if(cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect42, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect42.close();
				Sql.close(select42);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// An instance that cannot be read is logged and gives null, which makes retornojd open
		// CADA3100.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		{
			String sql = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'ORDERSTATUS' ";

			try {
				select43 = Sql.prepareStatement("FJdpedcom:select43", sql);
				cursorSelect43 = BancoDados.executeQuery(select43, sql);
				if(cursorSelect43.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cawebser.setUrlProducao(Fgl.getString(cursorSelect43, 1));
					cawebser.setUrlTreino(Fgl.getString(cursorSelect43, 2));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect43.close();
				Sql.close(select43);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// A missing ORDERSTATUS row is logged, naming CADA3100, and gives null.
		if( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou url para ORDERSTATUS (CADA3100) ",0,0);
			finalizaMetodo("obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		// A type matching "P" returns the production URL, and every other type the training one.
		if( Fgl.equals(cainstan.getTipo(), "P", 1) )
		{
			finalizaMetodo("obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
			return cawebser.getUrlProducao();
		}
		finalizaMetodo("obterurlstatusjd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlstatusjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");
		return cawebser.getUrlTreino();
	}	

	public String obterusuariojdpoint(int lfilial, String lidentificacao, String lusuariosd) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterusuariojdpoint");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obterusuariojdpoint");
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		// The instance type is part of the causuajd key, so the production and training instances
		// keep separate users.
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select44 = Sql.prepareStatement("FJdpedcom:select44", sql);
				BancoDados.setString(select44, 1, linstancia);
				cursorSelect44 = BancoDados.executeQuery(select44, sql);
				if(cursorSelect44.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect44, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect44.close();
				Sql.close(select44);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		{
			// The user is keyed by branch, service identification ("PMLINK" or "ORDERSTATUS" in
			// this code), instance type and system user name.
			String sql = "select causuajd.usuario_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";

			try {
				select45 = Sql.prepareStatement("FJdpedcom:select45", sql);
				BancoDados.setInt(select45, 1, lfilial);
				BancoDados.setString(select45, 2, lidentificacao);
				BancoDados.setString(select45, 3, cainstan.getTipo());
				BancoDados.setString(select45, 4, lusuariosd);
				cursorSelect45 = BancoDados.executeQuery(select45, sql);
				if(cursorSelect45.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCausuajd.setUsuarioJd(Fgl.getString(cursorSelect45, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect45.close();
				Sql.close(select45);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// A missing row is logged with user, identification and branch and gives null, which makes
		// the callers open CADA3300.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Usuario JD (CADA3300) para ("+lusuariosd+"/"+lidentificacao+"/"+lfilial+")",1,1);
			finalizaMetodo("obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		finalizaMetodo("obterusuariojdpoint");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojdpoint");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCausuajd.getUsuarioJd()");
		return regCausuajd.getUsuarioJd();
	}	

	public String obtersenhajdpoint(int lfilial, String lidentificacao, String lusuariosd) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtersenhajdpoint");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
		iniciaMetodo("obtersenhajdpoint");
		String lsenha = null;
		Object valor = null;
		br.com.belrelia.sisdia.tabelas.TabCainstan cainstan = new br.com.belrelia.sisdia.tabelas.TabCainstan();
		// Same keys as obterusuariojdpoint, reading senha_jd instead of usuario_jd.
		String linstancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));
		{
			String sql = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

			try {
				select46 = Sql.prepareStatement("FJdpedcom:select46", sql);
				BancoDados.setString(select46, 1, linstancia);
				cursorSelect46 = BancoDados.executeQuery(select46, sql);
				if(cursorSelect46.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cainstan.setTipo(Fgl.getString(cursorSelect46, 1));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect46.close();
				Sql.close(select46);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Instancia (CADA3200) "+linstancia,0,0);
			finalizaMetodo("obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		{
			String sql = "select causuajd.senha_jd  FROM causuajd  WHERE causuajd.filial = ? AND causuajd.identificacao = ? AND causuajd.tipo = ? AND causuajd.usuario_sd = ? ";

			try {
				select47 = Sql.prepareStatement("FJdpedcom:select47", sql);
				BancoDados.setInt(select47, 1, lfilial);
				BancoDados.setString(select47, 2, lidentificacao);
				BancoDados.setString(select47, 3, cainstan.getTipo());
				BancoDados.setString(select47, 4, lusuariosd);
				cursorSelect47 = BancoDados.executeQuery(select47, sql);
				if(cursorSelect47.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsenha = Fgl.getString(cursorSelect47, 1);
					Sql.setNull("lsenha", cursorSelect47);
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect47.close();
				Sql.close(select47);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		// A missing row is logged with user, identification and branch and gives null, which makes
		// the callers open CADA3300.
		if( Fgl.getSqlca().getSqlcode() != 0 )
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Senha JD (CADA3300) para ("+lusuariosd+"/"+lidentificacao+"/"+lfilial+")",1,1);
			finalizaMetodo("obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpoint");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
			return null;
		}
		// The stored value is passed through FCriptogr.cripto with mode "D" and trimmed before it
		// is returned.
		lsenha = Fgl.trim(new FCriptogr().cripto(lsenha,"D"));
		finalizaMetodo("obtersenhajdpoint");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajdpoint");
		// The decrypted password is not written to the log
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
		return lsenha;
	}

	public void obterdealernumber(int lfilial) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdealernumber");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("obterdealernumber");

		String ldealernumber = null;
		String linfoadicional1 = null;
		String linfoadicional2 = null;
		// Reads the branch's 'JD-FILIAL' row from caparint; filial_integracao is the dealer number
		// sent as the account id.
		String sSql = "" +
				"select caparint.filial_integracao" +
				" , caparint.infoadicional1" +
				" , caparint.infoadicional2" + " " +
				" FROM caparint" + " " +
				" WHERE caparint.filial = ?" +
				" AND caparint.cod_integracao = 'JD-FILIAL'" + " ";

		try {
			select48 = Sql.prepareStatement("FJdpedcom:select48", sSql);

			BancoDados.setInt(select48, 1, lfilial);

			cursorSelect48 = BancoDados.executeQuery(select48, sSql);

			if (cursorSelect48.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldealernumber = Fgl.getString(cursorSelect48, 1);
				Sql.setNull("ldealernumber", cursorSelect48);
				linfoadicional1 = Fgl.getString(cursorSelect48, 2);
				Sql.setNull("linfoadicional1", cursorSelect48);
				linfoadicional2 = Fgl.getString(cursorSelect48, 3);
				Sql.setNull("linfoadicional2", cursorSelect48);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect48.close();
			Sql.close(select48);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing row is logged, but the method still leaves three values in Retorno, all null,
		// so callers always find index 0.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			DialibJ dl = new DialibJ();
			dl.erroLog(Fgl.getSqlca().getSqlcode(), "O AccoundId (JD-FILIAL) da filial nao foi encontrado! (CADA0900). Filial:" + lfilial, 0, 1);
		}
		finalizaMetodo("obterdealernumber");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealernumber");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldealernumber);
		Retorno.getRetorno().add(ldealernumber);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + linfoadicional1);
		Retorno.getRetorno().add(linfoadicional1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + linfoadicional2);
		Retorno.getRetorno().add(linfoadicional2);
		return;
	}

	/**
	 * Calls the report with fim true, which returns after the page checks without printing rows,
	 * and then closes the stream.
	 */
	public void relatorioPedidosFinish(PrintStream prn) throws Exception{
		relatorioPedidos(prn, null, null, 0, true, false);
		Report.close(prn);
		return;
	}

	/**
	 * Prints the order report for the period. It opens a page with a boxed header when needed,
	 * then prints one block per matching order: an order row showing whether a response is stored
	 * and its status, followed by one line per item with its ccpdite status, or "Pedido sem
	 * itens". The first argument is unused in the body.
	 */
	public void relatorioPedidos(PrintStream prn, FglDate ldatainicio, FglDate ldatafim, int lpedcompra, boolean fim, boolean first) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatorioPedidos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicio " + ldatainicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);

		iniciaMetodo("report:relatorioPedidos");

		int lcontador = 0;

		// The saved item count is restored first; the finishing call passes no data and only reads
		// this value.
		if (salvaRelatorioPedidos != null) {
			lcontador = salvaRelatorioPedidos.getLcontador();
		}

		// Once the line counter reaches 63, a newline and form feed end the page, and the counter
		// and page number move on.
		if (!fim && linhaRelatorioPedidos >= linhasPagina) {
			if (prn != null) prn.print("\n\f");
			linhaRelatorioPedidos = 0;
			Fgl.setLineNo(linhaRelatorioPedidos);
			Fgl.incPageNo();
		}
		// A line counter of 0 means a fresh page, which gets the four-line boxed header with
		// branch, period and generation date.
		if (!fim && linhaRelatorioPedidos == 0) {
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"+-------------------------------------------------------------------------------------------------------------+");
			Fgl.setLineNo(linhaRelatorioPedidos);
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"|",
					10,
					"Filial: " + Global.getNomeGuerra(),
					50,
					" Periodo: " + ldatainicio + " a " + ldatafim,
					111,
					"|");
			Fgl.setLineNo(linhaRelatorioPedidos);
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"|",
					10,
					"Data da geracao: " + Fgl.today(),
					111,
					"|");
			Fgl.setLineNo(linhaRelatorioPedidos);
			linhaRelatorioPedidos = linhaRelatorioPedidos + Report.print(prn,
					1,
					"+-------------------------------------------------------------------------------------------------------------+");
			Fgl.setLineNo(linhaRelatorioPedidos);
		}
		if (fim) {
			return;
		}
		// Each data call counts as one report row, however many orders it prints.
		countRelatorioPedidos = countRelatorioPedidos + 1;
		this.numRows = this.numRows + 1;
		{
			try {

				// Selects orders whose dtpedido lies between the two dates, binding lpedcompra
				// twice for the (? IS NULL OR pedcompra = ?) condition, and sorts them by order
				// date.
				sqlCursorPedidos =
						Sql.converte("" +
								"SELECT ccpdcomp.*" +
								" \n" +
								"FROM ccpdcomp" +
								" \n" +
								"WHERE ccpdcomp.dtpedido " +
								" BETWEEN ? " +
								" AND ? " +
								" AND  ( ? " +
								" IS  NULL " +
								" OR ccpdcomp.pedcompra " +
								" = ? " +
								" ) " +
								"\n" +
								"ORDER by dtpedido asc ");

				cursorPedidos = Sql.declareCursor("cursorPedidos", sqlCursorPedidos, false);
				cursorPedidosPrms = new ArrayList<Object>();

				BancoDados.setDate(cursorPedidos, 1, FglDate.getSqlDate(ldatainicio));
				cursorPedidosPrms.add(ldatainicio);
				BancoDados.setDate(cursorPedidos, 2, FglDate.getSqlDate(ldatafim));
				cursorPedidosPrms.add(ldatafim);
				BancoDados.setInt(cursorPedidos, 3, lpedcompra);
				cursorPedidosPrms.add(lpedcompra);
				BancoDados.setInt(cursorPedidos, 4, lpedcompra);
				cursorPedidosPrms.add(lpedcompra);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			linhaRelatorioPedidos =
					linhaRelatorioPedidos + Report.print(prn,
							2,
							"Filial No Pedido    Data do Pedido   Hora do Pedido   Tipo de Pedido  Condicao  Cod.Fabrica  Enviado  Status");
			Fgl.setLineNo(linhaRelatorioPedidos);

			// A null start or end date clears the flag, so the query is not run and only the
			// header and column titles are printed.
			cursorPedidosPrmsOk = true;
			if (ldatainicio == null) {
				cursorPedidosPrmsOk = false;
			} else {
				BancoDados.setDate(cursorPedidos, 1, FglDate.getSqlDate(ldatainicio));

			}
			if (ldatafim == null) {
				cursorPedidosPrmsOk = false;
			} else {
				BancoDados.setDate(cursorPedidos, 2, FglDate.getSqlDate(ldatafim));

			}
			BancoDados.setInt(cursorPedidos, 3, lpedcompra);
			BancoDados.setInt(cursorPedidos, 4, lpedcompra);
			Fgl.getSqlca().setRow(0);
			if (cursorPedidosPrmsOk) {
				cursorCursorPedidos =
						BancoDados.executeQuery(cursorPedidos, sqlCursorPedidos);
			}

			// Each order row replaces the shared regCcpdcomp, so after the report that field holds
			// the last order printed.
			while (cursorPedidosPrmsOk && (cursorCursorPedidos.next())) {
				Fgl.getSqlca().setRow(cursorCursorPedidos);
				regCcpdcomp = new TabCcpdcomp();

				regCcpdcomp.setIdPdcomp(Fgl.getIntNull(cursorCursorPedidos, 1));
				regCcpdcomp.setFilial(Fgl.getIntNull(cursorCursorPedidos, 2));
				regCcpdcomp.setPedcompra(Fgl.getIntNull(cursorCursorPedidos, 3));
				regCcpdcomp.setTppessoa(Fgl.getIntNull(cursorCursorPedidos, 4));
				regCcpdcomp.setCgccpf(Fgl.getLongNull(cursorCursorPedidos, 5));
				regCcpdcomp.setIdAgente(Fgl.getIntNull(cursorCursorPedidos, 6));
				regCcpdcomp.setDtpedido(Fgl.getFglDate(cursorCursorPedidos, 7));
				regCcpdcomp.setHrpedido(Fgl.getFglDateTimeHMin(cursorCursorPedidos, 8));
				regCcpdcomp.setTipoped(Fgl.getString(cursorCursorPedidos, 9));
				regCcpdcomp.setCondicao(Fgl.getString(cursorCursorPedidos, 10));
				regCcpdcomp.setPedfabric(Fgl.getString(cursorCursorPedidos, 11));

				linhaRelatorioPedidos = linhaRelatorioPedidos + Fgl.skip(prn, 1);
				Fgl.setLineNo(linhaRelatorioPedidos);

				String sContagem = "" +
						"select count(*)" + " " +
						" FROM ccpdcinf" + " " +
						" WHERE ccpdcinf.id_pdcomp = ?" + " ";

				try {
					select49 = Sql.prepareStatement("FJdpedcom:select49", sContagem);

					BancoDados.setInt(select49, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());

					cursorSelect49 = BancoDados.executeQuery(select49, sContagem);

					if (cursorSelect49.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lcontador = Fgl.getInt(cursorSelect49, 1);
						Sql.setNull("lcontador", cursorSelect49);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect49.close();
					Sql.close(select49);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// At least one ccpdcinf row prints "Sim" and the stored status. Otherwise "Nao" is
				// printed with an empty status, cleared here so a previous order's status does not
				// show.
				if (lcontador > 0) {
					lenviado = "Sim";
					String sInfo = "" +
							"select ccpdcinf.*" + " " +
							" FROM ccpdcinf" + " " +
							" WHERE ccpdcinf.id_pdcomp = ?" + " ";

					try {
						select50 = Sql.prepareStatement("FJdpedcom:select50", sInfo);

						BancoDados.setInt(select50, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());

						cursorSelect50 = BancoDados.executeQuery(select50, sInfo);

						if (cursorSelect50.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcinf.setIdPdcomp(Fgl.getIntNull(cursorSelect50, 1));
							regCcpdcinf.setMensagem(Fgl.getString(cursorSelect50, 2));
							regCcpdcinf.setStatus(Fgl.getString(cursorSelect50, 3));
							regCcpdcinf.setCodretorno(Fgl.getString(cursorSelect50, 4));
							regCcpdcinf.setOrigem(Fgl.getString(cursorSelect50, 5));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect50.close();
						Sql.close(select50);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					lenviado = "Nao";
					regCcpdcinf.setStatus("");
				}
				// The order row's columns start at fixed positions 2, 9, 22, 39, 56, 72, 82, 95
				// and 104, matching the title line printed above.
				linhaRelatorioPedidos =
						linhaRelatorioPedidos + Report.print(prn,
								2,
								"" + Fgl.format(regCcpdcomp.getFilial(), "#####&"),
								9,
								"" + Fgl.format(regCcpdcomp.getPedcompra(), "########&"),
								22,
								"" + regCcpdcomp.getDtpedido(),
								39,
								"" + regCcpdcomp.getHrpedido(),
								56,
								"" + regCcpdcomp.getTipoped(),
								72,
								"" + Fgl.trim(regCcpdcomp.getCondicao()),
								82,
								"" + Fgl.trim(regCcpdcomp.getPedfabric()),
								95,
								"" + lenviado,
								104,
								"" + regCcpdcinf.getStatus());
				Fgl.setLineNo(linhaRelatorioPedidos);

				try {

					sqlCursorItensPedido =
							Sql.converte("" +
									"SELECT ccpdcomd.*" +
									" \n" +
									"FROM ccpdcomd" +
									" \n" +
									"WHERE ccpdcomd.id_pdcomp " +
									" = ? ");

					cursorItensPedido = Sql.declareCursor("cursorItensPedido", sqlCursorItensPedido, false);
					cursorItensPedidoPrms = new ArrayList<Object>();

					BancoDados.setInt(cursorItensPedido, 1, regCcpdcomp.getIdPdcomp());
					cursorItensPedidoPrms.add(regCcpdcomp.getIdPdcomp());
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				linhaRelatorioPedidos =
						linhaRelatorioPedidos + Report.print(prn,
								17,
								"+    Produto          Data Prevista    Qt. Pedida      Unidade   Status");
				Fgl.setLineNo(linhaRelatorioPedidos);
				// lcontador is reused to count the items printed for this order; its final value
				// is what the saved state keeps.
				lcontador = 0;
				VariaveisNulas.set("lcontador", false);
				cursorItensPedidoPrmsOk = true;
				BancoDados.setInt(cursorItensPedido, 1, regCcpdcomp.getIdPdcomp());
				Fgl.getSqlca().setRow(0);
				if (cursorItensPedidoPrmsOk) {
					cursorCursorItensPedido =
							BancoDados.executeQuery(cursorItensPedido, sqlCursorItensPedido);
				}

				while (cursorItensPedidoPrmsOk && (cursorCursorItensPedido.next())) {
					Fgl.getSqlca().setRow(cursorCursorItensPedido);
					regCcpdcomd = new TabCcpdcomd();

					regCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorCursorItensPedido, 1));
					regCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorCursorItensPedido, 2));
					regCcpdcomd.setProduto(Fgl.getString(cursorCursorItensPedido, 3));
					regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorCursorItensPedido, 4));
					regCcpdcomd.setQtdepedida(Fgl.getDoubleNull(cursorCursorItensPedido, 5));
					regCcpdcomd.setUnidade(Fgl.getString(cursorCursorItensPedido, 6));
					regCcpdcomd.setUnitario(Fgl.getDoubleNull(cursorCursorItensPedido, 7));
					regCcpdcomd.setPercdesconto(Fgl.getDoubleNull(cursorCursorItensPedido, 8));
					regCcpdcomd.setMarca(Fgl.getString(cursorCursorItensPedido, 9));
					regCcpdcomd.setDtbo(Fgl.getFglDate(cursorCursorItensPedido, 10));
					regCcpdcomd.setQtdebo(Fgl.getDoubleNull(cursorCursorItensPedido, 11));
					regCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorCursorItensPedido, 12));

					// The status is cleared before each lookup, so an item without a ccpdite row
					// prints an empty status instead of the previous item's.
					regCcpdcite.setStatus("");
					String sSite = "" +
							"select ccpdcite.*" + " " +
							" FROM ccpdcite" + " " +
							" WHERE ccpdcite.id_pdcomd = ?" + " ";

					try {
						select51 = Sql.prepareStatement("FJdpedcom:select51", sSite);

						BancoDados.setInt(select51, 1, regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd());

						cursorSelect51 = BancoDados.executeQuery(select51, sSite);

						if (cursorSelect51.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcite.setIdPdcomd(Fgl.getIntNull(cursorSelect51, 1));
							regCcpdcite.setStatus(Fgl.getString(cursorSelect51, 2));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect51.close();
						Sql.close(select51);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// The item columns start at 22, 39, 56, 72 and 82, under the item title line.
					linhaRelatorioPedidos =
							linhaRelatorioPedidos + Report.print(prn,
									22,
									"" + Fgl.trim(regCcpdcomd.getProduto()),
									39,
									"" + regCcpdcomd.getDtprevista(),
									56,
									"" + Fgl.format(regCcpdcomd.getQtdepedida(), "######.##"),
									72,
									"" + Fgl.trim(regCcpdcomd.getUnidade()),
									82,
									"" + Fgl.trim(regCcpdcite.getStatus()));
					Fgl.setLineNo(linhaRelatorioPedidos);
					lcontador = lcontador + 1;
					VariaveisNulas.set("lcontador", false);
				}
				if (cursorItensPedidoPrmsOk) {
					cursorCursorItensPedido.close();
				}
				if (lcontador == 0) {
					linhaRelatorioPedidos =
							linhaRelatorioPedidos + Report.print(prn,
									22,
									"Pedido sem itens");
					Fgl.setLineNo(linhaRelatorioPedidos);
				}
			}
			if (cursorPedidosPrmsOk) {
				cursorCursorPedidos.close();
			}
		}
		// The saved state takes the last values used, which the finishing call reads back.
		if (salvaRelatorioPedidos != null) {
			salvaRelatorioPedidos.setLcontador(lcontador);
			salvaRelatorioPedidos.setLdatainicio(ldatainicio);
			salvaRelatorioPedidos.setLdatafim(ldatafim);
			salvaRelatorioPedidos.setLpedcompra(lpedcompra);
		}
		finalizaMetodo("report:relatorioPedidos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatorioPedidos");
		return;
	}

    /**
     * Writes regCcpdcite to ccpdite: it inserts a row when none exists for the id and otherwise
     * updates the status. It returns 1 on success and 0 after logging a failure, and leaves the
     * rollback to the caller. regCcpdcite's id and status must be set before the call.
     */
    public int atualizarstatuspedido() throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: atualizarstatuspedido");
        iniciaMetodo("atualizarstatuspedido");
        String cmdSelect52 = "select * FROM ccpdcite "
                + " WHERE ccpdcite.id_pdcomd = ? ";
        try {
            select52 = Sql.prepareStatement("FJdpedcom:select52", cmdSelect52);
            BancoDados.setInt(select52, 1,
                    (regCcpdcite.isIdPdcomdNull() ? null : regCcpdcite.getIdPdcomd()));
            cursorSelect52 = BancoDados.executeQuery(select52, cmdSelect52);
            if (cursorSelect52.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect52.close();
            Sql.close(select52);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // NOTFOUND inserts an id and status pair, relying on that column order in ccpdite.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            try {
                String cmdIns4 = "insert into ccpdcite  values( ?, ?)";
                PreparedStatement cmdIns4Set = Sql.prepareStatement("FJdpedcom:cmdIns4", cmdIns4);
                BancoDados.setInt(cmdIns4Set, 1, regCcpdcite.getIdPdcomd());
                BancoDados.setString(cmdIns4Set, 2, regCcpdcite.getStatus());
                BancoDados.executeUpdate(cmdIns4Set, cmdIns4);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("ccpdcite");
            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }
            // sqlcode is set to 0 only after executeUpdate returns, so an SQLException on the
            // insert leads to the failure return.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel definir o status do produto!", 0, 1);
                finalizaMetodo("atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 1, "return: atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            // An existing row keeps its id and only its status changes.
            try {
                String cmdUpd7 = "update ccpdcite set "
                        + "CCPDCITE.STATUS = ? where CCPDCITE.ID_PDCOMD = ?";
                PreparedStatement cmdUpd7Set = Sql.prepareStatement("FJdpedcom:cmdUpd7", cmdUpd7);
                BancoDados.setString(cmdUpd7Set, 1, regCcpdcite.getStatus());
                BancoDados.setInt(cmdUpd7Set, 2, (regCcpdcite.isIdPdcomdNull() ? null : regCcpdcite.getIdPdcomd()));
                BancoDados.executeUpdate(cmdUpd7Set, cmdUpd7);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel atualizar o status do produto!", 0, 1);
                finalizaMetodo("atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 1, "return: atualizarstatuspedido");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Both branches reach this point only with sqlcode 0.
        finalizaMetodo("atualizarstatuspedido");
        Debug.write(Tipo.FLUXO, 1, "return: atualizarstatuspedido");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Opens a new log file for an order, named after the kind of run, the order number and the
     * current date and time. Any previous stream in imprimeLog is replaced, so the caller must
     * close it with imprimeLogFinish when done. "E" selects envio, and any other value retorno.
     */
    public void crialog(String ltipoenvioretorno,
            int lpedcompra) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: crialog");
        Debug.write(Tipo.FLUXO, 2, "---------- String ltipoenvioretorno " + ltipoenvioretorno);
        Debug.write(Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
        iniciaMetodo("crialog");
        String lcomando = null;
        int lstatus = 0;
        String logarq = null;
        FglDate sysdate1 = new FglDate(new Date(-1, Calendar.DECEMBER, 31));
        FglDateTimeHS sysdatetime = new FglDateTimeHS(new Date(-1, Calendar.DECEMBER, 31));
        String horat = null;
        String hora1 = null;
        // The date and time come from the same Fgl.current reading, so the date and the time in
        // the file name agree.
        sysdate1 = FglDate.convertDate(Fgl.current());
        sysdatetime = FglDateTimeHS.convertDate(Fgl.current());
        horat = sysdatetime.toString();
        // The time is built from characters 0-1, 3-4 and 6-7 of the timestamp text, which drops
        // the separators. For example, "14:05:09" gives "140509".
        hora1 = Fgl.trim(Fgl.substring(horat, 0, 2))
                + Fgl.trim(Fgl.substring(horat, 3, 5))
                + Fgl.trim(Fgl.substring(horat, 6, 8));
        // Makes sure the logs directory exists and is writable
        lcomando = "ls -d logs";
        // A non-zero status from "ls -d logs" creates the directory, then both branches set its
        // permissions to 777. Any IOException is ignored, and Report.open then finds whatever the
        // commands left.
        try {
            lstatus = Fgl.run(lcomando);
        } catch (IOException ex) {
        }
        if (lstatus != 0) {
            lcomando = "mkdir logs";
            try {
                Fgl.run(lcomando);
            } catch (IOException ex) {
            }
            lcomando = "chmod 777 logs";
            try {
                Fgl.run(lcomando);
            } catch (IOException ex) {
            }
        } else {
            lcomando = "chmod 777 logs";
            try {
                Fgl.run(lcomando);
            } catch (IOException ex) {
            }
        }
        // Fgl.equals is called with length 1 against "E". Any other value, including "R", names
        // the file as a retorno log.
        if (Fgl.equals(ltipoenvioretorno, "E", 1)) {
            ltipoenvioretorno = "envio";
        } else {
            ltipoenvioretorno = "retorno";
        }
        // The path is relative to the working directory. The order number uses the "&&&&&&&&&&"
        // pattern, followed by the date as yyyymmdd and the six-digit time, so two runs for the
        // same order in the same second share a name.
        logarq = "logs/pedj0600_" + Fgl.trim(ltipoenvioretorno)
                + "_" + Fgl.format(lpedcompra, "&&&&&&&&&&")
                + "_" + Fgl.format(sysdate1, "yyyymmdd")
                + Fgl.trim(hora1) + ".log";
        // Fresh saved state and zeroed counters, so each log file starts its own line count.
        salvaImprimeLog = new FJdpedcomImprimeLog();
        salvaAtuaisImprimeLog = new FJdpedcomImprimeLog();
        imprimeLog = Report.open(logarq);
        linhaImprimeLog = 0;
        numRows = 0;
        countImprimeLog = 0;
        finalizaMetodo("crialog");
        Debug.write(Tipo.FLUXO, 1, "return: crialog");
    }

    /**
     * A finishing call prints nothing, then the stream is closed, so later writes to imprimeLog
     * need a new crialog.
     */
    public void imprimeLogFinish(PrintStream arquivo) throws Exception {
        imprimeLog(arquivo, null, true, false);
        Report.close(arquivo);
    }

    /**
     * Prints one trimmed line at column 1 of the log and counts it. The finish flag returns at
     * once, and ultima is unused in the body.
     */
    public void imprimeLog(PrintStream arquivo,
            String clinha,
            boolean finish,
            boolean ultima) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: report:imprimeLog");
        Debug.write(Tipo.FLUXO, 2, "---------- String clinha " + clinha);
        iniciaMetodo("report:imprimeLog");
        if (salvaImprimeLog != null) {
        }
        // A finishing call only returns; imprimeLogFinish does the closing.
        if (finish) {
            return;
        }
        countImprimeLog++;
        numRows++;
        // Report.print returns the number of lines it wrote, which advances the log's line
        // counter.
        linhaImprimeLog += Report.print(arquivo,
                new Object[]{1, "" + Fgl.trim(clinha), });
        Fgl.setLineNo(linhaImprimeLog);
        if (salvaImprimeLog != null) {
            salvaImprimeLog.setClinha(clinha);
        }
        finalizaMetodo("report:imprimeLog");
        Debug.write(Tipo.FLUXO, 1, "return: report:imprimeLog");
    }

    /**
     * A finishing call can still print the group-ending blank line before the stream is closed.
     */
    public void relatCcpdcompFinish(PrintStream arquivo) throws Exception {
        relatCcpdcomp(arquivo, null, null, 0.0, true, false);
        Report.close(arquivo);
    }

    /**
     * Prints one line of the order-change report, grouped by factory order number. A new page gets
     * a header, and a new group gets a line with the factory number and then the order date and
     * supplier name. Each call prints the item's editado code, description, ordered quantity and
     * lquantidade, marked "EXCLUIDO" when lquantidade is 0 and "ALTERADO" otherwise.
     */
    public void relatCcpdcomp(PrintStream arquivo,
            TabCcpdcomp regCcpdcomp,
            TabCcpdcomd regCcpdcomd,
            double lquantidade,
            boolean finish,
            boolean ultima) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: report:relatCcpdcomp");
        Debug.write(Tipo.FLUXO, 2, "---------- RECORD regCcpdcomp " + regCcpdcomp);
        Debug.write(Tipo.FLUXO, 2, "---------- RECORD regCcpdcomd " + regCcpdcomd);
        Debug.write(Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
        iniciaMetodo("report:relatCcpdcomp");
        String lnomepessoa = null;
        String leditado = null;
        String ldescrprodut = null;
        // Saved locals are restored first, so rows in the same group keep the supplier name found
        // for the group's first row.
        if (salvaRelatCcpdcomp != null) {
            lnomepessoa = salvaRelatCcpdcomp.getLnomepessoa();
            leditado = salvaRelatCcpdcomp.getLeditado();
            ldescrprodut = salvaRelatCcpdcomp.getLdescrprodut();
        }
        // Once the line counter reaches 63, a newline and form feed end the page, and the counter
        // and page number move on.
        if ((!finish)
                && (linhaRelatCcpdcomp >= linhasPagina)) {
            if (arquivo != null) {
                arquivo.print("\n\f");
            }
            linhaRelatCcpdcomp = 0;
            Fgl.setLineNo(linhaRelatCcpdcomp);
            Fgl.incPageNo();
        }
        // A fresh page gets the branch name, program description, date, time and page number, a
        // version line and a boxed column title.
        if ((!finish)
                && (linhaRelatCcpdcomp == 0)) {
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{1, "" + Global.getNomeGuerra(),
                        47, "" + Global.getDescPrograma(),
                        93, "DATA: " + new DialibJ().dsToday() + "  " + new DialibJ().dsTime() + "   " + Fgl.format(Fgl.getPageNo(), "PAGINA: ###"), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{1, "" + Global.getSisProgVer(), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{
                        1, "----------------------------------------------------------------------------------------------------------------------------------------"
            });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{
                        1, "N.PEDIDO      DT. PEDIDO  NOME DO FORNECEDOR              CODIGO DO ITEM             DESCRICAO                PEDIDA  ATENDIDA  SITUACAO"
            });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{
                        1, "----------------------------------------------------------------------------------------------------------------------------------------"
            });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        // A blank line ends the previous group when a group was printed and either this row has a
        // different pedfabric or the report is finishing.
        if (((regCcpdcomp != null)
                && (salvaRelatCcpdcompGrpRegCcpdcompPedfabric != null))
                && (!regCcpdcomp.getPedfabric().equals(salvaRelatCcpdcompGrpRegCcpdcompPedfabric))
                || ((finish)
                && (salvaRelatCcpdcompGrpRegCcpdcompPedfabric != null))) {
            linhaRelatCcpdcomp += Fgl.skip(arquivo, 1);
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        // A finishing call stops after the group-ending line and prints no detail.
        if (finish) {
            return;
        }
        // The first row, or a change of pedfabric, records the new group, looks up the supplier
        // name by cgccpf and tppessoa, and prints the group heading.
        if ((!finish)
                && ((salvaRelatCcpdcompGrpRegCcpdcompPedfabric == null)
                || (!regCcpdcomp.getPedfabric().equals(salvaRelatCcpdcompGrpRegCcpdcompPedfabric)))) {
            salvaRelatCcpdcompGrpRegCcpdcompPedfabric = regCcpdcomp.getPedfabric();
            String cmdSelect53 = "select nomepessoa "
                    + " FROM cipessoa "
                    + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
            try {
                select53 = Sql.prepareStatement("FJdpedcom:select53", cmdSelect53);
                BancoDados.setLong(select53, 1, (regCcpdcomp.isCgccpfNull() ? null : regCcpdcomp.getCgccpf()));
                BancoDados.setInt(select53, 2, (regCcpdcomp.isTppessoaNull() ? null : regCcpdcomp.getTppessoa()));
                cursorSelect53 = BancoDados.executeQuery(select53, cmdSelect53);
                if (cursorSelect53.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnomepessoa = Fgl.getString(cursorSelect53, 1);
                    Sql.setNull("lnomepessoa", cursorSelect53);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect53.close();
                Sql.close(select53);
            } catch (SQLException ex) {
                Erro.trataExcecao(ex);
            }
            // A supplier that is not found is printed as a single space.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                lnomepessoa = " ";
            }
            // The factory number and the date line are printed on two separate report calls, so
            // the heading takes at least two lines.
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{1, "" + Fgl.format(regCcpdcomp.getPedfabric(), "#,###,###,##&"), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
            // Only the first 30 characters of the supplier name are printed, starting at column
            // 27.
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{15, "" + Fgl.format(regCcpdcomp.getDtpedido(), "dd/mm/yyyy"),
                        27, "" + Fgl.substring(lnomepessoa, 0, 30), });
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        // The group key is stored again after the heading, so the check further down finds it
        // unchanged.
        if (!finish) {
            salvaRelatCcpdcompGrpRegCcpdcompPedfabric = regCcpdcomp.getPedfabric();
        }
        countRelatCcpdcomp++;
        countRelatCcpdcompGrpRegCcpdcompPedfabric++;
        numRows++;
        // Reads the item's editado code and description; when no product row is found, the values
        // restored from the saved state are printed.
        String cmdSelect54 = "select cmprodut.editado , cmprodut.descrprodut "
                + " FROM cmprodut "
                + " WHERE cmprodut.produto = ? ";
        try {
            select54 = Sql.prepareStatement("FJdpedcom:select54", cmdSelect54);
            BancoDados.setString(select54, 1, regCcpdcomd.getProduto());
            cursorSelect54 = BancoDados.executeQuery(select54, cmdSelect54);
            if (cursorSelect54.next()) {
                Fgl.getSqlca().setSqlcode(0);
                leditado = Fgl.getString(cursorSelect54, 1);
                Sql.setNull("leditado", cursorSelect54);
                ldescrprodut = Fgl.getString(cursorSelect54, 2);
                Sql.setNull("ldescrprodut", cursorSelect54);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect54.close();
            Sql.close(select54);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // The description is cut to 21 characters, and both quantities use the "####&.&&" pattern,
        // which keeps two decimal places.
        linhaRelatCcpdcomp += Report.print(arquivo,
                new Object[]{59, "" + leditado,
                    86, "" + Fgl.substring(ldescrprodut, 0, 21),
                    105, "" + Fgl.format(regCcpdcomd.getQtdepedida(), "####&.&&"),
                    115, "" + Fgl.format(lquantidade, "####&.&&"), });
        Fgl.setLineNo(linhaRelatCcpdcomp);
        // An lquantidade of exactly 0.0 marks the item as removed; any other value marks it as
        // changed.
        if (lquantidade == 0.0D) {
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{129, "EXCLUIDO", });
            Fgl.setLineNo(linhaRelatCcpdcomp);
        } else {
            linhaRelatCcpdcomp += Report.print(arquivo,
                    new Object[]{129, "ALTERADO", });
            Fgl.setLineNo(linhaRelatCcpdcomp);
        }
        if ((salvaRelatCcpdcompGrpRegCcpdcompPedfabric == null)
                || (!regCcpdcomp.getPedfabric().equals(salvaRelatCcpdcompGrpRegCcpdcompPedfabric))) {
            salvaRelatCcpdcompGrpRegCcpdcompPedfabric = regCcpdcomp.getPedfabric();
            countRelatCcpdcompGrpRegCcpdcompPedfabric = 0;
        }
        // Saves this row's records and locals, which the next call restores at its start.
        if (salvaRelatCcpdcomp != null) {
            salvaRelatCcpdcomp.setRegCcpdcomp(regCcpdcomp);
            salvaRelatCcpdcomp.setRegCcpdcomd(regCcpdcomd);
            salvaRelatCcpdcomp.setLquantidade(lquantidade);
            salvaRelatCcpdcomp.setLnomepessoa(lnomepessoa);
            salvaRelatCcpdcomp.setLeditado(leditado);
            salvaRelatCcpdcomp.setLdescrprodut(ldescrprodut);
        }
        finalizaMetodo("report:relatCcpdcomp");
        Debug.write(Tipo.FLUXO, 1, "return: report:relatCcpdcomp");
    }
}
