package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCrrecche;
import br.com.belrelia.sisdia.tabelas.TabCrtipadi;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabJdpaacma;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTspaprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * All working state for one run of this program sits in instance fields, so values left by one
 * step are still there for the next. Each query is kept as a group of five fields: the prepared
 * statement, its SQL text, its open result set, a flag for whether its parameters are complete,
 * and the parameter list.
 */
public class FRece7000 extends Programa4gl {

    // Card sequence value that can also be null
    public class Registro3 {

        private int sequencia;
        // isNull [sequencia]
        private boolean sequenciaNull;

        /**
         * Starts as null. sequencia is left at Java's default of 0, which matches what
         * setSequencia(null) stores.
         */
        public Registro3() {
            sequenciaNull = true;
        }

        /**
         * sequenciaNull is not assigned here, so it keeps Java's default of false. A record built
         * this way is never null, even when sequencia is 0.
         */
        public Registro3(final int sequencia) {
            this.sequencia = sequencia;
        }

        // getter for [sequencia]
        public int getSequencia() {
            return sequencia;
        }

        // isNull for [sequencia]
        public boolean isSequenciaNull() {
            return sequenciaNull;
        }

        // setter for [sequencia]
        public void setSequencia(final Integer integer) {
            // The null check must come before the assignment below. Unboxing a null Integer throws
            // NullPointerException.
            if (integer == null) {
                sequenciaNull = true;
                // Resets the value to 0 so that a number from an earlier set call is not returned
                // after the field becomes null.
                sequencia = 0;
            } else {
                sequenciaNull = false;
                sequencia = integer;
            }
        }
    }



    /**
     * An explicit null here is the same as Java's default. The "= 0" notes on the int and double
     * fields below also only restate the default, since fields without an initializer start at 0.
     */
    private String msgUsuario = null;

    private int gisap0000auto; // = 0

    private int gcalcpiscof; // = 0

    /**
     * Has no initializer, so it stays null until assigned. Code that uses it before the screen is
     * opened would throw NullPointerException. The same applies to f and to the LWindow fields
     * below.
     */
    private Window w; // tela

    private Form f; // tela

    /**
     * The table record buffers are created eagerly, so these fields are never null after
     * construction. Each one is a single instance that is reused and overwritten by every read
     * into it, so a value copied out earlier is not refreshed.
     */
    private TabCipessoa regCipessoa = new TabCipessoa();

    private TabCrrecche regCrrecche = new TabCrrecche();

    private TabCtctacai regCtctacai = new TabCtctacai();

    private TabCrtipadi regCrtipadi = new TabCrtipadi();

    private TabCradiant regCradiant = new TabCradiant();

    private TabCfaditef regCfaditef = new TabCfaditef();

    /**
     * The name differs from the type, but this is a TabCrcheque buffer, separate from the
     * tabCrcheque array.
     */
    private TabCrcheque regExisteche = new TabCrcheque();

    private TabJdcaacma regJdcaacma = new TabJdcaacma();

    private TabJdpaacma regJdpaacma = new TabJdpaacma();

    private TabTscaprep regTscaprep = new TabTscaprep();

    private TabTspaprep regTspaprep = new TabTspaprep();

    /**
     * Amounts here and in the totals below are doubles. Repeated additions build up binary
     * rounding error; for example, 0.1 + 0.2 gives 0.30000000000000004. Exact equality tests
     * between a computed sum and an expected value can therefore fail even when the figures look
     * equal.
     */
    private double gvalor;

    private double valoresperado;

    /**
     * Has no initializer, so it starts null until a date is assigned.
     */
    private FglDate gdtadiant;

    private String gtipoadiant = null;

    private String gctacredito = null;

    private String gctadebito = null;

    private String gdescrtplandebito = null;

    private String ltextopronto = null;

    private String gtexto = null;

    private int gidLogin;

    private int gidSetor;

    private int gnroreciboini;

    private int gnrorecibo;

    private int gprimeiro;

