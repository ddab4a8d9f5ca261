package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * All state lives in instance fields, so each FMrs holds its own statements, result sets and
 * window and form references. Two instances never share them.
 */
public class FMrs extends Programa4gl {
   
    /**
     * Starts null, so code that shows it must handle the case where it was never set. String
     * concatenation would produce the text "null".
     */
    private String msgUsuario = null;     // mensagem ao usuario
    /**
     * Both int fields have no initializer and start at 0, Java's default.
     */
    private int gisap0000auto;
    private int gcalcpiscof;
  
    private Window w; 
    private Form f;
    private LWindow wAjPacotes;

    /**
     * Each statement below is kept as the same five fields: the PreparedStatement, its SQL text,
     * the current ResultSet, a boolean flag and the parameter list. Keep the five in step when
     * adding or renaming a statement. Until assigned, the objects are null and the flag is false.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    private PreparedStatement cursorCsageiteageDel;
    private String sqlCursorCsageiteageDel;
    private ResultSet cursorCursorCsageiteageDel;
    private boolean cursorCsageiteageDelPrmsOk;
    private List<Object> cursorCsageiteageDelPrms;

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

    // cursor Cursorupdtsreprep
    private PreparedStatement cursorUpdTsreprep;
    private String sqlCursorUpdTsreprep;
    private ResultSet cursorCursorUpdTsreprep;
    private boolean cursorUpdTsreprepPrmsOk;
    private List<Object> cursorUpdTsreprepPrms;

    private PreparedStatement cursorMsocorreDel;
    private String sqlCursorMsocorreDel;
    private ResultSet cursorCursorMsocorreDel;
    private boolean cursorMsocorreDelPrmsOk;
    private List<Object> cursorMsocorreDelPrms;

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

    // cursor agendasfuturas
    private PreparedStatement cursorAgendasFuturas;
    private String sqlCursorAgendasFuturas;
    private ResultSet cursorCursorAgendasFuturas;
    private boolean cursorAgendasFuturasPrmsOk;
    private List<Object> cursorAgendasFuturasPrms;

    // cursor cursormsocorre
    private PreparedStatement cursorMsocorre;
    private String sqlCursorMsocorre;
    private ResultSet cursorCursorMsocorre;
    private boolean cursorMsocorrePrmsOk;
    private List<Object> cursorMsocorrePrms;

    // cursor agendaschassi
    private PreparedStatement cursorAgendasChassi;
    private String sqlCursorAgendasChassi;
    private ResultSet cursorCursorAgendasChassi;
    private boolean cursorAgendasChassiPrmsOk;
    private List<Object> cursorAgendasChassiPrms;

    // cursor cursormsocorre_chassi
    private PreparedStatement cursorMsocorreChassi;
    private String sqlCursorMsocorreChassi;
    private ResultSet cursorCursorMsocorreChassi;
    private boolean cursorMsocorreChassiPrmsOk;
    private List<Object> cursorMsocorreChassiPrms;

    private PreparedStatement select17;
    private String sqlSelect17;
    private ResultSet cursorSelect17;
    private boolean select17PrmsOk;
    private List<Object> select17Prms;

    // cursor csrmsocorre
    private PreparedStatement csrMsocorre;
    private String sqlCsrMsocorre;
    private ResultSet cursorCsrMsocorre;
    private boolean csrMsocorrePrmsOk;
    private List<Object> csrMsocorrePrms;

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

    // cursor cursortemp
    private PreparedStatement cursorTemp;
    private String sqlCursorTemp;
    private ResultSet cursorCursorTemp;
    private boolean cursorTempPrmsOk;
    private List<Object> cursorTempPrms;

    private PreparedStatement select23;
    private String sqlSelect23;
    private ResultSet cursorSelect23;
    private boolean select23PrmsOk;
    private List<Object> select23Prms;

    // cursor cursortempitem
    private PreparedStatement cursorTempitem;
    private String sqlCursorTempitem;
    private ResultSet cursorCursorTempitem;
    private boolean cursorTempitemPrmsOk;
    private List<Object> cursorTempitemPrms;

    private PreparedStatement select24;
    private String sqlSelect24;
    private ResultSet cursorSelect24;
    private boolean select24PrmsOk;
    private List<Object> select24Prms;

    // cursor cursortemppecas
    private PreparedStatement cursorTemppecas;
    private String sqlCursorTemppecas;
    private ResultSet cursorCursorTemppecas;
    private boolean cursorTemppecasPrmsOk;
    private List<Object> cursorTemppecasPrms;

    // cursor cursorprodutos
    private PreparedStatement cursorProdutos;
    private String sqlCursorProdutos;
    private ResultSet cursorCursorProdutos;
    private boolean cursorProdutosPrmsOk;
    private List<Object> cursorProdutosPrms;

    private PreparedStatement select25;
    private String sqlSelect25;
    private ResultSet cursorSelect25;
    private boolean select25PrmsOk;
    private List<Object> select25Prms;

    // cursor cursortemppecasitens
    private PreparedStatement cursorTemppecasItens;
    private String sqlCursorTemppecasItens;
    private ResultSet cursorCursorTemppecasItens;
    private boolean cursorTemppecasItensPrmsOk;
    private List<Object> cursorTemppecasItensPrms;

    // cursor cursorprodutositens
    private PreparedStatement cursorProdutosItens;
    private String sqlCursorProdutosItens;
    private ResultSet cursorCursorProdutosItens;
    private boolean cursorProdutosItensPrmsOk;
    private List<Object> cursorProdutosItensPrms;

    // cursor csrecallag
    private PreparedStatement cursorCsrecallag;
    private String sqlCursorCsrecallag;
    private ResultSet cursorCursorCsrecallag;
    private boolean cursorCsrecallagPrmsOk;
    private List<Object> cursorCsrecallagPrms;

    private PreparedStatement select26;
    private String sqlSelect26;
    private ResultSet cursorSelect26;
    private boolean select26PrmsOk;
    private List<Object> select26Prms;

    // cursor agentes
    private PreparedStatement cursorAgentes;
    private String sqlCursorAgentes;
    private ResultSet cursorCursorAgentes;
    private boolean cursorAgentesPrmsOk;
    private List<Object> cursorAgentesPrms;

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

    // cursor cursorpacotesinspecao
    private PreparedStatement cursorPacotesInspecao;
    private String sqlCursorPacotesInspecao;
    private ResultSet cursorCursorPacotesInspecao;
    private boolean cursorPacotesInspecaoPrmsOk;
    private List<Object> cursorPacotesInspecaoPrms;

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

    // cursor cursorexcluicsagitex
    private PreparedStatement cursorExcluiCsagitex;
    private String sqlCursorExcluiCsagitex;
    private ResultSet cursorCursorExcluiCsagitex;
    private boolean cursorExcluiCsagitexPrmsOk;
    private List<Object> cursorExcluiCsagitexPrms;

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

    /**
     * These five strings have no access modifier, so any class in the same package can read and
     * change them, unlike the private fields around them. They start null.
     */
    String exComando;
    String exComandoitem;
    String exComandoPecas;
    String exComandoPecasItens;
    String exCursorRecallag;
    private LForm ajPacotes;
    /**
     * Starts at 0, Java's default for an int field.
     */
    private int numRows;

