/*
 * Shows a help list of the active service-order types for the company's branch and returns the one
 * the user picks. `ajudaCstipoos` first checks `caparint` for an SAP integration row. It then
 * reads `cstipoos` joined to `csprecos` with the prices valid today. It filters those rows by the
 * `lbandeira` argument into an array of up to 200 `Registro1` entries. For the TOD filter it
 * checks each row against a temporary table, `tmp_bandeira`, which it builds before the loop and
 * drops after it. When exactly one type remains it is returned directly; otherwise the list opens
 * in a window. The chosen code and description, or empty strings on cancel, go back through
 * `Retorno`.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmHCstipoos;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Holds the cursor state and window handles that `ajudaCstipoos` uses. Each cursor group below
 * keeps its statement, SQL text, result set, parameter-ready flag and bound-parameter list
 * together.
 */
public class HCstipoos extends Programa4gl {

    private String msgUsuario = null;

    // Atributos de instancia
    private int gisap0000auto;
    private int gcalcpiscof;
    private Window w;
    private Form f;

    // Atributos de janela
    private LWindow wAjTpordem;

    // Declaracao de cursores preparados
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    /**
     * Main listing cursor, declared through `Sql.declareCursor` rather than `prepareStatement`.
     * Its three parameters are bound once before the read loop.
     */
    private PreparedStatement cursorCstipoos;
    private String sqlCursorCstipoos;
    private ResultSet cursorCursorCstipoos;
    private boolean cursorCstipoosPrmsOk;
    /**
     * Records the bound values in bind order: company code, then today's date twice.
     */
    private List<Object> cursorCstipoosPrms;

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

    // Forms
    private LForm ajTpordem;
    private int numRows;

    // Listas de dados no formato Array
    public class Registro1 {
        /**
         * Service-order type code, used both for the TOY filter and as the first returned value.
         */
        private String tpordem;
        private String descrtipoos;
        private double valorhora;
        /**
         * Marks a missing hourly rate. The no-argument constructor sets it true, while the
         * four-argument constructor leaves it at the Java default, false.
         */
        private boolean valorhoraNull;
        private String responsavel;

        public Registro1() {
            // Empty rows, including the 200 pre-filled slots and the slots reset after a filtered
            // row, start with the rate flagged as null.
            valorhoraNull = true;
        }

        public Registro1(String tpordem, String descrtipoos, double valorhora, String responsavel) {
            this.tpordem = tpordem;
            this.descrtipoos = descrtipoos;
            this.valorhora = valorhora;
            this.responsavel = responsavel;
        }

        public String getTpordem() {
            return this.tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getDescrtipoos() {
            return this.descrtipoos;
        }

        public void setDescrtipoos(String descrtipoos) {
            this.descrtipoos = descrtipoos;
        }

        public double getValorhora() {
            return this.valorhora;
        }

        public boolean isValorhoraNull() {
            return this.valorhoraNull;
        }

        /**
         * Integral and float overloads box the value and delegate to the `Double` version, so they
         * always clear the null flag.
         */
        public void setValorhora(final int valor) {
            this.setValorhora(new Double(valor));
        }

        public void setValorhora(final long valor) {
            this.setValorhora(new Double(valor));
        }

        public void setValorhora(final float valor) {
            this.setValorhora(new Double(valor));
        }

        public void setValorhora(final Double valor) {
            // A null rate from the database sets the flag and stores 0. Callers must check
            // `isValorhoraNull` to tell a real zero from a missing one.
            if (valor == null) {
                this.valorhoraNull = true;
                this.valorhora = Double.valueOf(0);
            } else {
                this.valorhoraNull = false;
                // Non-null rates are rounded to two decimal places through `FglDouble.round`
                // before being stored.
                this.valorhora = FglDouble.round(valor, 2);
            }
        }

        public String getResponsavel() {
            return this.responsavel;
        }

        public void setResponsavel(String responsavel) {
            this.responsavel = responsavel;
        }
    }

    // Variaveis de trabalho bloco for
    private int lastRow = -1;
    private boolean isLastRow;

    // Atributos Painel
    private int linhasPagina = 63;
    private String auxSubstring;

    // Atributos de loops
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Funcao main.
     * 
     * @param args
     */
    public static void main(String[] args) {
        // With `-v` as the first argument it prints two identification lines and returns. With no
        // arguments or any other argument it does nothing.
        if (args.length > 0) {
            if (args[0].equals("-v")) {
                System.out.println("Programa convertido em 25/01/2022");
                System.out.println("f2j v3.37.19 13/11/2020");
                return;
            }
        }
    }