    private int gtotallinha;

    /**
     * Held as long because values above 2147483647, the largest int, would overflow an int. The
     * same applies to the other long fields in this class.
     */
    private long gcgccpfban;

    private int gtppessoaban;

    private String gnomepessoaban = null;

    private long gcgccpfcre;

    private int gtppessoacre;

    private int gidPlano;

    private int gavisar; // = 0

    /**
     * Accumulator fields start at 0 only once, when the object is built. A second pass through the
     * same instance keeps the earlier sums unless they are reset explicitly.
     */
    private double gsoma; // = 0

    private double gtotaldinheiro; // = 0

    private double gtotalcheque; // = 0

    private double gtotaldeposito; // = 0

    private double gtotalcartao; // = 0

    private int gtef; // = 0

    private int gtefnota1000; // = 0

    private int gidBancos;

    private int gnrolinha; // = 0

    private long gcgccpffilLog;

    private int gtppessoafilLog;

    private long gcgccpffilTit;

    private int gtppessoafilTit;

    private int gfilialadi;

    private double gcodtrans;

    private int gindexcartao; // = 0

    private int gnrodocto; // = 0

    private int gusapaf; // = 0

    private int gusatefnfisc; // = 0

    private String gcaixabanco = null;

    private String gformapgtonovo = null;

    private String gnomesetor = null;

    private int gdivisao;

    private int gdepartamento;

    private int gsetor;

    private int gi3; // = 0

    private int gnumero;

    private String gtiporcosped = null;

    private int gtefcondpgto; // = 0

    private String gstring = null;

    private String glog = null;

    private int gfaturaAcordo;

    private int gtransfereAcordo;

    private int gfaturaPrepaid;

    private int gnrobanco;

    private int gnroagencia;

    private int gdigagencia;

    private String errMsg = null;

    private String gidrettef = null;

    private int gtefnaofiscalnota2000; // = 0

    private String gnomearquivocheckout = null;

    /**
     * Fixed capacity of 100 entries, so valid indexes are 0 to 99. Writing to index 100 or above
     * throws ArrayIndexOutOfBoundsException rather than growing the array. Every slot is null
     * until an element is stored in it.
     */
    private Registro1[] tabCrcheque = new Registro1[100];

    /**
     * Fixed capacity of 50, with indexes 0 to 49. Slots are null until assigned.
     */
    private Registro2[] tabCartao = new Registro2[50];

    /**
     * Same length as tabCartao, 50 entries. Changing the size of one without the other makes
     * indexes valid in one array fail in the other.
     */
    private Registro3[] tabCartaoAux = new Registro3[50];

    /**
     * Fixed capacity of 20, with indexes 0 to 19. Slots are null until assigned.
     */
    private Registro4[] tabPedecart = new Registro4[20];

    private String gbandeira = null;

    private String gnumeronsutef = null;

    private String gcodigotransacaotef = null;

    private int gtefmultcartoes;

    private LWindow wWinAdi;

    private LWindow wWinDinheiro;

    private LWindow wWinCheque;

    private LWindow wWinDeposito;

    private LWindow wWinCartao;

    private LWindow wCradiori;

    /**
     * First of the query groups. The statement, result set and parameter list all start null, and
     * the "PrmsOk" flag starts false. Binding parameters before the list exists, or reading from
     * the result set before it has been opened, throws NullPointerException.
     */
    private PreparedStatement select1;

    private String sqlSelect1;

    private ResultSet cursorSelect1;

    /**
     * Starts false. It is meant to be set only after every parameter for the query has been added,
     * as the existing note says.
     */
    private boolean select1PrmsOk; // final de preparação de parâmetros para
                                   // select1?

    private List<Object> select1Prms;

    private PreparedStatement select2;

    private String sqlSelect2;

    private ResultSet cursorSelect2;

    private boolean select2PrmsOk; // final de preparação de parâmetros para
                                   // select2?

    private List<Object> select2Prms;

    private PreparedStatement select3;

