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
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import java.sql.SQLException;
import java.sql.Statement;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HClclient;
import br.com.belrelia.sisdia.ajuda.HCosetor;
import br.com.belrelia.sisdia.ajuda.HCrtipadi;
import br.com.belrelia.sisdia.ajuda.HCttpcxba;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmRece7000;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabClconpri;
import br.com.belrelia.sisdia.tabelas.TabCrparcpg;
import br.com.belrelia.sisdia.tabelas.TabCradiori;
import br.com.belrelia.sisdia.tabelas.TabCradipof;
import br.com.belrelia.sisdia.tabelas.TabCroriche;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtcxcoaf;
import br.com.belrelia.sisdia.tabelas.TabCrduplic;
import br.com.belrelia.sisdia.tabelas.TabCrfatura;
import java.util.ArrayList;
import java.sql.Types;
import br.com.belrelia.sisdia.forms.FrmFina04001;
import br.com.belrelia.sisdia.ajuda.HCibancos;
import br.com.belrelia.sisdia.ajuda.HCrmotdev;
import br.com.belrelia.sisdia.forms.FrmFina04002;
import br.com.belrelia.sisdia.tabelas.TabCibancos;
import br.com.belrelia.sisdia.tabelas.TabCrmotdev;
import br.com.belrelia.sisdia.forms.FrmFina04003;
import br.com.belrelia.sisdia.Dtef1000;
import br.com.belrelia.sisdia.ajuda.HCrforpgt;
import br.com.belrelia.sisdia.forms.FrmRece70001;
import br.com.belrelia.sisdia.tabelas.TabCftotpar;
import br.com.belrelia.sisdia.tabelas.TabCrforpgt;
import java.util.Date;
import br.com.belrelia.sisdia.forms.FrmCradiori;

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

	// records
	class MapaInput1 {
		/**
		 * Every field of this record is a boxed type, so any of them can be null. Check before
		 * unboxing, or the unboxing throws NullPointerException.
		 */
		Integer filialadi;
		String tipoadiant;
		/**
		 * Held as a Double, while cgccpfcre and the cgccpf fields of Registro1 are long. Moving a
		 * value between them needs an explicit conversion, and a Double can carry a fractional
		 * part that a long cannot keep.
		 */
		Double cgccpf;
		Double valor;
		FglDate dtadiant;
		Integer idSetor;
		String ctacredito;
		Long cgccpfcre;
		String textop;
		Integer nrodocto;
		String texto;
};

	class MapaInput2 {
		Double dinheiro;
};

	class MapaInput4 {
		Double deposito;
		String idBancos;
};

	class MapaInput6 {
		String nrobanco;
		String nroagencia;
		String digagencia;
};

	class MapaInput7 {
		String tipo;
		Integer numero;
};

	/**
	 * Each statement keeps the same group of fields: SQL text, prepared statement, open result
	 * set, parameter list and a boolean kept beside that list. This first group has no
	 * PreparedStatement field, unlike every later one.
	 */
	private String sqlSelect75;
	private ResultSet cursorSelect75;
	private List<Object> select75Prms;
	private boolean select75PrmsOk;

	private String sqlSelect76;
	private PreparedStatement select76;
	private ResultSet cursorSelect76;
	private List<Object> select76Prms;
	private boolean select76PrmsOk;

	private String sqlSelect77;
	private PreparedStatement select77;
	private ResultSet cursorSelect77;
	private List<Object> select77Prms;
	private boolean select77PrmsOk;

	private String sqlSelect78;
	private PreparedStatement select78;
	private ResultSet cursorSelect78;
	private List<Object> select78Prms;
	private boolean select78PrmsOk;

	private String sqlSelect79;
	private PreparedStatement select79;
	private ResultSet cursorSelect79;
	private List<Object> select79Prms;
	private boolean select79PrmsOk;

	private String sqlSelect80;
	private PreparedStatement select80;
	private ResultSet cursorSelect80;
	private List<Object> select80Prms;
	private boolean select80PrmsOk;

	private String sqlSelect81;
	private PreparedStatement select81;
	private ResultSet cursorSelect81;
	private List<Object> select81Prms;
	private boolean select81PrmsOk;

	private String sqlSelect82;
	private PreparedStatement select82;
	private ResultSet cursorSelect82;
	private List<Object> select82Prms;
	private boolean select82PrmsOk;

	private String sqlSelect83;
	private PreparedStatement select83;
	private ResultSet cursorSelect83;
	private List<Object> select83Prms;
	private boolean select83PrmsOk;

	private String sqlSelect84;
	private PreparedStatement select84;
	private ResultSet cursorSelect84;
	private List<Object> select84Prms;
	private boolean select84PrmsOk;

	private String sqlSelect85;
	private PreparedStatement select85;
	private ResultSet cursorSelect85;
	private List<Object> select85Prms;
	private boolean select85PrmsOk;

	private String sqlSelect86;
	private PreparedStatement select86;
	private ResultSet cursorSelect86;
	private List<Object> select86Prms;
	private boolean select86PrmsOk;

	private String sqlSelect87;
	private PreparedStatement select87;
	private ResultSet cursorSelect87;
	private List<Object> select87Prms;
	private boolean select87PrmsOk;

	private String sqlSelect88;
	private PreparedStatement select88;
	private ResultSet cursorSelect88;
	private List<Object> select88Prms;
	private boolean select88PrmsOk;

	private String sqlSelect89;
	private PreparedStatement select89;
	private ResultSet cursorSelect89;
	private List<Object> select89Prms;
	private boolean select89PrmsOk;

	private String sqlSelect90;
	private PreparedStatement select90;
	private ResultSet cursorSelect90;
	private List<Object> select90Prms;
	private boolean select90PrmsOk;

	private String sqlSelect91;
	private PreparedStatement select91;
	private ResultSet cursorSelect91;
	private List<Object> select91Prms;
	private boolean select91PrmsOk;

	private String sqlSelect92;
	private PreparedStatement select92;
	private ResultSet cursorSelect92;
	private List<Object> select92Prms;
	private boolean select92PrmsOk;

	private String sqlSelect93;
	private PreparedStatement select93;
	private ResultSet cursorSelect93;
	private List<Object> select93Prms;
	private boolean select93PrmsOk;

	private String sqlSelect94;
	private PreparedStatement select94;
	private ResultSet cursorSelect94;
	private List<Object> select94Prms;
	private boolean select94PrmsOk;

	private String sqlSelect95;
	private PreparedStatement select95;
	private ResultSet cursorSelect95;
	private List<Object> select95Prms;
	private boolean select95PrmsOk;

	private String sqlSelect96;
	private PreparedStatement select96;
	private ResultSet cursorSelect96;
	private List<Object> select96Prms;
	private boolean select96PrmsOk;

	private String sqlCursorCfaditef;
	private PreparedStatement cursorCfaditef;
	private ResultSet cursorCursorCfaditef;
	private List<Object> cursorCfaditefPrms;
	private boolean cursorCfaditefPrmsOk;

	private String sqlSelect97;
	private PreparedStatement select97;
	private ResultSet cursorSelect97;
	private List<Object> select97Prms;
	private boolean select97PrmsOk;

	private String sqlSelect98;
	private PreparedStatement select98;
	private ResultSet cursorSelect98;
	private List<Object> select98Prms;
	private boolean select98PrmsOk;

	private String sqlSelect99;
	private PreparedStatement select99;
	private ResultSet cursorSelect99;
	private List<Object> select99Prms;
	private boolean select99PrmsOk;

	private String sqlSelect100;
	private PreparedStatement select100;
	private ResultSet cursorSelect100;
	private List<Object> select100Prms;
	private boolean select100PrmsOk;

	private String sqlSelect101;
	private PreparedStatement select101;
	private ResultSet cursorSelect101;
	private List<Object> select101Prms;
	private boolean select101PrmsOk;

	private String sqlSelect102;
	private PreparedStatement select102;
	private ResultSet cursorSelect102;
	private List<Object> select102Prms;
	private boolean select102PrmsOk;

	private String sqlSelect103;
	private PreparedStatement select103;
	private ResultSet cursorSelect103;
	private List<Object> select103Prms;
	private boolean select103PrmsOk;

	private String sqlSelect104;
	private PreparedStatement select104;
	private ResultSet cursorSelect104;
	private List<Object> select104Prms;
	private boolean select104PrmsOk;

	String cmdCsCrparcpg;
	String cmdCsCrparcpg1;

	private int numRows = 0;

	private MapaInput1 mapaInput1 = null;
	private MapaInput2 mapaInput2 = null;
	private MapaInput4 mapaInput4 = null;
	private MapaInput6 mapaInput6 = null;
	private MapaInput7 mapaInput7 = null;

	private LForm tela = null;
	private LForm winDinheiro = null;
	private LForm winCheque = null;
	private LForm winDeposito = null;

	private LForm winCartao = null;
	private LForm telaTipo = null;

	/**
	 * Row record that pairs each numeric column with a boolean saying whether the column is null,
	 * because a primitive cannot hold null. Text and date fields have no such flag, so for them a
	 * Java null is the only marker of absence.
	 */
	public class Registro1 {
		private int filial;
		private boolean filialNull;
		private int idCheque;
		private boolean idChequeNull;
		private int nrobanco;
		private boolean nrobancoNull;
		private int nroagencia;
		private boolean nroagenciaNull;
		private int digagencia;
		private boolean digagenciaNull;
		private long ctacorrente;
		private boolean ctacorrenteNull;
		private String digitoconta;
		private int nrocheque;
		private boolean nrochequeNull;
		private String sercheque;
		private int camaracomp;
		private boolean camaracompNull;
		private FglDate dtemissao;
		private FglDate dtvencto;
		private FglDate dtvenctoori;
		private FglDate dtcompens;
		private String situacao;
		private double valor;
		private boolean valorNull;
		private int tppessoacli;
		private boolean tppessoacliNull;
		private long cgccpfcli;
		private boolean cgccpfcliNull;
		private int tppessoaemi;
		private boolean tppessoaemiNull;
		private long cgccpfemi;
		private boolean cgccpfemiNull;
		private String nomepessoaemi;
		private int idAgente;
		private boolean idAgenteNull;
		private int idSetor;
		private boolean idSetorNull;
		private int idLancto;
		private boolean idLanctoNull;
		private FglDate dtefetivacao;
		private int idBcoportador;
		private boolean idBcoportadorNull;
		private int motivo;
		private boolean motivoNull;
		private FglDate dtemisgrav;
		private int nroremessa;
		private boolean nroremessaNull;

		/**
		 * Every flagged numeric field starts out marked null. The String and FglDate fields have
		 * no flag and stay Java null until set.
		 */
		public Registro1() {
			super();
			filialNull = true;
			idChequeNull = true;
			nrobancoNull = true;
			nroagenciaNull = true;
			digagenciaNull = true;
			ctacorrenteNull = true;
			nrochequeNull = true;
			camaracompNull = true;
			valorNull = true;
			tppessoacliNull = true;
			cgccpfcliNull = true;
			tppessoaemiNull = true;
			cgccpfemiNull = true;
			idAgenteNull = true;
			idSetorNull = true;
			idLanctoNull = true;
			idBcoportadorNull = true;
			motivoNull = true;
			nroremessaNull = true;
		}

		/**
		 * Unlike the no-argument constructor, this one never sets the ...Null flags. They keep
		 * Java's default of false, so every numeric field counts as set, including any zero passed
		 * in. Use the no-argument constructor and the setters when some columns may be null.
		 */
		public Registro1(int filial, int idcheque, int nrobanco, int nroagencia, int digagencia, long ctacorrente,
				String digitoconta, int nrocheque, String sercheque, int camaracomp, FglDate dtemissao,
				FglDate dtvencto, FglDate dtvenctoori, FglDate dtcompens, String situacao, double valor,
				int tppessoacli, long cgccpfcli, int tppessoaemi, long cgccpfemi, String nomepessoaemi, int idagente,
				int idsetor, int idlancto, FglDate dtefetivacao, int idbcoportador, int motivo, FglDate dtemisgrav,
				int nroremessa) {
			this.filial = filial;
			this.idCheque = idcheque;
			this.nrobanco = nrobanco;
			this.nroagencia = nroagencia;
			this.digagencia = digagencia;
			this.ctacorrente = ctacorrente;
			this.digitoconta = digitoconta;
			this.nrocheque = nrocheque;
			this.sercheque = sercheque;
			this.camaracomp = camaracomp;
			this.dtemissao = dtemissao;
			this.dtvencto = dtvencto;
			this.dtvenctoori = dtvenctoori;
			this.dtcompens = dtcompens;
			this.situacao = situacao;
			this.valor = valor;
			this.tppessoacli = tppessoacli;
			this.cgccpfcli = cgccpfcli;
			this.tppessoaemi = tppessoaemi;
			this.cgccpfemi = cgccpfemi;
			this.nomepessoaemi = nomepessoaemi;
			this.idAgente = idagente;
			this.idSetor = idsetor;
			this.idLancto = idlancto;
			this.dtefetivacao = dtefetivacao;
			this.idBcoportador = idbcoportador;
			this.motivo = motivo;
			this.dtemisgrav = dtemisgrav;
			this.nroremessa = nroremessa;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * Every flagged field follows this pattern: null stores 0 and sets the flag, and any other
		 * value clears it. Callers must check isFilialNull, because getFilial returns 0 both for a
		 * null and for a real zero.
		 */
		public void setFilial(Integer value) {
			if (value == null) {
				filial = 0;
				filialNull = true;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getIdCheque() {
			return idCheque;
		}

		public boolean isIdChequeNull() {
			return idChequeNull;
		}

		public void setIdCheque(Integer value) {
			if (value == null) {
				idCheque = 0;
				idChequeNull = true;
			} else {
				idChequeNull = false;
				idCheque = value;
			}
		}

		public int getNrobanco() {
			return nrobanco;
		}

		public boolean isNrobancoNull() {
			return nrobancoNull;
		}

		public void setNrobanco(Integer value) {
			if (value == null) {
				nrobanco = 0;
				nrobancoNull = true;
			} else {
				nrobancoNull = false;
				nrobanco = value;
			}
		}

		public int getNroagencia() {
			return nroagencia;
		}

		public boolean isNroagenciaNull() {
			return nroagenciaNull;
		}

		public void setNroagencia(Integer value) {
			if (value == null) {
				nroagencia = 0;
				nroagenciaNull = true;
			} else {
				nroagenciaNull = false;
				nroagencia = value;
			}
		}

		public int getDigagencia() {
			return digagencia;
		}

		public boolean isDigagenciaNull() {
			return digagenciaNull;
		}

		public void setDigagencia(Integer value) {
			if (value == null) {
				digagencia = 0;
				digagenciaNull = true;
			} else {
				digagenciaNull = false;
				digagencia = value;
			}
		}

		public long getCtacorrente() {
			return ctacorrente;
		}

		public boolean isCtacorrenteNull() {
			return ctacorrenteNull;
		}

		/**
		 * A primitive int can never be null, so this overload always clears ctacorrenteNull before
		 * storing the widened value.
		 */
		public void setCtacorrente(int value) {
			setCtacorrente(new Long(value));
		}

		public void setCtacorrente(Long value) {
			if (value == null) {
				ctacorrente = 0;
				ctacorrenteNull = true;
			} else {
				ctacorrenteNull = false;
				ctacorrente = value;
			}
		}

		public String getDigitoconta() {
			return digitoconta;
		}

		public void setDigitoconta(String digitoconta) {
			this.digitoconta = digitoconta;
		}

		public int getNrocheque() {
			return nrocheque;
		}

		public boolean isNrochequeNull() {
			return nrochequeNull;
		}

		public void setNrocheque(Integer value) {
			if (value == null) {
				nrocheque = 0;
				nrochequeNull = true;
			} else {
				nrochequeNull = false;
				nrocheque = value;
			}
		}

		public String getSercheque() {
			return sercheque;
		}

		public void setSercheque(String sercheque) {
			this.sercheque = sercheque;
		}

		public int getCamaracomp() {
			return camaracomp;
		}

		public boolean isCamaracompNull() {
			return camaracompNull;
		}

		public void setCamaracomp(Integer value) {
			if (value == null) {
				camaracomp = 0;
				camaracompNull = true;
			} else {
				camaracompNull = false;
				camaracomp = value;
			}
		}

		public FglDate getDtemissao() {
			return dtemissao;
		}

		public void setDtemissao(FglDate dtemissao) {
			this.dtemissao = dtemissao;
		}

		public FglDate getDtvencto() {
			return dtvencto;
		}

		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}

		public FglDate getDtvenctoori() {
			return dtvenctoori;
		}

		public void setDtvenctoori(FglDate dtvenctoori) {
			this.dtvenctoori = dtvenctoori;
		}

		public FglDate getDtcompens() {
			return dtcompens;
		}

		public void setDtcompens(FglDate dtcompens) {
			this.dtcompens = dtcompens;
		}

		public String getSituacao() {
			return situacao;
		}

		public void setSituacao(String situacao) {
			this.situacao = situacao;
		}

		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		public void setValor(int value) {
			this.setValor(new Double(value));
		}

		/**
		 * A long becomes a Double here, which is exact only up to 2^53. For example,
		 * 9007199254740993 arrives as 9007199254740992.0 before any rounding.
		 */
		public void setValor(long value) {
			this.setValor(new Double(value));
		}

		/**
		 * A float is widened before rounding, so 0.1f reaches the Double overload as about
		 * 0.10000000149. Only the two-place rounding there trims that tail.
		 */
		public void setValor(float value) {
			this.setValor(new Double(value));
		}

		/**
		 * Every numeric setValor overload ends here. A non-null value always clears valorNull and
		 * is rounded to two decimal places by FglDouble.round. A null stores 0.0 and sets the
		 * flag, so getValor alone cannot tell a null amount from a zero one.
		 */
		public void setValor(Double value) {
			if (value == null) {
				valor = 0.0;
				valorNull = true;
			} else {
				valorNull = false;
				valor = FglDouble.round(value, 2);
			}
		}

		public int getTppessoacli() {
			return tppessoacli;
		}

		public boolean isTppessoacliNull() {
			return tppessoacliNull;
		}

		public void setTppessoacli(Integer value) {
			if (value == null) {
				tppessoacli = 0;
				tppessoacliNull = true;
			} else {
				tppessoacliNull = false;
				tppessoacli = value;
			}
		}

		public long getCgccpfcli() {
			return cgccpfcli;
		}

		public boolean isCgccpfcliNull() {
			return cgccpfcliNull;
		}

		/**
		 * As with setCtacorrente(int), passing a primitive always clears the null flag, even for
		 * 0.
		 */
		public void setCgccpfcli(int value) {
			setCgccpfcli(new Long(value));
		}

		public void setCgccpfcli(Long value) {
			if (value == null) {
				cgccpfcli = 0;
				cgccpfcliNull = true;
			} else {
				cgccpfcliNull = false;
				cgccpfcli = value;
			}
		}

		public int getTppessoaemi() {
			return tppessoaemi;
		}

		public boolean isTppessoaemiNull() {
			return tppessoaemiNull;
		}

		public void setTppessoaemi(Integer value) {
			if (value == null) {
				tppessoaemi = 0;
				tppessoaemiNull = true;
			} else {
				tppessoaemiNull = false;
				tppessoaemi = value;
			}
		}

		public long getCgccpfemi() {
			return cgccpfemi;
		}

		public boolean isCgccpfemiNull() {
			return cgccpfemiNull;
		}

		/**
		 * A primitive argument always clears cgccpfemiNull, so this overload cannot record a null
		 * emitter document.
		 */
		public void setCgccpfemi(int value) {
			setCgccpfemi(new Long(value));
		}

		public void setCgccpfemi(Long value) {
			if (value == null) {
				cgccpfemi = 0;
				cgccpfemiNull = true;
			} else {
				cgccpfemiNull = false;
				cgccpfemi = value;
			}
		}

		public String getNomepessoaemi() {
			return nomepessoaemi;
		}

		public void setNomepessoaemi(String nomepessoaemi) {
			this.nomepessoaemi = nomepessoaemi;
		}

		public int getIdAgente() {
			return idAgente;
		}

		public boolean isIdAgenteNull() {
			return idAgenteNull;
		}

		public void setIdAgente(Integer value) {
			if (value == null) {
				idAgente = 0;
				idAgenteNull = true;
			} else {
				idAgenteNull = false;
				idAgente = value;
			}
		}

		public int getIdSetor() {
			return idSetor;
		}

		public boolean isIdSetorNull() {
			return idSetorNull;
		}

		public void setIdSetor(Integer value) {
			if (value == null) {
				idSetor = 0;
				idSetorNull = true;
			} else {
				idSetorNull = false;
				idSetor = value;
			}
		}

		public int getIdLancto() {
			return idLancto;
		}

		public boolean isIdLanctoNull() {
			return idLanctoNull;
		}

		public void setIdLancto(Integer value) {
			if (value == null) {
				idLancto = 0;
				idLanctoNull = true;
			} else {
				idLanctoNull = false;
				idLancto = value;
			}
		}

		public FglDate getDtefetivacao() {
			return dtefetivacao;
		}

		public void setDtefetivacao(FglDate dtefetivacao) {
			this.dtefetivacao = dtefetivacao;
		}

		public int getIdBcoportador() {
			return idBcoportador;
		}

		public boolean isIdBcoportadorNull() {
			return idBcoportadorNull;
		}

		public void setIdBcoportador(Integer value) {
			if (value == null) {
				idBcoportador = 0;
				idBcoportadorNull = true;
			} else {
				idBcoportadorNull = false;
				idBcoportador = value;
			}
		}

		public int getMotivo() {
			return motivo;
		}

		public boolean isMotivoNull() {
			return motivoNull;
		}

		public void setMotivo(Integer value) {
			if (value == null) {
				motivo = 0;
				motivoNull = true;
			} else {
				motivoNull = false;
				motivo = value;
			}
		}

		public FglDate getDtemisgrav() {
			return dtemisgrav;
		}

		public void setDtemisgrav(FglDate dtemisgrav) {
			this.dtemisgrav = dtemisgrav;
		}

		public int getNroremessa() {
			return nroremessa;
		}

		public boolean isNroremessaNull() {
			return nroremessaNull;
		}

		public void setNroremessa(Integer value) {
			if (value == null) {
				nroremessa = 0;
				nroremessaNull = true;
			} else {
				nroremessaNull = false;
				nroremessa = value;
			}
		}
};
	
	/**
	 * Registro2 is a non-static inner class, so it can only be built through an FRece7000
	 * instance, as in programa.new Registro2().
	 */
	public class Registro2 {
		private String tpdocto;
		private String nossonumero;
		private String numeronsu;
		private double valor;
		private boolean valorNull;
		private FglDate dtvencto;
		private int condpgto;
		private boolean condpgtoNull;
		private int parcela;
		private boolean parcelaNull;
		
		public Registro2() {
			// A new record starts with every numeric field null. The getters then return 0, so
			// read the matching is...Null flag to tell a null from a real zero.
			this.valorNull = true;
			this.condpgtoNull = true;
			this.parcelaNull = true;
		}
		
		public Registro2(String tpdocto, String nossonumero, String numeronsu,
				double valor, FglDate dtvencto, int condpgto, int parcela) {
			// This constructor leaves every ...Null flag at Java's default of false, so all
			// numeric fields count as set, zeros included. The valor passed here is stored as
			// given, without the two-place rounding that setValor(Double) applies.
			super();
			this.tpdocto = tpdocto;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.valor = valor;
			this.dtvencto = dtvencto;
			this.condpgto = condpgto;
			this.parcela = parcela;
		}
		
		/**
		 * @return the tpdocto
		 */
		public String getTpdocto() {
			return tpdocto;
		}
		/**
		 * @param tpdocto the tpdocto to set
		 */
		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}
		
		/**
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}
		/**
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}
		
		/**
		 * @return the numeronsu
		 */
		public String getNumeronsu() {
			return numeronsu;
		}
		/**
		 * @param numeronsu the numeronsu to set
		 */
		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}
		
		/**
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}
		
		public boolean isValorNull() {
			return valorNull;
		}
		
		/**
		 * @param i the valor to set
		 */
		public void setValor(int i) {
			// The int, long and float overloads all pass through setValor(Double), so they get the
			// same flag handling and rounding.
			this.setValor(new Double(i));
		}
		/**
		 * @param l the valor to set
		 */
		public void setValor(long l) {
			// A long above 2^53 loses precision on the way to Double: 9007199254740993 becomes
			// 9007199254740992.
			this.setValor(new Double(l));
		}
		/**
		 * @param f the valor to set
		 */
		public void setValor(float f) {
			// A float widens with its binary error, so 0.1f arrives as 0.10000000149011612 before
			// the two-place rounding is applied.
			this.setValor(new Double(f));
		}
		/**
		 * @param d the valor to set
		 */
		public void setValor(Double d) {
			// A null Double stores 0 and raises the flag. Any other value clears the flag and is
			// kept rounded by FglDouble.round to 2 decimal places.
			if (d == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the dtvencto
		 */
		public FglDate getDtvencto() {
			return dtvencto;
		}
		/**
		 * @param dtvencto the dtvencto to set
		 */
		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}
		
		/**
		 * @return the condpgto
		 */
		public int getCondpgto() {
			return condpgto;
		}
		
		public boolean isCondpgtoNull() {
			return condpgtoNull;
		}
		
		/**
		 * @param integer the condpgto to set
		 */
		public void setCondpgto(Integer integer) {
			// A null Integer stores 0 with the flag raised. Otherwise the unboxed value is stored
			// and the flag cleared, so an explicit 0 counts as set.
			if (integer == null) {
				condpgtoNull = true;
				this.condpgto = 0;
			} else {
				condpgtoNull = false;
				this.condpgto = integer;
			}
		}
		
		/**
		 * @return the parcela
		 */
		public int getParcela() {
			return parcela;
		}
		
		public boolean isParcelaNull() {
			return parcelaNull;
		}
		
		/**
		 * @param integer the parcela to set
		 */
		public void setParcela(Integer integer) {
			// Same null rule as condpgto: a null parcela reads as 0, and only isParcelaNull tells
			// it apart from a real zero.
			if (integer == null) {
				parcelaNull = true;
				this.parcela = 0;
			} else {
				parcelaNull = false;
				this.parcela = integer;
			}
		}
}
	
	/**
	 * Registro4 follows the Registro2 pattern. It adds nroparcelas but has no condpgto or parcela.
	 */
	public class Registro4 {
		private String tpdocto;
		private String nossonumero;
		private String numeronsu;
		private double valor;
		private boolean valorNull;
		private int nroparcelas;
		private boolean nroparcelasNull;
		private FglDate dtvencto;

		public Registro4() {
			// valor and nroparcelas start null. The String fields and dtvencto start as null
			// references.
			this.valorNull = true;
			this.nroparcelasNull = true;
		}
		
		public Registro4(String tpdocto, String nossonumero, String numeronsu,
				double valor, int nroparcelas, FglDate dtvencto) {
			// No flag is touched here, so valor and nroparcelas count as set, and valor is kept
			// unrounded.
			super();
			this.tpdocto = tpdocto;
			this.nossonumero = nossonumero;
			this.numeronsu = numeronsu;
			this.valor = valor;
			this.nroparcelas = nroparcelas;
			this.dtvencto = dtvencto;
		}
		
		/**
		 * @return the tpdocto
		 */
		public String getTpdocto() {
			return tpdocto;
		}
		/**
		 * @param tpdocto the tpdocto to set
		 */
		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}
		
		/**
		 * @return the nossonumero
		 */
		public String getNossonumero() {
			return nossonumero;
		}
		/**
		 * @param nossonumero the nossonumero to set
		 */
		public void setNossonumero(String nossonumero) {
			this.nossonumero = nossonumero;
		}
		
		/**
		 * @return the numeronsu
		 */
		public String getNumeronsu() {
			return numeronsu;
		}
		/**
		 * @param numeronsu the numeronsu to set
		 */
		public void setNumeronsu(String numeronsu) {
			this.numeronsu = numeronsu;
		}
		
		/**
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}
		
		public boolean isValorNull() {
			return valorNull;
		}
		
		/**
		 * @param i the valor to set
		 */
		public void setValor(int i) {
			this.setValor(new Double(i));
		}
		/**
		 * @param l the valor to set
		 */
		public void setValor(long l) {
			this.setValor(new Double(l));
		}
		/**
		 * @param f the valor to set
		 */
		public void setValor(float f) {
			this.setValor(new Double(f));
		}
		/**
		 * @param d the valor to set
		 */
		public void setValor(Double d) {
			// Like Registro2.setValor(Double): null gives 0 with the flag raised, anything else is
			// rounded to 2 places.
			if (d == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(d, 2);
			}
		}
	
		/**
		 * @return the nroparcelas
		 */
		public int getNroparcelas() {
			return nroparcelas;
		}
		
		public boolean isNroparcelasNull() {
			return nroparcelasNull;
		}
		
		/**
		 * @param integer the nroparcelas to set
		 */
		public void setNroparcelas(Integer integer) {
			// A null nroparcelas reads as 0, so check isNroparcelasNull before using it as a
			// count.
			if (integer == null) {
				nroparcelasNull = true;
				this.nroparcelas = 0;
			} else {
				nroparcelasNull = false;
				this.nroparcelas = integer;
			}
		}
		
		/**
		 * @return the dtvencto
		 */
		public FglDate getDtvencto() {
			return dtvencto;
		}
		/**
		 * @param dtvencto the dtvencto to set
		 */
		public void setDtvencto(FglDate dtvencto) {
			this.dtvencto = dtvencto;
		}
}

	/**
	 * Registro5 follows the Registro2 pattern. Its only non-numeric field, dtmvto, has no flag,
	 * and a null reference marks it absent.
	 */
	public class Registro5 {
		private int filial;
		private boolean filialNull;
		private double cgccpf;
		private boolean cgccpfNull;
		private int tppessoa;
		private boolean tppessoaNull;
		private FglDateTimeYS dtmvto;
		
		public Registro5() {
			// filial, cgccpf and tppessoa start null. dtmvto starts as a null reference.
			this.filialNull = true;
			this.cgccpfNull = true;
			this.tppessoaNull = true;
		}
		
		public Registro5(int filial, double cgccpf, int tppessoa,
				FglDateTimeYS dtmvto) {
			// All three flags stay false, so every numeric argument, including 0, counts as set.
			super();
			this.filial = filial;
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.dtmvto = dtmvto;
		}
		
		/**
		 * @return the filial
		 */
		public int getFilial() {
			return filial;
		}
		
		public boolean isFilialNull() {
			return filialNull;
		}
		
		/**
		 * @param integer the filial to set
		 */
		public void setFilial(Integer integer) {
			if (integer == null) {
				filialNull = true;
				this.filial = 0;
			} else {
				filialNull = false;
				this.filial = integer;
			}
		}
		
		/**
		 * @return the cgccpf
		 */
		public double getCgccpf() {
			return cgccpf;
		}
		
		public boolean isCgccpfNull() {
			return cgccpfNull;
		}
		
		/**
		 * @param i the cgccpf to set
		 */
		public void setCgccpf(int i) {
			// As with valor, the int, long and float overloads funnel into setCgccpf(Double).
			this.setCgccpf(new Double(i));
		}
		/**
		 * @param l the cgccpf to set
		 */
		public void setCgccpf(long l) {
			this.setCgccpf(new Double(l));
		}
		/**
		 * @param f the cgccpf to set
		 */
		public void setCgccpf(float f) {
			this.setCgccpf(new Double(f));
		}
		/**
		 * @param d the cgccpf to set
		 */
		public void setCgccpf(Double d) {
			// Unlike valor, cgccpf is stored without rounding. Whole numbers are exact in a double
			// only up to 2^53 (9007199254740992), so a larger long loses its last digits.
			if (d == null) {
				cgccpfNull = true;
				this.cgccpf = 0d;
			} else {
				cgccpfNull = false;
				this.cgccpf = d;
			}
		}
		
		/**
		 * @return the tppessoa
		 */
		public int getTppessoa() {
			return tppessoa;
		}
		
		public boolean isTppessoaNull() {
			return tppessoaNull;
		}
		
		/**
		 * @param integer the tppessoa to set
		 */
		public void setTppessoa(Integer integer) {
			if (integer == null) {
				tppessoaNull = true;
				this.tppessoa = 0;
			} else {
				tppessoaNull = false;
				this.tppessoa = integer;
			}
		}

		/**
		 * @return the dtmvto
		 */
		public FglDateTimeYS getDtmvto() {
			return dtmvto;
		}
		
		/**
		 * @param dtmvto the dtmvto to set
		 */
		public void setDtmvto(FglDateTimeYS dtmvto) {
			this.dtmvto = dtmvto;
		}
}

	/**
	 * Registro6 mixes both numeric kinds. cgcpffil and cgccpfcli are kept unrounded, valor is
	 * rounded to 2 places, and the int fields use the Integer null rule.
	 */
	public class Registro6 {
		private double cgcpffil;
		private boolean cgcpffilNull;
		private int tppessoafil;
		private boolean tppessoafilNull;
		private double cgccpfcli;
		private boolean cgccpfcliNull;
		private int tppessoacli;
		private boolean tppessoacliNull;
		private String nrorecibo;
		private double valor;
		private boolean valorNull;
		private String texto;
		private FglDate data;
		private int idDuplic;
		private boolean idDuplicNull;
		private String observacao;
		private int pagina;
		private boolean paginaNull;
		private String chassis;
		
		public Registro6() {
			// All seven numeric fields start null. nrorecibo, texto, data, observacao and chassis
			// start as null references.
			this.cgcpffilNull = true;
			this.tppessoafilNull = true;
			this.cgccpfcliNull = true;
			this.tppessoacliNull = true;
			this.valorNull = true;
			this.idDuplicNull = true;
			this.paginaNull = true;
		}
		
		public Registro6(double cgcpffil, int tppessoafil, double cgccpfcli,
				int tppessoacli, String nrorecibo, double valor, String texto,
				FglDate data, int idDuplic, String observacao, int pagina,
				String chassis) {
			// Every ...Null flag stays false here, and valor is stored as passed, without
			// rounding.
			super();
			this.cgcpffil = cgcpffil;
			this.tppessoafil = tppessoafil;
			this.cgccpfcli = cgccpfcli;
			this.tppessoacli = tppessoacli;
			this.nrorecibo = nrorecibo;
			this.valor = valor;
			this.texto = texto;
			this.data = data;
			this.idDuplic = idDuplic;
			this.observacao = observacao;
			this.pagina = pagina;
			this.chassis = chassis;
		}
		
		/**
		 * @return the cgcpffil
		 */
		public double getCgcpffil() {
			return cgcpffil;
		}
		
		public boolean isCgcpffilNull() {
			return cgcpffilNull;
		}
		
		/**
		 * @param i the cgcpffil to set
		 */
		public void setCgcpffil(int i) {
			this.setCgcpffil(new Double(i));
		}
		/**
		 * @param l the cgcpffil to set
		 */
		public void setCgcpffil(long l) {
			this.setCgcpffil(new Double(l));
		}
		/**
		 * @param f the cgcpffil to set
		 */
		public void setCgcpffil(float f) {
			this.setCgcpffil(new Double(f));
		}
		/**
		 * @param d the cgcpffil to set
		 */
		public void setCgcpffil(Double d) {
			// Stored as given, with no rounding, the same as cgccpfcli below.
			if (d == null) {
				cgcpffilNull = true;
				this.cgcpffil = 0d;
			} else {
				cgcpffilNull = false;
				this.cgcpffil = d;
			}
		}
		
		/**
		 * @return the tppessoafil
		 */
		public int getTppessoafil() {
			return tppessoafil;
		}
	
		public boolean isTppessoafilNull() {
			return tppessoafilNull;
		}
		
		/**
		 * @param integer the tppessoafil to set
		 */
		public void setTppessoafil(Integer integer) {
			// tppessoafil and tppessoacli use the same null-to-0 rule, each with its own flag.
			if (integer == null) {
				tppessoafilNull = true;
				this.tppessoafil = 0;
			} else {
				tppessoafilNull = false;
				this.tppessoafil = integer;
			}
		}
		
		/**
		 * @return the cgccpfcli
		 */
		public double getCgccpfcli() {
			return cgccpfcli;
		}
		
		public boolean isCgccpfcliNull() {
			return cgccpfcliNull;
		}
		
		/**
		 * @param i the cgccpfcli to set
		 */
		public void setCgccpfcli(int i) {
			this.setCgccpfcli(new Double(i));
		}
		/**
		 * @param l the cgccpfcli to set
		 */
		public void setCgccpfcli(long l) {
			this.setCgccpfcli(new Double(l));
		}
		/**
		 * @param f the cgccpfcli to set
		 */
		public void setCgccpfcli(float f) {
			this.setCgccpfcli(new Double(f));
		}
		/**
		 * @param d the cgccpfcli to set
		 */
		public void setCgccpfcli(Double d) {
			if (d == null) {
				cgccpfcliNull = true;
				this.cgccpfcli = 0d;
			} else {
				cgccpfcliNull = false;
				this.cgccpfcli = d;
			}
		}
		
		/**
		 * @return the tppessoacli
		 */
		public int getTppessoacli() {
			return tppessoacli;
		}
		
		public boolean isTppessoacliNull() {
			return tppessoacliNull;
		}
		
		/**
		 * @param integer the tppessoacli to set
		 */
		public void setTppessoacli(Integer integer) {
			if (integer == null) {
				tppessoacliNull = true;
				this.tppessoacli = 0;
			} else {
				tppessoacliNull = false;
				this.tppessoacli = integer;
			}
		}
		
		/**
		 * @return the nrorecibo
		 */
		public String getNrorecibo() {
			return nrorecibo;
		}
		/**
		 * @param nrorecibo the nrorecibo to set
		 */
		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}
		
		/**
		 * @return the valor
		 */
		public double getValor() {
			return valor;
		}
		
		public boolean isValorNull() {
			return valorNull;
		}
		
		/**
		 * @param i the valor to set
		 */
		public void setValor(int i) {
			this.setValor(new Double(i));
		}
		/**
		 * @param l the valor to set
		 */
		public void setValor(long l) {
			this.setValor(new Double(l));
		}
		/**
		 * @param f the valor to set
		 */
		public void setValor(float f) {
			this.setValor(new Double(f));
		}
		/**
		 * @param d the valor to set
		 */
		public void setValor(Double d) {
			// Only valor in this class goes through FglDouble.round. The two double
			// identifier-style fields do not.
			if (d == null) {
				valorNull = true;
				this.valor = 0d;
			} else {
				valorNull = false;
				this.valor = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the texto
		 */
		public String getTexto() {
			return texto;
		}
		/**
		 * @param texto the texto to set
		 */
		public void setTexto(String texto) {
			this.texto = texto;
		}
		
		/**
		 * @return the data
		 */
		public FglDate getData() {
			return data;
		}
		/**
		 * @param data the data to set
		 */
		public void setData(FglDate data) {
			this.data = data;
		}
		
		/**
		 * @return the idDuplic
		 */
		public int getIdDuplic() {
			return idDuplic;
		}

		public boolean isIdDuplicNull() {
			return idDuplicNull;
		}
		
		/**
		 * @param integer the idDuplic to set
		 */
		public void setIdDuplic(Integer integer) {
			// A null idDuplic reads as 0, so only isIdDuplicNull distinguishes it from a real id
			// of 0.
			if (integer == null) {
				idDuplicNull = true;
				this.idDuplic = 0;
			} else {
				idDuplicNull = false;
				this.idDuplic = integer;
			}
		}
		
		/**
		 * @return the observacao
		 */
		public String getObservacao() {
			return observacao;
		}
		/**
		 * @param observacao the observacao to set
		 */
		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}
		
		/**
		 * @return the pagina
		 */
		public int getPagina() {
			return pagina;
		}
		
		public boolean isPaginaNull() {
			return paginaNull;
		}
		
		/**
		 * @param integer the pagina to set
		 */
		public void setPagina(Integer integer) {
			if (integer == null) {
				paginaNull = true;
				this.pagina = 0;
			} else {
				paginaNull = false;
				this.pagina = integer;
			}
		}
		
		/**
		 * @return the chassis
		 */
		public String getChassis() {
			return chassis;
		}
		/**
		 * @param chassis the chassis to set
		 */
		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
}

	/**
	 * Registro7 follows the Registro2 pattern. All of its double amounts are rounded to 2 places
	 * except cgccpfban, which is kept as given.
	 */
	public class Registro7 {
		private String nrorecibo;
		private int nroitem;
		private boolean nroitemNull;
		private double totaldepos;
		private boolean totaldeposNull;
		private String nomepessoaban;
		private double cgccpfban;
		private boolean cgccpfbanNull;
		private double vlrpagtoE;
		private boolean vlrpagtoENull;
		private double vlrpagtoC;
		private boolean vlrpagtoCNull;
		private double acrescimo;
		private boolean acrescimoNull;
		private double desconto;
		private boolean descontoNull;
		private double abatimento;
		private boolean abatimentoNull;
		
		public Registro7() {
			// Eight numeric fields start null. nrorecibo and nomepessoaban start as null
			// references.
			this.nroitemNull = true;
			this.totaldeposNull = true;
			this.cgccpfbanNull = true;
			this.vlrpagtoENull = true;
			this.vlrpagtoCNull = true;
			this.acrescimoNull = true;
			this.descontoNull = true;
			this.abatimentoNull = true;
		}
		
		public Registro7(String nrorecibo, int nroitem, double totaldepos,
				String nomepessoaban, double cgccpfban, double vlrpagtoE,
				double vlrpagtoC, double acrescimo, double desconto,
				double abatimento) {
			// Every flag stays false, and none of the amounts passed here are rounded.
			super();
			this.nrorecibo = nrorecibo;
			this.nroitem = nroitem;
			this.totaldepos = totaldepos;
			this.nomepessoaban = nomepessoaban;
			this.cgccpfban = cgccpfban;
			this.vlrpagtoE = vlrpagtoE;
			this.vlrpagtoC = vlrpagtoC;
			this.acrescimo = acrescimo;
			this.desconto = desconto;
			this.abatimento = abatimento;
		}

		/**
		 * @return the nrorecibo
		 */
		public String getNrorecibo() {
			return nrorecibo;
		}
		/**
		 * @param nrorecibo the nrorecibo to set
		 */
		public void setNrorecibo(String nrorecibo) {
			this.nrorecibo = nrorecibo;
		}
		
		/**
		 * @return the nroitem
		 */
		public int getNroitem() {
			return nroitem;
		}
		
		public boolean isNroitemNull() {
			return nroitemNull;
		}
		
		/**
		 * @param integer the nroitem to set
		 */
		public void setNroitem(Integer integer) {
			if (integer == null) {
				nroitemNull = true;
				this.nroitem = 0;
			} else {
				nroitemNull = false;
				this.nroitem = integer;
			}
		}
		
		/**
		 * @return the totaldepos
		 */
		public double getTotaldepos() {
			return totaldepos;
		}
		
		public boolean isTotaldeposNull() {
			return totaldeposNull;
		}
		
		/**
		 * @param i the totaldepos to set
		 */
		public void setTotaldepos(int i) {
			this.setTotaldepos(new Double(i));
		}
		/**
		 * @param l the totaldepos to set
		 */
		public void setTotaldepos(long l) {
			this.setTotaldepos(new Double(l));
		}
		/**
		 * @param f the totaldepos to set
		 */
		public void setTotaldepos(float f) {
			this.setTotaldepos(new Double(f));
		}
		/**
		 * @param d the totaldepos to set
		 */
		public void setTotaldepos(Double d) {
			// totaldepos, vlrpagtoE, vlrpagtoC, acrescimo, desconto and abatimento all share this
			// rule: null gives 0 with the flag raised, otherwise the value is rounded to 2 places.
			if (d == null) {
				totaldeposNull = true;
				this.totaldepos = 0d;
			} else {
				totaldeposNull = false;
				this.totaldepos = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the nomepessoaban
		 */
		public String getNomepessoaban() {
			return nomepessoaban;
		}
		/**
		 * @param nomepessoaban the nomepessoaban to set
		 */
		public void setNomepessoaban(String nomepessoaban) {
			this.nomepessoaban = nomepessoaban;
		}
		
		/**
		 * @return the cgccpfban
		 */
		public double getCgccpfban() {
			return cgccpfban;
		}
		
		public boolean isCgccpfbanNull() {
			return cgccpfbanNull;
		}
		
		/**
		 * @param i the cgccpfban to set
		 */
		public void setCgccpfban(int i) {
			this.setCgccpfban(new Double(i));
		}
		/**
		 * @param l the cgccpfban to set
		 */
		public void setCgccpfban(long l) {
			this.setCgccpfban(new Double(l));
		}
		/**
		 * @param f the cgccpfban to set
		 */
		public void setCgccpfban(float f) {
			this.setCgccpfban(new Double(f));
		}
		/**
		 * @param d the cgccpfban to set
		 */
		public void setCgccpfban(Double d) {
			// No rounding here: cgccpfban keeps the exact double it was given.
			if (d == null) {
				cgccpfbanNull = true;
				this.cgccpfban = 0d;
			} else {
				cgccpfbanNull = false;
				this.cgccpfban = d;
			}
		}
		
		/**
		 * @return the vlrpagtoE
		 */
		public double getVlrpagtoE() {
			return vlrpagtoE;
		}
		
		public boolean isVlrpagtoENull() {
			return vlrpagtoENull;
		}
		
		/**
		 * @param i the vlrpagtoE to set
		 */
		public void setVlrpagtoE(int i) {
			this.setVlrpagtoE(new Double(i));
		}
		/**
		 * @param l the vlrpagtoE to set
		 */
		public void setVlrpagtoE(long l) {
			this.setVlrpagtoE(new Double(l));
		}
		/**
		 * @param f the vlrpagtoE to set
		 */
		public void setVlrpagtoE(float f) {
			this.setVlrpagtoE(new Double(f));
		}
		/**
		 * @param d the vlrpagtoE to set
		 */
		public void setVlrpagtoE(Double d) {
			if (d == null) {
				vlrpagtoENull = true;
				this.vlrpagtoE = 0d;
			} else {
				vlrpagtoENull = false;
				this.vlrpagtoE = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the vlrpagtoC
		 */
		public double getVlrpagtoC() {
			return vlrpagtoC;
		}
		
		public boolean isVlrpagtoCNull() {
			return vlrpagtoCNull;
		}
		
		/**
		 * @param i the vlrpagtoC to set
		 */
		public void setVlrpagtoC(int i) {
			this.setVlrpagtoC(new Double(i));
		}
		/**
		 * @param l the vlrpagtoC to set
		 */
		public void setVlrpagtoC(long l) {
			this.setVlrpagtoC(new Double(l));
		}
		/**
		 * @param f the vlrpagtoC to set
		 */
		public void setVlrpagtoC(float f) {
			this.setVlrpagtoC(new Double(f));
		}
		/**
		 * @param d the vlrpagtoC to set
		 */
		public void setVlrpagtoC(Double d) {
			if (d == null) {
				vlrpagtoCNull = true;
				this.vlrpagtoC = 0d;
			} else {
				vlrpagtoCNull = false;
				this.vlrpagtoC = FglDouble.round(d, 2);
			}
		}
		
		/**
		 * @return the acrescimo
		 */
		public double getAcrescimo() {
			return acrescimo;
		}
		
		public boolean isAcrescimoNull() {
			return acrescimoNull;
		}
		
		/**
		 * @param i the acrescimo to set
		 */
		public void setAcrescimo(int i) {
			this.setAcrescimo(new Double(i));
		}
		/**
		 * @param l the acrescimo to set
		 */
		public void setAcrescimo(long l) {
			this.setAcrescimo(new Double(l));
		}
		/**
		 * @param f the acrescimo to set
		 */
		public void setAcrescimo(float f) {
			this.setAcrescimo(new Double(f));
		}
		/**
		 * @param d the acrescimo to set
		 */
		public void setAcrescimo(Double d) {
			// Each amount has its own flag, so a null acrescimo and a 0 acrescimo both read as 0
			// and differ only in isAcrescimoNull.
			if (d == null) {
				acrescimoNull = true;
				this.acrescimo = 0d;
			} else {
				acrescimoNull = false;
				this.acrescimo = FglDouble.round(d, 2);
			}
		}

		/**
		 * @return the desconto
		 */
		public double getDesconto() {
			return desconto;
		}
		
		public boolean isDescontoNull() {
			return descontoNull;
		}
		
		/**
		 * @param i the desconto to set
		 */
		public void setDesconto(int i) {
			this.setDesconto(new Double(i));
		}
		/**
		 * @param l the desconto to set
		 */
		public void setDesconto(long l) {
			this.setDesconto(new Double(l));
		}
		/**
		 * @param f the desconto to set
		 */
		public void setDesconto(float f) {
			this.setDesconto(new Double(f));
		}
		/**
		 * @param d the desconto to set
		 */
		public void setDesconto(Double d) {
			if (d == null) {
				descontoNull = true;
				this.desconto = 0d;
			} else {
				descontoNull = false;
				this.desconto = FglDouble.round(d, 2);
			}
		}

		/**
		 * @return the abatimento
		 */
		public double getAbatimento() {
			return abatimento;
		}
		
		public boolean isAbatimentoNull() {
			return abatimentoNull;
		}
		
		/**
		 * @param i the abatimento to set
		 */
		public void setAbatimento(int i) {
			this.setAbatimento(new Double(i));
		}
		/**
		 * @param l the abatimento to set
		 */
		public void setAbatimento(long l) {
			this.setAbatimento(new Double(l));
		}
		/**
		 * @param f the abatimento to set
		 */
		public void setAbatimento(float f) {
			this.setAbatimento(new Double(f));
		}
		/**
		 * @param d the abatimento to set
		 */
		public void setAbatimento(Double d) {
			if (d == null) {
				abatimentoNull = true;
				this.abatimento = 0d;
			} else {
				abatimentoNull = false;
				this.abatimento = FglDouble.round(d, 2);
			}
		}
}

  /**
   * Record whose numeric fields each carry a null flag, following the pattern of Registro3. The
   * String and FglDate fields use plain Java null instead.
   */
  public class Registro8 {
    private String nrorecibo;
    private int sequencia;
    private boolean sequenciaNull;
    private int nrocheque;
    private boolean nrochequeNull;
    private String sercheque;
    private int nrobanco;
    private boolean nrobancoNull;
    private int nroagencia;
    private boolean nroagenciaNull;
    private int digagencia;
    private boolean digagenciaNull;
    private double ctacorrente;
    private boolean ctacorrenteNull;
    private String digitoconta;
    private double valor;
    private boolean valorNull;
    private FglDate dtvencto;
    private String nomepessoaemi;

    /**
     * Every flagged field starts out null.
     */
    public Registro8(){
      sequenciaNull = true;
      nrochequeNull = true;
      nrobancoNull = true;
      nroagenciaNull = true;
      digagenciaNull = true;
      ctacorrenteNull = true;
      valorNull = true;
    }

    /**
     * All null flags stay false, so each numeric argument counts as set, 0 included. valor is
     * stored exactly as given; only setValor rounds it.
     */
    public Registro8(String nrorecibo, int sequencia, int nrocheque, String sercheque, int nrobanco, int nroagencia, int digagencia, double ctacorrente, String digitoconta, double valor, FglDate dtvencto, String nomepessoaemi){
      this.nrorecibo = nrorecibo;
      this.sequencia = sequencia;
      this.nrocheque = nrocheque;
      this.sercheque = sercheque;
      this.nrobanco = nrobanco;
      this.nroagencia = nroagencia;
      this.digagencia = digagencia;
      this.ctacorrente = ctacorrente;
      this.digitoconta = digitoconta;
      this.valor = valor;
      this.dtvencto = dtvencto;
      this.nomepessoaemi = nomepessoaemi;
    }

    public String getNrorecibo(){
      return(nrorecibo);
    }

    public void setNrorecibo(String pNrorecibo){
      this.nrorecibo = pNrorecibo;
    }

    public int getSequencia(){
      return(sequencia);
    }

    public boolean isSequenciaNull(){
      return(sequenciaNull);
    }

    public void setSequencia(Integer pSequencia){
      if(pSequencia==null){
        sequenciaNull = true;
        sequencia = 0;
      }else{
        sequenciaNull = false;
        sequencia = pSequencia.intValue();
      }
    }

    public int getNrocheque(){
      return(nrocheque);
    }

    public boolean isNrochequeNull(){
      return(nrochequeNull);
    }

    public void setNrocheque(Integer pNrocheque){
      if(pNrocheque==null){
        nrochequeNull = true;
        nrocheque = 0;
      }else{
        nrochequeNull = false;
        nrocheque = pNrocheque.intValue();
      }
    }

    public String getSercheque(){
      return(sercheque);
    }

    public void setSercheque(String pSercheque){
      this.sercheque = pSercheque;
    }

    public int getNrobanco(){
      return(nrobanco);
    }

    public boolean isNrobancoNull(){
      return(nrobancoNull);
    }

    public void setNrobanco(Integer pNrobanco){
      if(pNrobanco==null){
        nrobancoNull = true;
        nrobanco = 0;
      }else{
        nrobancoNull = false;
        nrobanco = pNrobanco.intValue();
      }
    }

    public int getNroagencia(){
      return(nroagencia);
    }

    public boolean isNroagenciaNull(){
      return(nroagenciaNull);
    }

    public void setNroagencia(Integer pNroagencia){
      if(pNroagencia==null){
        nroagenciaNull = true;
        nroagencia = 0;
      }else{
        nroagenciaNull = false;
        nroagencia = pNroagencia.intValue();
      }
    }

    public int getDigagencia(){
      return(digagencia);
    }

    public boolean isDigagenciaNull(){
      return(digagenciaNull);
    }

    public void setDigagencia(Integer pDigagencia){
      if(pDigagencia==null){
        digagenciaNull = true;
        digagencia = 0;
      }else{
        digagenciaNull = false;
        digagencia = pDigagencia.intValue();
      }
    }

    public double getCtacorrente(){
      return(ctacorrente);
    }

    public boolean isCtacorrenteNull(){
      return(ctacorrenteNull);
    }

    /**
     * The int, long and float overloads box into a Double that is never null, so they always clear
     * ctacorrenteNull.
     */
    public void setCtacorrente(int pCtacorrente){
      setCtacorrente(new Double(pCtacorrente));
    }

    public void setCtacorrente(long pCtacorrente){
      setCtacorrente(new Double(pCtacorrente));
    }

    public void setCtacorrente(float pCtacorrente){
      setCtacorrente(new Double(pCtacorrente));
    }

    public void setCtacorrente(Double pCtacorrente){
      if(pCtacorrente==null){
        ctacorrenteNull = true;
        ctacorrente = 0;
      }else{
        ctacorrenteNull = false;
        ctacorrente = pCtacorrente.doubleValue();
      }
    }

    public String getDigitoconta(){
      return(digitoconta);
    }

    public void setDigitoconta(String pDigitoconta){
      this.digitoconta = pDigitoconta;
    }

    public double getValor(){
      return(valor);
    }

    public boolean isValorNull(){
      return(valorNull);
    }

    /**
     * The int, long and float overloads route through setValor(Double) so the same rounding
     * applies. A float is widened, so any binary error it already carries is kept before rounding.
     */
    public void setValor(int pValor){
      setValor(new Double(pValor));
    }

    public void setValor(long pValor){
      setValor(new Double(pValor));
    }

    public void setValor(float pValor){
      setValor(new Double(pValor));
    }

    /**
     * A non-null value is rounded to two decimal places by FglDouble.round before it is stored.
     */
    public void setValor(Double pValor){
      if(pValor==null){
        valorNull = true;
        valor = 0;
      }else{
        valorNull = false;
        valor = FglDouble.round(pValor.doubleValue(),2);
      }
    }

    public FglDate getDtvencto(){
      return(dtvencto);
    }

    public void setDtvencto(FglDate pDtvencto){
      this.dtvencto = pDtvencto;
    }

    public String getNomepessoaemi(){
      return(nomepessoaemi);
    }

    public void setNomepessoaemi(String pNomepessoaemi){
      this.nomepessoaemi = pNomepessoaemi;
    }
}

  /**
   * Record with the same nullable-field pattern. Only sequencia and valor carry null flags.
   */
  public class Registro9 {
    private String nrorecibo;
    private int sequencia;
    private boolean sequenciaNull;
    private String tpdocto;
    private String nossonumero;
    private String numeronsu;
    private FglDate dtvencto;
    private double valor;
    private boolean valorNull;
    private String nomeoperadora;

    public Registro9(){
      sequenciaNull = true;
      valorNull = true;
    }

    /**
     * The constructor leaves both null flags false and stores valor without rounding.
     */
    public Registro9(String nrorecibo, int sequencia, String tpdocto, String nossonumero, String numeronsu, FglDate dtvencto, double valor, String nomeoperadora){
      this.nrorecibo = nrorecibo;
      this.sequencia = sequencia;
      this.tpdocto = tpdocto;
      this.nossonumero = nossonumero;
      this.numeronsu = numeronsu;
      this.dtvencto = dtvencto;
      this.valor = valor;
      this.nomeoperadora = nomeoperadora;
    }

    public String getNrorecibo(){
      return(nrorecibo);
    }

    public void setNrorecibo(String pNrorecibo){
      this.nrorecibo = pNrorecibo;
    }

    public int getSequencia(){
      return(sequencia);
    }

    public boolean isSequenciaNull(){
      return(sequenciaNull);
    }

    public void setSequencia(Integer pSequencia){
      if(pSequencia==null){
        sequenciaNull = true;
        sequencia = 0;
      }else{
        sequenciaNull = false;
        sequencia = pSequencia.intValue();
      }
    }

    public String getTpdocto(){
      return(tpdocto);
    }

    public void setTpdocto(String pTpdocto){
      this.tpdocto = pTpdocto;
    }

    public String getNossonumero(){
      return(nossonumero);
    }

    public void setNossonumero(String pNossonumero){
      this.nossonumero = pNossonumero;
    }

    public String getNumeronsu(){
      return(numeronsu);
    }

    public void setNumeronsu(String pNumeronsu){
      this.numeronsu = pNumeronsu;
    }

    public FglDate getDtvencto(){
      return(dtvencto);
    }

    public void setDtvencto(FglDate pDtvencto){
      this.dtvencto = pDtvencto;
    }

    public double getValor(){
      return(valor);
    }

    public boolean isValorNull(){
      return(valorNull);
    }

    public void setValor(int pValor){
      setValor(new Double(pValor));
    }

    public void setValor(long pValor){
      setValor(new Double(pValor));
    }

    public void setValor(float pValor){
      setValor(new Double(pValor));
    }

    /**
     * A non-null value is rounded to two decimal places, the same as in Registro8.
     */
    public void setValor(Double pValor){
      if(pValor==null){
        valorNull = true;
        valor = 0;
      }else{
        valorNull = false;
        valor = FglDouble.round(pValor.doubleValue(),2);
      }
    }

    public String getNomeoperadora(){
      return(nomeoperadora);
    }

    public void setNomeoperadora(String pNomeoperadora){
      this.nomeoperadora = pNomeoperadora;
    }
}

  /**
   * Fills every slot of each table with an explicitly nulled record, so no array entry is ever a
   * Java null. The loops count from 1 and index with i-1 to cover slots 0 through n-1.
   */
  public FRece7000(){
    for(int i=1;i<=100;i=i+1){
      tabCrcheque[(i-1)] = new Registro1();
      tabCrcheque[(i-1)].setFilial(null);
      tabCrcheque[(i-1)].setIdCheque(null);
      tabCrcheque[(i-1)].setNrobanco(null);
      tabCrcheque[(i-1)].setNroagencia(null);
      tabCrcheque[(i-1)].setDigagencia(null);
      tabCrcheque[(i-1)].setCtacorrente(null);
      tabCrcheque[(i-1)].setDigitoconta(null);
      tabCrcheque[(i-1)].setNrocheque(null);
      tabCrcheque[(i-1)].setSercheque(null);
      tabCrcheque[(i-1)].setCamaracomp(null);
      tabCrcheque[(i-1)].setDtemissao(null);
      tabCrcheque[(i-1)].setDtvencto(null);
      tabCrcheque[(i-1)].setDtvenctoori(null);
      tabCrcheque[(i-1)].setDtcompens(null);
      tabCrcheque[(i-1)].setSituacao(null);
      tabCrcheque[(i-1)].setValor(null);
      tabCrcheque[(i-1)].setTppessoacli(null);
      tabCrcheque[(i-1)].setCgccpfcli(null);
      tabCrcheque[(i-1)].setTppessoaemi(null);
      tabCrcheque[(i-1)].setCgccpfemi(null);
      tabCrcheque[(i-1)].setNomepessoaemi(null);
      tabCrcheque[(i-1)].setIdAgente(null);
      tabCrcheque[(i-1)].setIdSetor(null);
      tabCrcheque[(i-1)].setIdLancto(null);
      tabCrcheque[(i-1)].setDtefetivacao(null);
      tabCrcheque[(i-1)].setIdBcoportador(null);
      tabCrcheque[(i-1)].setMotivo(null);
      tabCrcheque[(i-1)].setDtemisgrav(null);
      tabCrcheque[(i-1)].setNroremessa(null);
    }
    for(int i=1;i<=50;i=i+1){
      tabCartao[(i-1)] = new Registro2();
      tabCartao[(i-1)].setTpdocto(null);
      tabCartao[(i-1)].setNossonumero(null);
      tabCartao[(i-1)].setNumeronsu(null);
      tabCartao[(i-1)].setValor(null);
      tabCartao[(i-1)].setDtvencto(null);
      tabCartao[(i-1)].setCondpgto(null);
      tabCartao[(i-1)].setParcela(null);
    }
    for(int i=1;i<=50;i=i+1){
      tabCartaoAux[(i-1)] = new Registro3();
      tabCartaoAux[(i-1)].setSequencia(null);
    }
    for(int i=1;i<=20;i=i+1){
      tabPedecart[(i-1)] = new Registro4();
      tabPedecart[(i-1)].setTpdocto(null);
      tabPedecart[(i-1)].setNossonumero(null);
      tabPedecart[(i-1)].setNumeronsu(null);
      tabPedecart[(i-1)].setValor(null);
      tabPedecart[(i-1)].setNroparcelas(null);
      tabPedecart[(i-1)].setDtvencto(null);
    }
  }

  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * Prints version text only when the first argument is "-v". Any other input returns without
   * doing anything.
   */
  public static void main(String[] args){
    if(args.length>0 && args[0].equals("-v")){
      System.out.println("Programa convertido em 01/04/2022");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
  }

  /**
   * Recreates the temporary table: a drop followed by a create, each run under the CONTINUE error
   * action.
   */
  public void criaTmpRece7000() throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpRece7000");
    iniciaMetodo("criaTmpRece7000");
    // The drop is expected to fail when the table does not exist yet. CONTINUE lets that failure
    // pass to Erro.trataExcecao, so the create below still runs.
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlDrop = "drop TABLE TMP_RECE7000";
    Statement statementDrop = Sql.createStatement();
    try{
      statementDrop.execute(sqlDrop);
      // sqlcode is reset to 0 only when the statement succeeds.
      Fgl.getSqlca().setSqlcode(0);
    }catch(SQLException e){
      Erro.trataExcecao(e);
    }
    Sql.close(statementDrop);
    // Each statement is followed by the same STOP, CALL sequence of error actions.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The table has three columns: FILIAL as SMALLINT, ID_ADIANT as INTEGER and FORMAPGTO as
    // CHAR(3).
    String sqlCreate = "create TEMP TABLE TMP_RECE7000 ( FILIAL SMALLINT , ID_ADIANT INTEGER , FORMAPGTO CHAR ( 3 ) )";
    Statement statementCreate = Sql.createStatement();
    try{
      statementCreate.execute(sqlCreate);
      Fgl.getSqlca().setSqlcode(0);
    }catch(SQLException e){
      Erro.trataExcecao(e);
    }
    Sql.close(statementCreate);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    finalizaMetodo("criaTmpRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpRece7000");
  }

  /**
   * Drops the temporary table under the CONTINUE error action. A failure, such as the table being
   * absent, goes to Erro.trataExcecao instead of stopping the caller.
   */
  public void removeTmpRece7000() throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removeTmpRece7000");
    iniciaMetodo("removeTmpRece7000");
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlDrop = "drop TABLE TMP_RECE7000";
    Statement statementDrop = Sql.createStatement();
    try{
      statementDrop.execute(sqlDrop);
      Fgl.getSqlca().setSqlcode(0);
    }catch(SQLException e){
      Erro.trataExcecao(e);
    }
    Sql.close(statementDrop);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    finalizaMetodo("removeTmpRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: removeTmpRece7000");
  }

	/**
	 * Receives a customer advance. The first three characters of gstring choose the mode: FAC and
	 * TAC load a maintenance agreement (acordo), FAP a prepaid contract, and TEF runs the
	 * automatic card advance with no typing. Anything else is plain interactive entry. Offsets 53
	 * to 61 may carry CHECKOFI or NOTA2000; with CHECKOFI, offsets 73 to 149 hold the checkout
	 * file name. Every early return calls finalizaMetodo; those after the TEF window opens also
	 * close the form and the window.
	 */
	public void processaRece7000(String gstring) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String parametro " + gstring);
		iniciaMetodo("processaRece7000");

		TabClconpri clconpri = new TabClconpri();
		TabCrparcpg crparcpg = new TabCrparcpg();
		String descrTplan = null;
		int idMoacma = 0;
		String tipoCentro = null;
		String permiteNroAdi = null;
		int countBanco = 0;
		gnomearquivocheckout = null;
		// Read from the raw parameter, before the single-space default set further down.
		if (!Fgl.equals(Fgl.substring(gstring, 53, 61), "CHECKOFI")) {
			gtefnaofiscalnota2000 = Fgl.equals(Fgl.substring(gstring, 53, 61), "NOTA2000") ? 1 : 0;
		} else {
			// Atencao: Cliente utiliza checkout
			gtefnaofiscalnota2000 = 0;
			Global.setNomePrograma(Fgl.substring(gstring, 53, 61));
			new FLogcko().gravaLogCheckout("Execucao RECE7000 pelo checkout");
			gnomearquivocheckout = Fgl.trim(Fgl.substring(gstring, 73, 149));
			new FLogcko().criaTempSaidaCheckout();
			new FLogcko().carregaTempSaidaCheckout(gnomearquivocheckout);
		}
		new FLogcko().gravaLogCheckout("Pede_parametros Checkout");
		gbandeira = new RConutils().bandeiraBaseidAgente(0);
		// limpa variaveis globais
		gindexcartao = 0;
		gtef = 0;
		gtefnota1000 = 0;
		gidrettef = "";
		gtotaldinheiro = 0;
		gtotalcheque = 0;
		gtotaldeposito = 0;
		gtotalcartao = 0;
		zeraGlobaisRece7000();
		// Retorno slot 0 is the login id and slot 1 the department; slot 2 is read and discarded.
		// A login id of 0 aborts before any table is touched.
		new FPeglogin().pegaLogin("N");
		gidLogin = Retorno.getInt(0);
		int idDeptos = Retorno.getInt(1);
		Retorno.getString(2);
		if (gidLogin == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao localizado", 1, 1);
			finalizaMetodo("processaRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
			return;
		}
		// verifica se tem parametros de primeira compra, senao aborta
		String sqlClconpri = "select clconpri.*  FROM clconpri  WHERE clconpri.id_deptos = ? ";
		try {
			select1 = Sql.prepareStatement("FRece7000:select1", sqlClconpri);
			BancoDados.setInt(select1, 1, idDeptos);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlClconpri);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				clconpri.setIdDeptos(Fgl.getIntNull(cursorSelect1, 1));
				clconpri.setConceito(Fgl.getIntNull(cursorSelect1, 2));
				clconpri.setLimitecred(Fgl.getDouble(cursorSelect1, 3));
				clconpri.setDiasvenc(Fgl.getIntNull(cursorSelect1, 4));
			} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		// The clconpri row for the login's department must exist. Its limitecred and conceito go
		// into the CLIE3000 argument later.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros Primeira Compra (CLIA0100)", 0, 0);
			finalizaMetodo("processaRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
			return;
		}
		// confere se pode e vai usar TEF fiscal ou PAF
		gusapaf = new FGeradav().usaPaf();
		gusatefnfisc = usaTefnfiscRece7000();
		// tabela temporaria dos adiantamentos TEF
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The drop runs under CONTINUE so a missing table does not stop the program. Only the code
		// left by the create is tested afterwards, because the create overwrites the drop's
		// sqlcode.
		String sqlDropAditef = "drop TABLE TMP_ADITEF";
		Statement stmtDropAditef = Sql.createStatement();
		try {
			stmtDropAditef.execute(sqlDropAditef);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtDropAditef);
		String sqlCreateAditef = "create TEMP TABLE TMP_ADITEF ( FILIAL SMALLINT NOT NULL , CGCCPF DECIMAL ( 14 , 0 ) NOT NULL , TPPESSOA SMALLINT NOT NULL , DTMVTO DATETIME YEAR TO SECOND NOT NULL ) WITH NO LOG";
		Statement stmtCreateAditef = Sql.createStatement();
		try {
			stmtCreateAditef.execute(sqlCreateAditef);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtCreateAditef);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// A failed create aborts here, before any mode-specific work.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao criou tabela tmp_aditef", 0, 0);
			finalizaMetodo("processaRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
			return;
		}
		// identificacao do acordo de manutencao
		this.gstring = " ";
		if (!Fgl.isEmptyOrNull(gstring) && Fgl.length(gstring) > 0) this.gstring = gstring;
		gfaturaAcordo = 0;
		gtransfereAcordo = 0;
		gfaturaPrepaid = 0;
		// All three prefixes are read from the same characters, so at most one of these flags is
		// set.
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "FAC")) gfaturaAcordo = 1;
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "TAC")) gtransfereAcordo = 1;
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "FAP")) gfaturaPrepaid = 1;
		if (gfaturaAcordo == 1 || gtransfereAcordo == 1) {
			// The eleven characters at offsets 3 to 14 hold the agreement id. The same span holds
			// the contract id in FAP mode.
			regJdcaacma.setIdAcordo(Fgl.parseInt(Fgl.substring(this.gstring, 3, 14)));
			String sqlJdcaacma = "select jdcaacma.*  FROM jdcaacma  WHERE jdcaacma.id_acordo = ? ";
			try {
				select2 = Sql.prepareStatement("FRece7000:select2", sqlJdcaacma);
				BancoDados.setInt(select2, 1,
						regJdcaacma.isIdAcordoNull() ? null : Integer.valueOf(regJdcaacma.getIdAcordo()));
				cursorSelect2 = BancoDados.executeQuery(select2, sqlJdcaacma);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect2, 1));
					regJdcaacma.setFilial(Fgl.getIntNull(cursorSelect2, 2));
					regJdcaacma.setDescricao(Fgl.getString(cursorSelect2, 3));
					regJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect2, 4));
					regJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect2, 5));
					regJdcaacma.setChassis(Fgl.getString(cursorSelect2, 6));
					regJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect2, 7));
					regJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect2, 8));
					regJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect2, 9));
					regJdcaacma.setValorplano(Fgl.getDouble(cursorSelect2, 10));
					regJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect2, 11));
					regJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect2, 12));
					regJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect2, 13));
					regJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect2, 14));
					regJdcaacma.setStatus(Fgl.getString(cursorSelect2, 15));
					regJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect2, 16));
					regJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect2, 17));
					regJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect2, 18));
					regJdcaacma.setFormaFat(Fgl.getString(cursorSelect2, 19));
					regJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect2, 20));
					regJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect2, 21));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect2.close();
				Sql.close(select2);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			// Agreement parameters are looked up by the filial of the agreement just read. Both
			// records are used later to prefill the form on BEFORE FIELD filialadi.
			String sqlJdpaacma = "select jdpaacma.*  FROM jdpaacma  WHERE jdpaacma.filial = ? ";
			try {
				select3 = Sql.prepareStatement("FRece7000:select3", sqlJdpaacma);
				BancoDados.setInt(select3, 1,
						regJdcaacma.isFilialNull() ? null : Integer.valueOf(regJdcaacma.getFilial()));
				cursorSelect3 = BancoDados.executeQuery(select3, sqlJdpaacma);
				if (cursorSelect3.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regJdpaacma.setFilial(Fgl.getIntNull(cursorSelect3, 1));
					regJdpaacma.setFormaFat(Fgl.getString(cursorSelect3, 2));
					regJdpaacma.setTransacaoFut(Fgl.getString(cursorSelect3, 3));
					regJdpaacma.setTransacaoDev(Fgl.getString(cursorSelect3, 4));
					regJdpaacma.setTipoItemFut(Fgl.getIntNull(cursorSelect3, 5));
					regJdpaacma.setTipoAdiant(Fgl.getString(cursorSelect3, 6));
					regJdpaacma.setSetorAdiant(Fgl.getIntNull(cursorSelect3, 7));
					regJdpaacma.setLanctoAdiant(Fgl.getString(cursorSelect3, 8));
					regJdpaacma.setTipoOsAcordo(Fgl.getString(cursorSelect3, 9));
					regJdpaacma.setTipoOsAdic(Fgl.getString(cursorSelect3, 10));
					regJdpaacma.setImprimePeca(Fgl.getString(cursorSelect3, 11));
					regJdpaacma.setUsaNfRemessa(Fgl.getString(cursorSelect3, 12));
					regJdpaacma.setTipoAlerta(Fgl.getString(cursorSelect3, 13));
					regJdpaacma.setDiasAlerta(Fgl.getIntNull(cursorSelect3, 14));
					regJdpaacma.setGrupoPeca(Fgl.getIntNull(cursorSelect3, 15));
					regJdpaacma.setGrupoModelo(Fgl.getIntNull(cursorSelect3, 16));
					regJdpaacma.setTpservico(Fgl.getIntNull(cursorSelect3, 17));
					regJdpaacma.setAbrevsetor(Fgl.getString(cursorSelect3, 18));
					regJdpaacma.setTpitem(Fgl.getIntNull(cursorSelect3, 19));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect3.close();
				Sql.close(select3);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
		}
		if (gfaturaPrepaid == 1) {
			// Makes sure catelevo holds the fina04005 row, inserting it when the lookup returns no
			// row. Both steps run under CONTINUE so a failure here does not stop the program.
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlCatelevo = "select catelevo.nometela  FROM catelevo  WHERE catelevo.nometela = 'fina04005' ";
			try {
				select4 = Sql.prepareStatement("FRece7000:select4", sqlCatelevo);
				cursorSelect4 = BancoDados.executeQuery(select4, sqlCatelevo);
				if (cursorSelect4.next()) Fgl.getSqlca().setSqlcode(0);
				else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			Erro.setAcao(Erro.Acao.STOP);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					{
						String stmtStr = "insert into catelevo  values('fina04005','Revisao na Medida Toyota','N')";
						BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdIns1", stmtStr), stmtStr);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("catelevo");
				} catch (SQLException sqlerr) {
					Erro.trataExcecao(sqlerr);
				}
				Erro.setAcao(Erro.Acao.STOP);
			}
			// Same offsets 3 to 14 as the agreement id. Here they name the prepaid contract, whose
			// row and filial parameters must both exist or the method returns.
			regTscaprep.setIdContrato(Fgl.parseInt(Fgl.substring(this.gstring, 3, 14)));
			String sqlTscaprep = "select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
			try {
				select5 = Sql.prepareStatement("FRece7000:select5", sqlTscaprep);
				BancoDados.setInt(select5, 1,
						regTscaprep.isIdContratoNull() ? null : Integer.valueOf(regTscaprep.getIdContrato()));
				cursorSelect5 = BancoDados.executeQuery(select5, sqlTscaprep);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect5, 1));
					regTscaprep.setFilial(Fgl.getIntNull(cursorSelect5, 2));
					regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect5, 3));
					regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect5, 4));
					regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect5, 5));
					regTscaprep.setChassis(Fgl.getString(cursorSelect5, 6));
					regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect5, 7));
					regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect5, 8));
					regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect5, 9));
					regTscaprep.setValorplano(Fgl.getDouble(cursorSelect5, 10));
					regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect5, 11));
					regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect5, 12));
					regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect5, 13));
					regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect5, 14));
					regTscaprep.setStatus(Fgl.getString(cursorSelect5, 15));
					regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect5, 16));
					regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect5, 17));
					regTscaprep.setFormaFat(Fgl.getString(cursorSelect5, 18));
					regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect5, 19));
					regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect5, 20));
					regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect5, 21));
					regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect5, 22));
					regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect5, 23));
					regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect5, 24));
					regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect5, 25));
					regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect5, 26));
					regTscaprep.setTextoCanc(Fgl.getString(cursorSelect5, 27));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Problemas ao recuperar PRE-PAID.", 0, 0);
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			String sqlTspaprep = "select tspaprep.*  FROM tspaprep  WHERE tspaprep.filial = ? ";
			try {
				select6 = Sql.prepareStatement("FRece7000:select6", sqlTspaprep);
				BancoDados.setInt(select6, 1,
						regTscaprep.isFilialNull() ? null : Integer.valueOf(regTscaprep.getFilial()));
				cursorSelect6 = BancoDados.executeQuery(select6, sqlTspaprep);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regTspaprep.setFilial(Fgl.getIntNull(cursorSelect6, 1));
					regTspaprep.setFormaFat(Fgl.getString(cursorSelect6, 2));
					regTspaprep.setTipoAdiant(Fgl.getString(cursorSelect6, 3));
					regTspaprep.setSetorAdiant(Fgl.getIntNull(cursorSelect6, 4));
					regTspaprep.setLanctoAdiant(Fgl.getString(cursorSelect6, 5));
					regTspaprep.setTpservico(Fgl.getIntNull(cursorSelect6, 6));
					regTspaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect6, 7));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Problemas ao recuperar parâmetros PRE-PAID.", 0, 0);
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
		}
		// tabela temporaria das formas de pagamento
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDropCrparcpg = "drop TABLE TMP_CRPARCPG";
		Statement stmtDropCrparcpg = Sql.createStatement();
		try {
			stmtDropCrparcpg.execute(sqlDropCrparcpg);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtDropCrparcpg);
		String sqlCreateCrparcpg = "create TEMP TABLE TMP_CRPARCPG ( FORMAPGTO CHAR ( 3 ) , QTDDIAS SMALLINT , PARCELA SMALLINT , AMORTIZACAO DEC ( 9 , 6 ) , CONDPGTO INTEGER , VLRPARCELA DEC ( 13 , 2 ) , SEQUENCIA INTEGER , NUMERONSUTEF CHAR ( 13 ) , CODIGOTRANSACAOTEF CHAR ( 13 ) ) WITH NO LOG";
		Statement stmtCreateCrparcpg = Sql.createStatement();
		try {
			stmtCreateCrparcpg.execute(sqlCreateCrparcpg);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtCreateCrparcpg);
		String sqlCreateIndexCrparcpg = "create INDEX I_TMP_CRPARCPG ON TMP_CRPARCPG ( FORMAPGTO )";
		Statement stmtCreateIndexCrparcpg = Sql.createStatement();
		try {
			stmtCreateIndexCrparcpg.execute(sqlCreateIndexCrparcpg);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlerr) {
			Erro.trataExcecao(sqlerr);
		}
		Sql.close(stmtCreateIndexCrparcpg);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// TEF mode takes everything from gstring instead of the form. The fields are: cgccpf at
		// offsets 3 to 17, tppessoa at 17, valor at 18 to 30, setor id at 30 to 40, document
		// number at 40 to 50 and condpgto at 50 to 53. The eight characters at 53 to 61 are copied
		// into both texts.
		if (Fgl.equals(Fgl.substring(this.gstring, 0, 3), "TEF")) {
			wWinAdi = new LWindow();
			wWinAdi.setNome("wWinAdi");
			wWinAdi.setLinha(5);
			wWinAdi.setColuna(2);
			wWinAdi.open(16, 77);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela rece7000");
			tela = new FrmRece7000().open();
			new DialibJ().exibeNomeTela("rece7000", "");
			LForm.getForm().displayForm();
			// identificacao de TEF
			gtef = 1;
			gusatefnfisc = 1;
			auxSubstring = "TEFNAOFISCAL";
			this.gstring = StrUtils.alteraString(this.gstring, 62, 73, auxSubstring);
			gtefnota1000 = 1;
			gfilialadi = Global.getCodigoEmpresa();
			regCipessoa.setCgccpf(Long.valueOf(Fgl.parseLong(Fgl.substring(this.gstring, 3, 17))));
			regCipessoa.setTppessoa(Fgl.parseInt(Fgl.substring(this.gstring, 17, 18)));
			gvalor = Fgl.parseDouble(Fgl.substring(this.gstring, 18, 30));
			gdtadiant = new DialibJ().dsToday();
			// TEF always uses advance type "T". It must exist in crtipadi and must not be a
			// supplier-only type.
			gtipoadiant = "T";
			gidSetor = Fgl.parseInt(Fgl.substring(this.gstring, 30, 40));
			ltextopronto = "ADIANTAMENTO AUTOMATICO " + Fgl.substring(this.gstring, 53, 61) + "-TEF";
			gnrodocto = Fgl.parseInt(Fgl.substring(this.gstring, 40, 50));
			gtexto = "ADIANTAMENTO AUTOMATICO " + Fgl.substring(this.gstring, 53, 61) + "-TEF";
			gtefcondpgto = Fgl.parseInt(Fgl.substring(this.gstring, 50, 53));
			Erro.setAcao(Erro.Acao.CONTINUE);
			// verifica se o documento tem parcelas em cnorccpg
			String sqlCnorccpg = "select cnorccpg.*  FROM cnorccpg  WHERE cnorccpg.id_orccap = ? ";
			try {
				select7 = Sql.prepareStatement("FRece7000:select7", sqlCnorccpg);
				BancoDados.setInt(select7, 1, gnrodocto);
				cursorSelect7 = BancoDados.executeQuery(select7, sqlCnorccpg);
				if (cursorSelect7.next()) Fgl.getSqlca().setSqlcode(0);
				else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect7.close();
				Sql.close(select7);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			Erro.setAcao(Erro.Acao.CALL);
			gtefmultcartoes = 0;
			// Any code other than 100 counts here, so an error code left by the exception handler
			// also sets gtefmultcartoes to 1.
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) gtefmultcartoes = 1;
			String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
			try {
				select8 = Sql.prepareStatement("FRece7000:select8", sqlCipessoa);
				BancoDados.setLong(select8, 1,
						regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
				BancoDados.setInt(select8, 2,
						regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
				cursorSelect8 = BancoDados.executeQuery(select8, sqlCipessoa);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
					regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
					regCipessoa.setNomepessoa(Fgl.getString(cursorSelect8, 3));
					regCipessoa.setNomeguerra(Fgl.getString(cursorSelect8, 4));
					regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect8, 5));
					regCipessoa.setRg(Fgl.getString(cursorSelect8, 6));
					regCipessoa.setDigitorg(Fgl.getString(cursorSelect8, 7));
					regCipessoa.setUfemissor(Fgl.getString(cursorSelect8, 8));
					regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect8, 9));
					regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect8, 10));
					regCipessoa.setInscestadual(Fgl.getString(cursorSelect8, 11));
					regCipessoa.setInscmunicip(Fgl.getString(cursorSelect8, 12));
					regCipessoa.setNrojunta(Fgl.getString(cursorSelect8, 13));
					regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect8, 14));
					regCipessoa.setUsogenerico(Fgl.getString(cursorSelect8, 15));
					regCipessoa.setNrocarteira(Fgl.getString(cursorSelect8, 16));
					regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect8, 17));
					regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect8, 18));
					regCipessoa.setRazaosocial(Fgl.getString(cursorSelect8, 19));
					regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect8, 20));
					regCipessoa.setTpexposto(Fgl.getString(cursorSelect8, 21));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			// From here on, every abort closes the form and wWinAdi, which were opened when TEF
			// mode started, before returning.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pessoa nao cadastrada", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
			// gnomesetor still holds whatever it had before this call. The setor lookup below
			// refreshes it and displays it again.
			LForm.getForm().displayTo("nomesetor", gnomesetor, "");
			String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
			try {
				select9 = Sql.prepareStatement("FRece7000:select9", sqlCrtipadi);
				BancoDados.setString(select9, 1, gtipoadiant);
				cursorSelect9 = BancoDados.executeQuery(select9, sqlCrtipadi);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect9, 1));
					regCrtipadi.setDescricao(Fgl.getString(cursorSelect9, 2));
					regCrtipadi.setTipouso(Fgl.getString(cursorSelect9, 3));
					regCrtipadi.setPedectacre(Fgl.getString(cursorSelect9, 4));
					regCrtipadi.setExigecad(Fgl.getString(cursorSelect9, 5));
					regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect9, 6));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(0, "Tipo de Adiantamento nao Cadastrado (RECE0700)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// exigecad "F" marks an advance type meant only for suppliers, which this program
			// refuses.
			if (Fgl.equals(regCrtipadi.getExigecad(), "F", 1)) {
				new DialibJ().erroLog(0, "Tipo de Adiantamento utilizado só para Fornecedores (PAGA7000)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
			LForm.getForm().displayTo("filialadi", gfilialadi, "");
			LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
			LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
			LForm.getForm().displayTo("valor", gvalor, "");
			LForm.getForm().displayTo("dtadiant", gdtadiant, "");
			LForm.getForm().displayTo("idSetor", gidSetor, "");
			LForm.getForm().displayTo("ctacredito", gctacredito, "");
			LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
			LForm.getForm().displayTo("textop", ltextopronto, "");
			LForm.getForm().displayTo("nrodocto", gnrodocto, "");
			LForm.getForm().displayTo("texto", gtexto, "");
			String sqlCosetor = "select cosetor.nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
			try {
				select10 = Sql.prepareStatement("FRece7000:select10", sqlCosetor);
				BancoDados.setInt(select10, 1, gidSetor);
				cursorSelect10 = BancoDados.executeQuery(select10, sqlCosetor);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					gnomesetor = Fgl.getString(cursorSelect10, 1);
					Sql.setNull("gnomesetor", cursorSelect10);
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Setor nao encontrado", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			LForm.getForm().displayTo("idSetor", gidSetor, "");
			LForm.getForm().displayTo("nomesetor", gnomesetor, "");
			String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
			try {
				select11 = Sql.prepareStatement("FRece7000:select11", sqlCtctacai);
				BancoDados.setInt(select11, 1, gidSetor);
				cursorSelect11 = BancoDados.executeQuery(select11, sqlCtctacai);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect11, 1));
					regCtctacai.setContabadi(Fgl.getString(cursorSelect11, 2));
					regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect11, 3));
					regCtctacai.setTplanctoban(Fgl.getString(cursorSelect11, 4));
					regCtctacai.setTplanctocai(Fgl.getString(cursorSelect11, 5));
					regCtctacai.setTplanctocar(Fgl.getString(cursorSelect11, 6));
					regCtctacai.setContabvis(Fgl.getString(cursorSelect11, 7));
					regCtctacai.setTplanctocp(Fgl.getString(cursorSelect11, 8));
					regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect11, 9));
					regCtctacai.setChequecaixa(Fgl.getString(cursorSelect11, 10));
					regCtctacai.setTplanctoche(Fgl.getString(cursorSelect11, 11));
					regCtctacai.setFormapgto(Fgl.getString(cursorSelect11, 12));
					regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect11, 13));
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Parametros CAIXA/BANCOS nao encontrados (use FINA0300)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// The sector must post advances (contabadi "S") and have a non-empty tplanctoadi. That
			// account type becomes the credit account.
			if (!Fgl.equals(regCtctacai.getContabadi(), "S", 1)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Este setor nao contabiliza adiantamentos", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			if (Fgl.length(regCtctacai.getTplanctoadi()) == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Tipo de conta de adiantamento nao cadastrado (FINA0300)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			gctacredito = regCtctacai.getTplanctoadi();
			LForm.getForm().displayTo("ctacredito", gctacredito, "");
			new FLogcko().gravaLogCheckout("Busca conta credito Checkout");
			if (existeCttpcxbaRece7000() == 0) {
				new DialibJ().erroLog(0, "Nao encontraou conta credito (FINA0100)", 0, 0);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			tipoCentro = new FContabil().pedeCentro(gidPlano);
			// tipoCentro picks the credit counterpart. "N" uses number 0 with tppessoa 9; "S" uses
			// the sector id with tppessoa 8, the cost-center code also checked in the interactive
			// rules; anything else uses the customer's own cgccpf and tppessoa.
			if (Fgl.equals(tipoCentro, "N", 1)) {
				gcgccpfcre = 0;
				gtppessoacre = 9;
			} else if (Fgl.equals(tipoCentro, "S", 1)) {
				// centro de custo
				gcgccpfcre = gidSetor;
				gtppessoacre = 8;
			} else {
				gcgccpfcre = regCipessoa.getCgccpf();
				gtppessoacre = regCipessoa.getTppessoa();
			}
			LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
			LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
			// VariaveisNulas records whether this parse failed.
			int idOrccap = Fgl.parseInt(Fgl.trim(String.valueOf(gnrodocto)));
			VariaveisNulas.set("lidOrccap", Fgl.isErroParse());
			double somaVlrParcela = 0;
			// A sum without GROUP BY returns one row even when nothing matches, so 100 is not
			// expected here. An error code zeroes the total, which selects the single-condpgto
			// cursor.
			String sqlSomaCnorccpg = "select sum(cnorccpg.vlrparcela)  FROM cnorccpg  WHERE cnorccpg.id_orccap = ? ";
			try {
				select12 = Sql.prepareStatement("FRece7000:select12", sqlSomaCnorccpg);
				BancoDados.setInt(select12, 1, idOrccap);
				cursorSelect12 = BancoDados.executeQuery(select12, sqlSomaCnorccpg);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);
					somaVlrParcela = Fgl.getDouble(cursorSelect12, 1);
					Sql.setNull("lvlrtotparcela", cursorSelect12);
				} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect12.close();
				Sql.close(select12);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				somaVlrParcela = 0;
			}
			// Both cursor shapes end in the same three extra columns after crparcpg.*: condpgto,
			// vlrparcela and a sequence. With installments in cnorccpg the sequence is nroparcela,
			// so each installment forms its own group. Without them, the condpgto from the
			// parameter string is used with vlrparcela 0 and sequence 1. The reads at columns 6 to
			// 8 assume crparcpg has exactly the five columns read at 1 to 5. The document id is
			// spliced into the text with "#####&", so 123 becomes "   123".
			if (somaVlrParcela > 0) {
				cmdCsCrparcpg = new StringBuilder()
						.append("select crparcpg.*, cnorccpg.condpgto, cnorccpg.vlrparcela, ").append("cnorccpg.nroparcela ")
						.append("from crparcpg, cnorccpg ").append("where crparcpg.condpgto = cnorccpg.condpgto ")
						.append("and cnorccpg.id_orccap = ")
						.append(Fgl.format(Integer.valueOf(idOrccap), "#####&")).append(" ")
						.append("order by cnorccpg.nroparcela, crparcpg.formapgto, crparcpg.parcela").toString();
			} else {
				cmdCsCrparcpg = new StringBuilder().append("select crparcpg.*, ")
						.append(Fgl.format(Integer.valueOf(gtefcondpgto), "#&")).append(", 0, 1 ")
						.append("from crparcpg ").append("where crparcpg.condpgto =  ")
						.append(Fgl.format(Integer.valueOf(gtefcondpgto), "#&")).append(" ")
						.append("order by formapgto, parcela").toString();
			}
			try {
				sqlCursorCrparcpg = Sql.converte(cmdCsCrparcpg);
				cursorCrparcpg = Sql.declareCursor(null, sqlCursorCrparcpg, false);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			int okCrparcpg = 1;
			VariaveisNulas.set("lok", false);
			int seqCrparcpg = 0;
			VariaveisNulas.set("lsequencia", false);
			cursorCrparcpgPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCrparcpgPrmsOk) {
				cursorCursorCrparcpg = BancoDados.executeQuery(cursorCrparcpg, sqlCursorCrparcpg);
			}
			// agrupa as parcelas por forma de pagamento na tabela temporaria
			while (cursorCrparcpgPrmsOk && cursorCursorCrparcpg.next()) {
				Fgl.getSqlca().setRow(cursorCursorCrparcpg);
				{
					crparcpg = new TabCrparcpg();
					crparcpg.setCondpgto(Fgl.getIntNull(cursorCursorCrparcpg, 1));
					crparcpg.setParcela(Fgl.getIntNull(cursorCursorCrparcpg, 2));
					crparcpg.setFormapgto(Fgl.getString(cursorCursorCrparcpg, 3));
					crparcpg.setQtddias(Fgl.getIntNull(cursorCursorCrparcpg, 4));
					crparcpg.setAmortizacao(Fgl.getDoubleNull(cursorCursorCrparcpg, 5));
					int condpgtoCur = Fgl.getInt(cursorCursorCrparcpg, 6);
					double vlrParcelaCur = Fgl.getDouble(cursorCursorCrparcpg, 7);
					int sequenciaCur = Fgl.getInt(cursorCursorCrparcpg, 8);
					String sqlTmpCrparcpg = "select tmp_crparcpg.*  FROM tmp_crparcpg  WHERE tmp_crparcpg.formapgto = ? AND tmp_crparcpg.condpgto = ? AND tmp_crparcpg.sequencia = ? ";
					try {
						select13 = Sql.prepareStatement("FRece7000:select13", sqlTmpCrparcpg);
						BancoDados.setString(select13, 1, crparcpg.getFormapgto());
						BancoDados.setInt(select13, 2, condpgtoCur);
						BancoDados.setInt(select13, 3, sequenciaCur);
						cursorSelect13 = BancoDados.executeQuery(select13, sqlTmpCrparcpg);
						if (cursorSelect13.next()) Fgl.getSqlca().setSqlcode(0);
						else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect13.close();
						Sql.close(select13);
					} catch (SQLException sqlerr) {
						Erro.trataExcecao(sqlerr);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							{
								// Insert column order: formapgto, qtddias, parcela fixed at 1,
								// amortizacao, condpgto, vlrparcela, sequencia. The two TEF
								// columns start null.
								String stmtStr = "insert into tmp_crparcpg  values(?,?,1,?,?,?,?, null , null )";
								PreparedStatement stmtTmpCrparcpg = Sql.prepareStatement("FRece7000:cmdIns2", stmtStr);
								BancoDados.setString(stmtTmpCrparcpg, 1, crparcpg.getFormapgto());
								BancoDados.setInt(stmtTmpCrparcpg, 2, crparcpg.getQtddias());
								BancoDados.setDouble(stmtTmpCrparcpg, 3, Double.valueOf(crparcpg.getAmortizacao()));
								BancoDados.setInt(stmtTmpCrparcpg, 4, condpgtoCur);
								BancoDados.setDouble(stmtTmpCrparcpg, 5, Double.valueOf(vlrParcelaCur));
								BancoDados.setInt(stmtTmpCrparcpg, 6, sequenciaCur);
								BancoDados.executeUpdate(stmtTmpCrparcpg, stmtStr);
							}
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_crparcpg");
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					} else {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							{
								// Adds this parcel's amortizacao and counts one more parcel.
								// qtddias and vlrparcela keep the first parcel's values.
								String stmtStr = "update tmp_crparcpg set AMORTIZACAO = amortizacao + ? , PARCELA = parcela + 1 where TMP_CRPARCPG.FORMAPGTO = ? AND TMP_CRPARCPG.CONDPGTO = ? AND TMP_CRPARCPG.SEQUENCIA = ?";
								PreparedStatement stmtTmpCrparcpg = Sql.prepareStatement("FRece7000:cmdUpd1", stmtStr);
								BancoDados.setDouble(stmtTmpCrparcpg, 1,
										crparcpg.isAmortizacaoNull() ? null
												: Double.valueOf(crparcpg.getAmortizacao()));
								BancoDados.setString(stmtTmpCrparcpg, 2, crparcpg.getFormapgto());
								BancoDados.setInt(stmtTmpCrparcpg, 3, condpgtoCur);
								BancoDados.setInt(stmtTmpCrparcpg, 4, sequenciaCur);
								BancoDados.executeUpdate(stmtTmpCrparcpg, stmtStr);
							}
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					// The first failed write stops the loop. okCrparcpg 0 then aborts once the
					// cursor is closed.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						okCrparcpg = 0;
						VariaveisNulas.set("lok", false);
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria CRPARCPG", 1,
								0);
						break;
					}
				}
			}
			if (cursorCrparcpgPrmsOk) {
				cursorCursorCrparcpg.close();
			}
			if (okCrparcpg == 0) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// The second pass turns each grouped temp row into one tabPedecart entry, in formapgto
			// order. tabPedecart has 20 slots, so the grouping must not produce more than 20 rows.
			try {
				sqlCursorTmpCrparcpg = Sql.converte(
						"SELECT tmp_crparcpg.formapgto  , tmp_crparcpg.qtddias  , tmp_crparcpg.parcela  , tmp_crparcpg.amortizacao  , tmp_crparcpg.condpgto  , tmp_crparcpg.vlrparcela \nFROM tmp_crparcpg \nORDER by formapgto ");
				cursorTmpCrparcpg = Sql.declareCursor("cursorTmpCrparcpg", sqlCursorTmpCrparcpg, false);
			} catch (SQLException sqlerr) {
				Erro.trataExcecao(sqlerr);
			}
			int indicePedecart = 0;
			VariaveisNulas.set("i1", false);
			double somaPedecart = 0;
			cursorTmpCrparcpgPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpCrparcpgPrmsOk) {
				cursorCursorTmpCrparcpg = BancoDados.executeQuery(cursorTmpCrparcpg, sqlCursorTmpCrparcpg);
			}
			while (cursorTmpCrparcpgPrmsOk && cursorCursorTmpCrparcpg.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpCrparcpg);
				{
					crparcpg.setFormapgto(Fgl.getString(cursorCursorTmpCrparcpg, 1));
					crparcpg.setQtddias(Fgl.getIntNull(cursorCursorTmpCrparcpg, 2));
					crparcpg.setParcela(Fgl.getIntNull(cursorCursorTmpCrparcpg, 3));
					crparcpg.setAmortizacao(Fgl.getDoubleNull(cursorCursorTmpCrparcpg, 4));
					// Column 5 (condpgto) is read and not kept.
					Fgl.getInt(cursorCursorTmpCrparcpg, 5);
					double vlrParcelaTmp = Fgl.getDouble(cursorCursorTmpCrparcpg, 6);
					indicePedecart++;
					VariaveisNulas.set("i1", false);
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setTpdocto(crparcpg.getFormapgto());
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setNossonumero(String.valueOf(0));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setNumeronsu(null);
					// With installments, percParcela is the grouped vlrparcela's share of the
					// advance. For example, 100.00 of 300.00 gives about 0.3333, so the entry
					// starts at 100.00 before the amortizacao/100 factor. A gvalor of zero would
					// yield Infinity or NaN, which is forced to 0 so the entry becomes 0. Without
					// installments the share is the whole advance.
					double percParcela;
					if (somaVlrParcela > 0) {
						percParcela = vlrParcelaTmp / gvalor;
						if (Double.valueOf(percParcela).isInfinite() || Double.valueOf(percParcela).isNaN())
							percParcela = 0;
					} else {
						percParcela = 1;
					}
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setValor(Double.valueOf(gvalor * percParcela));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1].setValor(Double
							.valueOf(tabPedecart[indicePedecart - 1].getValor() * crparcpg.getAmortizacao() / 100));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1]
							.setNroparcelas(crparcpg.isParcelaNull() ? null : Integer.valueOf(crparcpg.getParcela()));
					if (tabPedecart[indicePedecart - 1] == null) {
						tabPedecart[indicePedecart - 1] = new Registro4();
					}
					tabPedecart[indicePedecart - 1]
							.setDtvencto(Fgl.addDays(new DialibJ().dsToday(), crparcpg.getQtddias()));
					somaPedecart += tabPedecart[indicePedecart - 1].getValor();
				}
			}
			if (cursorTmpCrparcpgPrmsOk) {
				cursorCursorTmpCrparcpg.close();
			}
			// a diferenca de arredondamento fica na primeira parcela
			if ((float) somaPedecart != (float) (gvalor)) {
				if (tabPedecart[0] == null) {
					tabPedecart[0] = new Registro4();
				}
				tabPedecart[0].setValor(Double.valueOf(tabPedecart[0].getValor() - (somaPedecart - gvalor)));
			}
			// In TEF mode the whole advance is paid by card.
			gtotalcartao = gvalor;
			if (carregaFiliaisRece7000() == 0) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			if (pendenciasEcfRece7000() == 0) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// "T" runs the card step through TEF. An interrupt flag of 1 afterwards aborts with
			// nothing saved.
			pedeCartaoRece7000("T");
			new FLogcko().gravaLogCheckout("Retornou da chamada do Linx DMS TEF");
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			new FLogcko().gravaLogCheckout("Continuou APOS chamada do Linx DMS TEF");
			int okGravaValores = 0;
			VariaveisNulas.set("lok", false);
			// Verifica se foi cancelado
			if (Fgl.equals(regCfaditef.getStatus(), "C", 1)) {
				new FLogcko().gravaLogCheckout("display mensagem: Adiantamento TEF cancelado.");
				new DialibJ().erroLog(0, "Adiantamento TEF cancelado.", 1, 0);
				try {
					{
						String stmtStr = "delete from tmp_aditef where 1  = 1";
						BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel1", stmtStr), stmtStr);
					}
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException sqlerr) {
					Erro.trataExcecao(sqlerr);
				}
				// All 50 slots are blanked: type " ", zero values and today's date.
				for (int idxCartao = 1; idxCartao <= 50; idxCartao++) {
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setTpdocto(" ");
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setNossonumero(String.valueOf(0));
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setNumeronsu(null);
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setDtvencto(new DialibJ().dsToday());
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setValor(0);
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setCondpgto(0);
					if (tabCartao[idxCartao - 1] == null) {
						tabCartao[idxCartao - 1] = new Registro2();
					}
					tabCartao[idxCartao - 1].setParcela(0);
				}
				gtotalcartao = 0;
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// "I" means the advance went through; it still needs the coupon number, and 0 aborts.
			if (Fgl.equals(regCfaditef.getStatus(), "I", 1)) {
				if (regCfaditef.getNrocoo() == 0) {
					new DialibJ().erroLog(0, "Nao gravou numero do CUPOM", 1, 0);
					LForm.closeForm("tela");
					wWinAdi.close();
					finalizaMetodo("processaRece7000");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
					return;
				}
				// Verifica se os totais conferem com o do adiantamento
				if (checaTotalRece7000() == 0) {
					if (gavisar == 1) {
						errMsg = "Total Digitado R$ " + Fgl.format(Double.valueOf(gsoma), "<<<,<<<,<<&.&&")
								+ " diferente Adiantamento R$ "
								+ Fgl.format(Double.valueOf(gvalor), "<<<,<<<,<<&.&&");
						new DialibJ().erroLog(0, errMsg, 0, 0);
						LForm.closeForm("tela");
						wWinAdi.close();
						finalizaMetodo("processaRece7000");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
						return;
					}
					LForm.closeForm("tela");
					wWinAdi.close();
					finalizaMetodo("processaRece7000");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
					return;
				}
				if (encontraContasRece7000() == 0) {
					LForm.closeForm("tela");
					wWinAdi.close();
					finalizaMetodo("processaRece7000");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
					return;
				}
				// gnrolinha restarts at 0 and the FTescxban work table is created before the
				// values are written.
				gnrolinha = 0;
				new FTescxban().criarTabelaTrab();
				if (gravaValoresRece7000() == 1) {
					okGravaValores = 1;
					VariaveisNulas.set("lok", false);
				}
				// encerraProcessoRece7000 receives 1 or 0. On 0 the temporary data is removed as
				// well.
				encerraProcessoRece7000(okGravaValores);
				if (okGravaValores == 0) {
					removeTmpRece7000();
				}
				// The interrupt flag is left at 1 for the caller, since this return skips the
				// reset at the end of the method.
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.closeForm("tela");
				wWinAdi.close();
				finalizaMetodo("processaRece7000");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRece7000");
				return;
			}
			// Any status other than "C" or "I" ends up here. The TEF window closes and, with no
			// return, the method goes on into the interactive entry loop below, starting from the
			// values already taken from the parameter string. gtef stays 1 on that path, so the
			// menu's "Sair" option will then refuse to leave without saving.
			LForm.closeForm("tela");
			wWinAdi.close();
		}

		// Interactive entry runs until the interrupt flag is set. Each pass opens the form, takes
		// the eleven fields and then offers the payment menu.
		loop4: while (Fgl.getIntFlag() == Fgl.FALSE) {
			Fgl.setIntFlag(Fgl.FALSE);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela rece7000");
			tela = new FrmRece7000().open();
			new DialibJ().exibeNomeTela("rece7000", "");
			LForm.getForm().displayForm();
			LForm.getForm()
					.input(new String[] { "filialadi", "tipoadiant", "cgccpf", "valor", "dtadiant", "idSetor",
							"ctacredito", "cgccpfcre", "textop", "nrodocto", "texto" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), });
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			// A null form value replaces the global only when Buffer.isBufferNull() is true;
			// otherwise the global keeps its current value.
			if (mapaInput1.filialadi != null || Buffer.isBufferNull()) {
				gfilialadi = mapaInput1.filialadi;
			}
			if (mapaInput1.tipoadiant != null || Buffer.isBufferNull()) {
				gtipoadiant = mapaInput1.tipoadiant;
			}
			if (mapaInput1.cgccpf != null || Buffer.isBufferNull()) {
				// The form holds cgccpf as a double. A 14-digit CNPJ is at most
				// 99,999,999,999,999, which is below 2^53 (9,007,199,254,740,992), so the cast to
				// long keeps every digit.
				regCipessoa.setCgccpf(Long.valueOf((long) (double) mapaInput1.cgccpf));
			}
			if (mapaInput1.valor != null || Buffer.isBufferNull()) {
				gvalor = mapaInput1.valor;
			}
			if (mapaInput1.dtadiant != null || Buffer.isBufferNull()) {
				gdtadiant = mapaInput1.dtadiant;
			}
			if (mapaInput1.idSetor != null || Buffer.isBufferNull()) {
				gidSetor = mapaInput1.idSetor;
			}
			if (mapaInput1.ctacredito != null || Buffer.isBufferNull()) {
				gctacredito = mapaInput1.ctacredito;
			}
			if (mapaInput1.cgccpfcre != null || Buffer.isBufferNull()) {
				gcgccpfcre = mapaInput1.cgccpfcre;
			}
			if (mapaInput1.textop != null || Buffer.isBufferNull()) {
				ltextopronto = mapaInput1.textop;
			}
			if (mapaInput1.nrodocto != null || Buffer.isBufferNull()) {
				gnrodocto = mapaInput1.nrodocto;
			}
			if (mapaInput1.texto != null || Buffer.isBufferNull()) {
				gtexto = mapaInput1.texto;
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// Globals are copied back into the map on every pass, so changes made by the
				// handlers below reach the form on the next event.
				mapaInput1.filialadi = gfilialadi;
				mapaInput1.tipoadiant = gtipoadiant;
				if (!regCipessoa.isCgccpfNull()) {
					mapaInput1.cgccpf = (double) regCipessoa.getCgccpf();
				}
				mapaInput1.valor = gvalor;
				mapaInput1.dtadiant = gdtadiant;
				mapaInput1.idSetor = gidSetor;
				mapaInput1.ctacredito = gctacredito;
				mapaInput1.cgccpfcre = gcgccpfcre;
				mapaInput1.textop = ltextopronto;
				mapaInput1.nrodocto = gnrodocto;
				mapaInput1.texto = gtexto;
				int evento;
				// After KEY_accept, the next pass checks the mandatory fields first. If they pass,
				// 3000 is dispatched as the event; if not, the flag is cleared and input resumes.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else evento = LForm.getForm().getEvento(mapaInput1);
				if (LEvento.isAtualizarComponente()) {
					// Events 1000 + n redisplay field n, and events 2000 + n copy field n back
					// into its global. n is the field's position in the input list above: 0 is
					// filialadi, 10 is texto.
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("filialadi", mapaInput1.filialadi, "");
						break;

					case 1:
						LForm.getForm().displayTo("tipoadiant", mapaInput1.tipoadiant, "");
						break;

					case 2:
						LForm.getForm().displayTo("cgccpf", mapaInput1.cgccpf, "");
						break;

					case 3:
						LForm.getForm().displayTo("valor", mapaInput1.valor, "");
						break;

					case 4:
						LForm.getForm().displayTo("dtadiant", mapaInput1.dtadiant, "");
						break;

					case 5:
						LForm.getForm().displayTo("idSetor", mapaInput1.idSetor, "");
						break;

					case 6:
						LForm.getForm().displayTo("ctacredito", mapaInput1.ctacredito, "");
						break;

					case 7:
						LForm.getForm().displayTo("cgccpfcre", mapaInput1.cgccpfcre, "");
						break;

					case 8:
						LForm.getForm().displayTo("textop", mapaInput1.textop, "");
						break;

					case 9:
						LForm.getForm().displayTo("nrodocto", mapaInput1.nrodocto, "");
						break;

					case 10:
						LForm.getForm().displayTo("texto", mapaInput1.texto, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch (evento - 2000) {
				case 0:
					if (!(mapaInput1.filialadi != null || Buffer.isBufferNull())) {
						break;
					}
					gfilialadi = mapaInput1.filialadi;
					break;

				case 1:
					if (!(mapaInput1.tipoadiant != null || Buffer.isBufferNull())) {
						break;
					}
					gtipoadiant = mapaInput1.tipoadiant;
					break;

				case 2:
					if (!(mapaInput1.cgccpf != null || Buffer.isBufferNull())) {
						break;
					}
					regCipessoa.setCgccpf(Long.valueOf((long) (double) mapaInput1.cgccpf));
					break;

				case 3:
					if (!(mapaInput1.valor != null || Buffer.isBufferNull())) {
						break;
					}
					gvalor = mapaInput1.valor;
					break;

				case 4:
					if (!(mapaInput1.dtadiant != null || Buffer.isBufferNull())) {
						break;
					}
					gdtadiant = mapaInput1.dtadiant;
					break;

				case 5:
					if (!(mapaInput1.idSetor != null || Buffer.isBufferNull())) {
						break;
					}
					gidSetor = mapaInput1.idSetor;
					break;

				case 6:
					if (!(mapaInput1.ctacredito != null || Buffer.isBufferNull())) {
						break;
					}
					gctacredito = mapaInput1.ctacredito;
					break;

				case 7:
					if (!(mapaInput1.cgccpfcre != null || Buffer.isBufferNull())) {
						break;
					}
					gcgccpfcre = mapaInput1.cgccpfcre;
					break;

				case 8:
					if (!(mapaInput1.textop != null || Buffer.isBufferNull())) {
						break;
					}
					ltextopronto = mapaInput1.textop;
					break;

				case 9:
					if (!(mapaInput1.nrodocto != null || Buffer.isBufferNull())) {
						break;
					}
					gnrodocto = mapaInput1.nrodocto;
					break;

				case 10:
					if (!(mapaInput1.texto != null || Buffer.isBufferNull())) {
						break;
					}
					gtexto = mapaInput1.texto;
					break;
				}
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}
				// F1 opens the documentation for the current program name and input continues.
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				}
				// Escape sets the interrupt flag, which ends the entry loop once the input closes.
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				}
				// control-e opens the help for the field under the cursor and writes the pick
				// back. For ID_SETOR, the chosen divisao, departamento and setor are resolved into
				// an id and a name.
				if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("CGCCPF")) {
						new HClclient().ajudaClclient();
						regCipessoa.setCgccpf(Retorno.getLong(0));
						regCipessoa.setTppessoa(Retorno.getInt(1));
						LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
					}
					if (LForm.getForm().inField("CTACREDITO")) {
						gctacredito = new HCttpcxba().ajudaTplancto(gfilialadi);
						LForm.getForm().displayTo("ctacredito", gctacredito, "");
					}
					if (LForm.getForm().inField("TIPOADIANT")) {
						gtipoadiant = new HCrtipadi().ajudaCrtipadi("N");
						LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
					}
					if (LForm.getForm().inField("CGCCPFCRE")) {
						if (Fgl.equals(tipoCentro, "S", 1)) {
							new HCipessoa().ajudaCipessoaCc();
							gcgccpfcre = Retorno.getLong(0);
							gtppessoacre = Retorno.getInt(1);
						} else {
							new HCipessoa().ajudaCipessoa();
							gcgccpfcre = Retorno.getLong(0);
							gtppessoacre = Retorno.getInt(1);
						}
						LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
					}
					if (LForm.getForm().inField("ID_SETOR")) {
						new HCosetor().ajudaCosetor(gfilialadi, 0, 0, "N");
						Retorno.getInt(0);
						gdivisao = Retorno.getInt(1);
						gdepartamento = Retorno.getInt(2);
						gsetor = Retorno.getInt(3);
						// When the advance filial is the logged company, the setor is looked up in
						// that filial. Otherwise it must exist in the logged company, and when it
						// does not, the input ends.
						if (gfilialadi == Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {
							String sqlSetorFilial = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select14 = Sql.prepareStatement("FRece7000:select14", sqlSetorFilial);
								BancoDados.setInt(select14, 1, gfilialadi);
								BancoDados.setInt(select14, 2, gdivisao);
								BancoDados.setInt(select14, 3, gdepartamento);
								BancoDados.setInt(select14, 4, gsetor);
								cursorSelect14 = BancoDados.executeQuery(select14, sqlSetorFilial);
								if (cursorSelect14.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gidSetor = Fgl.getInt(cursorSelect14, 1);
									Sql.setNull("gidSetor", cursorSelect14);
									gnomesetor = Fgl.getString(cursorSelect14, 2);
									Sql.setNull("gnomesetor", cursorSelect14);
								} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect14.close();
								Sql.close(select14);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							LForm.getForm().displayTo("idSetor", gidSetor, "");
							LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						} else {
							String sqlSetorEmpresa = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select15 = Sql.prepareStatement("FRece7000:select15", sqlSetorEmpresa);
								BancoDados.setInt(select15, 1, Global.getCodigoEmpresa());
								BancoDados.setInt(select15, 2, gdivisao);
								BancoDados.setInt(select15, 3, gdepartamento);
								BancoDados.setInt(select15, 4, gsetor);
								cursorSelect15 = BancoDados.executeQuery(select15, sqlSetorEmpresa);
								if (cursorSelect15.next()) Fgl.getSqlca().setSqlcode(0);
								else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect15.close();
								Sql.close(select15);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
								errMsg = "Setor nao localizado na Filial"
										+ Fgl.format(Global.getCodigoEmpresa(), "#&");
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
								Fgl.error("Adiantamento nao pode ser Efetuado!!");
								try {
									// Keeps the message on screen for three seconds, then sets the
									// interrupt flag and leaves the input.
									Thread.sleep(3000L);
								} catch (InterruptedException e) {
								}
								Fgl.setIntFlag(Fgl.TRUE);
								LForm.getForm().setExit(true);
								break;
							} else {
								String sqlSetorEmpresaId = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
								try {
									select16 = Sql.prepareStatement("FRece7000:select16", sqlSetorEmpresaId);
									BancoDados.setInt(select16, 1, Global.getCodigoEmpresa());
									BancoDados.setInt(select16, 2, gdivisao);
									BancoDados.setInt(select16, 3, gdepartamento);
									BancoDados.setInt(select16, 4, gsetor);
									cursorSelect16 = BancoDados.executeQuery(select16, sqlSetorEmpresaId);
									if (cursorSelect16.next()) {
										Fgl.getSqlca().setSqlcode(0);
										gidSetor = Fgl.getInt(cursorSelect16, 1);
										Sql.setNull("gidSetor", cursorSelect16);
										gnomesetor = Fgl.getString(cursorSelect16, 2);
										Sql.setNull("gnomesetor", cursorSelect16);
									} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect16.close();
									Sql.close(select16);
								} catch (SQLException sqlerr) {
									Erro.trataExcecao(sqlerr);
								}
								LForm.getForm().displayTo("idSetor", gidSetor, "");
								LForm.getForm().displayTo("nomesetor", gnomesetor, "");
							}
						}
						// A newly chosen setor must again have caixa/banco parameters, contabadi
						// "S" and an advance account type. Any failure sends focus back to
						// tipoadiant.
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select17 = Sql.prepareStatement("FRece7000:select17", sqlCtctacai);
							BancoDados.setInt(select17, 1, gidSetor);
							cursorSelect17 = BancoDados.executeQuery(select17, sqlCtctacai);
							if (cursorSelect17.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect17, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect17, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect17, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect17, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect17, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect17, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect17, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect17, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect17, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect17, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect17, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect17, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect17, 13));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect17.close();
							Sql.close(select17);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Parametros CAIXA/BANCOS nao encontrados (use FINA0300)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						} else {
							if (!Fgl.equals(regCtctacai.getContabadi(), "S", 1)) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
										"Este setor nao contabiliza adiantamentos", 0, 0);
								if (LForm.getForm().inField("TIPOADIANT")) {
									LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
								}
								LForm.getForm().setFoco("tipoadiant");
								continue;
							} else {
								if (Fgl.length(regCtctacai.getTplanctoadi()) == 0) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
											"Tipo de conta de adiantamento nao cadastrado (FINA0300)", 0, 0);
									if (LForm.getForm().inField("TIPOADIANT")) {
										LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
									}
									LForm.getForm().setFoco("tipoadiant");
								}
							}
						}
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "filialadi")) {
					gfilialadi = Global.getCodigoEmpresa();
					LForm.getForm().displayTo("filialadi", gfilialadi, "");
					if (gfaturaAcordo == 1 || gtransfereAcordo == 1) {
						// dados preenchidos a partir do acordo de manutencao
						gfilialadi = regJdcaacma.getFilial();
						LForm.getForm().displayTo("filialadi", gfilialadi, "");
						gtipoadiant = regJdpaacma.getTipoAdiant();
						String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
						try {
							select18 = Sql.prepareStatement("FRece7000:select18", sqlCrtipadi);
							BancoDados.setString(select18, 1, gtipoadiant);
							cursorSelect18 = BancoDados.executeQuery(select18, sqlCrtipadi);
							if (cursorSelect18.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect18, 1));
								regCrtipadi.setDescricao(Fgl.getString(cursorSelect18, 2));
								regCrtipadi.setTipouso(Fgl.getString(cursorSelect18, 3));
								regCrtipadi.setPedectacre(Fgl.getString(cursorSelect18, 4));
								regCrtipadi.setExigecad(Fgl.getString(cursorSelect18, 5));
								regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect18, 6));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect18.close();
							Sql.close(select18);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
						LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
						regCipessoa.setCgccpf(Long.valueOf(regJdcaacma.getCgccpf()));
						regCipessoa.setTppessoa(
								regJdcaacma.isTppessoaNull() ? null : Integer.valueOf(regJdcaacma.getTppessoa()));
						String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try {
							select19 = Sql.prepareStatement("FRece7000:select19", sqlCipessoa);
							BancoDados.setLong(select19, 1,
									regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
							BancoDados.setInt(select19, 2,
									regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
							cursorSelect19 = BancoDados.executeQuery(select19, sqlCipessoa);
							if (cursorSelect19.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect19, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect19, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect19, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect19, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect19, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect19, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect19, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect19, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect19, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect19, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect19, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect19, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect19, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect19, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect19, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect19, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect19, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect19, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect19, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect19, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect19, 21));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect19.close();
							Sql.close(select19);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
						// Remaining balance of the agreement. For example, 1,000.00 agreed less
						// 250.00 already used gives 750.00.
						gvalor = regJdcaacma.getValoracordo() - regJdcaacma.getValorutilizado();
						LForm.getForm().displayTo("valor", gvalor, "");
						// This branch only runs for FAC or TAC. Those prefixes exclude FAP because
						// all three are read from the same three characters, so gfaturaPrepaid is
						// always 0 here and the date is always reset to today.
						if (gdtadiant == null || gfaturaPrepaid == 0) {
							gdtadiant = new DialibJ().dsToday();
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						gidSetor = regJdpaacma.getSetorAdiant();
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select20 = Sql.prepareStatement("FRece7000:select20", sqlCtctacai);
							BancoDados.setInt(select20, 1, gidSetor);
							cursorSelect20 = BancoDados.executeQuery(select20, sqlCtctacai);
							if (cursorSelect20.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect20, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect20, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect20, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect20, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect20, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect20, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect20, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect20, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect20, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect20, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect20, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect20, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect20, 13));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect20.close();
							Sql.close(select20);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						String sqlCosetor = "select nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
						try {
							select21 = Sql.prepareStatement("FRece7000:select21", sqlCosetor);
							BancoDados.setInt(select21, 1, gidSetor);
							cursorSelect21 = BancoDados.executeQuery(select21, sqlCosetor);
							if (cursorSelect21.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gnomesetor = Fgl.getString(cursorSelect21, 1);
								Sql.setNull("gnomesetor", cursorSelect21);
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect21.close();
							Sql.close(select21);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("idSetor", gidSetor, "");
						LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						gctacredito = regJdpaacma.getLanctoAdiant();
						String sqlCttpcxba = "select cttpcxba.descrtplan  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.id_plano = cttpcxba.id_plano ";
						try {
							select22 = Sql.prepareStatement("FRece7000:select22", sqlCttpcxba);
							BancoDados.setInt(select22, 1, gfilialadi);
							BancoDados.setString(select22, 2, gctacredito);
							cursorSelect22 = BancoDados.executeQuery(select22, sqlCttpcxba);
							if (cursorSelect22.next()) {
								Fgl.getSqlca().setSqlcode(0);
								descrTplan = Fgl.getString(cursorSelect22, 1);
								Sql.setNull("ldescrtplan", cursorSelect22);
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect22.close();
							Sql.close(select22);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("ctacredito", gctacredito, "");
						LForm.getForm().displayTo("descrtplan", descrTplan, "");
						// FAC takes the text of the agreement's EFA movement. TAC takes the text
						// of its latest TRA movement, the one with the highest id_moacma.
						if (gfaturaAcordo == 1) {
							String sqlJdmoacma = "select jdmoacma.descricao  FROM jdmoacma  WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'EFA' ";
							try {
								select23 = Sql.prepareStatement("FRece7000:select23", sqlJdmoacma);
								BancoDados.setInt(select23, 1,
										regJdcaacma.isIdAcordoNull() ? null
												: Integer.valueOf(regJdcaacma.getIdAcordo()));
								cursorSelect23 = BancoDados.executeQuery(select23, sqlJdmoacma);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gtexto = Fgl.getString(cursorSelect23, 1);
									Sql.setNull("gtexto", cursorSelect23);
								} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect23.close();
								Sql.close(select23);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
						} else {
							String sqlJdmoacma = "select max(jdmoacma.id_moacma)  FROM jdmoacma  WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'TRA' ";
							try {
								select24 = Sql.prepareStatement("FRece7000:select24", sqlJdmoacma);
								BancoDados.setInt(select24, 1,
										regJdcaacma.isIdAcordoNull() ? null
												: Integer.valueOf(regJdcaacma.getIdAcordo()));
								cursorSelect24 = BancoDados.executeQuery(select24, sqlJdmoacma);
								if (cursorSelect24.next()) {
									Fgl.getSqlca().setSqlcode(0);
									idMoacma = Fgl.getInt(cursorSelect24, 1);
									Sql.setNull("lidMoacma", cursorSelect24);
								} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect24.close();
								Sql.close(select24);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							String sqlJdmoacma_1 = "select jdmoacma.descricao  FROM jdmoacma  WHERE jdmoacma.id_moacma = ? ";
							try {
								select25 = Sql.prepareStatement("FRece7000:select25", sqlJdmoacma_1);
								BancoDados.setInt(select25, 1, idMoacma);
								cursorSelect25 = BancoDados.executeQuery(select25, sqlJdmoacma_1);
								if (cursorSelect25.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gtexto = Fgl.getString(cursorSelect25, 1);
									Sql.setNull("gtexto", cursorSelect25);
								} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect25.close();
								Sql.close(select25);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
						}
						LForm.getForm().displayTo("texto", gtexto, "");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					} else if (gfaturaPrepaid == 1) {
						// dados preenchidos a partir do contrato pre-pago
						gfilialadi = regTscaprep.getFilial();
						LForm.getForm().displayTo("filialadi", gfilialadi, "");
						gtipoadiant = regTspaprep.getTipoAdiant();
						String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
						try {
							select26 = Sql.prepareStatement("FRece7000:select26", sqlCrtipadi);
							BancoDados.setString(select26, 1, gtipoadiant);
							cursorSelect26 = BancoDados.executeQuery(select26, sqlCrtipadi);
							if (cursorSelect26.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect26, 1));
								regCrtipadi.setDescricao(Fgl.getString(cursorSelect26, 2));
								regCrtipadi.setTipouso(Fgl.getString(cursorSelect26, 3));
								regCrtipadi.setPedectacre(Fgl.getString(cursorSelect26, 4));
								regCrtipadi.setExigecad(Fgl.getString(cursorSelect26, 5));
								regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect26, 6));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect26.close();
							Sql.close(select26);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
						LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
						regCipessoa.setCgccpf(Long.valueOf(regTscaprep.getCgccpf()));
						regCipessoa.setTppessoa(
								regTscaprep.isTppessoaNull() ? null : Integer.valueOf(regTscaprep.getTppessoa()));
						String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try {
							select27 = Sql.prepareStatement("FRece7000:select27", sqlCipessoa);
							BancoDados.setLong(select27, 1,
									regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
							BancoDados.setInt(select27, 2,
									regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
							cursorSelect27 = BancoDados.executeQuery(select27, sqlCipessoa);
							if (cursorSelect27.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect27, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect27, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect27, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect27, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect27, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect27, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect27, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect27, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect27, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect27, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect27, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect27, 21));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect27.close();
							Sql.close(select27);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
						// Contract value less its discount. For example, 1,200.00 less 200.00
						// gives 1,000.00.
						gvalor = regTscaprep.getValorcontrato() - regTscaprep.getValordesconto();
						LForm.getForm().displayTo("valor", gvalor, "");
						// For a prepaid contract, a date already entered is kept.
						if (gdtadiant == null) {
							gdtadiant = new DialibJ().dsToday();
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						gidSetor = regTspaprep.getSetorAdiant();
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select28 = Sql.prepareStatement("FRece7000:select28", sqlCtctacai);
							BancoDados.setInt(select28, 1, gidSetor);
							cursorSelect28 = BancoDados.executeQuery(select28, sqlCtctacai);
							if (cursorSelect28.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect28, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect28, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect28, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect28, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect28, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect28, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect28, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect28, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect28, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect28, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect28, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect28, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect28, 13));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect28.close();
							Sql.close(select28);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						String sqlCosetor = "select nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
						try {
							select29 = Sql.prepareStatement("FRece7000:select29", sqlCosetor);
							BancoDados.setInt(select29, 1, gidSetor);
							cursorSelect29 = BancoDados.executeQuery(select29, sqlCosetor);
							if (cursorSelect29.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gnomesetor = Fgl.getString(cursorSelect29, 1);
								Sql.setNull("gnomesetor", cursorSelect29);
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect29.close();
							Sql.close(select29);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("idSetor", gidSetor, "");
						LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						gctacredito = regTspaprep.getLanctoAdiant();
						String sqlCttpcxba = "select cttpcxba.descrtplan  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.id_plano = cttpcxba.id_plano ";
						try {
							select30 = Sql.prepareStatement("FRece7000:select30", sqlCttpcxba);
							BancoDados.setInt(select30, 1, gfilialadi);
							BancoDados.setString(select30, 2, gctacredito);
							cursorSelect30 = BancoDados.executeQuery(select30, sqlCttpcxba);
							if (cursorSelect30.next()) {
								Fgl.getSqlca().setSqlcode(0);
								descrTplan = Fgl.getString(cursorSelect30, 1);
								Sql.setNull("ldescrtplan", cursorSelect30);
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect30.close();
							Sql.close(select30);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						LForm.getForm().displayTo("ctacredito", gctacredito, "");
						LForm.getForm().displayTo("descrtplan", descrTplan, "");
						gtexto = regTscaprep.getDescricaocontrato();
						LForm.getForm().displayTo("texto", gtexto, "");
						// The debit account is fixed as APLICPRE. When it is not registered, its
						// description is left empty and the save option of the menu refuses to
						// record the advance.
						gctadebito = "APLICPRE";
						String sqlCttpcxba_1 = "select cttpcxba.descrtplan  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.id_plano = cttpcxba.id_plano ";
						try {
							select31 = Sql.prepareStatement("FRece7000:select31", sqlCttpcxba_1);
							BancoDados.setInt(select31, 1, gfilialadi);
							BancoDados.setString(select31, 2, gctadebito);
							cursorSelect31 = BancoDados.executeQuery(select31, sqlCttpcxba_1);
							if (cursorSelect31.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gdescrtplandebito = Fgl.getString(cursorSelect31, 1);
								Sql.setNull("gdescrtplandebito", cursorSelect31);
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect31.close();
							Sql.close(select31);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gdescrtplandebito = "";
							new DialibJ().erroLog(0,
									"Conta APLICPRE não cadastrada para Revisão na Medida no FINA0100!", 0, 0);
						}
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "filialadi")) {
					// podeTransferencia returning 0 sends focus back to filialadi.
					if (new FContabil().podeTransferencia(gfilialadi, Global.getCodigoEmpresa()) == 0) {
						if (LForm.getForm().inField("FILIALADI")) {
							LForm.getForm().displayTo("filialadi", gfilialadi, "");
						}
						LForm.getForm().setFoco("filialadi");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "dtadiant")) {
					if (gdtadiant == null) {
						new DialibJ().erroLog(0, "Favor informar a data do adiantamento!!!", 0, 0);
						if (LForm.getForm().inField("DTADIANT")) {
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						LForm.getForm().setFoco("dtadiant");
						continue;
					} else if (gfaturaPrepaid == 1) {
						if (gdtadiant != null && regTscaprep.getDtgeracao() != null
								&& FglDate.getValor(gdtadiant) < FglDate.getValor(regTscaprep.getDtgeracao())) {
							new DialibJ().erroLog(0,
									"A data não pode ser inferior à data da geração da Revisão na Medida!!!", 0, 0);
							if (LForm.getForm().inField("DTADIANT")) {
								LForm.getForm().displayTo("dtadiant", gdtadiant, "");
							}
							LForm.getForm().setFoco("dtadiant");
							continue;
						}
					} else if (gdtadiant != null && new DialibJ().dsToday() != null
							&& FglDate.getValor(gdtadiant) > FglDate.getValor(new DialibJ().dsToday())) {
						new DialibJ().erroLog(0, "A data do adiantamento deve ser superior à data atual!!!", 0, 0);
						if (LForm.getForm().inField("DTADIANT")) {
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						LForm.getForm().setFoco("dtadiant");
						continue;
					}
					if (new FCaixabco().estaIntegrado(gdtadiant) == 1) {
						if (LForm.getForm().inField("DTADIANT")) {
							LForm.getForm().displayTo("dtadiant", gdtadiant, "");
						}
						LForm.getForm().setFoco("dtadiant");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "tipoadiant")) {
					// Type "V" is always refused here. gbandeira starting with JDE or JDC only
					// changes the wording of the message.
					if (Fgl.equals(gtipoadiant, "V", 1)) {
						if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
							new DialibJ().erroLog(0, "Tipo de Adiantamento reservado para equiptos em troca - CONT1000!!!",
									0, 0);
						} else {
							new DialibJ().erroLog(0, "Tipo de Adiantamento reservado para veiculos em troca - CONT1000!!!",
									0, 0);
						}
						if (LForm.getForm().inField("TIPOADIANT")) {
							LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
						}
						LForm.getForm().setFoco("tipoadiant");
						continue;
					} else {
						String sqlCrtipadi = "select crtipadi.*  FROM crtipadi  WHERE crtipadi.tipoadiant = ? ";
						try {
							select32 = Sql.prepareStatement("FRece7000:select32", sqlCrtipadi);
							BancoDados.setString(select32, 1, gtipoadiant);
							cursorSelect32 = BancoDados.executeQuery(select32, sqlCrtipadi);
							if (cursorSelect32.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCrtipadi.setTipoadiant(Fgl.getString(cursorSelect32, 1));
								regCrtipadi.setDescricao(Fgl.getString(cursorSelect32, 2));
								regCrtipadi.setTipouso(Fgl.getString(cursorSelect32, 3));
								regCrtipadi.setPedectacre(Fgl.getString(cursorSelect32, 4));
								regCrtipadi.setExigecad(Fgl.getString(cursorSelect32, 5));
								regCrtipadi.setIdtPrepaid(Fgl.getString(cursorSelect32, 6));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect32.close();
							Sql.close(select32);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(0, "Tipo de Adiantamento nao Cadastrado (RECE0700)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						}
						if (Fgl.equals(regCrtipadi.getExigecad(), "F", 1)) {
							new DialibJ().erroLog(0, "Tipo de Adiantamento utilizado só para Fornecedores (PAGA8000)", 0,
									0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						}
						LForm.getForm().displayTo("descricao", regCrtipadi.getDescricao(), "");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
					// A zero or empty cgccpf keeps focus on the field.
					if (regCipessoa.isCgccpfNull() || regCipessoa.getCgccpf() == 0) {
						if (LForm.getForm().inField("CGCCPF")) {
							LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						}
						LForm.getForm().setFoco("cgccpf");
						continue;
					} else {
						// The CLIE3000 argument is fixed width. It holds cgccpf right-aligned in
						// 16 characters, the flags "S" and "N", limitecred in 15 characters,
						// conceito in 6 and the login id in 11, 50 characters in all. For example,
						// cgccpf 12345678901 starts the string with five spaces. limitecred and
						// conceito come from the clconpri row read at the start.
						String argumentosClie3000 = new StringBuilder()
								.append(String.format("%16d", Long.valueOf(regCipessoa.getCgccpf())))
								.append("S").append("N")
								.append(Fgl.format(Double.valueOf(clconpri.getLimitecred()), "############.#&"))
								.append(Fgl.format(Integer.valueOf(clconpri.getConceito()), "#####&"))
								.append(Fgl.format(Integer.valueOf(gidLogin), "##########&")).toString();
						// CLIE3000 runs only for exigecad "A" or "C". Those same types also
						// require a clclient row further down.
						if (Fgl.equals(regCrtipadi.getExigecad(), "A", 1)
								|| Fgl.equals(regCrtipadi.getExigecad(), "C", 1)) {
							new DialibJ().execProg("N", "CLIE3000", argumentosClie3000);
						}
						// tppessoa is derived from the number, not typed; the person must then
						// exist in cipessoa.
						regCipessoa.setTppessoa(new DialibJ().escolheTppessoa(regCipessoa.getCgccpf()));
						String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try {
							select33 = Sql.prepareStatement("FRece7000:select33", sqlCipessoa);
							BancoDados.setLong(select33, 1,
									regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
							BancoDados.setInt(select33, 2,
									regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
							cursorSelect33 = BancoDados.executeQuery(select33, sqlCipessoa);
							if (cursorSelect33.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect33, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect33, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect33, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect33, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect33, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect33, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect33, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect33, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect33, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect33, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect33, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect33, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect33, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect33, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect33, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect33, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect33, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect33, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect33, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect33, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect33, 21));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect33.close();
							Sql.close(select33);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							Fgl.error("Pessoa nao cadastrada");
							if (LForm.getForm().inField("CGCCPF")) {
								LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
							}
							LForm.getForm().setFoco("cgccpf");
							continue;
						}
						if (Fgl.equals(regCrtipadi.getExigecad(), "A", 1)
								|| Fgl.equals(regCrtipadi.getExigecad(), "C", 1)) {
							String sqlClclient = "select clclient.*  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";
							try {
								select34 = Sql.prepareStatement("FRece7000:select34", sqlClclient);
								BancoDados.setLong(select34, 1,
										regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
								BancoDados.setInt(select34, 2,
										regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
								cursorSelect34 = BancoDados.executeQuery(select34, sqlClclient);
								if (cursorSelect34.next()) Fgl.getSqlca().setSqlcode(0);
								else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect34.close();
								Sql.close(select34);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
										"Pessoa nao cadastrada como cliente", 0, 0);
								if (LForm.getForm().inField("CGCCPF")) {
									LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
								}
								LForm.getForm().setFoco("cgccpf");
								continue;
							}
						}
						LForm.getForm().displayTo("nomepessoa", regCipessoa.getNomepessoa(), "");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "valor")) {
					// Compared as float: zero, negative amounts and anything under one cent, such
					// as 0.005, are rejected.
					if ((float) (gvalor) < 0.01F) {
						new DialibJ().erroLog(0, "Valor Invalido", 0, 0);
						if (LForm.getForm().inField("VALOR")) {
							LForm.getForm().displayTo("valor", gvalor, "");
						}
						LForm.getForm().setFoco("valor");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "id_setor")) {
					if (gfaturaPrepaid == 0) {
						new HCosetor().ajudaCosetor(gfilialadi, 0, 0, "N");
						Retorno.getInt(0);
						gdivisao = Retorno.getInt(1);
						gdepartamento = Retorno.getInt(2);
						gsetor = Retorno.getInt(3);
						if (gfilialadi == Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {
							String sqlSetorFilial = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select35 = Sql.prepareStatement("FRece7000:select35", sqlSetorFilial);
								BancoDados.setInt(select35, 1, gfilialadi);
								BancoDados.setInt(select35, 2, gdivisao);
								BancoDados.setInt(select35, 3, gdepartamento);
								BancoDados.setInt(select35, 4, gsetor);
								cursorSelect35 = BancoDados.executeQuery(select35, sqlSetorFilial);
								if (cursorSelect35.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gidSetor = Fgl.getInt(cursorSelect35, 1);
									Sql.setNull("gidSetor", cursorSelect35);
									gnomesetor = Fgl.getString(cursorSelect35, 2);
									Sql.setNull("gnomesetor", cursorSelect35);
								} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect35.close();
								Sql.close(select35);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							LForm.getForm().displayTo("idSetor", gidSetor, "");
							LForm.getForm().displayTo("nomesetor", gnomesetor, "");
						} else {
							String sqlSetorEmpresa = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
							try {
								select36 = Sql.prepareStatement("FRece7000:select36", sqlSetorEmpresa);
								BancoDados.setInt(select36, 1, Global.getCodigoEmpresa());
								BancoDados.setInt(select36, 2, gdivisao);
								BancoDados.setInt(select36, 3, gdepartamento);
								BancoDados.setInt(select36, 4, gsetor);
								cursorSelect36 = BancoDados.executeQuery(select36, sqlSetorEmpresa);
								if (cursorSelect36.next()) Fgl.getSqlca().setSqlcode(0);
								else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect36.close();
								Sql.close(select36);
							} catch (SQLException sqlerr) {
								Erro.trataExcecao(sqlerr);
							}
							if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
								errMsg = "Setor nao localizado na Filial"
										+ Fgl.format(Global.getCodigoEmpresa(), "#&");
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
								Fgl.error("Adiantamento nao pode ser Efetuado!!");
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException e) {
								}
								Fgl.setIntFlag(Fgl.TRUE);
								LForm.getForm().setExit(true);
								break;
							} else {
								String sqlSetorEmpresaId = "select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
								try {
									select37 = Sql.prepareStatement("FRece7000:select37", sqlSetorEmpresaId);
									BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
									BancoDados.setInt(select37, 2, gdivisao);
									BancoDados.setInt(select37, 3, gdepartamento);
									BancoDados.setInt(select37, 4, gsetor);
									cursorSelect37 = BancoDados.executeQuery(select37, sqlSetorEmpresaId);
									if (cursorSelect37.next()) {
										Fgl.getSqlca().setSqlcode(0);
										gidSetor = Fgl.getInt(cursorSelect37, 1);
										Sql.setNull("gidSetor", cursorSelect37);
										gnomesetor = Fgl.getString(cursorSelect37, 2);
										Sql.setNull("gnomesetor", cursorSelect37);
									} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect37.close();
									Sql.close(select37);
								} catch (SQLException sqlerr) {
									Erro.trataExcecao(sqlerr);
								}
								LForm.getForm().displayTo("idSetor", gidSetor, "");
								LForm.getForm().displayTo("nomesetor", gnomesetor, "");
							}
						}
						String sqlCtctacai = "select ctctacai.*  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
						try {
							select38 = Sql.prepareStatement("FRece7000:select38", sqlCtctacai);
							BancoDados.setInt(select38, 1, gidSetor);
							cursorSelect38 = BancoDados.executeQuery(select38, sqlCtctacai);
							if (cursorSelect38.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCtctacai.setIdSetor(Fgl.getIntNull(cursorSelect38, 1));
								regCtctacai.setContabadi(Fgl.getString(cursorSelect38, 2));
								regCtctacai.setTplanctoadi(Fgl.getString(cursorSelect38, 3));
								regCtctacai.setTplanctoban(Fgl.getString(cursorSelect38, 4));
								regCtctacai.setTplanctocai(Fgl.getString(cursorSelect38, 5));
								regCtctacai.setTplanctocar(Fgl.getString(cursorSelect38, 6));
								regCtctacai.setContabvis(Fgl.getString(cursorSelect38, 7));
								regCtctacai.setTplanctocp(Fgl.getString(cursorSelect38, 8));
								regCtctacai.setTplanctoadifor(Fgl.getString(cursorSelect38, 9));
								regCtctacai.setChequecaixa(Fgl.getString(cursorSelect38, 10));
								regCtctacai.setTplanctoche(Fgl.getString(cursorSelect38, 11));
								regCtctacai.setFormapgto(Fgl.getString(cursorSelect38, 12));
								regCtctacai.setFormapgtocredev(Fgl.getString(cursorSelect38, 13));
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect38.close();
							Sql.close(select38);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Parametros CAIXA/BANCOS nao encontrados (use FINA0300)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						} else if (!Fgl.equals(regCtctacai.getContabadi(), "S", 1)) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Este setor nao contabiliza adiantamentos", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						} else if (Fgl.length(regCtctacai.getTplanctoadi()) == 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Tipo de conta de adiantamento nao cadastrado (FINA0300)", 0, 0);
							if (LForm.getForm().inField("TIPOADIANT")) {
								LForm.getForm().displayTo("tipoadiant", gtipoadiant, "");
							}
							LForm.getForm().setFoco("tipoadiant");
							continue;
						}
						LForm.getForm().setFoco("next");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "ctacredito")) {
					// When pedectacre is "N", the credit account is skipped and focus goes to
					// texto.
					if (Fgl.equals(regCrtipadi.getPedectacre(), "N", 1)) {
						if (LForm.getForm().inField("TEXTO")) {
							LForm.getForm().displayTo("texto", gtexto, "");
						}
						LForm.getForm().setFoco("texto");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "ctacredito")) {
					if (existeCttpcxbaRece7000() == 0) {
						if (LForm.getForm().inField("CTACREDITO")) {
							LForm.getForm().displayTo("ctacredito", gctacredito, "");
						}
						LForm.getForm().setFoco("ctacredito");
						continue;
					}
					// A credit account tied to cost center ("S") is refused here. "N" sets the
					// counterpart to 0 with tppessoa 9 and jumps to texto.
					tipoCentro = new FContabil().pedeCentro(gidPlano);
					if (Fgl.equals(tipoCentro, "S", 1)) {
						Fgl.error("Conta credito precisa depender de conta corrente (CNPJ/CPF) ");
						if (LForm.getForm().inField("CTACREDITO")) {
							LForm.getForm().displayTo("ctacredito", gctacredito, "");
						}
						LForm.getForm().setFoco("ctacredito");
						continue;
					} else if (Fgl.equals(tipoCentro, "N", 1)) {
						gcgccpfcre = 0;
						gtppessoacre = 9;
						LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
						if (LForm.getForm().inField("TEXTO")) {
							LForm.getForm().displayTo("texto", gtexto, "");
						}
						LForm.getForm().setFoco("texto");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "cgccpfcre")) {
					// centro de custo usa o setor; senao, a propria pessoa
					if (Fgl.equals(tipoCentro, "S", 1)) {
						gcgccpfcre = gidSetor;
						gtppessoacre = 8;
					} else {
						gcgccpfcre = regCipessoa.getCgccpf();
						gtppessoacre = regCipessoa.getTppessoa();
					}
					LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
					LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
					LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "cgccpfcre")) {
					// tppessoacre is recomputed from the number typed, so the checks below see the
					// derived type.
					gtppessoacre = new DialibJ().escolheTppessoa(gcgccpfcre);
					LForm.getForm().displayTo("tppessoacre", gtppessoacre, "");
					// conta banco nao pode ser pessoa fisica nem centro de custo
					if (Fgl.equals(gcaixabanco, "S", 1) && (gtppessoacre == 1 || gtppessoacre == 8)) {
						Fgl.error("Conta banco nao pode ser pessoa fisica e nem centro de custo");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					}
					// The counterpart must exist. Under "S" it must be a cost center (tppessoa 8).
					// Under "C" it must not be a cost center and must not be 0. For a bank account
					// with pedectacre "S" and tppessoa 2, the number must be a registered bank.
					if (existeCgccpfRece7000() == 0) {
						if (LForm.getForm().inField("CGCCPF")) {
							LForm.getForm().displayTo("cgccpf", regCipessoa.getCgccpf(), "");
						}
						LForm.getForm().setFoco("cgccpf");
						continue;
					} else if (Fgl.equals(tipoCentro, "S", 1) && gtppessoacre != 8) {
						Fgl.error("Voce deve digitar um centro de custos");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					} else if (Fgl.equals(tipoCentro, "C", 1) && (gtppessoacre == 8 || gcgccpfcre == 0)) {
						Fgl.error("CNPJ/CPF invalido");
						if (LForm.getForm().inField("CGCCPFCRE")) {
							LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
						}
						LForm.getForm().setFoco("cgccpfcre");
						continue;
					} else if (Fgl.equals(gcaixabanco, "S", 1) && Fgl.equals(regCrtipadi.getPedectacre(), "S", 1)
							&& gtppessoacre == 2) {
						countBanco = 0;
						VariaveisNulas.set("ltembanco", false);
						String sqlCibancos = "select count(*)  FROM cibancos  WHERE cibancos.cgccpf = ? AND cibancos.tppessoa = ? ";
						try {
							select39 = Sql.prepareStatement("FRece7000:select39", sqlCibancos);
							BancoDados.setLong(select39, 1, gcgccpfcre);
							BancoDados.setInt(select39, 2, gtppessoacre);
							cursorSelect39 = BancoDados.executeQuery(select39, sqlCibancos);
							if (cursorSelect39.next()) {
								Fgl.getSqlca().setSqlcode(0);
								countBanco = Fgl.getInt(cursorSelect39, 1);
								Sql.setNull("ltembanco", cursorSelect39);
							} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect39.close();
							Sql.close(select39);
						} catch (SQLException sqlerr) {
							Erro.trataExcecao(sqlerr);
						}
						// A null count is treated as no bank.
						if (VariaveisNulas.isNull("ltembanco")) {
							countBanco = 0;
							VariaveisNulas.set("ltembanco", false);
						}
						if (countBanco == 0) {
							Fgl.error("CNPJ nao e de um Banco Cadastrado (CADA0230)  ");
							if (LForm.getForm().inField("CGCCPFCRE")) {
								LForm.getForm().displayTo("cgccpfcre", gcgccpfcre, "");
							}
							LForm.getForm().setFoco("cgccpfcre");
						}
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "texto")) {
					// With pedectacre "S", the typed credit account replaces the sector's advance
					// account type.
					if (Fgl.equals(regCrtipadi.getPedectacre(), "S", 1)) {
						regCtctacai.setTplanctoadi(gctacredito);
					}
					LForm.getForm().displayTo("ctacredito", regCtctacai.getTplanctoadi(), "");
					LForm.getForm().displayTo("texto", gtexto, "");
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "texto")) {
					// texto needs at least five characters or focus stays on it.
					if (Fgl.length(gtexto) < 5) {
						if (LForm.getForm().inField("TEXTO")) {
							LForm.getForm().displayTo("texto", gtexto, "");
						}
						LForm.getForm().setFoco("texto");
					}
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					if (!LForm.getForm().verificaObrigatorios()) {
						continue;
					}
					// cradifil is read for the logged company. permitenroadi "S" asks for a type
					// and number before the input closes.
					String sqlCradifil = "select permitenroadi  FROM cradifil  WHERE cradifil.filial = ? ";
					try {
						select40 = Sql.prepareStatement("FRece7000:select40", sqlCradifil);
						BancoDados.setInt(select40, 1, Global.getCodigoEmpresa());
						cursorSelect40 = BancoDados.executeQuery(select40, sqlCradifil);
						if (cursorSelect40.next()) {
							Fgl.getSqlca().setSqlcode(0);
							permiteNroAdi = Fgl.getString(cursorSelect40, 1);
							Sql.setNull("lpermitenroadi", cursorSelect40);
						} else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect40.close();
						Sql.close(select40);
					} catch (SQLException sqlerr) {
						Erro.trataExcecao(sqlerr);
					}
					if (Fgl.equals(permiteNroAdi, "S", 1)) {
						pedeTiponumeroRece7000();
					}
					LForm.getForm().setExit(true);
					continue;
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			// exitWhile and continueWhile set inside the input loop are consumed here and cleared.
			if (exitWhile) {
				exitWhile = false;
				break loop4;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// Escape, the setor error exit and the save and leave options all set the interrupt
			// flag to 1. After this continue the loop4 condition fails and the entry loop ends.
			// continueWhile stays true until the reset after the loop.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue;
			}
			// carregaFiliaisRece7000 returning 0 ends the entry loop.
			if (carregaFiliaisRece7000() == 0) {
				exitWhile = true;
				break loop4;
			}
			// Options 1 to 8 map, in order, to the cases of the switch below.
			LMenu menu = new LMenu("Forma de Recebimento",
					new String[] { "Espécie", "Cheques", "Deposito", "Cartao", "TEF Fiscal", "TEF Não Fiscal",
							"Gravar e Sair", "Sair " },
					new String[] { "Pagamento em Espécie", "Pagamento em Cheque", "Pagamento com Deposito Bancario",
							"Pagamento Cartao de Credito", "Recebimento Cartao de Credito",
							"Recebimento Cartao de Credito", "Grava o processo e sai do menu",
							"Sair do Menu sem gravar" },
					new String[] { "", "", "", "", "", "", "", "" });
			gi3 = 0;
			exitWhile = false;
			continueWhile = false;
			while (true) {
				// The menu ends on its own exit or when a case sets exitWhile or continueWhile.
				// continueWhile returns to the form unless the interrupt flag was set.
				if (menu.isExit() || exitWhile || continueWhile) {
					menu.end();
					break;
				}
				switch (menu.getOpcao()) {
				case 1:
					pedeDinheiroRece7000();
					break;

				case 2:
					pedeChequesRece7000();
					break;

				case 3:
					pedeDepositoRece7000();
					break;

				case 4:
					pedeCartaoRece7000("M");
					break;

				case 5: {
					// TEF fiscal needs PAF. gusatefnfisc is 0 during the fiscal card step and is
					// recomputed after it; a result of 1 leaves the menu.
					if (gusapaf == 1) {
						gusatefnfisc = 0;
						int resultadoCartao = obtemCartaoRece7000(1);
						VariaveisNulas.set("lok", false);
						gusatefnfisc = usaTefnfiscRece7000();
						if (resultadoCartao == 1) {
							continueWhile = true;
						}
					} else {
						new DialibJ().erroLog(0, "Filial não utiliza PAF.", 0, 0);
					}
					break;
				}
				case 6: {
					gi3 = 0;
					// TEF non-fiscal needs gusatefnfisc 1; a result of 1 leaves the menu.
					if (gusatefnfisc == 1) {
						int resultadoCartao = obtemCartaoRece7000(0);
						VariaveisNulas.set("lok", false);
						if (resultadoCartao == 1) {
							continueWhile = true;
						}
					} else {
						new DialibJ().erroLog(0, "Usuário não utiliza TEF não fiscal.", 0, 0);
					}
					break;
				}
				case 7: {
					int okGravacao = 0;
					VariaveisNulas.set("lok", false);
					// Save. A total mismatch stays in the menu. Missing accounts, or a prepaid
					// advance without the APLICPRE description, return to the form.
					if (checaTotalRece7000() == 0) {
						if (gavisar == 1) {
							errMsg = "Total Digitado R$ " + Fgl.format(Double.valueOf(gsoma), "<<<,<<<,<<&.&&")
									+ " diferente Adiantamento R$ "
									+ Fgl.format(Double.valueOf(gvalor), "<<<,<<<,<<&.&&");
							new DialibJ().erroLog(0, errMsg, 0, 0);
						}
						break;
					} else if (encontraContasRece7000() == 0) {
						continueWhile = true;
						break;
					} else if (gfaturaPrepaid == 1 && Fgl.length(gdescrtplandebito) == 0) {
						new DialibJ().erroLog(0, "Conta APLICPRE não cadastrada para Revisão na Medida no FINA0100!",
								0, 0);
						continueWhile = true;
						break;
					}
					// A transaction is opened before the work table and the writes. Afterwards the
					// interrupt flag ends the entry loop.
					BancoDados.beginWork();
					gnrolinha = 0;
					new FTescxban().criarTabelaTrab();
					if (gravaValoresRece7000() == 1) {
						okGravacao = 1;
						VariaveisNulas.set("lok", false);
					}
					encerraProcessoRece7000(okGravacao);
					Fgl.setIntFlag(Fgl.TRUE);
					continueWhile = true;
					break;
				}
				case 8: {
					// Once TEF was used (gtef 1), leaving without saving is refused.
					if (gtef == 1) {
						new DialibJ().erroLog(0, "Nao é permitido sair sem gravar após utilizar TEF", 0, 0);
					} else {
						Fgl.setIntFlag(Fgl.TRUE);
						continueWhile = true;
					}
					break;
				}
				}

			}
			if (exitWhile) {
				exitWhile = false;
				break loop4;
			} else if (continueWhile) {
				continueWhile = false;
			}
		}
		// Flags and the interrupt flag are cleared so the next call starts from zero.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		LWindow.clear("tela_padrao");
	}

    /**
     * Returns 0 when a card payment was already entered or the TEF status is neither "C" nor "I".
     * Returns 2 when checaTotalRece7000 rejects the totals, and 1 otherwise. Most returns of 1
     * also set the interrupt flag; the one after encontraContasRece7000 does not.
     */
    public int obtemCartaoRece7000(int lfiscal) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfiscal " + lfiscal);
        iniciaMetodo("obtemCartaoRece7000");
        int indice = 0;
        int indiceAux = 0;
        // Only the first card slot is tested, and a nonzero value there means a card payment was
        // already entered. That slot must already exist, since the array starts out holding nulls.
        if (tabCartao[0].getValor() == 0.00) {
            if (lfiscal == 1 && pendenciasEcfRece7000() == 0) {
                Fgl.setIntFlag(Fgl.TRUE);
                finalizaMetodo("obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
            // An interrupt flag of 1 after this prompt means the entry was abandoned.
            pedeCartaoRece7000("T");
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                finalizaMetodo("obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
            int statusProcesso = 0;
            VariaveisNulas.set("lok", false);
            // A cancelled TEF advance clears tmp_aditef, resets all 50 card slots and the card
            // total, then falls through to return 0.
            if (Fgl.equals(regCfaditef.getStatus(), "C", 1)) {
                (new DialibJ()).erroLog(0, "Adiantamento TEF cancelado.", 1, 0);
                try {
                    String s = "delete from tmp_aditef where 1  = 1";
                    BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel2", s), s);
                    // Resets sqlcode so later checks do not read the result of this delete.
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                // The index is 1-based over the 50 slots. A missing slot is created before its
                // fields are reset, and its due date is set to today.
                for (int indiceCartao = 1; indiceCartao <= 50; indiceCartao++) {
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setTpdocto(" ");
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setNossonumero(String.valueOf(0));
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setNumeronsu(null);
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setDtvencto((new DialibJ()).dsToday());
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setValor(0);
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setCondpgto(0);
                    if(tabCartao[(indiceCartao)-1] == null)
                        tabCartao[(indiceCartao)-1] = new Registro2();
                    tabCartao[(indiceCartao)-1].setParcela(0);
                }
                gtotalcartao = 0.00;
            } else if (Fgl.equals(regCfaditef.getStatus(), "I", 1)) {
                // A cupom number of 0 means it was never stored, so processing stops before
                // anything is written.
                if (regCfaditef.getNrocoo() == 0) {
                    (new DialibJ()).erroLog(0, "Nao gravou numero do CUPOM", 1, 0);
                    Fgl.setIntFlag(Fgl.TRUE);
                    finalizaMetodo("obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
                if (checaTotalRece7000() == 0) {
                    // Both branches return 2; gavisar only decides whether the typed total and the
                    // advance amount are shown.
                    if (gavisar == 1) {
                        errMsg = "Total Digitado R$ " + Fgl.format(gsoma, "<<<,<<<,<<&.&&") +
                                 " diferente Adiantamento R$ " + Fgl.format(gvalor, "<<<,<<<,<<&.&&");
                        (new DialibJ()).erroLog(0, errMsg, 0, 0);
                        finalizaMetodo("obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 2");
                        return 2;
                    } else {
                        finalizaMetodo("obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 2");
                        return 2;
                    }
                } else if (encontraContasRece7000() == 0) {
                    finalizaMetodo("obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
                // Recording runs inside one unit of work. encerraProcessoRece7000 is called on
                // both outcomes and receives 1 only when every value was recorded.
                BancoDados.beginWork();
                // Line numbering restarts at 0 for this recording.
                gnrolinha = 0;
                new FTescxban().criarTabelaTrab();
                if (gravaValoresRece7000() == 1) {
                    statusProcesso = 1;
                    VariaveisNulas.set("lok", false);
                }
                encerraProcessoRece7000(statusProcesso);
                Fgl.setIntFlag(Fgl.TRUE);
                finalizaMetodo("obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        } else {
            errMsg = "Pagamento Cartao de Credito ja digitado";
            (new DialibJ()).erroLog(0, errMsg, 0, 0);
        }
        finalizaMetodo("obtemCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Writes lines in a fixed order: cash "D", cheques "C", deposit "B", then cards, then
     * agreement and prepaid billing. The first failure returns 0 at once, leaving earlier lines
     * already written, and 1 means every step succeeded. gtotallinha grows by one for each cash,
     * cheque or deposit line.
     */
    public int gravaValoresRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaValoresRece7000");
        iniciaMetodo("gravaValoresRece7000");
        int resultado = 0;
        int indiceAux = 0;
        if (gtotaldinheiro > 0.00) {
            gtotallinha++;
            resultado = gravaLancamentoRece7000("D", gtotaldinheiro, 0, " ", 0);
            if (resultado == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gtotalcheque > 0.00) {
            if (gravaCrchequeRece7000() == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // All 100 slots must be non-null here. Only slots with a non-null value above zero get
            // a line, and the 1-based slot index is passed along.
            for (int indiceCheque = 1; indiceCheque <= 100; indiceCheque++) {
                if (!(tabCrcheque[(indiceCheque)-1].isValorNull()) && tabCrcheque[(indiceCheque)-1].getValor() > 0.00) {
                    gtotallinha++;
                    resultado = gravaLancamentoRece7000("C", tabCrcheque[(indiceCheque)-1].getValor(),
                                                        tabCrcheque[(indiceCheque)-1].getIdCheque(), " ", indiceCheque);
                    if (resultado == 0)
                        break;
                }
            }
            // If no cheque slot had a positive value, resultado still holds the cash outcome. A
            // cheque total with no such slot therefore returns 0 unless a cash line was recorded.
            if (resultado == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gtotaldeposito > 0.00) {
            gtotallinha++;
            if (gravaLancamentoRece7000("B", gtotaldeposito, 0, " ", 0) == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gtotalcartao > 0.00) {
            if (gravaCartaoRece7000() == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Billing runs only when gfaturaAcordo is 1, linking the agreement to this advance's id.
        if (gfaturaAcordo == 1) {
            if ((new FJdcm()).processaFaturamentoAdiantamento(regJdcaacma.getIdAcordo(), regCradiant.getIdAdiant()) == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (gfaturaPrepaid == 1) {
            if ((new FPrepai()).processaFatAdiprepaid(regTscaprep.getIdContrato(), regCradiant.getIdAdiant()) == 0) {
                finalizaMetodo("gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        finalizaMetodo("gravaValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    {
	this.regCipessoa = new TabCipessoa();
	this.regCtctacai = new TabCtctacai();
	this.regCrtipadi = new TabCrtipadi();
	this.regCradiant = new TabCradiant();
	// Fixed capacity: up to 100 cheques and 50 card lines, addressed by a 1-based position.
	this.tabCrcheque = new Registro1[100];
	this.tabCartao = new Registro2[50];
	this.tabCartaoAux = new Registro3[50];
    }

    /**
     * Records one advance. It writes a debit/credit caixa pair, the cradiant row and its links
     * (COAF, order origin, TEF, cheque origin), and for another filial a second pair in the logged
     * company. lcaixabanco selects the payment kind by its first letter.
     */
    public int gravaLancamentoRece7000(String lcaixabanco, double lvalor, int lidCheque,
	    String ltpdocto, int lposicao) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLancamentoRece7000");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaixabanco " + lcaixabanco);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCheque " + lidCheque);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpdocto " + ltpdocto);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + lposicao);
	iniciaMetodo("gravaLancamentoRece7000");
	TabCtcxbanc lctcxbanc = new TabCtcxbanc();
	TabCtcxcoaf lctcxcoaf = new TabCtcxcoaf();
	TabCtcxbanc lctcxbancAux = new TabCtcxbanc();
	TabCroriche lcroriche = new TabCroriche();
	TabCradipof lcradipof = new TabCradipof();
	long lcgccpfcar = 0L;
	int ltppessoacar = 0;
	int lidPlano = 0;
	String ldescrforma = null;
	String lhistorico = null;
	int lidPlanoTransf = 0;
	int lerro = 0;
	TabCradiori lcradiori = new TabCradiori();
	String lpermitenroadi = null;
	long lcontacorrente = 0L;
	String ldigctacorrente = null;
	int lqtdelote = 0;
	String lcomplemento1 = null;
	String lcomplemento2 = null;
	String lcomplemento3 = null;
	new Registro5();
	// sqlcode is cleared up front, so the check after the saldo blocks sees 0 when none of the
	// queries ran.
	Fgl.getSqlca().setSqlcode(0);

	/* VERIFICA SE O SETOR CONTROLA SALDO DEVEDOR */
	if ((Fgl.equals(lcaixabanco, "A", 1) || Fgl.equals(lcaixabanco, "C", 1)) && gtefnaofiscalnota2000 == 0) {
	    lqtdelote = 0;
	    VariaveisNulas.set("lqtdelote", false);
	    // A count above zero means the operator's setor has a tpsetor outside U and N, which is
	    // taken as the setor controlling saldo devedor.
	    String sqlCosetor = "select count(*)  FROM cosetor  WHERE ? = cosetor.id_setor AND cosetor.tpsetor NOT  IN ('U' , 'N' ) ";
	    try {
		select41 = Sql.prepareStatement("FRece7000:select41", sqlCosetor);
		BancoDados.setInt(select41, 1, gidSetor);
		cursorSelect41 = BancoDados.executeQuery(select41, sqlCosetor);
		if (cursorSelect41.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lqtdelote = Fgl.getInt(cursorSelect41, 1);
		    Sql.setNull("lqtdelote", cursorSelect41);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect41.close();
		Sql.close(select41);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	}

	/* ADMINISTRADORA DO CARTAO */
	if (Fgl.equals(lcaixabanco, "A", 1)) {
	    String sqlCiendere = "select ciendere.cgccpf , ciendere.tppessoa  FROM crforpgt , ciendere  WHERE ciendere.nro_endere = crforpgt.nro_endere AND crforpgt.formapgto = ? ";
	    try {
		select42 = Sql.prepareStatement("FRece7000:select42", sqlCiendere);
		BancoDados.setString(select42, 1, ltpdocto);
		cursorSelect42 = BancoDados.executeQuery(select42, sqlCiendere);
		if (cursorSelect42.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lcgccpfcar = Fgl.getLong(cursorSelect42, 1);
		    Sql.setNull("lcgccpfcar", cursorSelect42);
		    ltppessoacar = Fgl.getInt(cursorSelect42, 2);
		    Sql.setNull("ltppessoacar", cursorSelect42);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect42.close();
		Sql.close(select42);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(0, "CNPJ Adm.Cartao nao cadastrado", 0, 0);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    if (gtefnaofiscalnota2000 == 0 && lqtdelote > 0) {
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		    String sqlUpdClclient = "update clclient set SALDODEVEDOR = saldodevedor + ? where CLCLIENT.CGCCPF = ? AND CLCLIENT.TPPESSOA = ?";
		    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd2", sqlUpdClclient);
		    BancoDados.setDouble(statement, 1, Double.valueOf(lvalor));
		    BancoDados.setLong(statement, 2, lcgccpfcar);
		    BancoDados.setInt(statement, 3, ltppessoacar);
		    BancoDados.executeUpdate(statement, sqlUpdClclient);
		    Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
		    Fgl.getSqlca().getSqlcode();
		    VariaveisNulas.set("lerro", false);
		    BancoDados.rollbackWork();
		    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo devedor do cliente", 1, 1);
		    finalizaMetodo("gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		    return 0;
		}
	    }
	}
	// For cheque advances the debt is charged to the customer held in regCipessoa.
	if (Fgl.equals(lcaixabanco, "C", 1) && gtefnaofiscalnota2000 == 0 && lqtdelote > 0) {
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlUpdClclient = "update clclient set SALDODEVEDOR = saldodevedor + ? where CLCLIENT.CGCCPF = ? AND CLCLIENT.TPPESSOA = ?";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd3", sqlUpdClclient);
		BancoDados.setDouble(statement, 1, Double.valueOf(lvalor));
		BancoDados.setLong(statement, 2,
			regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
		BancoDados.setInt(statement, 3,
			regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
		BancoDados.executeUpdate(statement, sqlUpdClclient);
		Fgl.getSqlca().setSqlcode(0);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo devedor do cliente", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}
	// This catches a non-zero sqlcode left by the setor count, which has no check of its own.
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    int sqlcode = Fgl.getSqlca().getSqlcode();
	    VariaveisNulas.set("lerro", false);
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(sqlcode, "Nao atualizou saldo devedor", 0, 0);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/* LANCAMENTO DE DEBITO NO CAIXA */
	int lnrolancto = 0;
	VariaveisNulas.set("lnrolancto", false);
	int lnrolote = 0;
	VariaveisNulas.set("lnrolote", false);
	// The checkout log receives the parameters. The value is rounded to a whole number, so 150.50
	// is logged as "151".
	new FLogcko().gravaLogCheckout(String.format("%.0f", Double.valueOf(lvalor)));
	new FLogcko().gravaLogCheckout(String.valueOf(lidCheque));
	new FLogcko().gravaLogCheckout(ltpdocto);
	new FLogcko().gravaLogCheckout(String.valueOf(lposicao));
	new FLogcko().gravaLogCheckout("Verifica Ultimo lancamento caixa Checkout");
	// ultimoLancCaixa returns the last lancto and lote as strings in Retorno slots 0 and 1. With
	// 57 and 12 the debit gets lancto 58, the credit 59, and both share lote 13.
	new FCaixabco().ultimoLancCaixa(gfilialadi);
	int lultLancto = Fgl.parseInt(Retorno.getString(0));
	int lultLote = Fgl.parseInt(Retorno.getString(1));
	new FLogcko().gravaLogCheckout("Fim Verifica Ultimo lancamento caixa Checkout");
	lnrolote = lultLote + 1;
	VariaveisNulas.set("lnrolote", false);
	lnrolancto = lultLancto + 1;
	VariaveisNulas.set("lnrolancto", false);
	lctcxbanc.setFilial(gfilialadi);
	lctcxbanc.setNrolancto(lnrolancto);
	lctcxbanc.setIdLancto(0);
	// An advance for another filial debits that filial's TRANSFREC account. The setor passed is
	// the filial in 3 digits plus six zeros, so filial 7 gives "007000000", i.e. 7000000.
	if (gfilialadi != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull()) {
	    int lidSetorTransf = Fgl.parseInt(Fgl.format(Fgl.format(Integer.valueOf(gfilialadi), "&&&") + "000000",
		    "&&&&&&&&&"));
	    VariaveisNulas.set("lidSetor", Fgl.isErroParse());
	    new FContabil()
		    .encontraContacb("TRANSFREC", lidSetorTransf, 0, "", 0, gcgccpffilLog, gtppessoafilLog, 0, 0, 0, 0, 0, 0);
	    // encontraContacb answers through Retorno: slot 0 is the success flag, slot 1 the plan id
	    // and slot 3 the lancto type. A 0 flag ends the method with 0.
	    int lretorno = Retorno.getInt(0);
	    lidPlanoTransf = Retorno.getInt(1);
	    Retorno.getInt(2);
	    String ltplancto = Retorno.getString(3);
	    if (lretorno == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    lctcxbanc.setTplancto(ltplancto);
	    // When the TRANSFREC plan asks for a person centre ("C"), the logged filial's CGC/CPF is
	    // the person. Otherwise the pair 0/9 is used, as in the other no-centre branches.
	    if (Fgl.equals(new FContabil().pedeCentro(lidPlanoTransf), "C", 1)) {
		lctcxbanc.setCgccpf(Long.valueOf(gcgccpffilLog));
		lctcxbanc.setTppessoa(gtppessoafilLog);
	    } else {
		lctcxbanc.setCgccpf(0);
		lctcxbanc.setTppessoa(9);
	    }
	} else {
	    // Debit account by payment kind: cash ("D") and cheque ("C") use the caixa type, card
	    // ("A") the card type, "E" the gctadebito account, and anything else the bank type.
	    if (!Fgl.equals(lcaixabanco, "D", 1) && !Fgl.equals(lcaixabanco, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setTplancto(regCtctacai.getTplanctocar());
		} else if (Fgl.equals(lcaixabanco, "E", 1)) {
		    lctcxbanc.setTplancto(gctadebito);
		} else {
		    lctcxbanc.setTplancto(regCtctacai.getTplanctoban());
		}
	    } else {
		lctcxbanc.setTplancto(regCtctacai.getTplanctocai());
	    }
	    // When cheques do not go through the caixa, a cheque advance always uses the cheque
	    // account instead.
	    if (Fgl.equals(regCtctacai.getChequecaixa(), "N", 1) && lidCheque > 0) {
		lctcxbanc.setTplancto(regCtctacai.getTplanctoche());
	    }
	    String sqlCttpcxba = "select cttpcxba.id_plano  FROM cttpcxba  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? ";
	    try {
		select43 = Sql.prepareStatement("FRece7000:select43", sqlCttpcxba);
		BancoDados.setInt(select43, 1, gfilialadi);
		BancoDados.setString(select43, 2, lctcxbanc.getTplancto());
		cursorSelect43 = BancoDados.executeQuery(select43, sqlCttpcxba);
		if (cursorSelect43.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lidPlano = Fgl.getInt(cursorSelect43, 1);
		    Sql.setNull("lidPlano", cursorSelect43);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect43.close();
		Sql.close(select43);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    // With no cttpcxba row for the type, plan 0 is passed to pedeCentro.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		lidPlano = 0;
		VariaveisNulas.set("lidPlano", false);
	    }
	    String lcentro = new FContabil().pedeCentro(lidPlano);
	    // Centre "S" stores the setor id as cgccpf with tppessoa 8. Centre "C" stores the person
	    // matching the payment kind. No centre stores 0 with tppessoa 9.
	    if (Fgl.equals(lcentro, "S", 1)) {
		lctcxbanc.setCgccpf(gidSetor);
		lctcxbanc.setTppessoa(8);
	    } else if (Fgl.equals(lcentro, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "B", 1)) {
		    lctcxbanc.setCgccpf(Long.valueOf(gcgccpfban));
		    lctcxbanc.setTppessoa(gtppessoaban);
		} else if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setCgccpf(Long.valueOf(lcgccpfcar));
		    lctcxbanc.setTppessoa(ltppessoacar);
		} else {
		    lctcxbanc.setCgccpf(Long.valueOf(regCipessoa.getCgccpf()));
		    lctcxbanc.setTppessoa(regCipessoa.isTppessoaNull() ? null
			    : Integer.valueOf(regCipessoa.getTppessoa()));
		}
	    } else {
		lctcxbanc.setCgccpf(0);
		lctcxbanc.setTppessoa(9);
	    }
	}
	lctcxbanc.setDtlancto(gdtadiant);
	// The counterpart of the debit is always the advance account of the caixa configuration.
	lctcxbanc.setTplanctocp(regCtctacai.getTplanctoadi());
	String sqlCttpcxbaCp = "select id_plano  FROM cttpcxba  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? ";
	try {
	    select44 = Sql.prepareStatement("FRece7000:select44", sqlCttpcxbaCp);
	    BancoDados.setInt(select44, 1, gfilialadi);
	    BancoDados.setString(select44, 2, lctcxbanc.getTplanctocp());
	    cursorSelect44 = BancoDados.executeQuery(select44, sqlCttpcxbaCp);
	    if (cursorSelect44.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lidPlano = Fgl.getInt(cursorSelect44, 1);
		Sql.setNull("lidPlano", cursorSelect44);
	    } else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	    }
	    cursorSelect44.close();
	    Sql.close(select44);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    lidPlano = 0;
	    VariaveisNulas.set("lidPlano", false);
	}
	String lcentroCp = new FContabil().pedeCentro(lidPlano);
	if (Fgl.equals(lcentroCp, "S", 1)) {
	    lctcxbanc.setCgccpfcp(gidSetor);
	    lctcxbanc.setTppessoacp(8);
	} else if (Fgl.equals(lcentroCp, "C", 1)) {
	    lctcxbanc.setCgccpfcp(Long.valueOf(regCipessoa.getCgccpf()));
	    lctcxbanc.setTppessoacp(regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
	} else {
	    lctcxbanc.setCgccpfcp(0);
	    lctcxbanc.setTppessoacp(9);
	}
	// An advance type with pedectacre "S" replaces the counterpart person with the credit account
	// holder, whatever the centre lookup chose.
	if (Fgl.equals(regCrtipadi.getPedectacre(), "S", 1)) {
	    lctcxbanc.setCgccpfcp(Long.valueOf(gcgccpfcre));
	    lctcxbanc.setTppessoacp(gtppessoacre);
	}
	lctcxbanc.setDebcre("D");
	lctcxbanc.setIdHistor(0);
	String sqlCrforpgt = "select crforpgt.descrforma  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
	try {
	    select45 = Sql.prepareStatement("FRece7000:select45", sqlCrforpgt);
	    BancoDados.setString(select45, 1, ltpdocto);
	    cursorSelect45 = BancoDados.executeQuery(select45, sqlCrforpgt);
	    if (cursorSelect45.next()) {
		Fgl.getSqlca().setSqlcode(0);
		ldescrforma = Fgl.getString(cursorSelect45, 1);
		Sql.setNull("ldescrforma", cursorSelect45);
	    } else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	    }
	    cursorSelect45.close();
	    Sql.close(select45);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// An unknown payment form still produces a history, with "NAO CADASTRADA" in place of the
	// description.
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    ldescrforma = "NAO CADASTRADA";
	}
	if (Fgl.equals(lcaixabanco, "E", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	} else if (Fgl.equals(lcaixabanco, "D", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	} else if (Fgl.equals(lcaixabanco, "C", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	} else if (Fgl.equals(lcaixabanco, "B", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	} else if (Fgl.equals(lcaixabanco, "A", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	} else {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	}
	// gtexto is cut into three 40-character complements, so only its first 120 characters reach
	// the caixa entry.
	lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	lctcxbanc.setValor(lvalor);
	lctcxbanc.setNrolote(lnrolote);
	lctcxbanc.setNrocheque(0);
	lctcxbanc.setIntegract("S");
	// Snapshot of both sides of the debit entry, taken before lctcxbanc is reused. The credit
	// entry below is built from it with main and counterpart swapped.
	lctcxbancAux.setTplancto(lctcxbanc.getTplancto());
	lctcxbancAux.setCgccpf(Long.valueOf(lctcxbanc.getCgccpf()));
	lctcxbancAux.setTppessoa(lctcxbanc.isTppessoaNull() ? null : Integer.valueOf(lctcxbanc.getTppessoa()));
	lctcxbancAux.setTplanctocp(lctcxbanc.getTplanctocp());
	lctcxbancAux.setCgccpfcp(Long.valueOf(lctcxbanc.getCgccpfcp()));
	lctcxbancAux.setTppessoacp(lctcxbanc.isTppessoacpNull() ? null : Integer.valueOf(lctcxbanc.getTppessoacp()));
	lctcxbanc.setNrodocto(gnrodocto);
	// gnrolinha is a field, so the line counter keeps growing across every entry written by this
	// object, not just within one call.
	gnrolinha++;
	new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	int lretorno = Retorno.getInt(0);
	// The debit entry's generated id is kept in lguaIdLancto. It becomes cradiant.id_lanctocxb and
	// the COAF link, and it must be read before lctcxbanc is overwritten for the credit side.
	lctcxbanc.setIdLancto(Retorno.getInt(1));
	int lguaIdLancto = lctcxbanc.getIdLancto();
	VariaveisNulas.set("lguaIdLancto", false);
	if (lretorno == 0) {
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	// A failed balance update rolls back everything done so far in the transaction, including the
	// saldo devedor change.
	if (new FCaixabco().atualizaCtcxbanc(lctcxbanc) == 0) {
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/* CONTRAPARTIDA (CREDITO) COM AS CONTAS INVERTIDAS */
	lnrolancto = lnrolancto + 1;
	VariaveisNulas.set("lnrolancto", false);
	lctcxbanc.setFilial(gfilialadi);
	lctcxbanc.setNrolancto(lnrolancto);
	lctcxbanc.setIdLancto(0);
	lctcxbanc.setTplancto(lctcxbancAux.getTplanctocp());
	lctcxbanc.setCgccpf(Long.valueOf(lctcxbancAux.getCgccpfcp()));
	lctcxbanc.setTppessoa(lctcxbancAux.isTppessoacpNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoacp()));
	lctcxbanc.setDtlancto(gdtadiant);
	lctcxbanc.setTplanctocp(lctcxbancAux.getTplancto());
	lctcxbanc.setCgccpfcp(Long.valueOf(lctcxbancAux.getCgccpf()));
	lctcxbanc.setTppessoacp(lctcxbancAux.isTppessoaNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoa()));
	lctcxbanc.setDebcre("C");
	lctcxbanc.setIdHistor(0);
	if (Fgl.equals(lcaixabanco, "E", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	} else if (Fgl.equals(lcaixabanco, "D", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	} else if (Fgl.equals(lcaixabanco, "C", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	} else if (Fgl.equals(lcaixabanco, "B", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	} else if (Fgl.equals(lcaixabanco, "A", 1)) {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	} else {
	    lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	}
	lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	lctcxbanc.setValor(lvalor);
	lctcxbanc.setNrolote(lnrolote);
	lctcxbanc.setNrocheque(0);
	lctcxbanc.setIntegract("S");
	lctcxbanc.setNrodocto(gnrodocto);
	gnrolinha++;
	new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	int lretornoCp = Retorno.getInt(0);
	lctcxbanc.setIdLancto(Retorno.getInt(1));
	if (lretornoCp == 0) {
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	if (new FCaixabco().atualizaCtcxbanc(lctcxbanc) == 0) {
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/*-------------------------------*/
	/* CAMPOS ADIANTAMENTO */
	/*-------------------------------*/
	String sqlMaxRecibo = "select max(nrorecibo)  FROM cradiant  WHERE cradiant.filial = ? ";
	try {
	    select46 = Sql.prepareStatement("FRece7000:select46", sqlMaxRecibo);
	    BancoDados.setInt(select46, 1, gfilialadi);
	    cursorSelect46 = BancoDados.executeQuery(select46, sqlMaxRecibo);
	    if (cursorSelect46.next()) {
		Fgl.getSqlca().setSqlcode(0);
		gnrorecibo = Fgl.getInt(cursorSelect46, 1);
		Sql.setNull("gnrorecibo", cursorSelect46);
	    } else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	    }
	    cursorSelect46.close();
	    Sql.close(select46);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	if (Fgl.getSqlca().getSqlcode() != 0 || gnrorecibo == 0) {
	    gnrorecibo = 0;
	}
	gnrorecibo++;
	// gprimeiro is a field, so only the first call after it is set to 1 records its recibo in
	// gnroreciboini. Later calls leave that starting recibo alone.
	if (gprimeiro == 1) {
	    gnroreciboini = gnrorecibo;
	    gprimeiro = 0;
	}
	// The advance id is the filial in 3 zero-filled digits followed by the recibo in 7, so filial
	// 12 and recibo 345 give "0120000345", parsed as 120000345. Filial 214 with recibo 7483647 is
	// the largest pair that fits an int.
	String lidAdiant = Fgl.format(Integer.valueOf(gfilialadi), "&&&") + Fgl.format(Integer.valueOf(gnrorecibo), "&&&&&&&");
	regCradiant.setIdAdiant(Fgl.parseInt(Fgl.format(lidAdiant, "&&&&&&&&&&")));
	regCradiant.setFilial(gfilialadi);
	regCradiant.setNrorecibo(gnrorecibo);
	regCradiant.setIdLanctocxb(lguaIdLancto);
	regCradiant.setCgccpf(regCipessoa.getCgccpf());
	regCradiant.setTppessoa(regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
	regCradiant.setDtadiant(gdtadiant);
	regCradiant.setVlradiant(lvalor);
	regCradiant.setIdCheque(lidCheque);
	regCradiant.setIdDuplic(0);
	regCradiant.setIdNfcapa(0);
	regCradiant.setIdAgentedig(gidLogin);
	regCradiant.setIdSetor(gidSetor);
	regCradiant.setTipoadiant(gtipoadiant);
	if (Fgl.equals(lcaixabanco, "E", 1)) {
	    lhistorico = "ADIANTAMENTO REVISAO NA MEDIDA ";
	} else if (Fgl.equals(lcaixabanco, "D", 1)) {
	    lhistorico = "ADIANTAMENTO EM DINHEIRO ";
	} else if (Fgl.equals(lcaixabanco, "C", 1)) {
	    // lposicao is 1-based: position 1 reads element 0. For cheques it must stay within the 100
	    // slots of tabCrcheque, and for cards within the 50 of tabCartao.
	    lhistorico = "ADIANTAMENTO C/ CHEQUE " + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getNrocheque()), "<<<<,<<&")
		    + "-" + Fgl.trim(tabCrcheque[lposicao - 1].getSercheque()) + " BCO: "
		    + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getNrobanco()), "<<&") + " AGE: "
		    + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getNroagencia()), "<<<&") + "-"
		    + Fgl.format(Integer.valueOf(tabCrcheque[lposicao - 1].getDigagencia()), "<<&");
	} else if (Fgl.equals(lcaixabanco, "B", 1)) {
	    // The bank account shown in the history is looked up for the logged company. If no row
	    // matches, the account number printed is 0.
	    String sqlCibancof = "select cibancof.ctacorrente , cibancof.digctacorr  FROM cibancos , cibancof  WHERE cibancos.id_bancos = cibancof.id_bancos AND cibancos.nrobanco = ? AND cibancos.nroagencia = ? AND cibancos.digagencia = ? AND cibancof.filial = ? ";
	    try {
		select47 = Sql.prepareStatement("FRece7000:select47", sqlCibancof);
		BancoDados.setInt(select47, 1, gnrobanco);
		BancoDados.setInt(select47, 2, gnroagencia);
		BancoDados.setInt(select47, 3, gdigagencia);
		BancoDados.setInt(select47, 4, Global.getCodigoEmpresa());
		cursorSelect47 = BancoDados.executeQuery(select47, sqlCibancof);
		if (cursorSelect47.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lcontacorrente = Fgl.getLong(cursorSelect47, 1);
		    Sql.setNull("lcontacorrente", cursorSelect47);
		    ldigctacorrente = Fgl.getString(cursorSelect47, 2);
		    Sql.setNull("ldigctacorrente", cursorSelect47);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect47.close();
		Sql.close(select47);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    String ldadosBanco = Fgl.format(Integer.valueOf(gnrobanco), "&&&") + "-" + Fgl.trim(gnomepessoaban) + ", Ag."
		    + Fgl.format(Integer.valueOf(gnroagencia), "&&&&") + "-"
		    + Fgl.format(Integer.valueOf(gdigagencia), "&") + " Conta: " + Fgl.format(Long.valueOf(lcontacorrente), "&&&&&")
		    + "-" + Fgl.format(ldigctacorrente, "&");
	    lhistorico = "ADIANTAMENTO C/ DEPOSITO NO " + Fgl.trim(ldadosBanco);
	} else if (Fgl.equals(lcaixabanco, "A", 1)) {
	    lhistorico = "ADIANTAMENTO C/ " + Fgl.trim(ldescrforma) + " - VCTO: "
		    + Fgl.format(tabCartao[lposicao - 1].getDtvencto(), "dd/mm/yyyy");
	}
	// The stored history is the kind-specific text, ", REFERENTE ", then gtexto padded to 120
	// characters.
	String lhistoricoCompleto = Fgl.trim(lhistorico) + ", REFERENTE " + StrUtils.rpad(gtexto, 120);
	regCradiant.setHistorico(lhistoricoCompleto);
	String sqlComplementos = "select ctcxbanc.complemento1 , ctcxbanc.complemento2 , ctcxbanc.complemento3  FROM ctcxbanc , cradiant  WHERE cradiant.id_adiant = ? AND cradiant.id_lanctocxb = ctcxbanc.id_lancto AND ctcxbanc.filial = ? ";
	try {
	    select48 = Sql.prepareStatement("FRece7000:select48", sqlComplementos);
	    BancoDados.setInt(select48, 1,
		    regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    BancoDados.setInt(select48, 2, Global.getCodigoEmpresa());
	    cursorSelect48 = BancoDados.executeQuery(select48, sqlComplementos);
	    if (cursorSelect48.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lcomplemento1 = Fgl.getString(cursorSelect48, 1);
		Sql.setNull("lcomplemento1", cursorSelect48);
		lcomplemento2 = Fgl.getString(cursorSelect48, 2);
		Sql.setNull("lcomplemento2", cursorSelect48);
		lcomplemento3 = Fgl.getString(cursorSelect48, 3);
		Sql.setNull("lcomplemento3", cursorSelect48);
	    } else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	    }
	    cursorSelect48.close();
	    Sql.close(select48);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// Complements are appended only when the lookup found a row and the first complement is not
	// empty.
	if (Fgl.getSqlca().getSqlcode() == 0 && !Fgl.isEmptyOrNull(lcomplemento1)) {
	    regCradiant.setHistorico(Fgl.trim(regCradiant.getHistorico()) + " " + Fgl.trim(lcomplemento1) + " " + Fgl.trim(lcomplemento2)
		    + " " + Fgl.trim(lcomplemento3));
	}
	// Errors here are left in sqlcode instead of stopping the program, so the sqlcode check below
	// decides the outcome.
	Erro.setAcao(Erro.Acao.CONTINUE);
	try {
	    String sqlInsCradiant = "insert into cradiant  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns3", sqlInsCradiant);
	    BancoDados.setInt(statement, 1, regCradiant.getIdAdiant());
	    BancoDados.setInt(statement, 2, regCradiant.getFilial());
	    BancoDados.setInt(statement, 3, regCradiant.getNrorecibo());
	    BancoDados.setInt(statement, 4, regCradiant.getIdLanctocxb());
	    BancoDados.setInt(statement, 5, regCradiant.getTppessoa());
	    BancoDados.setLong(statement, 6, regCradiant.getCgccpf());
	    BancoDados.setDate(statement, 7, FglDate.getSqlDate(regCradiant.getDtadiant()));
	    BancoDados.setDouble(statement, 8, Double.valueOf(regCradiant.getVlradiant()));
	    BancoDados.setInt(statement, 9, regCradiant.getIdCheque());
	    BancoDados.setInt(statement, 10, regCradiant.getIdDuplic());
	    BancoDados.setInt(statement, 11, regCradiant.getIdNfcapa());
	    BancoDados.setInt(statement, 12, regCradiant.getIdAgentedig());
	    BancoDados.setInt(statement, 13, regCradiant.getIdSetor());
	    BancoDados.setString(statement, 14, regCradiant.getTipoadiant());
	    BancoDados.setString(statement, 15, regCradiant.getHistorico());
	    BancoDados.executeUpdate(statement, sqlInsCradiant);
	    Fgl.getSqlca().setSqlcode(0);
	    Fgl.getSqlca().setSerial("cradiant");
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    int sqlcode = Fgl.getSqlca().getSqlcode();
	    VariaveisNulas.set("lerro", false);
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(sqlcode, "Erro na gravacao do Adiantamento", 0, 0);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	// Only for this TEF mode the advance is recorded in tmp_rece7000. The sequence logged is six
	// characters of gstring with the two-digit position written over positions 7 and 8.
	if (gtefnota1000 == 1) {
	    String lsequencia = Fgl.substring(Fgl.substring(gstring, 53, 61), 0, 6);
	    auxSubstring = Fgl.format(lposicao, "&&");
	    String lsequenciaDuplic = StrUtils.alteraString(lsequencia, 7, 8, auxSubstring);
	    glog = "Sequencia duplicata: " + StrUtils.rpad(lsequenciaDuplic, 9);
	    new FLogcko().gravaLogCheckout(glog);
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlInsTmp = "insert into tmp_rece7000  values(?,?,?)";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns4", sqlInsTmp);
		BancoDados.setInt(statement, 1, Global.getCodigoEmpresa());
		BancoDados.setInt(statement, 2, regCradiant.getIdAdiant());
		BancoDados.setString(statement, 3, ltpdocto);
		BancoDados.executeUpdate(statement, sqlInsTmp);
		Fgl.getSqlca().setSqlcode(0);
		Fgl.getSqlca().setSerial("tmp_rece7000");
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    // A failure here is only logged; the advance already written is kept and processing
	    // continues.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou informacoes para o TMP_RECE7000", 0, 0);
	    }
	}
	// The COAF record is written only for cash advances, detected by the history text. It uses
	// gtotaldinheiro rather than this entry's value.
	if (Fgl.matches(lctcxbanc.getDescrhistor(), "*ADIANTAMENTO EM DINHEIRO*")) {
	    lctcxcoaf.setIdLanctocxb(lguaIdLancto);
	    lctcxcoaf.setIdCheque(0);
	    lctcxcoaf.setIdRecbto(0);
	    lctcxcoaf.setIdLancto(0);
	    lctcxcoaf.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lctcxcoaf.setIdNfcapa(0);
	    lctcxcoaf.setNroparcela(0);
	    lctcxcoaf.setFilial(0);
	    lctcxcoaf.setPedvenda(0);
	    lctcxcoaf.setValor(gtotaldinheiro);
	    if (new FCaixabco().gravaCtcxcoaf(lctcxcoaf) == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}
	String sqlCradifil = "select permitenroadi  FROM cradifil  WHERE cradifil.filial = ? ";
	try {
	    select49 = Sql.prepareStatement("FRece7000:select49", sqlCradifil);
	    BancoDados.setInt(select49, 1, Global.getCodigoEmpresa());
	    cursorSelect49 = BancoDados.executeQuery(select49, sqlCradifil);
	    if (cursorSelect49.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lpermitenroadi = Fgl.getString(cursorSelect49, 1);
		Sql.setNull("lpermitenroadi", cursorSelect49);
	    } else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	    }
	    cursorSelect49.close();
	    Sql.close(select49);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// The order origin is recorded only when the logged filial allows it, a non-blank origin type
	// is set and gnumero is positive.
	if (Fgl.equals(lpermitenroadi, "S", 1) && !Fgl.isEmptyOrNull(gtiporcosped) && !Fgl.equals(gtiporcosped, " ", 1)
		&& gnumero > 0) {
	    lcradiori.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lcradiori.setTipo(gtiporcosped);
	    lcradiori.setNumero(gnumero);
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlInsCradiori = "insert into cradiori  values( ?, ?, ?)";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns5", sqlInsCradiori);
		BancoDados.setInt(statement, 1, lcradiori.getIdAdiant());
		BancoDados.setString(statement, 2, lcradiori.getTipo());
		BancoDados.setInt(statement, 3, lcradiori.getNumero());
		BancoDados.executeUpdate(statement, sqlInsCradiori);
		Fgl.getSqlca().setSqlcode(0);
		Fgl.getSqlca().setSerial("cradiori");
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "- Erro ao inserir CRADIORI", 0, 0);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}

	/* VINCULA O ADIANTAMENTO AOS REGISTROS DE TEF PENDENTES */
	try {
	    sqlCursorTmpAditef = Sql.converte("SELECT tmp_aditef.filial  , tmp_aditef.cgccpf  , tmp_aditef.tppessoa  , tmp_aditef.dtmvto \nFROM tmp_aditef ");
	    cursorTmpAditef = Sql.declareCursor("cursorTmpAditef", sqlCursorTmpAditef, false);
	} catch (SQLException e) {
	    Erro.trataExcecao(e);
	}
	// The cursor parameters need no binding, so the flag is simply set and the query always runs.
	Fgl.getSqlca().setSqlcode(0);
	cursorTmpAditefPrmsOk = true;
	Fgl.getSqlca().setRow(0);
	if (cursorTmpAditefPrmsOk) {
	    cursorCursorTmpAditef = BancoDados.executeQuery(cursorTmpAditef, sqlCursorTmpAditef);
	}
	while (cursorTmpAditefPrmsOk && cursorCursorTmpAditef.next()) {
	    Fgl.getSqlca().setRow(cursorCursorTmpAditef);
	    Registro5 lcfaditef = new Registro5();
	    lcfaditef.setFilial(Fgl.getIntNull(cursorCursorTmpAditef, 1));
	    lcfaditef.setCgccpf(Fgl.getDoubleNull(cursorCursorTmpAditef, 2));
	    lcfaditef.setTppessoa(Fgl.getIntNull(cursorCursorTmpAditef, 3));
	    lcfaditef.setDtmvto(Fgl.getFglDateTimeYS(cursorCursorTmpAditef, 4));
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlUpdCfaditef = "update cfaditef set CFADITEF.ID_ADIANT = ? where CFADITEF.FILIAL = ? AND CFADITEF.CGCCPF = ? AND CFADITEF.TPPESSOA = ? AND CFADITEF.DTMVTO = ?";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd4", sqlUpdCfaditef);
		BancoDados.setInt(statement, 1,
			regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
		BancoDados.setInt(statement, 2,
			lcfaditef.isFilialNull() ? null : Integer.valueOf(lcfaditef.getFilial()));
		BancoDados.setDouble(statement, 3,
			lcfaditef.isCgccpfNull() ? null : Double.valueOf(lcfaditef.getCgccpf()));
		BancoDados.setInt(statement, 4,
			lcfaditef.isTppessoaNull() ? null : Integer.valueOf(lcfaditef.getTppessoa()));
		BancoDados.setDate(statement, 5, FglDate.getSqlDate(lcfaditef.getDtmvto()));
		BancoDados.executeUpdate(statement, sqlUpdCfaditef);
		Fgl.getSqlca().setSqlcode(0);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    // After each successful update the row's MD5 signature is regenerated. A signature failure
	    // is only logged and the loop goes on.
	    if (Fgl.getSqlca().getSqlcode() == 0) {
		if (new FGermd5()
			.germd5("cfaditef", String.valueOf(lcfaditef.getFilial()),
			String.format("%.0f", Double.valueOf(lcfaditef.getCgccpf())),
			String.valueOf(lcfaditef.getTppessoa()), lcfaditef.getDtmvto().toString(), "", "") == 0) {
		    new DialibJ()
			    .erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou Assinatura MD5 na tabela CFADITEF", 0,
			    0);
		}
		continue;
	    }
	    // A failed update rolls back and leaves the loop with sqlcode non-zero. The check after
	    // the cursor is closed turns that into a return of 0.
	    lerro = Fgl.getSqlca().getSqlcode();
	    VariaveisNulas.set("lerro", false);
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(lerro, "Erro na atualizacao da CFADITEF", 1, 1);
	    break;
	}
	if (cursorTmpAditefPrmsOk) {
	    cursorCursorTmpAditef.close();
	}
	if (Fgl.getSqlca().getSqlcode() != 0) {
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}
	// The TEF return record is written only for a card line ("A") when gidrettef is non-empty. It
	// reads the card's payment condition and the sequence from the same lposicao slot.
	if (Fgl.length(gidrettef) > 0 && Fgl.equals(lcaixabanco, "A", 1) && gravaCfretadi(regCradiant.getIdAdiant(), tabCartao[lposicao - 1].getCondpgto(),
		tabCartaoAux[lposicao - 1].getSequencia()) == 0) {
	    BancoDados.rollbackWork();
	    new DialibJ().erroLog(lerro, "Erro ao gravar adiantamento TEF!", 1, 1);
	    finalizaMetodo("gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	    return 0;
	}

	/* ORIGEM DO CHEQUE */
	if (lidCheque > 0) {
	    lcroriche.setIdCheque(lidCheque);
	    lcroriche.setIdNfcapa(0);
	    lcroriche.setIdRecbto(0);
	    lcroriche.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lcroriche.setFilial(0);
	    lcroriche.setPedvenda(0);
	    lcroriche.setValor(lvalor);
	    String sqlCroriche = "select croriche.*  FROM croriche  WHERE croriche.id_cheque = ? AND croriche.id_nfcapa = ? AND croriche.id_recbto = ? AND croriche.id_adiant = ? AND croriche.filial = ? AND croriche.pedvenda = ? ";
	    try {
		select50 = Sql.prepareStatement("FRece7000:select50", sqlCroriche);
		BancoDados.setInt(select50, 1,
			lcroriche.isIdChequeNull() ? null : Integer.valueOf(lcroriche.getIdCheque()));
		BancoDados.setInt(select50, 2,
			lcroriche.isIdNfcapaNull() ? null : Integer.valueOf(lcroriche.getIdNfcapa()));
		BancoDados.setInt(select50, 3,
			lcroriche.isIdRecbtoNull() ? null : Integer.valueOf(lcroriche.getIdRecbto()));
		BancoDados.setInt(select50, 4,
			lcroriche.isIdAdiantNull() ? null : Integer.valueOf(lcroriche.getIdAdiant()));
		BancoDados.setInt(select50, 5, lcroriche.isFilialNull() ? null : Integer.valueOf(lcroriche.getFilial()));
		BancoDados.setInt(select50, 6,
			lcroriche.isPedvendaNull() ? null : Integer.valueOf(lcroriche.getPedvenda()));
		cursorSelect50 = BancoDados.executeQuery(select50, sqlCroriche);
		if (cursorSelect50.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect50.close();
		Sql.close(select50);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    // 100 means the lookup found no matching origin row.
	    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
		try {
		    String sqlInsCroriche = "insert into croriche  values( ?, ?, ?, ?, ?, ?, ?)";
		    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns6", sqlInsCroriche);
		    BancoDados.setInt(statement, 1, lcroriche.getIdCheque());
		    BancoDados.setInt(statement, 2, lcroriche.getIdNfcapa());
		    BancoDados.setInt(statement, 3, lcroriche.getIdRecbto());
		    BancoDados.setInt(statement, 4, lcroriche.getIdAdiant());
		    BancoDados.setInt(statement, 5, lcroriche.getFilial());
		    BancoDados.setInt(statement, 6, lcroriche.getPedvenda());
		    BancoDados.setDouble(statement, 7, Double.valueOf(lcroriche.getValor()));
		    BancoDados.executeUpdate(statement, sqlInsCroriche);
		    Fgl.getSqlca().setSqlcode(0);
		    Fgl.getSqlca().setSerial("croriche");
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
	    } else {
		try {
		    String sqlUpdCroriche = "update croriche set VALOR = valor + ? where CRORICHE.ID_CHEQUE = ? AND CRORICHE.ID_NFCAPA = ? AND CRORICHE.ID_RECBTO = ? AND CRORICHE.ID_ADIANT = ? AND CRORICHE.FILIAL = ? AND CRORICHE.PEDVENDA = ?";
		    PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdUpd5", sqlUpdCroriche);
		    BancoDados.setDouble(statement, 1,
			    lcroriche.isValorNull() ? null : Double.valueOf(lcroriche.getValor()));
		    BancoDados.setInt(statement, 2,
			    lcroriche.isIdChequeNull() ? null : Integer.valueOf(lcroriche.getIdCheque()));
		    BancoDados.setInt(statement, 3,
			    lcroriche.isIdNfcapaNull() ? null : Integer.valueOf(lcroriche.getIdNfcapa()));
		    BancoDados.setInt(statement, 4,
			    lcroriche.isIdRecbtoNull() ? null : Integer.valueOf(lcroriche.getIdRecbto()));
		    BancoDados.setInt(statement, 5,
			    lcroriche.isIdAdiantNull() ? null : Integer.valueOf(lcroriche.getIdAdiant()));
		    BancoDados.setInt(statement, 6,
			    lcroriche.isFilialNull() ? null : Integer.valueOf(lcroriche.getFilial()));
		    BancoDados.setInt(statement, 7,
			    lcroriche.isPedvendaNull() ? null : Integer.valueOf(lcroriche.getPedvenda()));
		    BancoDados.executeUpdate(statement, sqlUpdCroriche);
		    Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		int sqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		BancoDados.rollbackWork();
		new DialibJ().erroLog(sqlcode, "Nao gravou origem do cheque", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}

	/* TRANSFERENCIA ENTRE FILIAIS: LANCAMENTOS NA FILIAL QUE RECEBEU */
	if (gfilialadi != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull()) {
	    lnrolancto = 0;
	    VariaveisNulas.set("lnrolancto", false);
	    lnrolote = 0;
	    VariaveisNulas.set("lnrolote", false);
	    // Lancto and lote numbers are read again for the logged company, because the numbers taken
	    // at the start belong to gfilialadi.
	    new FCaixabco().ultimoLancCaixa(Global.getCodigoEmpresa());
	    lultLancto = Fgl.parseInt(Retorno.getString(0));
	    lnrolote = Fgl.parseInt(Retorno.getString(1)) + 1;
	    VariaveisNulas.set("lnrolote", false);
	    lnrolancto = lultLancto + 1;
	    VariaveisNulas.set("lnrolancto", false);
	    lctcxbanc.setFilial(Global.getCodigoEmpresa());
	    lctcxbanc.setNrolancto(lnrolancto);
	    lctcxbanc.setIdLancto(0);
	    int lidSetorTransf = Fgl.parseInt(Fgl.format(Fgl.format(Global.getCodigoEmpresa(), "&&&") + "000000",
		    "&&&&&&&&&"));
	    VariaveisNulas.set("lidSetor", Fgl.isErroParse());
	    new FContabil()
		    .encontraContacb("TRANSFREC", lidSetorTransf, 0, "", 0, gcgccpffilTit, gtppessoafilTit, 0, 0, 0, 0, 0, 0);
	    int lretornoTransf = Retorno.getInt(0);
	    Retorno.getInt(1);
	    Retorno.getInt(2);
	    String ltplancto = Retorno.getString(3);
	    if (lretornoTransf == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    lctcxbanc.setTplancto(ltplancto);
	    // The TRANSFREC plan id tested here comes from the first lookup, made for gfilialadi.
	    if (Fgl.equals(new FContabil().pedeCentro(lidPlanoTransf), "C", 1)) {
		lctcxbanc.setCgccpf(Long.valueOf(gcgccpffilTit));
		lctcxbanc.setTppessoa(gtppessoafilTit);
	    } else {
		lctcxbanc.setCgccpf(0);
		lctcxbanc.setTppessoa(9);
	    }
	    lctcxbanc.setDtlancto(gdtadiant);
	    // In the mirror entry the payment-kind account goes to the counterpart, the opposite side
	    // from the original debit.
	    if (!Fgl.equals(lcaixabanco, "D", 1) && !Fgl.equals(lcaixabanco, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setTplanctocp(regCtctacai.getTplanctocar());
		} else if (Fgl.equals(lcaixabanco, "E", 1)) {
		    lctcxbanc.setTplanctocp(gctadebito);
		} else {
		    lctcxbanc.setTplanctocp(regCtctacai.getTplanctoban());
		}
	    } else {
		lctcxbanc.setTplanctocp(regCtctacai.getTplanctocai());
	    }
	    if (Fgl.equals(regCtctacai.getChequecaixa(), "N", 1) && lidCheque > 0) {
		lctcxbanc.setTplanctocp(regCtctacai.getTplanctoche());
	    }
	    String sqlCttpcxbaTransf = "select cttpcxba.id_plano  FROM cttpcxba  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? ";
	    try {
		select51 = Sql.prepareStatement("FRece7000:select51", sqlCttpcxbaTransf);
		BancoDados.setInt(select51, 1, Global.getCodigoEmpresa());
		BancoDados.setString(select51, 2, lctcxbanc.getTplanctocp());
		cursorSelect51 = BancoDados.executeQuery(select51, sqlCttpcxbaTransf);
		if (cursorSelect51.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    lidPlano = Fgl.getInt(cursorSelect51, 1);
		    Sql.setNull("lidPlano", cursorSelect51);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect51.close();
		Sql.close(select51);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		lidPlano = 0;
		VariaveisNulas.set("lidPlano", false);
	    }
	    String lcentroTransf = new FContabil().pedeCentro(lidPlano);
	    if (Fgl.equals(lcentroTransf, "S", 1)) {
		lctcxbanc.setCgccpfcp(gidSetor);
		lctcxbanc.setTppessoacp(8);
	    } else if (Fgl.equals(lcentroTransf, "C", 1)) {
		if (Fgl.equals(lcaixabanco, "B", 1)) {
		    lctcxbanc.setCgccpfcp(Long.valueOf(gcgccpfban));
		    lctcxbanc.setTppessoacp(gtppessoaban);
		} else if (Fgl.equals(lcaixabanco, "A", 1)) {
		    lctcxbanc.setCgccpfcp(Long.valueOf(lcgccpfcar));
		    lctcxbanc.setTppessoacp(ltppessoacar);
		} else {
		    lctcxbanc.setCgccpfcp(Long.valueOf(regCipessoa.getCgccpf()));
		    lctcxbanc.setTppessoacp(regCipessoa.isTppessoaNull() ? null
			    : Integer.valueOf(regCipessoa.getTppessoa()));
		}
	    } else {
		lctcxbanc.setCgccpfcp(0);
		lctcxbanc.setTppessoacp(9);
	    }
	    lctcxbanc.setDebcre("C");
	    lctcxbanc.setIdHistor(0);
	    String sqlCrforpgtTransf = "select crforpgt.descrforma  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
	    try {
		select52 = Sql.prepareStatement("FRece7000:select52", sqlCrforpgtTransf);
		BancoDados.setString(select52, 1, ltpdocto);
		cursorSelect52 = BancoDados.executeQuery(select52, sqlCrforpgtTransf);
		if (cursorSelect52.next()) {
		    Fgl.getSqlca().setSqlcode(0);
		    ldescrforma = Fgl.getString(cursorSelect52, 1);
		    Sql.setNull("ldescrforma", cursorSelect52);
		} else {
		    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect52.close();
		Sql.close(select52);
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    // A failed description lookup falls back to "NAO CADASTRADA", as in the first pair.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		ldescrforma = "NAO CADASTRADA";
	    }
	    if (Fgl.equals(lcaixabanco, "E", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	    } else if (Fgl.equals(lcaixabanco, "D", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	    } else if (Fgl.equals(lcaixabanco, "C", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	    } else if (Fgl.equals(lcaixabanco, "B", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	    } else if (Fgl.equals(lcaixabanco, "A", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	    } else {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	    }
	    lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	    lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	    lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	    lctcxbanc.setValor(lvalor);
	    lctcxbanc.setNrolote(lnrolote);
	    lctcxbanc.setNrocheque(0);
	    lctcxbanc.setIntegract("S");
	    lctcxbancAux.setTplancto(lctcxbanc.getTplancto());
	    lctcxbancAux.setCgccpf(Long.valueOf(lctcxbanc.getCgccpf()));
	    lctcxbancAux.setTppessoa(lctcxbanc.isTppessoaNull() ? null : Integer.valueOf(lctcxbanc.getTppessoa()));
	    lctcxbancAux.setTplanctocp(lctcxbanc.getTplanctocp());
	    lctcxbancAux.setCgccpfcp(Long.valueOf(lctcxbanc.getCgccpfcp()));
	    lctcxbancAux.setTppessoacp(lctcxbanc.isTppessoacpNull() ? null : Integer.valueOf(lctcxbanc.getTppessoacp()));
	    lctcxbanc.setNrodocto(gnrodocto);
	    gnrolinha++;
	    new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	    int lretornoGrava = Retorno.getInt(0);
	    lctcxbanc.setIdLancto(Retorno.getInt(1));
	    int lguaIdLanctoTransf = lctcxbanc.getIdLancto();
	    VariaveisNulas.set("lguaIdLancto", false);
	    if (lretornoGrava == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    // Cash advances get a COAF record for the mirror entry too, linked to its new lancto id.
	    if (Fgl.matches(lctcxbanc.getDescrhistor(), "*ADIANTAMENTO EM DINHEIRO*")) {
		lctcxcoaf.setIdLanctocxb(lguaIdLanctoTransf);
		lctcxcoaf.setIdCheque(0);
		lctcxcoaf.setIdRecbto(0);
		lctcxcoaf.setIdLancto(0);
		lctcxcoaf.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
		lctcxcoaf.setIdNfcapa(0);
		lctcxcoaf.setNroparcela(0);
		lctcxcoaf.setFilial(0);
		lctcxcoaf.setPedvenda(0);
		lctcxcoaf.setValor(gtotaldinheiro);
		new FLogcko().gravaLogCheckout("RECE7000 Gravando informa\u00e7\u00f5es para o COAF (ctcxcoaf)");
		if (new FCaixabco().gravaCtcxcoaf(lctcxcoaf) == 0) {
		    finalizaMetodo("gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		    return 0;
		}
	    }
	    new FLogcko().gravaLogCheckout("atualiza_ctcxbanc");
	    int latualizou = new FCaixabco().atualizaCtcxbanc(lctcxbanc);
	    new FLogcko().gravaLogCheckout("FIM atualiza_ctcxbanc");
	    if (latualizou == 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    // cradipof links the advance's filial, the receiving filial, the advance and the id of the
	    // transfer credit entry just written.
	    lcradipof.setFilialadi(gfilialadi);
	    lcradipof.setFilialrec(Global.getCodigoEmpresa());
	    lcradipof.setIdAdiant(regCradiant.isIdAdiantNull() ? null : Integer.valueOf(regCradiant.getIdAdiant()));
	    lcradipof.setIdLanctocxb(lctcxbanc.isIdLanctoNull() ? null : Integer.valueOf(lctcxbanc.getIdLancto()));
	    Erro.setAcao(Erro.Acao.CONTINUE);
	    try {
		String sqlInsCradipof = "insert into cradipof  values( ?, ?, ?, ?)";
		PreparedStatement statement = Sql.prepareStatement("FRece7000:cmdIns7", sqlInsCradipof);
		BancoDados.setInt(statement, 1, lcradipof.getFilialadi());
		BancoDados.setInt(statement, 2, lcradipof.getFilialrec());
		BancoDados.setInt(statement, 3, lcradipof.getIdAdiant());
		BancoDados.setInt(statement, 4, lcradipof.getIdLanctocxb());
		BancoDados.executeUpdate(statement, sqlInsCradipof);
		Fgl.getSqlca().setSqlcode(0);
		Fgl.getSqlca().setSerial("cradipof");
	    } catch (SQLException e) {
		Erro.trataExcecao(e);
	    }
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0) {
		int sqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		BancoDados.rollbackWork();
		new DialibJ().erroLog(sqlcode, "Nao gravou CRADIPOF", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    // The closing debit swaps the sides of the mirror credit, using the snapshot taken just
	    // before it was written.
	    lnrolancto = lnrolancto + 1;
	    VariaveisNulas.set("lnrolancto", false);
	    lctcxbanc.setFilial(Global.getCodigoEmpresa());
	    lctcxbanc.setNrolancto(lnrolancto);
	    lctcxbanc.setIdLancto(0);
	    lctcxbanc.setTplancto(lctcxbancAux.getTplanctocp());
	    lctcxbanc.setCgccpf(Long.valueOf(lctcxbancAux.getCgccpfcp()));
	    lctcxbanc.setTppessoa(lctcxbancAux.isTppessoacpNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoacp()));
	    lctcxbanc.setDtlancto(gdtadiant);
	    lctcxbanc.setTplanctocp(lctcxbancAux.getTplancto());
	    lctcxbanc.setCgccpfcp(Long.valueOf(lctcxbancAux.getCgccpf()));
	    lctcxbanc.setTppessoacp(lctcxbancAux.isTppessoaNull() ? null : Integer.valueOf(lctcxbancAux.getTppessoa()));
	    lctcxbanc.setDebcre("D");
	    lctcxbanc.setIdHistor(0);
	    if (Fgl.equals(lcaixabanco, "E", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REVISAO NA MEDIDA REF.");
	    } else if (Fgl.equals(lcaixabanco, "D", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DINHEIRO REF.");
	    } else if (Fgl.equals(lcaixabanco, "C", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM CHEQUE REF.");
	    } else if (Fgl.equals(lcaixabanco, "B", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO EM DEPOSITO BANCARIO REF.");
	    } else if (Fgl.equals(lcaixabanco, "A", 1)) {
		lctcxbanc.setDescrhistor("ADIANTAMENTO C/" + Fgl.trim(ldescrforma) + " REF.");
	    } else {
		lctcxbanc.setDescrhistor("ADIANTAMENTO REF.");
	    }
	    lctcxbanc.setComplemento1(Fgl.substring(gtexto, 0, 40));
	    lctcxbanc.setComplemento2(Fgl.substring(gtexto, 40, 80));
	    lctcxbanc.setComplemento3(Fgl.substring(gtexto, 80, 120));
	    lctcxbanc.setValor(lvalor);
	    lctcxbanc.setNrolote(lnrolote);
	    lctcxbanc.setNrocheque(0);
	    lctcxbanc.setIntegract("S");
	    lctcxbanc.setNrodocto(gnrodocto);
	    gnrolinha++;
	    new FCaixabco().gravaCtcxbanc(lctcxbanc, gnrolinha);
	    int lretornoCpTransf = Retorno.getInt(0);
	    lctcxbanc.setIdLancto(Retorno.getInt(1));
	    if (lretornoCpTransf == 0) {
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	    if (new FCaixabco().atualizaCtcxbanc(lctcxbanc) == 0) {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou saldo CTCXBANC", 1, 1);
		finalizaMetodo("gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	    }
	}
	// 1 means every step succeeded. Every failure path above returns 0.
	finalizaMetodo("gravaLancamentoRece7000");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLancamentoRece7000");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
	return 1;
    }

	/**
	 * Writes the card payments as invoices (crfatura) and duplicates (crduplic). Returns 1 on
	 * success and 0 on any failure. Every failure after beginWork rolls back. No commit is issued
	 * here, so on success the work stays in the open transaction.
	 */
	public int gravaCartaoRece7000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCartaoRece7000");
		iniciaMetodo("gravaCartaoRece7000");
		TabCrfatura crfatura = new TabCrfatura();
		TabCrduplic crduplic = new TabCrduplic();
		int ultimaFatura = 0;

		int erro = 0;

		VariaveisNulas.set("encProcesso", false);

		// Gravacao dos pagamentos: recria a tabela temporaria de tipos de documento
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The drop runs under CONTINUE so a missing table does not abort. The sqlcode is then
		// forced to 0 so the drop's result does not leak into later checks.
		String sqlDropTmp = "drop TABLE TMP_TPDOCTO";
		Statement stmtDropTmp = Sql.createStatement();
		try {
			stmtDropTmp.execute(sqlDropTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) { Erro.trataExcecao(e);	}
		Sql.close(stmtDropTmp);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		String sqlCreateTmp = "create TEMP TABLE TMP_TPDOCTO ( SEQUENCIA SMALLINT , TPDOCTO CHAR ( 3 ) )";
		Statement stmtCreateTmp = Sql.createStatement();
		try {
			stmtCreateTmp.execute(sqlCreateTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) { Erro.trataExcecao(e);	}
		Sql.close(stmtCreateTmp);

		// The arrays are used 1-based, as idx runs 1..50 and reads slot idx-1. Entries with a null
		// or zero valor are ignored everywhere below.
		for (int idx = 1; idx <= 50; idx++) {
			if(tabCartao[idx-1].isValorNull() || tabCartao[idx-1].getValor() == 0) { continue; }

			// Com PAF, o tpdocto da fatura passa a ser a nova forma de pagamento
			if(gusapaf == 1 && !Fgl.isEmptyOrNull(gformapgtonovo)) {
				if (tabCartao[idx-1] == null) tabCartao[idx-1] = new Registro2();
				tabCartao[idx-1].setTpdocto(gformapgtonovo);
			}

			// Each (sequencia, tpdocto) pair is stored only once, a null sequencia as the 0 that
			// the insert stores. Sqlcode 100 means the pair is not yet in the temp table, and only
			// then is it inserted.
			String sqlSelect53 = "select tmp_tpdocto.*  FROM tmp_tpdocto  WHERE tmp_tpdocto.sequencia = ? AND tmp_tpdocto.tpdocto = ? ";
			try {
			select53 = Sql.prepareStatement("FRece7000:select53", sqlSelect53);
			BancoDados.setInt(select53, 1, tabCartaoAux[idx-1].getSequencia());
			BancoDados.setString(select53, 2, tabCartao[idx-1].getTpdocto());
			cursorSelect53 = BancoDados.executeQuery(select53, sqlSelect53);
			if(cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect53.close();
			Sql.close(select53);
			} catch (SQLException e) { Erro.trataExcecao(e);	}
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmp = "insert into tmp_tpdocto  values(?,?)";
					PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdIns8", sqlInsTmp);
					BancoDados.setInt(stmt, 1, tabCartaoAux[idx-1].getSequencia());
					BancoDados.setString(stmt, 2, tabCartao[idx-1].getTpdocto());
					BancoDados.executeUpdate(stmt, sqlInsTmp);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_tpdocto");
				} catch (SQLException e) { Erro.trataExcecao(e); }
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				// A failed insert rolls back and flags erro. The loop keeps going over the
				// remaining entries, but the method returns 0 right after it.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					int sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro", false);
					BancoDados.rollbackWork();
					new DialibJ().erroLog(sqlcode, "Nao gravou tabela temporaria!", 0, 1);
					erro = 1;
					VariaveisNulas.set("encProcesso", false);
					continue;
				}
			}
		}


		if (erro == 1) {
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		// Every later failure path rolls back this transaction.
		BancoDados.beginWork();

		// Bloqueia crmaxfat para ler o numero da ultima fatura da filial
		try {
			// FOR UPDATE locks the filial's crmaxfat row until the transaction ends. This stops
			// another run from reading the same last invoice number before it is written back.
			sqlBloqRegistro = Sql.converte(
				"SELECT fatura " + 
				"\nFROM crmaxfat " + 
				"\nWHERE crmaxfat.filial  = ? "
				+ " for update"
			);
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
			bloqRegistroPrms = new ArrayList<>();
			BancoDados.setInt(bloqRegistro, 1, gfilialadi);
			bloqRegistroPrms.add(gfilialadi);
		} catch (SQLException e) { Erro.trataExcecao(e); }


		// ponteiro esta fechado: declara novamente
		if(bloqRegistro.isClosed()) {
			sqlBloqRegistro = Sql.converte(
				"SELECT fatura " + 
				"\nFROM crmaxfat " + 
				"\nWHERE crmaxfat.filial  = ? "
				+ " for update"
			);
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
		}

		// The parameters are bound again here, so both the fresh and the redeclared cursor carry
		// the filial.
		bloqRegistroPrms = new ArrayList<>();
		BancoDados.setPrm(bloqRegistro, 1, gfilialadi);
		bloqRegistroPrms.add(gfilialadi);

		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
		if(cursorBloqRegistro.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ultimaFatura = Fgl.getInt(cursorBloqRegistro, 1);
		} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// -244: registro bloqueado por outro usuario
		while (Fgl.getSqlca().getSqlcode() == -244) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			new DialibJ().erroLog(sqlcode, "Tabela CRMAXFAT sendo utilizada por outro usuario/programa!", 1, 1);
			if(new DialibJ().confirma("Tenta novamente?") == 0) {
				BancoDados.rollbackWork();
				Fgl.exit();
				return 0;
			}
			cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
			if(cursorBloqRegistro.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ultimaFatura = Fgl.getInt(cursorBloqRegistro, 1);
			} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		exitWhile = false;
		continueWhile = false;

		// If there is no crmaxfat row for the filial, there is no number to continue from, so
		// nothing is written.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			BancoDados.rollbackWork();
			new DialibJ().erroLog(sqlcode, "Nao encontrou numero da ultima fatura !!!", 0, 0);
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Ordering by sequencia, then tpdocto fixes the order in which invoice numbers are handed
		// out. For example, with last invoice 120 and three pairs, they get 121, 122 and 123, and
		// 123 is written back to crmaxfat.
		try {
			sqlCursorTpdocto = Sql.converte(
				"SELECT tmp_tpdocto.sequencia " + 
				" , tmp_tpdocto.tpdocto " + 
				"\nFROM tmp_tpdocto " + 
				"\nORDER by 1 " + 
				" , 2 "
			);
			cursorTpdocto = Sql.declareCursor("cursorTpdocto", sqlCursorTpdocto, false);
		} catch (SQLException e) { Erro.trataExcecao(e); }
		cursorTpdoctoPrmsOk = true;

		//       Gravacao das faturas e duplicatas

		Fgl.getSqlca().setRow(0);
		int sequencia;
		String formaPgto;
		if(cursorTpdoctoPrmsOk) cursorCursorTpdocto = BancoDados.executeQuery(cursorTpdocto, sqlCursorTpdocto);

		while(cursorTpdoctoPrmsOk && cursorCursorTpdocto.next()) {
			Fgl.getSqlca().setRow(cursorCursorTpdocto);
			sequencia = Fgl.getInt(cursorCursorTpdocto, 1);
			formaPgto = Fgl.getString(cursorCursorTpdocto, 2);
			String sqlSelect54 = "select crforpgt.nro_endere  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
			try {
			select54 = Sql.prepareStatement("FRece7000:select54", sqlSelect54);
			BancoDados.setString(select54, 1, formaPgto);
			cursorSelect54 = BancoDados.executeQuery(select54, sqlSelect54);
			if(cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				crfatura.setNroEndere(Fgl.getLongNull(cursorSelect54, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect54.close();
			Sql.close(select54);
			} catch (SQLException e) { Erro.trataExcecao(e);	}
			// A payment form whose nro_endere is zero goes to the error branch below, and the
			// whole run is rolled back.
			if (crfatura.getNroEndere() != 0) {
				// The number is consumed before checking whether the invoice already exists, so a
				// reused invoice still advances the counter.
				ultimaFatura = ultimaFatura + 1;

				VariaveisNulas.set("lfatura", false);

				// Gravando fatura
				crfatura.setIdFatura(0);
				crfatura.setFilial(Global.getCodigoEmpresa());
				crfatura.setFatura(ultimaFatura);
				crfatura.setTpdocto(formaPgto);
				crfatura.setSerienf("ADI");
				crfatura.setDtemissao(gdtadiant);
				crfatura.setCondpgto(0);
				crfatura.setIdSetor(gidSetor);
				crfatura.setIdAgente(gidLogin);
				crfatura.setIdLancto(0);

				// If an invoice with the same filial, number, tpdocto and serie "ADI" already
				// exists, its id is kept and no insert is made.
				String sqlSelect55 = "select crfatura.id_fatura  FROM crfatura  WHERE crfatura.filial = ? AND crfatura.fatura = ? AND crfatura.tpdocto = ? AND crfatura.serienf = ? ";
				try {
				select55 = Sql.prepareStatement("FRece7000:select55", sqlSelect55);
				BancoDados.setInt(select55, 1, crfatura.isFilialNull() ? null : crfatura.getFilial());
				BancoDados.setInt(select55, 2, crfatura.isFaturaNull() ? null : crfatura.getFatura());
				BancoDados.setString(select55, 3, crfatura.getTpdocto());
				BancoDados.setString(select55, 4, crfatura.getSerienf());
				cursorSelect55 = BancoDados.executeQuery(select55, sqlSelect55);
				if(cursorSelect55.next()) {
					Fgl.getSqlca().setSqlcode(0);
					crfatura.setIdFatura(Fgl.getIntNull(cursorSelect55, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect55.close();
				Sql.close(select55);
				} catch (SQLException e) { Erro.trataExcecao(e);	}

				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					try {
						String sqlInsFatura = "insert into crfatura  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdIns9", sqlInsFatura);
						BancoDados.setInt(stmt, 1, crfatura.getIdFatura());
						BancoDados.setInt(stmt, 2, crfatura.getFilial());
						BancoDados.setInt(stmt, 3, crfatura.getFatura());
						BancoDados.setString(stmt, 4, crfatura.getTpdocto());
						BancoDados.setString(stmt, 5, crfatura.getSerienf());
						BancoDados.setDate(stmt, 6, FglDate.getSqlDate(crfatura.getDtemissao()));
						BancoDados.setLong(stmt, 7, crfatura.getNroEndere());
						BancoDados.setInt(stmt, 8, crfatura.getCondpgto());
						BancoDados.setInt(stmt, 9, crfatura.getIdSetor());
						BancoDados.setInt(stmt, 10, crfatura.getIdAgente());
						BancoDados.setInt(stmt, 11, crfatura.getIdLancto());
						BancoDados.executeUpdate(stmt, sqlInsFatura);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("crfatura");
					} catch (SQLException e) { Erro.trataExcecao(e); }

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					if (Fgl.getSqlca().getSqlcode() != 0) {
						// Erro! Nao gravou Fatura
						int sqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro", false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(sqlcode, "Nao inseriu CRFATURA (F_RECE7000)", 1, 1);
						erro = 1;
						VariaveisNulas.set("encProcesso", false);
						break;
					}

					// The id was inserted as 0. Sqlerrd(2) holds the serial the database assigned,
					// and the duplicates below link to it.
					crfatura.setIdFatura(Fgl.getSqlca().getSqlerrd(2));
				}

				// Gravando as duplicatas da forma de pagamento
				for (int idx = 1; idx <= 50; idx++) {
					if (tabCartao[idx-1].isValorNull() || tabCartao[idx-1].getValor() == 0 || !Fgl.equals(tabCartao[idx-1].getTpdocto(), formaPgto)) { continue; }
					if (!Fgl.equals(tabCartao[idx-1].getTpdocto(), formaPgto) || sequencia == tabCartaoAux[idx-1].getSequencia()) {
						gtotallinha = gtotallinha + 1;
						// gravaLancamentoRece7000 returning 0 marks failure. The break leaves this
						// loop, and the erro check after it leaves the cursor loop.
						if (gravaLancamentoRece7000("A", tabCartao[idx-1].getValor(), 0, formaPgto, idx) == 0) {
							erro = 1;
							VariaveisNulas.set("encProcesso", false);
							break;
						}

						// With no duplicates yet, max() gives null, which becomes 0, so the first
						// duplicate is number 1. An existing max of 2 makes the next one 3.
						String sqlSelect56 = "select max(nroduplic)  FROM crduplic  WHERE crduplic.id_fatura = ? ";
						try {
						select56 = Sql.prepareStatement("FRece7000:select56", sqlSelect56);
						BancoDados.setInt(select56, 1, crfatura.isIdFaturaNull() ? null : crfatura.getIdFatura());
						cursorSelect56 = BancoDados.executeQuery(select56, sqlSelect56);
						if(cursorSelect56.next()) {
							Fgl.getSqlca().setSqlcode(0);
							crduplic.setNroduplic(Fgl.getIntNull(cursorSelect56, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect56.close();
						Sql.close(select56);
						} catch (SQLException e) { Erro.trataExcecao(e);	}
						if (Fgl.getSqlca().getSqlcode() != 0  || crduplic.isNroduplicNull()) { crduplic.setNroduplic(0); }

						// The bank tied to the payment form's address is the default bearer bank.
						// If it is not found, the run is aborted.
						String sqlSelect57 = "select ciendere.id_bancos  FROM ciendere  WHERE ciendere.nro_endere = ? ";
						try {
						select57 = Sql.prepareStatement("FRece7000:select57", sqlSelect57);
						BancoDados.setLong(select57, 1, crfatura.isNroEndereNull() ? null : crfatura.getNroEndere());
						cursorSelect57 = BancoDados.executeQuery(select57, sqlSelect57);
						if(cursorSelect57.next()) {
							Fgl.getSqlca().setSqlcode(0);
							crduplic.setIdBcoportador(Fgl.getIntNull(cursorSelect57, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect57.close();
						Sql.close(select57);
						} catch (SQLException e) { Erro.trataExcecao(e);	}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							int sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "Nao localizou CIENDERE", 1, 1);
							erro = 1;
							VariaveisNulas.set("encProcesso", false);
							break;
						}

						// Banco portador da filial para a forma de pagamento, se houver
						String sqlSelect58 = "select crforfil.id_bancos  FROM crforfil  WHERE crforfil.filial = ? AND crforfil.formapgto = ? AND crforfil.id_bancos != 0 AND crforfil.dtini <= ? AND ( crforfil.dtfim >= ? OR crforfil.dtfim IS NULL )";
						try {
						select58 = Sql.prepareStatement("FRece7000:select58", sqlSelect58);
						BancoDados.setInt(select58, 1, gfilialadi);
						BancoDados.setString(select58, 2, formaPgto);
						BancoDados.setDate(select58, 3, FglDate.getSqlDate(gdtadiant));
						BancoDados.setDate(select58, 4, FglDate.getSqlDate(gdtadiant));
						cursorSelect58 = BancoDados.executeQuery(select58, sqlSelect58);
						if(cursorSelect58.next()) {
							Fgl.getSqlca().setSqlcode(0);
							crduplic.setIdBcoportador(Fgl.getIntNull(cursorSelect58, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect58.close();
						Sql.close(select58);
						} catch (SQLException e) { Erro.trataExcecao(e);	}

						crduplic.setNroduplic(crduplic.getNroduplic() + 1);
						crduplic.setIdDuplic(0);
						crduplic.setIdFatura(crfatura.isIdFaturaNull() ? null : crfatura.getIdFatura());
						crduplic.setDtvencto(tabCartao[idx-1].getDtvencto());
						crduplic.setDtvenctoori(crduplic.getDtvencto());
						crduplic.setValor(tabCartao[idx-1].getValor());
						crduplic.setDtemisgrav(null);
						crduplic.setNroremessa(0);

						// For TEF payments not covered by the nota-1000 and fiscal-TEF settings,
						// the numbers come from the TEF data. With PAF they come from the TEF
						// record. Otherwise the transaction code is printed without decimals, for
						// example 123456.0 gives "123456". All other payments keep the numbers
						// typed on the card entry.
						if (gtef != 0 && (gtefnota1000 != 1 || gusatefnfisc != 1)) {

							if (gusapaf == 1) {
								crduplic.setNossonumero(regCfaditef.getNrotranzacao());
								crduplic.setNumeronsu(regCfaditef.getNumeronsu());
							} else {
								if (gcodtrans == 0) gcodtrans = 0;
								crduplic.setNossonumero(String.format("%.0f", gcodtrans));
								crduplic.setNumeronsu(null);
							}
						} else {
							crduplic.setNossonumero(tabCartao[idx-1].getNossonumero());
							crduplic.setNumeronsu(tabCartao[idx-1].getNumeronsu());
						}

						crduplic.setDignossonum(" ");
						crduplic.setLiquidado("N");
						crduplic.setNumerorv(null);

						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							String sqlInsDuplic = "insert into crduplic  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdIns10", sqlInsDuplic);
							BancoDados.setInt(stmt, 1, crduplic.getIdDuplic());
							BancoDados.setInt(stmt, 2, crduplic.getIdFatura());
							BancoDados.setInt(stmt, 3, crduplic.getNroduplic());
							BancoDados.setDate(stmt, 4, FglDate.getSqlDate(crduplic.getDtvencto()));
							BancoDados.setDate(stmt, 5, FglDate.getSqlDate(crduplic.getDtvenctoori()));
							BancoDados.setDouble(stmt, 6, crduplic.getValor());
							BancoDados.setInt(stmt, 7, crduplic.getIdBcoportador());
							BancoDados.setDate(stmt, 8, FglDate.getSqlDate(crduplic.getDtemisgrav()));
							BancoDados.setInt(stmt, 9, crduplic.getNroremessa());
							BancoDados.setString(stmt, 10, crduplic.getNossonumero());
							BancoDados.setString(stmt, 11, crduplic.getDignossonum());
							BancoDados.setString(stmt, 12, crduplic.getLiquidado());
							BancoDados.setString(stmt, 13, crduplic.getNumerorv());
							BancoDados.setString(stmt, 14, crduplic.getNumeronsu());
							BancoDados.executeUpdate(stmt, sqlInsDuplic);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("crduplic");
						} catch (SQLException e) { Erro.trataExcecao(e); }

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() != 0) {
							// Erro! Nao gravou Duplicata
							int sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "Nao inseriu CRDUPLIC", 1, 1);
							erro = 1;
							VariaveisNulas.set("encProcesso", false);
							break;
						}

						// The new duplicate's serial is read back for the cradiant update below.
						crduplic.setIdDuplic(Fgl.getSqlca().getSqlerrd(2));

						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							// Each duplicate written overwrites ID_DUPLIC for the receipt, so with
							// several duplicates the last one written remains.
							String sqlUpdCradiant = "update cradiant set ID_DUPLIC = ? where CRADIANT.FILIAL = ? AND CRADIANT.NRORECIBO = ?";
							PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdUpd6", sqlUpdCradiant);
							BancoDados.setInt(stmt, 1, crduplic.isIdDuplicNull() ? null : crduplic.getIdDuplic());
							BancoDados.setInt(stmt, 2, gfilialadi);
							BancoDados.setInt(stmt, 3, gnrorecibo);
							BancoDados.executeUpdate(stmt, sqlUpdCradiant);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) { Erro.trataExcecao(e); }

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() != 0) {
							int sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "Nao atualizou CRADIANT", 1, 1);
							finalizaMetodo("gravaCartaoRece7000");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}
					}
				}

				if (erro == 1) {
					break;
				}

			} else {
				// Nao encontrou a forma de pagamento
				BancoDados.rollbackWork();
				new DialibJ().erroLog(0, "Nao encontrou Resp. Pagto (CADA0145) " + formaPgto, 1, 1);
				erro = 1;
				VariaveisNulas.set("encProcesso", false);
				break;
			}
		}

		// The cursor is closed before the error exit, so it does not stay open on that path.
		if(cursorTpdoctoPrmsOk) cursorCursorTpdocto.close();

		if (erro == 1) {
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The last number used is written back only after every invoice succeeded. The row is
			// still locked from the FOR UPDATE above.
			String sqlUpdMaxfat = "update crmaxfat set FATURA = ? where CRMAXFAT.FILIAL = ?";
			PreparedStatement stmt = Sql.prepareStatement("FRece7000:cmdUpd7", sqlUpdMaxfat);
			BancoDados.setInt(stmt, 1, ultimaFatura);
			BancoDados.setInt(stmt, 2, gfilialadi);
			BancoDados.executeUpdate(stmt, sqlUpdMaxfat);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) { Erro.trataExcecao(e); }
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			BancoDados.rollbackWork();
			new DialibJ().erroLog(sqlcode, "Nao regravou numero da ultima fatura !!!", 1, 1);
			finalizaMetodo("gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("gravaCartaoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCartaoRece7000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

  public int existeCttpcxbaRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO  , 1 , "funcao: existeCttpcxbaRece7000");
    iniciaMetodo("existeCttpcxbaRece7000");
    String descrTplan = null;
    long conta  = 0;
    String podeLcto = null;

    // The join requires a matching ctplano row, so a cttpcxba entry whose plan is missing counts
    // as not found. Only the first returned row is read.
    String sqlSelect59 = "select cttpcxba.id_plano , cttpcxba.cgccpf , cttpcxba.tppessoa , cttpcxba.descrtplan , ctplano.conta , cttpcxba.podelcto , cttpcxba.caixabanco  FROM cttpcxba , ctplano  WHERE cttpcxba.tplancto = ? AND cttpcxba.filial = ? AND ctplano.id_plano = cttpcxba.id_plano ";
    try {
      select59 = Sql.prepareStatement( "FRece7000:select59" , sqlSelect59 );
      BancoDados.setString( select59, 1 , gctacredito );
      BancoDados.setInt( select59, 2 , gfilialadi );
      cursorSelect59 = BancoDados.executeQuery(select59 , sqlSelect59);
      if (cursorSelect59.next()) {
        // The branch below reads this code after the try block, so the found and not-found paths
        // must each set it here.
        Fgl.getSqlca().setSqlcode( 0 );
        gidPlano = Fgl.getInt(cursorSelect59, 1);
        Sql.setNull("gidPlano", cursorSelect59);
        gcgccpfcre = Fgl.getLong(cursorSelect59, 2);
        Sql.setNull("gcgccpfcre", cursorSelect59);
        gtppessoacre = Fgl.getInt(cursorSelect59, 3);
        Sql.setNull("gtppessoacre", cursorSelect59);
        descrTplan = Fgl.getString(cursorSelect59, 4);
        Sql.setNull("ldescrtplan", cursorSelect59);
        conta = Fgl.getLong(cursorSelect59, 5);
        Sql.setNull("ltestaconta", cursorSelect59);
        podeLcto = Fgl.getString(cursorSelect59, 6);
        Sql.setNull("lpodelcto", cursorSelect59);
        gcaixabanco = Fgl.getString(cursorSelect59, 7);
        Sql.setNull("gcaixabanco", cursorSelect59);
      } else {
        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
      }
      cursorSelect59.close();
      Sql.close(select59);
    } catch (SQLException erro) {
      Erro.trataExcecao(erro);
    }
    if  (Fgl.getSqlca().getSqlcode() == 0 ) {
      LForm.getForm().displayTo( "descrtplan", descrTplan, "" );
      // Only N blocks entries. Any other value goes on to the accounting check on conta.
      if  (Fgl.equals(podeLcto , "N" , 1)) {
        // The code passed here is always 0, because this branch runs only after a successful
        // lookup.
        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() ,  "Esta Conta nao pode receber lancamentos" ,  0 ,  0);
        finalizaMetodo("existeCttpcxbaRece7000");
        Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
        Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
        return 0;
      } else {
        // The result is 1 only when FContabil accepts the account. Any other result drops to the
        // final return 0 without a message from this method.
        if  (new FContabil().podeLcto((conta) , "S") == 1) {
          finalizaMetodo("existeCttpcxbaRece7000");
          Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
          Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 1");
          return 1;
        }
      }
    } else {
      new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() ,  "Conta Contabil nao cadastrada !!!" ,  0 ,  0);
      finalizaMetodo("existeCttpcxbaRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
      return 0;
    }
    finalizaMetodo("existeCttpcxbaRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
    return 0;
  }

  /**
   * Returns 1 only when the person already exists. After the registration program has run, the
   * result is 0 whatever the second lookup finds.
   */
  public int existeCgccpfRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO  , 1 , "funcao: existeCgccpfRece7000");
    iniciaMetodo("existeCgccpfRece7000");
    String nomePessoa = null;
    int contador = 0;
    Object erro;
    erro = null;

    String sqlSelect60 = "select nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select60 = Sql.prepareStatement( "FRece7000:select60" , sqlSelect60 );
      BancoDados.setLong( select60, 1 , gcgccpfcre );
      BancoDados.setInt( select60, 2 , gtppessoacre );
      cursorSelect60 = BancoDados.executeQuery(select60 , sqlSelect60);
      if (cursorSelect60.next()) {
        Fgl.getSqlca().setSqlcode( 0 );
        nomePessoa = Fgl.getString(cursorSelect60, 1);
        Sql.setNull("lnomepessoa", cursorSelect60);
      } else {
        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
      }
      cursorSelect60.close();
      Sql.close(select60);
    } catch (SQLException erro1) {
      Erro.trataExcecao(erro1);
    }
    if  (Fgl.getSqlca().getSqlcode() == 0 ) {
      LForm.getForm().displayTo( "nomepessoacre", nomePessoa, "" );
      finalizaMetodo("existeCgccpfRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCgccpfRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 1");
      return 1;
    }

    // Person not found: open the customer registration program, then check again
    String parametros = new StringBuilder().append(String.format("%16d", (gcgccpfcre))).append("S").append("N").append(Fgl.format(0,"####################")).append(Fgl.format(0,"####################")).append(Fgl.format(gidLogin,"##########&")).toString();
    new DialibJ().execProg("N" , "CLIE3000" , parametros);
    // The search is repeated because CLIE3000 may have added the person. It keys on the same
    // document number and person type.
    String sqlSelect61 = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select61 = Sql.prepareStatement( "FRece7000:select61" , sqlSelect61 );
      BancoDados.setLong( select61, 1 , gcgccpfcre );
      BancoDados.setInt( select61, 2 , gtppessoacre );
      cursorSelect61 = BancoDados.executeQuery(select61 , sqlSelect61);
      if (cursorSelect61.next()) {
        Fgl.getSqlca().setSqlcode( 0 );
      } else {
        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
      }
      cursorSelect61.close();
      Sql.close(select61);
    } catch (SQLException erro2) {
      Erro.trataExcecao(erro2);
    }
    if  (Fgl.getSqlca().getSqlcode() != 0 ) {
      int objeto=0;VariaveisNulas.set("erro", false);
    } else {
      int objeto=1;VariaveisNulas.set("erro", false);
    }
    finalizaMetodo("existeCgccpfRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCgccpfRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
    return 0;
  }

    /**
     * Creates the temporary tables, asks for confirmation, and then writes one header, its items,
     * card rows and cheque rows, all under the same receipt number.
     */
    public void emiteReciboRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: emiteReciboRece7000");
        iniciaMetodo("emiteReciboRece7000");
        {
            TabCrcheque crcheque = new TabCrcheque();
            int formaRecibo = 0;
            int contador = 0;
            Registro6 recibo = new Registro6();
            Registro7 item = new Registro7();
            Registro8 chequeRec = new Registro8();
            Registro9 cartaoRec = new Registro9();
            {
                // The temporary tables are created once per call, and each one gets an index on
                // the columns later used as lookup keys. A failing statement goes to
                // Erro.trataExcecao, and sqlcode is reset to 0 only on success.
                String sqlTempRecCapa = "create TEMP TABLE RECCAPA ( CGCPFFIL DEC ( 14 , 0 ) , TPPESSOAFIL SMALLINT , CGCCPFCLI DEC ( 14 , 0 ) , TPPESSOACLI SMALLINT , NRORECIBO CHAR ( 20 ) , VALOR DEC ( 13 , 2 ) , TEXTO CHAR ( 500 ) , DATA DATE , ID_DUPLIC INTEGER , OBSERVACAO CHAR ( 130 ) , PAGINA INTEGER , CHASSIS CHAR ( 21 ) ) WITH NO LOG";
                Statement stmtTempRecCapa = Sql.createStatement();
                try {
                    stmtTempRecCapa.execute(sqlTempRecCapa);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempRecCapa);
            }
            {
                String sqlIdxRecCapa = "create INDEX I_RECCAPA ON RECCAPA ( CGCCPFCLI , TPPESSOACLI , NRORECIBO )";
                Statement stmtIdxRecCapa = Sql.createStatement();
                try {
                    stmtIdxRecCapa.execute(sqlIdxRecCapa);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxRecCapa);
            }
            {
                String sqlTempRecItem = "create TEMP TABLE RECITEM ( NRORECIBO CHAR ( 20 ) , NROITEM INTEGER , TOTALDEPOS DEC ( 13 , 2 ) , NOMEPESSOABAN CHAR ( 40 ) , CGCCPFBAN DEC ( 14 , 0 ) , VLRPAGTO_E DEC ( 13 , 2 ) , VLRPAGTO_C DEC ( 13 , 2 ) , ACRESCIMO DEC ( 13 , 2 ) , DESCONTO DEC ( 13 , 2 ) , ABATIMENTO DEC ( 13 , 2 ) ) WITH NO LOG";
                Statement stmtTempRecItem = Sql.createStatement();
                try {
                    stmtTempRecItem.execute(sqlTempRecItem);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempRecItem);
            }
            {
                String sqlIdxRecItem = "create INDEX I_RECITEM ON RECITEM ( NRORECIBO , NROITEM )";
                Statement stmtIdxRecItem = Sql.createStatement();
                try {
                    stmtIdxRecItem.execute(sqlIdxRecItem);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxRecItem);
            }

            {
                String sqlTempRecDocs = "create TEMP TABLE RECDOCS ( NRORECIBO CHAR ( 20 ) NOT NULL , SEQUENCIA INTEGER NOT NULL , FILIAL SMALLINT , TPDOCTO CHAR ( 3 ) , NRODOCTO SMALLINT , DTVENCTO DATE , VALOR DEC ( 13 , 2 ) , VALORJUROS DEC ( 13 , 2 ) , VALORDESCONTO DEC ( 13 , 2 ) , VALORFINAL DEC ( 13 , 2 ) ) WITH NO LOG";
                Statement stmtTempRecDocs = Sql.createStatement();
                try {
                    stmtTempRecDocs.execute(sqlTempRecDocs);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempRecDocs);
            }

            {
                String sqlIdxRecDocs = "create INDEX I_RECDOCS ON RECDOCS ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxRecDocs = Sql.createStatement();
                try {
                    stmtIdxRecDocs.execute(sqlIdxRecDocs);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxRecDocs);
            }

            {
                String sqlTempCheque = "create TEMP TABLE CHEQUE ( NRORECIBO CHAR ( 20 ) , SEQUENCIA INTEGER , NROCHEQUE INTEGER , SERCHEQUE CHAR ( 6 ) , NROBANCO SMALLINT , NROAGENCIA SMALLINT , DIGAGENCIA SMALLINT , CTACORRENTE DECIMAL ( 14 , 0 ) , DIGITOCONTA CHAR ( 1 ) , VALOR DECIMAL ( 13 , 2 ) , DTVENCTO DATE , NOMEPESSOAEMI CHAR ( 40 ) ) WITH NO LOG";
                Statement stmtTempCheque = Sql.createStatement();
                try {
                    stmtTempCheque.execute(sqlTempCheque);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempCheque);
            }

            {
                String sqlIdxCheque = "create INDEX I_CHEQUE ON CHEQUE ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxCheque = Sql.createStatement();
                try {
                    stmtIdxCheque.execute(sqlIdxCheque);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxCheque);
            }

            {
                String sqlTempCartao = "create TEMP TABLE CARTAO ( NRORECIBO CHAR ( 20 ) , SEQUENCIA INTEGER , TPDOCTO CHAR ( 3 ) , NOSSONUMERO CHAR ( 17 ) , NUMERONSU CHAR ( 17 ) , DTVENCTO DATE , VALOR DEC ( 12 , 2 ) , NOMEOPERADORA CHAR ( 20 ) ) WITH NO LOG";
                Statement stmtTempCartao = Sql.createStatement();
                try {
                    stmtTempCartao.execute(sqlTempCartao);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempCartao);
            }

            {
                String sqlIdxCartao = "create INDEX I_CARTAO ON CARTAO ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxCartao = Sql.createStatement();
                try {
                    stmtIdxCartao.execute(sqlIdxCartao);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxCartao);
            }

            {
                String sqlTempParcela = "create TEMP TABLE PARCELA ( NRORECIBO CHAR ( 20 ) , SEQUENCIA INTEGER , FORMA CHAR ( 54 ) , VALOR CHAR ( 9 ) , DATA CHAR ( 10 ) ) WITH NO LOG";
                Statement stmtTempParcela = Sql.createStatement();
                try {
                    stmtTempParcela.execute(sqlTempParcela);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtTempParcela);
            }

            {
                String sqlIdxParcela = "create INDEX I_PARCELA ON PARCELA ( NRORECIBO , SEQUENCIA )";
                Statement stmtIdxParcela = Sql.createStatement();
                try {
                    stmtIdxParcela.execute(sqlIdxParcela);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
                Sql.close(stmtIdxParcela);
            }

            // A zero from confirma means the user declined. In that case the method returns before
            // any receipt data is read or written.
            if (new DialibJ().confirma("Confirma Emissao do Recibo") == 0) {
                finalizaMetodo("emiteReciboRece7000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: emiteReciboRece7000");

                return;
            }

            {
                // The receipt form comes from the cxparvei row for the advance's branch with
                // novousado 'N'. Only the first row is read.
                String sqlSelFormRec = "select cxparvei.nroformrec "
                        + " FROM cxparvei "
                        + " WHERE cxparvei.filial = ?"
                        + " AND cxparvei.novousado = 'N' ";

                try {
                    this.select62 = Sql.prepareStatement("FRece7000:select62",
                            sqlSelFormRec);
                    BancoDados.setInt(this.select62, 1, gfilialadi);
                    this.cursorSelect62 = BancoDados.executeQuery(
                            this.select62, sqlSelFormRec);

                    if (this.cursorSelect62.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        formaRecibo = Fgl.getInt(this.cursorSelect62, 1);
                        Sql.setNull("lnroformrec", this.cursorSelect62);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    this.cursorSelect62.close();
                    Sql.close(this.select62);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // When the form lookup returns no row, form 1 is used, and the null flag recorded for
            // lnroformrec is cleared.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                formaRecibo = 1;

                VariaveisNulas.set("lnroformrec", false);
            }

            {
                // The cursor is declared before recibo is filled in. The key values bound here are
                // bound again just before the cursor is executed.
                try {
                    sqlCursorReccapa = Sql
                            .converte("SELECT reccapa.* \nFROM reccapa \nWHERE reccapa.cgccpfcli  = ?  AND reccapa.tppessoacli  = ?  AND reccapa.nrorecibo  = ? ");
                    cursorReccapa = Sql.declareCursor("cursorReccapa",
                            sqlCursorReccapa, false);
                    cursorReccapaPrms = new ArrayList<Object>();

                    BancoDados.setDouble(cursorReccapa, 1,
                            recibo.getCgccpfcli());
                    cursorReccapaPrms.add(recibo.getCgccpfcli());

                    BancoDados.setInt(cursorReccapa, 2, recibo.getTppessoacli());
                    cursorReccapaPrms.add(recibo.getTppessoacli());

                    BancoDados.setString(cursorReccapa, 3, recibo.getNrorecibo());
                    cursorReccapaPrms.add(recibo.getNrorecibo());
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // The client key comes from regCipessoa. A null person type is kept as null rather
            // than turned into 0.
            recibo.setCgccpfcli(regCipessoa.getCgccpf());
            recibo.setTppessoacli(regCipessoa.isTppessoaNull() ? null
                    : Integer.valueOf(regCipessoa.getTppessoa()));

            {
                // The branch CGC/CPF and person type for the header come from cofilial. If no row
                // is found, both stay unset on recibo.
                String sqlSelFilial = "select cofilial.cgccpf , cofilial.tppessoa "
                        + " FROM cofilial " + " WHERE cofilial.filial = ? ";

                try {
                    this.select63 = Sql.prepareStatement("FRece7000:select63",
                            sqlSelFilial);
                    BancoDados.setInt(this.select63, 1, gfilialadi);
                    this.cursorSelect63 = BancoDados.executeQuery(
                            this.select63, sqlSelFilial);

                    if (this.cursorSelect63.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        recibo.setCgcpffil(Double.valueOf(Fgl.getDouble(
                                this.cursorSelect63, 1)));
                        recibo.setTppessoafil(Fgl.getIntNull(
                                this.cursorSelect63, 2));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    this.cursorSelect63.close();
                    Sql.close(this.select63);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // A single receipt number is written as is; a range is written "first / last", e.g. 15
            // and 17 give "15 / 17". Each formatted part is at most 8 characters, so a range fits
            // the CHAR(20) NRORECIBO column (8 + 3 + 8 = 19).
            if (gnroreciboini == gnrorecibo) {
                // When the first and last numbers are equal, only one number is shown.
                recibo.setNrorecibo(Fgl.format(gnrorecibo, "<<<<,<<&"));
            } else {
                recibo.setNrorecibo(Fgl.format(Integer.valueOf(gnroreciboini), "<<<<,<<&")
                        + " / " + Fgl.format(Integer.valueOf(gnrorecibo), "<<<<,<<&"));
            }

            recibo.setValor(Double.valueOf(gvalor));

            // Form 2 or 3 prints gtexto unchanged. Any other form prefixes it and pads it to 120
            // characters, giving 23 + 120 = 143 characters, well inside TEXTO CHAR(500).
            if (formaRecibo == 2 || formaRecibo == 3) {
                recibo.setTexto(gtexto);
            } else {
                recibo.setTexto("ADIANTAMENTO REFERENTE "
                        + StrUtils.rpad(gtexto, 120));
            }

            recibo.setData(gdtadiant);
            recibo.setIdDuplic(0);
            // IdDuplic 0 and page 999 are fixed values for every receipt written by this method.
            recibo.setPagina(999);

            // "XRECE7000" is stored in CHASSIS only when part of the payment was cash. Otherwise a
            // single space is stored.
            if (gtotaldinheiro > 0) {
                recibo.setChassis("XRECE7000");
            } else {
                recibo.setChassis(" ");
            }

            // Only the first cheque slot decides whether the cheque-clearing notice is printed, so
            // tabCrcheque[0] must be non-null whenever this method runs.
            if (tabCrcheque[0].getValor() > 0) {
                recibo
                        .setObservacao("O PAGAMENTO OBJETO DESTE RECIBO SOMENTE SERA CONSIDERADO COMO VALIDO E EFICAZ APOS A EFETIVA COMPENSACAO DO CHEQUE ACIMA DESCRITO");
            } else {
                recibo.setObservacao(" ");
            }

            {
                String sqlSelRecCapa = "select reccapa.* "
                        + " FROM reccapa "
                        + " WHERE reccapa.cgccpfcli = ?"
                        + " AND reccapa.tppessoacli = ?"
                        + " AND reccapa.nrorecibo = ? ";

                try {
                    this.select64 = Sql.prepareStatement("FRece7000:select64",
                            sqlSelRecCapa);
                    BancoDados.setDouble(this.select64, 1, recibo
                            .isCgccpfcliNull() ? null : Double.valueOf(recibo
                            .getCgccpfcli()));
                    BancoDados.setInt(this.select64, 2, recibo
                            .isTppessoacliNull() ? null : Integer
                            .valueOf(recibo.getTppessoacli()));
                    BancoDados.setString(this.select64, 3, recibo.getNrorecibo());
                    this.cursorSelect64 = BancoDados.executeQuery(
                            this.select64, sqlSelRecCapa);

                    if (this.cursorSelect64.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    this.cursorSelect64.close();
                    Sql.close(this.select64);
                } catch (SQLException sqlException) {
                    Erro.trataExcecao(sqlException);
                }
            }

            // CONTINUE makes the insert below report failure through sqlca instead of stopping.
            // The two calls after the insert leave the action at CALL for later statements.
            Erro.setAcao(Erro.Acao.CONTINUE);

            // RECCAPA is inserted only when the lookup above found no row with the same client
            // CGC/CPF, client person type and receipt number. Those are the columns of the
            // I_RECCAPA index.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                {
                    try {
                        String sqlInsRecCapa = "insert into reccapa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement insReccapa = Sql.prepareStatement(
                                "FRece7000:cmdIns11", sqlInsRecCapa);
                        BancoDados.setDouble(insReccapa, 1, Double
                                .valueOf(recibo.getCgcpffil()));

                        if (!recibo.isTppessoafilNull()) {
                            BancoDados.setInt(insReccapa, 2, recibo
                                    .getTppessoafil());
                        } else {
                            insReccapa.setNull(2, Types.INTEGER);
                        }

                        BancoDados.setDouble(insReccapa, 3, Double
                                .valueOf(recibo.getCgccpfcli()));

                        if (!recibo.isTppessoacliNull()) {
                            BancoDados.setInt(insReccapa, 4, recibo
                                    .getTppessoacli());
                        } else {
                            insReccapa.setNull(4, Types.INTEGER);
                        }

                        BancoDados.setString(insReccapa, 5, recibo.getNrorecibo());
                        BancoDados.setDouble(insReccapa, 6, Double
                                .valueOf(recibo.getValor()));
                        BancoDados.setString(insReccapa, 7, recibo.getTexto());
                        BancoDados.setDate(insReccapa, 8, FglDate
                                .getSqlDate(recibo.getData()));

                        if (!recibo.isIdDuplicNull()) {
                            BancoDados.setInt(insReccapa, 9, recibo
                                    .getIdDuplic());
                        } else {
                            insReccapa.setNull(9, Types.INTEGER);
                        }

                        BancoDados.setString(insReccapa, 10, recibo
                                .getObservacao());

                        if (!recibo.isPaginaNull()) {
                            BancoDados.setInt(insReccapa, 11, recibo.getPagina());
                        } else {
                            insReccapa.setNull(11, Types.INTEGER);
                        }

                        BancoDados
                                .setString(insReccapa, 12, recibo.getChassis());
                        BancoDados.executeUpdate(insReccapa, sqlInsRecCapa);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("reccapa");
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                }

                // The action is set to STOP and then to CALL, and CALL is the one left in effect.
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                // A failed header insert logs the error, drops the temporary tables and leaves
                // before any item, card or cheque rows are written.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                            "Erro na insercao da tabela RECCAPA !!!", 0, 0);
                    dropatabelastemporarias();
                    finalizaMetodo("emiteReciboRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1,
                            "return: emiteReciboRece7000");

                    return;
                }
            } // endif

            // nroItem is never incremented, so every RECCAPA row read by the cursor produces a
            // RECITEM row numbered 1.
            int nroItem = 1;

            VariaveisNulas.set("i1", false);

            // This flag is set to true right here and never cleared in this method, so the guards
            // on executing and closing the cursor always pass.
            cursorReccapaPrmsOk = true;

            // The cursor is executed only now, after recibo holds the client key and receipt
            // number, so these bindings replace the ones made when the cursor was declared.
            BancoDados.setDouble(cursorReccapa, 1, Double.valueOf(recibo
                    .getCgccpfcli()));
            BancoDados.setInt(cursorReccapa, 2, recibo.getTppessoacli());
            BancoDados.setString(cursorReccapa, 3, recibo.getNrorecibo());
            Fgl.getSqlca().setRow(0);

            if (cursorReccapaPrmsOk) {
                cursorCursorReccapa = BancoDados.executeQuery(cursorReccapa,
                        sqlCursorReccapa);
            }

            // When a row matches, recibo is replaced by the row read back from RECCAPA, and its
            // nrorecibo is what the CARTAO and CHEQUE rows below are keyed on. When no row
            // matches, recibo keeps the values built above.
            while (cursorReccapaPrmsOk && cursorCursorReccapa.next()) {
                Fgl.getSqlca().setRow(cursorCursorReccapa);
                recibo = new Registro6();
                recibo.setCgcpffil(Fgl.getDoubleNull(cursorCursorReccapa, 1));
                recibo.setTppessoafil(Fgl.getIntNull(cursorCursorReccapa, 2));
                recibo.setCgccpfcli(Fgl.getDoubleNull(cursorCursorReccapa, 3));
                recibo.setTppessoacli(Fgl.getIntNull(cursorCursorReccapa, 4));
                recibo.setNrorecibo(Fgl.getString(cursorCursorReccapa, 5));
                recibo.setValor(Fgl.getDoubleNull(cursorCursorReccapa, 6));
                recibo.setTexto(Fgl.getString(cursorCursorReccapa, 7));
                recibo.setData(Fgl.getFglDate(cursorCursorReccapa, 8));
                recibo.setIdDuplic(Fgl.getIntNull(cursorCursorReccapa, 9));
                recibo.setObservacao(Fgl.getString(cursorCursorReccapa, 10));
                recibo.setPagina(Fgl.getIntNull(cursorCursorReccapa, 11));
                recibo.setChassis(Fgl.getString(cursorCursorReccapa, 12));
                item.setNrorecibo(recibo.getNrorecibo());
                item.setNroitem(nroItem);
                // Every item carries the same deposit, bank and cash totals taken from the fields.
                // The card value, surcharge, discount and rebate are always zero here.
                item.setTotaldepos(Double.valueOf(gtotaldeposito));
                item.setNomepessoaban(gnomepessoaban);
                item.setCgccpfban(gcgccpfban);
                item.setVlrpagtoE(Double.valueOf(gtotaldinheiro));
                item.setVlrpagtoC(0);
                item.setAcrescimo(0);
                item.setDesconto(0);
                item.setAbatimento(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                {
                    try {
                        String sqlInsRecItem = "insert into recitem  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement insRecitem = Sql.prepareStatement(
                                "FRece7000:cmdIns12", sqlInsRecItem);
                        BancoDados.setString(insRecitem, 1, item.getNrorecibo());

                        if (!item.isNroitemNull()) {
                            BancoDados.setInt(insRecitem, 2, item.getNroitem());
                        } else {
                            insRecitem.setNull(2, Types.INTEGER);
                        }

                        BancoDados.setDouble(insRecitem, 3, Double
                                .valueOf(item.getTotaldepos()));
                        BancoDados.setString(insRecitem, 4, item
                                .getNomepessoaban());
                        BancoDados.setDouble(insRecitem, 5, Double
                                .valueOf(item.getCgccpfban()));
                        BancoDados.setDouble(insRecitem, 6, Double
                                .valueOf(item.getVlrpagtoE()));
                        BancoDados.setDouble(insRecitem, 7, Double
                                .valueOf(item.getVlrpagtoC()));
                        BancoDados.setDouble(insRecitem, 8, Double
                                .valueOf(item.getAcrescimo()));
                        BancoDados.setDouble(insRecitem, 9, Double
                                .valueOf(item.getDesconto()));
                        BancoDados.setDouble(insRecitem, 10, Double
                                .valueOf(item.getAbatimento()));
                        BancoDados.executeUpdate(insRecitem, sqlInsRecItem);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("recitem");
                    } catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                    }
                }

                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                            "Erro na insercao da tabela RECITEM !!!", 0, 0);

                    // The first RECITEM insert error ends the loop. The cursor is still closed
                    // below.
                    break;
                }
            } // endwhile

            // This is closed here even when the loop ended early on an insert error.
            if (cursorReccapaPrmsOk) {
                cursorCursorReccapa.close();
            } // endif

            // A card slot is written only when its value is non-null and non-zero. Its 1-based
            // slot number becomes SEQUENCIA.
            for (int seqCartao = 1; seqCartao <= 50; seqCartao++) {
                if (tabCartao[seqCartao - 1].getValor() != 0
                        && !tabCartao[seqCartao - 1].isValorNull()) {
                    cartaoRec.setNrorecibo(recibo.getNrorecibo());
                    cartaoRec.setSequencia(seqCartao);
                    cartaoRec.setTpdocto(tabCartao[seqCartao - 1].getTpdocto());

                    // Card identifiers come from the card table when TEF is off, or when TEF is on
                    // with gtefnota1000 and gusatefnfisc both 1. Otherwise they come from
                    // regCfaditef when gusapaf is 1, and from gcodtrans as a whole number with no
                    // NSU in all other cases.
                    if (gtef == 0 || (gtefnota1000 == 1 && gusatefnfisc == 1)) {
                        cartaoRec.setNossonumero(tabCartao[seqCartao - 1]
                                .getNossonumero());
                        cartaoRec.setNumeronsu(tabCartao[seqCartao - 1]
                                .getNumeronsu());
                    } else {
                        if (gusapaf == 1) {
                            cartaoRec.setNossonumero(regCfaditef
                                    .getNrotranzacao());
                            cartaoRec.setNumeronsu(regCfaditef.getNumeronsu());
                        } else {
                            // "%.0f" drops the fraction and uses no grouping, e.g. 123456.0 gives
                            // "123456". NOSSONUMERO is CHAR(17), so the value has to stay within
                            // 17 digits.
                            cartaoRec.setNossonumero(String.format("%.0f",
                                    Double.valueOf(gcodtrans)));
                            cartaoRec.setNumeronsu(null);
                        }
                    }

                    cartaoRec.setDtvencto(tabCartao[seqCartao - 1]
                            .getDtvencto());
                    cartaoRec.setValor(Double.valueOf(tabCartao[seqCartao - 1]
                            .getValor()));

                    {
                        // The operator name is the nomeguerra of the person linked to the payment
                        // form whose formapgto equals the card's tpdocto. Only the first matching
                        // row is used.
                        String sqlSelOperadora = "select cipessoa.nomeguerra "
                                + " FROM crforpgt , cipessoa , ciendere "
                                + " WHERE crforpgt.formapgto = ?"
                                + " AND crforpgt.nro_endere = ciendere.nro_endere"
                                + " AND ciendere.cgccpf = cipessoa.cgccpf"
                                + " AND ciendere.tppessoa = cipessoa.tppessoa ";

                        try {
                            this.select65 = Sql.prepareStatement(
                                    "FRece7000:select65", sqlSelOperadora);
                            BancoDados.setString(this.select65, 1, cartaoRec
                                    .getTpdocto());
                            this.cursorSelect65 = BancoDados.executeQuery(
                                    this.select65, sqlSelOperadora);

                            if (this.cursorSelect65.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                cartaoRec.setNomeoperadora(Fgl.getString(
                                        this.cursorSelect65, 1));
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }

                            this.cursorSelect65.close();
                            Sql.close(this.select65);
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                    }

                    // A missing operator name is logged with code 0 and replaced by a single
                    // space. The card row is still inserted.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ()
                                .erroLog(
                                        0,
                                        "Nome da Operadora do Cart\u00e3o de Cr\u00e9dito n\u00e3o encontrado. (CADA0380)",
                                        0, 0);
                        cartaoRec.setNomeoperadora(" ");
                    } // endif

                    Erro.setAcao(Erro.Acao.CONTINUE);
                    {
                        try {
                            String sqlInsCartao = "insert into cartao  values( ?, ?, ?, ?, ?, ?, ?, ?)";
                            PreparedStatement insCartao = Sql.prepareStatement(
                                    "FRece7000:cmdIns13", sqlInsCartao);
                            BancoDados.setString(insCartao, 1, cartaoRec
                                    .getNrorecibo());

                            if (!cartaoRec.isSequenciaNull()) {
                                BancoDados.setInt(insCartao, 2, cartaoRec
                                        .getSequencia());
                            } else {
                                insCartao.setNull(2, Types.INTEGER);
                            }

                            BancoDados.setString(insCartao, 3, cartaoRec
                                    .getTpdocto());
                            BancoDados.setString(insCartao, 4, cartaoRec
                                    .getNossonumero());
                            BancoDados.setString(insCartao, 5, cartaoRec
                                    .getNumeronsu());
                            BancoDados.setDate(insCartao, 6, FglDate
                                    .getSqlDate(cartaoRec.getDtvencto()));
                            BancoDados.setDouble(insCartao, 7, Double
                                    .valueOf(cartaoRec.getValor()));
                            BancoDados.setString(insCartao, 8, cartaoRec
                                    .getNomeoperadora());
                            BancoDados.executeUpdate(insCartao, sqlInsCartao);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cartao");
                        } catch (SQLException sqlException) {
                            Erro.trataExcecao(sqlException);
                        }
                    }

                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                                "Erro na insercao da tabela CARTAO.", 0, 0);
                        // The first CARTAO insert error stops the remaining card slots from being
                        // written.
                        break;
                    }
                } // endif
            } // endfor

            // Cheques are written only when the cheque total is positive. Then every slot with a
            // non-null positive value is looked up and copied.
            if (gtotalcheque > 0) {

                for (int seqCheque = 1; seqCheque <= 100; seqCheque++) {
                    if (!(tabCrcheque[seqCheque - 1].isValorNull())
                            && tabCrcheque[seqCheque - 1].getValor() > 0) {
                        {
                            // The cheque is looked up by bank, agency, agency digit, account,
                            // cheque number and series. Only the first row is used, and the row
                            // written to CHEQUE takes its values from crcheque rather than from
                            // tabCrcheque.
                            String sqlSelCrcheque = "select crcheque.* "
                                    + " FROM crcheque "
                                    + " WHERE crcheque.nrobanco = ?"
                                    + " AND crcheque.nroagencia = ?"
                                    + " AND crcheque.digagencia = ?"
                                    + " AND crcheque.ctacorrente = ?"
                                    + " AND crcheque.nrocheque = ?"
                                    + " AND crcheque.sercheque = ? ";

                            try {
                                this.select66 = Sql.prepareStatement(
                                        "FRece7000:select66",
                                        sqlSelCrcheque);
                                BancoDados.setInt(this.select66, 1,
                                        tabCrcheque[seqCheque - 1]
                                                .isNrobancoNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getNrobanco()));
                                BancoDados.setInt(this.select66, 2,
                                        tabCrcheque[seqCheque - 1]
                                                .isNroagenciaNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getNroagencia()));
                                BancoDados.setInt(this.select66, 3,
                                        tabCrcheque[seqCheque - 1]
                                                .isDigagenciaNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getDigagencia()));
                                BancoDados.setLong(this.select66, 4,
                                        tabCrcheque[seqCheque - 1]
                                                .isCtacorrenteNull() ? null
                                                : Long
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getCtacorrente()));
                                BancoDados.setInt(this.select66, 5,
                                        tabCrcheque[seqCheque - 1]
                                                .isNrochequeNull() ? null
                                                : Integer
                                                        .valueOf(tabCrcheque[seqCheque - 1]
                                                                .getNrocheque()));
                                BancoDados.setString(this.select66, 6,
                                        tabCrcheque[seqCheque - 1].getSercheque());
                                this.cursorSelect66 = BancoDados
                                        .executeQuery(this.select66,
                                                sqlSelCrcheque);

                                if (this.cursorSelect66.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    crcheque.setIdCheque(Fgl.getIntNull(
                                            this.cursorSelect66, 1));
                                    crcheque.setFilial(Fgl.getIntNull(
                                            this.cursorSelect66, 2));
                                    crcheque.setNrobanco(Fgl.getIntNull(
                                            this.cursorSelect66, 3));
                                    crcheque.setNroagencia(Fgl.getIntNull(
                                            this.cursorSelect66, 4));
                                    crcheque.setDigagencia(Fgl.getIntNull(
                                            this.cursorSelect66, 5));
                                    crcheque.setCtacorrente(Fgl.getLongNull(
                                            this.cursorSelect66, 6));
                                    crcheque.setDigitoconta(Fgl.getString(
                                            this.cursorSelect66, 7));
                                    crcheque.setNrocheque(Fgl.getIntNull(
                                            this.cursorSelect66, 8));
                                    crcheque.setSercheque(Fgl.getString(
                                            this.cursorSelect66, 9));
                                    crcheque.setCamaracomp(Fgl.getIntNull(
                                            this.cursorSelect66, 10));
                                    crcheque.setDtemissao(Fgl.getFglDate(
                                            this.cursorSelect66, 11));
                                    crcheque.setDtvencto(Fgl.getFglDate(
                                            this.cursorSelect66, 12));
                                    crcheque.setDtvenctoori(Fgl.getFglDate(
                                            this.cursorSelect66, 13));
                                    crcheque.setDtcompens(Fgl.getFglDate(
                                            this.cursorSelect66, 14));
                                    crcheque.setSituacao(Fgl.getString(
                                            this.cursorSelect66, 15));
                                    crcheque.setValor(Double.valueOf(Fgl
                                            .getDouble(this.cursorSelect66, 16)));
                                    crcheque.setTppessoacli(Fgl.getIntNull(
                                            this.cursorSelect66, 17));
                                    crcheque.setCgccpfcli(Fgl.getLongNull(
                                            this.cursorSelect66, 18));
                                    crcheque.setTppessoaemi(Fgl.getIntNull(
                                            this.cursorSelect66, 19));
                                    crcheque.setCgccpfemi(Fgl.getLongNull(
                                            this.cursorSelect66, 20));
                                    crcheque.setNomepessoaemi(Fgl.getString(
                                            this.cursorSelect66, 21));
                                    crcheque.setIdAgente(Fgl.getIntNull(
                                            this.cursorSelect66, 22));
                                    crcheque.setIdSetor(Fgl.getIntNull(
                                            this.cursorSelect66, 23));
                                    crcheque.setIdLancto(Fgl.getIntNull(
                                            this.cursorSelect66, 24));
                                    crcheque.setDtefetivacao(Fgl.getFglDate(
                                            this.cursorSelect66, 25));
                                    crcheque.setIdBcoportador(Fgl.getIntNull(
                                            this.cursorSelect66, 26));
                                    crcheque.setMotivo(Fgl.getIntNull(
                                            this.cursorSelect66, 27));
                                    crcheque.setDtemisgrav(Fgl.getFglDate(
                                            this.cursorSelect66, 28));
                                    crcheque.setNroremessa(Fgl.getIntNull(
                                            this.cursorSelect66, 29));
                                    crcheque.setOcorrencia(Fgl.getIntNull(
                                            this.cursorSelect66, 30));
                                    crcheque.setMotivo2(Fgl.getIntNull(
                                            this.cursorSelect66, 31));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }

                                this.cursorSelect66.close();
                                Sql.close(this.select66);
                            } catch (SQLException sqlException) {
                                Erro.trataExcecao(sqlException);
                            }
                        }

                        // crcheque is declared outside the loop, so every field copied here is
                        // read from it as it stands after the lookup above.
                        chequeRec.setNrorecibo(recibo.getNrorecibo());
                        chequeRec.setSequencia(seqCheque);
                        chequeRec.setNrocheque(crcheque.isNrochequeNull() ? null
                                : Integer
                                        .valueOf(crcheque.getNrocheque()));
                        chequeRec.setSercheque(crcheque.getSercheque());
                        chequeRec.setNrobanco(crcheque.isNrobancoNull() ? null
                                : Integer
                                        .valueOf(crcheque.getNrobanco()));
                        chequeRec.setNroagencia(crcheque.isNroagenciaNull() ? null
                                : Integer
                                        .valueOf(crcheque.getNroagencia()));
                        chequeRec.setDigagencia(crcheque.isDigagenciaNull() ? null
                                : Integer
                                        .valueOf(crcheque.getDigagencia()));
                        chequeRec.setCtacorrente(crcheque.getCtacorrente());
                        chequeRec.setDigitoconta(crcheque.getDigitoconta());
                        chequeRec.setValor(Double
                                .valueOf(crcheque.getValor()));
                        chequeRec.setDtvencto(crcheque.getDtvencto());
                        chequeRec.setNomepessoaemi(crcheque.getNomepessoaemi());
                        Erro.setAcao(Erro.Acao.CONTINUE);

                        {
                            try {
                                String sqlInsCheque = "insert into cheque  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                PreparedStatement insCheque = Sql
                                        .prepareStatement(
                                                "FRece7000:cmdIns14",
                                                sqlInsCheque);
                                BancoDados.setString(insCheque, 1, chequeRec
                                        .getNrorecibo());

                                if (!chequeRec.isSequenciaNull()) {
                                    BancoDados.setInt(insCheque, 2, chequeRec
                                            .getSequencia());
                                } else {
                                    insCheque.setNull(2, Types.INTEGER);
                                }

                                if (!chequeRec.isNrochequeNull()) {
                                    BancoDados.setInt(insCheque, 3, chequeRec
                                            .getNrocheque());
                                } else {
                                    insCheque.setNull(3, Types.INTEGER);
                                }

                                BancoDados.setString(insCheque, 4, chequeRec
                                        .getSercheque());

                                if (!chequeRec.isNrobancoNull()) {
                                    BancoDados.setInt(insCheque, 5, chequeRec
                                            .getNrobanco());
                                } else {
                                    insCheque.setNull(5, Types.INTEGER);
                                }

                                if (!chequeRec.isNroagenciaNull()) {
                                    BancoDados.setInt(insCheque, 6, chequeRec
                                            .getNroagencia());
                                } else {
                                    insCheque.setNull(6, Types.INTEGER);
                                }

                                if (!chequeRec.isDigagenciaNull()) {
                                    BancoDados.setInt(insCheque, 7, chequeRec
                                            .getDigagencia());
                                } else {
                                    insCheque.setNull(7, Types.INTEGER);
                                }

                                BancoDados.setDouble(insCheque, 8, Double
                                        .valueOf(chequeRec.getCtacorrente()));
                                BancoDados.setString(insCheque, 9, chequeRec
                                        .getDigitoconta());
                                BancoDados.setDouble(insCheque, 10, Double
                                        .valueOf(chequeRec.getValor()));
                                BancoDados.setDate(insCheque, 11, FglDate
                                        .getSqlDate(chequeRec.getDtvencto()));
                                BancoDados.setString(insCheque, 12, chequeRec
                                        .getNomepessoaemi());
                                BancoDados.executeUpdate(insCheque, sqlInsCheque);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("cheque");
                            } catch (SQLException sqlException) {
                                Erro.trataExcecao(sqlException);
                            }
                        }

                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        // Unlike the card loop, a failed CHEQUE insert is only logged, and the
                        // loop goes on with the next slot.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                                    "Erro na insercao da tabela CHEQUE !!!", 0,
                                    0);
                        } // endif
                    } // endif
                } // endfor
            } // endif

            // gnroreciboini is advanced before geraRecibo runs. The temporary tables are dropped
            // only after geraRecibo has returned.
            gnroreciboini = gnroreciboini + 1;
            new FImprecib().geraRecibo("N");
            dropatabelastemporarias();
        }
    }

    /**
     * Each table is dropped in its own statement and try block, so a failed drop (for example a
     * table that does not exist) is passed to Erro.trataExcecao and the remaining drops still run.
     */
    public void dropatabelastemporarias() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dropatabelastemporarias");
        iniciaMetodo("dropatabelastemporarias");
        String sqlRecCapa = "drop TABLE RECCAPA";
        Statement statementRecCapa = Sql.createStatement();
        try {
            statementRecCapa.execute(sqlRecCapa);
            // The SQL status is cleared only when the drop succeeds.
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statementRecCapa);
        String sqlRecItem = "drop TABLE RECITEM";
        Statement statementRecItem = Sql.createStatement();
        try {
            statementRecItem.execute(sqlRecItem);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statementRecItem);
        String sqlRecDocs = "drop TABLE RECDOCS";
        Statement statementRecDocs = Sql.createStatement();
        try {
            statementRecDocs.execute(sqlRecDocs);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statementRecDocs);
        String sqlCheque = "drop TABLE CHEQUE";
        Statement statementCheque = Sql.createStatement();
        try {
            statementCheque.execute(sqlCheque);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statementCheque);
        String sqlCartao = "drop TABLE CARTAO";
        Statement statementCartao = Sql.createStatement();
        try {
            statementCartao.execute(sqlCartao);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statementCartao);
        String sqlParcela = "drop TABLE PARCELA";
        Statement statementParcela = Sql.createStatement();
        try {
            statementParcela.execute(sqlParcela);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statementParcela);
        finalizaMetodo("dropatabelastemporarias");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: dropatabelastemporarias");
    }
    /**
     * Asks for the cash amount and keeps the accepted value in gtotaldinheiro, which outlives the
     * window.
     */
    public void pedeDinheiroRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDinheiroRece7000");
        iniciaMetodo("pedeDinheiroRece7000");
        // Without a cash account type there is nothing to post to, so the window is never opened.
        if (Fgl.length(regCtctacai.getTplanctocai())==0) {
            new DialibJ().erroLog( 0, "Tipo de conta de caixa nao cadastrado (FINA0300)", 0, 0);
            finalizaMetodo("pedeDinheiroRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDinheiroRece7000");
            return;
        }
        wWinDinheiro = new LWindow();
        wWinDinheiro.setNome("wWinDinheiro");
        wWinDinheiro.setLinha(18);
        wWinDinheiro.setColuna(40);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winDinheiro fina04001");
        wWinDinheiro.open(5, 39);
        winDinheiro = new FrmFina04001().open();
        new DialibJ().exibeNomeTela("fina04001", "");
        // The loop keeps asking until the user cancels or the confirmation returns non-zero; a
        // zero answer shows the input again.
        while (Fgl.getIntFlag() == Fgl.FALSE) {
            LForm.getForm().input(new String[]{"dinheiro"});
            new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
            mapaInput2 = new MapaInput2();
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                // Refilled on every event, so the field always shows the last accepted value and
                // not partial input.
                mapaInput2.dinheiro = gtotaldinheiro;
                int evento;
                // After accept, required fields are checked first; if any is missing the input
                // stays open instead of ending.
                if (LForm.getForm().isAfterInput()) {
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evento = LEvento.AFTER_INPUT;
                } else {
                    evento = LForm.getForm().getEvento(mapaInput2);
                }
                if (LEvento.isAtualizarComponente()) {
                    switch (evento - 1000) {                        case 0:                            LForm.getForm().displayTo("dinheiro", mapaInput2.dinheiro, "");
                            break;
                        default:
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                // A null field is copied only when the buffer is null too, so a blank that is not
                // a real null keeps the previous total.
                switch (evento - 2000) {                    case 0:                        if (mapaInput2.dinheiro == null && !Buffer.isBufferNull()) break;
                        gtotaldinheiro = mapaInput2.dinheiro;
                        break;
                    default:
                        break;
                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput( true );
                    continue;
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
                    continue;
                } else if (evento == LForm.key(evento, "escape")) {
                    // The interrupt flag is what ends the outer loop once this input closes.
                    Fgl.setIntFlag( Fgl.TRUE );
                    LForm.getForm().setExit( true );
                    break;
                } else if (evento == LForm.getForm().afterField(evento, "dinheiro")) {
                    continue;
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                    continue;
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    LForm.getForm().setExit( true );
                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile=false;
                break;
            }
            if (continueWhile) {
                continueWhile=false;
                continue;
            }
            // After Escape the loop condition fails, so this leaves without asking for
            // confirmation.
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                continueWhile=true;
                continue;
            }
            if (new DialibJ().confirma("Confirma")!=0) {
                exitWhile=true;
                break;
            }
            continueWhile=true;
        }        exitWhile=false;
        continueWhile=false;
        // The interrupt flag is cleared so a cancel here does not carry over to the caller.
        Fgl.setIntFlag( Fgl.FALSE );
        LForm.getForm().close("fina04001");
        wWinDinheiro.close();
    }

	/*
	 Abre a tela de digitacao de cheques (fina04002) e, ao confirmar,
	 guarda o total digitado em gtotalcheque.
	*/ 
	public void pedeChequesRece7000() throws Exception {        

	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeChequesRece7000");
iniciaMetodo( "pedeChequesRece7000" );
	    TabCibancos cibancos = new TabCibancos();
	    TabCrmotdev crmotdev = new TabCrmotdev();
	    int N1 = 0;
	    int l1 = 0;
	    double vvtotal = 0;
	    String lcontabvis = null;
	    int lidsetor = 0;

	    // Valida se tem Tipo de Conta de Caixa cadastrado
	    if ( Fgl.length( regCtctacai.getTplanctocai() ) == 0 ) {
	        new DialibJ().erroLog( 0, "Tipo de conta de caixa nao cadastrado (FINA0300)", 0, 0 );
finalizaMetodo( "pedeChequesRece7000" );
Debug.write( Debug.Tipo.FLUXO, 1, "return: pedeChequesRece7000" );
	        return;
	    }

	    wWinCheque = new LWindow();
		wWinCheque.setNome("wWinCheque");
	    wWinCheque.setLinha( 6 );
	    wWinCheque.setColuna( 2 );

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCheque fina04002");
		wWinCheque.open(18, 77);
		winCheque = new FrmFina04002().open();
		new DialibJ().exibeNomeTela( "fina04002", "" );

		// Only the first 12 slots are reset. Numeric fields go to 0, dates to null, situacao to
		// "A", and the text fields to 6 and 40 spaces.
		int i;
		for (i = 1; i <= 12; i++) {
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setFilial(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdCheque(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNrobanco(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNroagencia(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDigagencia(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCtacorrente(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDigitoconta(String.valueOf(0));
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNrocheque(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setSercheque(Fgl.spaces(6));
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCamaracomp(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtemissao(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtvencto(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtvenctoori(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtcompens(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setSituacao("A");
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setValor(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setTppessoacli(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCgccpfcli(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCgccpfemi(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setTppessoaemi(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNomepessoaemi(Fgl.spaces(40));
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdAgente(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdSetor(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdLancto(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtefetivacao(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdBcoportador(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setMotivo(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtemisgrav(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNroremessa(0);
		}

	    // After the loop, i is 13, so N1 is 12. This is the row count handed to Fgl.setCount.
	    N1 = i - 1;

	    VariaveisNulas.set( "i1", false );
	    Fgl.setCount( N1 );

	    // The outer loop repeats the whole input until the final confirmation is accepted.
	    while ( true ) {
	        Fgl.setIntFlag( Fgl.FALSE );

	        LForm.getForm().displayArray( tabCrcheque, 'i', "telaCheque" );

	        LForm.getForm().inputArray( new String[]{ "filial", "id_cheque", "nrobanco", "nroagencia", "digagencia", "ctacorrente", "digitoconta", "nrocheque", "sercheque", "camaracomp", "dtemissao", "dtvencto", "dtvenctoori", "dtcompens", "situacao", "valor", "tppessoacli", "cgccpfcli", "tppessoaemi", "cgccpfemi", "nomepessoaemi", "id_agente", "id_setor", "id_lancto", "dtefetivacao", "id_bcoportador", "motivo", "dtemisgrav", "nroremessa" } , "telaCheque" );

			new LButtonFrame( new LButton[]{ new LButton( "KEY_accept", "Concluir" ), new LButton( "KEY_insert", Fgl.fglGetkeylabel( "Adicionar" ) ), new LButton( "KEY_delete", Fgl.fglGetkeylabel( "Excluir" ) ), new LButton( "F1", Fgl.fglGetkeylabel( "F1" ) ), new LButton( "ESCAPE", Fgl.fglGetkeylabel( "Sair" ) ), new LButton( "control-E", Fgl.fglGetkeylabel( "Ajuda" ) ) } );

	        LForm.getForm().setExit( false );
			LForm.getForm().setAfterInput(false);
	        exitWhile = false;
	        continueWhile = false;
	        // The inner loop handles one event per pass until a handler calls setExit(true).
	        while ( !LForm.getForm().isExit() ) {
	        	int event;
				// afterInput is only true after KEY_accept. If a mandatory field is empty, the
				// flag is cleared and the loop waits for normal events again. Otherwise the pass
				// is dispatched as the after-input event, which ends the inner loop.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// evento de fim de digitacao (after input)
					event = LEvento.AFTER_INPUT;
				}
				else {
					event = LForm.getForm().getEvento(tabCrcheque, "telaCheque");
				}
	            // Accept does not leave the input directly. It only sets the flag, so the
	            // mandatory-field check above runs on the next pass before anything ends.
	            if ( event == LForm.key( event, "KEY_accept" ) ) {
					LForm.getForm().setAfterInput(true);
	            }
	            else if ( event == LForm.key( event, "f1" ) ) {
	                new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
	            }
	            else if ( event == LForm.key( event, "escape" ) ) {
					
				    // Escape sets the interrupt flag and replaces the current row with a new
				    // Registro1, dropping what was typed there. It then zeroes motivo, bcoportador
				    // and nroremessa. It only leaves the inner loop, so the total and the final
				    // confirmation below still run.
				    l1 = Fgl.arrCurr();
					
				    VariaveisNulas.set( "locorr", false );
				    Fgl.setIntFlag(Fgl.TRUE);
					
					tabCrcheque[l1-1] = new Registro1();
					
					
					if (tabCrcheque[l1-1] == null) {
						tabCrcheque[l1-1] = new Registro1();
					}
					
					
					tabCrcheque[l1-1].setMotivo(0);
					
					if (tabCrcheque[l1-1] == null) {
						tabCrcheque[l1-1] = new Registro1();
					}
					
					
					tabCrcheque[l1-1].setIdBcoportador(0);
					
					if (tabCrcheque[l1-1] == null) {
						tabCrcheque[l1-1] = new Registro1();
					}
					
					
					tabCrcheque[l1-1].setNroremessa(0);
					
					
					
				    LForm.getForm().setExit( true );
					break;
	            }
	            else if ( event == LForm.key( event, "control-e" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );

				    // The help behaviour depends on the field. On ID_BCOPORTADOR, the bank help
				    // returns bank, agency and agency digit in Retorno positions 0 to 2. These are
				    // used to find the cibancos id.
				    if ( LForm.getForm().inField( "ID_BCOPORTADOR" ) ) {
				        new HCibancos().ajudaCibancos();

				        cibancos.setNrobanco( Retorno.getInt( 0 ) );
				        cibancos.setNroagencia( Retorno.getInt( 1 ) );
				        cibancos.setDigagencia( Retorno.getInt( 2 ) );
						String sql = "";

	try {

	sql = "select cibancos.* " + " FROM cibancos " + " WHERE cibancos.nrobanco = ? AND cibancos.nroagencia = ? AND cibancos.digagencia = ? ";

	select67 = Sql.prepareStatement( "FRece7000:select67",  sql );
	BancoDados.setInt( select67, 1, cibancos.isNrobancoNull() ? null : cibancos.getNrobanco() );
	BancoDados.setInt( select67, 2, cibancos.isNroagenciaNull() ? null : cibancos.getNroagencia() );
	BancoDados.setInt( select67, 3, cibancos.isDigagenciaNull() ? null : cibancos.getDigagencia() );
	cursorSelect67 = BancoDados.executeQuery( select67, sql );
		
	if (cursorSelect67.next()) {
		Fgl.getSqlca().setSqlcode(0);
		cibancos.setIdBancos( Fgl.getIntNull( cursorSelect67, 1 ) );
		cibancos.setNrobanco( Fgl.getIntNull( cursorSelect67, 2 ) );
		cibancos.setNroagencia( Fgl.getIntNull( cursorSelect67, 3 ) );
		cibancos.setDigagencia( Fgl.getIntNull( cursorSelect67, 4 ) );
		cibancos.setDigageenv( Fgl.getString( cursorSelect67, 5 ) );
		cibancos.setNomebco( Fgl.getString( cursorSelect67, 6 ) );
		cibancos.setNomeage( Fgl.getString( cursorSelect67, 7 ) );
		cibancos.setPraca( Fgl.getIntNull( cursorSelect67, 8 ) );
		cibancos.setPercjrsatr( Fgl.getDouble( cursorSelect67, 9 ) );
		cibancos.setPercmulatr( Fgl.getDouble( cursorSelect67, 10 ) );
		cibancos.setDiascarteira( Fgl.getIntNull( cursorSelect67, 11 ) );
		cibancos.setTppessoa( Fgl.getIntNull( cursorSelect67, 12 ) );
		cibancos.setCgccpf( Fgl.getLongNull( cursorSelect67, 13 ) );
		cibancos.setOrgaoregulacred( Fgl.getString( cursorSelect67, 14 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect67.close();
	Sql.close(select67);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				        // If no bank matches, cibancos keeps the id it held before, because
				        // cibancos lives for the whole method. That id is the one stored in the
				        // row.
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setIdBcoportador(cibancos.isIdBancosNull() ? null : cibancos.getIdBancos());
				        LForm.getForm().displayTo( "idBcoportador", tabCrcheque[l1-1].getIdBcoportador(), "" );
				    }

				    if ( LForm.getForm().inField( "MOTIVO" ) ) {
				        // On MOTIVO, the row takes whatever code the motivo help returns.
				        tabCrcheque[l1-1].setMotivo(new HCrmotdev().ajudaCrmotdev());
				        LForm.getForm().displayTo( "motivo", tabCrcheque[l1-1].getMotivo(), "" );
				    }

	            }
	            else if ( event == LForm.getForm().beforeField( event, "nrobanco" ) ) {
				    Fgl.error( "Tecle Banco = 0 para encerrar digitacao" );
					
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // When gfilialadi is the current company, the row takes gidSetor directly.
				    // Otherwise the setor id is looked up from the company, gdivisao,
				    // gdepartamento and gsetor.
				    if ( gfilialadi == Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull() ) {
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setFilial(gfilialadi);
						
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setIdSetor(gidSetor);
						
				    }
				    else {
						
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setFilial(Global.getCodigoEmpresa());
						
						String sql = "";

	try {

	sql = 	"select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";


	select68 = Sql.prepareStatement( "FRece7000:select68",  sql );
	BancoDados.setInt( select68, 1, Global.getCodigoEmpresa() );
	BancoDados.setInt( select68, 2, gdivisao );
	BancoDados.setInt( select68, 3, gdepartamento );
	BancoDados.setInt( select68, 4, gsetor );
	cursorSelect68 = BancoDados.executeQuery( select68, sql );
		
	if (cursorSelect68.next()) {
		Fgl.getSqlca().setSqlcode(0);
		// On a miss, lidsetor keeps its previous value, which starts at 0 for each call of this
		// method.
		lidsetor = Fgl.getInt( cursorSelect68, 1 );
		Sql.setNull( "lidSetor", cursorSelect68 );
		gnomesetor = Fgl.getString( cursorSelect68, 2 );
		Sql.setNull( "gnomesetor", cursorSelect68 );
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect68.close();
	Sql.close(select68);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setIdSetor(lidsetor);
				    }

					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    // Every row entered is stamped with the login's agent id, situacao "A" and no
				    // dtefetivacao before being shown.
				    tabCrcheque[l1-1].setIdAgente(gidLogin);
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    tabCrcheque[l1-1].setDtefetivacao(null);
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    tabCrcheque[l1-1].setSituacao("A");
					
				    LForm.getForm().displayTo( "filial", tabCrcheque[l1-1].getFilial(), "" );
					
				    LForm.getForm().displayTo( "idAgente", tabCrcheque[l1-1].getIdAgente(), "" );
					
				    LForm.getForm().displayTo( "idSetor", tabCrcheque[l1-1].getIdSetor(), "" );
					
				    LForm.getForm().displayTo( "idLancto", tabCrcheque[l1-1].getIdLancto(), "" );
					
				    LForm.getForm().displayTo( "dtefetivacao", tabCrcheque[l1-1].getDtefetivacao(), "" );
					
				    LForm.getForm().displayTo( "situacao", tabCrcheque[l1-1].getSituacao(), "" );

				    // Nova linha sem cheque: copia a linha anterior e sugere o proximo numero
				    if ( l1 > 1 && tabCrcheque[l1-1].getNrocheque() == 0 ) {
						
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setFilial(tabCrcheque[l1-1-1].isFilialNull() ? null : tabCrcheque[l1-1-1].getFilial());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdCheque(tabCrcheque[l1-1-1].isIdChequeNull() ? null : tabCrcheque[l1-1-1].getIdCheque());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNrobanco(tabCrcheque[l1-1-1].isNrobancoNull() ? null : tabCrcheque[l1-1-1].getNrobanco());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNroagencia(tabCrcheque[l1-1-1].isNroagenciaNull() ? null : tabCrcheque[l1-1-1].getNroagencia());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDigagencia(tabCrcheque[l1-1-1].isDigagenciaNull() ? null : tabCrcheque[l1-1-1].getDigagencia());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCtacorrente(tabCrcheque[l1-1-1].isCtacorrenteNull() ? null : tabCrcheque[l1-1-1].getCtacorrente());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDigitoconta(tabCrcheque[l1-1-1].getDigitoconta());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNrocheque(tabCrcheque[l1-1-1].isNrochequeNull() ? null : tabCrcheque[l1-1-1].getNrocheque());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSercheque(tabCrcheque[l1-1-1].getSercheque());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCamaracomp(tabCrcheque[l1-1-1].isCamaracompNull() ? null : tabCrcheque[l1-1-1].getCamaracomp());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtemissao(tabCrcheque[l1-1-1].getDtemissao());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtvencto(tabCrcheque[l1-1-1].getDtvencto());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtvenctoori(tabCrcheque[l1-1-1].getDtvenctoori());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtcompens(tabCrcheque[l1-1-1].getDtcompens());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao(tabCrcheque[l1-1-1].getSituacao());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setValor(tabCrcheque[l1-1-1].isValorNull() ? null : tabCrcheque[l1-1-1].getValor());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setTppessoacli(tabCrcheque[l1-1-1].isTppessoacliNull() ? null : tabCrcheque[l1-1-1].getTppessoacli());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCgccpfcli(tabCrcheque[l1-1-1].isCgccpfcliNull() ? null : tabCrcheque[l1-1-1].getCgccpfcli());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setTppessoaemi(tabCrcheque[l1-1-1].isTppessoaemiNull() ? null : tabCrcheque[l1-1-1].getTppessoaemi());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCgccpfemi(tabCrcheque[l1-1-1].isCgccpfemiNull() ? null : tabCrcheque[l1-1-1].getCgccpfemi());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNomepessoaemi(tabCrcheque[l1-1-1].getNomepessoaemi());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdAgente(tabCrcheque[l1-1-1].isIdAgenteNull() ? null : tabCrcheque[l1-1-1].getIdAgente());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdSetor(tabCrcheque[l1-1-1].isIdSetorNull() ? null : tabCrcheque[l1-1-1].getIdSetor());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdLancto(tabCrcheque[l1-1-1].isIdLanctoNull() ? null : tabCrcheque[l1-1-1].getIdLancto());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtefetivacao(tabCrcheque[l1-1-1].getDtefetivacao());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdBcoportador(tabCrcheque[l1-1-1].isIdBcoportadorNull() ? null : tabCrcheque[l1-1-1].getIdBcoportador());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setMotivo(tabCrcheque[l1-1-1].isMotivoNull() ? null : tabCrcheque[l1-1-1].getMotivo());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtemisgrav(tabCrcheque[l1-1-1].getDtemisgrav());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNroremessa(tabCrcheque[l1-1-1].isNroremessaNull() ? null : tabCrcheque[l1-1-1].getNroremessa());
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setNrocheque(tabCrcheque[l1-1].getNrocheque() + 1);
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
						tabCrcheque[l1-1].setValor(0);
				        LForm.getForm().displayTo( "valor", tabCrcheque[l1-1].getValor(), "" );
				        // Values are compared as float, so doubles that differ only beyond float
				        // precision count as equal. When the previous row's value equals gvalor,
				        // the bank number is set to 0, so leaving the field ends entry through the
				        // nrobanco = 0 rule.
				        if ( (float)tabCrcheque[l1-1-1].getValor() == (float)gvalor ) {
				            if ( tabCrcheque[l1-1] == null ) 
								tabCrcheque[l1-1] = new Registro1();
				            tabCrcheque[l1-1].setNrobanco(0);
				            LForm.getForm().displayTo( "nrobanco", tabCrcheque[l1-1].getNrobanco(), "" );
				        }
				    }

	            }
	            else if ( event == LForm.getForm().afterField( event, "nrobanco" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // A bank number of 0 or null ends the row entry. This is the exit the message
				    // shown before this field describes.
				    if ( tabCrcheque[l1-1].isNrobancoNull() || tabCrcheque[l1-1].getNrobanco() == 0 ) {
						
				        LForm.getForm().setExit( true );
						break;
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "nroagencia" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // A zero or null agency sends focus back to nrobanco, not to the agency field.
				    if ( tabCrcheque[l1-1].isNroagenciaNull() || tabCrcheque[l1-1].getNroagencia() == 0 ) {
						
				        LForm.getForm().setFoco( "nrobanco" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "ctacorrente" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1].isCtacorrenteNull() || tabCrcheque[l1-1].getCtacorrente() == 0 ) {
						
				        LForm.getForm().setFoco( "ctacorrente" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "nrocheque" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1].isNrochequeNull() || tabCrcheque[l1-1].getNrocheque() == 0 ) {
						
				        LForm.getForm().setFoco( "nrocheque" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "sercheque" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // An empty series keeps focus here. The continue skips the duplicate-cheque
				    // lookup.
				    if ( Fgl.length( tabCrcheque[l1-1].getSercheque() ) < 1 ) {
						
				        LForm.getForm().setFoco( "sercheque" );
                		continue;
		            }
				    // procurar o cheque no cadastro de cheques
					String sql = "";

	try {

	// A cheque is identified by bank, agency, agency digit, account, number and series together.
	sql = 	"select crcheque.* " + " FROM crcheque " + " WHERE crcheque.nrobanco = ? AND crcheque.nroagencia = ? AND crcheque.digagencia = ? AND crcheque.ctacorrente = ? AND crcheque.nrocheque = ? AND crcheque.sercheque = ? ";


	select69 = Sql.prepareStatement( "FRece7000:select69",  sql );
	BancoDados.setInt( select69, 1, tabCrcheque[l1-1].isNrobancoNull() ? null : tabCrcheque[l1-1].getNrobanco() );
	BancoDados.setInt( select69, 2, tabCrcheque[l1-1].isNroagenciaNull() ? null : tabCrcheque[l1-1].getNroagencia() );
	BancoDados.setInt( select69, 3, tabCrcheque[l1-1].isDigagenciaNull() ? null : tabCrcheque[l1-1].getDigagencia() );
	BancoDados.setLong( select69, 4, tabCrcheque[l1-1].isCtacorrenteNull() ? null : tabCrcheque[l1-1].getCtacorrente() );
	BancoDados.setInt( select69, 5, tabCrcheque[l1-1].isNrochequeNull() ? null : tabCrcheque[l1-1].getNrocheque() );
	BancoDados.setString( select69, 6, tabCrcheque[l1-1].getSercheque() );
	cursorSelect69 = BancoDados.executeQuery( select69, sql );
		
	// regExisteche is overwritten only when a match is found. A miss leaves the last matched
	// cheque in place. The situacao handlers read this field.
	if (cursorSelect69.next()) {
		Fgl.getSqlca().setSqlcode(0);
		regExisteche.setIdCheque( Fgl.getIntNull( cursorSelect69, 1 ) );
		regExisteche.setFilial( Fgl.getIntNull( cursorSelect69, 2 ) );
		regExisteche.setNrobanco( Fgl.getIntNull( cursorSelect69, 3 ) );
		regExisteche.setNroagencia( Fgl.getIntNull( cursorSelect69, 4 ) );
		regExisteche.setDigagencia( Fgl.getIntNull( cursorSelect69, 5 ) );
		regExisteche.setCtacorrente( Fgl.getLongNull( cursorSelect69, 6 ) );
		regExisteche.setDigitoconta( Fgl.getString( cursorSelect69, 7 ) );
		regExisteche.setNrocheque( Fgl.getIntNull( cursorSelect69, 8 ) );
		regExisteche.setSercheque( Fgl.getString( cursorSelect69, 9 ) );
		regExisteche.setCamaracomp( Fgl.getIntNull( cursorSelect69, 10 ) );
		regExisteche.setDtemissao( Fgl.getFglDate( cursorSelect69, 11 ) );
		regExisteche.setDtvencto( Fgl.getFglDate( cursorSelect69, 12 ) );
		regExisteche.setDtvenctoori( Fgl.getFglDate( cursorSelect69, 13 ) );
		regExisteche.setDtcompens( Fgl.getFglDate( cursorSelect69, 14 ) );
		regExisteche.setSituacao( Fgl.getString( cursorSelect69, 15 ) );
		regExisteche.setValor( Double.valueOf( Fgl.getDouble( cursorSelect69, 16 ) ) );
		regExisteche.setTppessoacli( Fgl.getIntNull( cursorSelect69, 17 ) );
		regExisteche.setCgccpfcli( Fgl.getLongNull( cursorSelect69, 18 ) );
		regExisteche.setTppessoaemi( Fgl.getIntNull( cursorSelect69, 19 ) );
		regExisteche.setCgccpfemi( Fgl.getLongNull( cursorSelect69, 20 ) );
		regExisteche.setNomepessoaemi( Fgl.getString( cursorSelect69, 21 ) );
		regExisteche.setIdAgente( Fgl.getIntNull( cursorSelect69, 22 ) );
		regExisteche.setIdSetor( Fgl.getIntNull( cursorSelect69, 23 ) );
		regExisteche.setIdLancto( Fgl.getIntNull( cursorSelect69, 24 ) );
		regExisteche.setDtefetivacao( Fgl.getFglDate( cursorSelect69, 25 ) );
		regExisteche.setIdBcoportador( Fgl.getIntNull( cursorSelect69, 26 ) );
		regExisteche.setMotivo( Fgl.getIntNull( cursorSelect69, 27 ) );
		regExisteche.setDtemisgrav( Fgl.getFglDate( cursorSelect69, 28 ) );
		regExisteche.setNroremessa( Fgl.getIntNull( cursorSelect69, 29 ) );
		regExisteche.setOcorrencia( Fgl.getIntNull( cursorSelect69, 30 ) );
		regExisteche.setMotivo2( Fgl.getIntNull( cursorSelect69, 31 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect69.close();
	Sql.close(select69);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				    mostraC1C2C3Rece7000("C1") ;
				    mostraC1C2C3Rece7000("C2") ;
				    mostraC1C2C3Rece7000("C3") ;

				    // This sqlcode is read after the three mostraC1C2C3Rece7000 calls. It reflects
				    // the select69 lookup only if those calls leave it unchanged.
				    if ( Fgl.getSqlca().getSqlcode() == 0 ) {
				        // A matching cheque must pass every check, in this order: same filial,
				        // user agrees to sum the values, situacao V or A, no dtefetivacao, no
				        // idLancto, and a setor that books cash sales. Each failure sends focus
				        // back to nrobanco.
				        if ( regExisteche.getFilial() != gfilialadi ) {
				            Fgl.error( "Cheque ja registrado em outra filial" );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        Fgl.error( "Ja existe um cheque com este numero no valor de R$" + Fgl.format( Double.valueOf( regExisteche.getValor() ), "<<<,<<<,<<&.&&" ) );
				        if ( new DialibJ().confirma( "Se voce prosseguir, os valores serao somados" ) == 0 ) {
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        if ( !Fgl.equals( regExisteche.getSituacao(), "V", 1 ) && !Fgl.equals( regExisteche.getSituacao(), "A", 1 ) ) {
				            new DialibJ().erroLog( 0, "Situacao do cheque nao permite ser somado", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        if ( regExisteche.getDtefetivacao() != null ) {
				            new DialibJ().erroLog( 0, "Cheque ja transmitido para matriz, nao pode ser somado", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        if ( regExisteche.getIdLancto() != 0 ) {
				            new DialibJ().erroLog( 0, "Cheque ja faturado, nao pode ser somado", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}

				        // Traz se o setor contabiliza Venda a Vista
						sql = "";

	try {

	sql = "select ctctacai.contabvis " + " FROM ctctacai " + " WHERE ctctacai.id_setor = ? ";

	select70 = Sql.prepareStatement( "FRece7000:select70",  sql );
	BancoDados.setInt( select70, 1, regExisteche.isIdSetorNull() ? null : regExisteche.getIdSetor() );
	cursorSelect70 = BancoDados.executeQuery( select70, sql );
		
	if (cursorSelect70.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lcontabvis = Fgl.getString( cursorSelect70, 1 );
		Sql.setNull( "lcontabvis", cursorSelect70 );
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect70.close();
	Sql.close(select70);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				        // A missing ctctacai row for the setor, or an empty contabvis, is treated
				        // as "N" and rejected.
				        if ( Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull( lcontabvis ) ) {
				            lcontabvis = "N";
				        }
				        // No continue follows here because this is the last check of the handler.
				        // Focus still returns to nrobanco.
				        if ( Fgl.equals( lcontabvis, "N", 1 ) ) {
				            new DialibJ().erroLog( 0, "Setor do cheque nao contabiliza venda a vista, altere FINA0300", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
				        }
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "camaracomp" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1].isCamaracompNull() || tabCrcheque[l1-1].getCamaracomp() == 0 ) {
						
				        LForm.getForm().setFoco( "camaracomp" );
				    }
	            }
	            else if ( event == LForm.getForm().beforeField( event, "dtemissao" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    // The issue date is always set to today, and focus skips to the next field.
				    tabCrcheque[l1-1].setDtemissao(new DialibJ().dsToday());
					
				    LForm.getForm().displayTo( "dtemissao", tabCrcheque[l1-1].getDtemissao(), "", 1 );
				    LForm.getForm().setFoco( "next" );
	            }
	            else if ( event == LForm.getForm().afterField( event, "dtvencto" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // The due date may equal the issue date but not come before it. The check runs
				    // only when both dates are set.
				    if ( tabCrcheque[l1-1].getDtvencto() != null && tabCrcheque[l1-1].getDtemissao() != null && FglDate.getValor( tabCrcheque[l1-1].getDtvencto() ) < FglDate.getValor( tabCrcheque[l1-1].getDtemissao() ) ) {
						
				        Fgl.error( "Data do vencimento deve ser maior que emissao" );
				        LForm.getForm().setFoco( "dtvencto" );
                		continue;
 					}
				    // A null due date keeps focus on the field.
				    if ( tabCrcheque[l1-1].getDtvencto() == null ) {
				        LForm.getForm().setFoco( "dtvencto" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "valor" ) ) {
                	l1 = Fgl.arrCurr();
                	VariaveisNulas.set( "locorr", false );
                	
                	// On the first row, a null value or one below 0.01 is replaced by gvalor and
                	// focus moves on. A typed positive value is kept.
                	if ( l1 < 2 ) {
                		if ( !tabCrcheque[l1-1].isValorNull() && !((float)tabCrcheque[l1-1].getValor() < 0.01F) )
                			continue;
                		
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setValor(Double.valueOf(gvalor));
                		
                		LForm.getForm().displayTo( "valor", tabCrcheque[l1-1].getValor(), "", 1 );
                		LForm.getForm().setFoco( "next" );
                		continue;
                	}
                	
                	// From the second row on, null or negative values are rejected. Zero is
                	// accepted.
                	if ( !tabCrcheque[l1-1].isValorNull() && !(tabCrcheque[l1-1].getValor() < 0) )
                		continue;
                	
                	Fgl.error( "Valor Invalido" );
                	LForm.getForm().setFoco( "valor" );
                	continue;
                }
                else if ( event == LForm.getForm().beforeField( event, "situacao" ) ) {
                	l1 = Fgl.arrCurr();
                	VariaveisNulas.set( "locorr", false );
                	
                	// When a matching cheque was found, its situacao is imposed. Otherwise it is V
                	// if the due date is today, else A.
                	if ( !Fgl.isEmptyOrNull( regExisteche.getSituacao() ) ) {
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao(regExisteche.getSituacao());
                		continue;
 					}
                	if ( tabCrcheque[l1-1].getDtvencto() != null && new DialibJ().dsToday() != null && FglDate.getValor( tabCrcheque[l1-1].getDtvencto() ) == FglDate.getValor( new DialibJ().dsToday() ) ) {
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao("V");
                	}
                	else {
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao("A");
                	}
                }
	            else if ( event == LForm.getForm().afterField( event, "situacao" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( Fgl.length( tabCrcheque[l1-1].getSituacao() ) < 1 ) {
						
				        LForm.getForm().setFoco( "situacao" );
                		continue;
 					}
				    // A cheque that will be summed with an existing one must keep that cheque's
				    // situacao.
				    if ( !Fgl.isEmptyOrNull( regExisteche.getSituacao() ) && !Fgl.equals( regExisteche.getSituacao(), tabCrcheque[l1-1].getSituacao() ) ) {
				        Fgl.error( "Informe a mesma situa\u00e7\u00e3o do cheque j\u00e1 existente: " + regExisteche.getSituacao() );
				        LForm.getForm().setFoco( "situacao" );
				    }
	            }
	            else if ( event == LForm.getForm().beforeField( event, "tppessoacli" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    // The client type comes from regCipessoa, not from what was typed.
				    tabCrcheque[l1-1].setTppessoacli(regCipessoa.isTppessoaNull() ? null : regCipessoa.getTppessoa());
					
				    LForm.getForm().displayTo( "tppessoacli", tabCrcheque[l1-1].getTppessoacli(), "", 1 );
				    LForm.getForm().setFoco( "next" );
	            }
	            else if ( event == LForm.getForm().beforeField( event, "cgccpfcli" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
					String sql = "";

	try {

	// The client document is confirmed against cipessoa using regCipessoa's key. On a miss, the
	// row keeps its current cgccpfcli and tppessoacli.
	sql = 	"select cipessoa.cgccpf , " + "cipessoa.tppessoa " + " FROM cipessoa " + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";


	select71 = Sql.prepareStatement( "FRece7000:select71",  sql );
	BancoDados.setLong( select71, 1, regCipessoa.isCgccpfNull() ? null : regCipessoa.getCgccpf() );
	BancoDados.setInt( select71, 2, regCipessoa.isTppessoaNull() ? null : regCipessoa.getTppessoa() );
	cursorSelect71 = BancoDados.executeQuery( select71, sql );
		
	if (cursorSelect71.next()) {
		Fgl.getSqlca().setSqlcode(0);
		tabCrcheque[l1-1].setCgccpfcli(Fgl.getLongNull( cursorSelect71, 1 ) );
		tabCrcheque[l1-1].setTppessoacli(Fgl.getIntNull( cursorSelect71, 2 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect71.close();
	Sql.close(select71);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

					
				    LForm.getForm().displayTo( "cgccpfcli", tabCrcheque[l1-1].getCgccpfcli(), "", 1 );
				    LForm.getForm().displayTo( "tppessoacli", tabCrcheque[l1-1].getTppessoacli(), "", 1 );
					
				    LForm.getForm().setFoco( "next" );
	            }
		        else if ( event == LForm.getForm().beforeField( event, "tppessoaemi" ) ) {
		        	l1 = Fgl.arrCurr();
		        	VariaveisNulas.set( "locorr", false );
		        	
		        	if ( tabCrcheque[l1-1] == null ) 
		        		tabCrcheque[l1-1] = new Registro1();
		        	// The issuer type defaults to the client type.
		        	tabCrcheque[l1-1].setTppessoaemi(tabCrcheque[l1-1].isTppessoacliNull() ? null : tabCrcheque[l1-1].getTppessoacli());
		        	LForm.getForm().displayTo( "tppessoaemi", tabCrcheque[l1-1].getTppessoaemi(), "", 1 );
		        }
	            else if ( event == LForm.getForm().beforeField( event, "cgccpfemi" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1] == null ) 
				    	tabCrcheque[l1-1] = new Registro1();
				    // The issuer document defaults to the client document, and the issuer name
				    // comes from regCipessoa.
				    tabCrcheque[l1-1].setCgccpfemi(Long.valueOf(tabCrcheque[l1-1].getCgccpfcli()));
				    if ( tabCrcheque[l1-1] == null ) 
				    	tabCrcheque[l1-1] = new Registro1();
				    tabCrcheque[l1-1].setNomepessoaemi(regCipessoa.getNomepessoa());
					
				    LForm.getForm().displayTo( "cgccpfemi", tabCrcheque[l1-1].getCgccpfemi(), "", 1 );
				    LForm.getForm().displayTo( "tppessoaemi", tabCrcheque[l1-1].getTppessoaemi(), "", 1 );
	            }
	            else if ( event == LForm.getForm().afterField( event, "cgccpfemi" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // An issuer document of 0 or null keeps focus here.
				    if ( tabCrcheque[l1-1].isCgccpfemiNull() || tabCrcheque[l1-1].getCgccpfemi() == 0 ) {
						
				        LForm.getForm().setFoco( "cgccpfemi" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "nomepessoaemi" ) ) {
				    LForm.getForm().setFoco( "idBcoportador" );
	            }
	            else if ( event == LForm.getForm().afterField( event, "id_bcoportador" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
					String sql = "";

	try {

	// This is an existence check only. No column is read. Sqlcode 100 means the portador bank id
	// is unknown.
	sql = "select cibancos.* " + " FROM cibancos " + " WHERE cibancos.id_bancos = ? ";


	select72 = Sql.prepareStatement( "FRece7000:select72",  sql );
	BancoDados.setInt( select72, 1, tabCrcheque[l1-1].isIdBcoportadorNull() ? null : tabCrcheque[l1-1].getIdBcoportador() );
	cursorSelect72 = BancoDados.executeQuery( select72, sql );
		
	if (cursorSelect72.next()) {
		Fgl.getSqlca().setSqlcode(0);
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect72.close();
	Sql.close(select72);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

					
				    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Banco nao cadastrado " + "!!!", 0, 0 );
				        LForm.getForm().setFoco( "idBcoportador" );
                		continue;
 					}
				    LForm.getForm().setFoco( "motivo" );
	            }
	            else if ( event == LForm.getForm().afterField( event, "motivo" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
					String sql = "";

	try {

	sql = "select crmotdev.* " + " FROM crmotdev " + " WHERE crmotdev.motivo = ? ";


	select73 = Sql.prepareStatement( "FRece7000:select73",  sql );
	// The motivo code must exist in crmotdev. Its description is shown once it is found.
	BancoDados.setInt( select73, 1, tabCrcheque[l1-1].isMotivoNull() ? null : tabCrcheque[l1-1].getMotivo() );
	cursorSelect73 = BancoDados.executeQuery( select73, sql );
		
	if (cursorSelect73.next()) {
		Fgl.getSqlca().setSqlcode(0);
		crmotdev.setMotivo( Fgl.getIntNull( cursorSelect73, 1 ) );
		crmotdev.setDescrmotivo( Fgl.getString( cursorSelect73, 2 ) );
		crmotdev.setConceito( Fgl.getIntNull( cursorSelect73, 3 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		
	}
	cursorSelect73.close();
	Sql.close(select73);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

					
				    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Motivo Devolucao nao cadastrado (RECE0750) " + "!!!", 0, 0 );
				        LForm.getForm().setFoco( "motivo" );
                		continue;
 					}
				    LForm.getForm().displayTo( "descrmotivo", crmotdev.getDescrmotivo(), "" );

				    // A confirmation answer of 0 sends focus back to the filial of the same row
				    // for correction.
				    if ( new DialibJ().confirma( "Confirma" ) == 0 ) {
				        LForm.getForm().setFoco( "filial" );
				    }
				    else {
				        LForm.getForm().setFoco( "next" );
				    }

	            }
	            else if ( event == LForm.getForm().afterInput( event ) ) {
				    if ( !LForm.getForm().verificaObrigatorios() ) {
				        continue;
				    }
				    if ( tabCrcheque[l1-1].getIdAgente() != 0 && tabCrcheque[l1-1].getIdSetor() != 0 && tabCrcheque[l1-1].getCamaracomp() != 0 && tabCrcheque[l1-1].getValor() != 0.0 && tabCrcheque[l1-1].getCgccpfcli() != 0L && tabCrcheque[l1-1].getCgccpfemi() == 0L ) {}
				    LForm.getForm().setExit( true );
	            }
	            else if ( event == LForm.key( event, "Control-f" ) ) {
				    LForm.getForm().controlF();
	            }
	            else if ( event == LForm.getForm().afterInput( event ) ) {
				    LForm.getForm().setExit( true );
	            }
	        }
	        // endInput runs before the flags are tested, so the input is closed on every exit
	        // path.
	        LForm.getForm().endInput();

	        if ( exitWhile )
			{
				exitWhile = false;
				break;
			}
			if(continueWhile)
			{
				continueWhile = false;
				continue;
			}

	        // The interrupt flag set by escape is cleared here, so it does not carry into later
	        // code.
	        if ( Fgl.getIntFlag() == Fgl.TRUE ) {
	            Fgl.setIntFlag( Fgl.FALSE );
	        }

         // The total is the sum of every non-null row value, across all 100 slots.
         vvtotal = 0.0;
			for (int p = 1; p <= 100; p++)
			{
				if (tabCrcheque[p - 1].isValorNull() == false)
				{
					vvtotal = vvtotal + tabCrcheque[p - 1].getValor();

				}

			}
		
	        // Only a confirmation answer of 1 stores the total and leaves. Any other answer
	        // restarts the input over the rows as they stand, keeping what was typed.
	        if ( new DialibJ().confirma( "Confirma" ) == 1 ) {
	            gtotalcheque = vvtotal;
	            exitWhile = true;
				break;
	            
	        }
		}
		// Both flags are cleared so the next call starts with the loops in a clean state.
		exitWhile = false;
		continueWhile = false;
	    LForm.getForm().close( "fina04002" );
		wWinCheque.close();
		
	}

    public void mostraC1C2C3Rece7000(String ltpDigito) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraC1C2C3Rece7000");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpDigito " + ltpDigito);

        iniciaMetodo("mostraC1C2C3Rece7000");

        String lvcampope = null;
        String lvdigito = null;
        String lddigito = "0";
        if (Fgl.equals(ltpDigito, "C1", 2) || Fgl.equals(ltpDigito, "C4", 2)) {
            // Builds a 10-digit value from clearing code (3), bank (3) and branch (4). The digit
            // is computed over that whole string, not over each part.
            lvdigito = verificaDigitoRece7000(Fgl.parseDouble(Fgl.format(Integer.valueOf(regExisteche.getCamaracomp()), "&&&") + Fgl.format(Integer.valueOf(regExisteche.getNrobanco()), "&&&") + Fgl.format(Integer.valueOf(regExisteche.getNroagencia()), "&&&&")));
            LForm.getForm().displayTo("gdvagencia", lvdigito, "");
        }
        if (Fgl.equals(ltpDigito, "C2", 2) || Fgl.equals(ltpDigito, "C4", 2)) {
            // Builds a 12-digit value from the 11-digit account and its one-digit check. C4 runs
            // all three blocks, so all three check fields are refreshed.
            lvdigito = verificaDigitoRece7000(Fgl.parseDouble(Fgl.format(Long.valueOf(regExisteche.getCtacorrente()), "&&&&&&&&&&&") + Fgl.format(regExisteche.getDigitoconta(), "&")));
            LForm.getForm().displayTo("gdvconta", lvdigito, "");
        }
        if (Fgl.equals(ltpDigito, "C3", 2) || Fgl.equals(ltpDigito, "C4", 2)) {
            lvdigito = verificaDigitoRece7000(Fgl.parseDouble(Fgl.format(regExisteche.getNrocheque(), "&&&&&&")));
            LForm.getForm().displayTo("gdvcheque", lvdigito, "");
        }
        finalizaMetodo("mostraC1C2C3Rece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraC1C2C3Rece7000");
        return;
    }  // mostraC1C2C3Rece7000

    public String verificaDigitoRece7000(double lvalor) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDigitoRece7000");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("verificaDigitoRece7000");
        double laux = 0;
        String lvcampos = null;
        int ltam = 0;
        int i = 0;
        String lvchar = null;
        // Zero-pads the value to 14 digits so that every position read below is a digit.
        String lvchardig = Fgl.format(lvalor, "&&&&&&&&&&&&&&");
        int liix = 9;
        VariaveisNulas.set("j1", false);
        laux = 0.0;
        // Weights run 9 down to 2 from the rightmost of the 14 digits and then restart at 9, so no
        // digit is ever weighted 1. For 12 ("00000000000012"), 2*9 + 1*8 = 26 and 26 % 11 = 4,
        // giving "4".
        for (int ilcnt = 14; ilcnt >= 1; ilcnt--) {

            laux = laux + Fgl.parseDouble(Fgl.substring(lvchardig, ilcnt - 1, ilcnt)) * liix;
            liix--;
            VariaveisNulas.set("j1", false);
            if (liix == 1) {
                liix = 9;
                VariaveisNulas.set("j1", false);
            } // if
        } // for

        // A remainder of 10 cannot fit in one digit, so it maps to 0. The result is always a
        // single character from "0" to "9".
        laux = laux % 11;
        if (laux == 10) {
            laux = 0;
        }
        String lvretorno = Fgl.format(laux, "&");

        finalizaMetodo("verificaDigitoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDigitoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lvretorno);
        return lvretorno;
    }  // verificaDigitoRece7000

    public void pedeDepositoRece7000() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDepositoRece7000");

        iniciaMetodo("pedeDepositoRece7000");
        // Without an account type for bank entries, no window is opened and the globals are left
        // unchanged.
        if (Fgl.length(regCtctacai.getTplanctoban()) == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo de conta de bancos nao cadastrado (FINA0300)", 0, 0);
            finalizaMetodo("pedeDepositoRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDepositoRece7000");
            return;
        } // if
        wWinDeposito = new LWindow();
        wWinDeposito.setNome("wWinDeposito");
        wWinDeposito.setLinha(16);
        wWinDeposito.setColuna(12);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winDeposito fina04003");
        wWinDeposito.open(7, 70);
        winDeposito = new FrmFina04003().open();
        new DialibJ().exibeNomeTela("fina04003", "");
        while (Fgl.getIntFlag() == Fgl.FALSE) {
            LForm.getForm().input(new String[]{"deposito", "idBancos"});
            new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
            mapaInput4 = new MapaInput4();
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                // The record is reloaded from the globals on every pass, so the form always shows
                // the last value accepted by the 2000-range events below.
                mapaInput4.deposito = gtotaldeposito;
                mapaInput4.idBancos = String.valueOf(gidBancos);
                int ev;
                if (LForm.getForm().isAfterInput()) {
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    // 3000 is a synthetic event that is raised only after the required fields
                    // pass. Until they do, input resumes.
                    ev = LEvento.AFTER_INPUT;
                } else {
                    ev = LForm.getForm().getEvento(mapaInput4);
                }
                if (LEvento.isAtualizarComponente()) {
                    // Codes 1000+n redisplay field n, and codes 2000+n copy field n back into the
                    // globals. Here 0 is deposito and 1 is idBancos.
                    switch (ev - 1000) {
                        case 0:
                            LForm.getForm().displayTo("deposito", mapaInput4.deposito, "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("idBancos", mapaInput4.idBancos, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                switch (ev - 2000) {
                    case 0:
                        if (mapaInput4.deposito == null && Buffer.isBufferNull() == false) {
                            break;
                        }
                        gtotaldeposito = mapaInput4.deposito;
                        break;
                    case 1:
                        if (mapaInput4.idBancos == null && Buffer.isBufferNull() == false) {
                            break;
                        }
                        gidBancos = Fgl.parseInt(mapaInput4.idBancos);
                        break;
                }
                if (ev == LForm.key(ev, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                    continue;
                } else if (ev == LForm.key(ev, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                    continue;
                } else if (ev == LForm.key(ev, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (ev == LForm.getForm().afterField(ev, "deposito")) {
                    // A zero deposit counts as a cancel and ends input through the interrupt flag.
                    if (gtotaldeposito != 0) {
                        continue;
                    }
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                } else if (ev == LForm.getForm().beforeField(ev, "id_bancos")) {
                    // Input ends after the bank step whether or not it was cancelled. The flag
                    // alone decides what follows.
                    pedeIdBancosRece7000();
                    if (Fgl.getIntFlag() == Fgl.TRUE) {
                        LForm.getForm().setExit(true);
                        break;
                    }
                    LForm.getForm().setExit(true);
                    break;
                } else if (ev == LForm.key(ev, "Control-f")) {
                    LForm.getForm().controlF();
                    continue;
                } else {
                    if (ev == LForm.getForm().afterInput(ev)) {
                        LForm.getForm().setExit(true);
                    }
                    continue;
                }
                break;
            } // while
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            }
            if (continueWhile) {
                continueWhile = false;
                continue;
            }
            // With the flag at 1, the outer loop condition fails, so this leaves the loop without
            // a confirmation prompt.
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                continueWhile = true;
                continue;
            }
            if (new DialibJ().confirma("Confirma") == 1) {
                exitWhile = true;
                break;
            } // if
            // A declined confirmation discards both entered values.
            gtotaldeposito = 0;
            gidBancos = 0;
            exitWhile = true;
            break;
        } // while
        exitWhile = false;
        continueWhile = false;
        // Clears the interrupt flag so that callers never see it set by this dialog.
        Fgl.setIntFlag(Fgl.FALSE);
        LForm.getForm().close("fina04003");
        wWinDeposito.close();
    }

    /**
     * Reads card payments for an advance, either typed on the screen or taken from the payment
     * condition, and builds the installment table. With ltipo "T" it also runs the TEF or fiscal
     * printer flow. Every return closes the window only if this call opened it.
     */
    public void pedeCartaoRece7000(String ltipo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCartaoRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        iniciaMetodo("pedeCartaoRece7000");
        TabCrforpgt lregCrforpgt = new TabCrforpgt();
        TabCftotpar lregCftotpar = new TabCftotpar();
        int lretorno = 0;
        int locorr = 0;
        int lqtdeecf = 0;
        String ltipoadiantamento = null;
        int lmaiorsequencia = 0;
        boolean lclose = false;
        // Without a card account type nothing can be posted, so the method stops before any screen
        // is opened.
        if (Fgl.length(regCtctacai.getTplanctocar()) == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo de conta de cartao nao cadastrado (FINA0300)", 0,
                    0);
            finalizaMetodo("pedeCartaoRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
            return;
        }
        Fgl.setCount(10);
        if (gtefnota1000 == 0) {
            wWinCartao = new LWindow();
            wWinCartao.setNome("wWinCartao");
            wWinCartao.setLinha(15);
            wWinCartao.setColuna(42);
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCartao rece70001");
            wWinCartao.open(9, 37);
            winCartao = new FrmRece70001().open();
            new DialibJ().exibeNomeTela("rece70001", "");
            // lclose records that this call opened the window. Every exit path closes it only when
            // this flag is set, so a window owned by the caller is left open.
            lclose = true;
            VariaveisNulas.set("ltelawincartaoativa", false);
        } else {
            VariaveisNulas.set("ltelawincartaoativa", false);
        }
        do {
            // With gtefnota1000 = 1 no screen is shown. The card rows come from crparcpg below,
            // and locorr is fixed at 1, so later lookups of tabPedecart use the first row.
            if (1 == gtefnota1000) {
                locorr = 1;
                VariaveisNulas.set("locorr", false);
                exitWhile = true;
                break;
            }
            Fgl.setIntFlag(Fgl.FALSE);
            Fgl.error("Tecle <ESC> p/ Sair    <Enter> para encerrar digitacao");
            LForm.getForm().displayArray(tabPedecart, 'i', "telaCartao");
            LForm.getForm()
                    .inputArray(new String[]{"tpdocto", "nossonumero", "numeronsu", "valor", "nroparcelas", "dtvencto"},
                            "telaCartao");
            new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"),
                    new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
                    new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                    new LButton("control-E", Fgl.fglGetkeylabel("Ajuda"))});
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                int evt;
                // Accept only sets a flag. The next pass checks the required fields first and
                // resumes input if any is missing.
                if (LForm.getForm().isAfterInput()) {
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evt = 3000;
                } else {
                    evt = LForm.getForm().getEvento(tabPedecart, "telaCartao");
                }
                // Events are matched in this order and each handler ends the pass with continue,
                // so at most one handler runs per event.
                if (evt == LForm.key(evt, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                    continue;
                }
                if (evt == LForm.key(evt, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                    continue;
                }
                if (evt == LForm.key(evt, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                }
                if (evt == LForm.key(evt, "control-e")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    if (LForm.getForm().inField("TPDOCTO")) {
                        tabPedecart[locorr - 1].setTpdocto(new HCrforpgt().ajudaCrforpgt("C"));
                        LForm.getForm().displayTo("tpdocto", tabPedecart[locorr - 1].getTpdocto(), "");
                        continue;
                    }
                    continue;
                }
                if (evt == LForm.getForm().afterField(evt, "tpdocto")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    // In TEF mode the first row must name a card form. In other modes an empty
                    // form just ends input.
                    if ((Fgl.equals(ltipo, "T", 1)) && (Fgl.length(tabPedecart[0].getTpdocto()) == 0)) {
                        new DialibJ().erroLog(0,
                                "Digitar forma de pagamento correspondente a cart\u00e3o de Cr\u00e9d./D\u00e9bito", 0, 0);
                        LForm.getForm().setFoco("tpdocto");
                        continue;
                    }
                    // An empty payment form on the current row ends input rather than being
                    // treated as an error.
                    if ((tabPedecart[locorr - 1] == null)
                            || (Fgl.isEmptyOrNull(tabPedecart[locorr - 1].getTpdocto()))
                            || (Fgl.length(tabPedecart[locorr - 1].getTpdocto()) == 0)) {
                        LForm.getForm().setExit(true);
                        continue;
                    }
                    String lSelect95 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                    try {
                        select74 = Sql.prepareStatement("FRece7000:select74", lSelect95);
                        BancoDados.setString(select74, 1, tabPedecart[locorr - 1].getTpdocto());
                        cursorSelect74 = BancoDados.executeQuery(select74, lSelect95);
                        if (cursorSelect74.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lregCrforpgt.setFormapgto(Fgl.getString(cursorSelect74, 1));
                            lregCrforpgt.setDescrforma(Fgl.getString(cursorSelect74, 2));
                            lregCrforpgt.setResponsavel(Fgl.getString(cursorSelect74, 3));
                            lregCrforpgt.setNroEndere(Fgl.getLongNull(cursorSelect74, 4));
                            lregCrforpgt.setPedecomplem(Fgl.getString(cursorSelect74, 5));
                            lregCrforpgt.setVendavista(Fgl.getString(cursorSelect74, 6));
                            lregCrforpgt.setTituloche(Fgl.getString(cursorSelect74, 7));
                            lregCrforpgt.setCobraboleto(Fgl.getString(cursorSelect74, 8));
                            lregCrforpgt.setCodcupom(Fgl.getIntNull(cursorSelect74, 9));
                            lregCrforpgt.setCredcard(Fgl.getString(cursorSelect74, 10));
                            lregCrforpgt.setCredcardbandeira(Fgl.getIntNull(cursorSelect74, 11));
                            lregCrforpgt.setTaxoperad(Fgl.getDouble(cursorSelect74, 12));
                            lregCrforpgt.setExigecaixa(Fgl.getString(cursorSelect74, 13));
                            lregCrforpgt.setContsemrec(Fgl.getString(cursorSelect74, 14));
                            lregCrforpgt.setBloqlancorc(Fgl.getString(cursorSelect74, 15));
                            lregCrforpgt.setVlrminparc(Fgl.getDouble(cursorSelect74, 16));
                            lregCrforpgt.setVlrsemlimite(Fgl.getDouble(cursorSelect74, 17));
                            lregCrforpgt.setObservacao(Fgl.getString(cursorSelect74, 18));

                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect74.close();
                        Sql.close(select74);
                    } catch (SQLException localSQLException3) {
                        Erro.trataExcecao(localSQLException3);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        Fgl.error("Forma de Pagamento nao cadastrada");
                        LForm.getForm().setFoco("tpdocto");
                        continue;
                    }
                    // Only forms flagged S or D are accepted as cards.
                    if ((!Fgl.equals(lregCrforpgt.getCredcard(), "S", 1))
                            && (!Fgl.equals(lregCrforpgt.getCredcard(), "D", 1))) {
                        Fgl.error("Forma de pagamento n\u00e3o \u00e9 cart\u00e3o de Cr\u00e9dito/D\u00e9bito");
                        LForm.getForm().setFoco("tpdocto");
                        continue;
                    }
                    // The operator's registration check only shows a message and returns focus. It
                    // does not block the row.
                    if (lregCrforpgt.getNroEndere() < 1101L) {
                        Fgl.error("Falta CNPJ da operadora (CADA0145)");
                        LForm.getForm().setFoco("tpdocto");
                    }
                    continue;
                }
                if (evt == LForm.getForm().beforeField(evt, "nossonumero")) {
                    // In TEF mode these identifiers are skipped because they are filled from the
                    // TEF response later.
                    if (Fgl.equals(ltipo, "T", 1)) {
                        LForm.getForm().setFoco("next");
                        continue;
                    }
                    continue;
                }
                if (evt == LForm.getForm().afterField(evt, "nossonumero")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    // A blank or zero number keeps the cursor in this field until a non-zero value
                    // is typed.
                    if ((tabPedecart[locorr - 1] == null)
                            || (Fgl.isEmptyOrNull(tabPedecart[locorr - 1].getNossonumero()))
                            || (Fgl.parseInt(tabPedecart[locorr - 1].getNossonumero()) == 0)) {
                        LForm.getForm().setFoco("nossonumero");
                        continue;
                    }
                    continue;
                }
                if (evt == LForm.getForm().beforeField(evt, "numeronsu")) {
                    if (Fgl.equals(ltipo, "T", 1)) {
                        LForm.getForm().setFoco("next");
                        continue;
                    }
                    continue;
                }
                if (evt == LForm.getForm().afterField(evt, "numeronsu")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    // A zero NSU is stored as null.
                    if (Fgl.parseInt(tabPedecart[locorr - 1].getNumeronsu()) == 0) {
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        tabPedecart[locorr - 1].setNumeronsu(null);
                    }
                    continue;
                }
                if (evt == LForm.getForm().beforeField(evt, "valor")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    if (Fgl.equals(ltipo, "T", 1)) {
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        // In TEF mode the amount is not typed. It is forced to whatever the other
                        // payment totals leave open. Example: gvalor 500, cash 100, cheque 0,
                        // deposit 50 and card 0 give 350 here.
                        tabPedecart[locorr - 1].setValor(Double
                                .valueOf(gvalor - (gtotaldinheiro + gtotalcheque + gtotaldeposito + gtotalcartao)));
                        gsoma = gvalor;
                        // This is an assignment, not an accumulation. gtotalcartao ends up holding
                        // the remaining amount just computed, and gsoma is set to the full
                        // advance.
                        gtotalcartao = gvalor - (gtotaldinheiro + gtotalcheque + gtotaldeposito + gtotalcartao);
                        LForm.getForm().displayTo("valor", tabPedecart[locorr - 1].getValor(), "");

                        // Focus moves straight to nroparcelas, so in TEF mode the typed-value
                        // check and accumulation in the afterField "valor" handler are not what
                        // sets gtotalcartao.
                        LForm.getForm().setFoco("nroparcelas");
                        continue;
                    }
                    valoresperado = gvalor - (gtotaldinheiro + gtotalcheque + gtotaldeposito + gtotalcartao);
                    Fgl.error("Valor Esperado " + Fgl.format(Double.valueOf(valoresperado), "###########.##"));
                    continue;
                }
                if (evt == LForm.getForm().afterField(evt, "valor")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    gsoma = gtotaldinheiro + gtotalcheque + gtotaldeposito + gtotalcartao
                            + tabPedecart[locorr - 1].getValor();
                    // Both sides are cast to float before comparing, so a sum that exceeds the
                    // advance only by double rounding noise (for example 99.99 + 0.01 coming out
                    // as 100.00000000000001 against 100.0) is not rejected. A real excess such as
                    // 350.00 entered against a remaining 300.00 still fails.
                    if ((float) gsoma > (float) gvalor) {
                        errMsg = "Valores Digitados R$ " + Fgl.format(Double.valueOf(gsoma), "<<<,<<&.&&")
                                + " > Adiantamento R$ " + Fgl.format(Double.valueOf(gvalor), "<<<,<<&.&&");

                        new DialibJ().erroLog(0, errMsg, 0, 0);
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        tabPedecart[locorr - 1].setTpdocto(null);
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        tabPedecart[locorr - 1].setNossonumero(String.valueOf(0));
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        tabPedecart[locorr - 1].setNumeronsu(null);
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        tabPedecart[locorr - 1].setDtvencto(null);
                        if (tabPedecart[locorr - 1] == null) {
                            tabPedecart[locorr - 1] = new Registro4();
                        }
                        tabPedecart[locorr - 1].setValor(0);
                        LForm.getForm().setFoco("tpdocto");
                        continue;
                    }
                    // gtotalcartao only grows when the row passes the ceiling check. A rejected
                    // row leaves the running total unchanged, and its fields are cleared above.
                    gtotalcartao += tabPedecart[locorr - 1].getValor();
                    continue;
                }
                if (evt == LForm.getForm().afterField(evt, "nroparcelas")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    // At least one installment is required on every row.
                    if ((tabPedecart[locorr - 1].isNroparcelasNull())
                            || (tabPedecart[locorr - 1].getNroparcelas() == 0)) {
                        new DialibJ().erroLog(0, "Digite o numero de parcelas !!!", 0, 0);

                        LForm.getForm().setFoco("nroparcelas");
                        continue;
                    }
                    // Without fiscal TEF, debit cards allow only one installment. lregCrforpgt
                    // holds the form of the most recently validated row.
                    if ((gusatefnfisc == 0) && (Fgl.equals(lregCrforpgt.getCredcard(), "D", 1))
                            && (tabPedecart[locorr - 1].getNroparcelas() != 1)) {
                        new DialibJ().erroLog(0, "Para cart\u00e3o de D\u00e9bito n\u00famero de parcelas deve ser 1", 0,
                                0);
                        LForm.getForm().setFoco("nroparcelas");
                        continue;
                    }
                    continue;
                }
                if (evt == LForm.getForm().afterField(evt, "dtvencto")) {
                    locorr = Fgl.arrCurr();
                    VariaveisNulas.set("locorr", false);
                    // Only dates before today are rejected. Today itself is accepted.
                    if ((tabPedecart[locorr - 1].getDtvencto() == null) || ((tabPedecart[locorr - 1]
                            .getDtvencto() != null)
                            && (new DialibJ().dsToday() != null)
                            && (FglDate.getValor(tabPedecart[locorr - 1].getDtvencto()) < FglDate
                            .getValor(new DialibJ().dsToday())))) {
                        new DialibJ().erroLog(0, "Data do vencimento deve ser maior que a data atual.", 0, 0);

                        LForm.getForm().setFoco("dtvencto");
                        continue;
                    }
                    // In TEF mode one completed row ends input, so a TEF request always carries a
                    // single typed row.
                    if (!Fgl.equals(ltipo, "T", 1)) {
                        new DialibJ().erroLog(0, "Operacao efetuada com sucesso!!", 0, 0);
                        continue;
                    }
                    LForm.getForm().setExit(true);
                    continue;
                }
                if (evt == LForm.key(evt, "Control-f")) {
                    LForm.getForm().controlF();
                    continue;
                }
                if (evt == LForm.getForm().afterInput(evt)) {
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            }
            if (continueWhile) {
                continueWhile = false;
                continue;
            }
            // The input loop ends on ESC or when confirmation is refused. A zero reply reopens the
            // card array for further editing.
            if (Fgl.getIntFlag() == Fgl.TRUE) {
                exitWhile = true;
                break;
            }
            if (new DialibJ().confirma("Confirma") != 0) {
                exitWhile = true;
                break;
            }
            continueWhile = true;
        } while (true);
        exitWhile = false;
        continueWhile = false;
        // ESC discards the card total entered so far before leaving, so the caller's totals don't
        // include partial card rows.
        if (Fgl.getIntFlag() == Fgl.TRUE) {
            gtotalcartao = 0;
            if (lclose) {
                LForm.getForm().close("rece70001");
                wWinCartao.close();
                lclose = false;
                VariaveisNulas.set("ltelawincartaoativa", false);
            }
            finalizaMetodo("pedeCartaoRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
            return;
        }
        // With gtefnota1000 = 1 the card table is rebuilt from the payment condition instead of
        // from typed rows. With multiple cards each row carries its tmp_nota1000 sequence.
        // Otherwise every row gets sequence 1 from the constant column.
        if (gtefnota1000 == 1) {
            StringBuilder lstring = new StringBuilder();
            if (1 == gtefmultcartoes) {
                lstring.append("select crparcpg.*, tmp_nota1000.sequencia   from crparcpg, tmp_nota1000  where "
                        + "crparcpg.condpgto  = tmp_nota1000.condpgto     and crparcpg.parcela   = "
                        + "tmp_nota1000.parcela    order by tmp_nota1000.sequencia, "
                        + "crparcpg.formapgto, crparcpg.parcela");
            } else {
                // The condition code is formatted into the SQL text rather than bound as a
                // parameter.
                lstring.append("select crparcpg.*, 1   from crparcpg  where crparcpg.condpgto =  ")
                        .append(Fgl.format(Integer.valueOf(gtefcondpgto), "#&")).append(" ")
                        .append(" order by formapgto, parcela");
            }
            cmdCsCrparcpg1 = lstring.toString();
            try {
                sqlCursorCrparcpgTabCartao = Sql.converte(cmdCsCrparcpg1);
                cursorCrparcpgTabCartao = Sql.declareCursor(null, sqlCursorCrparcpgTabCartao, false);
            } catch (SQLException localSQLException1) {
                Erro.trataExcecao(localSQLException1);
            }
            int lcont = 0;
            VariaveisNulas.set("i1", false);
            double lComplVenda = 0;
            String lFormaPgto = " ";
            int lseqaux = 0;
            VariaveisNulas.set("lsequenciaaux", false);
            cursorCrparcpgTabCartaoPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorCrparcpgTabCartaoPrmsOk) {
                cursorCursorCrparcpgTabCartao = BancoDados.executeQuery(cursorCrparcpgTabCartao,
                        sqlCursorCrparcpgTabCartao);
            }
            // Each fetched row fills the next slot of tabCartao. More than 50 rows would run past
            // the array.
            while ((cursorCrparcpgTabCartaoPrmsOk) && (cursorCursorCrparcpgTabCartao.next())) {
                Fgl.getSqlca().setRow(cursorCursorCrparcpgTabCartao);
                TabCrparcpg lregCrparcpg = new TabCrparcpg();
                lregCrparcpg.setCondpgto(Fgl.getIntNull(cursorCursorCrparcpgTabCartao, 1));
                lregCrparcpg.setParcela(Fgl.getIntNull(cursorCursorCrparcpgTabCartao, 2));
                lregCrparcpg.setFormapgto(Fgl.getString(cursorCursorCrparcpgTabCartao, 3));
                lregCrparcpg.setQtddias(Fgl.getIntNull(cursorCursorCrparcpgTabCartao, 4));
                lregCrparcpg.setAmortizacao(Fgl.getDoubleNull(cursorCursorCrparcpgTabCartao, 5));
                int lsequencia = Fgl.getInt(cursorCursorCrparcpgTabCartao, 6);
                lcont += 1;
                VariaveisNulas.set("i1", false);

                if (tabCartao[lcont - 1] == null) {
                    tabCartao[lcont - 1] = new Registro2();
                }
                tabCartao[lcont - 1].setTpdocto(lregCrparcpg.getFormapgto());
                if (tabCartao[lcont - 1] == null) {
                    tabCartao[lcont - 1] = new Registro2();
                }
                tabCartao[lcont - 1].setNossonumero(" ");
                if (tabCartao[lcont - 1] == null) {
                    tabCartao[lcont - 1] = new Registro2();
                }
                tabCartao[lcont - 1].setNumeronsu("");
                if (tabCartao[lcont - 1] == null) {
                    tabCartao[lcont - 1] = new Registro2();
                }
                tabCartao[lcont - 1]
                        .setCondpgto(lregCrparcpg.isCondpgtoNull() ? null : Integer.valueOf(lregCrparcpg.getCondpgto()));
                if (tabCartao[lcont - 1] == null) {
                    tabCartao[lcont - 1] = new Registro2();
                }
                tabCartao[lcont - 1]
                        .setParcela(lregCrparcpg.isParcelaNull() ? null : Integer.valueOf(lregCrparcpg.getParcela()));

                // While this lookup runs, SQL errors do not stop the program. The default error
                // action is restored right after it.
                Erro.setAcao(Erro.Acao.CONTINUE);
                String lSelect110 = "select tmp_nota1000.valor  FROM tmp_nota1000  WHERE tmp_nota1000.condpgto = ? AND tmp_nota1000.parcela = ? AND tmp_nota1000.sequencia = ? ";
                try {
                    select75 = Sql.prepareStatement("FRece7000:select75", lSelect110);
                    BancoDados.setInt(select75, 1,
                            lregCrparcpg.isCondpgtoNull() ? null : Integer.valueOf(lregCrparcpg.getCondpgto()));
                    BancoDados.setInt(select75, 2,
                            lregCrparcpg.isParcelaNull() ? null : Integer.valueOf(lregCrparcpg.getParcela()));

                    BancoDados.setInt(select75, 3, lsequencia);
                    cursorSelect75 = BancoDados.executeQuery(select75, lSelect110);
                    if (cursorSelect75.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabCartao[lcont - 1].setValor(Double.valueOf(Fgl.getDouble(cursorSelect75, 1)));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect75.close();
                    Sql.close(select75);
                } catch (SQLException localSQLException2) {
                    Erro.trataExcecao(localSQLException2);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                // tabCartaoAux is indexed in step with tabCartao. Its sequence is later used to
                // find the TEF transaction of each row, so both arrays must keep the same row
                // order.
                if (tabCartaoAux[lcont - 1] == null) {
                    tabCartaoAux[lcont - 1] = new Registro3();
                }
                tabCartaoAux[lcont - 1].setSequencia(lsequencia);
                // A missing or zero value in tmp_nota1000 falls back to the installment's
                // percentage of the advance. Example: gvalor 300 with amortizacao 25 gives 75.00.
                if ((tabCartao[lcont - 1].isValorNull()) || (tabCartao[lcont - 1].getValor() == 0.0)) {
                    if (tabCartao[lcont - 1] == null) {
                        tabCartao[lcont - 1] = new Registro2();
                    }
                    tabCartao[lcont - 1]
                            .setValor(Double.valueOf(gvalor * lregCrparcpg.getAmortizacao() / 100.0));
                }
                // nova forma de pagamento ou nova sequencia: vencimento conta a partir de hoje
                if ((!Fgl.equals(lregCrparcpg.getFormapgto(), lFormaPgto, 3))
                        || ((Fgl.equals(lregCrparcpg.getFormapgto(), lFormaPgto, 3)) && (lseqaux != lsequencia))) {
                    lFormaPgto = lregCrparcpg.getFormapgto();
                    lseqaux = lsequencia;
                    VariaveisNulas.set("lsequenciaaux", false);
                    if (tabCartao[lcont - 1] == null) {
                        tabCartao[lcont - 1] = new Registro2();
                    }
                    tabCartao[lcont - 1].setDtvencto(Fgl.addDays(new DialibJ().dsToday(), lregCrparcpg.getQtddias()));
                } else {
                    if (tabCartao[lcont - 1] == null) {
                        tabCartao[lcont - 1] = new Registro2();
                    }
                    // A continuation installment counts its days from the previous row's due date,
                    // not from today. Example: qtddias 30 and 30 give today+30, then today+60.
                    // This reads row lcont - 2, which only exists because the first row of a group
                    // always takes the branch above.
                    tabCartao[lcont - 1].setDtvencto(Fgl.addDays(tabCartao[lcont - 1 - 1].getDtvencto(),
                            lregCrparcpg.getQtddias()));
                }
                lComplVenda += tabCartao[lcont - 1].getValor();
            }
            if (cursorCrparcpgTabCartaoPrmsOk) {
                cursorCursorCrparcpgTabCartao.close();
            }
            // The installment values rarely add up exactly to the advance. The difference,
            // positive or negative, goes to the first row. Example: gvalor 100 with three rows of
            // 33.33 leaves 0.01, so row 1 becomes 33.34.
            lComplVenda = gvalor - lComplVenda;
            if (lComplVenda != 0) {
                if (tabCartao[0] == null) {
                    tabCartao[0] = new Registro2();
                }
                tabCartao[0].setValor(Double.valueOf(tabCartao[0].getValor() + lComplVenda));
            }
            // Every generated due date passes through verificaDtvctoRece7000 only after the whole
            // table is built, so the chaining above works on the unadjusted dates.
            for (int i1 = 1; i1 <= lcont; i1++) {
                if (tabCartao[i1 - 1] == null) {
                    tabCartao[i1 - 1] = new Registro2();
                }
                tabCartao[i1 - 1].setDtvencto(verificaDtvctoRece7000(tabCartao[i1 - 1].getDtvencto()));
            }
        } else {
            for (int i1 = 1; i1 <= 20; i1++) {
                if ((null != tabPedecart[i1 - 1]) && !Fgl.isEmptyOrNull(tabPedecart[i1 - 1].getTpdocto())
                        && (Fgl.length(tabPedecart[i1 - 1].getTpdocto()) != 0)) {
                    double lsaldo = tabPedecart[i1 - 1].getValor();
                    int i2;
                    for (i2 = 1; i2 <= tabPedecart[i1 - 1].getNroparcelas(); i2++) {
                        // gi3 is a field and is only incremented here, never reset in this method.
                        // New installments are appended after whatever it already counts, and the
                        // total across calls must stay within the 50 slots of tabCartao.
                        gi3++;
                        if (tabCartao[gi3 - 1] == null) {
                            tabCartao[gi3 - 1] = new Registro2();
                        }
                        tabCartao[gi3 - 1].setTpdocto(tabPedecart[i1 - 1].getTpdocto());
                        if (tabCartao[gi3 - 1] == null) {
                            tabCartao[gi3 - 1] = new Registro2();
                        }
                        tabCartao[gi3 - 1].setNossonumero(tabPedecart[i1 - 1].getNossonumero());
                        if (tabCartao[gi3 - 1] == null) {
                            tabCartao[gi3 - 1] = new Registro2();
                        }
                        tabCartao[gi3 - 1].setNumeronsu(tabPedecart[i1 - 1].getNumeronsu());
                        if (tabCartao[gi3 - 1] == null) {
                            tabCartao[gi3 - 1] = new Registro2();
                        }
                        tabCartao[gi3 - 1].setCondpgto(gtefcondpgto);
                        if (tabCartao[gi3 - 1] == null) {
                            tabCartao[gi3 - 1] = new Registro2();
                        }
                        tabCartao[gi3 - 1].setParcela(i2);
                        if (i2 == 1) {
                            if (tabCartao[gi3 - 1] == null) {
                                tabCartao[gi3 - 1] = new Registro2();
                            }
                            tabCartao[gi3 - 1].setDtvencto(tabPedecart[i1 - 1].getDtvencto());
                        } else {
                            if (tabCartao[gi3 - 1] == null) {
                                tabCartao[gi3 - 1] = new Registro2();
                            }
                            // Installments after the first fall due every 30 days from the
                            // previous one. Example: first due on the 10th gives 30 and 60 days
                            // later for installments 2 and 3.
                            tabCartao[gi3 - 1].setDtvencto(Fgl.addDays(tabCartao[gi3 - 1 - 1].getDtvencto(), 30));
                        }
                        if (tabCartao[gi3 - 1] == null) {
                            tabCartao[gi3 - 1] = new Registro2();
                        }
                        // The split is a plain double division with no rounding to cents. Example:
                        // 100.00 in 3 installments gives 33.333… each, so lsaldo below only
                        // carries floating-point residue.
                        tabCartao[gi3 - 1]
                                .setValor(Double.valueOf(tabPedecart[i1 - 1].getValor() / tabPedecart[i1 - 1].getNroparcelas()));
                        lsaldo -= tabCartao[gi3 - 1].getValor();
                    }
                    VariaveisNulas.set("i2", false);
                    // diferenca de arredondamento: sobra vai para a primeira parcela, falta sai da ultima
                    if (lsaldo != 0) {
                        if (lsaldo > 0) {
                            // Index of the first installment created for this row. Example: gi3 =
                            // 5 after a row of 3 installments gives 3, so a positive remainder is
                            // added to installment 3 and a negative one to installment 5.
                            int lindicadordizima = gi3 - tabPedecart[i1 - 1].getNroparcelas() + 1;
                            VariaveisNulas.set("lindicadordizima", false);
                            if (tabCartao[lindicadordizima - 1] == null) {
                                tabCartao[lindicadordizima - 1] = new Registro2();
                            }
                            tabCartao[lindicadordizima - 1]
                                    .setValor(Double.valueOf(tabCartao[lindicadordizima - 1].getValor() + lsaldo));
                        } else {
                            if (tabCartao[gi3 - 1] == null) {
                                tabCartao[gi3 - 1] = new Registro2();
                            }
                            tabCartao[gi3 - 1].setValor(Double.valueOf(tabCartao[gi3 - 1].getValor() + lsaldo));
                        }
                    }
                }
            }
        }


        if ((Fgl.equals(ltipo, "T", 1)) && (gusatefnfisc == 1)) {

            // The day count stays 1 for every case except the two single-installment debit cases,
            // which set it to 0 or to the days until the due date.
            int lqtddias = 1;
            VariaveisNulas.set("lqtddias", false);
            if (gtefnota1000 == 0) {
                String lSelect122 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                try {
                    select76 = Sql.prepareStatement("FRece7000:select76", lSelect122);
                    // locorr still points at the last row touched during input. This re-reads that
                    // row's payment form, so lregCrforpgt here reflects that row.
                    BancoDados.setString(select76, 1, tabPedecart[locorr - 1].getTpdocto());
                    cursorSelect76 = BancoDados.executeQuery(select76, lSelect122);
                    if (cursorSelect76.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lregCrforpgt.setFormapgto(Fgl.getString(cursorSelect76, 1));
                        lregCrforpgt.setDescrforma(Fgl.getString(cursorSelect76, 2));
                        lregCrforpgt.setResponsavel(Fgl.getString(cursorSelect76, 3));
                        lregCrforpgt.setNroEndere(Fgl.getLongNull(cursorSelect76, 4));
                        lregCrforpgt.setPedecomplem(Fgl.getString(cursorSelect76, 5));
                        lregCrforpgt.setVendavista(Fgl.getString(cursorSelect76, 6));
                        lregCrforpgt.setTituloche(Fgl.getString(cursorSelect76, 7));
                        lregCrforpgt.setCobraboleto(Fgl.getString(cursorSelect76, 8));
                        lregCrforpgt.setCodcupom(Fgl.getIntNull(cursorSelect76, 9));
                        lregCrforpgt.setCredcard(Fgl.getString(cursorSelect76, 10));
                        lregCrforpgt.setCredcardbandeira(Fgl.getIntNull(cursorSelect76, 11));
                        lregCrforpgt.setTaxoperad(Fgl.getDouble(cursorSelect76, 12));
                        lregCrforpgt.setExigecaixa(Fgl.getString(cursorSelect76, 13));
                        lregCrforpgt.setContsemrec(Fgl.getString(cursorSelect76, 14));
                        lregCrforpgt.setBloqlancorc(Fgl.getString(cursorSelect76, 15));
                        lregCrforpgt.setVlrminparc(Fgl.getDouble(cursorSelect76, 16));
                        lregCrforpgt.setVlrsemlimite(Fgl.getDouble(cursorSelect76, 17));
                        lregCrforpgt.setObservacao(Fgl.getString(cursorSelect76, 18));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect76.close();
                    Sql.close(select76);
                } catch (SQLException localSQLException4) {
                    Erro.trataExcecao(localSQLException4);
                }
                // The advance type depends on the card kind and on the plan. For debit: a single
                // installment due today gives AV with 0 days, a single installment due later gives
                // PD with the day count to the due date, and several installments ask whether
                // there is a down payment (PM or PE). Anything else falls through to FL or AV
                // below.
                if (Fgl.equals(lregCrforpgt.getCredcard(), "D", 1)) {
                    if ((tabPedecart[locorr - 1].getDtvencto() != null) && (new DialibJ().dsToday() != null)
                            && (FglDate.getValor(tabPedecart[locorr - 1].getDtvencto()) == FglDate
                            .getValor(new DialibJ().dsToday()))
                            && (tabPedecart[locorr - 1].getNroparcelas() == 1)) {
                        ltipoadiantamento = "AV";
                        lqtddias = 0;
                        VariaveisNulas.set("lqtddias", false);
                    } else if ((tabPedecart[locorr - 1].getDtvencto() != null) && (new DialibJ().dsToday() != null)
                            && (FglDate.getValor(tabPedecart[locorr - 1].getDtvencto()) > FglDate
                            .getValor(new DialibJ().dsToday()))
                            && (tabPedecart[locorr - 1].getNroparcelas() == 1)) {
                        ltipoadiantamento = "PD";
                        lqtddias = Fgl.subtractDays(tabPedecart[locorr - 1].getDtvencto(), new DialibJ().dsToday());
                        VariaveisNulas.set("lqtddias", false);
                    } else if (tabPedecart[locorr - 1].getNroparcelas() > 1) {
                        if (new DialibJ().confirma("Parcelamento com Entrada") == 0) {
                            ltipoadiantamento = "PM";
                        } else {
                            ltipoadiantamento = "PE";
                        }
                    }
                    if (Fgl.length(ltipoadiantamento) == 0) {
                        if (tabPedecart[locorr - 1].getNroparcelas() > 1) {
                            ltipoadiantamento = "FL";
                        } else {
                            ltipoadiantamento = "AV";
                        }
                    }
                } else {
                    if (tabPedecart[locorr - 1].getNroparcelas() > 1) {
                        ltipoadiantamento = "FL";
                    } else {
                        ltipoadiantamento = "AV";
                    }
                }
                Erro.setAcao(Erro.Acao.CONTINUE);
                String lSelect138 = "select tmp_crparcpg.*  FROM tmp_crparcpg ";
                try {
                    select77 = Sql.prepareStatement("FRece7000:select77", lSelect138);
                    cursorSelect77 = BancoDados.executeQuery(select77, lSelect138);
                    if (cursorSelect77.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect77.close();
                    Sql.close(select77);
                } catch (SQLException localSQLException5) {
                    Erro.trataExcecao(localSQLException5);
                }

                // A row is written to tmp_crparcpg only when the table is empty. Rows already
                // present are kept and passed to the TEF call as they are.
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    try {
                        String lInsert37 = "insert into tmp_crparcpg  values(?,?,?,100,0,?,1, null , null )";
                        PreparedStatement localPreparedStatement22 = Sql.prepareStatement("FRece7000:cmdIns15",
                                lInsert37);
                        BancoDados.setString(localPreparedStatement22, 1, tabPedecart[locorr - 1].getTpdocto());
                        BancoDados.setInt(localPreparedStatement22, 2, lqtddias);
                        BancoDados.setInt(localPreparedStatement22, 3, tabPedecart[locorr - 1].getNroparcelas());
                        BancoDados.setDouble(localPreparedStatement22, 4,
                                Double.valueOf(tabPedecart[locorr - 1].getValor()));
                        BancoDados.executeUpdate(localPreparedStatement22, lInsert37);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_crparcpg");
                    } catch (SQLException localSQLException6) {
                        Erro.trataExcecao(localSQLException6);
                    }
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // Either the select found rows or the insert succeeded. Any other code means the
                // TEF call would have no installment data, so the method stops before calling it.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria TMP_CRPARCPG", 1,
                            0);

                    finalizaMetodo("pedeCartaoRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
                    return;
                }
            }
            boolean lcheckout = Fgl.equals(Fgl.substring(gstring, 53, 61), "CHECKOFI");
            VariaveisNulas.set("lischeckout", false);
            if (lcheckout) {
                new FLogcko().gravaLogCheckout(Fgl.substring(gstring, 53, 61));
                Global.setNomePrograma(Fgl.substring(gstring, 53, 61));
            }
            // The TEF call always uses the first typed row's form and installment count, with the
            // card total in gtotalcartao, even when several rows were entered.
            new Dtef1000().dtef1000(gfilialadi, regCipessoa.getNomepessoa(),
                    tabPedecart[0].getTpdocto(), tabPedecart[0].getNroparcelas(), gtotalcartao,
                    gidLogin, lcheckout ? 1 : 0, ltipoadiantamento, "");

            // The TEF results come back through the Retorno slots 0 to 3, in this order: status,
            // NSU, transaction code, return id.
            int lretornotef = Retorno.getInt(0);
            gnumeronsutef = Retorno.getString(1);
            gcodigotransacaotef = Retorno.getString(2);
            gidrettef = Retorno.getString(3);
            // The TEF response is persisted before the status is inspected. A failure here ends
            // the method with the window closed.
            if (gravaAdiantamentosTef() == 0) {
                new DialibJ().erroLog(0, "Erro ao processar retorno do TEF!", 0, 0);
                if (lclose) {
                    LForm.getForm().close("rece70001");
                    wWinCartao.close();
                    lclose = false;
                    VariaveisNulas.set("ltelawincartaoativa", false);
                }
                finalizaMetodo("pedeCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
                return;
            }
            if (lretornotef == 1) {
                String lSelect160 = "select max(tmp_ret_tef.sequencia)  FROM tmp_ret_tef ";
                try {
                    select78 = Sql.prepareStatement("FRece7000:select78", lSelect160);
                    cursorSelect78 = BancoDados.executeQuery(select78, lSelect160);
                    if (cursorSelect78.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lmaiorsequencia = Fgl.getInt(cursorSelect78, 1);
                        Sql.setNull("lmaiorsequencia", cursorSelect78);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect78.close();
                    Sql.close(select78);
                } catch (SQLException localSQLException7) {
                    Erro.trataExcecao(localSQLException7);
                }
                // A highest sequence above 1 means several cards were processed. Each row then
                // gets the transaction code and NSU of its own sequence, matched through
                // tabCartaoAux.
                if (lmaiorsequencia > 1) {
                    regCfaditef.setStatus("I");
                    regCfaditef.setNrocoo(1);
                    // The loop stops at the first row whose value is null or zero, so rows after
                    // an empty slot are never updated.
                    for (int i1 = 1; (i1 <= 50) && (!tabCartao[i1 - 1].isValorNull())
                            && (tabCartao[i1 - 1].getValor() != 0.0); i1++) {
                        String lSelect169 = "select distinct tmp_crparcpg.codigotransacaotef , tmp_crparcpg.numeronsutef  FROM tmp_crparcpg  WHERE tmp_crparcpg.formapgto = ? AND tmp_crparcpg.sequencia = ? ";
                        try {
                            select79 = Sql.prepareStatement("FRece7000:select79", lSelect169);
                            BancoDados.setString(select79, 1, tabCartao[i1 - 1].getTpdocto());

                            BancoDados.setInt(select79, 2, tabCartaoAux[i1 - 1].isSequenciaNull() ? null
                                    : Integer.valueOf(tabCartaoAux[i1 - 1].getSequencia()));
                            cursorSelect79 = BancoDados.executeQuery(select79, lSelect169);
                            if (cursorSelect79.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gcodigotransacaotef = Fgl.getString(cursorSelect79, 1);
                                Sql.setNull("gcodigotransacaotef", cursorSelect79);
                                gnumeronsutef = Fgl.getString(cursorSelect79, 2);
                                Sql.setNull("gnumeronsutef", cursorSelect79);
                            } else {

                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect79.close();
                            Sql.close(select79);
                        } catch (SQLException localSQLException8) {
                            Erro.trataExcecao(localSQLException8);
                        }
                        if (tabCartao[i1 - 1] == null) {
                            tabCartao[i1 - 1] = new Registro2();
                        }
                        tabCartao[i1 - 1].setNossonumero(gcodigotransacaotef);
                        if (tabCartao[i1 - 1] == null) {
                            tabCartao[i1 - 1] = new Registro2();
                        }
                        tabCartao[i1 - 1].setNumeronsu(gnumeronsutef);

                    }
                } else if ((Fgl.isEmptyOrNull(gnumeronsutef))
                        && (Fgl.isEmptyOrNull(gcodigotransacaotef))) {
                    // A successful return with neither an NSU nor a transaction code is recorded
                    // with status C, the same status given to a failed TEF call.
                    regCfaditef.setStatus("C");
                } else {
                    regCfaditef.setStatus("I");
                    regCfaditef.setNrocoo(1);
                    regCfaditef.setNrotranzacao(gcodigotransacaotef);
                    regCfaditef.setNumeronsu(gnumeronsutef);
                    for (int i1 = 1; (i1 <= 50) && (!tabCartao[i1 - 1].isValorNull())
                            && (tabCartao[i1 - 1].getValor() != 0.0); i1++) {
                        // In the single-card case the codes are looked up by payment form only,
                        // and the row gets whatever distinct pair the query returns first.
                        String lSelect179 = "select distinct tmp_crparcpg.codigotransacaotef , tmp_crparcpg.numeronsutef  FROM tmp_crparcpg  WHERE tmp_crparcpg.formapgto = ? ";
                        try {
                            select80 = Sql.prepareStatement("FRece7000:select80", lSelect179);
                            BancoDados.setString(select80, 1, tabCartao[i1 - 1].getTpdocto());
                            cursorSelect80 = BancoDados.executeQuery(select80, lSelect179);
                            if (cursorSelect80.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gcodigotransacaotef = Fgl.getString(cursorSelect80, 1);
                                Sql.setNull("gcodigotransacaotef", cursorSelect80);
                                gnumeronsutef = Fgl.getString(cursorSelect80, 2);
                                Sql.setNull("gnumeronsutef", cursorSelect80);
                            } else {

                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect80.close();
                            Sql.close(select80);
                        } catch (SQLException localSQLException9) {
                            Erro.trataExcecao(localSQLException9);
                        }

                        if (tabCartao[i1 - 1] == null) {
                            tabCartao[i1 - 1] = new Registro2();
                        }
                        tabCartao[i1 - 1].setNossonumero(gcodigotransacaotef);
                        if (tabCartao[i1 - 1] == null) {
                            tabCartao[i1 - 1] = new Registro2();
                        }
                        tabCartao[i1 - 1].setNumeronsu(gnumeronsutef);

                    }
                }
            } else {
                // Any TEF return other than 1 is recorded with status C.
                regCfaditef.setStatus("C");
            }
            // tmp_crparcpg is emptied once the TEF result is handled, so the next call finds it
            // empty and inserts a fresh row.
            try {
                String lDelete11 = "delete from tmp_crparcpg ";
                BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel3", lDelete11), lDelete11);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException localSQLException10) {
                Erro.trataExcecao(localSQLException10);
            }
            if (lclose) {
                LForm.getForm().close("rece70001");
                wWinCartao.close();
                lclose = false;
                VariaveisNulas.set("ltelawincartaoativa", false);
            }
            finalizaMetodo("pedeCartaoRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
            // The TEF branch always returns here. The ECF branch below is only reached when the
            // TEF flags did not apply.
            return;
        }
        if ((Fgl.equals(ltipo, "T", 1)) && (gusapaf == 1)) {
            lretorno = 1;
            VariaveisNulas.set("lretorno", false);
            int lnrocaixa = 0;
            VariaveisNulas.set("lnrocaixa", false);
            FglDate ldataatu = new DialibJ().dsToday();

            // Counts the fiscal printers valid today for the branch. A row with no end date counts
            // as still active.
            String lSelect185 = "select count(*)  FROM cnequicf  WHERE cnequicf.filial = ? AND cnequicf.dataini <= ? AND ( cnequicf.datafim >= ? OR cnequicf.datafim IS NULL )";
            try {
                select81 = Sql.prepareStatement("FRece7000:select81", lSelect185);
                BancoDados.setInt(select81, 1, gfilialadi);
                BancoDados.setDate(select81, 2, FglDate.getSqlDate(ldataatu));
                BancoDados.setDate(select81, 3, FglDate.getSqlDate(ldataatu));

                cursorSelect81 = BancoDados.executeQuery(select81, lSelect185);
                if (cursorSelect81.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lqtdeecf = Fgl.getInt(cursorSelect81, 1);
                    Sql.setNull("lqtdeecf", cursorSelect81);
                } else {

                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect81.close();
                Sql.close(select81);
            } catch (SQLException localSQLException11) {
                Erro.trataExcecao(localSQLException11);
            }

            // A null count is treated as no printer, which selects the single-printer query below.
            if (VariaveisNulas.isNull("lqtdeecf")) {
                lqtdeecf = 0;
                VariaveisNulas.set("lqtdeecf", false);
            }

            // com mais de um ECF na filial, o equipamento e escolhido pela estacao
            if (lqtdeecf > 1) {
                ldataatu = new DialibJ().dsToday();

                Erro.setAcao(Erro.Acao.CONTINUE);
                String lSelect201 = "select cnequicf.nroequip  FROM cnequicf  WHERE cnequicf.filial = ? AND UPPER ( cnequicf.estacao )= UPPER ( ? ) AND cnequicf.dataini <= ? AND ( cnequicf.datafim >= ? OR cnequicf.datafim IS NULL )";
                try {
                    select82 = Sql.prepareStatement("FRece7000:select82", lSelect201);
                    BancoDados.setInt(select82, 1, gfilialadi);
                    BancoDados.setString(select82, 2, Global.getEstacao());
                    BancoDados.setDate(select82, 3, FglDate.getSqlDate(ldataatu));
                    BancoDados.setDate(select82, 4, FglDate.getSqlDate(ldataatu));

                    cursorSelect82 = BancoDados.executeQuery(select82, lSelect201);
                    if (cursorSelect82.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnrocaixa = Fgl.getInt(cursorSelect82, 1);
                        Sql.setNull("lnrocaixa", cursorSelect82);
                    } else {

                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect82.close();
                    Sql.close(select82);
                } catch (SQLException localSQLException12) {
                    Erro.trataExcecao(localSQLException12);
                }

                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

            } else {
                ldataatu = new DialibJ().dsToday();

                Erro.setAcao(Erro.Acao.CONTINUE);
                // With at most one printer, the first valid printer of the branch is used,
                // whatever station is running.
                String lSelect212 = "select cnequicf.nroequip  FROM cnequicf  WHERE cnequicf.filial = ? AND cnequicf.dataini <= ? AND ( cnequicf.datafim >= ? OR cnequicf.datafim IS NULL )";
                try {
                    select83 = Sql.prepareStatement("FRece7000:select83", lSelect212);
                    BancoDados.setInt(select83, 1, gfilialadi);
                    BancoDados.setDate(select83, 2, FglDate.getSqlDate(ldataatu));
                    BancoDados.setDate(select83, 3, FglDate.getSqlDate(ldataatu));
                    cursorSelect83 = BancoDados.executeQuery(select83, lSelect212);
                    if (cursorSelect83.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnrocaixa = Fgl.getInt(cursorSelect83, 1);
                        Sql.setNull("lnrocaixa", cursorSelect83);
                    } else {

                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect83.close();
                    Sql.close(select83);
                } catch (SQLException localSQLException13) {
                    Erro.trataExcecao(localSQLException13);
                }

                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

            }

            // A failed lookup or a zero printer number both end the ECF path with the window
            // closed.
            if ((Fgl.getSqlca().getSqlcode() != 0) || (lnrocaixa == 0)) {
                lnrocaixa = 0;
                VariaveisNulas.set("lnrocaixa", false);
            }

            if (lnrocaixa == 0) {
                new DialibJ()
                        .erroLog(0, "Usuario nao utiliza cupom - FISC0510 - estacao: " + Global.getEstacao(), 0, 0);
                if (lclose) {
                    LForm.getForm().close("rece70001");
                    wWinCartao.close();
                    lclose = false;
                    VariaveisNulas.set("ltelawincartaoativa", false);
                }
                finalizaMetodo("pedeCartaoRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
                return;
            }
            // All advances written by the loop below are committed or rolled back together,
            // according to lretorno.
            BancoDados.beginWork();

            // grava um adiantamento por forma de pagamento; o primeiro erro encerra a gravacao
            for (int i1 = 1; i1 <= 20; i1++) {
                if ((null == tabPedecart[i1 - 1]) || Fgl.isEmptyOrNull(tabPedecart[i1 - 1].getTpdocto())
                        || (Fgl.length(tabPedecart[i1 - 1].getTpdocto()) == 0)) {
                    continue;
                }
                Erro.setAcao(Erro.Acao.CONTINUE);
                // The totalizer lookup has the same branch and printer on every pass, so a missing
                // totalizer stops the batch at the first form.
                String lSelect223 = "select cftotpar.*  FROM cftotpar  WHERE cftotpar.filial = ? AND cftotpar.nroequip = ? ";
                try {
                    select84 = Sql.prepareStatement("FRece7000:select84", lSelect223);
                    BancoDados.setInt(select84, 1, gfilialadi);
                    BancoDados.setInt(select84, 2, lnrocaixa);
                    cursorSelect84 = BancoDados.executeQuery(select84, lSelect223);
                    if (cursorSelect84.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lregCftotpar.setFilial(Fgl.getIntNull(cursorSelect84, 1));
                        lregCftotpar.setNroequip(Fgl.getIntNull(cursorSelect84, 2));
                        lregCftotpar.setIndice(Fgl.getString(cursorSelect84, 3));
                        lregCftotpar.setTotalizador(Fgl.getString(cursorSelect84, 4));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect84.close();
                    Sql.close(select84);
                } catch (SQLException localSQLException14) {
                    Erro.trataExcecao(localSQLException14);
                }

                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    errMsg = "Nao existe totalizador do adiantamento p/o ECF "
                            + Fgl.format(Integer.valueOf(lnrocaixa), "<<&") + " - (FISC0520)";

                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                    lregCftotpar.setIndice("  ");
                    lregCftotpar.setTotalizador(" ");
                    lretorno = 0;
                    VariaveisNulas.set("lretorno", false);
                    // The interrupt flag is raised together with lretorno = 0, so the batch is
                    // rolled back and reported as a TEF error.
                    Fgl.setIntFlag(Fgl.TRUE);
                    break;
                } else {

                    regCfaditef.setFilial(gfilialadi);
                    regCfaditef.setCgccpf(regCipessoa.getCgccpf());
                    regCfaditef.setTppessoa(regCipessoa.isTppessoaNull() ? null
                            : Integer.valueOf(regCipessoa.getTppessoa()));
                    regCfaditef.setDtmvto(new DialibJ().dsCurrentYearToSecond());
                    regCfaditef.setNrocoo(0);
                    regCfaditef.setNroequip(lnrocaixa);
                    regCfaditef.setIndice(lregCftotpar.getIndice());
                    regCfaditef.setTotalizador(lregCftotpar.getTotalizador());
                    regCfaditef.setValor(tabPedecart[i1 - 1].getValor());
                    regCfaditef.setFormapagamento(tabPedecart[i1 - 1].getTpdocto());
                    regCfaditef.setParcelas(tabPedecart[i1 - 1].isNroparcelasNull() ? null
                            : Integer.valueOf(tabPedecart[i1 - 1].getNroparcelas()));
                    regCfaditef.setNrotranzacao("");
                    // Rows start in status P. Only a later update of the coupon number moves them
                    // out of P, and the check after the wait relies on that.
                    regCfaditef.setStatus("P");
                    regCfaditef.setRetoper(null);

                    String lSelect2241 = "select cfaditef.*  FROM cfaditef  WHERE cfaditef.filial = ? AND cfaditef.cgccpf = ? AND cfaditef.tppessoa = ? AND cfaditef.dtmvto = ? ";
                    try {
                        select85 = Sql.prepareStatement("FRece7000:select85", lSelect2241);
                        BancoDados.setInt(select85, 1,
                                regCfaditef.isFilialNull() ? null : Integer.valueOf(regCfaditef.getFilial()));
                        BancoDados.setLong(select85, 2,
                                regCfaditef.isCgccpfNull() ? null : Long.valueOf(regCfaditef.getCgccpf()));
                        BancoDados.setInt(select85, 3,
                                regCfaditef.isTppessoaNull() ? null : Integer.valueOf(regCfaditef.getTppessoa()));
                        BancoDados.setDate(select85, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                        cursorSelect85 = BancoDados.executeQuery(select85, lSelect2241);
                        if (cursorSelect85.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect85.close();
                        Sql.close(select85);
                    } catch (SQLException localSQLException15) {
                        Erro.trataExcecao(localSQLException15);
                    }

                    // Any existing advance with the same branch, customer, person type and
                    // movement date blocks this one and rolls back the whole batch.
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String lInsert38 = "insert into cfaditef  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                            PreparedStatement localPreparedStatement23 = Sql.prepareStatement("FRece7000:cmdIns16",
                                    lInsert38);
                            BancoDados.setInt(localPreparedStatement23, 1, regCfaditef.getFilial());
                            BancoDados.setLong(localPreparedStatement23, 2, regCfaditef.getCgccpf());
                            BancoDados.setInt(localPreparedStatement23, 3, regCfaditef.getTppessoa());
                            BancoDados.setDate(localPreparedStatement23, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                            BancoDados.setInt(localPreparedStatement23, 5, regCfaditef.getNrocoo());
                            BancoDados.setInt(localPreparedStatement23, 6, regCfaditef.getNroequip());
                            BancoDados.setString(localPreparedStatement23, 7, regCfaditef.getIndice());
                            BancoDados.setString(localPreparedStatement23, 8, regCfaditef.getTotalizador());
                            BancoDados.setDouble(localPreparedStatement23, 9, Double.valueOf(regCfaditef.getValor()));
                            BancoDados.setString(localPreparedStatement23, 10, regCfaditef.getFormapagamento());
                            BancoDados.setInt(localPreparedStatement23, 11, regCfaditef.getParcelas());
                            BancoDados.setString(localPreparedStatement23, 12, regCfaditef.getNrotranzacao());
                            BancoDados.setString(localPreparedStatement23, 13, regCfaditef.getStatus());
                            BancoDados.setInt(localPreparedStatement23, 14, regCfaditef.getIdAdiant());
                            BancoDados.setString(localPreparedStatement23, 15, regCfaditef.getRetoper());
                            BancoDados.setString(localPreparedStatement23, 16, regCfaditef.getNumeronsu());
                            BancoDados.setString(localPreparedStatement23, 17, regCfaditef.getAssinatura());

                            BancoDados.executeUpdate(localPreparedStatement23, lInsert38);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cfaditef");
                        } catch (SQLException localSQLException16) {
                            Erro.trataExcecao(localSQLException16);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            errMsg = "Nao gravou adiantamento TEF para DiaPAFCliente: "
                                    + Fgl.format(Long.valueOf(regCfaditef.getCgccpf()), "###############&");
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                            lretorno = 0;
                            VariaveisNulas.set("lretorno", false);
                            break;
                        }
                        // A failed MD5 signature update is only logged. It does not clear
                        // lretorno, so the batch can still be committed.
                        if (new FGermd5().germd5("cfaditef",
                                String.valueOf(regCfaditef.getFilial()),
                                String.valueOf(regCfaditef.getCgccpf()),
                                String.valueOf(regCfaditef.getTppessoa()),
                                regCfaditef.getDtmvto().toString(),
                                "", "") == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                                    "Nao atualizou Assinatura MD5 na tabela CFADITEF", 0, 0);
                        }
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String lInsert38 = "insert into tmp_aditef  values(?,?,?,?)";
                            PreparedStatement localPreparedStatement24 = Sql.prepareStatement("FRece7000:cmdIns17",
                                    lInsert38);
                            BancoDados.setInt(localPreparedStatement24, 1, regCfaditef.getFilial());
                            BancoDados.setDouble(localPreparedStatement24, 2, regCfaditef.getCgccpf());
                            BancoDados.setInt(localPreparedStatement24, 3, regCfaditef.getTppessoa());
                            BancoDados.setDate(localPreparedStatement24, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                            BancoDados.executeUpdate(localPreparedStatement24, lInsert38);
                            Fgl.getSqlca().setSqlcode(0);

                            Fgl.getSqlca().setSerial("tmp_aditef");
                        } catch (SQLException localSQLException17) {
                            Erro.trataExcecao(localSQLException17);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        // This checks the code of the tmp_aditef insert. A failure here, as of the
                        // cfaditef insert above, rolls back everything written in this batch.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            errMsg = "Nao gravou adiantamento TEF para DiaPAFCliente: "
                                    + Fgl.format(Long.valueOf(regCfaditef.getCgccpf()), "###############&");
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                            lretorno = 0;
                            VariaveisNulas.set("lretorno", false);
                            break;
                        } else {
                            continue;
                        }
                    } else {
                        errMsg = "Nao \u00e9 permitido adiantamentos simultaneos para o mesmo cliente e filial.";

                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                        lretorno = 0;
                        VariaveisNulas.set("lretorno", false);
                        break;
                    }
                }
            }
            if (lretorno == 1) {
                BancoDados.commitWork();
            } else {
                BancoDados.rollbackWork();
            }
            if (lretorno == 1) {
                errMsg = "Favor abrir o DiaPAF e ao terminar a impressao do cupom tecle";

                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 0);
                // The pause gives the fiscal printer time before the coupon number is read back.
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException localInterruptedException1) {
                }

                retornoNrocupomPafRece7000();
                // If the advance is still missing a status or is still in P after the read-back,
                // no coupon was confirmed and the operation counts as failed.
                if ((regCfaditef == null) || Fgl.isEmptyOrNull(regCfaditef.getStatus())
                        || (Fgl.equals(regCfaditef.getStatus(), "P", 1))) {
                    lretorno = 0;
                    VariaveisNulas.set("lretorno", false);
                }
            }
        }
        // A TEF request with neither the fiscal TEF flag nor the ECF flag set keeps lretorno at 0
        // and also ends here as a TEF error.
        if ((lretorno == 0) && (Fgl.equals(ltipo, "T", 1))) {
            new DialibJ().erroLog(0, "Erro na Transacao TEF", 0, 0);
            gtef = 0;
            if (lclose) {
                LForm.getForm().close("rece70001");
                wWinCartao.close();
                lclose = false;
                VariaveisNulas.set("ltelawincartaoativa", false);
            }
            finalizaMetodo("pedeCartaoRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
            return;
        }
        // A cancelled status does not count as success even with lretorno = 1.
        if ((lretorno == 1) && (Fgl.equals(ltipo, "T", 1))
                && (!Fgl.equals(regCfaditef.getStatus(), "C", 1))) {
            gtef = 1;
            // The coupon message is only shown when this call owns the screen.
            if (gtefnota1000 == 0) {
                errMsg = "Adiantamento emitido com sucesso. Cupom: "
                        + Fgl.format(Integer.valueOf(regCfaditef.getNrocoo()), "&&&&&&");

                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
            }
            if (lclose) {
                LForm.getForm().close("rece70001");
                wWinCartao.close();
                lclose = false;
                VariaveisNulas.set("ltelawincartaoativa", false);
            }
            finalizaMetodo("pedeCartaoRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCartaoRece7000");
            return;
        }
        // Clears the interrupt flag so the caller does not see a leftover ESC or error state from
        // this method.
        Fgl.setIntFlag(Fgl.FALSE);
        if (lclose) {
            LForm.getForm().close("rece70001");
            wWinCartao.close();
            lclose = false;
            VariaveisNulas.set("ltelawincartaoativa", false);
        }
    }

	/**
	 * Returns 1 when the loop ends normally and 0 only when ret was set to 1, which happens when
	 * the crcheque or crrecche write fails or atualizaCompCh returns 0.
	 */
	public int gravaCrchequeRece7000() throws Exception {
		int retorno = 0;
		int i;
		// Holds both the sqlcode of the last crcheque write and the final failure flag (1)
		int ret = 0;

		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: gravaCrchequeRece7000" );

		this.iniciaMetodo( "gravaCrchequeRece7000" );
		ret = 0;
		VariaveisNulas.set( "erro", false );

		// Only slots with a non-null, non-zero valor are written; all others are skipped.
		for( i = 1; i<=100; i++ ) {
			if ( ( tabCrcheque[i-1].isValorNull() == false ) && ( tabCrcheque[i-1].getValor() != 0 ) ) {
				;
			} else {
				continue;
			}
			;
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setIdCheque( 0 );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setIdLancto( 0 );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			// Keeps the current due date as the original due date before the row is stored.
			tabCrcheque[i-1].setDtvenctoori( tabCrcheque[i-1].getDtvencto() );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setDtefetivacao( null );
			if ( tabCrcheque[i-1] == null ) {
				tabCrcheque[i-1] = new Registro1();
			}
			tabCrcheque[i-1].setNroremessa( 0 );
			// A cheque is identified by bank, agency, agency digit, account, number and series; a
			// match decides between insert and update.
			String sqlSelectCheque = "select crcheque.id_cheque  "+
				"FROM crcheque  "+
				"WHERE crcheque.nrobanco = ? AND "+ "crcheque.nroagencia = ? AND "+ "crcheque.digagencia = ? AND "+ "crcheque.ctacorrente = ? AND "+ "crcheque.nrocheque = ? AND "+ "crcheque.sercheque = ? ";

			try{
				select86 = Sql.prepareStatement( "FRece7000:select86", sqlSelectCheque );
				BancoDados.setInt(select86, 1, tabCrcheque[i-1].isNrobancoNull()?null:tabCrcheque[i-1].getNrobanco());
				BancoDados.setInt(select86, 2, tabCrcheque[i-1].isNroagenciaNull()?null:tabCrcheque[i-1].getNroagencia());
				BancoDados.setInt(select86, 3, tabCrcheque[i-1].isDigagenciaNull()?null:tabCrcheque[i-1].getDigagencia());
				BancoDados.setLong(select86, 4, tabCrcheque[i-1].isCtacorrenteNull()?null:tabCrcheque[i-1].getCtacorrente());
				BancoDados.setInt(select86, 5, tabCrcheque[i-1].isNrochequeNull()?null:tabCrcheque[i-1].getNrocheque());
				BancoDados.setString(select86, 6, tabCrcheque[i-1].getSercheque());
				cursorSelect86 = BancoDados.executeQuery(select86,sqlSelectCheque);
				// Sqlcode 100 here means no crcheque row exists for this cheque yet, so a new one
				// is inserted below.
				if(cursorSelect86.next()){
					Fgl.getSqlca().setSqlcode(0);
					tabCrcheque[i-1].setIdCheque( Fgl.getIntNull( cursorSelect86, 1 ) );
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect86.close();
				Sql.close( select86 );
			}catch(SQLException sqle){
				Erro.trataExcecao( sqle );
			}

			if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
				// CONTINUE lets a failed statement leave its code in sqlca instead of stopping the
				// program; STOP and CALL are set again right after.
				Erro.setAcao( Erro.Acao.CONTINUE  );
				try{
					// 29 bound values plus two literal zeros fill the 31 columns; id_cheque is
					// sent as 0 so the serial column assigns the key.
					String sqlInsCheque = "insert into crcheque  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0)";
					PreparedStatement cmdIns18 = Sql.prepareStatement( "FRece7000:cmdIns18", sqlInsCheque);
					BancoDados.setInt(cmdIns18, 1, tabCrcheque[i-1].getIdCheque());
					BancoDados.setInt(cmdIns18, 2, tabCrcheque[i-1].getFilial());
					BancoDados.setInt(cmdIns18, 3, tabCrcheque[i-1].getNrobanco());
					BancoDados.setInt(cmdIns18, 4, tabCrcheque[i-1].getNroagencia());
					BancoDados.setInt(cmdIns18, 5, tabCrcheque[i-1].getDigagencia());
					BancoDados.setLong(cmdIns18, 6, tabCrcheque[i-1].getCtacorrente());
					BancoDados.setString(cmdIns18, 7, tabCrcheque[i-1].getDigitoconta());
					BancoDados.setInt(cmdIns18, 8, tabCrcheque[i-1].getNrocheque());
					BancoDados.setString(cmdIns18, 9, tabCrcheque[i-1].getSercheque());
					BancoDados.setInt(cmdIns18, 10, tabCrcheque[i-1].getCamaracomp());
					BancoDados.setDate(cmdIns18, 11, FglDate.getSqlDate(tabCrcheque[i-1].getDtemissao()));
					BancoDados.setDate(cmdIns18, 12, FglDate.getSqlDate(tabCrcheque[i-1].getDtvencto()));
					BancoDados.setDate(cmdIns18, 13, FglDate.getSqlDate(tabCrcheque[i-1].getDtvenctoori()));
					BancoDados.setDate(cmdIns18, 14, FglDate.getSqlDate(tabCrcheque[i-1].getDtcompens()));
					BancoDados.setString(cmdIns18, 15, tabCrcheque[i-1].getSituacao());
					BancoDados.setDouble(cmdIns18, 16, tabCrcheque[i-1].getValor());
					BancoDados.setInt(cmdIns18, 17, tabCrcheque[i-1].getTppessoacli());
					BancoDados.setLong(cmdIns18, 18, tabCrcheque[i-1].getCgccpfcli());
					BancoDados.setInt(cmdIns18, 19, tabCrcheque[i-1].getTppessoaemi());
					BancoDados.setLong(cmdIns18, 20, tabCrcheque[i-1].getCgccpfemi());
					BancoDados.setString(cmdIns18, 21, tabCrcheque[i-1].getNomepessoaemi());
					BancoDados.setInt(cmdIns18, 22, tabCrcheque[i-1].getIdAgente());
					BancoDados.setInt(cmdIns18, 23, tabCrcheque[i-1].getIdSetor());
					BancoDados.setInt(cmdIns18, 24, tabCrcheque[i-1].getIdLancto());
					BancoDados.setDate(cmdIns18, 25, FglDate.getSqlDate(tabCrcheque[i-1].getDtefetivacao()));
					BancoDados.setInt(cmdIns18, 26, tabCrcheque[i-1].getIdBcoportador());
					BancoDados.setInt(cmdIns18, 27, tabCrcheque[i-1].getMotivo());
					BancoDados.setDate(cmdIns18, 28, FglDate.getSqlDate(tabCrcheque[i-1].getDtemisgrav()));
					BancoDados.setInt(cmdIns18, 29, tabCrcheque[i-1].getNroremessa());
					BancoDados.executeUpdate(cmdIns18,sqlInsCheque);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial( "crcheque" );
				}catch(SQLException sqle){
					Erro.trataExcecao( sqle );
				}
				;
				if ( tabCrcheque[i-1] == null ) {
					tabCrcheque[i-1] = new Registro1();
				}
				// The serial assigned by the insert is read back from sqlerrd(2), so the crrecche
				// step can link to the new cheque.
				tabCrcheque[i-1].setIdCheque( Fgl.getSqlca().getSqlerrd( 2 ) );
				Erro.setAcao( Erro.Acao.STOP  );
				Erro.setAcao( Erro.Acao.CALL  );
				retorno = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set( "erro", false );
				ret = retorno ;
				if ( ret != 0 ) {
					// Rolling back before leaving the loop also undoes the rows written in earlier
					// passes of the current transaction.
					BancoDados.rollbackWork();
					new DialibJ().erroLog( ret , "" , 1  , ( 1  ));
					ret = 1;
					break;

				}
				;
				if ( tabCrcheque[i-1] == null ) {
					tabCrcheque[i-1] = new Registro1();
				}
				tabCrcheque[i-1].setIdCheque( Fgl.getSqlca().getSqlerrd( 2 ) );
			} else {
				Erro.setAcao( Erro.Acao.CONTINUE  );
				try{
					// Adds to the stored value instead of replacing it, for example 150.00 already
					// stored plus 50.00 in this slot gives 200.00.
					String sqlUpdCheque = "update crcheque set VALOR = valor + ? "+
						"where CRCHEQUE.NROBANCO = ? AND CRCHEQUE.NROAGENCIA = ? AND CRCHEQUE.DIGAGENCIA = ? AND CRCHEQUE.CTACORRENTE = ? AND CRCHEQUE.NROCHEQUE = ? AND CRCHEQUE.SERCHEQUE = ?";
					PreparedStatement cmdUpd8 = Sql.prepareStatement( "FRece7000:cmdUpd8", sqlUpdCheque );
					BancoDados.setDouble(cmdUpd8, 1, tabCrcheque[i-1].isValorNull()?null:tabCrcheque[i-1].getValor());
					BancoDados.setInt(cmdUpd8, 2, tabCrcheque[i-1].isNrobancoNull()?null:tabCrcheque[i-1].getNrobanco());
					BancoDados.setInt(cmdUpd8, 3, tabCrcheque[i-1].isNroagenciaNull()?null:tabCrcheque[i-1].getNroagencia());
					BancoDados.setInt(cmdUpd8, 4, tabCrcheque[i-1].isDigagenciaNull()?null:tabCrcheque[i-1].getDigagencia());
					BancoDados.setLong(cmdUpd8, 5, tabCrcheque[i-1].isCtacorrenteNull()?null:tabCrcheque[i-1].getCtacorrente());
					BancoDados.setInt(cmdUpd8, 6, tabCrcheque[i-1].isNrochequeNull()?null:tabCrcheque[i-1].getNrocheque());
					BancoDados.setString(cmdUpd8, 7, tabCrcheque[i-1].getSercheque());
					BancoDados.executeUpdate(cmdUpd8, sqlUpdCheque);
					Fgl.getSqlca().setSqlcode(0);
				}catch(SQLException sqle){
					Erro.trataExcecao( sqle );
				}

				Erro.setAcao( Erro.Acao.STOP  );
				Erro.setAcao( Erro.Acao.CALL  );
				retorno = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set( "erro", false );
				ret = retorno ;
				if ( ret != 0 ) {
					BancoDados.rollbackWork();
					new DialibJ().erroLog( ret , "Nao atualizou CRCHEQUE" , 1  , ( 1  ));
					ret = 1;
					break;

				}
				;
			}
			;
			// id_cheque now holds either the id found by the lookup or the serial from the insert.
			if ( Fgl.equals(tabCrcheque[i-1].getSituacao(), "V") ) {
				;
				regCrrecche.setIdRecche( 0 );
				regCrrecche.setIdCheque( tabCrcheque[i-1].isIdChequeNull()?null:tabCrcheque[i-1].getIdCheque() );
				// Receipts are kept per cheque and receipt type, so all "TOT" amounts for one
				// cheque go to a single crrecche row.
				regCrrecche.setTprecbto( "TOT" );
				regCrrecche.setDtrecbto( new DialibJ().dsToday()  );
				regCrrecche.setValor( tabCrcheque[i-1].getValor() );
				regCrrecche.setIdLancto( 0 );
				regCrrecche.setIdBcodepos( 0 );
				String sqlSelectRecche = "select crrecche.*  "+
					"FROM crrecche  "+
					"WHERE crrecche.id_cheque = ? AND "+ "crrecche.tprecbto = ? ";
				try{
					select87 = Sql.prepareStatement( "FRece7000:select87", sqlSelectRecche );
					BancoDados.setInt(select87, 1, regCrrecche.isIdChequeNull()?null:regCrrecche.getIdCheque());
					BancoDados.setString(select87, 2, regCrrecche.getTprecbto());
					cursorSelect87 = BancoDados.executeQuery(select87, sqlSelectRecche);
					if(cursorSelect87.next()){
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect87.close();
					Sql.close( select87 );
				}catch(SQLException sqle){
					Erro.trataExcecao( sqle );
				}
				// With no receipt row yet, one is inserted with id_recche 0 and dated today;
				// otherwise its valor is increased by this cheque's valor.
				if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
					Erro.setAcao( Erro.Acao.CONTINUE  );
					try{
						String sqlInsRecche = "insert into crrecche  values( ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns19 = Sql.prepareStatement( "FRece7000:cmdIns19", sqlInsRecche);
						BancoDados.setInt(cmdIns19, 1, regCrrecche.getIdRecche());
						BancoDados.setInt(cmdIns19, 2, regCrrecche.getIdCheque());
						BancoDados.setString(cmdIns19, 3, regCrrecche.getTprecbto());
						BancoDados.setDate(cmdIns19, 4, FglDate.getSqlDate(regCrrecche.getDtrecbto()));
						BancoDados.setDouble(cmdIns19, 5, regCrrecche.getValor());
						BancoDados.setInt(cmdIns19, 6, regCrrecche.getIdLancto());
						BancoDados.setInt(cmdIns19, 7, regCrrecche.getIdBcodepos());
						BancoDados.executeUpdate(cmdIns19,sqlInsRecche);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial( "crrecche" );
					}catch(SQLException sqle){
						Erro.trataExcecao( sqle );
					}
					Erro.setAcao( Erro.Acao.STOP  );
					Erro.setAcao( Erro.Acao.CALL  );
				} else {
					try{
						String sqlUpdRecche = "update crrecche set VALOR = valor + ? where CRRECCHE.ID_CHEQUE = ? AND CRRECCHE.TPRECBTO = ?";
						PreparedStatement cmdUpd9 = Sql.prepareStatement( "FRece7000:cmdUpd9", sqlUpdRecche );
						BancoDados.setDouble(cmdUpd9, 1, regCrrecche.isValorNull()?null:regCrrecche.getValor());
						BancoDados.setInt(cmdUpd9, 2, regCrrecche.isIdChequeNull()?null:regCrrecche.getIdCheque());
						BancoDados.setString(cmdUpd9, 3, regCrrecche.getTprecbto());
						BancoDados.executeUpdate(cmdUpd9,sqlUpdRecche);
						Fgl.getSqlca().setSqlcode(0);
					}catch(SQLException sqle){
						Erro.trataExcecao( sqle );
					}

				}
				;
				// Checks the sqlcode left by the crrecche insert or update.
				if ( Fgl.getSqlca().getSqlcode() != 0 ) {
					retorno = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set( "erro", false );
					BancoDados.rollbackWork();
					new DialibJ().erroLog( retorno , "Nao gravou tabela de recebimento de cheques" , 0  , 0  );
					// Setting ret to 1 makes the method return 0 after the loop.
					ret = 1;
					VariaveisNulas.set( "erro", false );
					break;

				}
				;
				// A result of 0 from atualizaCompCh also stops the loop and makes the method
				// return 0.
				if ( new FCompcheq().atualizaCompCh( this.regCrrecche.getIdCheque() , gfilialadi , this.regCrrecche.getDtrecbto() ) == 0 ) {
					ret = 1;
					VariaveisNulas.set( "erro", false );
					break;

				}
			}
		}
		if ( ret == 1 ) {
			finalizaMetodo( "gravaCrchequeRece7000" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: gravaCrchequeRece7000" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			return 0;
		};

		finalizaMetodo( "gravaCrchequeRece7000" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: gravaCrchequeRece7000" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
		return( 1 );

	}

  public void pedeIdBancosRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdBancosRece7000");
    iniciaMetodo("pedeIdBancosRece7000");

    String sqlBancoPorId = "select nrobanco "
            + ", nroagencia "
            + ", digagencia "
            + " FROM cibancos "
            + " WHERE cibancos.id_bancos = ? ";

    try {
      select88 = Sql.prepareStatement("FRece7000:select88", sqlBancoPorId);
      BancoDados.setInt(select88, 1, gidBancos);
      cursorSelect88 = BancoDados.executeQuery(select88, sqlBancoPorId);

      if (cursorSelect88.next()) {
        Fgl.getSqlca().setSqlcode(0);

        this.gnrobanco = Fgl.getInt(cursorSelect88, 1);
        Sql.setNull("gnrobanco", cursorSelect88);
        this.gnroagencia = Fgl.getInt(cursorSelect88, 2);
        Sql.setNull("gnroagencia", cursorSelect88);
        this.gdigagencia = Fgl.getInt(cursorSelect88, 3);
        Sql.setNull("gdigagencia", cursorSelect88);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect88.close();
      Sql.close(select88);

    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }

    // With no row for gidBancos only the bank number is reset. Agency and digit keep whatever they
    // held before.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      gnrobanco = Fgl.parseInt(" ");
    }

    // Repeats the input until the typed bank, agency and digit match a cibancos row, or the user
    // leaves with escape.
    do {

      LForm.getForm().input(new String[]{"nrobanco", "nroagencia", "digagencia"});

      new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir")
              , new LButton("F1", Fgl.fglGetkeylabel("F1"))
              , new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
      });

      mapaInput6 = new MapaInput6();

      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile = false;
      continueWhile = false;

      while (!LForm.getForm().isExit()) {

        int evento;

        // The map is refilled from the globals on every pass, so values set by the lookup key or a
        // parsed field are what the form sees next.
        mapaInput6.nrobanco = String.valueOf(gnrobanco);
        mapaInput6.nroagencia = String.valueOf(gnroagencia);
        mapaInput6.digagencia = String.valueOf(gdigagencia);

        // After accept, missing mandatory fields send the user back to input instead of finishing.
        if (LForm.getForm().isAfterInput()) {

          if (!LForm.getForm().verificaObrigatorios()) {
            LForm.getForm().setAfterInput(false);
            continue;
          }

          evento = LEvento.AFTER_INPUT;
        } else {
          evento = LForm.getForm().getEvento(mapaInput6);
        }

        if (LEvento.isAtualizarComponente()) {
          // The cases follow the field order given to input(): 0 bank, 1 agency, 2 digit.
          switch (evento - 1000) {
            case 0:
              LForm.getForm().displayTo("nrobanco", mapaInput6.nrobanco, "");
              break;
            case 1:
              LForm.getForm().displayTo("nroagencia", mapaInput6.nroagencia, "");
              break;
            case 2:
              LForm.getForm().displayTo("digagencia", mapaInput6.digagencia, "");
              break;
          }
          LEvento.setAtualizarComponente(true);
        }

        // Same field order as above. Each case copies the edited text into its global.
        switch (evento - 2000) {
          case 0:
            // A null field with a non-null buffer leaves the global unchanged.
            if ((mapaInput6.nrobanco != null) || Buffer.isBufferNull()) {
              gnrobanco = Fgl.parseInt(mapaInput6.nrobanco);
            }
            break;
          case 1:
            if ((mapaInput6.nroagencia != null) || Buffer.isBufferNull()) {
              gnroagencia = Fgl.parseInt(mapaInput6.nroagencia);
            }
            break;
          case 2:
            if ((mapaInput6.digagencia != null) || Buffer.isBufferNull()) {
              gdigagencia = Fgl.parseInt(mapaInput6.digagencia);
            }
            break;
        }

        if (evento == LForm.key(evento, "KEY_accept")) {
          LForm.getForm().setAfterInput(true);
          continue;

        } else if (evento == LForm.key(evento, "f1")) {
          new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
          continue;

        } else if (evento == LForm.key(evento, "escape")) {
          // The int flag set to 1 is what the check after endInput uses to leave without querying
          // the bank.
          Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true);
          break;

        } else if (evento == LForm.key(evento, "control-e")) {
          // The lookup returns bank, agency and digit in slots 0, 1 and 2, in that order.
          new HCibancos().ajudaCibancos();
          gnrobanco = Retorno.getInt(0);
          gnroagencia = Retorno.getInt(1);
          gdigagencia = Retorno.getInt(2);
          LForm.getForm().displayTo("nrobanco", gnrobanco, "");
          LForm.getForm().displayTo("nroagencia", gnroagencia, "");
          LForm.getForm().displayTo("digagencia", gdigagencia, "");
          continue;

        } else if (evento == LForm.getForm().afterField(evento, "nrobanco")) {
          if (gnrobanco == 0 || gnrobanco == 0) {
            if (LForm.getForm().inField("NROBANCO")) {
              LForm.getForm().displayTo("nrobanco", gnrobanco, "");
            }
            LForm.getForm().setFoco("nrobanco");
          }

          continue;

        } else if (evento == LForm.key(evento, "Control-f")) {
          LForm.getForm().controlF();
          continue;

        } else {
          if (evento == LForm.getForm().afterInput(evento)) {
            LForm.getForm().setExit(true);
          }
        }

      }

      LForm.getForm().endInput();

      // These flags are read only after endInput, so the form is closed before the outer loop
      // breaks or repeats.
      if (exitWhile) {
        exitWhile = false;
        break;
      } else if (continueWhile) {
        continueWhile = false;
        continue;
      } else if ((Fgl.getIntFlag() == Fgl.TRUE)) {
        exitWhile = true;
        break;
      }

      String sqlBancoPorConta = "select id_bancos "
              + ", cgccpf "
              + ", tppessoa "
              + " FROM cibancos "
              + " WHERE cibancos.nrobanco = ? AND cibancos.nroagencia = ? AND cibancos.digagencia = ? ";

      try {
        select89 = Sql.prepareStatement("FRece7000:select89", sqlBancoPorConta);
        BancoDados.setInt(select89, 1, gnrobanco);
        BancoDados.setInt(select89, 2, gnroagencia);
        BancoDados.setInt(select89, 3, gdigagencia);
        cursorSelect89 = BancoDados.executeQuery(select89, sqlBancoPorConta);

        // Only the first matching row is read. The sqlcode is set by hand to 0 or 100 so the check
        // below sees found or not found.
        if (cursorSelect89.next()) {
          Fgl.getSqlca().setSqlcode(0);

          this.gidBancos = Fgl.getInt(cursorSelect89, 1);
          Sql.setNull("gidBancos", cursorSelect89);
          this.gcgccpfban = Fgl.getLong(cursorSelect89, 2);
          Sql.setNull("gcgccpfban", cursorSelect89);
          this.gtppessoaban = Fgl.getInt(cursorSelect89, 3);
          Sql.setNull("gtppessoaban", cursorSelect89);

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }

        cursorSelect89.close();
        Sql.close(select89);

      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }

      // Not found shows an error and returns to input with the same values. The flag is cleared at
      // the top of the next pass.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        Fgl.error("Numero de Banco nao cadastrado !!!");
        continueWhile = true;
        continue;
      }

      String sqlPessoaBanco = "select nomepessoa "
              + " FROM cipessoa "
              + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";

      try {
        select90 = Sql.prepareStatement("FRece7000:select90", sqlPessoaBanco);
        BancoDados.setLong(select90, 1, gcgccpfban);
        BancoDados.setInt(select90, 2, gtppessoaban);
        cursorSelect90 = BancoDados.executeQuery(select90, sqlPessoaBanco);

        // With no owner row gnomepessoaban keeps its previous value, and the bank id is still
        // displayed.
        if (cursorSelect90.next()) {
          Fgl.getSqlca().setSqlcode(0);

          this.gnomepessoaban = Fgl.getString(cursorSelect90, 1);
          Sql.setNull("gnomepessoaban", cursorSelect90);

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }

        cursorSelect90.close();
        Sql.close(select90);

      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }

      LForm.getForm().displayTo("idBancos", gidBancos, "");

      exitWhile = true;
      break;
    } while (true);

    // Both flags are cleared so the next call starts with no pending break or repeat.
    exitWhile = false;
    continueWhile = false;
    finalizaMetodo("pedeIdBancosRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdBancosRece7000");
  }

  /**
   * Returns 1 only when cash, cheque, deposit and card totals add up to gvalor and, when
   * gtefnota1000 is 0, the user confirms. Example: 50 + 30 + 0 + 20 against 100 passes. A declined
   * confirmation returns 0 with gavisar still 0.
   */
  public int checaTotalRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaTotalRece7000");
    iniciaMetodo("checaTotalRece7000");

    gsoma = 0;
    gavisar = 0;
    int resposta;

    gsoma = gtotaldinheiro + gtotalcheque + gtotaldeposito + gtotalcartao;

    // The sum and the expected value are both narrowed to float before comparing, so double
    // rounding noise is ignored: 0.1 + 0.2 is 0.30000000000000004 as a double, unlike 0.3, but
    // both become the same float. A real mismatch sets gavisar to 1 and returns 0.
    if ((float) gsoma != (float) gvalor) {
      gavisar = 1;
      finalizaMetodo("checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    } else {
      if (gtefnota1000 == 0) {
        resposta = new DialibJ().confirma("Confirma Gravacao");
        if (resposta == 0) {
          finalizaMetodo("checaTotalRece7000");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: checaTotalRece7000");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
          return 0;
        }
      }
      finalizaMetodo("checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: checaTotalRece7000");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    }
  }

  /**
   * With lok 0 the run is only logged as interrupted, with no commit or rollback here. Otherwise
   * testaEsperado() 0 rolls back. Any other result commits and prints the receipt only when
   * gtefnota1000 is 0, and otherwise does neither.
   */
  public void encerraProcessoRece7000(int lok) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encerraProcessoRece7000");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lok " + lok);
    iniciaMetodo("encerraProcessoRece7000");

    int i = 0;

    if (lok == 0) {
      new DialibJ().erroLog(0, "Processo Interrompido", 1, 0);
    } else {
      if (new FTescxban().testaEsperado() == 0) {
        BancoDados.rollbackWork();
        new DialibJ().erroLog(0, "Provaveis causas na documentacao do programa", 0, 0);
      } else {
        if (gtefnota1000 == 0) {
          BancoDados.commitWork();
          new DialibJ().erroLog(0, "Processo Efetuado com Sucesso", 1, 0);
          errMsg = "Recibo " + Fgl.format(Integer.valueOf(gnrorecibo), "<,<<<,<<&") + " inserido com sucesso";
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 0);
          emiteReciboRece7000();
        }
      }
    }
    // The work table is dropped on every path, including the interrupted and rolled-back ones.
    new FTescxban().excluirTabelaTrab();
    finalizaMetodo("encerraProcessoRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: encerraProcessoRece7000");
  }

  /**
   * Resets the running totals and every slot of both tables, creating rows on first use.
   */
  public void zeraGlobaisRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraGlobaisRece7000");
    iniciaMetodo("zeraGlobaisRece7000");

    int xIndice;
    int contador = 0;

    gprimeiro = 1;
    gtotallinha = 0;

    gtotaldinheiro = 0;
    gtotalcheque = 0;
    gtotaldeposito = 0;
    gtotalcartao = 0;
    gsoma = 0;

    // The loop is 1-based and indexes with minus one. The bounds 100 and 50 must stay equal to the
    // array sizes.
    for (xIndice = 1; xIndice <= 100; xIndice += 1) {
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdCheque(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNrobanco(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNroagencia(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDigagencia(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCtacorrente(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNrocheque(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setSercheque(Fgl.spaces(6));
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCamaracomp(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtemissao(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtvencto(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtcompens(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setSituacao(Fgl.spaces(1));
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setValor(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCgccpfcli(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setTppessoacli(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setCgccpfemi(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setTppessoaemi(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNomepessoaemi(Fgl.spaces(40));
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdAgente(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdSetor(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdLancto(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setIdBcoportador(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setMotivo(0);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setDtemisgrav(null);
      if (tabCrcheque[xIndice - 1] == null) {
        tabCrcheque[xIndice - 1] = new Registro1();
      }
      tabCrcheque[xIndice - 1].setNroremessa(0);
    }

    for (xIndice = 1; xIndice <= 50; xIndice += 1) {
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setTpdocto(" ");
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setNossonumero(String.valueOf(0));
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setNumeronsu(null);
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      // Card rows default their due date to today rather than null.
      tabCartao[xIndice - 1].setDtvencto(new DialibJ().dsToday());
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setValor(0);
      if (tabCartao[xIndice - 1] == null) {
        tabCartao[xIndice - 1] = new Registro2();
      }
      tabCartao[xIndice - 1].setCondpgto(0);
    }

    finalizaMetodo("zeraGlobaisRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraGlobaisRece7000");
  }

    /**
     * Turns a value into 14 digits with no separator: 12 integer digits, then 2 decimals. For
     * example, 12.5 becomes "000000000012.50" and then "00000000001250".
     */
    public String formataValoresRece7000(double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

        iniciaMetodo("formataValoresRece7000");
        String lValMask = null;
        String nAux = null;
        lValMask = Fgl.format(lvalor, "&&&&&&&&&&&&.&&");
        // drops the decimal point: 12 integer digits followed by 2 decimal digits
        nAux = Fgl.substring(lValMask, 0, 12) + Fgl.substring(lValMask, 13, 15);

        finalizaMetodo("formataValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataValoresRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + nAux);
        return nAux;
    }

    /**
     * Waits for the PAF to finish the advance, then maps the operator's return text to a crforpgt
     * code and stores it in cfaditef with a fresh signature.
     */
    public void retornoNrocupomPafRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornoNrocupomPafRece7000");

        iniciaMetodo("retornoNrocupomPafRece7000");

        String lNroPaf = null;
        String lFormapgto = null;
        int lContador = 0;

        VariaveisNulas.set("lcontador", false);
        lContador = 0;
        // waits until the PAF has processed the advance (status other than "P")
        while (true) {
            lContador++;

            VariaveisNulas.set("lcontador", false);
            // Every 10000 passes the counter restarts and the operator is asked to open DIAPAF.
            // The loop does not stop after the message; it keeps polling until the status changes.
            if (lContador == 10000) {
                lContador = 0;
                VariaveisNulas.set("lcontador", false);
                new DialibJ().erroLog(0, "Favor abrir o DIAPAF e ao terminar a impressao do cupom tecle ", 0, 0);
            }

            // select
            String sqlCfaditef = "select "
                    + "cfaditef.* "
                    + " FROM "
                    + "cfaditef , "
                    + "tmp_aditef "
                    + " WHERE "
                    + "cfaditef.filial = tmp_aditef.filial AND cfaditef.cgccpf = tmp_aditef.cgccpf AND cfaditef.tppessoa = tmp_aditef.tppessoa AND cfaditef.dtmvto = tmp_aditef.dtmvto ";

            try {
                select91 = Sql.prepareStatement("FRece7000:select91", sqlCfaditef);
                cursorSelect91 = BancoDados.executeQuery(select91, sqlCfaditef);
                // Only the first matching row is read. Columns are copied by position 1 to 17, so
                // this mapping depends on the column order of cfaditef.* matching these setters.
                if (cursorSelect91.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCfaditef.setFilial(Fgl.getIntNull(cursorSelect91, 1));
                    regCfaditef.setCgccpf(Fgl.getLongNull(cursorSelect91, 2));
                    regCfaditef.setTppessoa(Fgl.getIntNull(cursorSelect91, 3));
                    regCfaditef.setDtmvto(Fgl.getFglDateTimeYS(cursorSelect91, 4));
                    regCfaditef.setNrocoo(Fgl.getIntNull(cursorSelect91, 5));
                    regCfaditef.setNroequip(Fgl.getIntNull(cursorSelect91, 6));
                    regCfaditef.setIndice(Fgl.getString(cursorSelect91, 7));
                    regCfaditef.setTotalizador(Fgl.getString(cursorSelect91, 8));
                    regCfaditef.setValor(Fgl.getDouble(cursorSelect91, 9));
                    regCfaditef.setFormapagamento(Fgl.getString(cursorSelect91, 10));
                    regCfaditef.setParcelas(Fgl.getIntNull(cursorSelect91, 11));
                    regCfaditef.setNrotranzacao(Fgl.getString(cursorSelect91, 12));
                    regCfaditef.setStatus(Fgl.getString(cursorSelect91, 13));
                    regCfaditef.setIdAdiant(Fgl.getIntNull(cursorSelect91, 14));
                    regCfaditef.setRetoper(Fgl.getString(cursorSelect91, 15));
                    regCfaditef.setNumeronsu(Fgl.getString(cursorSelect91, 16));
                    regCfaditef.setAssinatura(Fgl.getString(cursorSelect91, 17));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect91.close();
                Sql.close(select91);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A status is accepted only when a row was found in this pass. When no row comes back,
            // sqlcode is 100 and the loop keeps polling even if regCfaditef still holds an earlier
            // row's values.
            if (Fgl.getSqlca().getSqlcode() == 0
                    && regCfaditef != null && !Fgl.isEmptyOrNull(regCfaditef.getStatus())
                    && !Fgl.equals(regCfaditef.getStatus(), "P", 1)) {
                exitWhile = true;
                break;
            }

            continueWhile = true;
        }

        exitWhile = false;
        continueWhile = false;

        // Without an operator return text there is nothing to map, so the recorded payment form is
        // kept.
        if (Fgl.isEmptyOrNull(regCfaditef.getRetoper())
                || Fgl.length(regCfaditef.getRetoper()) <= 0) {
            return;
        }

        int lquantos = 0;

        VariaveisNulas.set("lquantos", false);
        lquantos = 0;
        // select
        String sqlCrforpgt = "select "
                + "count(*) "
                + " FROM "
                + "crforpgt "
                + " WHERE "
                + "UPPER ( crforpgt.descrforma )= UPPER ( ? )";

        try {
            select92 = Sql.prepareStatement("FRece7000:select92", sqlCrforpgt);
            BancoDados.setString(select92, 1, regCfaditef.getRetoper());
            cursorSelect92 = BancoDados.executeQuery(select92, sqlCrforpgt);
            if (cursorSelect92.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantos = Fgl.getInt(cursorSelect92, 1);
                Sql.setNull("lquantos", cursorSelect92);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect92.close();
            Sql.close(select92);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A null count is treated as zero, which leads to the "not registered" error.
        if (VariaveisNulas.isNull("lquantos")) {
            lquantos = 0;
            VariaveisNulas.set("lquantos", false);
        }

        // No payment form has this description, so the operator's return text cannot be mapped to
        // a payment code.
        if (lquantos == 0) {
            errMsg = "Forma de pagamento "
                    + Fgl.trim(Fgl.upshift(regCfaditef.getRetoper()))
                    + " Nao Cadastrada (CADA0145)";
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
            finalizaMetodo("retornoNrocupomPafRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornoNrocupomPafRece7000");
            return;
        } else {
            // More than one description matching case-insensitively means no single payment code
            // can be chosen, so the method returns without logging and without updating the row.
            if (lquantos != 1) {
                errMsg = " ";
                finalizaMetodo("retornoNrocupomPafRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: retornoNrocupomPafRece7000");
                return;
            } else {
                errMsg = " ";
            }
        }

        // Cleared so that a code left from an earlier call is never written when the lookup finds
        // no row.
        gformapgtonovo = null;
        // select
        String sqlFormaPgto = "select "
                + "crforpgt.formapgto "
                + " FROM "
                + "crforpgt "
                + " WHERE "
                + "UPPER ( crforpgt.descrforma )= UPPER ( ? )";

        try {
            select93 = Sql.prepareStatement("FRece7000:select93", sqlFormaPgto);
            BancoDados.setString(select93, 1, regCfaditef.getRetoper());
            cursorSelect93 = BancoDados.executeQuery(select93, sqlFormaPgto);
            if (cursorSelect93.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gformapgtonovo = Fgl.getString(cursorSelect93, 1);
                Sql.setNull("gformapgtonovo", cursorSelect93);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect93.close();
            Sql.close(select93);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // CONTINUE lets an SQL error fall through so that sqlcode can be checked and logged below,
        // instead of stopping the program.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sqlUpdate = "update cfaditef set "
                    + "FORMAPAGAMENTO = ? "
                    + "where CFADITEF.FILIAL = ? AND CFADITEF.CGCCPF = ? AND CFADITEF.TPPESSOA = ? AND CFADITEF.DTMVTO = ?";
            // prepareStatement

            PreparedStatement cmdUpd = Sql.prepareStatement("FRece7000:cmdUpd10", sqlUpdate);

            BancoDados.setString(cmdUpd, 1, gformapgtonovo);
            BancoDados.setInt(cmdUpd, 2, (regCfaditef.isFilialNull() ? null : regCfaditef.getFilial()));
            BancoDados.setLong(cmdUpd, 3, (regCfaditef.isCgccpfNull() ? null : regCfaditef.getCgccpf()));
            BancoDados.setInt(cmdUpd, 4, (regCfaditef.isTppessoaNull() ? null : regCfaditef.getTppessoa()));
            // The update key is the same filial, cgccpf, tppessoa and dtmvto read in the polling
            // loop, so only the adiantamento just processed is changed.
            BancoDados.setDate(cmdUpd, 5, FglDate.getSqlDate(regCfaditef.getDtmvto()));
            BancoDados.executeUpdate(cmdUpd, sqlUpdate);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);

        // From here on SQL errors are handled by the CALL action. The check below still reports a
        // failed update.
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou a forma de pagamento do Adiantamento", 0, 0);
        }
        int lAssin = 0;

        // The MD5 signature is recomputed from the row key after formapagamento changed. A result
        // of 0 is reported as a failed signature update.
        lAssin = new FGermd5().germd5("cfaditef", String.valueOf(regCfaditef.getFilial()), String.valueOf(regCfaditef.getCgccpf()),
                String.valueOf(regCfaditef.getTppessoa()), regCfaditef.getDtmvto().toString(), "", "");
        if (lAssin == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou Assinatura MD5 na tabela CFADITEF", 0, 0);
        }
    }

    /**
     * Loads the tax id and person type of the title branch (gfilialadi) and of the logged company.
     * encontraContasRece7000 reads these fields, so this must run first. Returns 1 when both are
     * found. Otherwise it logs which one was missing and returns 0; when the title branch is
     * missing, the logged company is not queried.
     */
    public int carregaFiliaisRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaFiliaisRece7000");

        iniciaMetodo("carregaFiliaisRece7000");

        // select
        String sqlFilialAdi = "select "
                + "cofilial.cgccpf , "
                + "cofilial.tppessoa "
                + " FROM "
                + "cofilial "
                + " WHERE "
                + "cofilial.filial = ? ";

        try {
            select94 = Sql.prepareStatement("FRece7000:select94", sqlFilialAdi);
            BancoDados.setInt(select94, 1, gfilialadi);
            cursorSelect94 = BancoDados.executeQuery(select94, sqlFilialAdi);
            if (cursorSelect94.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpffilTit = Fgl.getLong(cursorSelect94, 1);
                Sql.setNull("gcgccpffilTit", cursorSelect94);
                gtppessoafilTit = Fgl.getInt(cursorSelect94, 2);
                Sql.setNull("gtppessoafilTit", cursorSelect94);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect94.close();
            Sql.close(select94);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou dados da empresa do titulo", 0, 0);
            finalizaMetodo("carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // select
        String sqlEmpresaLogada = "select "
                + "cofilial.cgccpf , "
                + "cofilial.tppessoa "
                + " FROM "
                + "cofilial "
                + " WHERE "
                + "cofilial.filial = ? ";

        try {
            select95 = Sql.prepareStatement("FRece7000:select95", sqlEmpresaLogada);
            BancoDados.setInt(select95, 1, Global.getCodigoEmpresa());
            cursorSelect95 = BancoDados.executeQuery(select95, sqlEmpresaLogada);
            if (cursorSelect95.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpffilLog = Fgl.getLong(cursorSelect95, 1);
                Sql.setNull("gcgccpffilLog", cursorSelect95);
                gtppessoafilLog = Fgl.getInt(cursorSelect95, 2);
                Sql.setNull("gtppessoafilLog", cursorSelect95);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect95.close();
            Sql.close(select95);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou dados da empresa logada", 0, 0);
            finalizaMetodo("carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFiliaisRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        finalizaMetodo("carregaFiliaisRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFiliaisRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    public int encontraContasRece7000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraContasRece7000");

        iniciaMetodo("encontraContasRece7000");

        String liHistorico = null;
        int lImovel;
        int ltipo1;
        int ltipo2;
        Object linacencia = null;
        int lidBanco;
        int lidPortador;
        int liCentroCusto;
        Object lcodCcusto = null;
        int lidSetor;

        // Accounts are only looked up when the adiantamento branch differs from the logged
        // company. For the same branch the method returns 1 without any lookup.
        if (gfilialadi != Global.getCodigoEmpresa().intValue() && !Global.isCodigoEmpresaNull()) {

            // The sector code is the branch number in three digits followed by six zeros. For
            // example, branch 7 gives "007" + "000000" = "007000000", which parses to 7000000.
            lidSetor = Fgl.parseInt(Fgl.format(Fgl.format(Integer.valueOf(gfilialadi), "&&&") + "000000", "&&&&&&&&&"));
            // Marks lidSetor as null when the formatted text failed to parse.
            VariaveisNulas.set("lidSetor", Fgl.isErroParse());
            // Retorno slots hold status, bank, portador and account, in that order. A status of 0
            // ends the method with 0.
            new FContabil().encontraContacb("TRANSFREC", lidSetor, 0, "", 0, gcgccpffilLog, gtppessoafilLog, 0, 0, 0, 0, 0, 0);
            int vStatus = Retorno.getInt(0);
            int lidbanent = Retorno.getInt(1);
            int lidportent = Retorno.getInt(2);
            String liContaEnt = Retorno.getString(3);
            if (vStatus == 0) {
                finalizaMetodo("encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            lidSetor = Fgl.parseInt(Fgl.format(Fgl.format(Global.getCodigoEmpresa(), "&&&") + "000000", "&&&&&&&&&"));
            VariaveisNulas.set("lidSetor", Fgl.isErroParse());
            // The sectors and tax ids are crossed. The title branch's tax id goes with the logged
            // company's sector, just as the logged company's tax id went with the title branch's
            // sector above.
            new FContabil().encontraContacb("TRANSFREC", lidSetor, 0, "", 0, gcgccpffilTit, gtppessoafilTit, 0, 0,
                    0, 0, 0, 0);
            vStatus = Retorno.getInt(0);
            int lidbansai = Retorno.getInt(1);
            int lidportsai = Retorno.getInt(2);
            String liContaSai = Retorno.getString(3);
            if (vStatus == 0) {
                finalizaMetodo("encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContasRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        }

        finalizaMetodo("encontraContasRece7000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContasRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Returns 0 only when no ECF equipment is found for this estacao today. It returns 1 when the
     * check is skipped or once the pending loop ends. Each pending cfaditef row of the equipment,
     * oldest dtmvto first, is copied to tmp_aditef, announced and deleted.
     */
    public int pendenciasEcfRece7000()
        throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pendenciasEcfRece7000");

        iniciaMetodo("pendenciasEcfRece7000");

        int achouCfaditef = 0;
        int nroEquip = 0;
        int tinhaPendencia = 0;
        int TratouPendencia = 0;
        Object orderByFrom = null;

        new FglDate(new Date(-1, 11, 31));

        // Either flag ends the method with 1 before any query runs.
        if (gusatefnfisc == 1)
        {
            finalizaMetodo("pendenciasEcfRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        if (gusapaf == 0)
        {
            finalizaMetodo("pendenciasEcfRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        FglDate dthoje = new DialibJ().dsToday();

        // Value and null flag are reset first, so a query with no row leaves nroEquip at 0.
        nroEquip = 0;
        VariaveisNulas.set("lnroequip", false);
        tinhaPendencia = 0;
        VariaveisNulas.set("ltinhapendencia", false);

        // Equipamento ECF ativo desta estacao na data de hoje
        String sqlSelect96 = "select cnequicf.nroequip " +
            " FROM cnequicf " +
            " WHERE cnequicf.filial = ?" +
            " AND UPPER ( cnequicf.estacao )= UPPER ( ? )" +
            " AND cnequicf.dataini <= ?" +
            " AND ( cnequicf.datafim >= ?" +
            " OR cnequicf.datafim IS NULL )";

        try
        {
            select96 = Sql.prepareStatement("FRece7000:select96", sqlSelect96);
            BancoDados.setInt(select96, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select96, 2, Global.getEstacao());
            // The same date bounds both ends. A row with dataini on the first of the month and
            // datafim null matches today and every later day.
            BancoDados.setDate(select96, 3, FglDate.getSqlDate(dthoje));
            BancoDados.setDate(select96, 4, FglDate.getSqlDate(dthoje));
            cursorSelect96 = BancoDados.executeQuery(select96, sqlSelect96);
            // Only the first row is read. With no ORDER BY, overlapping intervals for one estacao
            // give whichever row comes back first.
            if (cursorSelect96.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                nroEquip = Fgl.getInt(cursorSelect96, 1);
                Sql.setNull("lnroequip", cursorSelect96);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect96.close();
            Sql.close(select96);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        // A missing row (sqlcode 100) and a stored 0 are both treated as no equipment.
        if (Fgl.getSqlca().getSqlcode() != 0 || nroEquip == 0)
        {
            nroEquip = 0;
            VariaveisNulas.set("lnroequip", false);
        }

        // This is the only path that returns 0.
        if (nroEquip == 0)
        {
            new DialibJ().erroLog(0, "Nao encontrou registro do ECF (FISC0510)", 0, 0);

            finalizaMetodo("pendenciasEcfRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        String cmdDel4 = "";
        String cmdIns20 = "";
        String cmdDel5 = "";

        // Exclui, um a um, os adiantamentos TEF pendentes deste equipamento
        while (true)
        {
            // The cursor is declared and run again on every pass, so each pass sees the table
            // after the previous delete. The loop ends when no pending row is left or a delete
            // fails.
            try
            {
                sqlCursorCfaditef = Sql.converte("SELECT cfaditef.* " +
                    "\nFROM cfaditef " +
                    "\nWHERE cfaditef.filial  = ?  " +
                    "AND cfaditef.status  = 'P'  " +
                    "AND cfaditef.nroequip  = ? " +
                    "\nORDER by cfaditef.dtmvto ");
                cursorCfaditef = Sql.declareCursor("cursorCfaditef", sqlCursorCfaditef, false);
                cursorCfaditefPrms = new ArrayList<Object>();
                BancoDados.setInt(cursorCfaditef, 1, Global.getCodigoEmpresa());
                cursorCfaditefPrms.add(Global.getCodigoEmpresa());
                BancoDados.setInt(cursorCfaditef, 2, nroEquip);
                cursorCfaditefPrms.add(nroEquip);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }

            // Cleared on every pass. It stays 0 only when the fetch below finds no pending row,
            // and that is the normal way out.
            achouCfaditef = 0;
            VariaveisNulas.set("ltempendencia", false);

            // Writes run under CONTINUE and are followed by STOP and then CALL. The same sequence
            // brackets the insert and the delete below.
            Erro.setAcao(Erro.Acao.CONTINUE);
            
            try
            {
                // tmp_aditef is emptied on every pass, so it holds at most the one row inserted
                // below.
                cmdDel4 = "delete from tmp_aditef where 1  = 1";
                BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel4", cmdDel4), cmdDel4);
                Fgl.getSqlca().setSqlcode(0);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }
            
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);

            cursorCfaditefPrmsOk = true;
            // The row counter is reset before the fetch, so a pass with no row reports 0.
            Fgl.getSqlca().setRow(0);

            if (cursorCfaditefPrmsOk)
                cursorCursorCfaditef = BancoDados.executeQuery(cursorCfaditef, sqlCursorCfaditef);
            
            // Only the first row, the oldest dtmvto, is handled per pass. The rest are picked up
            // on later passes.
            if (cursorCfaditefPrmsOk && cursorCursorCfaditef.next())
            {
                Fgl.getSqlca().setRow(cursorCursorCfaditef);

                regCfaditef = new TabCfaditef();

                // Positions 1 to 17 follow the cfaditef column order because the query is SELECT
                // *. Adding or reordering table columns shifts every index here.
                regCfaditef.setFilial(Fgl.getIntNull(cursorCursorCfaditef, 1));
                regCfaditef.setCgccpf(Fgl.getLongNull(cursorCursorCfaditef, 2));
                regCfaditef.setTppessoa(Fgl.getIntNull(cursorCursorCfaditef, 3));
                regCfaditef.setDtmvto(Fgl.getFglDateTimeYS(cursorCursorCfaditef, 4));
                regCfaditef.setNrocoo(Fgl.getIntNull(cursorCursorCfaditef, 5));
                regCfaditef.setNroequip(Fgl.getIntNull(cursorCursorCfaditef, 6));
                regCfaditef.setIndice(Fgl.getString(cursorCursorCfaditef, 7));
                regCfaditef.setTotalizador(Fgl.getString(cursorCursorCfaditef, 8));
                regCfaditef.setValor(Fgl.getDoubleNull(cursorCursorCfaditef, 9));
                regCfaditef.setFormapagamento(Fgl.getString(cursorCursorCfaditef, 10));
                regCfaditef.setParcelas(Fgl.getIntNull(cursorCursorCfaditef, 11));
                regCfaditef.setNrotranzacao(Fgl.getString(cursorCursorCfaditef, 12));
                regCfaditef.setStatus(Fgl.getString(cursorCursorCfaditef, 13));
                regCfaditef.setIdAdiant(Fgl.getIntNull(cursorCursorCfaditef, 14));
                regCfaditef.setRetoper(Fgl.getString(cursorCursorCfaditef, 15));
                regCfaditef.setNumeronsu(Fgl.getString(cursorCursorCfaditef, 16));
                regCfaditef.setAssinatura(Fgl.getString(cursorCursorCfaditef, 17));

                Erro.setAcao(Erro.Acao.CONTINUE);
                try
                {
                    // The four values go in tmp_aditef column order: filial, cgccpf, tppessoa,
                    // dtmvto. These are the same four keys the delete below uses.
                    cmdIns20 = "insert into tmp_aditef  values(?,?,?,?)";
                    PreparedStatement cursorCmdIns20 = Sql.prepareStatement("FRece7000:cmdIns20", cmdIns20);
                    BancoDados.setInt(cursorCmdIns20, 1, regCfaditef.getFilial());
                    BancoDados.setDouble(cursorCmdIns20, 2, regCfaditef.getCgccpf());
                    BancoDados.setInt(cursorCmdIns20, 3, regCfaditef.getTppessoa());
                    BancoDados.setDate(cursorCmdIns20, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                    BancoDados.executeUpdate(cursorCmdIns20, cmdIns20);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_aditef");
                }
                catch (SQLException e)
                {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                
                Erro.setAcao(Erro.Acao.CALL);

                // tinhaPendencia stays 1 once any row was found, and that decides the final
                // message.
                achouCfaditef = 1;
                VariaveisNulas.set("ltempendencia", false);

                tinhaPendencia = 1;
                VariaveisNulas.set("ltinhapendencia", false);
            }

            if (cursorCfaditefPrmsOk)
                cursorCursorCfaditef.close();

            // No pending row was left, which is the normal end of the loop.
            if (achouCfaditef == 0)
            {
                exitWhile = true;
                break;
            }

            // The Java literal "\\n" gives the two characters backslash and n, not a newline
            // character.
            String mensagem = Fgl.trim("Existe adiantamento TEF pendente por encerramento de sessao.\\n") + "O mesmo será excluido da base de dados.";
            new DialibJ().diaWinmessage("Atencao!", mensagem, "info");
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try
            {
                // The condition uses only the four key columns and not status. Every row sharing
                // filial, cgccpf, tppessoa and dtmvto is removed.
                cmdDel5 = "delete from cfaditef where cfaditef.filial  = ? AND cfaditef.cgccpf  = ? AND cfaditef.tppessoa  = ? AND cfaditef.dtmvto  = ? ";
                PreparedStatement cursorCmdDel5 = Sql.prepareStatement("FRece7000:cmdDel5", cmdDel5);
                BancoDados.setInt(cursorCmdDel5, 1, regCfaditef.getFilial());
                BancoDados.setLong(cursorCmdDel5, 2, regCfaditef.getCgccpf());
                BancoDados.setInt(cursorCmdDel5, 3, regCfaditef.getTppessoa());
                BancoDados.setDate(cursorCmdDel5, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                BancoDados.executeUpdate(cursorCmdDel5, cmdDel5);
                Fgl.getSqlca().setSqlcode(0);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);

            // sqlcode is set to 0 only when the delete did not throw. Any other value ends the
            // loop, because the same row would otherwise be fetched again on the next pass.
            if (Fgl.getSqlca().getSqlcode() == 0)
            {
                new DialibJ().diaWinmessage("", "Adiantamento excluido com sucesso.", "info");
            }
            else
            {
                // The code is right-aligned to width 11 with the text right after it. For example,
                // -268 becomes seven spaces, then "-268", then the message.
                String mensagemErro = String.format("%11d", Fgl.getSqlca().getSqlcode()) + "Nao excluiu adiantamento CFADITEF";
                new DialibJ().diaWinmessage("", mensagemErro, "info");
                exitWhile = true;
                break;
            }
        }

        // Cleared on both exits from the loop.
        exitWhile = false;
        continueWhile = false;


        // Shown whenever a row was found, even if its delete failed and ended the loop.
        if (tinhaPendencia == 1)
        {
            String mensagemFinal = Fgl.trim("Pendencias finalizadas.\\n") + "Favor continuar com o adiantamento em curso.";
            new DialibJ().diaWinmessage("Atencao!", mensagemFinal, "info");
        }

        finalizaMetodo("pendenciasEcfRece7000");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }


    /**
     * Returns 0 in two cases. The first is when cradiori already holds lnumero for this tipo. The
     * second is when tipo is O, S or P and lnumero is not in the matching table for the current
     * filial. Any other tipo passes after the cradiori check. Errors are shown through Fgl.error
     * before returning 0.
     */
    public int existeNumeroRece7000(String ltiporcosped, int lnumero)
        throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeNumeroRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltiporcosped " + ltiporcosped);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumero " + lnumero);

        iniciaMetodo("existeNumeroRece7000");

        int ltotal = 0;
        int lnroorcament = 0;
        int lordemserv = 0;
        int lpedvenda = 0;

        // The count is not filtered by filial. A number used under this tipo in any filial is
        // rejected.
        String sqlSelect97 = "select count(*) " +
            " FROM cradiori " +
            " WHERE cradiori.tipo = ?" +
            " AND cradiori.numero = ? ";

        try
        {
            select97 = Sql.prepareStatement("FRece7000:select97", sqlSelect97);
            BancoDados.setString(select97, 1, ltiporcosped);
            BancoDados.setInt(select97, 2, lnumero);
            cursorSelect97 = BancoDados.executeQuery(select97, sqlSelect97);
            if (cursorSelect97.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                ltotal = Fgl.getInt(cursorSelect97, 1);
                Sql.setNull("ltotal", cursorSelect97);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect97.close();
            Sql.close(select97);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        // count(*) always returns a row, so the number is rejected only when the count is above 0.
        // A count of 0 lets the type check below run.
        if (Fgl.getSqlca().getSqlcode() != 0 || ltotal <= 0)
        {
        }
        else
        {
            Fgl.error("Numero informado ja associado a outro adiantamento !!!");

            finalizaMetodo("existeNumeroRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // O, S and P each choose the table that must already hold the number: cnorccap, cscapas
        // and cxpdvend. The lookup keys are the current filial and lnumero.
        if (Fgl.equals(ltiporcosped, "O", 1))
        {
            String sqlSelect98 = "select cnorccap.nroorcament " +
                " FROM cnorccap " +
                " WHERE cnorccap.filial = ?" +
                " AND cnorccap.nroorcament = ? ";

            try
            {
                select98 = Sql.prepareStatement("FRece7000:select98", sqlSelect98);
                BancoDados.setInt(select98, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select98, 2, lnumero);
                cursorSelect98 = BancoDados.executeQuery(select98, sqlSelect98);
                if (cursorSelect98.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lnroorcament = Fgl.getInt(cursorSelect98, 1);
                    Sql.setNull("lnroorcament", cursorSelect98);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect98.close();
                Sql.close(select98);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }

            // Only sqlcode 100 rejects. Any other status after the lookup falls through to return
            // 1, and the S and P branches below behave the same way.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
            {
                Fgl.error("Orcamento nao Cadastrado !!!");

                finalizaMetodo("existeNumeroRece7000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            finalizaMetodo("existeNumeroRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        else
        {
            if (Fgl.equals(ltiporcosped, "S", 1))
            {
                String sqlSelect99 = "select cscapas.ordemserv " +
                    " FROM cscapas " +
                    " WHERE cscapas.filial = ?" +
                    " AND cscapas.ordemserv = ? ";

                try
                {
                    select99 = Sql.prepareStatement("FRece7000:select99", sqlSelect99);
                    BancoDados.setInt(select99, 1, Global.getCodigoEmpresa());
                    BancoDados.setInt(select99, 2, lnumero);
                    cursorSelect99 = BancoDados.executeQuery(select99, sqlSelect99);
                    if (cursorSelect99.next())
                    {
                        Fgl.getSqlca().setSqlcode(0);
                        lordemserv = Fgl.getInt(cursorSelect99, 1);
                        Sql.setNull("lordemserv", cursorSelect99);
                    }
                    else
                    {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect99.close();
                    Sql.close(select99);
                }
                catch (SQLException e)
                {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
                {
                    Fgl.error("Ordem nao Cadastrado !!!");

                    finalizaMetodo("existeNumeroRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }

                finalizaMetodo("existeNumeroRece7000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
            else
            {
                if (Fgl.equals(ltiporcosped, "P", 1))
                {
                    String sqlSelect100 = "select cxpdvend.pedvenda " +
                        " FROM cxpdvend " +
                        " WHERE cxpdvend.filial = ?" +
                        " AND cxpdvend.pedvenda = ? ";

                    try
                    {
                        select100 = Sql.prepareStatement("FRece7000:select100", sqlSelect100);
                        BancoDados.setInt(select100, 1, Global.getCodigoEmpresa());
                        BancoDados.setInt(select100, 2, lnumero);
                        cursorSelect100 = BancoDados.executeQuery(select100, sqlSelect100);
                        if (cursorSelect100.next())
                        {
                            Fgl.getSqlca().setSqlcode(0);
                            lpedvenda = Fgl.getInt(cursorSelect100, 1);
                            Sql.setNull("lpedvenda", cursorSelect100);
                        }
                        else
                        {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect100.close();
                        Sql.close(select100);
                    }
                    catch (SQLException e)
                    {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
                    {
                        Fgl.error("Pedido nao Cadastrado !!!");

                        finalizaMetodo("existeNumeroRece7000");

                        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }

                    finalizaMetodo("existeNumeroRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
                else
                {
                    // Other tipo values are accepted with no lookup beyond the cradiori count.
                    finalizaMetodo("existeNumeroRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
            }
        }
    }                                  // Controle de fluxo
	
	
	/**
	 * Asks for the advance origin type and number and leaves them in gtiporcosped and gnumero.
	 * Escape clears them to "" and 0. The int flag is reset to 0 on every return, so callers can
	 * only detect a cancel from those cleared values.
	 */
	public void pedeTiponumeroRece7000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: pedeTiponumeroRece7000");
		iniciaMetodo("pedeTiponumeroRece7000");
		
		wCradiori = new LWindow();
		wCradiori.setNome("wCradiori");
		wCradiori.setLinha(16);
		wCradiori.setColuna(30);
		wCradiori.open(8, 50);
		
		Debug.write(Debug.Tipo.INTERFACE,1,"open form: telaTipo cradiori");
		telaTipo = new FrmCradiori().open();
		new DialibJ().exibeNomeTela("cradiori","Informe Tipo e Numero da Origem do Adiantamento");
		
		LForm.getForm().displayForm();
		LForm._displayAt(1,1,"Informe Tipo e Numero da Origem do Adiantamento ","White","Yellow");
		
		gtiporcosped = "";
		gnumero = 0;
		while (true) {
			LForm.getForm().input(new String[] { "tipo", "numero"});
			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept","Concluir"),
					new LButton("F1",Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),
			});
			
			mapaInput7 = new MapaInput7();
			LForm.getForm().displayDefaults(mapaInput7);
			// A null field overwrites the stored value only when Buffer.isBufferNull() holds.
			// Otherwise the previous value is kept.
			if (mapaInput7.tipo != null || Buffer.isBufferNull())
				gtiporcosped = mapaInput7.tipo;
			if (mapaInput7.numero != null || Buffer.isBufferNull())
				gnumero = mapaInput7.numero;
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				
				// The stored values are copied into the map on every pass, so events read the
				// latest accepted input.
				mapaInput7.tipo = gtiporcosped;
				mapaInput7.numero = gnumero;
				// Obtem o evento
				int evento;
				// After accept, a missing required field cancels the accept and input resumes.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					} else {
						evento = LEvento.AFTER_INPUT;
					}
				} else {
					evento = LForm.getForm().getEvento(mapaInput7);
				}
				if (LEvento.isAtualizarComponente()) {
					switch (evento-1000) {
						case 0: { LForm.getForm().displayTo("tipo",mapaInput7.tipo,""); } break;
						case 1: { LForm.getForm().displayTo("numero",mapaInput7.numero,""); } break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000 and 2001 copy the tipo and numero fields into the stored values,
				// with the same null rule as above.
				switch (evento-2000) {
					case 0: { if (mapaInput7.tipo == null && ! Buffer.isBufferNull()) break; gtiporcosped = mapaInput7.tipo; } break;
					case 1: { if (mapaInput7.numero == null && ! Buffer.isBufferNull()) break; gnumero = mapaInput7.numero; } break;
				}
				if (evento == LForm.key(evento,"KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento,"f1")) {
					new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento,"escape")) {
					// Intflag 1 sends the method to the early return after the window is closed.
					Fgl.setIntFlag(Fgl.TRUE);
					gtiporcosped = "";
					gnumero = 0;
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento,"control-e")) {
					continue;
				} else if (evento == LForm.getForm().afterField(evento,"numero")) {
					// When a type is filled in, a number of 0, or one rejected by
					// existeNumeroRece7000, sends focus back to numero. With an empty type, any
					// number passes.
					if (!Fgl.isEmptyOrNull(gtiporcosped) && gnumero == 0) {
						new DialibJ().erroLog(0,"Numero nao informado!",0,0);
						if (LForm.getForm().inField("NUMERO"))
							LForm.getForm().displayTo("numero",gnumero,"");
						LForm.getForm().setFoco("numero");
					} else if (!Fgl.isEmptyOrNull(gtiporcosped) && gnumero > 0)
						if (existeNumeroRece7000(gtiporcosped,gnumero) == 0) {
							if (LForm.getForm().inField("NUMERO"))
								LForm.getForm().displayTo("numero",gnumero,"");
							LForm.getForm().setFoco("numero");
						}
					continue;
				} else if (evento == LForm.key(evento,"Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
					continue;
				}
			}
			
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			
			// A nonzero answer ends the prompt. A zero answer reopens the input.
			if (new DialibJ().confirma("Confirma Origem?") != 0) {
				exitWhile = true;
				break;
			} else {
				continueWhile = true;
				continue;
			}
		}
		exitWhile = false;
		continueWhile = false;
		
		wCradiori.close();
		LForm.closeForm("telaTipo");
		
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			finalizaMetodo("pedeTiponumeroRece7000");
			
			
			Debug.write(Debug.Tipo.FLUXO,1,"return: pedeTiponumeroRece7000");
			return;
		}
		Fgl.setIntFlag(Fgl.FALSE);
		
		finalizaMetodo("pedeTiponumeroRece7000");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: pedeTiponumeroRece7000");
		return;
	}
	
	/**
	 * Returns the date unchanged except when the weekday is 6 or 0. Those are moved ahead by 2 or
	 * 1 days.
	 */
	public FglDate verificaDtvctoRece7000 (FglDate ldtvcto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaDtvctoRece7000");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldtvcto " + ldtvcto);
		
		int lvlrprob = 0;
		int ldiasemana;
		
		iniciaMetodo("verificaDtvctoRece7000");
		
		// Se a data cai num sabado ou domingo,
		// muda ela para a proxima segunda-feira
		ldiasemana = Fgl.weekday(ldtvcto);
		VariaveisNulas.set("ldiasemana", false);
		if (ldiasemana == 6)
			ldtvcto = Fgl.addDays(ldtvcto,2);
		if (ldiasemana == 0)
			ldtvcto = Fgl.addDays(ldtvcto,1);
		
		
		finalizaMetodo("verificaDtvctoRece7000");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificaDtvctoRece7000");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate " + ldtvcto);
		return ldtvcto;
	}
	
	/**
	 * Returns 1 when the current user at the current company has a ctcxrela row with operatef 'S',
	 * and 0 otherwise. The result is read from sqlcode, so after a handled SQLException it
	 * reflects whatever code is left.
	 */
	public int usaTefnfiscRece7000 () throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: usaTefnfiscRece7000");
		iniciaMetodo("usaTefnfiscRece7000");
		
		String sqlSelect101 = "select 1 FROM ctcxrela  "
							+ "WHERE ctcxrela.login = ? "
							+ "AND ctcxrela.filial = ? "
							+ "AND ( ctcxrela.tplanctodes != '' OR ctcxrela.tplanctodes IS NOT NULL ) "
							+ "AND ctcxrela.operatef = 'S' ";
		try {
			select101 = Sql.prepareStatement("FRece7000:select101", sqlSelect101);
			BancoDados.setString(select101,1,Global.getNomeUsuario());
			BancoDados.setInt(select101,2,Global.getCodigoEmpresa());
			cursorSelect101 = BancoDados.executeQuery(select101,sqlSelect101);
			if (cursorSelect101.next())
				Fgl.getSqlca().setSqlcode(0);
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect101.close();
			Sql.close(select101);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		
		finalizaMetodo("usaTefnfiscRece7000");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: usaTefnfiscRece7000");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int ( Fgl.getSqlca().getSqlcode() == 0 )");
		return ( Fgl.getSqlca().getSqlcode() == 0 ) ? 1 : 0;
	}
	
	/**
	 * Parses gidrettef into the temporary table TMP_RET_TEF. Returns 1 when gidrettef is empty or
	 * every new entry is inserted, and 0 at the first insert that leaves sqlcode nonzero. Rows
	 * inserted before that failure stay in the table.
	 */
	public int gravaAdiantamentosTef () throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaAdiantamentosTef");
		int retorno;
		String sqlDrop;
		Statement stmtDrop;
		String sqlCreate;
		Statement stmtCreate;
		int inicio;
		int posicao;
		int idRettef;
		int sequenciaLida;
		int condpgto;
		int sequencia;
		String sqlInsert;
		PreparedStatement statement;
		
		iniciaMetodo("gravaAdiantamentosTef");
		
		retorno = 0;
		inicio = 0;
		idRettef = 0;
		sequenciaLida = 0;
		condpgto = 0;
		sequencia = 0;
		
		if (Fgl.length(gidrettef) <= 0) {
			
			finalizaMetodo("gravaAdiantamentosTef");
			
			
			Debug.write(Debug.Tipo.FLUXO,1,"return: gravaAdiantamentosTef");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		
		// Errors are set to CONTINUE so the drop may fail when the table does not exist yet.
		// Dropping first makes each call start with an empty table.
		Erro.setAcao(Erro.Acao.CONTINUE);
		
		sqlDrop = "drop TABLE TMP_RET_TEF";
		stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(stmtDrop);
		
		
		sqlCreate = "create TEMP TABLE TMP_RET_TEF "
				  + "( ID_RETTEF INTEGER NOT NULL , "
				  + "CONDPGTO SMALLINT NOT NULL , "
				  + "SEQUENCIA SMALLINT NOT NULL , "
				  + "ID_ADIANT INTEGER ) "
				  + "WITH NO LOG";
		stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(stmtCreate);
		
		
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		
		retorno = 1; VariaveisNulas.set("lretorno",false);
		
		inicio = 0; VariaveisNulas.set("i3",false);
		idRettef = 0; VariaveisNulas.set("lidRettef",false);
		sequenciaLida = 0; VariaveisNulas.set("lsequencia",false);
		
		// Percorre os retornos no formato id;condpgto;sequencia|
		for (posicao = 1; posicao <= Fgl.length(gidrettef); posicao++) {
			if (Fgl.equals(Fgl.charAt(gidrettef,posicao),";") && idRettef == 0) {
				idRettef = Fgl.parseInt(Fgl.substring(gidrettef,inicio+1-1,posicao-1));
				VariaveisNulas.set("lidRettef",Fgl.isErroParse());
				inicio = posicao; VariaveisNulas.set("i3",false);
			} else if (Fgl.equals(Fgl.charAt(gidrettef,posicao),";") && sequenciaLida == 0) {
				condpgto = Fgl.parseInt(Fgl.substring(gidrettef,inicio+1-1,posicao-1));
				VariaveisNulas.set("lcondpgto",Fgl.isErroParse());
				inicio = posicao; VariaveisNulas.set("i3",false);
			} else if (Fgl.equals(Fgl.charAt(gidrettef,posicao),"|")) {
				sequencia = Fgl.parseInt(Fgl.substring(gidrettef,inicio+1-1,posicao-1));
				VariaveisNulas.set("lsequencia",Fgl.isErroParse());
				Erro.setAcao(Erro.Acao.CONTINUE);
				
				// Only the (condpgto, sequencia) pair is checked, so a repeated pair keeps the id
				// of its first entry and later ones are skipped.
				String sqlSelect102 = "select tmp_ret_tef.*  FROM tmp_ret_tef  "
									+ "WHERE tmp_ret_tef.condpgto = ? "
									+ "AND tmp_ret_tef.sequencia = ? ";
				try {
					select102 = Sql.prepareStatement("FRece7000:select102", sqlSelect102);
					BancoDados.setInt(select102,1,condpgto);
					BancoDados.setInt(select102,2,sequencia);
					cursorSelect102 = BancoDados.executeQuery(select102,sqlSelect102);
					if (cursorSelect102.next())
						Fgl.getSqlca().setSqlcode(0);
					else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect102.close();
					Sql.close(select102);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					// The last column is always written as 0 here.
					sqlInsert = "insert into tmp_ret_tef  values(?,?,?,0)";
					try {
						statement = Sql.prepareStatement("FRece7000:cmdIns21", sqlInsert);
						BancoDados.setInt(statement,1,idRettef);
						BancoDados.setInt(statement,2,condpgto);
						BancoDados.setInt(statement,3,sequencia);
						BancoDados.executeUpdate(statement,sqlInsert);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_ret_tef");
					} catch (SQLException sqle) {
						Erro.trataExcecao(sqle);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						retorno = 0; VariaveisNulas.set("lretorno",false);
						break;
					}
				}
				// Clearing the id makes the next ';' be read as the id of the following entry.
				idRettef = 0; VariaveisNulas.set("lidRettef",false);
				sequenciaLida = 0; VariaveisNulas.set("lsequencia",false);
				inicio = posicao; VariaveisNulas.set("i3",false);
			}
		}
		
		finalizaMetodo("gravaAdiantamentosTef");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaAdiantamentosTef");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + retorno);
		return retorno;
	}
	
	/**
	 * Links adiantamento idAdiant to the TEF return found for (condpgto, sequencia) by inserting
	 * into cfretadi. Returns 1 only when an id above 0 was found and the insert kept sqlcode 0,
	 * and returns 0 otherwise.
	 */
	public int gravaCfretadi (int idAdiant, int condpgto, int sequencia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCfretadi");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAdiant " + idAdiant);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lcondpgto " + condpgto);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lsequencia " + sequencia);

		int idRettef;
		String sqlInsert;
		PreparedStatement statement;

		iniciaMetodo("gravaCfretadi");

		idRettef = 0; VariaveisNulas.set("lidRettef",false);
	
		String sqlSelect103 = "select tmp_ret_tef.id_rettef  FROM tmp_ret_tef  WHERE tmp_ret_tef.condpgto = ? AND tmp_ret_tef.sequencia = ? ";
		try {
			select103 = Sql.prepareStatement("FRece7000:select103", sqlSelect103);
			BancoDados.setInt(select103,1,condpgto);
			BancoDados.setInt(select103,2,sequencia);
			cursorSelect103 = BancoDados.executeQuery(select103,sqlSelect103);
			if (cursorSelect103.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idRettef = Fgl.getInt(cursorSelect103,1); Sql.setNull("lidRettef",cursorSelect103);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect103.close();
			Sql.close(select103);		
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		// A null id from the lookup is treated as 0, the same as no row.
		if (VariaveisNulas.isNull("lidRettef")) {
			idRettef = 0; VariaveisNulas.set("lidRettef",false);
		}	
	
		// Only for condpgto 0 does a missing pair fall back to the highest id already in
		// tmp_ret_tef.
		if (condpgto == 0 && idRettef <= 0) {
			String sqlSelectMax = "select max(tmp_ret_tef.id_rettef)  FROM tmp_ret_tef ";
			try {
				select104 = Sql.prepareStatement("FRece7000:select104", sqlSelectMax);
				cursorSelect104 = BancoDados.executeQuery(select104,sqlSelectMax);
				if (cursorSelect104.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idRettef = Fgl.getInt(cursorSelect104,1); Sql.setNull("lidRettef",cursorSelect104);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect104.close();
				Sql.close(select104);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
		}
	
		if (idRettef > 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Inclusao
			sqlInsert = "insert into cfretadi  values(0,?,?)";
			try {
				statement = Sql.prepareStatement("FRece7000:cmdIns22", sqlInsert);
				BancoDados.setInt(statement,1,idRettef);
				BancoDados.setInt(statement,2,idAdiant);
				BancoDados.executeUpdate(statement,sqlInsert);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cfretadi");
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
	
				finalizaMetodo("gravaCfretadi");
	
	
				Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCfretadi");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
				return 0;
			}
		}
	
		// An id below 0 skips the insert and still falls through to return 1.
		if (idRettef == 0) {
			
			finalizaMetodo("gravaCfretadi");
			
			
			Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCfretadi");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
		}
		
		finalizaMetodo("gravaCfretadi");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCfretadi");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
		return 1;
	}
}