    /**
     * Registro1 is a non-static inner class, so every instance needs an enclosing FMrs. The static
     * main cannot create one with a plain new Registro1(); it needs an FMrs instance first, as in
     * fmrs.new Registro1().
     */
    public class Registro1 {
        private String sintoma;
        private String descrsintoma;
       

        /**
         * With this constructor both sintoma and descrsintoma stay null, so callers of the getters
         * must handle null until the setters are used.
         */
        public Registro1() {
        }
        /**
         * Both values are stored as given, with no null check, trimming or length limit.
         */
        public Registro1(String sintoma, String descrsintoma) {
            this.sintoma = sintoma;
            this.descrsintoma = descrsintoma;
            
        }

        public String getSintoma() {
            return sintoma;
        }

        public void setSintoma(String sintoma) {
            this.sintoma = sintoma;
        }
        public String getDescrsintoma() {
            return descrsintoma;
        }

        public void setDescrsintoma(String descrsintoma) {
            this.descrsintoma = descrsintoma;
        }
       
    }
    

    // variaveis p/ controle de cursor
    private int lastRow = -1;
    /**
     * lastRow starts at -1 rather than 0, and this flag starts false. Code that reads lastRow must
     * allow for -1 as its initial value.
     */
    private boolean isLastRow;

    // variaveis de impressao
    private int linhasPagina = 63;

    // funcoes auxiliares
    private String auxSubstring;
    // variaveis de foreach
    private int rowForeach;

    
    // variaveis while
    private boolean exitWhile;
    /**
     * Both loop flags start false and belong to the whole instance rather than to one loop. A
     * value left set by one loop is still set when the next loop begins unless it is reset.
     */
    private boolean continueWhile; 

    
    /**
     * Only a first argument exactly equal to "-v" (case-sensitive) prints the two lines and
     * returns. With no arguments or any other first argument, main returns without doing anything
     * and never creates an FMrs. The length check must come first, or an empty argument array
     * would throw ArrayIndexOutOfBoundsException on parametros[0].
     */
    public static void main(String [] parametros) {
        // -v mostra apenas a versao da conversao
        if ((parametros.length > 0)&&(parametros[0].equals("-v"))){
           System.out.println("Programa convertido em 06/04/2022");
           System.out.println("f2j v3.37.19 13/11/2020"); 
           return;
        }
      
    }
}