    private String sqlSelect3;

    private ResultSet cursorSelect3;

    private boolean select3PrmsOk; // final de preparação de parâmetros para
                                   // select3?

    private List<Object> select3Prms;

    private PreparedStatement select4;

    private String sqlSelect4;

    private ResultSet cursorSelect4;

    private boolean select4PrmsOk; // final de preparação de parâmetros para
                                   // select4?

    private List<Object> select4Prms;

    private PreparedStatement select5;

    private String sqlSelect5;

    private ResultSet cursorSelect5;

    private boolean select5PrmsOk; // final de preparação de parâmetros para
                                   // select5?

    private List<Object> select5Prms;

    private PreparedStatement select6;

    private String sqlSelect6;

    private ResultSet cursorSelect6;

    private boolean select6PrmsOk; // final de preparação de parâmetros para
                                   // select6?

    private List<Object> select6Prms;

    private PreparedStatement select7;

    private String sqlSelect7;

    private ResultSet cursorSelect7;

    private boolean select7PrmsOk; // final de preparação de parâmetros para
                                   // select7?

    private List<Object> select7Prms;

    private PreparedStatement select8;

    private String sqlSelect8;

    private ResultSet cursorSelect8;

    private boolean select8PrmsOk; // final de preparação de parâmetros para
                                   // select8?

    private List<Object> select8Prms;

    private PreparedStatement select9;

    private String sqlSelect9;

    private ResultSet cursorSelect9;

    private boolean select9PrmsOk; // final de preparação de parâmetros para
                                   // select9?

    private List<Object> select9Prms;

    private PreparedStatement select10;

    private String sqlSelect10;

    private ResultSet cursorSelect10;

    private boolean select10PrmsOk; // final de preparação de parâmetros para
                                    // select10?

    private List<Object> select10Prms;

    private PreparedStatement select11;

    private String sqlSelect11;

    private ResultSet cursorSelect11;

    private boolean select11PrmsOk; // final de preparação de parâmetros para
                                    // select11?

    private List<Object> select11Prms;

    private PreparedStatement select12;

    private String sqlSelect12;

    private ResultSet cursorSelect12;

    private boolean select12PrmsOk; // final de preparação de parâmetros para
                                    // select12?

    private List<Object> select12Prms;

    /**
     * This group follows the same five-field pattern but uses a named cursor instead of a number.
     * The flag, list and result set play the same roles as in the numbered groups.
     */
    private PreparedStatement cursorCrparcpg;

    private String sqlCursorCrparcpg;

    /**
     * Holds the currently open result set for this cursor. Reopening the cursor replaces the
     * reference, so a result set that is still open should be closed first, or its database
     * resources stay held until it is collected.
     */
    private ResultSet cursorCursorCrparcpg;

    private boolean cursorCrparcpgPrmsOk; // final de preparação de parâmetros
                                          // para Crparcpg?

    private List<Object> cursorCrparcpgPrms;

    private PreparedStatement select13;

    private String sqlSelect13;

    private ResultSet cursorSelect13;

    private boolean select13PrmsOk; // final de preparação de parâmetros para
                                    // select13?

    private List<Object> select13Prms;

    /**
     * A separate group from cursorCrparcpg. Each group has its own statement and result set, so
     * both can be open at the same time without one closing the other.
     */
    private PreparedStatement cursorTmpCrparcpg;

    private String sqlCursorTmpCrparcpg;

    private ResultSet cursorCursorTmpCrparcpg;

    private boolean cursorTmpCrparcpgPrmsOk; // final de preparação de
                                             // parâmetros para TmpCrparcpg?

    private List<Object> cursorTmpCrparcpgPrms;

    private PreparedStatement select14;

    private String sqlSelect14;

    private ResultSet cursorSelect14;

    private boolean select14PrmsOk; // final de preparação de parâmetros para
                                    // select14?

    private List<Object> select14Prms;

    private PreparedStatement select15;

    private String sqlSelect15;

