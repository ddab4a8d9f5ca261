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

public class FJdpedcom extends Programa4gl {

   private String msgUsuario = null;
   private int gisap0000auto;

   private Window w;

   private Form f;
   private TabCcpdcite regCcpdcite = new TabCcpdcite();
   private TabCcpdcinf regCcpdcinf = new TabCcpdcinf();
   private TabCcpdcomp regCcpdcomp = new TabCcpdcomp();
   private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
   private TabCausuajd regCausuajd = new TabCausuajd();
   private String gurl = null;
   private String gusuario = null;
   private String gsenha = null;
   private int gfilial;
   private int gpedcompra;
   private FglDate gdatainicio;
   private FglDate gdatafim;
   private String lenviado = null;
   private String glinha = null;
   private String gurltoken = null;
   private String gconsumerid = null;
   private String gsecret = null;
   private String gparametrookta = null;
   private String gurlauthn = null;
   private String gurlcode = null;
   private String gredirecturi = null;

   /**
    * One row of the regDif table. Each int field has a matching boolean that records whether the
    * value is absent, because a plain int cannot hold null. String fields use null directly.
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
       * Starts with every numeric field marked absent. The strings stay null by default.
       */
      public Registro1() {
         quantidadeanteriorNull = true;
         quantidadenovaNull = true;
         codigoNull = true;
      }

      /**
       * Leaves all three null flags at their default of false, so every number passed in counts as
       * a real value, zero included. Use the no-argument constructor to get a row whose numbers
       * start out absent.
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

      /**
       * True means the stored 0 is a placeholder, not a quantity.
       */
      public boolean isQuantidadeanteriorNull() {
         return this.quantidadeanteriorNull;
      }

      /**
       * A null argument stores 0 and raises the null flag, so a caller that only reads
       * getQuantidadeanterior cannot tell "absent" from a real 0. Always check
       * isQuantidadeanteriorNull first. Passing a non-null Integer clears the flag and unboxes the
       * value.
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
       * Same rule as setQuantidadeanterior: null gives 0 plus the flag set, and any non-null value
       * clears the flag.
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
       * Same rule as the other numeric setters: null stores 0 and sets codigoNull, while a
       * non-null value clears it.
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
    * Fixed capacity of 999 rows. The constructor fills every slot, so no element is ever null
    * after construction. Growing the table means changing both this size and the loop bound in the
    * constructor.
    */
   private Registro1 [] regDif = new Registro1[999];

   public FJdpedcom() {
      // Counts from 1 to 999 and subtracts 1, so indexes 0 through 998 are filled. The upper bound
      // must match the array length, or the last slots stay null or the loop throws
      // ArrayIndexOutOfBoundsException.
      for (int zzCount = 1; zzCount <= 999; zzCount++) {
         // Each slot ends with every string null and every numeric field flagged absent, the same
         // state the no-argument constructor gives.
         regDif[zzCount - 1] = new Registro1();
         regDif[zzCount - 1].setProduto(null);
         regDif[zzCount - 1].setQuantidadeanterior(null);
         regDif[zzCount - 1].setQuantidadenova(null);
         regDif[zzCount - 1].setStatus(null);
         regDif[zzCount - 1].setAcao(null);
         regDif[zzCount - 1].setCodigo(null);
      }
   }

   /**
    * Every query below keeps the same five fields: the statement, its SQL text, its open result
    * set, a flag for its parameters, and the parameter values. Keep the five in step when adding
    * or renaming a query.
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
   private PrintStream relatorioPedidos;
   private PrintStream imprimeLog;
   private LForm tela;
   FJdpedcomRelatorioPedidos salvaRelatorioPedidos, salvaAtuaisRelatorioPedidos;
   int countRelatorioPedidos, linhaRelatorioPedidos;
   FJdpedcomImprimeLog salvaImprimeLog, salvaAtuaisImprimeLog;
   int countImprimeLog, linhaImprimeLog;
   FJdpedcomRelatCcpdcomp salvaRelatCcpdcomp, salvaAtuaisRelatCcpdcomp;
   int countRelatCcpdcomp, linhaRelatCcpdcomp;
   String salvaRelatCcpdcompGrpRegCcpdcompPedfabric;
   int countRelatCcpdcompGrpRegCcpdcompPedfabric;

   /**
    * lastRow starts at -1 and linhasPagina at 63. numRows, rowForeach and the flags below are
    * shared by every loop in this class, so they are only valid within the loop that last set
    * them.
    */
   private int lastRow = -1, linhasPagina = 63, numRows, rowForeach;

   private String auxSubstring;

   private boolean isLastRow, exitWhile, continueWhile;

   /**
    * With "-v" as the first argument, prints two identification lines and returns. With no
    * arguments or any other first argument, it returns without doing anything.
    */
   public static void main(String args[]) {
      if (args.length > 0 && args[0].equals("-v")) {
         System.out.println("Programa convertido em 31/08/2020");
         System.out.println("f2j v3.37.15 27/07/2020");
         return ;
      }
   }
}
