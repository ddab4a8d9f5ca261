package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Dtef1000;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCrforpgt;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmRece70001;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tabelas.TabCftotpar;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCrforpgt;
import br.com.belrelia.sisdia.tabelas.TabCrparcpg;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FRece7000 extends Programa4gl {
    /**
     * Nullable sequence holder for one row of the card table. The no-argument constructor starts
     * it as null, the int constructor as set.
     */
    public class Registro3 {
        private int sequencia;
        private boolean sequenciaNull;

        public Registro3() {
            sequenciaNull = true;
        }

        public Registro3(int sequencia) {
            this.sequencia = sequencia;
        }

        public int getSequencia() {
            return sequencia;
        }

        public boolean isSequenciaNull() {
            return sequenciaNull;
        }

        /**
         * A null argument stores 0 and marks the value as null.
         */
        public void setSequencia(Integer sequencia) {
            if (sequencia == null) {
                sequenciaNull = true;
                this.sequencia = 0;
            } else {
                sequenciaNull = false;
                this.sequencia = sequencia;
            }
        }
    }

    private TabCipessoa regCipessoa = new TabCipessoa();
    private TabCtctacai regCtctacai = new TabCtctacai();
    private TabCfaditef regCfaditef = new TabCfaditef();
    private double gvalor;
    private double valoresperado;
    private int gidLogin;
    private double gsoma;
    private double gtotaldinheiro;
    private double gtotalcheque;
    private double gtotaldeposito;
    private double gtotalcartao;
    private int gtef;
    private int gtefnota1000;
    private int gfilialadi;
    private int gusapaf;
    private int gusatefnfisc;
    private int gi3;
    private int gtefcondpgto;
    private String gstring = null;
    private String errMsg = null;
    private String gidrettef = null;
    /**
     * Generated installments, at most 50. tabCartaoAux holds the sequence of each row at the same
     * index.
     */
    private Registro2[] tabCartao = new Registro2[50];
    private Registro3[] tabCartaoAux = new Registro3[50];
    /**
     * Rows typed on the card screen, at most 20. Each row expands into its number of installments
     * in tabCartao.
     */
    private Registro4[] tabPedecart = new Registro4[20];
    private String gnumeronsutef = null;
    private String gcodigotransacaotef = null;
    private int gtefmultcartoes;
    private LWindow wWinCartao;
    private PreparedStatement select74;
    private ResultSet cursorSelect74;
    private PreparedStatement cursorCrparcpgTabCartao;
    private String sqlCursorCrparcpgTabCartao;
    private ResultSet cursorCursorCrparcpgTabCartao;
    private boolean cursorCrparcpgTabCartaoPrmsOk;
    private PreparedStatement select75;
    private ResultSet cursorSelect75;
    private PreparedStatement select76;
    private ResultSet cursorSelect76;
    private PreparedStatement select77;
    private ResultSet cursorSelect77;
    private PreparedStatement select78;
    private ResultSet cursorSelect78;
    private PreparedStatement select79;
    private ResultSet cursorSelect79;
    private PreparedStatement select80;
    private ResultSet cursorSelect80;
    private PreparedStatement select81;
    private ResultSet cursorSelect81;
    private PreparedStatement select82;
    private ResultSet cursorSelect82;
    private PreparedStatement select83;
    private ResultSet cursorSelect83;
    private PreparedStatement select84;
    private ResultSet cursorSelect84;
    private PreparedStatement select85;
    private ResultSet cursorSelect85;
    String cmdCsCrparcpg1;
    private LForm winCartao;
    /**
     * These two flags carry break and continue decisions from the event loop out to the enclosing
     * do loop.
     */
    private boolean exitWhile;
    private boolean continueWhile;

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
            Fgl.setIntFlag(0);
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
                    Fgl.setIntFlag(1);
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
                            Fgl.getSqlca().setSqlcode(100);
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
            if (Fgl.getIntFlag() == 1) {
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
        if (Fgl.getIntFlag() == 1) {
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
                        Fgl.getSqlca().setSqlcode(100);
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
                        Fgl.getSqlca().setSqlcode(100);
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
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect77.close();
                    Sql.close(select77);
                } catch (SQLException localSQLException5) {
                    Erro.trataExcecao(localSQLException5);
                }

                // A row is written to tmp_crparcpg only when the table is empty. Rows already
                // present are kept and passed to the TEF call as they are.
                if (Fgl.getSqlca().getSqlcode() == 100) {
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
                        Fgl.getSqlca().setSqlcode(100);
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

                                Fgl.getSqlca().setSqlcode(100);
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

                                Fgl.getSqlca().setSqlcode(100);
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

                    Fgl.getSqlca().setSqlcode(100);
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

                        Fgl.getSqlca().setSqlcode(100);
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

                        Fgl.getSqlca().setSqlcode(100);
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
                        Fgl.getSqlca().setSqlcode(100);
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
                    Fgl.setIntFlag(1);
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
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect85.close();
                        Sql.close(select85);
                    } catch (SQLException localSQLException15) {
                        Erro.trataExcecao(localSQLException15);
                    }

                    // Any existing advance with the same branch, customer, person type and
                    // movement date blocks this one and rolls back the whole batch.
                    if (Fgl.getSqlca().getSqlcode() == 100) {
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
                        // This checks the code of the tmp_aditef insert only. A failure here rolls
                        // back everything written in this batch.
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
        Fgl.setIntFlag(0);
        if (lclose) {
            LForm.getForm().close("rece70001");
            wWinCartao.close();
            lclose = false;
            VariaveisNulas.set("ltelawincartaoativa", false);
        }
    }
}