    private ResultSet cursorSelect15;

    private boolean select15PrmsOk; // final de preparação de parâmetros para
                                    // select15?

    private List<Object> select15Prms;

    private PreparedStatement select16;

    private String sqlSelect16;

    private ResultSet cursorSelect16;

    private boolean select16PrmsOk; // final de preparação de parâmetros para
                                    // select16?

    private List<Object> select16Prms;

    private PreparedStatement select17;

    private String sqlSelect17;

    private ResultSet cursorSelect17;

    private boolean select17PrmsOk; // final de preparação de parâmetros para
                                    // select17?

    private List<Object> select17Prms;

    private PreparedStatement select18;

    private String sqlSelect18;

    private ResultSet cursorSelect18;

    private boolean select18PrmsOk; // final de preparação de parâmetros para
                                    // select18?

    private List<Object> select18Prms;

    private PreparedStatement select19;

    private String sqlSelect19;

    private ResultSet cursorSelect19;

    private boolean select19PrmsOk; // final de preparação de parâmetros para
                                    // select19?

    private List<Object> select19Prms;

    private PreparedStatement select20;

    private String sqlSelect20;

    private ResultSet cursorSelect20;

    private boolean select20PrmsOk; // final de preparação de parâmetros para
                                    // select20?

    private List<Object> select20Prms;

    private PreparedStatement select21;

    private String sqlSelect21;

    private ResultSet cursorSelect21;

    private boolean select21PrmsOk; // final de preparação de parâmetros para
                                    // select21?

    private List<Object> select21Prms;

    private PreparedStatement select22;

    private String sqlSelect22;

    private ResultSet cursorSelect22;

    private boolean select22PrmsOk; // final de preparação de parâmetros para
                                    // select22?

    private List<Object> select22Prms;

    private PreparedStatement select23;

    private String sqlSelect23;

    private ResultSet cursorSelect23;

    private boolean select23PrmsOk; // final de preparação de parâmetros para
                                    // select23?

    private List<Object> select23Prms;

    private PreparedStatement select24;

    private String sqlSelect24;

    private ResultSet cursorSelect24;

    private boolean select24PrmsOk; // final de preparação de parâmetros para
                                    // select24?

    private List<Object> select24Prms;

    private PreparedStatement select25;

    private String sqlSelect25;

    private ResultSet cursorSelect25;

    private boolean select25PrmsOk; // final de preparação de parâmetros para
                                    // select25?

    private List<Object> select25Prms;

    private PreparedStatement select26;

    private String sqlSelect26;

    private ResultSet cursorSelect26;

    private boolean select26PrmsOk; // final de preparação de parâmetros para
                                    // select26?

    private List<Object> select26Prms;

    private PreparedStatement select27;

    private String sqlSelect27;

    private ResultSet cursorSelect27;

    private boolean select27PrmsOk; // final de preparação de parâmetros para
                                    // select27?

    private List<Object> select27Prms;

    private PreparedStatement select28;

    private String sqlSelect28;

    private ResultSet cursorSelect28;

    private boolean select28PrmsOk; // final de preparação de parâmetros para
                                    // select28?

    private List<Object> select28Prms;

    private PreparedStatement select29;

    private String sqlSelect29;

    private ResultSet cursorSelect29;

    private boolean select29PrmsOk; // final de preparação de parâmetros para
                                    // select29?

    private List<Object> select29Prms;

    private PreparedStatement select30;

    private String sqlSelect30;

    private ResultSet cursorSelect30;

    private boolean select30PrmsOk; // final de preparação de parâmetros para
                                    // select30?

    private List<Object> select30Prms;

    private PreparedStatement select31;

    private String sqlSelect31;

    private ResultSet cursorSelect31;

    private boolean select31PrmsOk; // final de preparação de parâmetros para
                                    // select31?

    private List<Object> select31Prms;

    private PreparedStatement select32;

    private String sqlSelect32;

    private ResultSet cursorSelect32;