    /**
     * Funcao ajudaCstipoos
     * 
     * @param lbandeira
     */
    public void ajudaCstipoos(String lbandeira) throws Exception {
        // Builds the filtered list of service-order types and leaves two values in `Retorno`: the
        // type code and its description. `lbandeira` selects the filter: TOY keeps only a fixed
        // set of codes; TOD keeps types whose bandeira belongs to the branch's departments; any
        // other value keeps types whose bandeira matches it or is DIV.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCstipoos");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);

        this.iniciaMetodo("ajudaCstipoos");

        // Declaracao de variaveis locais
        int i1 = 0;
        FglDate ldataentr;
        int lwaux1;
        int lwsap0000;
        // Fixed capacity of 200 entries, filled from index 0 with the 1-based counter `i1`. Every
        // slot is pre-filled so that later reads at `arrCurr - 1` never meet a null slot.
        Registro1[] ajTpordem = new Registro1[200];
        for (int z = 0; z < 200; z++) {
            ajTpordem[z] = new Registro1();
        }

        ldataentr = new FglDate(new Date(-1, 11, 31));

        Erro.setAcao(Erro.Acao.CALL);

        lwaux1 = 0;

        // Looks only for the existence of an SAP integration row for the current company.
        // `sqlcode` becomes 0 when one exists and NOTFOUND otherwise.
        String sqlCaparint = "select caparint.*  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'SAP' ";

        try {
            this.select1 = Sql.prepareStatement("HCstipoos:select1", sqlCaparint);
            BancoDados.setInt(this.select1, 1, Global.getCodigoEmpresa());
            this.cursorSelect1 = BancoDados.executeQuery(this.select1, sqlCaparint);
            if (this.cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            this.cursorSelect1.close();
            Sql.close(this.select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Copies the SAP lookup result into `lwaux1` (1 or 0). The `lusasap` entry is marked
        // non-null on both paths.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            lwaux1 = 1;
            VariaveisNulas.set("lusasap", false);
        } else {
            lwaux1 = 0;
            VariaveisNulas.set("lusasap", false);
        }

        lwsap0000 = 0;

        DialibJ ds;
        ds = new DialibJ();
        // Today's date comes from `DialibJ`. It bounds the price validity window in the main
        // query.
        ldataentr = ds.dsToday();

        try {
            // A price row qualifies when it starts on or before today and either ends today or
            // later or has no end date. For example, a row starting last month with a null `dtfim`
            // matches. Rows come back ordered by `tpordem`, and that order is the list order.
            this.sqlCursorCstipoos = Sql
                    .converte("SELECT cstipoos.tpordem  , cstipoos.descrtipoos  , csprecos.valorhora  , cstipoos.responsavel  , cstipoos.bandeira \nFROM cstipoos  , csprecos \nWHERE csprecos.filial  = ?  AND cstipoos.ativo  = 'S'  AND csprecos.faixapreco  = cstipoos.faixapreco  AND csprecos.dtinicio  <= ?  AND  ( csprecos.dtfim  >= ?  OR csprecos.dtfim  IS  NULL  ) \nORDER by tpordem ");
            this.cursorCstipoos = Sql.declareCursor("cursorCstipoos", this.sqlCursorCstipoos, false);
            this.cursorCstipoosPrms = new ArrayList<Object>();
            BancoDados.setInt(this.cursorCstipoos, 1, Global.getCodigoEmpresa());
            this.cursorCstipoosPrms.add(Global.getCodigoEmpresa());
            BancoDados.setDate(this.cursorCstipoos, 2, FglDate.getSqlDate(ldataentr));
            this.cursorCstipoosPrms.add(ldataentr);
            BancoDados.setDate(this.cursorCstipoos, 3, FglDate.getSqlDate(ldataentr));
            this.cursorCstipoosPrms.add(ldataentr);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Bandeiras dos departamentos da filial, usadas no filtro "TOD"
        String sqlTmpBandeira = "select unique codeptos.bandeira  FROM codeptos , codivisa  WHERE codivisa.filial = ? AND codeptos.id_divisao = codivisa.id_divisao  into temp tmp_bandeira";

        try {
            this.select2 = Sql.prepareStatement("HCstipoos:select2", sqlTmpBandeira);
            BancoDados.setInt(this.select2, 1, Global.getCodigoEmpresa());
            BancoDados.executeUpdate(this.select2, sqlTmpBandeira);
            Fgl.getSqlca().setSqlcode(0);
            Sql.close(this.select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        i1 = 1;
        VariaveisNulas.set("i1", false);

        // The parameter flag is forced true here, so the cursor always opens. The `sqlca` row
        // counter restarts at 0 before fetching.
        this.cursorCstipoosPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorCstipoosPrmsOk) {
            this.cursorCursorCstipoos = BancoDados.executeQuery(this.cursorCstipoos, this.sqlCursorCstipoos);
        }

        while (this.cursorCstipoosPrmsOk && this.cursorCursorCstipoos.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCstipoos);
            // Each fetched row overwrites the slot at `i1 - 1`. The counter only advances for kept
            // rows, so a rejected row's slot is reused by the next fetch.
            ajTpordem[i1 - 1] = new Registro1();
            ajTpordem[i1 - 1].setTpordem(Fgl.getString(this.cursorCursorCstipoos, 1));
            ajTpordem[i1 - 1].setDescrtipoos(Fgl.getString(this.cursorCursorCstipoos, 2));
            // Uses the null-aware getter so that a missing price keeps `valorhoraNull` set in the
            // record.
            ajTpordem[i1 - 1].setValorhora(Fgl.getDoubleNull(this.cursorCursorCstipoos, 3));
            ajTpordem[i1 - 1].setResponsavel(Fgl.getString(this.cursorCursorCstipoos, 4));
            String bandeira = Fgl.getString(this.cursorCursorCstipoos, 5);

            // Para a bandeira TOY, somente os tipos de ordem abaixo sao aceitos
            if ((Fgl.equals(lbandeira, "TOY", 3)) && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CFF"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CFS"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CFP"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CAI"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CAR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSD"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CFR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSP"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSG"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSS"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSF"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSO"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "GF"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "GA"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "GAD"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "GVD"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "GS"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "GSR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFN"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFU"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFG"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFA"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFP"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFS"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFD"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IFR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAN"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAU"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAG"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAA"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAP"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAS"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAD"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAC"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISN"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISU"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISG"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISA"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISP"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISS"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISD"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISR"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISC"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "ISE"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "SAT"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "IAT"))
                    && (!Fgl.equals(ajTpordem[i1 - 1].getTpordem(), "CSL")))
                continue;

            // For TOD, the row's bandeira is looked up in `tmp_bandeira`. If it is absent, the
            // slot is reset to an empty record and the row is dropped.
            if (Fgl.equals(lbandeira, "TOD", 3)) {
                lwsap0000 = 0;

                String sqlSelectTmp = "select tmp_bandeira.*  FROM tmp_bandeira  WHERE tmp_bandeira.bandeira = ? ";
                try {
                    this.select3 = Sql.prepareStatement("HCstipoos:select3", sqlSelectTmp);
                    BancoDados.setString(this.select3, 1, bandeira);
                    this.cursorSelect3 = BancoDados.executeQuery(this.select3, sqlSelectTmp);
                    if (this.cursorSelect3.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    this.cursorSelect3.close();
                    Sql.close(this.select3);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    ajTpordem[i1 - 1] = new Registro1();
                    continue;
                }
            } else if (!Fgl.equals(bandeira, lbandeira, 3) && !Fgl.equals(bandeira, "DIV", 3)) {
                ajTpordem[i1 - 1] = new Registro1();
                continue;
            }

            // Turns the one-letter responsible code into its display label. Codes other than D, T,
            // F and P are shown as stored.
            String responsavel = ajTpordem[i1 - 1].getResponsavel();

            if (Fgl.equals(responsavel, "D")) {
                if (ajTpordem[i1 - 1] == null) {
                    ajTpordem[i1 - 1] = new Registro1();
                }
                ajTpordem[i1 - 1].setResponsavel("Departamento");
            } else if (Fgl.equals(responsavel, "T")) {
                if (ajTpordem[i1 - 1] == null) {
                    ajTpordem[i1 - 1] = new Registro1();
                }
                ajTpordem[i1 - 1].setResponsavel("Terceiros");
            } else if (Fgl.equals(responsavel, "F")) {
                if (ajTpordem[i1 - 1] == null) {
                    ajTpordem[i1 - 1] = new Registro1();
                }
                ajTpordem[i1 - 1].setResponsavel("Fabricante");
            } else if (Fgl.equals(responsavel, "P")) {
                if (ajTpordem[i1 - 1] == null) {
                    ajTpordem[i1 - 1] = new Registro1();
                }
                ajTpordem[i1 - 1].setResponsavel("Proprietario");
            }

            // After the loop, `i1 - 1` equals the number of kept rows. The break at 201 stops the
            // loop once all 200 slots are filled, for example after the 200th kept row.
            i1++;
            VariaveisNulas.set("i1", false);
            if (i1 > 200)
                break;
        }
        if (this.cursorCstipoosPrmsOk) {
            this.cursorCursorCstipoos.close();
        }

        // Drops the temporary table through a plain statement once the listing is complete. A SQL
        // error here is passed to `Erro.trataExcecao`.
        String sqlDropTmp = "drop TABLE TMP_BANDEIRA";
        Statement statement = Sql.createStatement();
        try {
            statement.execute(sqlDropTmp);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statement);

        // Clears the interrupt flag so that only a cancel during the display below can set it.
        Fgl.setIntFlag(Fgl.FALSE);

        int arrCurr;

        // Com um unico tipo de ordem ele e retornado sem abrir a tela
        if (i1 != 2) {
            // Tells the array display how many rows are filled, which is the kept-row count.
            Fgl.setCount(i1 - 1);

            this.wAjTpordem = new LWindow();
            this.wAjTpordem.setNome("wAjTpordem");
            this.wAjTpordem.setLinha(9);
            this.wAjTpordem.setColuna(29);

            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajTpordem h_cstipoos");
            this.wAjTpordem.open(14, 50);
            this.ajTpordem = new FrmHCstipoos().open();

            DialibJ ls1;
            ls1 = new DialibJ();

            ls1.exibeNomeTela("h_cstipoos", "");

            LForm._displayAt(1, 1, " Tipos de Ordem de Servico ", "White", "Yellow");
            LForm._displayAt(2, 1, " Setas rolam, Enter seleciona ", "White", "Yellow");

            if (ajTpordem[0] == null) {
                ajTpordem[0] = new Registro1();
            }
            LForm.getForm().displayArray(ajTpordem, (char) 100, "ajTpordem");

            new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),

                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

            int evt;

            LForm.getForm().setExit(false);
            // Event loop. Enter/accept exits with the highlighted row, and F1 opens the program's
            // documentation and keeps looping. Escape and the interrupt key both set the interrupt
            // flag; escape breaks at once, while the interrupt leaves when the loop condition next
            // sees the exit flag.
            while (!LForm.getForm().isExit()) {
                evt = LForm.getForm().getEvento(ajTpordem);
                if (evt == LForm.key(evt, "return") || evt == LForm.key(evt, "accept")) {
                    LForm.getForm().setExit(true);
                    break;
                } else if (evt == LForm.key(evt, "f1")) {
                    DialibJ ls2;
                    ls2 = new DialibJ();
                    ls2.acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evt == LForm.key(evt, "escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evt == LForm.key(evt, "KEY_interrupt")) {
                    LForm.getForm().setExit(true);
                    Fgl.setIntFlag(true);
                }
            }

            LForm.getForm().endDisplay();

            // Reads the 1-based index of the highlighted row after the display ends, before the
            // form and window are closed. It is used below as `arrCurr - 1`.
            arrCurr = Fgl.arrCurr();
            VariaveisNulas.set("i1", false);
            LForm.getForm().close("h_cstipoos");
            this.wAjTpordem.close();
        } else {
            // The single kept type sits in slot 0, so index 1 selects it.
            arrCurr = 1;
            VariaveisNulas.set("i1", false);
        }

        // On cancel, the highlighted entry's code and description are blanked, so the caller
        // receives two empty strings instead of a selection.
        if (Fgl.getIntFlag() == Fgl.TRUE) {
            if (ajTpordem[arrCurr - 1] == null) {
                ajTpordem[arrCurr - 1] = new Registro1();
            }
            ajTpordem[arrCurr - 1].setTpordem("");
            if (ajTpordem[arrCurr - 1] == null) {
                ajTpordem[arrCurr - 1] = new Registro1();
            }
            ajTpordem[arrCurr - 1].setDescrtipoos("");
        }

        // Resets the interrupt flag before returning, so the cancel is reported only through the
        // empty values.
        Fgl.setIntFlag(Fgl.FALSE);

        this.finalizaMetodo("ajudaCstipoos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCstipoos");
        // The return list always holds two entries, in this order: the type code, then the
        // description. Callers read them by position.
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ajTpordem[arrCurr - 1].getTpordem());
        Retorno.getRetorno().add(ajTpordem[arrCurr - 1].getTpordem());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ajTpordem[arrCurr - 1].getDescrtipoos());
        Retorno.getRetorno().add(ajTpordem[arrCurr - 1].getDescrtipoos());
    }

}
