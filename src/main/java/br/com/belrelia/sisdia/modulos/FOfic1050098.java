/*
 * Prints service orders as HTML pages through the Report helpers. imprimeOs098 loads the order
 * header and its branch, customer, vehicle and failure records into instance fields, and declares
 * the item, continuation, service, part and observation queries. Then, for each distinct transacao
 * and address pair, it refills tmp_itens with that pair's item numbers and calls rel98Os. rel98Os
 * reads the shared records and queries, writes one complete HTML document and saves its working
 * values in salvaRel98Os for the next call. rel98OsFinish makes a last call that prints nothing,
 * then closes the stream.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsfalha;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDouble;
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
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscontat;

/**
 * All working state lives in instance fields, so one instance should serve one run at a time.
 */
public class FOfic1050098 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Set from BBandeira for the current user's lowercased name. In this class it is read only by
     * rel98Os, where the values "JDE" and "JDC" switch the mileage label from Km to Hr.
     */
    private String gbandeiraag = null;
    /**
     * gbandeira and gexibetp come from Retorno slots 0 and 1 of the agent lookup in imprimeOs098.
     * gbandeira is then passed to the customer lookup. A gexibetp of "S" makes rel98Os value
     * services by time sold and print the Tempo Padrão column.
     */
    private String gbandeira = null;
    private String gexibetp = null;
    private int gidDeptos;
    /**
     * Filled from Retorno slot 4 of the customer lookup in imprimeOs098. rel98Os prints it
     * escaped, and otherwise unchanged, as the residential phone.
     */
    private String gguardafone = null;
    /**
     * The order header. imprimeOs098 replaces this initial object with the one retornaDadosOs
     * returns. From then on every lookup key, every bound order id and most header cells in
     * rel98Os come from it, so rel98Os only prints a real order after imprimeOs098 has loaded it.
     */
    private TabCscapas regCscapas = new TabCscapas();
    /**
     * Customer, Fil and Rev each get their own set of person, address and city records. Filling
     * one set never overwrites the others.
     */
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabClcontat regCliClcontat = new TabClcontat();
    private TabCipessoa regFilCipessoa = new TabCipessoa();
    private TabCiendere regFilCiendere = new TabCiendere();
    private TabCicidade regFilCicidade = new TabCicidade();
    /**
     * rel98Os declares locals with these same three Rev names. Its responsible-party lookup fills
     * those locals, so these fields keep the state that initialize gave them in imprimeOs098.
     */
    private TabCipessoa regRevCipessoa = new TabCipessoa();
    private TabCiendere regRevCiendere = new TabCiendere();
    private TabCicidade regRevCicidade = new TabCicidade();
    /**
     * The vehicle record, shared by every rel98Os call of a run. rel98Os may replace a blank plate
     * on this object with ".". Because the object is a field that imprimeOs098 loads only once per
     * run, the change stays for the later pairs of the same order.
     */
    private TabCxcadast regCxcadast = new TabCxcadast();
    /**
     * Model record from Retorno slot 1 of the vehicle lookup. rel98Os prints its description
     * twice: cut to 23 characters in the header block and in full in the vehicle block.
     */
    private TabCxmodelo regCxmodelo = new TabCxmodelo();
    /**
     * Two separate TabCxcores instances, so loading one color record leaves the other intact.
     */
    private TabCxcores regCxcores = new TabCxcores();
    private TabCxcores regCxcoresi = new TabCxcores();
    private TabCffornec regCffornec = new TabCffornec();
    /**
     * rel98Os replaces this with a new object for every observation row. After the loop it holds
     * the last line read, or the initialized record if the query returned nothing.
     */
    private TabCsobserv regCsobserv = new TabCsobserv();
    /**
     * rel98Os replaces this with a new object for every item row. Each item's number is then bound
     * from it into the continuation, service and part queries before they run. Until the first
     * item is read, it holds the initialized state bound when those queries are declared.
     */
    private TabCsitens regCsitens = new TabCsitens();
    private TabCsitensc regCsitensc = new TabCsitensc();
    /**
     * Like regCsitens, replaced per fetched row. rel98Os reads the unit value, discount, times and
     * item keys from it right after each fetch, before the next row overwrites it.
     */
    private TabCsserexe regCsserexe = new TabCsserexe();
    private TabCsfalha regCsfalha = new TabCsfalha();
    /**
     * Holds the current part row in rel98Os. Price and line value are computed from its unrounded
     * quantity, not from the rounded copy stored in the parts table.
     */
    private TabCspecasa regCspecasa = new TabCspecasa();
    /**
     * Each query below is kept as five fields side by side: statement, SQL text, result set, a
     * parameter-ok flag and a parameter list. A new query should follow the same pattern.
     */
    private PreparedStatement cursorCstipoos;
    private String sqlCursorCstipoos;
    private ResultSet cursorCursorCstipoos;
    /**
     * In this class each PrmsOk flag is only ever set to true, right before its query is executed.
     * The fetch loop and the close both test it, so execution and close stay paired.
     */
    private boolean cursorCstipoosPrmsOk;
    /**
     * Each Prms list records the values bound when the query is declared in imprimeOs098. The
     * rebinding done in rel98Os changes the statement only and adds nothing here. After the first
     * rel98Os call these lists no longer match what the statements hold.
     */
    private List<Object> cursorCstipoosPrms;
    private PreparedStatement cursorCsitens;
    private String sqlCursorCsitens;
    private ResultSet cursorCursorCsitens;
    private boolean cursorCsitensPrmsOk;
    private List<Object> cursorCsitensPrms;
    private PreparedStatement cursorServico;
    private String sqlCursorServico;
    private ResultSet cursorCursorServico;
    private boolean cursorServicoPrmsOk;
    private List<Object> cursorServicoPrms;
    private PreparedStatement cursorPecas;
    private String sqlCursorPecas;
    private ResultSet cursorCursorPecas;
    private boolean cursorPecasPrmsOk;
    private List<Object> cursorPecasPrms;
    private PreparedStatement cursorCsitensc;
    private String sqlCursorCsitensc;
    private ResultSet cursorCursorCsitensc;
    private boolean cursorCsitenscPrmsOk;
    private List<Object> cursorCsitenscPrms;
    private PreparedStatement cursorCsobserv;
    private String sqlCursorCsobserv;
    private ResultSet cursorCursorCsobserv;
    private boolean cursorCsobservPrmsOk;
    private List<Object> cursorCsobservPrms;
    private PreparedStatement select3325;
    private String sqlSelect3325;
    private ResultSet cursorSelect3325;
    private boolean select3325PrmsOk;
    private List<Object> select3325Prms;
    /**
     * The report stream, opened by imprimeOs098 under Global.getNomeRelatorio() and closed in
     * rel98OsFinish. It shares its name with the rel98Os method. Java keeps fields and methods in
     * separate namespaces, so both names work side by side.
     */
    private PrintStream rel98Os;
    /**
     * Carries rel98Os's locals from one call to the next. imprimeOs098 creates a fresh holder at
     * the start of each run, so nothing carries over from an earlier run of the same instance.
     */
    FOfic1050098Rel98Os salvaRel98Os;
    FOfic1050098Rel98Os salvaAtuaisRel98Os;
    /**
     * countRel98Os and numRows are zeroed by imprimeOs098. Each goes up by one per printing
     * rel98Os call, not per printed line, so after a run with three pairs both read 3.
     */
    int countRel98Os;
    /**
     * Running line count for the current page, shared by both methods. imprimeOs098 zeroes it per
     * run. rel98Os adds each print's count and compares the total with linhasPagina before
     * printing an order.
     */
    int linhaRel98Os;
    private int numRows;

    /**
     * Holds only text fields and has no null flags, so a missing value is simply null.
     */
    public class Registro1 {

        /**
         * Kept as text rather than a number, so the same slot can hold an item number such as "7",
         * "-" for a continuation row, or " " for a cleared slot. The print loops test only for
         * "-".
         */
        private String nroitem;
        private String tpordem;
        private String descritem;

        /**
         * Leaves all three fields null. rel98Os sets every slot to " " before filling it, so a
         * null field only shows up if a slot is read before that clearing.
         */
        public Registro1() {
        }

        /**
         * Stores the three strings as given, with no escaping. Text that reaches HTML through this
         * class must be escaped before it is passed in, as rel98Os does for descriptions.
         */
        public Registro1(String nroitem, String tpordem, String descritem) {
            this.nroitem = nroitem;
            this.tpordem = tpordem;
            this.descritem = descritem;
        }

        public String getNroitem() {
            return nroitem;
        }

        public void setNroitem(String nroitem) {
            this.nroitem = nroitem;
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getDescritem() {
            return descritem;
        }

        public void setDescritem(String descritem) {
            this.descritem = descritem;
        }
}

    /**
     * Each numeric field has a companion flag. The flag, not a value of 0, tells an absent value
     * from a real zero.
     */
    public class Registro2 {

        /**
         * In rel98Os this is the running service number across the whole order, 1 for the first
         * service fetched. It is not the item number from the database.
         */
        private int nroitem;
        private boolean nroitemNull;
        /**
         * Holds the order type escaped for HTML, "-" when the type lookup returned 0, or " " in a
         * cleared slot. rel98Os prints it without escaping again.
         */
        private String tpordem;
        private String codservico;
        private String descrservico;
        /**
         * Only the first slot's unitario is printed, as the hourly rate in the services header.
         * Rows print valorfinal and, on the hourly path, tempopadrao.
         */
        private double unitario;
        private boolean unitarioNull;
        private double tempopadrao;
        private boolean tempopadraoNull;
        private double valorfinal;
        private boolean valorfinalNull;

        /**
         * Starts with every numeric field marked absent until a setter supplies a value.
         */
        public Registro2() {
            this.nroitemNull = true;
            this.unitarioNull = true;
            this.tempopadraoNull = true;
            this.valorfinalNull = true;
        }

        /**
         * Stores the values exactly as given. Nothing is rounded and the flags stay false, so
         * every numeric field counts as present, even one passed as 0.
         */
        public Registro2(
                int nroitem,
                String tpordem,
                String codservico,
                String descrservico,
                double unitario,
                double tempopadrao,
                double valorfinal) {
            // Because this path skips rounding, 12.3456 passed here stays 12.3456, while
            // setUnitario would keep 12.35. The same input can end up with two different stored
            // values depending on the path.
            this.nroitem = nroitem;
            this.tpordem = tpordem;
            this.codservico = codservico;
            this.descrservico = descrservico;
            this.unitario = unitario;
            this.tempopadrao = tempopadrao;
            this.valorfinal = valorfinal;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        /**
         * Null marks the item number absent and stores 0. getNroitem alone cannot tell this from a
         * real 0.
         */
        public void setNroitem(Integer value) {
            if (value == null) {
                this.nroitemNull = true;
                this.nroitem = 0;
            } else {
                this.nroitemNull = false;
                this.nroitem = value;
            }
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getCodservico() {
            return codservico;
        }

        public void setCodservico(String codservico) {
            this.codservico = codservico;
        }

        public String getDescrservico() {
            return descrservico;
        }

        public void setDescrservico(String descrservico) {
            this.descrservico = descrservico;
        }

        /**
         * Returns 0.0 both when the value was set from null and when it was set to 0. Only
         * isUnitarioNull separates the two.
         */
        public double getUnitario() {
            return unitario;
        }

        public boolean isUnitarioNull() {
            return unitarioNull;
        }

        /**
         * The int, long and float overloads all pass through setUnitario(Double), so they share
         * its null flag and its rounding.
         */
        public void setUnitario(int value) {
            this.setUnitario(new Double(value));
        }

        /**
         * A long beyond 2^53 loses precision on conversion. For example, 9007199254740993 becomes
         * 9007199254740992 before rounding.
         */
        public void setUnitario(long value) {
            this.setUnitario(new Double(value));
        }

        /**
         * The float is widened before rounding. 0.1f becomes 0.10000000149011612, and rounding to
         * two places brings it back to 0.1.
         */
        public void setUnitario(float value) {
            this.setUnitario(new Double(value));
        }

        /**
         * Non-null values are rounded to two decimals on entry, so 12.3456 is stored as 12.35.
         */
        public void setUnitario(Double value) {
            if (value == null) {
                this.unitarioNull = true;
                this.unitario = 0.0;
            } else {
                this.unitarioNull = false;
                // FglDouble.round(value, 2) is the one rounding point shared by all four unitario
                // setters. The two-argument constructor bypasses it.
                this.unitario = FglDouble.round(value, 2);
            }
        }

        public double getTempopadrao() {
            return tempopadrao;
        }

        public boolean isTempopadraoNull() {
            return tempopadraoNull;
        }

        /**
         * rel98Os calls this with 0 when it clears a slot. That marks the value present and stores
         * 0.0, so a cleared slot reads isTempopadraoNull() as false.
         */
        public void setTempopadrao(int value) {
            this.setTempopadrao(new Double(value));
        }

        public void setTempopadrao(long value) {
            this.setTempopadrao(new Double(value));
        }

        /**
         * As with setUnitario(float), the float is widened and then rounded. 1.1f becomes
         * 1.100000023841858 and is stored as 1.1.
         */
        public void setTempopadrao(float value) {
            this.setTempopadrao(new Double(value));
        }

        /**
         * Same contract as setUnitario: null sets the flag and stores 0.0, and any other value is
         * kept to two decimals.
         */
        public void setTempopadrao(Double value) {
            // A double argument, primitive or boxed, ends up in this overload, because there is no
            // primitive double version to pick first.
            if (value == null) {
                this.tempopadraoNull = true;
                this.tempopadrao = 0.0;
            } else {
                this.tempopadraoNull = false;
                this.tempopadrao = FglDouble.round(value, 2);
            }
        }

        public double getValorfinal() {
            return valorfinal;
        }

        public boolean isValorfinalNull() {
            return valorfinalNull;
        }

        /**
         * The clearing loops in rel98Os call this with 0, which marks valorfinal present as 0.0
         * rather than absent.
         */
        public void setValorfinal(int value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(long value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(float value) {
            this.setValorfinal(new Double(value));
        }

        /**
         * valorfinal is set on its own. Nothing in this class derives it from unitario or
         * tempopadrao.
         */
        public void setValorfinal(Double value) {
            if (value == null) {
                this.valorfinalNull = true;
                this.valorfinal = 0.0;
            } else {
                this.valorfinalNull = false;
                // The stored line value is the rounded one. For example 80 × 1.333 - 0 is kept as
                // 106.64, and that rounded figure is what rel98Os adds into the services total.
                this.valorfinal = FglDouble.round(value, 2);
            }
        }
}

    /**
     * Same null-flag scheme as Registro2, with quantity and unit price in place of service fields.
     */
    public class Registro3 {

        /**
         * Holds the part row's item number, or is flagged absent when that row's number is null.
         * Unlike Registro2, this is the database item number, not a running count.
         */
        private int nroitem;
        private boolean nroitemNull;
        private String tpordem;
        /**
         * produto and descrproduto are filled with text already escaped by rel98Os, and the part
         * print loops write them without escaping again.
         */
        private String produto;
        private String descrproduto;
        private double quantidade;
        private boolean quantidadeNull;
        private double precounit;
        private boolean precounitNull;
        private double valorfinal;
        private boolean valorfinalNull;

        /**
         * All numeric fields start absent.
         */
        public Registro3() {
            this.nroitemNull = true;
            this.quantidadeNull = true;
            this.precounitNull = true;
            this.valorfinalNull = true;
        }

        /**
         * Like the Registro2 constructor, this bypasses rounding and leaves every flag false.
         */
        public Registro3(
                int nroitem,
                String tpordem,
                String produto,
                String descrproduto,
                double quantidade,
                double precounit,
                double valorfinal) {
            // As with Registro2, 2.333 passed here stays 2.333, while setQuantidade would keep
            // 2.33.
            this.nroitem = nroitem;
            this.tpordem = tpordem;
            this.produto = produto;
            this.descrproduto = descrproduto;
            this.quantidade = quantidade;
            this.precounit = precounit;
            this.valorfinal = valorfinal;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        /**
         * Null marks the item number absent and stores 0.
         */
        public void setNroitem(Integer value) {
            if (value == null) {
                this.nroitemNull = true;
                this.nroitem = 0;
            } else {
                this.nroitemNull = false;
                // Auto-unboxing of a non-null Integer. rel98Os passes null here only when the part
                // row's own item number is null.
                this.nroitem = value;
            }
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public String getDescrproduto() {
            return descrproduto;
        }

        public void setDescrproduto(String descrproduto) {
            this.descrproduto = descrproduto;
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        /**
         * rel98Os clears slots with setQuantidade(0), which goes through this overload and leaves
         * the quantity flagged present with 0.0.
         */
        public void setQuantidade(int value) {
            this.setQuantidade(new Double(value));
        }

        public void setQuantidade(long value) {
            this.setQuantidade(new Double(value));
        }

        public void setQuantidade(float value) {
            this.setQuantidade(new Double(value));
        }

        /**
         * Quantity is also rounded to two decimals, so 2.333 is stored as 2.33. A finer fraction
         * is lost here.
         */
        public void setQuantidade(Double value) {
            if (value == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                // Rounding the quantity here does not change precounit or valorfinal, which
                // rel98Os computes from the unrounded database quantity. With unitario 10,
                // quantity 2.333 and no discount, the row shows a quantity of 2.33 but a
                // valorfinal of 23.33, not 23.30.
                this.quantidade = FglDouble.round(value, 2);
            }
        }

        public double getPrecounit() {
            return precounit;
        }

        public boolean isPrecounitNull() {
            return precounitNull;
        }

        public void setPrecounit(int value) {
            this.setPrecounit(new Double(value));
        }

        public void setPrecounit(long value) {
            this.setPrecounit(new Double(value));
        }

        public void setPrecounit(float value) {
            this.setPrecounit(new Double(value));
        }

        /**
         * Same rule for unit price: null gives 0.0 with the flag set, otherwise the value is kept
         * to two decimals.
         */
        public void setPrecounit(Double value) {
            if (value == null) {
                this.precounitNull = true;
                this.precounit = 0.0;
            } else {
                this.precounitNull = false;
                // Example: unitario 10, descunit 4 and quantidade 3 give 10 - 4/3 = 8.6666…,
                // stored as 8.67.
                this.precounit = FglDouble.round(value, 2);
            }
        }

        public double getValorfinal() {
            return valorfinal;
        }

        public boolean isValorfinalNull() {
            return valorfinalNull;
        }

        public void setValorfinal(int value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(long value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(float value) {
            this.setValorfinal(new Double(value));
        }

        /**
         * valorfinal is stored independently. Nothing here checks it against quantidade times
         * precounit.
         */
        public void setValorfinal(Double value) {
            if (value == null) {
                this.valorfinalNull = true;
                this.valorfinal = 0.0;
            } else {
                this.valorfinalNull = false;
                // The rounded value is what rel98Os adds into lvlrpecas, so the parts total is a
                // sum of two-decimal line values and matches the printed lines.
                this.valorfinal = FglDouble.round(value, 2);
            }
        }
}

    /**
     * Passed unchanged to Report.isLastRow with each fetched cursor. Nothing in this class assigns
     * it again.
     */
    private int lastRow = -1;
    /**
     * Computed just before each rel98Os call in imprimeOs098 and passed as that call's last
     * argument.
     */
    private boolean isLastRow;
    /**
     * Read only by the page check at the top of rel98Os, which compares linhaRel98Os with it
     * before printing an order.
     */
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * When the first argument is "-v", two identification lines are printed and the method
     * returns. Any other arguments are not read.
     */
    public static void main(String[] args) {

        if (args.length > 0) {
            if (args[0].equals("-v")) {
                System.out.println("Programa convertido em 18/08/2020");
                System.out.println("f2j v3.37.15 27/07/2020");
                return;
            }
        }

    }

	/**
	 * Prints the service order lidOscapa. It loads the order header, branch, customer, vehicle and
	 * failure data, then sends one report row for each distinct pair of transacao and nro_endere
	 * whose order type does not have imprimir = 'N'. The report is closed before returning.
	 */
	public void imprimeOs098(int lidOscapa) throws Exception {
		// Level 1 brackets the call with the funcao line here and the return line at the end.
		// Level 2 adds the argument, so a trace shows which order was printed.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs098");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		// Pairs with finalizaMetodo near the end of this method; both receive the same method
		// name.
		iniciaMetodo("imprimeOs098");
		Object m098_regCsitens = null;
		// m098_transacax and m098_endxxx hold the current pair, m098_contac counts the pairs
		// handled, and m098_maxxxxx keeps the value captured on the first fetch. All four are
		// passed to rel98Os.
		String m098_transacax = null;
		long m098_endxxx = 0L;
		int m098_maxxxxx = 0;
		int m098_contac = 0;
		// Every record field is reset first. Most are then replaced by lookup results below.
		// regCsitens, however, keeps this initialized state until rel98Os reads items, and the
		// cursor declarations below bind its item number.
		regCscapas.initialize();
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliClcontat.initialize();
		regFilCipessoa.initialize();
		regFilCiendere.initialize();
		regFilCicidade.initialize();
		regRevCipessoa.initialize();
		regRevCiendere.initialize();
		regRevCicidade.initialize();
		regCxcadast.initialize();
		regCxmodelo.initialize();
		regCxcores.initialize();
		regCxcoresi.initialize();
		regCffornec.initialize();
		regCsobserv.initialize();
		regCsitens.initialize();
		regCsitensc.initialize();
		regCsserexe.initialize();
		regCsfalha.initialize();
		regCspecasa.initialize();
		// This replaces the record initialized above with the order's own header. Every later
		// lookup and cursor parameter reads its fields, so it must come first.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);
		// The user name is lowercased before the lookup, so the same user gets the same flag
		// however the stored name is cased.
		gbandeiraag = new BBandeira().bBandeiraUsuario(Fgl.downshift(Global.getNomeUsuario()));
		// Results come back through Retorno and are read right after each call. The next BOfic1050
		// call fills the same positions from 0 again, so moving a read below a later call would
		// pick up the wrong values.
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		// Slot 2 of this lookup goes into gidDeptos. Slots 0 and 1 set the two flags that the
		// customer lookup and rel98Os depend on.
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		gidDeptos = Retorno.getInt(2);
		// The branch records come back in Retorno slots 0 to 2 and are read at once, before the
		// customer lookup refills those slots.
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);
		// This needs gbandeira, which was set from the agent lookup above, so that lookup must run
		// first.
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		// Slots 0 to 3 hold the customer's person, address, city and contact records, and slot 4
		// the phone text kept in gguardafone.
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		regCliClcontat = (TabClcontat) Retorno.getRecord(3);
		gguardafone = Retorno.getString(4);
		// The vehicle lookup fills five slots: the vehicle, its model, two separate color records
		// and a TabCffornec record. All are read before the next call.
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
		regCxcores = (TabCxcores) Retorno.getRecord(2);
		regCxcoresi = (TabCxcores) Retorno.getRecord(3);
		regCffornec = (TabCffornec) Retorno.getRecord(4);
		// The failure record is returned directly rather than through Retorno, so no slot order
		// matters here.
		regCsfalha = new BOfic1050().retornaDadosFalhaOs(lidOscapa);
		try {
			// Returns each distinct transacao and address pair among this order's printable items,
			// ordered by transacao and then address. The report pages therefore come out in that
			// order, one page per pair.
			sqlCursorCstipoos = Sql.converte(
				"SELECT unique cstipoos.transacao  , csitens.nro_endere " +
				"\n" + "FROM csitens  , cstipoos " +
				"\n" + "WHERE csitens.id_oscapa  = ?  " +
				"AND cstipoos.tpordem  = csitens.tpordem  " +
				"AND cstipoos.imprimir  != 'N' " +
				"\n" + "ORDER by cstipoos.transacao  , csitens.nro_endere ")
			;
			// Unlike the other queries, this one is declared with true as its third argument.
			cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, true);
		
			// The list is filled in the same order as the statement's placeholders, one value per
			// placeholder.
			cursorCstipoosPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
			cursorCstipoosPrms.add(regCscapas.getIdOscapa());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			// Reads the order's items whose number is in tmp_itens. The loop below refills
			// tmp_itens for each pair before calling rel98Os, so when rel98Os runs this query it
			// sees only that pair's items.
			sqlCursorCsitens = Sql.converte(
				"SELECT csitens.* " +
				"\n" + "FROM csitens " +
				"\n" + "WHERE csitens.id_oscapa  = ?  " +
				"AND csitens.nroitem in  ( " +
				"\n" + "SELECT nroitem " +
				"\n" + "FROM tmp_itens  ) ")
			;
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
		
			cursorCsitensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			cursorCsitensPrms.add(regCscapas.getIdOscapa());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			// Services of one item. Parameter 2 is bound again for every item inside rel98Os
			// before the query runs.
			sqlCursorServico = Sql.converte(
				"SELECT csserexe.* " +
				"\n" + "FROM csserexe " +
				"\n" + "WHERE csserexe.id_oscapa  = ?  " +
				"AND csserexe.nroitem  = ? ")
			;
			cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
		
			cursorServicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
			cursorServicoPrms.add(regCscapas.getIdOscapa());
			// The nroitem bound here is whatever regCsitens holds at this point, which is its
			// initialized state. The statement keeps that value until the parameter is set again.
			BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
			cursorServicoPrms.add(regCsitens.getNroitem());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			// Parts of one item, bound the same way as the services query: the order id here, and
			// the item number again for each item in rel98Os.
			sqlCursorPecas = Sql.converte(
				"SELECT cspecasa.* " +
				"\n" + "FROM cspecasa " +
				"\n" + "WHERE cspecasa.id_oscapa  = ?  " +
				"AND cspecasa.nroitem  = ? ")
			;
			cursorPecas = Sql.declareCursor("cursorPecas", sqlCursorPecas, false);
		
			cursorPecasPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecas, 1, regCscapas.getIdOscapa());
			cursorPecasPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorPecas, 2, regCsitens.getNroitem());
			cursorPecasPrms.add(regCsitens.getNroitem());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			// Continuation description lines of one item. ORDER BY sequencia makes them print
			// under their item in stored order.
			sqlCursorCsitensc = Sql.converte(
				"SELECT csitensc.* " +
				"\n" + "FROM csitensc " +
				"\n" + "WHERE csitensc.id_oscapa  = ?  " +
				"AND csitensc.nroitem  = ? " +
				"\n" + "ORDER by csitensc.sequencia ")
			;
			cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
		
			cursorCsitenscPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
			cursorCsitenscPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
			cursorCsitenscPrms.add(regCsitens.getNroitem());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		try {
			// Observation lines for the order types of the items at one address and transacao,
			// limited to csobserv rows whose filial equals the company code. DISTINCT keeps a line
			// once even when several items share its order type.
			sqlCursorCsobserv = Sql.converte(
				"SELECT distinct csobserv.* " +
				"\n" + "FROM csitens  , cstipoos  , csobserv " +
				"\n" + "WHERE csitens.id_oscapa  = ?  " +
				"AND csitens.nro_endere  = ?  " +
				"AND cstipoos.tpordem  = csitens.tpordem  " +
				"AND cstipoos.transacao  = ?  " +
				"AND csobserv.filial  = ?  " +
				"AND csobserv.tpordem  = csitens.tpordem " +
				"\n" + "ORDER by csobserv.tpordem  , csobserv.nrolinha ")
			;
			cursorCsobserv = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, false);
		
			cursorCsobservPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
			cursorCsobservPrms.add(regCscapas.getIdOscapa());
			// The locals still hold 0 and null here. Changing them later in the loop does not
			// change what this statement has bound.
			BancoDados.setLong(cursorCsobserv, 2, m098_endxxx);
			cursorCsobservPrms.add(m098_endxxx);
			BancoDados.setString(cursorCsobserv, 3, m098_transacax);
			cursorCsobservPrms.add(m098_transacax);
			// Parameter 4 is bound only here. rel98Os rebinds parameters 1 to 3 on each call, so
			// the company code stays fixed for the whole run.
			BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
			cursorCsobservPrms.add(Global.getCodigoEmpresa());
		
		} catch (SQLException sqlex) {
			Erro.trataExcecao(sqlex);
		}
		m098_contac = 0;
		// These names are marked non-null in VariaveisNulas. The values they name travel to
		// rel98Os as plain arguments, not through VariaveisNulas.
		VariaveisNulas.set("ltemItem", false);
		m098_maxxxxx = 0;
		VariaveisNulas.set("ltotalitens", false);
		// Fresh holders for this run. rel98Os restores from and saves into salvaRel98Os, so its
		// working values pass from one pair's page to the next, but not from an earlier run.
		salvaRel98Os = new FOfic1050098Rel98Os();
		salvaAtuaisRel98Os = new FOfic1050098Rel98Os();
		// Opened once per run. Every page of every pair is written to this single stream, which
		// rel98OsFinish closes.
		rel98Os = Report.open(Global.getNomeRelatorio());
		// With linhaRel98Os at 0, the first rel98Os call writes no form feed. When Fgl's page
		// number is 1 at that point, it also runs the page-1 reset of its tables and row budget.
		linhaRel98Os = 0;
		numRows  = 0;
		countRel98Os = 0;
		// Set just before the query runs. The fetch loop and the close both test it.
		cursorCstipoosPrmsOk = true;
		// The order id is bound again just before executing, so the query uses the header's
		// id_oscapa.
		BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
		// The row counter is reset so that the row numbers set inside the loop start fresh for
		// this query.
		Fgl.getSqlca().setRow(0);
		if (cursorCstipoosPrmsOk) {
			// Runs the pairs query once per run. Each row it returns drives exactly one printing
			// rel98Os call.
			cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
		}
		while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
			// Fgl's sqlca row is updated from the fetched row before the columns are read, so
			// getSqlerrd(3) below reflects this fetch.
			Fgl.getSqlca().setRow(cursorCursorCstipoos);
			// Columns are read by position in SELECT order: 1 is transacao, 2 is nro_endere.
			m098_transacax = Fgl.getString(cursorCursorCstipoos, 1);
			m098_endxxx = Fgl.getLong(cursorCursorCstipoos, 2);
			// On the first row only, getSqlerrd(3) is captured. The same m098_maxxxxx then goes
			// with every row passed to the report.
			if (m098_contac == 0) {
				m098_maxxxxx = Fgl.getSqlca().getSqlerrd(3);
				VariaveisNulas.set("ltotalitens", false);
			}
			try {
				// The temporary table is cleared so that the insert below leaves exactly the items
				// of the current pair. Otherwise items from earlier pairs would accumulate.
				String m098_cmdDel333 = "delete from tmp_itens ";
				BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050098:cmdDel333", m098_cmdDel333), m098_cmdDel333);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			// The subquery in cursorCsitens reads the item numbers that this insert selects for
			// the current id_oscapa, nro_endere and transacao.
			String m098_cmdIns693 = "insert into tmp_itens select csitens.nroitem " +
			" FROM csitens , cstipoos " +
			" WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? AND cstipoos.imprimir != 'N' ";
			// Prepared under the same fixed name on every pass. The three parameters are then
			// bound from the header id and the current pair, with the same imprimir filter as the
			// pairs query, so only printable items go in.
			PreparedStatement prpStmtM098_cmdIns693 = Sql.prepareStatement("FOfic1050098:cmdIns693", m098_cmdIns693);
			BancoDados.setInt(prpStmtM098_cmdIns693, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(prpStmtM098_cmdIns693, 2, m098_endxxx);
			BancoDados.setString(prpStmtM098_cmdIns693, 3, m098_transacax);
			try {
				// Runs after the delete above, so tmp_itens holds just this pair's item numbers
				// when rel98Os executes cursorCsitens.
				BancoDados.executeUpdate(prpStmtM098_cmdIns693, m098_cmdIns693);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_itens");
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			// The counter is incremented before the report call, so the first row reaches the
			// report with 1. A value of 0 there only occurs when the cursor returned nothing.
			m098_contac = m098_contac + 1;
			VariaveisNulas.set("ltemItem", false);
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			// ignorar is passed as false, so the page is printed. totalItens receives the value
			// captured on the first fetch, and temItem the pair count including this one.
			rel98Os(rel98Os, m098_transacax, m098_endxxx, m098_contac, m098_maxxxxx, false, isLastRow);
		}
		if (cursorCstipoosPrmsOk) {
			// Closed only when the query was run, under the same flag that guarded executeQuery.
			cursorCursorCstipoos.close();
		}
		// When the order has no printable items, the report still gets one row with an empty
		// transacao, address 0 and count 0, so output is produced for every order.
		if (m098_contac == 0) {
			// In this case rel98Os binds the observations query with an empty transacao and
			// address 0, and looks up the payment responsible for address 0.
			m098_transacax = "";
			m098_endxxx = 0L;
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			rel98Os(rel98Os, m098_transacax, m098_endxxx, m098_contac, m098_maxxxxx, false, isLastRow);
		}
		// The final report call is made here, and the stream is closed only after it.
		rel98OsFinish(rel98Os);
		// Reached only after rel98OsFinish has closed the report, so the bracket opened by
		// iniciaMetodo ends after all output is written.
		finalizaMetodo("imprimeOs098");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs098");
	}

	/**
	 * Called once by imprimeOs098 after every pair has been printed. Because ignorar is true, the
	 * call restores state from salvaRel98Os and returns without touching the stream.
	 */
	public void rel98OsFinish(PrintStream rel98Os) throws Exception {
		// A null transacao, zeros and the true flag mark this call as the closing one.
		// Report.close must follow it, because the call still writes to rel98Os.
		rel98Os(rel98Os, null, 0L, 0, 0, true, false);
		Report.close(rel98Os);
	}

    /**
     * Converte o valor em texto para exibicao no HTML do relatorio.
     */
    private static String escapeHtml(Object valor) {
        // A null value returns null, which string concatenation in the callers prints as the text
        // null.
        if (valor == null) {
            return null;
        }
        // String.valueOf lets numbers and other objects be escaped as their toString text; an
        // Integer 42 becomes "42".
        String texto = String.valueOf(valor);
        // Sized to the input length. Each entity makes the result longer, and the builder grows as
        // needed.
        StringBuilder sb = new StringBuilder(texto.length());
        for (int k = 0; k < texto.length(); k++) {
            char c = texto.charAt(k);
            // Escapes the five characters that matter in HTML text and quoted attributes. For
            // example, A<B & "C" becomes A&lt;B &amp; &quot;C&quot;.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Every other character, including accented letters and control characters, is
                // appended unchanged.
                default: sb.append(c);
            }
        }
        // An empty input returns an empty string, not null.
        return sb.toString();
    }

    //===========================================================================
    /**
     * Imprime OS.
     */
    //===========================================================================
    public void rel98Os(PrintStream stream, String transacao, long nroEndere, int temItem, int totalItens, boolean ignorar, boolean parametroExtra) throws Exception {
        // Writes one service order as an HTML page to stream. It restores and saves its working
        // state through salvaRel98Os. The first sheet holds up to 21 rows of items, services and
        // parts, and anything left over goes to a second sheet. transacao and nroEndere select the
        // observations. totalItens is used for the page label.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel98Os");
        // The arguments are logged at level 2. temItem is only saved into salvaRel98Os; totalItens
        // is also read by the page label near the end of the first sheet.
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + transacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + nroEndere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltemItem " + temItem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltotalitens " + totalItens);
        // Pairs with finalizaMetodo at the end of the printing branch. With ignorar true that call
        // is never reached.
        iniciaMetodo("report:rel98Os");
        //----------------------
        // ---- Registros
        //----------------------
        TabCsagetoy regCsagetoy = new TabCsagetoy();    //Agendamento de ToY
        // Fresh records on each call. The restore block below swaps in saved ones when
        // salvaRel98Os holds them.
        TabCscontat regCscontat = new TabCscontat();    //Contatos das Ordens de Servicos
        // From here to the end of the method, this local hides the instance field of the same
        // name, and so do the two Rev locals after it.
        TabCipessoa regRevCipessoa = new TabCipessoa();    //Pessoas
        TabCiendere regRevCiendere = new TabCiendere();    //Enderecos dos cadastros de pessoas
        TabCicidade regRevCicidade = new TabCicidade();    //Cidades
        //----------------------
        // ---- Variaveis Locais
        //----------------------
        String ldescrcondpg = null;
        // Every local below starts at null or 0. When salvaRel98Os is set, the restore block
        // overwrites it before use.
        String lcodservico = null;
        String ldescrprodserv = null;
        String lnomeconsultor = null;
        String lfonecomercial = null;
        String lfaxcom = null;
        String ldescrfamilia = null;
        String lnomeresponsavel = null;
        String lnomecontato = null;
        String lfonecontato = null;
        int lramalcontato = 0;
        // lpagina counts the orders printed in a run, and the page label uses it when several
        // orders share the report.
        int lpagina = 0;
        // contadores dos lacos, guardados em salvaRel98Os ao final
        int i1 = 0;
        // i1 to i4 are loop indexes of the printing loops. Their last values are saved with the
        // other locals.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int lqtde = 0;
        // Stays 0 while everything fits on the first sheet, and becomes 1 once any section spills
        // to a second sheet.
        int lgeranovapagina = 0;
        double lvlrservicos = 0;
        double lvlrpecas = 0;
        double lvlrtotal = 0;
        // Each of these five holds an image file name, quadrado.jpg or quadrado2.jpg, chosen per
        // order from the header flags.
        String lclieagend = null;
        String lclieaguar = null;
        String llavagem = null;
        String lreterpecas = null;
        String lretorno = null;
        String lnivelcomb = null;
        int lqtdeitens = 0;
        int lqtdeservs = 0;
        int lqtdepecas = 0;
        int liniserv = 0;
        int linipec = 0;
        // ltemsol, ltemserv and ltempec are "S" when their section continues on the second sheet,
        // and "N" otherwise.
        String ltemsol = null;
        String ltemserv = null;
        String ltempec = null;
        int lserv = 0;
        int liniitem = 0;
        // The row budget for the sheet being printed: 21 or 19 on the first sheet and 70 on the
        // second, counted down as rows print.
        int llinhas = 0;
        String ltextocontato = null;
        String limgCaminho = null;
        String lobservacao = null;
        int ltemRegistro = 0;
        // Slots are indexed from 0 by a count starting at 1. Each table has a fixed capacity: 100
        // solicitation rows, 100 services and 990 parts per order.
        Registro1[] lTabSolicit = new Registro1[100];
        // Solicitation rows include continuation lines, so 100 slots must cover the items plus
        // their extra lines for one pair.
        for (int k = 0; k < 100; k++){
            // Every slot starts filled. The null checks further down recreate a slot only if an
            // array restored from salvaRel98Os holds a null.
            lTabSolicit[k] = new Registro1();
        }
        Registro2[] lTabServicos = new Registro2[100];
        for (int k = 0; k < 100; k++){
            lTabServicos[k] = new Registro2();
        }
        // Parts get 990 slots, far more than the 100 given to solicitations and services.
        Registro3[] lTabPecas = new Registro3[990];
        for (int k = 0; k < 990; k++){
            // All 990 slots are allocated and filled on every call, even when the restore block
            // then replaces the array.
            lTabPecas[k] = new Registro3();
        }
        //----------------------
        // ---- Inicializacao de Variaveis
        //----------------------
        if (salvaRel98Os != null){
            // Restores the state kept by a previous call when salvaRel98Os is set. Record and
            // table values are taken only when non-null, so the defaults above remain otherwise.
            // When salvaRel98Os is null, every call starts from these defaults.
            if (salvaRel98Os.getRegCsagetoy() != null){
                // Records are restored only when the saved one is not null, so a missing record
                // keeps the fresh object created above.
                regCsagetoy = salvaRel98Os.getRegCsagetoy();
            }
            if (salvaRel98Os.getRegCscontat() != null){
                regCscontat = salvaRel98Os.getRegCscontat();
            }
            if (salvaRel98Os.getRegRevCipessoa() != null){
                regRevCipessoa = salvaRel98Os.getRegRevCipessoa();
            }
            if (salvaRel98Os.getRegRevCiendere() != null){
                regRevCiendere = salvaRel98Os.getRegRevCiendere();
            }
            if (salvaRel98Os.getRegRevCicidade() != null){
                regRevCicidade = salvaRel98Os.getRegRevCicidade();
            }
            // Plain values are copied without a null test, so a null saved in the holder comes
            // back as null here.
            ldescrcondpg = salvaRel98Os.getLdescrcondpg();
            lcodservico = salvaRel98Os.getLcodservico();
            ldescrprodserv = salvaRel98Os.getLdescrprodserv();
            lnomeconsultor = salvaRel98Os.getLnomeconsultor();
            lfonecomercial = salvaRel98Os.getLfonecomercial();
            lfaxcom = salvaRel98Os.getLfaxcom();
            ldescrfamilia = salvaRel98Os.getLdescrfamilia();
            lnomeresponsavel = salvaRel98Os.getLnomeresponsavel();
            lnomecontato = salvaRel98Os.getLnomecontato();
            lfonecontato = salvaRel98Os.getLfonecontato();
            lramalcontato = salvaRel98Os.getLramalcontato();
            // lpagina comes back from the previous call, which lets it count orders across calls
            // within a run.
            lpagina = salvaRel98Os.getLpagina();
            i1 = salvaRel98Os.getI1();
            i2 = salvaRel98Os.getI2();
            i3 = salvaRel98Os.getI3();
            i4 = salvaRel98Os.getI4();
            lqtde = salvaRel98Os.getLqtde();
            lgeranovapagina = salvaRel98Os.getLgeranovapagina();
            lvlrservicos = salvaRel98Os.getLvlrservicos();
            lvlrpecas = salvaRel98Os.getLvlrpecas();
            lvlrtotal = salvaRel98Os.getLvlrtotal();
            lclieagend = salvaRel98Os.getLclieagend();
            lclieaguar = salvaRel98Os.getLclieaguar();
            llavagem = salvaRel98Os.getLlavagem();
            lreterpecas = salvaRel98Os.getLreterpecas();
            lretorno = salvaRel98Os.getLretorno();
            lnivelcomb = salvaRel98Os.getLnivelcomb();
            lqtdeitens = salvaRel98Os.getLqtdeitens();
            lqtdeservs = salvaRel98Os.getLqtdeservs();
            lqtdepecas = salvaRel98Os.getLqtdepecas();
            liniserv = salvaRel98Os.getLiniserv();
            linipec = salvaRel98Os.getLinipec();
            ltemsol = salvaRel98Os.getLtemsol();
            ltemserv = salvaRel98Os.getLtemserv();
            ltempec = salvaRel98Os.getLtempec();
            lserv = salvaRel98Os.getLserv();
            liniitem = salvaRel98Os.getLiniitem();
            // llinhas comes back from the previous call. Whether it is 0 later decides between the
            // 21-row and 19-row budgets.
            llinhas = salvaRel98Os.getLlinhas();
            ltextocontato = salvaRel98Os.getLtextocontato();
            limgCaminho = salvaRel98Os.getImgCaminho();
            lobservacao = salvaRel98Os.getLobservacao();
            ltemRegistro = salvaRel98Os.getLtemRegistro();
            if (salvaRel98Os.getTabSolicit() != null){
                lTabSolicit = salvaRel98Os.getTabSolicit();
            }
            if (salvaRel98Os.getTabServicos() != null){
                lTabServicos = salvaRel98Os.getTabServicos();
            }
            if (salvaRel98Os.getTabPecas() != null){
                lTabPecas = salvaRel98Os.getTabPecas();
            }
        }
        // Page break by line count. Once linhaRel98Os reaches linhasPagina (63), a newline plus
        // form feed is written, the counter returns to 0 and Fgl's page number is incremented. A
        // null stream skips only the form feed.
        if (!ignorar){
            // With ignorar true this check is skipped, so the closing call never writes a form
            // feed.
            if (linhaRel98Os >= linhasPagina){
                if (stream != null) {
                    // The newline and form feed are written directly to the stream, not through
                    // Report.print, so they add nothing to linhaRel98Os.
                    stream.print("\n\f");
                }
                linhaRel98Os = 0;
                // Fgl's line number goes back to 0 along with linhaRel98Os, as it follows it after
                // every print.
                Fgl.setLineNo(linhaRel98Os);
                // The page-1 check below reads Fgl's page number. Nothing in this class lowers it,
                // so after the first break that reset does not run again.
                Fgl.incPageNo();
            }
        }
        if (!ignorar){
            // Runs only at the top of the first page. It clears the row budget, the page counter
            // and the solicitation and service tables. It does not clear the parts table or values
            // restored from salvaRel98Os.
            if (linhaRel98Os == 0){
                // Runs only while Fgl's page number is still 1, which in a run is at most the
                // first order.
                if (Fgl.getPageNo() == 1){
                    llinhas = 0;
                    VariaveisNulas.set("llinhas", false);
                    lpagina = 0;
                    VariaveisNulas.set("lpagina", false);
                    // Clears the first 100 slots of the solicitation and service tables with
                    // blanks and zeros. The null check before each setter recreates a missing slot
                    // first.
                    for (int k = 1; k <= 100; k++){
                        if (lTabSolicit[k - 1] == null){
                            lTabSolicit[k - 1] = new Registro1();
                        }
                        lTabSolicit[k - 1].setNroitem(" ");
                        if (lTabSolicit[k - 1] == null){
                            lTabSolicit[k - 1] = new Registro1();
                        }
                        lTabSolicit[k - 1].setTpordem(" ");
                        if (lTabSolicit[k - 1] == null){
                            lTabSolicit[k - 1] = new Registro1();
                        }
                        lTabSolicit[k - 1].setDescritem(" ");
                        if (lTabServicos[k - 1] == null){
                            lTabServicos[k - 1] = new Registro2();
                        }
                        // Boxing turns the 0 into an Integer, so the service number is flagged
                        // present with value 0, not absent.
                        lTabServicos[k - 1].setNroitem(0);
                        if (lTabServicos[k - 1] == null){
                            lTabServicos[k - 1] = new Registro2();
                        }
                        lTabServicos[k - 1].setTpordem(" ");
                        if (lTabServicos[k - 1] == null){
                            lTabServicos[k - 1] = new Registro2();
                        }
                        lTabServicos[k - 1].setCodservico(" ");
                        if (lTabServicos[k - 1] == null){
                            lTabServicos[k - 1] = new Registro2();
                        }
                        lTabServicos[k - 1].setDescrservico(" ");
                        if (lTabServicos[k - 1] == null){
                            lTabServicos[k - 1] = new Registro2();
                        }
                        // Unlike the per-order clear below, this loop leaves unitario as it was.
                        lTabServicos[k - 1].setTempopadrao(0);
                        if (lTabServicos[k - 1] == null){
                            lTabServicos[k - 1] = new Registro2();
                        }
                        lTabServicos[k - 1].setValorfinal(0);
                    }
                }
            }
        }
        // With ignorar set, nothing is printed and no state is saved. Only the restore above and
        // the entry call to iniciaMetodo take effect.
        if (ignorar){
            
        }else{
            // Both counters advance once per printed order, not per line.
            countRel98Os++;
            numRows++;
            // lpagina counts the orders printed in this run. The page-1 reset sets it to 0 and
            // marks it non-null, so the first order gets 1.
            if (VariaveisNulas.isNull("lpagina")){
                lpagina = 1;
                VariaveisNulas.set("lpagina", false);
            }else{
                lpagina++;
                VariaveisNulas.set("lpagina", false);
            }
            // The consultant name and the scheduling record are looked up from the order header,
            // which must already be loaded into regCscapas.
            lnomeconsultor = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "G", "");
            // Replaced on every call, so the arrival date printed in the header cell always
            // belongs to this order.
            regCsagetoy = new BOfic1050().retornaAgendamentoToyOs(regCscapas.getIdOscapa());
            // Clears every slot of all three tables for each order, so values from the previous
            // order never leak into the print loops. Each slot is filled with " " or 0.
            for (int k = 1; k <= 100; k++){
                // Solicitation and service slots are cleared together in one loop of 100; parts
                // get their own loop of 990 below.
                if (lTabSolicit[k - 1] == null){
                    lTabSolicit[k - 1] = new Registro1();
                }
                lTabSolicit[k - 1].setNroitem(" ");
                if (lTabSolicit[k - 1] == null){
                    lTabSolicit[k - 1] = new Registro1();
                }
                lTabSolicit[k - 1].setTpordem(" ");
                if (lTabSolicit[k - 1] == null){
                    lTabSolicit[k - 1] = new Registro1();
                }
                lTabSolicit[k - 1].setDescritem(" ");
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                lTabServicos[k - 1].setNroitem(0);
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                lTabServicos[k - 1].setTpordem(" ");
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                lTabServicos[k - 1].setCodservico(" ");
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                lTabServicos[k - 1].setDescrservico(" ");
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                // setUnitario(0) goes through the int overload to the Double one, leaving 0.0
                // flagged present.
                lTabServicos[k - 1].setUnitario(0);
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                lTabServicos[k - 1].setTempopadrao(0);
                if (lTabServicos[k - 1] == null){
                    lTabServicos[k - 1] = new Registro2();
                }
                lTabServicos[k - 1].setValorfinal(0);
            }
            // All 990 part slots are cleared, however many the previous order used.
            for (int k = 1; k <= 990; k++){
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                // setNroitem(0) boxes the 0, so a cleared part slot has item number 0 flagged
                // present, not absent.
                lTabPecas[k - 1].setNroitem(0);
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                lTabPecas[k - 1].setTpordem(" ");
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                lTabPecas[k - 1].setProduto(" ");
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                lTabPecas[k - 1].setDescrproduto(" ");
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                lTabPecas[k - 1].setQuantidade(0);
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                lTabPecas[k - 1].setPrecounit(0);
                if (lTabPecas[k - 1] == null){
                    lTabPecas[k - 1] = new Registro3();
                }
                lTabPecas[k - 1].setValorfinal(0);
            }
            // nroEndere selects the person printed as responsible for payment.
            lnomeresponsavel = new BOfic1050().retornaNomeResponsOs(nroEndere);
            // Every image path below, including the logo and checkbox files, is built by prefixing
            // this base path.
            limgCaminho = new DialibJ().imagemUrl(null);
            // Each Report.print return value is added to linhaRel98Os, which feeds the 63-line
            // page check. The Fgl.setLineNo call after every print keeps Fgl's line number equal
            // to it, so any print added here needs the same pair.
            linhaRel98Os += Report.print(stream, new Object[]{1, "<html>"});
            // The page is written line by line in the order a browser reads it: head with title
            // and styles, then a body made of nested tables.
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "<head>"});
            Fgl.setLineNo(linhaRel98Os);
            // The order number in the title uses the same mask as the heading cell below, so the
            // browser title and the page show it the same way.
            linhaRel98Os += Report.print(stream, new Object[]{1, "<title>Ordem de Servi&ccedil;o N&ordm; " + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&") + "</title>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "<style type='text/css'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The rules sit between <!-- and --> inside the style element. CSS parsers skip those
            // two markers and still apply every rule between them.
            linhaRel98Os += Report.print(stream, new Object[]{1, "<!--"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style13 {font-size: 12 }"});
            Fgl.setLineNo(linhaRel98Os);
            // The quebra class, defined with page-break-before, is what makes the second sheet
            // start on a new printed page.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".quebra {page-break-before:always }"});
            Fgl.setLineNo(linhaRel98Os);
            // style16, style66 and style35 define the same 10px sans-serif text. The body uses
            // style16 for section titles, style66 for contact and observation rows, and style35
            // for labels and values.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style66 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }"});
            Fgl.setLineNo(linhaRel98Os);
            // The footer spans use the class pair style28 style30. style30 comes later in this
            // sheet, so its 10px size wins over style28's 12px, while style28's bold still
            // applies.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style28 {\tfont-size: 12px; font-weight: bold; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style30 {font-size: 10px}"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style303 {font-size: 10px}"});
            Fgl.setLineNo(linhaRel98Os);
            // .linha sets a 5px font. Spans with it hold only a line break or a non-breaking
            // space, producing thin spacer rows.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".linha { font-size: 5px}"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style31 {font-family: Arial, Helvetica, sans-serif}"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".quebra  {page-break-before:always } "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style35 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style36 {font-size: 12px}"});
            Fgl.setLineNo(linhaRel98Os);
            // style4 sets 14px sans-serif text on the block that holds the opening date and order
            // number.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style4 {\tfont-family: Arial, Helvetica, sans-serif; font-size: 14px; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style41 {font-size: 10}"});
            Fgl.setLineNo(linhaRel98Os);
            // style42 is the bold 10px variant, used for labels such as Forma de Pagamento,
            // Combustível and the sign-off headings.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style42 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: bold; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style43 {font-family: Arial, Helvetica, sans-serif; font-size: 10; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style44 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }"});
            Fgl.setLineNo(linhaRel98Os);
            // Each border class draws its own set of sides, so neighbouring cells share one line
            // instead of drawing two. borda draws top, right and left and leaves the bottom open.
            // It frames the first header cell and the Diagnóstico cell, whose lower edge comes
            // from the row beneath.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "       border-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "       border-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-bottom-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      \tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda2 draws only the top and right. Placed after a borda cell, it continues the top
            // line and closes its own right side, while its left edge comes from the cell before
            // it.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda2 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda3 draws all four sides. It is used for cells that open a section or stand on
            // their own, such as the section titles and the arrival-date cell.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda3 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda4 draws top, right and bottom with no left side, so it closes a row that starts
            // with a borda3 cell without doubling their shared edge.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda4 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda44 draws only the top and left sides.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda44 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda5 draws only the right side.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda5 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda55 draws only the bottom and left sides.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda55 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda66 draws right, bottom and left with no top. It starts each table row under a
            // header and takes its top line from the row above.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda66 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda6 draws only right and bottom. Every cell after the first in those rows uses
            // it, so each row adds just its own lower and right edges and the grid stays
            // single-lined.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda6 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // borda7 draws only the bottom side.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".borda7 {\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            // style52 has the same sides as borda6, plus the 10px sans-serif text. It styles the
            // prisma value cell.
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style52 {"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-width: 1px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-style: solid;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-style: none;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-top-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-right-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-bottom-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tborder-left-color: #000000;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tfont-family: Arial, Helvetica, sans-serif;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "\tfont-size: 10px;"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "}"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style46 {font-size: 10px; font-weight: bold; }"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, ".style51 {font-size: 8px}"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "-->"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "</style>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "</head>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "<body topmargin='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The first sheet is one 724-pixel table: a logo and header block, then full-width
            // rows for payment, checkboxes, customer, vehicle, responsible, items and sign-off,
            // and a footer.
            linhaRel98Os += Report.print(stream, new Object[]{1, "<table width='724' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td width='378' valign='middle'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='left'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The logo file name includes the company code, so each company needs its own logo
            // file under the image path.
            linhaRel98Os += Report.print(stream, new Object[]{1, "\t     <img src='" + Fgl.trim(limgCaminho) + "logo_os_" + Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='283' height='65' />      </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            // The right column spans two rows. It holds the date line and the Agendado to Prazo
            // Revisado grid beside the logo and the payment block.
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td width='362' rowspan='2' valign='top'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='center' class='style4'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Opening date and time, then the order number in a larger font. The second sheet
            // repeats this same line under its own logo.
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <div align='center'><span class='style30'><strong>Data Abertura:</strong> " + Fgl.format(regCscapas.getDtabertura(), "dd/mm/yyyy") + " " + regCscapas.getHrabertura() + " hs.&nbsp;<strong>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ordem de Servi&ccedil;o: <font size='4'>" + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&") + "</font></strong></span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            // The failure date row appears only when a date value greater than zero is present.
            if (Fgl.getValorData(regCsfalha.getDtFalha()) > 0){
                linhaRel98Os += Report.print(stream, new Object[]{1, "        <div align='left'><span class='style30'><strong>Data Falha:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</strong>" + Fgl.format(regCsfalha.getDtFalha(), "dd/mm/yyyy") + "</span></div>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // First header row: Agendado, C. Serviço, Prisma and Placa, then the two deadline
            // headings, which span two rows each.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='16%' height='18' valign='middle' class='borda'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>Agendado</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='17%' valign='middle' class='borda2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>C. Servi&ccedil;o</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='14%' valign='middle' class='borda2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>Prisma</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' valign='middle' class='borda2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>Placa</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            // Because of rowspan 2, the next row has no cells for these two columns until their
            // values appear in the third row.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='20%' rowspan='2' valign='middle' class='borda2'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The heading text ends with spaces inside the span. HTML collapses whitespace, so
            // they do not show.
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>Prazo <br>Prometido              "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='18%' rowspan='2' valign='middle' class='borda2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style46'><span class='style31'>Prazo <br>Revisado</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The arrival cell spans both value rows, and so does the consultant cell beside it.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td rowspan='2' valign='middle' class='borda3'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Without an arrival date from the scheduling record, a "." placeholder is printed.
            if (regCsagetoy.getDtchegada() == null){
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>.</span></strong></div>"});
                Fgl.setLineNo(linhaRel98Os);
            }else{
                // The arrival date is formatted and the arrival time is joined on as the record
                // returns it.
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>" + Fgl.format(regCsagetoy.getDtchegada(), "dd/mm/yyyy") + " " + regCsagetoy.getHrchegada() + "</span></strong></div>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='17%' rowspan='2' valign='middle' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The consultant name is cut to 10 characters to fit its narrow cell.
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>" + escapeHtml(Fgl.substring(lnomeconsultor, 0, 10)) + "</span></strong></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            // The Prisma column shows an empty cell in this row. Its value comes in the next row
            // under style52.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='14%' valign='middle' class='borda2 style51'>&nbsp;</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' rowspan='2' valign='middle' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            // A blank or empty plate is replaced with "." so the cell is not empty. The record
            // itself is changed, so the Placa field further down also shows ".".
            if (Fgl.equals(regCxcadast.getPlaca(), " ")
                    || regCxcadast == null
                    || Fgl.isEmptyOrNull(regCxcadast.getPlaca())){
                // The "." replaces the plate on the shared vehicle record itself, not on a copy.
                regCxcadast.setPlaca(".");
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>" + escapeHtml(regCxcadast.getPlaca()) + "</span></strong></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The prisma text is trimmed, escaped and joined with "-" to its number.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='14%' valign='top' class='style52'><div align='center'>&nbsp;" + escapeHtml(Fgl.trim(regCscapas.getPrisma())) + "-" + Fgl.format(regCscapas.getNroprisma(), "<<&") + "</div></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='20%' height='31' valign='middle' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The promised date uses dd/mm/yyyy, with its time on the next line. The revised date
            // below uses dd/mm/yy, a two-digit year.
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>" + Fgl.format(regCscapas.getDtpreventr(), "dd/mm/yyyy") + "<br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              " + regCscapas.getHrpreventr() + "</span></strong></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='18%' valign='middle' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The revised deadline comes from the header's closing date and time, in the style303
            // cell.
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style303'><strong><span class='style31'>" + Fgl.format(regCscapas.getDtfechament(), "dd/mm/yy") + "<br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              " + regCscapas.getHrfechament() + "</span></strong></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            //----------------------
            // ---- Procedimentos - Consulta Condicao de Pagamento
            //----------------------
            ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td rowspan='2' valign='top'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The branch name heads the left block. The full branch address is printed only in the
            // footer.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' height='21'><span class='style16'><b>" + escapeHtml(regFilCipessoa.getNomepessoa()) + "</b></span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The model description is cut to 23 characters for this half-width cell; the vehicle
            // block prints it in full.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='50%' height='21'><span class='style16'>" + escapeHtml(Fgl.substring(regCxmodelo.getDescrmodelo(), 0, 23)) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='50%' height='21'><span class='style16'><strong>Cor:</strong> " + escapeHtml(regCxcores.getDescrcor()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The payment description was looked up just above from the header's condition code,
            // on every call.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' height='21'><span class='style42'>Forma de Pagamento: <span class='style35'>" + escapeHtml(ldescrcondpg) + "</span></span> </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // Revision amount, authorization, date and time are printed as blank underscores with
            // no values.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='21'><span class='style35'>Revis&atilde;o Or&ccedil;amento: R$ ___________ </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='21'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'>Autorizado por __________________ </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' height='21'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'>Data: _____/_____/________&nbsp;&nbsp;Hora: ______:______ </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td>"});
            Fgl.setLineNo(linhaRel98Os);
            // lqtde is the count of pre-orders for this order. Any nonzero count ticks the
            // "Cliente Agendado" box.
            lqtde = 0;
            VariaveisNulas.set("lqtde", false);
            // The count from retornaQtdePreOs replaces the 0 set just above.
            lqtde = new BOfic1050().retornaQtdePreOs(regCscapas.getIdOscapa());
            if ((lqtde != 0)
                    && (lqtde != 0))
                    {
                lclieagend = "quadrado2.jpg";
            }else{
                lclieagend = "quadrado.jpg";
            }
            // Each flag of "S" shows the ticked box image quadrado2.jpg. Anything else shows the
            // empty box quadrado.jpg.
            if (Fgl.equals(regCscapas.getAguardarecep(), "S", 1)){
                lclieaguar = "quadrado2.jpg";
            }else{
                lclieaguar = "quadrado.jpg";
            }
            if (Fgl.equals(regCscapas.getLavagem(), "S", 1)){
                llavagem = "quadrado2.jpg";
            }else{
                llavagem = "quadrado.jpg";
            }
            if (Fgl.equals(regCscapas.getVistoriapeca(), "S", 1)){
                lreterpecas = "quadrado2.jpg";
            }else{
                lreterpecas = "quadrado.jpg";
            }
            // A positive previous-order id ticks the "Retorno" box.
            if (regCscapas.getIdOsanter() > 0){
                lretorno = "quadrado2.jpg";
                VariaveisNulas.set("lretorno", false);
            }else{
                lretorno = "quadrado.jpg";
                VariaveisNulas.set("lretorno", false);
            }
            // Checkbox table: four labelled boxes in two columns, each image 15 by 15 pixels from
            // limgCaminho.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='25%' height='15'><span class='style35'>Cliente Agendado </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='20%' height='15'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style43'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Each box joins the trimmed base path to the image name chosen above. A ticked box
            // gives the base path followed by quadrado2.jpg.
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'>&nbsp;<img src=" + Fgl.trim(limgCaminho) + Fgl.trim(lclieagend) + " width='15' height='15' /></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='39%' height='15'><span class='style35'>Reter Pe&ccedil;as Substitu&iacute;das </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='16%' height='15'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style43'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'><img src=" + Fgl.trim(limgCaminho) + Fgl.trim(lreterpecas) + " width='15' height='15' /></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='15'><span class='style35'>Cliente Aguarda </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='15'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style43'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'>&nbsp;<img src=" + Fgl.trim(limgCaminho) + Fgl.trim(lclieaguar) + " width='15' height='15' /></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='15'><span class='style35'>Retorno</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='15'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style43'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'><img src=" + Fgl.trim(limgCaminho) + Fgl.trim(lretorno) + " width='15' height='15' /></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='15'><span class='style35'>Lavar o Ve&iacute;culo </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='15'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style43'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='left'>&nbsp;<img src=" + Fgl.trim(limgCaminho) + Fgl.trim(llavagem) + " width='15' height='15' /></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            // The parking-space label is followed by the reta1.jpg image from the same path,
            // aligned to the top of the text.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td valign='top' height='15' colspan='2'><span class='style41'><span class='style35'>Vaga Estacionamento: "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <img src=" + Fgl.trim(limgCaminho) + "reta1.jpg align='top'/></span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // Two lines for when the customer was told the vehicle is ready, printed with blank
            // date and time fields.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='22' colspan='4'><span class='style35'>1&ordm; Contato com cliente ve&iacute;culo pronto. _____/_____/_____ &nbsp;_____:_____</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='22' colspan='4'><span class='style35'>2&ordm; Contato com cliente ve&iacute;culo pronto. _____/_____/_____ &nbsp;_____:_____</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // A 3-pixel row with traco.jpg as background. The same row closes the header, customer
            // and vehicle blocks.
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2' height='3' background=" + Fgl.trim(limgCaminho) + "traco.jpg>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            //----------------------
            // ---- Procedimentos - Consulta Telefones da Empresa do Cliente
            //----------------------
            new BOfic1050().retornaFonecomClienteOs(regCliCipessoa.getCgccpf(), regCliCipessoa.getTppessoa());
            // Retorno slot 0 tells whether a commercial phone was found. When it is 0, the phone
            // is shown as blank even if slot 1 holds a value.
            int lresfone = Retorno.getInt(0);
            // Slot 1 holds the commercial phone and slot 2 the fax, both read before the check on
            // slot 0.
            lfonecomercial = Retorno.getString(1);
            // lfaxcom is kept only for the saved state. The customer block prints the residential,
            // mobile and commercial phones, not the fax.
            lfaxcom = Retorno.getString(2);
            if (lresfone == 0){
                lfonecomercial = " ";
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The customer block is a six-column table. Name and e-mail share the first row, and
            // each later row spans all six columns or splits them.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='4'><span class='style35'><strong>Cliente: </strong>" + escapeHtml(regCliCipessoa.getNomepessoa()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='17' colspan='2'><span class='style35'><strong>E-mail: </strong>" + escapeHtml(regCliCiendere.getEndeletronic()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "         <td height='17' colspan='6'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Each address part is trimmed and then escaped. The state code is escaped without
            // trimming.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <span class='style35'><strong> Endere&ccedil;o: </strong>" + escapeHtml(Fgl.trim(regCliCiendere.getEndereco())) + "&nbsp;&nbsp;" + escapeHtml(Fgl.trim(regCliCiendere.getComplemento())) + "&nbsp;&nbsp;&nbsp;" + "<strong>Bairro: </strong>" + escapeHtml(Fgl.trim(regCliCiendere.getBairro())) + " - " + "<strong>CEP: </strong>" + escapeHtml(Fgl.trim(regCliCiendere.getCep())) + "&nbsp;&nbsp;&nbsp;" + escapeHtml(Fgl.trim(regCliCicidade.getNomecidade())) + "&nbsp;" + escapeHtml(regCliCicidade.getUfederacao()) + "</span>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "         </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The residential phone comes from gguardafone, which is filled outside this method,
            // not from the client address record.
            linhaRel98Os += Report.print(stream, new Object[]{1, "         <td colspan='6' align='left'><span class='style35'><strong>Telefones: </strong></span>&nbsp;&nbsp;<span class='style35'><strong>Residencial: </strong>" + escapeHtml(gguardafone) + "</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class='style35'><strong>Celular: </strong>" + escapeHtml(regCliCiendere.getCelular()) + "</span>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<span class='style35'><strong>Comercial: </strong>" + escapeHtml(lfonecomercial) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // A tppessoa of 1 is printed with the CPF mask and 2 with the CNPJ mask. Any other
            // type falls back to an unmasked 14-digit number labelled C.N.P.J.
            if (regCliCipessoa.getTppessoa() == 1){
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='21%' colspan='2'><span class='style35'><strong>C.P.F.:</strong> " + Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&") + "</span></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }else if (regCliCipessoa.getTppessoa() == 2){
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='21%' colspan='2'><span class='style35'><strong>C.N.P.J:</strong> " + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&") + "</span></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }else{
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='21%' colspan='2'><span class='style35'><strong>C.N.P.J.:</strong> " + Fgl.format(regCliCipessoa.getCgccpf(), "&&&&&&&&&&&&&&") + "</span></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            // The R.G. cell joins the number, its digit, the issuing state and the first six
            // characters of the issuing body, each trimmed and escaped.
            linhaRel98Os += Report.print(stream, new Object[]{1, "         <td height='17'><span class='style35'><strong>R.G.: </strong>" + escapeHtml(Fgl.trim(regCliCipessoa.getRg())) + "-" + escapeHtml(Fgl.trim(regCliCipessoa.getDigitorg())) + " " + escapeHtml(Fgl.trim(regCliCipessoa.getUfemissor())) + " " + escapeHtml(Fgl.trim(Fgl.substring(regCliCipessoa.getSiglaemissor(), 0, 6))) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "         <td height='17' colspan='2'><span class='style35'><strong>I.E.: </strong>" + escapeHtml(regCliCipessoa.getInscestadual()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            // The Motorista label is printed with no value after it.
            linhaRel98Os += Report.print(stream, new Object[]{1, "         <td height='17'><span class='style35'><strong>Motorista: </strong></span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The payment responsible name comes from the nroEndere lookup made earlier in this
            // call.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='17' colspan='4'><span class='style35'><strong>Respons&aacute;vel pelo Pagamento: </strong>" + escapeHtml(lnomeresponsavel) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='17'><span class='style35'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='17'><span class='style35'>&nbsp;</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2' height='3' background=" + Fgl.trim(limgCaminho) + "traco.jpg>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The full model description, not the 23-character cut used in the header block.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='17'><span class='style35'><strong>Ve&iacute;culo:</strong> " + escapeHtml(regCxmodelo.getDescrmodelo()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            // For gbandeiraag values JDE and JDC, the same quilometr value is labelled as hours
            // (Hr) instead of Km.
            if (!(Fgl.equals(gbandeiraag, "JDE", 3))
                    && !(Fgl.equals(gbandeiraag, "JDC", 3))){
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='25%'><span class='style35'><strong>Km: </strong>" + Fgl.format(regCscapas.getQuilometr(), "###,##&") + "</span></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }else{
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='25%'><span class='style35'><strong>Hr: </strong>" + Fgl.format(regCscapas.getQuilometr(), "###,##&") + "</span></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            // Both years go through the same six-place mask and are joined with "/".
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2'><span class='style35'><strong>Ano/Modelo:</strong> " + Fgl.format(regCxcadast.getAnofabric(), "######") + "/" + Fgl.format(regCxcadast.getAnomodelo(), "######") + " </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The model's family code is looked up to give the text printed after Linha.
            ldescrfamilia = new BOfic1050().retornaFamiliaModeloVeiculoOs(regCxmodelo.getFamilia());
            // The fuel level comes from the header. For example "2/4" selects comb24.jpg.
            String nivelcomb = regCscapas.getNivelcomb();
            // Maps the fuel level to its gauge image. Any value other than these five leaves
            // lnivelcomb unchanged, so a restored or earlier image name is used.
            if (Fgl.equals(nivelcomb, "RES")){
                lnivelcomb = "combRES.jpg";
            }else if (Fgl.equals(nivelcomb, "1/4")){
                lnivelcomb = "comb14.jpg";
            }else if (Fgl.equals(nivelcomb, "2/4")){
                lnivelcomb = "comb24.jpg";
            }else if (Fgl.equals(nivelcomb, "3/4")){
                lnivelcomb = "comb34.jpg";
            }else if (Fgl.equals(nivelcomb, "4/4")){
                lnivelcomb = "comb44.jpg";
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The chassis printed here comes from the vehicle record returned by the lookup, not
            // from the header field used to look it up.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='17'><span class='style13'></span><span class='style35'><strong>Chassi:</strong> " + escapeHtml(regCxcadast.getChassis()) + " </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td><span class='style35'><strong>Linha: </strong>" + escapeHtml(ldescrfamilia) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2'><span class='style35'><strong>Placa: </strong>" + escapeHtml(regCxcadast.getPlaca()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The color appears a second time here, followed by the model code after a run of
            // non-breaking spaces.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='22'><span class='style13'></span><span class='style35'><strong>Cor:</strong> " + escapeHtml(regCxcores.getDescrcor()) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<strong>C&oacute;digo Modelo: </strong>" + escapeHtml(regCxmodelo.getCodigomodelo()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td><span class='style35'><strong>Motor: </strong>" + escapeHtml(regCxcadast.getNromotor()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%'><span class='style42'>Combust&iacute;vel: </span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            // The gauge image is drawn 100 by 20 pixels from the name chosen above.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%'><img src=" + Fgl.trim(limgCaminho) + Fgl.trim(lnivelcomb) + " width='100' height='20' /></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The Cambio and Diferencial cells print nrocambio and nroeixotras without the style35
            // span used by the cells above.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='22'><strong>Cambio: </strong>" + escapeHtml(regCxcadast.getNrocambio()) + "</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='22'><strong>Diferencial: </strong>" + escapeHtml(regCxcadast.getNroeixotras()) + "</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%'><span class='style42'></span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%'></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2' height='3' background=" + Fgl.trim(limgCaminho) + "traco.jpg>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            //----------------------
            // ---- Procedimentos - Consulta Dono do Veiculo
            //----------------------
            new BOfic1050().retornaDadosDnResponsavelVeicOs(regCxcadast.getInscrespon());
            // The vehicle's responsible party comes back as three records in Retorno slots 0 to 2.
            // They are read immediately after the call.
            regRevCipessoa = (TabCipessoa) Retorno.getRecord(0);
            // Slots 1 and 2 give the address and city printed in the responsible's address row.
            regRevCiendere = (TabCiendere) Retorno.getRecord(1);
            regRevCicidade = (TabCicidade) Retorno.getRecord(2);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The responsible's name is printed under the Distribuidor Vendedor label.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='60%' height='18' colspan='2'><span class='style35'><strong>Distribuidor Vendedor: </strong>" + escapeHtml(regRevCipessoa.getNomepessoa()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            // Data Venda concatenates getDtentrega() directly instead of going through Fgl.format,
            // so it shows that value's string form rather than a dd/mm/yyyy mask.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='21%'><span class='style35'><strong>Data Venda:</strong> " + regCxcadast.getDtentrega() + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The responsible's address uses the same layout as the customer address above.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='18' colspan='3'><span class='style35'><strong> Endere&ccedil;o: </strong>" + escapeHtml(Fgl.trim(regRevCiendere.getEndereco())) + "&nbsp;&nbsp;" + escapeHtml(Fgl.trim(regRevCiendere.getComplemento())) + "&nbsp;&nbsp;&nbsp;" + "<strong>Bairro: </strong>" + escapeHtml(Fgl.trim(regRevCiendere.getBairro())) + " - " + "<strong>CEP: </strong>" + escapeHtml(Fgl.trim(regRevCiendere.getCep())) + "&nbsp;&nbsp;&nbsp;" + escapeHtml(Fgl.trim(regRevCicidade.getNomecidade())) + "&nbsp;" + escapeHtml(regRevCicidade.getUfederacao()) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // Counters and totals restart for each order before the cursors are read. Only llinhas
            // carries its budget from above.
            lqtdeitens = 0;
            // The three counters double as the next free slot in their tables. For example
            // lqtdeservs 2 means slots 0 and 1 are filled.
            VariaveisNulas.set("lqtdeitens", false);
            lqtdeservs = 0;
            VariaveisNulas.set("lqtdeservs", false);
            lqtdepecas = 0;
            VariaveisNulas.set("lqtdepecas", false);
            lgeranovapagina = 0;
            VariaveisNulas.set("lgeranovapagina", false);
            lvlrservicos = 0;
            // Both subtotals restart at 0 here, and only the fetch loops below add to them.
            lvlrpecas = 0;
            lserv = 0;
            VariaveisNulas.set("lserv", false);
            // These cursors are fields and are not prepared here. cursorCsitens, cursorCsitensc,
            // cursorServico, cursorPecas and cursorCsobserv, together with their sql strings, must
            // already hold prepared statements when this method runs.
            cursorCsitensPrmsOk = true;
            // Only the order id is rebound. The subquery reads tmp_itens, which imprimeOs098
            // refilled with this pair's item numbers just before the call, so the rows are the
            // items of one transacao and address.
            BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());    
            // Fgl's sqlca row is set to 0 before each query runs, as for every query in this
            // method.
            Fgl.getSqlca().setRow(0);
            if (cursorCsitensPrmsOk)
                cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
            // Each result set is closed under the same PrmsOk flag that guarded its executeQuery.
            // The flag must stay true from execution to close.
            while (cursorCsitensPrmsOk && cursorCursorCsitens.next()){
                // The row counter follows the fetched row, so sqlca reflects the item being read.
                Fgl.getSqlca().setRow(cursorCursorCsitens);
                // A new record per row, so no value from the previous item survives. Columns are
                // read by position from csitens.*, so positions 1 to 10 must follow the table's
                // column order.
                regCsitens = new TabCsitens();
                regCsitens.setIdOscapa(Fgl.getIntNull(cursorCursorCsitens, 1));
                regCsitens.setNroitem(Fgl.getIntNull(cursorCursorCsitens, 2));
                regCsitens.setNroEndere(Fgl.getLongNull(cursorCursorCsitens, 3));
                regCsitens.setTpordem(Fgl.getString(cursorCursorCsitens, 4));
                regCsitens.setPrioritario(Fgl.getString(cursorCursorCsitens, 5));
                regCsitens.setDescritem(Fgl.getString(cursorCursorCsitens, 6));
                regCsitens.setRevalorizar(Fgl.getString(cursorCursorCsitens, 7));
                regCsitens.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsitens, 8));
                regCsitens.setIdSetorexecut(Fgl.getIntNull(cursorCursorCsitens, 9));
                regCsitens.setObservacao(Fgl.getString(cursorCursorCsitens, 10));
                // lqtdeitens indexes lTabSolicit directly and counts item rows and continuation
                // rows together. Their combined total must stay within the table's 100 slots.
                lqtdeitens++;
                VariaveisNulas.set("lqtdeitens", false);
                if (lTabSolicit[lqtdeitens - 1] == null){
                    lTabSolicit[lqtdeitens - 1] = new Registro1();
                }
                // The item number is stored as text, for example "7".
                lTabSolicit[lqtdeitens - 1].setNroitem("" + regCsitens.getNroitem() + "");
                if (lTabSolicit[lqtdeitens - 1] == null){
                    lTabSolicit[lqtdeitens - 1] = new Registro1();
                }
                lTabSolicit[lqtdeitens - 1].setTpordem(regCsitens.getTpordem());
                // When Fgl.equals matches prioritario against "P", the row gets the bold (P)
                // prefix.
                if (Fgl.equals(regCsitens.getPrioritario(), "P", 1)){
                    if (lTabSolicit[lqtdeitens - 1] == null){
                        lTabSolicit[lqtdeitens - 1] = new Registro1();
                    }
                    // The "<b>(P)</b>" markup is added after escaping so it stays live HTML, while
                    // the description itself is escaped and right-padded to 60 characters.
                    lTabSolicit[lqtdeitens - 1].setDescritem("<b>(P)</b> " + escapeHtml(StrUtils.rpad(regCsitens.getDescritem(), 60)));
                }else{
                    if (lTabSolicit[lqtdeitens - 1] == null){
                        lTabSolicit[lqtdeitens - 1] = new Registro1();
                    }
                    // Descriptions are escaped here, when they are stored, and printed raw at
                    // output time. Passing them through escapeHtml again when printing would show
                    // the entities literally, for example &amp;amp;.
                    lTabSolicit[lqtdeitens - 1].setDescritem(escapeHtml(regCsitens.getDescritem()));
                }
                // For each item, the continuation-description rows are read first, then its
                // services, then its parts. All three cursors are bound to the same order id and
                // item number.
                cursorCsitenscPrmsOk = true;
                BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());    
                // Rebinding the item number for each item ties the continuation, service and part
                // queries to the current item, whatever was bound when they were declared.
                BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());    
                Fgl.getSqlca().setRow(0);
                if (cursorCsitenscPrmsOk)
                    cursorCursorCsitensc = BancoDados.executeQuery(cursorCsitensc, sqlCursorCsitensc);
                while (cursorCsitenscPrmsOk && cursorCursorCsitensc.next()){
                    Fgl.getSqlca().setRow(cursorCursorCsitensc);
                    // Four columns by position: order id, item, sequencia and description.
                    regCsitensc = new TabCsitensc();
                    regCsitensc.setIdOscapa(Fgl.getIntNull(cursorCursorCsitensc, 1));
                    regCsitensc.setNroitem(Fgl.getIntNull(cursorCursorCsitensc, 2));
                    regCsitensc.setSequencia(Fgl.getIntNull(cursorCursorCsitensc, 3));
                    regCsitensc.setDescritem(Fgl.getString(cursorCursorCsitensc, 4));
                    lqtdeitens++;
                    VariaveisNulas.set("lqtdeitens", false);
                    if (lTabSolicit[lqtdeitens - 1] == null){
                        lTabSolicit[lqtdeitens - 1] = new Registro1();
                    }
                    // Continuation rows are marked with nroitem "-". The print loops show "-" for
                    // them and do not advance the visible item number.
                    lTabSolicit[lqtdeitens - 1].setNroitem("-");
                    if (lTabSolicit[lqtdeitens - 1] == null){
                        lTabSolicit[lqtdeitens - 1] = new Registro1();
                    }
                    // A continuation row takes the order type of its parent item.
                    lTabSolicit[lqtdeitens - 1].setTpordem(regCsitens.getTpordem());
                    if (lTabSolicit[lqtdeitens - 1] == null){
                        lTabSolicit[lqtdeitens - 1] = new Registro1();
                    }
                    lTabSolicit[lqtdeitens - 1].setDescritem(escapeHtml(regCsitensc.getDescritem()));
                }
                if (cursorCsitenscPrmsOk)
                    cursorCursorCsitensc.close();
                // Services are read after the item's continuation lines are closed, so each
                // query's result set is closed before the next one opens.
                cursorServicoPrmsOk = true;
                BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());    
                BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());    
                Fgl.getSqlca().setRow(0);
                if (cursorServicoPrmsOk)
                    cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
                while (cursorServicoPrmsOk && cursorCursorServico.next()){
                    Fgl.getSqlca().setRow(cursorCursorServico);
                    // Seventeen columns are read by position from csserexe.*. Only the service id,
                    // description, unit value, discount, times and item keys are used afterwards.
                    regCsserexe = new TabCsserexe();
                    regCsserexe.setIdOscapa(Fgl.getIntNull(cursorCursorServico, 1));
                    regCsserexe.setNroitem(Fgl.getIntNull(cursorCursorServico, 2));
                    regCsserexe.setIdServico(Fgl.getIntNull(cursorCursorServico, 3));
                    regCsserexe.setTpitem(Fgl.getIntNull(cursorCursorServico, 4));
                    regCsserexe.setDescrservico(Fgl.getString(cursorCursorServico, 5));
                    regCsserexe.setQuantidade(Fgl.getDoubleNull(cursorCursorServico, 6));
                    regCsserexe.setUnitario(Fgl.getDoubleNull(cursorCursorServico, 7));
                    regCsserexe.setDescunit(Fgl.getDoubleNull(cursorCursorServico, 8));
                    regCsserexe.setCustoprevisto(Fgl.getDoubleNull(cursorCursorServico, 9));
                    regCsserexe.setCusto(Fgl.getDoubleNull(cursorCursorServico, 10));
                    regCsserexe.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorServico, 11));
                    regCsserexe.setIdAgentedig(Fgl.getIntNull(cursorCursorServico, 12));
                    regCsserexe.setTempopadrao(Fgl.getDoubleNull(cursorCursorServico, 13));
                    regCsserexe.setTemporeal(Fgl.getDoubleNull(cursorCursorServico, 14));
                    regCsserexe.setTempovendido(Fgl.getDoubleNull(cursorCursorServico, 15));
                    regCsserexe.setAbrevsetor(Fgl.getString(cursorCursorServico, 16));
                    regCsserexe.setRevalorizar(Fgl.getString(cursorCursorServico, 17));
                    // lqtdeservs indexes lTabServicos directly, so the services of one pair must
                    // stay within its 100 slots.
                    lqtdeservs++;
                    VariaveisNulas.set("lqtdeservs", false);
                    // The service code and description come back in Retorno slots 0 and 1 and are
                    // read immediately after the call.
                    new BOfic1050().retornaDadosServicoOs(regCsserexe.getIdServico());
                    // Slot 0 is the service code printed in the Código do Serviço column. Slot 1
                    // is read into ldescrprodserv, while the row prints the description from the
                    // service row itself.
                    lcodservico = Retorno.getString(0);
                    ldescrprodserv = Retorno.getString(1);
                    ltemRegistro = 0;
                    VariaveisNulas.set("ltemRegistro", false);
                    // The type lookup is keyed by the service row's own order id and item.
                    new BOfic1050().retornaTpordemOs(regCsserexe.getIdOscapa(), regCsserexe.getNroitem());
                    int resTpordem = Retorno.getInt(0);
                    // The type read back from Retorno is escaped when stored. If the lookup
                    // returns 0, the type is replaced by "-".
                    lTabServicos[lqtdeservs - 1].setTpordem(escapeHtml(Retorno.getString(1)));
                    if (resTpordem == 0){
                        if (lTabServicos[lqtdeservs - 1] == null){
                            lTabServicos[lqtdeservs - 1] = new Registro2();
                        }
                        lTabServicos[lqtdeservs - 1].setTpordem("-");
                    }
                    if (lTabServicos[lqtdeservs - 1] == null){
                        lTabServicos[lqtdeservs - 1] = new Registro2();
                    }
                    // Service numbers run across all items of the order and are not restarted per
                    // item.
                    lTabServicos[lqtdeservs - 1].setNroitem(lqtdeservs);
                    if (lTabServicos[lqtdeservs - 1] == null){
                        lTabServicos[lqtdeservs - 1] = new Registro2();
                    }
                    // The code from the service lookup is escaped as it is stored, like the
                    // description below.
                    lTabServicos[lqtdeservs - 1].setCodservico(escapeHtml(lcodservico));
                    if (lTabServicos[lqtdeservs - 1] == null){
                        lTabServicos[lqtdeservs - 1] = new Registro2();
                    }
                    lTabServicos[lqtdeservs - 1].setDescrservico(escapeHtml(regCsserexe.getDescrservico()));
                    if (lTabServicos[lqtdeservs - 1] == null){
                        lTabServicos[lqtdeservs - 1] = new Registro2();
                    }
                    // unitario is stored rounded to two decimals. Rows do not print it, but the
                    // first slot's value feeds the hourly rate in the section header.
                    lTabServicos[lqtdeservs - 1].setUnitario(regCsserexe.getUnitario());
                    if (Fgl.equals(gexibetp, "S", 1)){
                        if (lTabServicos[lqtdeservs - 1] == null){
                            lTabServicos[lqtdeservs - 1] = new Registro2();
                        }
                        // tempopadrao is stored only on this hourly path; on the other path the
                        // slot keeps the 0 from the clearing loop. The total below adds valorfinal
                        // after Registro2 rounded it, so it equals the sum of the printed line
                        // values.
                        lTabServicos[lqtdeservs - 1].setTempopadrao(regCsserexe.getTempopadrao());
                        if (lTabServicos[lqtdeservs - 1] == null){
                            lTabServicos[lqtdeservs - 1] = new Registro2();
                        }
                        // Hourly valuation, used when gexibetp is "S". The unit value is
                        // multiplied by the time sold, then the discount is taken off. Example:
                        // unitario 80, tempovendido 1.5, descunit 10 gives 80 × 1.5 - 10 = 110.
                        lTabServicos[lqtdeservs - 1].setValorfinal((regCsserexe.getUnitario() * regCsserexe.getTempovendido() - regCsserexe.getDescunit()));
                    }else{
                        if (lTabServicos[lqtdeservs - 1] == null){
                            lTabServicos[lqtdeservs - 1] = new Registro2();
                        }
                        // Flat valuation: the unit value less the discount. Example: 80 - 10 = 70.
                        // Tempopadrao stays 0 on this path, and the time column prints blanks.
                        lTabServicos[lqtdeservs - 1].setValorfinal((regCsserexe.getUnitario() - regCsserexe.getDescunit()));
                    }
                    // Totals are summed while fetching, before any pagination. They therefore
                    // cover every service, including those shown only on the second sheet.
                    lvlrservicos += lTabServicos[lqtdeservs - 1].getValorfinal();
                }
                if (cursorServicoPrmsOk)
                    cursorCursorServico.close();
                cursorPecasPrmsOk = true;
                BancoDados.setInt(cursorPecas, 1, regCscapas.getIdOscapa());    
                BancoDados.setInt(cursorPecas, 2, regCsitens.getNroitem());    
                Fgl.getSqlca().setRow(0);
                if (cursorPecasPrmsOk)
                    cursorCursorPecas = BancoDados.executeQuery(cursorPecas, sqlCursorPecas);
                while (cursorPecasPrmsOk && cursorCursorPecas.next()){
                    Fgl.getSqlca().setRow(cursorCursorPecas);
                    // Twenty columns by position from cspecasa.*. The code, description, quantity,
                    // unit value and discount feed the table below.
                    regCspecasa = new TabCspecasa();
                    regCspecasa.setIdOscapa(Fgl.getIntNull(cursorCursorPecas, 1));
                    regCspecasa.setNroitem(Fgl.getIntNull(cursorCursorPecas, 2));
                    regCspecasa.setRomaneio(Fgl.getIntNull(cursorCursorPecas, 3));
                    regCspecasa.setProduto(Fgl.getString(cursorCursorPecas, 4));
                    regCspecasa.setDtrequisicao(Fgl.getFglDate(cursorCursorPecas, 5));
                    regCspecasa.setTpitem(Fgl.getIntNull(cursorCursorPecas, 6));
                    regCspecasa.setTextocodigo(Fgl.getString(cursorCursorPecas, 7));
                    regCspecasa.setDescrproduto(Fgl.getString(cursorCursorPecas, 8));
                    regCspecasa.setTributacao(Fgl.getIntNull(cursorCursorPecas, 9));
                    regCspecasa.setUnidade(Fgl.getString(cursorCursorPecas, 10));
                    regCspecasa.setQuantidade(Fgl.getDoubleNull(cursorCursorPecas, 11));
                    regCspecasa.setUnitario(Fgl.getDoubleNull(cursorCursorPecas, 12));
                    regCspecasa.setDescunit(Fgl.getDoubleNull(cursorCursorPecas, 13));
                    regCspecasa.setPromocao(Fgl.getString(cursorCursorPecas, 14));
                    regCspecasa.setRevalorizar(Fgl.getString(cursorCursorPecas, 15));
                    regCspecasa.setCusto(Fgl.getDoubleNull(cursorCursorPecas, 16));
                    regCspecasa.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorPecas, 17));
                    regCspecasa.setIdAgsolicit(Fgl.getIntNull(cursorCursorPecas, 18));
                    regCspecasa.setIdAgrequis(Fgl.getIntNull(cursorCursorPecas, 19));
                    regCspecasa.setAbrevsetor(Fgl.getString(cursorCursorPecas, 20));
                    // lqtdepecas indexes lTabPecas directly, so the parts of one order must stay
                    // within its 990 slots.
                    lqtdepecas++;
                    VariaveisNulas.set("lqtdepecas", false);
                    ltemRegistro = 0;
                    VariaveisNulas.set("ltemRegistro", false);
                    // The same type lookup as for services, keyed by the part row's order id and
                    // item.
                    new BOfic1050().retornaTpordemOs(regCspecasa.getIdOscapa(), regCspecasa.getNroitem());
                    int resTpordem = Retorno.getInt(0);
                    lTabPecas[lqtdepecas - 1].setTpordem(escapeHtml(Retorno.getString(1)));
                    if (resTpordem == 0){
                        if (lTabPecas[lqtdepecas - 1] == null){
                            lTabPecas[lqtdepecas - 1] = new Registro3();
                        }
                        lTabPecas[lqtdepecas - 1].setTpordem("-");
                    }
                    if (lTabPecas[lqtdepecas - 1] == null){
                        lTabPecas[lqtdepecas - 1] = new Registro3();
                    }
                    // A null item number in the part row is passed on as null, not as 0.
                    lTabPecas[lqtdepecas - 1].setNroitem((regCspecasa.isNroitemNull() ? null: regCspecasa.getNroitem()));
                    if (lTabPecas[lqtdepecas - 1] == null){
                        lTabPecas[lqtdepecas - 1] = new Registro3();
                    }
                    // Product code and description are escaped as they are stored, so the print
                    // loops write them as they are.
                    lTabPecas[lqtdepecas - 1].setProduto(escapeHtml(regCspecasa.getProduto()));
                    if (lTabPecas[lqtdepecas - 1] == null){
                        lTabPecas[lqtdepecas - 1] = new Registro3();
                    }
                    // The description is not padded or cut here, so a long one wraps inside its
                    // cell.
                    lTabPecas[lqtdepecas - 1].setDescrproduto(escapeHtml(regCspecasa.getDescrproduto()));
                    if (lTabPecas[lqtdepecas - 1] == null){
                        lTabPecas[lqtdepecas - 1] = new Registro3();
                    }
                    // Registro3 rounds the quantity on entry, but the price and line value below
                    // are computed from regCspecasa's own quantity. With unitario 10, quantity
                    // 2.333 and no discount, the row shows 2.33 and a valorfinal of 23.33.
                    lTabPecas[lqtdepecas - 1].setQuantidade(regCspecasa.getQuantidade());
                    if (lTabPecas[lqtdepecas - 1] == null){
                        lTabPecas[lqtdepecas - 1] = new Registro3();
                    }
                    // Unit price net of discount. descunit is divided by the quantity first and
                    // then subtracted from the unit price. Example: unitario 10, descunit 4,
                    // quantidade 2 gives 10 - 4/2 = 8, and 8 × 2 equals the valorfinal of 16
                    // below. With a quantity of zero the unit price is shown without the discount.
                    lTabPecas[lqtdepecas - 1].setPrecounit((regCspecasa.getQuantidade() == 0 ? regCspecasa.getUnitario() : regCspecasa.getUnitario() - regCspecasa.getDescunit() / regCspecasa.getQuantidade()));
                    if (lTabPecas[lqtdepecas - 1] == null){
                        lTabPecas[lqtdepecas - 1] = new Registro3();
                    }
                    // Line total for a part: unit price times quantity, minus the discount once.
                    // Example: 10 × 2 - 4 = 16.
                    lTabPecas[lqtdepecas - 1].setValorfinal((regCspecasa.getUnitario() * regCspecasa.getQuantidade() - regCspecasa.getDescunit()));
                    // The rounded line value is added, so lvlrpecas matches the sum of the printed
                    // part values.
                    lvlrpecas += lTabPecas[lqtdepecas - 1].getValorfinal();
                }
                if (cursorPecasPrmsOk)
                    cursorCursorPecas.close();
            }
            // The items cursor is closed only after all nested cursors for the last item have been
            // closed.
            if (cursorCsitensPrmsOk)
                cursorCursorCsitens.close();
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'><span class='linha'><br></span>"});
            Fgl.setLineNo(linhaRel98Os);
            // Each section gets its own 98% table inside a full-width row of the outer table.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Row budget for the first sheet. llinhas is 0 only after the page-1 reset above, so
            // the first order printed gets 21 rows and every later one gets 19. Each printed
            // section header, detail row and closing row below takes one row from this budget.
            if (llinhas == 0){
                // After the page-1 reset llinhas is 0, so the budget becomes 21. A value restored
                // from salvaRel98Os that is not 0 gives 19.
                llinhas = 21;
                VariaveisNulas.set("llinhas", false);
            }else{
                llinhas = 19;
                VariaveisNulas.set("llinhas", false);
            }
            // The section header uses one budget row, and only when there is at least one
            // solicitation row.
            if (lqtdeitens != 0){
                // The section title spans the number, type and description columns, so it lines up
                // with the rows below.
                linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='3' class='borda3'><span class='style16'>&nbsp;<strong>Solicita&ccedil;&otilde;es do Cliente</strong> </span></td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                llinhas--;
                VariaveisNulas.set("llinhas", false);
            }
            // liniitem restarts at 1 so each order numbers its items from 1.
            ltemsol = "N";
            // Display numbers restart at 1 on every call, even though lTabSolicit may hold
            // restored rows before the clearing.
            liniitem = 1;
            VariaveisNulas.set("liniitem", false);
            // lproxsolic is a plain local and is not saved in salvaRel98Os. Only the second sheet
            // of this same call reads it, as the first solicitation row still to print.
            int lproxsolic = 1;
            // The loop runs over lqtdeitens, so only rows filled for this pair print, never the
            // cleared slots after them.
            for (int k = 1; k <= lqtdeitens; k++){
                linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>                                                                                                                                                                                                                                          "});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>                                                                                                                                                                                                              "});
                Fgl.setLineNo(linhaRel98Os);
                // Only real items get a number. liniitem is the running display number, so
                // continuation rows do not create gaps in the numbering.
                if (Fgl.equals(lTabSolicit[k - 1].getNroitem(), "-")){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>-</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                }else{
                    // Real items get the running display number. For items A, a continuation, then
                    // B, the numbers shown are 1, -, 2.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(liniitem, "##&") + "</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    liniitem++;
                    VariaveisNulas.set("liniitem", false);
                }
                linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                Fgl.setLineNo(linhaRel98Os);
                // tpordem in the solicitation table is stored raw from the item row, so unlike the
                // description it is escaped at print time.
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'><div align='center'><span class='style35'>&nbsp;" + escapeHtml(lTabSolicit[k - 1].getTpordem()) + "</span></div></td>"});
                Fgl.setLineNo(linhaRel98Os);
                // Printed without escapeHtml because descritem already holds escaped text or the
                // (P) markup set while filling the table.
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='90%' class='borda6'><span class='style35'>&nbsp;" + lTabSolicit[k - 1].getDescritem() + "</span></td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>                                                                                                                                                                                                                                         "});
                Fgl.setLineNo(linhaRel98Os);
                // Every printed solicitation row, item or continuation, costs one row of budget.
                llinhas--;
                VariaveisNulas.set("llinhas", false);
                // The budget ran out inside the solicitations. The remaining rows, services and
                // parts move to a second sheet: lgeranovapagina = 1 turns that sheet on, and
                // ltemsol = "S" makes it reprint the solicitations section.
                if (llinhas == 0){
                    lgeranovapagina = 1;
                    VariaveisNulas.set("lgeranovapagina", false);
                    ltemsol = "S";
                    // lproxsolic points one past the row just printed, so the second sheet resumes
                    // at the next solicitation.
                    lproxsolic = k + 1;
                    break;
                }
            }
            // The grand total is taken after both fetch loops, so it includes every service and
            // part whether or not it fits on the first sheet.
            lvlrtotal = lvlrservicos + lvlrpecas;
            // Closing the section table costs one more row, and only when the section was opened.
            if (lqtdeitens != 0){
                linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>                                                                                                                                                                                                                                        "});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                llinhas--;
                VariaveisNulas.set("llinhas", false);
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Services are printed on this sheet only if no break has happened yet and more than 4
            // rows are left, which leaves room for a header, at least one line and the total.
            // Otherwise the else branch below sends the whole section to the second sheet.
            if ((lgeranovapagina == 0)
                    && (llinhas > 4)){
                // Without services, neither header nor total is printed, and the loop below runs
                // zero times, leaving ltemserv "N".
                if (lqtdeservs != 0){
                    // The two header variants differ only in the Tempo Padrão heading, which the
                    // non-hourly one leaves blank.
                    if (Fgl.equals(gexibetp, "S", 1)){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='3' class='borda66'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='4' class='style31 style36 borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        // The hourly labour rate in the header is always the unit value of the
                        // first service in the table. Later services with other rates do not
                        // change it.
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ " + Fgl.format(lTabServicos[0].getUnitario(), "###,###,##&.&&") + "&nbsp; </b></span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='55%' colspan='2' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tempo Padr&atilde;o </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }else{
                        // The non-hourly header keeps the same seven columns, so both variants
                        // share one column layout.
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='3' class='borda66'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='4' class='style31 style36 borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ " + Fgl.format(lTabServicos[0].getUnitario(), "###,###,##&.&&") + "&nbsp; </b></span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='55%' colspan='2' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>&nbsp;&nbsp;&nbsp; </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }
                    // The section header costs one row, whichever variant was printed.
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                }
                // liniserv restarts at 1 for every order before the loop counts printed services.
                ltemserv = "N";
                liniserv = 1;
                VariaveisNulas.set("liniserv", false);
                // i2 is both the loop index and the displayed service number, so on this sheet
                // services are numbered from 1.
                for (i2 = 1; i2 <= lqtdeservs; i2++){
                    // gexibetp is checked per row, but it does not change within a call, so every
                    // row takes the same branch as the header.
                    if (Fgl.equals(gexibetp, "S", 1)){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(i2, "#&") + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        // Service type, code and description were escaped when the table was
                        // filled and are printed as stored.
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getTpordem() + "</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getCodservico() + "</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' class='borda6'><span class='style35'>&nbsp;" + lTabServicos[i2 - 1].getDescrservico() + "</span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        // Standard time is printed only on the hourly path; the other path prints
                        // blanks in its column.
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>&nbsp;" + Fgl.format(lTabServicos[i2 - 1].getTempopadrao(), "####&.&&") + "</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ " + Fgl.format(lTabServicos[i2 - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }else{
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(i2, "#&") + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getTpordem() + "</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getCodservico() + "</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' class='borda6'><span class='style35'>&nbsp;" + lTabServicos[i2 - 1].getDescrservico() + "</span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        // Blank spacer in the time column, keeping the non-hourly rows aligned
                        // with the shared seven-column layout.
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>&nbsp;&nbsp;&nbsp;</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ " + Fgl.format(lTabServicos[i2 - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;</span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }
                    // liniserv advances with every printed service, so after services 1 to 4 it is
                    // 5.
                    liniserv++;
                    VariaveisNulas.set("liniserv", false);
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                    // Break only when the budget is exhausted and liniserv, already advanced past
                    // the row just printed, is still below lqtdeservs. liniserv is left pointing
                    // at the first service the second sheet starts from.
                    if ((llinhas == 0)
                            && (liniserv < lqtdeservs)){
                        lgeranovapagina = 1;
                        VariaveisNulas.set("lgeranovapagina", false);
                        ltemserv = "S";
                        break;
                    }
                }
                // The services total row costs one row. It prints lvlrservicos, which covers every
                // service of the pair.
                if (lqtdeservs != 0){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center'><span class='style16'><b>Total Estimado de Servi&ccedil;os</b></span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The total is printed even when the loop stopped early and the remaining
                    // services go to the second sheet.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b>R$ " + Fgl.format(lvlrservicos, "###,###,##&.&&") + "&nbsp;</b></span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                }
            }else{
                // Services do not fit on this sheet. liniserv is set to 1 and ltemserv set so the
                // second sheet prints them, starting at service 1.
                if (lqtdeservs > 0){
                    lgeranovapagina = 1;
                    VariaveisNulas.set("lgeranovapagina", false);
                    liniserv = 1;
                    VariaveisNulas.set("liniserv", false);
                    ltemserv = "S";
                }else{
                    ltemserv = "N";
                }
            }
            // Closes the services table whether or not it printed anything, so the outer row
            // structure stays balanced.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Worked budget for a first order with 3 solicitation rows, 2 services and 5 parts.
            // 21, minus the header, 3 rows and the closing row, leaves 16. Services take header, 2
            // rows and total, leaving 12. Since 12 > 4, parts print and take 1 + 5 + 1, leaving 5
            // filler lines below.
            if ((lgeranovapagina == 0)
                    && (llinhas > 4)){
                // The parts header, when printed, costs one row, like the services header.
                if (lqtdepecas != 0){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='7' class='borda66'><span class='style16'><b>&nbsp;Pe&ccedil;as e Lubrificantes</b></span></td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='16%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Produto</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='47%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o da Peca e Lubrificante</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='7%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Qtde.</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Pre&ccedil;o Unit&aacute;rio </span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                }
                // linipec starts at 1 and is advanced per printed part. If the budget runs out it
                // marks the first part the second sheet resumes from.
                i3 = 0;
                VariaveisNulas.set("i3", false);
                linipec = 1;
                VariaveisNulas.set("linipec", false);
                ltempec = "N";
                // Parts are numbered on this sheet by the loop index, starting at 1.
                for (i3 = 1; i3 <= lqtdepecas; i3++){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda66'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(i3, "#&") + "</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>&nbsp;" + lTabPecas[i3 - 1].getTpordem() + "</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>&nbsp;" + lTabPecas[i3 - 1].getProduto() + "</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='left' class='style35'>&nbsp;" + lTabPecas[i3 - 1].getDescrproduto() + "</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // Quantity, price and line value come from the slot as stored, so the price
                    // shown is net of the per-unit share of the discount.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center' class='style35'>&nbsp;" + Fgl.format(lTabPecas[i3 - 1].getQuantidade(), "######.##") + "</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;" + Fgl.format(lTabPecas[i3 - 1].getPrecounit(), "###,###,##&.&&") + "&nbsp;&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;" + Fgl.format(lTabPecas[i3 - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // linipec ends one past the last part printed, for example 7 after parts 1 to
                    // 6.
                    linipec++;
                    VariaveisNulas.set("linipec", false);
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                    // Unlike services, parts break as soon as the budget reaches 0, whether or not
                    // more parts remain.
                    if (llinhas == 0){
                        lgeranovapagina = 1;
                        VariaveisNulas.set("lgeranovapagina", false);
                        ltempec = "S";
                        break;
                    }
                }
                // As with services, the total row is printed whenever there are parts, even if
                // some were cut short.
                if (lqtdepecas != 0){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center'><span class='style16'><b>Total Estimado de Pe&ccedil;as e Lubrificantes</b></span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The parts total prints lvlrpecas, which includes parts moved to the second
                    // sheet.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b> R$&nbsp;" + Fgl.format(lvlrpecas, "###,###,##&.&&") + "&nbsp;&nbsp;</b></span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                }
            }else{
                // Same deferral for parts. ltempec = "S" makes the second sheet print the parts
                // section, starting from linipec.
                if (lqtdepecas > 0){
                    lgeranovapagina = 1;
                    VariaveisNulas.set("lgeranovapagina", false);
                    ltempec = "S";
                    linipec = 1;
                    VariaveisNulas.set("linipec", false);
                }else{
                    ltempec = "N";
                }
            }
            // Closes the parts table in every case, matching the table opened before the parts
            // condition.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The grand total row on the first sheet appears only when the order has solicitation
            // rows.
            if (lqtdeitens != 0){
                // A spacer row of tiny text before the grand total.
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr><td><span class='linha'>&nbsp;</span></td></tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='85%' bgcolor='#CCCCCC' class='borda3'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'><span class='style16'><b><font size='2'>Total Geral Estimado </font></b></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' bgcolor='#CCCCCC' class='borda4'>"});
                Fgl.setLineNo(linhaRel98Os);
                // lvlrtotal was computed after both fetch loops, so it equals the two section
                // totals added together.
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b> <font size='2'>R$&nbsp;" + Fgl.format(lvlrtotal, "###,###,##&.&&") + "</font>&nbsp;&nbsp;</b></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='19' width='50%'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Technician name, start time and expected finish time are printed as blank
            // underscores.
            linhaRel98Os += Report.print(stream, new Object[]{1, "                  <div align='left'><span class='style42'>&nbsp;T&eacute;cnico: </span>&nbsp;________________________________</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td  width='50%'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                  <div align='left'><span class='style42'>&nbsp;In&iacute;cio: ____:____ hs.&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Previs&atilde;o para T&eacute;rmino: ____:____ hs.</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='19' colspan='2'><span class='style42'>&nbsp;Relat&oacute;rio T&eacute;cnico: </span>_________________________________________________________________________</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='20' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='19' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='19' colspan='2'><span class='style42'>&nbsp;Itens adicionais encontrados durante o servi&ccedil;o: </span>___________________________________________________________</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // Uses the budget left on the first sheet to print extra blank lines under "Itens
            // adicionais". A sheet with few items gets more room to write by hand, and a full
            // sheet gets none.
            for (i1 = 1; i1 <= llinhas; i1++){
                linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='19' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            // The filler loop just above prints nothing when the budget is 0 or below, as after a
            // break inside the solicitations, where the closing row leaves -1. One more blank line
            // is then always printed.
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <td height='19' colspan='2'>&nbsp;_________________________________________________________________________________________</td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>  "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr><td height='4'></td></tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Sign-off grid: Diagnóstico, Técnico, Controle de Qualidade and Entrega, then one
            // wide heading over four follow-up columns.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // Only this first heading cell uses borda. The others use borda2 on an inner div,
            // continuing the top line to the right.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'><span class='style42'>Diagn&oacute;stico</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='borda2'><span class='style42'>T&eacute;cnico</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='borda2'><span class='style42'>Controle de Qualidade </span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='borda2'><span class='style42'>Entrega</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='borda2'><span class='style42'>Acompanhamento P&oacute;s-Servi&ccedil;o </span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The second row holds empty boxes under the first four headings and the follow-up
            // labels Preferência, Comentários, Pessoa Contatada and Data/Realizado por.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda3'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'>&nbsp;</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'>&nbsp;</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'>&nbsp;</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'>&nbsp;</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td valign='top' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'><span class='style35'>Prefer&ecirc;ncia<br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              &nbsp;</span><br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            &nbsp;</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td valign='top' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              <p class='style35'>Coment&aacute;rios<br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <br />&nbsp;&nbsp;</p>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            </div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td valign='top' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'><span class='style35'>Pessoa Contatada<br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "                <br />&nbsp;&nbsp;</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td valign='top' class='borda4'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'><span class='style35'>Data/Realizado por<br />&nbsp;</span><br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "            &nbsp;</div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            //----------------------
            // ---- Procedimentos - Consulta Contatos das OSs
            //----------------------
            ltemRegistro = 0;
            // The found flag starts at 0 and is replaced by the lookup just below.
            VariaveisNulas.set("ltemRegistro", false);
            // Contact lookup. Retorno slot 0 holds a found flag and slot 1 the contact record. The
            // values are read right after the call, before any other lookup fills Retorno.
            new BOfic1050().retornaDadosContatoOs(regCscapas.getIdOscapa());
            // The flag decides the contact sentence, while the record in slot 1 is read whatever
            // the flag says.
            ltemRegistro = Retorno.getInt(0);
            regCscontat = (TabCscontat) Retorno.getRecord(1);
            // The contact fields are copied whatever the flag says. They are only printed when the
            // flag is not 0.
            lnomecontato = regCscontat.getContato();
            lfonecontato = regCscontat.getFone();
            lramalcontato = regCscontat.getRamal();
            VariaveisNulas.set("lramalcontato", false);
            // With no contact registered, the line prints a non-breaking space so the row keeps
            // its height.
            if (ltemRegistro == 0){
                ltextocontato = "&nbsp;";
            }else{
                ltextocontato = "PARA RETIRADA DO VE&Iacute;CULO, FALAR COM " + escapeHtml(Fgl.trim(lnomecontato)) + ", TELEFONE " + escapeHtml(Fgl.trim(lfonecontato)) + ", RAMAL " + Fgl.format(lramalcontato, "&&&&&");
            }
            // The observations are selected by order id, the nroEndere parameter and the transacao
            // parameter.
            lobservacao = null;
            // Observation text is collected fresh for each call, so lines from the previous pair
            // never carry over.
            cursorCsobservPrmsOk = true;
            // Parameters 1 to 3 are rebound for this order and pair. Parameter 4 keeps the company
            // code bound in imprimeOs098.
            BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());    
            BancoDados.setLong(cursorCsobserv, 2, nroEndere);    
            BancoDados.setString(cursorCsobserv, 3, transacao);    
            Fgl.getSqlca().setRow(0);
            if (cursorCsobservPrmsOk)
                cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv, sqlCursorCsobserv);
            while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()){
                Fgl.getSqlca().setRow(cursorCursorCsobserv);
                regCsobserv = new TabCsobserv();
                regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
                regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
                regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
                regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));
                // Each observation line is escaped, padded to 70 characters and appended to
                // the lines already collected for this order.
                lobservacao = Fgl.trim(lobservacao) + " " + escapeHtml(StrUtils.rpad(regCsobserv.getObservacao(), 70));
            }
            if (cursorCsobservPrmsOk)
                cursorCursorCsobserv.close();
            // The contact sentence, the observations heading, five slices of the header note and
            // the collected observation lines each take one row of this table.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // ltextocontato is printed raw because it is either a fixed entity or a sentence whose
            // name and phone were escaped when it was built.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='25'><span class='style66'><b><div align='left'>" + Fgl.trim(ltextocontato) + "</div></span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td height='25'><span class='style16'><b><div align='left'>Informa&ccedil;&otilde;es Importantes / Observa&ccedil;&otilde;es</div></span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // The order's own note is shown as five consecutive 70-character slices. Text past
            // position 350 is not printed. A 150-character note fills the first three rows and
            // leaves two rows empty.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;" + escapeHtml(Fgl.trim(Fgl.substring(regCscapas.getObservacao(), 0, 70))) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;" + escapeHtml(Fgl.trim(Fgl.substring(regCscapas.getObservacao(), 70, 140))) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;" + escapeHtml(Fgl.trim(Fgl.substring(regCscapas.getObservacao(), 140, 210))) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;" + escapeHtml(Fgl.trim(Fgl.substring(regCscapas.getObservacao(), 210, 280))) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;" + escapeHtml(Fgl.trim(Fgl.substring(regCscapas.getObservacao(), 280, 350))) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // lobservacao is printed raw because each piece was escaped as it was appended.
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='26%'><span class='style66'>&nbsp;" + Fgl.trim(lobservacao) + "</span></td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td height='50' colspan='2' valign='bottom'>"});
            Fgl.setLineNo(linhaRel98Os);
            // Signature line for the customer or an authorized person, in a 50-pixel row aligned
            // to the bottom.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='center'>_______________________________________________________________<br />"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "          <span class='style35'>Assinatura do Cliente ou pessoa por ele autorizada</span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // A 10-pixel traco.jpg row separates the signature from the footer.
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2' height='10' background=" + Fgl.trim(limgCaminho) + "traco.jpg>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td>"});
            Fgl.setLineNo(linhaRel98Os);
            // Footer: the branch name on the left and the page label on the right.
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='left'><span class='style31'><span class='style28 style30'>" + escapeHtml(Fgl.trim(regFilCipessoa.getNomepessoa())) + "</span></span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            // Page label. When the order spills to a second sheet it is always "1/2" here and
            // "2/2" there. Otherwise it is "1/1" for a single order, or lpagina out of totalItens
            // when several orders are printed in one run.
            if (lgeranovapagina == 1){
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA 1/2</span></span></div></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }else if (totalItens == 1){
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA 1/1</span></span></div></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }else{
                // For example, the second of three orders prints PÁGINA 2/3 when lpagina is 2 and
                // totalItens is 3.
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA " + Fgl.format(lpagina, "&") + "/" + Fgl.format(totalItens, "&") + "</span></span></div></td>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='left'><span class='style31'>"});
            Fgl.setLineNo(linhaRel98Os);
            // The branch address is printed in pieces joined with " - ", each escaped but not
            // trimmed.
            linhaRel98Os += Report.print(stream, new Object[]{1, "            <span class='style30'>" + escapeHtml(regFilCiendere.getEndereco()) + " - " + escapeHtml(regFilCiendere.getComplemento()) + " - "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              " + escapeHtml(regFilCiendere.getBairro()) + " - CEP: " + escapeHtml(regFilCiendere.getCep()) + " - "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              " + escapeHtml(regFilCicidade.getNomecidade()) + " - " + escapeHtml(regFilCicidade.getUfederacao()) + " - "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              Fone: " + escapeHtml(regFilCiendere.getFone()) + " / "});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "              FAX: " + escapeHtml(regFilCiendere.getFax()) + "</span></span></div>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
            Fgl.setLineNo(linhaRel98Os);
            // Closes the first sheet's outer table. The second sheet, when needed, opens its own
            // table inside a new div.
            linhaRel98Os += Report.print(stream, new Object[]{1, "</table>"});
            Fgl.setLineNo(linhaRel98Os);
            // Second sheet, printed inside a div with class quebra so the browser starts a new
            // printed page. It gets a fresh budget of 70 rows and repeats only the sections whose
            // flags (ltemsol, ltemserv, ltempec) were set on the first sheet.
            if (lgeranovapagina == 1){
                // The second sheet's budget. Every section and filler loop below counts down from
                // it.
                llinhas = 70;
                // The second sheet starts with a fresh budget; whatever was left on the first
                // sheet is discarded.
                VariaveisNulas.set("llinhas", false);
                // The div carries the quebra class, so the page break comes from the stylesheet
                // and not from a form feed in the stream.
                linhaRel98Os += Report.print(stream, new Object[]{1, "<div class='quebra'>"});
                Fgl.setLineNo(linhaRel98Os);
                // The second sheet's table is 725 pixels wide and repeats only the logo and the
                // date line from the header.
                linhaRel98Os += Report.print(stream, new Object[]{1, "<table width='725' border='0' align='center' cellpadding='0' cellspacing='0'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td valign='middle'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='left'>"});
                Fgl.setLineNo(linhaRel98Os);
                // The logo is drawn 60 pixels tall here, against 65 on the first sheet.
                linhaRel98Os += Report.print(stream, new Object[]{1, "\t     <img src='" + Fgl.trim(limgCaminho) + "logo_os_" + Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='283' height='60' />    </div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='center' class='style4'>"});
                Fgl.setLineNo(linhaRel98Os);
                // The same opening date, time and order number as the first sheet, so the two
                // sheets can be matched.
                linhaRel98Os += Report.print(stream, new Object[]{1, "        <div align='center'><span class='style30'><strong>Data Abertura:</strong> " + Fgl.format(regCscapas.getDtabertura(), "dd/mm/yyyy") + " " + regCscapas.getHrabertura() + " hs.&nbsp;<strong>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ordem de Servi&ccedil;o: <font size='4'>" + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&") + "</font></strong></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      </div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr><td>&nbsp;</td></tr>"});
                Fgl.setLineNo(linhaRel98Os);
                // Only the solicitation rows after the break are printed. The rows already on the
                // first sheet are not repeated.
                if (Fgl.equals(ltemsol, "S")){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>                                                 "});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>                                                                                                                                              "});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='3' class='borda3'><span class='style16'>&nbsp;<strong>Solicita&ccedil;&otilde;es do Cliente</strong> </span></td>                              "});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>                                                                                                                                             "});
                    Fgl.setLineNo(linhaRel98Os);
                    // The repeated solicitations header costs one row of the 70.
                    llinhas--;
                    VariaveisNulas.set("llinhas", false);
                    i1 = 0;
                    VariaveisNulas.set("i1", false);
                    // Resumes the solicitations after the last row printed on the first sheet.
                    // Besides the count, the loop also stops at the first slot that is null or has
                    // an empty description, so it never prints cleared slots.
                    for (i1 = lproxsolic; (i1 <= lqtdeitens)
                            && (lTabSolicit[i1 - 1] != null)
                            && !(Fgl.isEmptyOrNull(lTabSolicit[i1 - 1].getDescritem()))
                            && (Fgl.length(lTabSolicit[i1 - 1].getDescritem()) != 0); i1++){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>                                                                                                                                                                                                                                          "});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>                                                                                                                                                                                                              "});
                        Fgl.setLineNo(linhaRel98Os);
                        if (Fgl.equals(lTabSolicit[i1 - 1].getNroitem(), "-")){
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>-</div>"});
                            Fgl.setLineNo(linhaRel98Os);
                        }else{
                            // Item numbers continue from liniitem as the first sheet left it.
                            // After items 1 to 7 there, the next real item here shows 8.
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(liniitem, "#&") + "</div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            liniitem++;
                            VariaveisNulas.set("liniitem", false);
                        }
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'><div align='center'><span class='style35'>&nbsp;" + escapeHtml(lTabSolicit[i1 - 1].getTpordem()) + "</span></div></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='90%' class='borda6'><span class='style35'>&nbsp;" + lTabSolicit[i1 - 1].getDescritem() + "</span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>                                                                                                                                                                                                                                         "});
                        Fgl.setLineNo(linhaRel98Os);
                        // Each resumed row costs one row of the 70-row budget. The loop itself
                        // stops at lqtdeitens, not at the budget.
                        llinhas--;
                        VariaveisNulas.set("llinhas", false);
                    }
                    linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>                                                                                                                                                                                                                                        "});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                }
                // ltemserv is "S" only when services did not fit, or were cut short, on the first
                // sheet.
                if (Fgl.equals(ltemserv, "S")){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // When the solicitations also continued, the border classes join this
                    // section's top edge to the table above. Otherwise the section opens with a
                    // full border.
                    if (Fgl.equals(ltemsol, "S")){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='3' class='borda66'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='4' class='style31 style36 borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ " + Fgl.format(lTabServicos[0].getUnitario(), "###,###,##&.&&") + "&nbsp; </b></span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }else{
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='3' class='borda3'><span class='style16'><b>&nbsp;Servi&ccedil;os</b></span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='4' class='style31 style36 borda4'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b>&nbsp;Valor da M&atilde;o-de-Obra por Hora: R$ " + Fgl.format(lTabServicos[0].getUnitario(), "###,###,##&.&&") + "&nbsp; </b></span></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }
                    // Column headers again, with the hourly path adding the Tempo Padrão heading.
                    // Description and time columns are 50% and 15% here, against 55% and 10% on
                    // the first sheet.
                    if (Fgl.equals(gexibetp, "S", 1)){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='50%' colspan='2' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tempo Padr&atilde;o </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }else{
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Servi&ccedil;o</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='50%' colspan='2' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o do Servi&ccedil;o </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>&nbsp;&nbsp;&nbsp;</span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='10%' class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }
                    // Starts one below the budget to account for the services total row printed
                    // after the loop.
                    int lservFinalPg = llinhas - 1;
                    // The copy in lservFinalPg, not llinhas itself, is counted down by the loop
                    // below.
                    VariaveisNulas.set("llinhas", false);
                    // i2 is set to 1 here, but the loop start below overrides it with liniserv.
                    i2 = 1;
                    VariaveisNulas.set("i2", false);
                    // Resumes the services from liniserv and stops at the first slot without a
                    // service code. lservFinalPg counts down a separate copy of the budget, so
                    // llinhas stays unchanged until after the total row.
                    for (i2 = liniserv; (i2 <= lqtdeservs)
                            && (lTabServicos[i2 - 1] != null)
                            && !(Fgl.isEmptyOrNull(lTabServicos[i2 - 1].getCodservico()))
                            && (Fgl.length(lTabServicos[i2 - 1].getCodservico()) != 0); i2++){
                        if (Fgl.equals(gexibetp, "S", 1)){
                            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda66'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            // Row numbers come from i2, which starts at liniserv. After services 1
                            // to 4 on the first sheet, this sheet numbers from 5.
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(i2, "#&") + "</div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getTpordem() + "</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getCodservico() + "</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' class='borda6'><span class='style35'>&nbsp;" + lTabServicos[i2 - 1].getDescrservico() + "</span></td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>&nbsp;" + Fgl.format(lTabServicos[i2 - 1].getTempopadrao(), "####&.&&") + "</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ " + Fgl.format(lTabServicos[i2 - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                            Fgl.setLineNo(linhaRel98Os);
                        }else{
                            linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda66'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(i2, "#&") + "</div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getTpordem() + "</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><span class='style31'>&nbsp;" + lTabServicos[i2 - 1].getCodservico() + "</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='2' class='borda6'><span class='style35'>&nbsp;" + lTabServicos[i2 - 1].getDescrservico() + "</span></td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>&nbsp;&nbsp;&nbsp;</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style30'><span class='style31'>R$ " + Fgl.format(lTabServicos[i2 - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;</span></div>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                            Fgl.setLineNo(linhaRel98Os);
                            linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                            Fgl.setLineNo(linhaRel98Os);
                        }
                        // Each resumed service lowers only the separate countdown, not llinhas.
                        lservFinalPg--;
                        VariaveisNulas.set("llinhas", false);
                    }
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center'><span class='style16'>Total Estimado de Servi&ccedil;os</span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The services total here is printed without bold, unlike on the first sheet,
                    // and still covers every service of the pair.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'>R$ " + Fgl.format(lvlrservicos, "###,###,##&.&&") + "&nbsp;</span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The budget after services is the rows counted down in the loop, minus one
                    // for the total row.
                    llinhas = lservFinalPg - 1;
                    // From here llinhas again holds the live budget for the parts section and the
                    // filler rows.
                    VariaveisNulas.set("llinhas", false);
                }
                // ltempec is "S" only when parts did not fit, or were cut short, on the first
                // sheet.
                if (Fgl.equals(ltempec, "S", 1)){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The parts header border likewise depends on whether a services section was
                    // printed just above it on this sheet.
                    if (Fgl.equals(ltemserv, "S")){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='7' class='borda66'><span class='style16'><b>&nbsp;Pe&ccedil;as e Lubrificantes</b></span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }else{
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='7' class='borda6'><span class='style16'><b>&nbsp;Pe&ccedil;as e Lubrificantes</b></span></td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                    }
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='4%' class='borda66'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Item</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='6%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Tipo</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='16%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>C&oacute;digo do Produto</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // On this sheet the description, price and value columns are 40, 15 and 12
                    // percent wide, against 47, 10 and 10 on the first.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='40%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Descri&ccedil;&atilde;o da Peca e Lubrificante</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='7%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Qtde.</span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Pre&ccedil;o Unit&aacute;rio </span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='12%' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style30'><strong><span class='style31'>Valor Final </span></strong></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // Starts one below the budget to account for the parts total row printed after
                    // the loop.
                    int lpecaFinalPagina = llinhas - 1;
                    // As with services, the countdown runs on a copy, and llinhas is set from it
                    // after the section.
                    VariaveisNulas.set("llinhas", false);
                    i3 = 0;
                    VariaveisNulas.set("i3", false);
                    // Resumes the parts from linipec and stops at the first slot without a product
                    // code. lpecaFinalPagina is the separate countdown, copied back into llinhas
                    // after the section.
                    for (i3 = linipec; (i3 <= lqtdepecas)
                            && (lTabPecas[i3 - 1] != null)
                            && !(Fgl.isEmptyOrNull(lTabPecas[i3 - 1].getProduto()))
                            && (Fgl.length(lTabPecas[i3 - 1].getProduto()) != 0); i3++){
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda66'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        // Part numbers continue from linipec, for example 7 after parts 1 to 6 on
                        // the first sheet.
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>" + Fgl.format(i3, "#&") + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>&nbsp;" + lTabPecas[i3 - 1].getTpordem() + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>&nbsp;" + lTabPecas[i3 - 1].getProduto() + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='left' class='style35'>&nbsp;" + lTabPecas[i3 - 1].getDescrproduto() + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center' class='style35'>&nbsp;" + Fgl.format(lTabPecas[i3 - 1].getQuantidade(), "######.##") + "</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;" + Fgl.format(lTabPecas[i3 - 1].getPrecounit(), "###,###,##&.&&") + "&nbsp;&nbsp;</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          <td class='borda6'>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style35'> R$&nbsp;" + Fgl.format(lTabPecas[i3 - 1].getValorfinal(), "###,###,##&.&&") + "&nbsp;&nbsp;</div>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                        Fgl.setLineNo(linhaRel98Os);
                        linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                        Fgl.setLineNo(linhaRel98Os);
                        // Each resumed part lowers lpecaFinalPagina, which becomes the budget
                        // after the section.
                        lpecaFinalPagina--;
                        VariaveisNulas.set("llinhas", false);
                    }
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td colspan='6' bgcolor='#CCCCCC' class='borda66'><span class='style13'></span>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center'><span class='style16'>Total Estimado de Pe&ccedil;as e Lubrificantes</span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td bgcolor='#CCCCCC' class='borda6'>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The parts total again covers every part of the pair, not only those resumed
                    // here.
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'> R$&nbsp;" + Fgl.format(lvlrpecas, "###,###,##&.&&") + "&nbsp;&nbsp;</span></div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    // The budget after parts is the rows counted down in the loop (already net of
                    // the total row), minus one for the section's header, as on the first sheet.
                    // It is then used by the blank filler rows.
                    llinhas = lpecaFinalPagina - 1;
                    // The filler loop below reads this value directly, so a larger parts section
                    // leaves fewer blank rows.
                    VariaveisNulas.set("llinhas", false);
                }
                // Worked second-sheet budget with 5 resumed solicitation rows, 3 services and 4
                // parts. 70, less the header and 5 rows, leaves 64. Services count down from 63 to
                // 60 and set llinhas to 59. Parts count down from 58 to 54 and set llinhas to 53,
                // so 53 blank rows follow the grand total.
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr><td height='5'><span class='linha'>&nbsp;</span></td></tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <table width='98%' border='0' align='center' cellpadding='0' cellspacing='0' bordercolor='#000000'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='85%' height='17' bgcolor='#CCCCCC' class='borda3'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center'><span class='style16'><b><font size='2'>Total Geral Estimado </font></b></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <td width='15%' bgcolor='#CCCCCC' class='borda4'>"});
                Fgl.setLineNo(linhaRel98Os);
                // The grand total is repeated here with the same value as on the first sheet.
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right'><span class='style16'><b><font size='2'> R$&nbsp;" + Fgl.format(lvlrtotal, "###,###,##&.&&") + "</font>&nbsp;&nbsp;</b></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      </table>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                // Pads the second sheet with blank rows for whatever budget is left, so the
                // signature block sits at the same place on the sheet.
                for (i4 = 1; i4 <= llinhas; i4++){
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        <tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='center' class='style35'>&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='left' class='style35'>&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "              <div align='center' class='style35'>&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style35'>&nbsp;&nbsp;&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          <td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "            <div align='right' class='style35'>&nbsp;&nbsp;&nbsp;</div>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "          </td>"});
                    Fgl.setLineNo(linhaRel98Os);
                    linhaRel98Os += Report.print(stream, new Object[]{1, "        </tr>"});
                    Fgl.setLineNo(linhaRel98Os);
                }
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                // The second sheet's signature row is 60 pixels tall, against 50 on the first.
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td height='60' colspan='2' valign='bottom'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='center'>_______________________________________________________________<br />"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "          <span class='style35'>Assinatura do Cliente ou pessoa por ele autorizada</span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                // A 3-pixel separator here, against 10 pixels above the first sheet's footer.
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2' height='3' background=" + Fgl.trim(limgCaminho) + "traco.jpg>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td>"});
                Fgl.setLineNo(linhaRel98Os);
                // The footer repeats the branch name and address from the first sheet.
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='left'><span class='style31'><span class='style28 style30'>" + escapeHtml(Fgl.trim(regFilCipessoa.getNomepessoa())) + "</span></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                // The second sheet is always labelled 2/2, since an order never spills past two
                // sheets.
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td><div align='right'><span class='style31'><span class='style28 style30'>P&Aacute;GINA 2/2</span></span></div></td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  <tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    <td colspan='2'>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "      <div align='left'><span class='style31'>"});
                Fgl.setLineNo(linhaRel98Os);
                // Same address pieces as the first sheet's footer, each escaped and untrimmed.
                linhaRel98Os += Report.print(stream, new Object[]{1, "            <span class='style30'>" + escapeHtml(regFilCiendere.getEndereco()) + " - " + escapeHtml(regFilCiendere.getComplemento()) + " - "});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "              " + escapeHtml(regFilCiendere.getBairro()) + " - CEP: " + escapeHtml(regFilCiendere.getCep()) + " - "});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "              " + escapeHtml(regFilCicidade.getNomecidade()) + " - " + escapeHtml(regFilCicidade.getUfederacao()) + " - "});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "              Fone: " + escapeHtml(regFilCiendere.getFone()) + " / "});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "              FAX: " + escapeHtml(regFilCiendere.getFax()) + "</span></span></div>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "    </td>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "  </tr>"});
                Fgl.setLineNo(linhaRel98Os);
                linhaRel98Os += Report.print(stream, new Object[]{1, "</table>"});
                Fgl.setLineNo(linhaRel98Os);
                // Closes the quebra div that started the second sheet.
                linhaRel98Os += Report.print(stream, new Object[]{1, "</div>"});
                Fgl.setLineNo(linhaRel98Os);
            }
            // Every printing call writes a whole HTML document, so a run with several pairs writes
            // several documents one after another into the same stream.
            linhaRel98Os += Report.print(stream, new Object[]{1, "</body>"});
            Fgl.setLineNo(linhaRel98Os);
            linhaRel98Os += Report.print(stream, new Object[]{1, "</html>"});
            Fgl.setLineNo(linhaRel98Os);
            //----------------------
            // ---- Salva Parametros no Objeto
            //----------------------
            if (salvaRel98Os != null){
                // ---- Salva Datasets
                salvaRel98Os.setRegCsagetoy(regCsagetoy);
                // Saves the final state of this call into salvaRel98Os, so the restore block at
                // the top of the next call continues from it. Nothing is saved when salvaRel98Os
                // is null.
                salvaRel98Os.setRegCscontat(regCscontat);
                // The three Rev records saved here are the locals filled by the responsible
                // lookup, so the next call restores them.
                salvaRel98Os.setRegRevCipessoa(regRevCipessoa);
                salvaRel98Os.setRegRevCiendere(regRevCiendere);
                salvaRel98Os.setRegRevCicidade(regRevCicidade);
                // ---- Salva Variaveis
                salvaRel98Os.setLdescrcondpg(ldescrcondpg);
                // The arguments are saved as received, alongside the locals.
                salvaRel98Os.setLtransacao(transacao);
                salvaRel98Os.setLnroEndere(nroEndere);
                salvaRel98Os.setLcodservico(lcodservico);
                salvaRel98Os.setLdescrprodserv(ldescrprodserv);
                salvaRel98Os.setLnomeconsultor(lnomeconsultor);
                salvaRel98Os.setLfonecomercial(lfonecomercial);
                salvaRel98Os.setLfaxcom(lfaxcom);
                salvaRel98Os.setLdescrfamilia(ldescrfamilia);
                salvaRel98Os.setLnomeresponsavel(lnomeresponsavel);
                salvaRel98Os.setLnomecontato(lnomecontato);
                salvaRel98Os.setLfonecontato(lfonecontato);
                salvaRel98Os.setLramalcontato(lramalcontato);
                // temItem and totalItens are saved with the locals, and the restore block at the
                // top of this method reads neither back.
                salvaRel98Os.setLtemItem(temItem);
                salvaRel98Os.setLpagina(lpagina);
                salvaRel98Os.setI1(i1);
                salvaRel98Os.setI2(i2);
                salvaRel98Os.setI3(i3);
                salvaRel98Os.setI4(i4);
                salvaRel98Os.setLqtde(lqtde);
                // totalItens is saved as passed; imprimeOs098 passes the same value on every call
                // of a run.
                salvaRel98Os.setLtotalitens(totalItens);
                salvaRel98Os.setLgeranovapagina(lgeranovapagina);
                salvaRel98Os.setLvlrservicos(lvlrservicos);
                salvaRel98Os.setLvlrpecas(lvlrpecas);
                salvaRel98Os.setLvlrtotal(lvlrtotal);
                salvaRel98Os.setLclieagend(lclieagend);
                salvaRel98Os.setLclieaguar(lclieaguar);
                salvaRel98Os.setLlavagem(llavagem);
                salvaRel98Os.setLreterpecas(lreterpecas);
                salvaRel98Os.setLretorno(lretorno);
                salvaRel98Os.setLnivelcomb(lnivelcomb);
                salvaRel98Os.setLqtdeitens(lqtdeitens);
                salvaRel98Os.setLqtdeservs(lqtdeservs);
                salvaRel98Os.setLqtdepecas(lqtdepecas);
                salvaRel98Os.setLiniserv(liniserv);
                salvaRel98Os.setLinipec(linipec);
                salvaRel98Os.setLtemsol(ltemsol);
                salvaRel98Os.setLtemserv(ltemserv);
                salvaRel98Os.setLtempec(ltempec);
                salvaRel98Os.setLserv(lserv);
                salvaRel98Os.setLiniitem(liniitem);
                // The saved llinhas is what the next call restores. Whether it is 0 there chooses
                // between the 21-row and 19-row budgets.
                salvaRel98Os.setLlinhas(llinhas);
                salvaRel98Os.setLtextocontato(ltextocontato);
                salvaRel98Os.setImgCaminho(limgCaminho);
                salvaRel98Os.setLobservacao(lobservacao);
                salvaRel98Os.setLtemRegistro(ltemRegistro);
                // ---- Salva Tabelas
                salvaRel98Os.setTabSolicit(lTabSolicit);
                // The three tables go to the holder after this call's clearing and filling, so the
                // next call's restore starts from them.
                salvaRel98Os.setTabServicos(lTabServicos);
                salvaRel98Os.setTabPecas(lTabPecas);
            }
            // Reached only when ignorar is false, since the whole printing path sits inside the
            // else branch.
            finalizaMetodo("report:rel98Os");
            // Exit logging happens only on the printing branch. The ignorar call logs its entry
            // but not its return.
            Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel98Os");
            // The explicit return ends the printing branch. The ignorar branch simply reaches the
            // end of the method.
            return;
        }
    }
}
