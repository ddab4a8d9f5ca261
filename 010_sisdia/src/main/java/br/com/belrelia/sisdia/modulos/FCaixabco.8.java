package br.com.belrelia.sisdia.modulos;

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
import br.com.belrelia.sisdia.forms.FrmFCaixabco;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FCaixabco extends Programa4gl {
    private Registro1[]    tabCtckloteCxb        = new Registro1[5000];
    private Registro2[]    auxCtckloteCxb        = new Registro2[5000];
    private LWindow        wTelaLote;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement cursorCtckloteCxb;
    private String sqlCursorCtckloteCxb;
    private ResultSet cursorCursorCtckloteCxb;
    private boolean cursorCtckloteCxbPrmsOk;
    private List<Object> cursorCtckloteCxbPrms;
    private PreparedStatement cursorCtckloteCtcxbanc;
    private String sqlCursorCtckloteCtcxbanc;
    private ResultSet cursorCursorCtckloteCtcxbanc;
    private boolean cursorCtckloteCtcxbancPrmsOk;
    private List<Object> cursorCtckloteCtcxbancPrms;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private LForm          telaLote;

    // ---------------------------------------------------------------------------
    /**
     * Dados auxiliares de cada linha do lote: filial, data e historico.
     */
    public class Registro2 {
        private int     filial;

        private boolean filialNull;

        private FglDate dtlancto;

        private String  descrhistor;

        /**
         * A new record starts with filial marked null. The three-argument constructor leaves
         * filialNull false.
         */
        public Registro2() {
            filialNull = true;
        }

        public Registro2(int   filial, FglDate dtlancto, String  descrhistor) {
            this.filial = filial;
            this.dtlancto = dtlancto;
            this.descrhistor = descrhistor;
        }

        public int getFilial() {
            return this.filial;
        }

        public boolean isFilialNull() {
            return this.filialNull;
        }

        /**
         * A null filial is stored as 0 with filialNull true, so readers must check isFilialNull
         * before trusting 0.
         */
        public void setFilial(Integer filial) {
            if (filial == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = filial;
            }
        }

        public FglDate getDtlancto() {
            return this.dtlancto;
        }

        public void setDtlancto(FglDate dtlancto) {
            this.dtlancto = dtlancto;
        }

        public String getDescrhistor() {
            return this.descrhistor;
        }

        public void setDescrhistor(String  descrhistor) {
            this.descrhistor = descrhistor;
        }
    }

    // ---------------------------------------------------------------------------
    /**
     * Confere se os lotes financeiros do terminal fecham debitos com creditos.
     * Retorna 0 quando algum lote tem diferenca e 1 caso contrario.
     */
    public int checaCtckloteCxb() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaCtckloteCxb");

        iniciaMetodo("checaCtckloteCxb");

        int     filialInicial = 0;
        int     nroloteInicial = 0;
        // Deprecated Date takes year minus 1900 and a zero-based month, so (-1, 11, 31) is 31 Dec
        // 1899. The same value starts data1.
        FglDate dtbase = new FglDate(new Date(-1, 11, 31));
        double  saldo = 0;
        double  saldoAnterior = 0;
        Object  ldesctauxliar = null;
        double  valorInicial = 0;
        double  valorFinal = 0;
        Object  lusactareduzida = null;
        String  usactareduzida = null;
        String  pedeccusto = null;
        int     nroplano = 0;
        FglDate data1 = new FglDate(new Date(-1, 11, 31));
        Object  lnroplano = null;
        Object  lpedeccusto = null;
        int contador1 = 0;
        int contador2 = 0;
        int ltemdiferenca = 0;
        VariaveisNulas.set("ltemdiferenca", false);

        FglDate date2 = new DialibJ().dsToday();

        // Limpando tabelas
        tabCtckloteCxb[0] = new Registro1();
        auxCtckloteCxb[0] = new Registro2();

        // Indexes are 1-based (t - 1). Each slot 1..4999 gets the values of the freshly built slot
        // 0, so nothing from an earlier call survives. Passing null for a null-flagged field keeps
        // it flagged null.
        for (int t = 2; t <= 5000; t++) {
            if (tabCtckloteCxb[t - 1] == null) {
                tabCtckloteCxb[t - 1] = new Registro1();
            }
            tabCtckloteCxb[t - 1].setTplancto(tabCtckloteCxb[0].getTplancto());

            tabCtckloteCxb[t - 1].setDescrtplan(tabCtckloteCxb[0].getDescrtplan());

            tabCtckloteCxb[t - 1].setDebcre(tabCtckloteCxb[0].getDebcre());

            tabCtckloteCxb[t - 1].setIdSetor(tabCtckloteCxb[0].isIdSetorNull() ? null : tabCtckloteCxb[0].getIdSetor());

            tabCtckloteCxb[t - 1].setValor(tabCtckloteCxb[0].isValorNull() ? null : tabCtckloteCxb[0].getValor());

            if (auxCtckloteCxb[t - 1] == null) {
                auxCtckloteCxb[t - 1] = new Registro2();
            }
            auxCtckloteCxb[t - 1].setFilial(auxCtckloteCxb[0].isFilialNull() ? null : auxCtckloteCxb[0].getFilial());

            auxCtckloteCxb[t - 1].setDtlancto(auxCtckloteCxb[0].getDtlancto());

            auxCtckloteCxb[t - 1].setDescrhistor(auxCtckloteCxb[0].getDescrhistor());

        }

        // Verificando usa conta alternativa
        String  __sE25 = "select cofilial.usactareduzida , cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";

        try {
            select25 = Sql.prepareStatement("FCaixabco:select25", __sE25);
            // cofilial is looked up with the company code as its filial key. nroplano stays 0 when
            // no row is found.
            BancoDados.setInt(select25, 1, Global.getCodigoEmpresa());
            cursorSelect25 = BancoDados.executeQuery(select25, __sE25);
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                usactareduzida = Fgl.getString(cursorSelect25, 1);

                Sql.setNull("lusactareduzida", cursorSelect25);
                nroplano = Fgl.getInt(cursorSelect25, 2);

                Sql.setNull("lnroplano", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException __exception25) {
            Erro.trataExcecao(__exception25);
        }

        if (Fgl.isEmptyOrNull(usactareduzida)) {
            String flagN = "N";
        }

        // Criando vetores com dados para placamento na tela
        try {
            sqlCursorCtckloteCxb = Sql
                    .converte("SELECT ctcklote.filial  , ctcklote.nrolote \n" + "FROM ctcklote \n" + "WHERE ctcklote.terminal  = ?  AND ctcklote.estacao  = ?  AND ctcklote.nome_programa  = ?  AND ctcklote.nome_usuario  = ?  AND ctcklote.data  = ?  AND ctcklote.tipolcto  = 'F' ");

            cursorCtckloteCxb = Sql.declareCursor("cursorCtckloteCxb", sqlCursorCtckloteCxb, false);

            cursorCtckloteCxbPrms = new ArrayList<Object>();
            BancoDados.setString(cursorCtckloteCxb, 1, Global.getTerminal());
            cursorCtckloteCxbPrms.add(Global.getTerminal());

            BancoDados.setString(cursorCtckloteCxb, 2, Global.getEstacao());
            cursorCtckloteCxbPrms.add(Global.getEstacao());

            BancoDados.setString(cursorCtckloteCxb, 3, Global.getNomePrograma());
            cursorCtckloteCxbPrms.add(Global.getNomePrograma());

            BancoDados.setString(cursorCtckloteCxb, 4, Global.getNomeUsuario());
            cursorCtckloteCxbPrms.add(Global.getNomeUsuario());

            BancoDados.setDate(cursorCtckloteCxb, 5, FglDate.getSqlDate(date2));
            cursorCtckloteCxbPrms.add(date2);

        } catch (SQLException __exceptionCursorCtckloteCxb) {
            Erro.trataExcecao(__exceptionCursorCtckloteCxb);
        }

        try {
            sqlCursorCtckloteCtcxbanc = Sql
                    .converte("SELECT ctcxbanc.tplancto  , ctcxbanc.debcre  , ctcxbanc.cgccpf  , ctcxbanc.valor  , ctcxbanc.dtlancto  , ctcxbanc.descrhistor \n" + "FROM ctcxbanc \n" + "WHERE ctcxbanc.filial  = ?  AND ctcxbanc.nrolote  = ? ");

            cursorCtckloteCtcxbanc = Sql.declareCursor("cursorCtckloteCtcxbanc", sqlCursorCtckloteCtcxbanc, false);

            cursorCtckloteCtcxbancPrms = new ArrayList<Object>();
            // filialInicial and nroloteInicial are 0 here. These bindings are always replaced
            // inside the lote loop before the cursor is run.
            BancoDados.setInt(cursorCtckloteCtcxbanc, 1, filialInicial);
            cursorCtckloteCtcxbancPrms.add(filialInicial);

            BancoDados.setInt(cursorCtckloteCtcxbanc, 2, nroloteInicial);
            cursorCtckloteCtcxbancPrms.add(nroloteInicial);

        } catch (SQLException __exceptionCursorCtckloteCtcxbanc) {
            Erro.trataExcecao(__exceptionCursorCtckloteCtcxbanc);
        }

        cursorCtckloteCxbPrmsOk = true;

        // The row counter is reset before each cursor is opened, so setRow inside the loops counts
        // from the first fetched row.
        Fgl.getSqlca().setRow(0);
        if (cursorCtckloteCxbPrmsOk) {
            cursorCursorCtckloteCxb = BancoDados.executeQuery(cursorCtckloteCxb, sqlCursorCtckloteCxb);
        }

        while (cursorCtckloteCxbPrmsOk && cursorCursorCtckloteCxb.next()) {
            Fgl.getSqlca().setRow(cursorCursorCtckloteCxb);
            int filial       = Fgl.getInt(cursorCursorCtckloteCxb, 1);
            int nrolote      = Fgl.getInt(cursorCursorCtckloteCxb, 2);
            double  debitos       = 0;
            double  creditos      = 0;
            // registros restarts at 0 for every lote, so each lote rewrites the tables from slot
            // 0. Slots past registros keep older rows, which is why only registros rows are passed
            // to the screen.
            int     registros     = 0;
            VariaveisNulas.set("i1", false);

            cursorCtckloteCtcxbancPrmsOk = true;

            // The cursor declared above is reused. Only its two parameters are rebound for each
            // lote before it is reopened.
            BancoDados.setInt(cursorCtckloteCtcxbanc, 1, filial);

            BancoDados.setInt(cursorCtckloteCtcxbanc, 2, nrolote);

            Fgl.getSqlca().setRow(0);
            if (cursorCtckloteCtcxbancPrmsOk) {
                cursorCursorCtckloteCtcxbanc = BancoDados.executeQuery(cursorCtckloteCtcxbanc, sqlCursorCtckloteCtcxbanc);
            }

            while (cursorCtckloteCtcxbancPrmsOk && cursorCursorCtckloteCtcxbanc.next()) {
                Fgl.getSqlca().setRow(cursorCursorCtckloteCtcxbanc);
                String tplancto      = Fgl.getString(cursorCursorCtckloteCtcxbanc, 1);
                String debcre        = Fgl.getString(cursorCursorCtckloteCtcxbanc, 2);
                double  cgccpf        = Fgl.getDouble(cursorCursorCtckloteCtcxbanc, 3);
                double  valor         = Fgl.getDouble(cursorCursorCtckloteCtcxbanc, 4);
                FglDate dtlancto      = Fgl.getFglDate(cursorCursorCtckloteCtcxbanc, 5);
                String  descrhistor   = Fgl.getString(cursorCursorCtckloteCtcxbanc, 6);

                // SALDOINIC rows are left out of both totals and out of the displayed table.
                if (Fgl.equals(tplancto, "SALDOINIC")) {
                    continue;
                }

                // Only debcre D adds to debits. Every other value, including an empty one, adds to
                // credits.
                if (Fgl.equals(debcre, "D", 1)) {
                    debitos += valor;
                } else {
                    creditos += valor;
                }

                registros++;

                VariaveisNulas.set("i1", false);

                // The arrays hold 5000 entries, so a lote may have at most 5000 non-SALDOINIC
                // rows. Index registros - 1 is the same row in both arrays.
                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                tabCtckloteCxb[registros - 1].setTplancto(tplancto);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                tabCtckloteCxb[registros - 1].setDebcre(debcre);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                // The double is narrowed to int. Any fraction is dropped, and values beyond the
                // int range are clamped to Integer.MAX_VALUE or MIN_VALUE.
                tabCtckloteCxb[registros - 1].setIdSetor((int) cgccpf);

                if (tabCtckloteCxb[registros - 1] == null) {
                    tabCtckloteCxb[registros - 1] = new Registro1();
                }
                tabCtckloteCxb[registros - 1].setValor(valor);

                if (auxCtckloteCxb[registros - 1] == null) {
                    auxCtckloteCxb[registros - 1] = new Registro2();
                }
                auxCtckloteCxb[registros - 1].setFilial(filial);

                if (auxCtckloteCxb[registros - 1] == null) {
                    auxCtckloteCxb[registros - 1] = new Registro2();
                }
                auxCtckloteCxb[registros - 1].setDtlancto(dtlancto);

                if (auxCtckloteCxb[registros - 1] == null) {
                    auxCtckloteCxb[registros - 1] = new Registro2();
                }
                auxCtckloteCxb[registros - 1].setDescrhistor(descrhistor);

                // Chamando dados da Classificação Contábil
                String  __sE26 = "select cttpcxba.descrtplan , ctplano.pedeccusto  FROM cttpcxba , ctplano  WHERE cttpcxba.filial = ? AND cttpcxba.tplancto = ? AND ctplano.nroplano = ? AND ctplano.id_plano = cttpcxba.id_plano ";

                try {
                    select26 = Sql.prepareStatement("FCaixabco:select26", __sE26);
                    BancoDados.setInt(select26, 1, filial);
                    BancoDados.setString(select26, 2, tplancto);
                    BancoDados.setInt(select26, 3, nroplano);
                    cursorSelect26 = BancoDados.executeQuery(select26, __sE26);
                    if (cursorSelect26.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabCtckloteCxb[registros - 1].setDescrtplan(Fgl.getString(cursorSelect26, 1));

                        // pedeccusto is declared outside the row loop and is never reset. When
                        // select26 finds no row, the previous row's value still decides whether
                        // the sector is cleared.
                        pedeccusto = Fgl.getString(cursorSelect26, 2);

                        Sql.setNull("lpedeccusto", cursorSelect26);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect26.close();
                    Sql.close(select26);
                } catch (SQLException __exception26) {
                    Erro.trataExcecao(__exception26);
                }

                // When the account does not ask for a cost centre, the row is shown without a
                // sector.
                if (Fgl.equals(pedeccusto, "N", 1)) {
                    if (tabCtckloteCxb[registros - 1] == null) {
                        tabCtckloteCxb[registros - 1] = new Registro1();
                    }
                    tabCtckloteCxb[registros - 1].setIdSetor(null);
                }

            }
            if (cursorCtckloteCtcxbancPrmsOk) {
                cursorCursorCtckloteCtcxbanc.close();
            }

            // Totals are compared as float, so differences below float precision count as
            // balanced. For example, 0.1 + 0.2 as a double is 0.30000000000000004 and does not
            // equal 0.3, but both round to the same float.
            if (((float) (debitos)) == ((float) (creditos))) {
                continue;
            }

            // The text holds the two characters backslash and n, not a newline character. The
            // difference pattern keeps the sign, so debits 100 and credits 150 show -50.00.
            String  mensagem = "Lote Financeiro com diferença entre Débitos e Créditos\\n " + "\\n" + "Débitos  : " + Fgl.format(debitos, "###,###,##&.&&") + "\\n" + "Créditos : " + Fgl.format(creditos, "###,###,##&.&&") + "\\n" + " " + "\\n" + "Diferença: " + Fgl.format(debitos - creditos, "---,---,--&.&&") + "\\n";

            new DialibJ().diaWinmessage("Atenção", mensagem, "info");

            // Exibindo tela com lotes
            exibeCtckloteCxb(registros);
            ltemdiferenca = 1;
            VariaveisNulas.set("ltemdiferenca", false);
            break;

        }
        if (cursorCtckloteCxbPrmsOk) {
            cursorCursorCtckloteCxb.close();
        }

        // Apagando temporários
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {

            // The delete uses the same filters and the same date2 as the cursor. The checked
            // ctcklote rows for this terminal, user and day are removed whether or not a
            // difference was found.
            String  cmdDel = "delete from ctcklote where ctcklote.terminal  = ? AND ctcklote.estacao  = ? AND ctcklote.nome_programa  = ? AND ctcklote.nome_usuario  = ? AND ctcklote.data  = ? AND ctcklote.tipolcto  = 'F'";

            PreparedStatement cmdDel7 = Sql.prepareStatement("FCaixabco:cmdDel7", cmdDel);
            BancoDados.setString(cmdDel7, 1, Global.getTerminal());
            BancoDados.setString(cmdDel7, 2, Global.getEstacao());
            BancoDados.setString(cmdDel7, 3, Global.getNomePrograma());
            BancoDados.setString(cmdDel7, 4, Global.getNomeUsuario());
            BancoDados.setDate(cmdDel7, 5, FglDate.getSqlDate(date2));

            BancoDados.executeUpdate(cmdDel7, cmdDel);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException __exceptionCmdDel7) {
            Erro.trataExcecao(__exceptionCmdDel7);
        }
        Erro.setAcao(Erro.Acao.STOP);

        // A difference returns 0 and a clean check returns 1. When no lote exists at all, the
        // result is also 1.
        if (ltemdiferenca == 1) {
            finalizaMetodo("checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        } else {
            finalizaMetodo("checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCxb");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

    }

    // ---------------------------------------------------------------------------
    /**
     * Exibe as linhas do lote com diferenca ate o usuario teclar ESC.
     */
    public void exibeCtckloteCxb(int quantidade) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeCtckloteCxb");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + quantidade);

        iniciaMetodo("exibeCtckloteCxb");

        int linhaAtual   = 0;

        wTelaLote = new LWindow();
        wTelaLote.setNome("wTelaLote");
        wTelaLote.setLinha(6);
        wTelaLote.setColuna(2);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaLote f_caixabco");
        wTelaLote.open(18, 77);

        telaLote = new FrmFCaixabco().open();

        new DialibJ().exibeNomeTela("f_caixabco", "");

        LForm._displayAt(1, 1, "Lote Financeiro com diferença entre Débitos e Créditos", "White", "Yellow");
        LForm._displayAt(2, 1, "Tecle <ESC> para sair", "White", "Yellow");

        // This limits the grid to the first quantidade rows, hiding stale slots beyond them.
        Fgl.setCount(quantidade);

        // displayArray needs slot 0 to exist even when quantidade is 0.
        if (tabCtckloteCxb[0] == null) {
            tabCtckloteCxb[0] = new Registro1();
        }
        LForm.getForm().displayArray(tabCtckloteCxb, 'd', "tela");

        new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

        LForm.getForm().setExit(false);

        while (!LForm.getForm().isExit()) {

            int       key              = LForm.getForm().getEvento(tabCtckloteCxb);

            if (key == LForm.key(key, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                continue;

            }
            if (key == LForm.key(key, "escape")) {
                LForm.getForm().setExit(true);
                break;

            }
            if (key == LForm.getForm().beforeRow(key)) {
                // arrCurr is 1-based, so the detail record sits at locorr - 1.
                int locorr = Fgl.arrCurr();
                VariaveisNulas.set("locorr", false);
                LForm.getForm().displayTo("filial", auxCtckloteCxb[locorr - 1].getFilial(), "");

                LForm.getForm().displayTo("dtlancto", auxCtckloteCxb[locorr - 1].getDtlancto(), "");

                LForm.getForm().displayTo("descrhistor", auxCtckloteCxb[locorr - 1].getDescrhistor(), "");

                continue;

            }
            // An interrupt ends the loop through isExit and raises the interrupt flag for the
            // caller. ESC leaves without setting it.
            if (key == LForm.key(key, "KEY_interrupt")) {
                LForm.getForm().setExit(true);
                Fgl.setIntFlag(true);

            }
        }
        // Display, form and window are closed in the reverse order they were opened.
        LForm.getForm().endDisplay();
        LForm.getForm().close("f_caixabco");
        wTelaLote.close();

        finalizaMetodo("exibeCtckloteCxb");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeCtckloteCxb");
    }

}