    private boolean select32PrmsOk; // final de preparação de parâmetros para
                                    // select32?

    private List<Object> select32Prms;

    private PreparedStatement select33;

    private String sqlSelect33;

    private ResultSet cursorSelect33;

    private boolean select33PrmsOk; // final de preparação de parâmetros para
                                    // select33?

    private List<Object> select33Prms;

    private PreparedStatement select34;

    private String sqlSelect34;

    private ResultSet cursorSelect34;

    private boolean select34PrmsOk; // final de preparação de parâmetros para
                                    // select34?

    private List<Object> select34Prms;

    private PreparedStatement select35;

    private String sqlSelect35;

    private ResultSet cursorSelect35;

    private boolean select35PrmsOk; // final de preparação de parâmetros para
                                    // select35?

    private List<Object> select35Prms;

    private PreparedStatement select36;

    private String sqlSelect36;

    private ResultSet cursorSelect36;

    private boolean select36PrmsOk; // final de preparação de parâmetros para
                                    // select36?

    private List<Object> select36Prms;

    private PreparedStatement select37;

    private String sqlSelect37;

    private ResultSet cursorSelect37;

    private boolean select37PrmsOk; // final de preparação de parâmetros para
                                    // select37?

    private List<Object> select37Prms;

    private PreparedStatement select38;

    private String sqlSelect38;

    private ResultSet cursorSelect38;

    private boolean select38PrmsOk; // final de preparação de parâmetros para
                                    // select38?

    private List<Object> select38Prms;

    private PreparedStatement select39;

    private String sqlSelect39;

    private ResultSet cursorSelect39;

    private boolean select39PrmsOk; // final de preparação de parâmetros para
                                    // select39?

    private List<Object> select39Prms;

    private PreparedStatement select40;

    private String sqlSelect40;

    private ResultSet cursorSelect40;

    private boolean select40PrmsOk; // final de preparação de parâmetros para
                                    // select40?

    private List<Object> select40Prms;

    private PreparedStatement select41;

    private String sqlSelect41;

    private ResultSet cursorSelect41;

    private boolean select41PrmsOk; // final de preparação de parâmetros para
                                    // select41?

    private List<Object> select41Prms;

    private PreparedStatement select42;

    private String sqlSelect42;

    private ResultSet cursorSelect42;

    private boolean select42PrmsOk; // final de preparação de parâmetros para
                                    // select42?

    private List<Object> select42Prms;

    private PreparedStatement select43;

    private String sqlSelect43;

    private ResultSet cursorSelect43;

    private boolean select43PrmsOk; // final de preparação de parâmetros para
                                    // select43?

    private List<Object> select43Prms;

    private PreparedStatement select44;

    private String sqlSelect44;

    private ResultSet cursorSelect44;

    private boolean select44PrmsOk; // final de preparação de parâmetros para
                                    // select44?

    private List<Object> select44Prms;

    private PreparedStatement select45;

    private String sqlSelect45;

    private ResultSet cursorSelect45;

    private boolean select45PrmsOk; // final de preparação de parâmetros para
                                    // select45?

    private List<Object> select45Prms;

    private PreparedStatement select46;

    private String sqlSelect46;

    private ResultSet cursorSelect46;

    private boolean select46PrmsOk; // final de preparação de parâmetros para
                                    // select46?

    private List<Object> select46Prms;

    private PreparedStatement select47;

    private String sqlSelect47;

    private ResultSet cursorSelect47;

    private boolean select47PrmsOk; // final de preparação de parâmetros para
                                    // select47?

    private List<Object> select47Prms;

    private PreparedStatement select48;

    private String sqlSelect48;

    private ResultSet cursorSelect48;

    private boolean select48PrmsOk; // final de preparação de parâmetros para
                                    // select48?

    private List<Object> select48Prms;

    private PreparedStatement select49;

    private String sqlSelect49;

    private ResultSet cursorSelect49;

    private boolean select49PrmsOk; // final de preparação de parâmetros para
                                    // select49?

