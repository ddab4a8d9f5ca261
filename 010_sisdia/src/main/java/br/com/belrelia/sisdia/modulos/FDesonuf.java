package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnbentri;
import br.com.belrelia.sisdia.tabelas.TabCnicmsuf;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each instance keeps its own statements, cursors and row records in instance fields, so two
 * instances never share an open ResultSet or a half-filled record.
 */
public class FDesonuf extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;

    /**
     * One record object per table is created up front, so none of these fields is null before
     * first use.
     */
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfitem regCnnfitem = new TabCnnfitem();
    private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
    private TabCttransa regCttransa = new TabCttransa();
    private TabCntpitem regCntpitem = new TabCntpitem();
    private TabCttptran regCttptran = new TabCttptran();
    private TabCnbentri regCnbentri = new TabCnbentri();
    /**
     * regCliCipessoa, regCliCiendere, regCliCicidade, regCliCicidect and regCliCiisento share the
     * Cli prefix; the shown code doesn't tie them together beyond that name.
     */
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCiendere regCliCiendere = new TabCiendere();
    /**
     * regCliCicidade and regCicidadeFil are separate objects of the same table type, so loading
     * one city row never overwrites the other; keep them apart when reusing either.
     */
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabCicidect regCliCicidect = new TabCicidect();
    private TabCnicmsuf regCnicmsuf = new TabCnicmsuf();
    private TabCnnfisen regCnnfisen = new TabCnnfisen();
    private TabCicidade regCicidadeFil = new TabCicidade();
    private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
    private TabCiestado regCiestado = new TabCiestado();
    private TabCiisento regCliCiisento = new TabCiisento();
    private String gcnnficstCst = null;
    private int gtributanterior;

    /**
     * Each query uses five fields with the same suffix: the PreparedStatement, its SQL text, its
     * open ResultSet, a boolean flag and a parameter list. Add, rename or drop all five together,
     * or one query may end up using another's statement or cursor.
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
    /**
     * cursorBennef, cursorOrigem and cursorOrigem1 follow the same five-field layout as the
     * numbered selects but sit between them, so the numbering has gaps where they are.
     */
    private PreparedStatement cursorBennef;
    private String sqlCursorBennef;
    private ResultSet cursorCursorBennef;
    private boolean cursorBennefPrmsOk;
    private List<Object> cursorBennefPrms;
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
    /**
     * cursorOrigem and cursorOrigem1 are separate statement groups, so both ResultSets can be open
     * at the same time.
     */
    private PreparedStatement cursorOrigem;
    private String sqlCursorOrigem;
    private ResultSet cursorCursorOrigem;
    private boolean cursorOrigemPrmsOk;
    private List<Object> cursorOrigemPrms;
    private PreparedStatement select35;
    private String sqlSelect35;
    private ResultSet cursorSelect35;
    private boolean select35PrmsOk;
    private List<Object> select35Prms;
    private PreparedStatement cursorOrigem1;
    private String sqlCursorOrigem1;
    private ResultSet cursorCursorOrigem1;
    private boolean cursorOrigem1PrmsOk;
    private List<Object> cursorOrigem1Prms;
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
    String exConsultaSql;
    private int numRows;
    /**
     * lastRow starts at -1, not 0; code that reads it before any row is set must allow for the
     * negative value.
     */
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Only an exact, case-sensitive "-v" as the first argument produces output. Any other first
     * argument, later arguments, or no arguments at all end main without doing anything.
     */
    public static void main(String[] args) {
        // "-v" prints the conversion version information
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 07/07/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
            // Returning here skips the rest of main, so asking for "-v" prints only these two
            // lines.
            return;
        }

    }

}