    private List<Object> select49Prms;

    /**
     * Same five-field pattern as the other cursor groups.
     */
    private PreparedStatement cursorTmpAditef;

    private String sqlCursorTmpAditef;

    private ResultSet cursorCursorTmpAditef;

    private boolean cursorTmpAditefPrmsOk; // final de preparação de parâmetros
                                           // para TmpAditef?

    private List<Object> cursorTmpAditefPrms;

    private PreparedStatement select50;

    private String sqlSelect50;

    private ResultSet cursorSelect50;

    private boolean select50PrmsOk; // final de preparação de parâmetros para
                                    // select50?

    private List<Object> select50Prms;

    private PreparedStatement select51;

    private String sqlSelect51;

    private ResultSet cursorSelect51;

    private boolean select51PrmsOk; // final de preparação de parâmetros para
                                    // select51?

    private List<Object> select51Prms;

    private PreparedStatement select52;

    private String sqlSelect52;

    private ResultSet cursorSelect52;

    private boolean select52PrmsOk; // final de preparação de parâmetros para
                                    // select52?

    private List<Object> select52Prms;

    private PreparedStatement select53;

    private String sqlSelect53;

    private ResultSet cursorSelect53;

    private boolean select53PrmsOk; // final de preparação de parâmetros para
                                    // select53?

    private List<Object> select53Prms;

    /**
     * Same five-field pattern, with its own statement, SQL text, result set, flag and parameter
     * list.
     */
    private PreparedStatement bloqRegistro;

    private String sqlBloqRegistro;

    private ResultSet cursorBloqRegistro;

    private boolean bloqRegistroPrmsOk; // final de preparação de parâmetros para
                                        // bloqRegistro?

    private List<Object> bloqRegistroPrms;

    /**
     * Same five-field pattern as the other named cursor groups.
     */
    private PreparedStatement cursorTpdocto;

    private String sqlCursorTpdocto;

    private ResultSet cursorCursorTpdocto;

    private boolean cursorTpdoctoPrmsOk; // final de preparação de parâmetros
                                         // para Tpdocto?

    private List<Object> cursorTpdoctoPrms;

    private PreparedStatement select54;

    private String sqlSelect54;

    private ResultSet cursorSelect54;

    private boolean select54PrmsOk; // final de preparação de parâmetros para
                                    // select54?

    private List<Object> select54Prms;

    private PreparedStatement select55;

    private String sqlSelect55;

    private ResultSet cursorSelect55;

    private boolean select55PrmsOk; // final de preparação de parâmetros para
                                    // select55?

    private List<Object> select55Prms;

    private PreparedStatement select56;

    private String sqlSelect56;

    private ResultSet cursorSelect56;

    private boolean select56PrmsOk; // final de preparação de parâmetros para
                                    // select56?

    private List<Object> select56Prms;

    private PreparedStatement select57;

    private String sqlSelect57;

    private ResultSet cursorSelect57;

    private boolean select57PrmsOk; // final de preparação de parâmetros para
                                    // select57?

    private List<Object> select57Prms;

    private PreparedStatement select58;

    private String sqlSelect58;

    private ResultSet cursorSelect58;

    private boolean select58PrmsOk; // final de preparação de parâmetros para
                                    // select58?

    private List<Object> select58Prms;

    private PreparedStatement select59;

    private String sqlSelect59;

    private ResultSet cursorSelect59;

    private boolean select59PrmsOk; // final de preparação de parâmetros para
                                    // select59?

    private List<Object> select59Prms;

    private PreparedStatement select60;

    private String sqlSelect60;

    private ResultSet cursorSelect60;

    private boolean select60PrmsOk; // final de preparação de parâmetros para
                                    // select60?

    private List<Object> select60Prms;

    private PreparedStatement select61;

    private String sqlSelect61;

    private ResultSet cursorSelect61;

    private boolean select61PrmsOk; // final de preparação de parâmetros para
                                    // select61?

    private List<Object> select61Prms;

    private PreparedStatement select62;

    private String sqlSelect62;

    private ResultSet cursorSelect62;

    private boolean select62PrmsOk; // final de preparação de parâmetros para
                                    // select62?

    private List<Object> select62Prms;

    /**
     * Same five-field pattern as the other named cursor groups.
     */
    private PreparedStatement cursorReccapa;

    private String sqlCursorReccapa;

    private ResultSet cursorCursorReccapa;

    private boolean cursorReccapaPrmsOk; // final de preparação de parâmetros
                                         // para Reccapa?

    private List<Object> cursorReccapaPrms;

    private PreparedStatement select63;

    private String sqlSelect63;

    private ResultSet cursorSelect63;

    private boolean select63PrmsOk; // final de preparação de parâmetros para
                                    // select63?

    private List<Object> select63Prms;

    private PreparedStatement select64;

    private String sqlSelect64;

    private ResultSet cursorSelect64;

    private boolean select64PrmsOk; // final de preparação de parâmetros para
                                    // select64?

    private List<Object> select64Prms;

    private PreparedStatement select65;

    private String sqlSelect65;

    private ResultSet cursorSelect65;

    private boolean select65PrmsOk; // final de preparação de parâmetros para
                                    // select65?

    private List<Object> select65Prms;

    private PreparedStatement select66;

    private String sqlSelect66;

    private ResultSet cursorSelect66;

    private boolean select66PrmsOk; // final de preparação de parâmetros para
                                    // select66?

    private List<Object> select66Prms;

    private PreparedStatement select67;

    private String sqlSelect67;

    private ResultSet cursorSelect67;

    private boolean select67PrmsOk; // final de preparação de parâmetros para
                                    // select67?

    private List<Object> select67Prms;

    private PreparedStatement select68;

    private String sqlSelect68;

    private ResultSet cursorSelect68;

    private boolean select68PrmsOk; // final de preparação de parâmetros para
                                    // select68?

    private List<Object> select68Prms;

    private PreparedStatement select69;

    private String sqlSelect69;

    private ResultSet cursorSelect69;

    private boolean select69PrmsOk; // final de preparação de parâmetros para
                                    // select69?

    private List<Object> select69Prms;

    private PreparedStatement select70;

    private String sqlSelect70;

    private ResultSet cursorSelect70;

    private boolean select70PrmsOk; // final de preparação de parâmetros para
                                    // select70?

    private List<Object> select70Prms;

    private PreparedStatement select71;

    private String sqlSelect71;

    private ResultSet cursorSelect71;

    private boolean select71PrmsOk; // final de preparação de parâmetros para
                                    // select71?

    private List<Object> select71Prms;

    private PreparedStatement select72;

    private String sqlSelect72;

    private ResultSet cursorSelect72;

    private boolean select72PrmsOk; // final de preparação de parâmetros para
                                    // select72?

    private List<Object> select72Prms;

    private PreparedStatement select73;

    private String sqlSelect73;

    private ResultSet cursorSelect73;

    private boolean select73PrmsOk; // final de preparação de parâmetros para
                                    // select73?

    private List<Object> select73Prms;

    private PreparedStatement select74;

    private String sqlSelect74;

    private ResultSet cursorSelect74;

    private boolean select74PrmsOk; // final de preparação de parâmetros para
                                    // select74?

    private List<Object> select74Prms;

    /**
     * Same five-field pattern. It is kept apart from cursorCrparcpg, so reading one does not move
     * the position of the other.
     */
    private PreparedStatement cursorCrparcpgTabCartao;

    private String sqlCursorCrparcpgTabCartao;

    private ResultSet cursorCursorCrparcpgTabCartao;

    private boolean cursorCrparcpgTabCartaoPrmsOk; // final de preparação de
                                                   // parâmetros para
                                                   // CrparcpgTabCartao?

    private List<Object> cursorCrparcpgTabCartaoPrms;

    private PreparedStatement select75;

}
