package br.com.belrelia.sisdia.jd;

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
import br.com.belrelia.sisdia.forms.FrmJdcm1001;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdcaplma;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Jdcm1001 extends Programa4gl {

    /**
     * Rows are 1-based in the screen logic and stored at index i - 1. Row i of tabRevisoes is the
     * display row for the plan revision held in row i of tabJdreplma.
     */
    private Registro1[] tabRevisoes = new Registro1[1000];
    private TabJdreplma[] tabJdreplma = new TabJdreplma[1000];
    private Registro4 regPlano = new Registro4();
    private LWindow wTela1001;
    private PreparedStatement select1;
    private ResultSet cursorSelect1;
    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private PreparedStatement cursorRevisoesPlano;
    private String sqlCursorRevisoesPlano;
    private ResultSet cursorCursorRevisoesPlano;
    private boolean cursorRevisoesPlanoPrmsOk;
    private List<Object> cursorRevisoesPlanoPrms;
    private PreparedStatement select4;
    private ResultSet cursorSelect4;
    private PreparedStatement select5;
    private ResultSet cursorSelect5;
    private PreparedStatement select6;
    private ResultSet cursorSelect6;
    private boolean exitWhile;
    private boolean continueWhile;
    private LForm tela1001;

    /*
     * Shows the revisions of the model's maintenance plan and lets the user pick one
     * for the agreement; returns the chosen revision with its contracted parts and
     * services amounts.
     */
    public void contrataAcordo(String lmodelo, int lnrorevisao) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: contrataAcordo");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrorevisao " + lnrorevisao);
        this.iniciaMetodo("contrataAcordo");

        int lidplmanut = 0;
        int lnrorevacordo = 0;
        int lhorasrevisao1 = 0;
        int lidrevisao1 = 0;
        double lpecconPlano = 0.0;
        double lserconPlano = 0.0;
        double lpecconRevisao = 0.0;
        double lserconRevisao = 0.0;
        TabJdcaplma jdcaplma = new TabJdcaplma();

        Erro.setAcao(Erro.Acao.CALL);
        this.wTela1001 = new LWindow();
        this.wTela1001.setNome("wTela1001");
        this.wTela1001.setLinha(5);
        this.wTela1001.setColuna(2);
        this.wTela1001.open(16, 77);

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1001 jdcm1001");
        this.tela1001 = new FrmJdcm1001().open();
        new DialibJ().exibeNomeTela("jdcm1001", "");
        LForm.getForm().displayForm();

        // The arrays are fields and survive between calls. Every display row is reset so rows left
        // from a previous model do not show: numbers and hours become null, amounts become 0.
        for (int i = 1; i <= 1000; i++) {
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setNroRevisao(null);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setHorasRevisao(null);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setValorPecas(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setValorServicos(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setValorRevisao(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setPecasContratadas(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setServicosContratados(0.0);
            if (this.tabRevisoes[i - 1] == null)
                this.tabRevisoes[i - 1] = new Registro1();
            this.tabRevisoes[i - 1].setRevisaoContratada(0.0);
        }
        // Only the first matching plan row is read. When none matches, sqlcode is 100 and jdcaplma
        // keeps the values of a fresh TabJdcaplma.
        String sqlJdcaplma = "select jdcaplma.*  FROM jdcaplma  WHERE jdcaplma.modelo = ? ";
        try {

            this.select1 = Sql.prepareStatement("Jdcm1001:select1", sqlJdcaplma);
            BancoDados.setString(this.select1, 1, lmodelo);
            this.cursorSelect1 = BancoDados.executeQuery(this.select1, sqlJdcaplma);
            if (this.cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                jdcaplma.setIdPlmanut(Fgl.getIntNull(this.cursorSelect1, 1));
                jdcaplma.setModelo(Fgl.getString(this.cursorSelect1, 2));
                jdcaplma.setDtatualizacao(Fgl.getFglDate(this.cursorSelect1, 3));

            } else {
                Fgl.getSqlca().setSqlcode(100);

            }
            this.cursorSelect1.close();
            Sql.close(this.select1);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        this.regPlano.setModelo(jdcaplma.getModelo());
        this.regPlano.setDtatualizacao(jdcaplma.getDtatualizacao());
        // The full plan value is shown in blue, apart from the contracted total, which is shown in
        // green below.
        this.regPlano.setValorPlano(new FJdcm().calculaValorPlano(jdcaplma.getIdPlmanut()));
        LForm.getForm().displayTo("modelo", jdcaplma.getModelo(), "");
        LForm.getForm().displayTo("dtatualizacao", (FglDate) jdcaplma.getDtatualizacao(), "");
        LForm.getForm().displayTo("valorPlano", this.regPlano.getValorPlano(), "blue,reverse");
        Fgl.setIntFlag(0);

        int lintab = 0;
        VariaveisNulas.set("lintab", false);
        int linscr = 0;
        VariaveisNulas.set("linscr", false);
        // The list is rebuilt on every pass. Control-e leaves the flag at 0 after contracting
        // items, so totals and rows are reloaded to show them. Accept, escape and interrupt set it
        // to 1 (or true) and end the loop.
        while (Fgl.getIntFlag() == (0)) {
            // Sums cover every revision of the plan in the temporary tables, not one revision.
            String sqlPecasPlano = "select sum(valortotal)  FROM tmp_jdpracma ";
            try {

                this.select2 = Sql.prepareStatement("Jdcm1001:select2", sqlPecasPlano);
                this.cursorSelect2 = BancoDados.executeQuery(this.select2, sqlPecasPlano);
                if (this.cursorSelect2.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lpecconPlano = Fgl.getDouble(this.cursorSelect2, 1);
                    Sql.setNull("lpecconPlano", this.cursorSelect2);

                } else {
                    Fgl.getSqlca().setSqlcode(100);

                }
                this.cursorSelect2.close();
                Sql.close(this.select2);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A sum over no rows returns one row holding NULL, which wasNull catches. Both that
            // and sqlcode 100 count as 0.
            if (Fgl.getSqlca().getSqlcode() == 100 || Sql.wasNull("lpecconPlano")) {
                lpecconPlano = 0.0;
            }
            String sqlServicosPlano = "select sum(valortotal)  FROM tmp_jdseacma ";
            try {

                this.select3 = Sql.prepareStatement("Jdcm1001:select3", sqlServicosPlano);
                this.cursorSelect3 = BancoDados.executeQuery(this.select3, sqlServicosPlano);
                if (this.cursorSelect3.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lserconPlano = Fgl.getDouble(this.cursorSelect3, 1);
                    Sql.setNull("lserconPlano", this.cursorSelect3);

                } else {
                    Fgl.getSqlca().setSqlcode(100);

                }
                this.cursorSelect3.close();
                Sql.close(this.select3);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 100 || Sql.wasNull("lserconPlano")) {
                lserconPlano = 0.0;
            }
            // Contracted total for the whole plan, for example 1500.00 in parts plus 300.00 in
            // services gives 1800.00.
            this.regPlano.setPlanoContratado(lpecconPlano + lserconPlano);
            LForm.getForm().displayTo("planoContratado", this.regPlano.getPlanoContratado(), "green,reverse");
            try {
                this.sqlCursorRevisoesPlano = Sql.converte("SELECT jdreplma.* \nFROM jdreplma \nWHERE jdreplma.id_plmanut  = ? ");
                this.cursorRevisoesPlano = Sql.declareCursor("cursorRevisoesPlano", this.sqlCursorRevisoesPlano, false);
                this.cursorRevisoesPlanoPrms = new ArrayList<>();
                BancoDados.setInt(this.cursorRevisoesPlano, 1, jdcaplma.getIdPlmanut());
                this.cursorRevisoesPlanoPrms.add(jdcaplma.getIdPlmanut());
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // i is the 1-based row being filled. After the loop, i - 1 is the number of revisions
            // read.
            int i = 1;
            VariaveisNulas.set("i", false);
            this.cursorRevisoesPlanoPrmsOk = true;
            // The plan id is bound again right before execution so the cursor always uses the
            // current plan.
            BancoDados.setInt(this.cursorRevisoesPlano, 1, jdcaplma.getIdPlmanut());
            Fgl.getSqlca().setRow(0);
            if (this.cursorRevisoesPlanoPrmsOk) {
                this.cursorCursorRevisoesPlano = BancoDados.executeQuery(this.cursorRevisoesPlano, this.sqlCursorRevisoesPlano);
            }
            while ((this.cursorRevisoesPlanoPrmsOk && this.cursorCursorRevisoesPlano.next())) {
                Fgl.getSqlca().setRow(this.cursorCursorRevisoesPlano);
                this.tabJdreplma[i - 1] = new TabJdreplma();
                this.tabJdreplma[i - 1].setIdRevisao(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 1));
                this.tabJdreplma[i - 1].setIdPlmanut(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 2));
                this.tabJdreplma[i - 1].setNroRevisao(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 3));
                this.tabJdreplma[i - 1].setHorasRevisao(Fgl.getIntNull(this.cursorCursorRevisoesPlano, 4));
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setNroRevisao(this.tabJdreplma[i - 1].isNroRevisaoNull() ? null : this.tabJdreplma[i - 1].getNroRevisao());
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setHorasRevisao(this.tabJdreplma[i - 1].isHorasRevisaoNull() ? null : this.tabJdreplma[i - 1].getHorasRevisao());
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                // Plan amounts come from FJdcm, while the contracted amounts below come from the
                // temporary tables. The two are kept in separate fields.
                this.tabRevisoes[i - 1].setValorPecas(new FJdcm().calculaValorPecasRevisaojd(this.tabJdreplma[i - 1].getIdRevisao()));
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setValorServicos(new FJdcm().calculaValorServicosRevisaojd(this.tabJdreplma[i - 1].getIdRevisao()));
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                this.tabRevisoes[i - 1].setValorRevisao(this.tabRevisoes[i - 1].getValorPecas() + this.tabRevisoes[i - 1].getValorServicos());

                String sqlPecasRevisao = "select sum(valortotal)  FROM tmp_jdpracma  WHERE tmp_jdpracma.nrorevisao = ? ";
                try {

                    this.select4 = Sql.prepareStatement("Jdcm1001:select4", sqlPecasRevisao);
                    // A null revision number is bound as null. It then matches no row, the sum is
                    // NULL, and the contracted amount falls back to 0.
                    BancoDados.setInt(this.select4, 1, this.tabRevisoes[i - 1].isNroRevisaoNull() ? null
                            : this.tabRevisoes[i - 1].getNroRevisao());
                    this.cursorSelect4 = BancoDados.executeQuery(this.select4, sqlPecasRevisao);
                    if (this.cursorSelect4.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabRevisoes[i - 1].setPecasContratadas(Fgl.getDouble(this.cursorSelect4, 1));

                    } else {
                        Fgl.getSqlca().setSqlcode(100);

                    }
                    this.cursorSelect4.close();
                    Sql.close(this.select4);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Covers both no result and a NULL sum, so pecasContratadas is never left null for
                // the total below.
                if (Fgl.getSqlca().getSqlcode() == 100 || this.tabRevisoes[i - 1].isPecasContratadasNull()) {
                    if (this.tabRevisoes[i - 1] == null)
                        this.tabRevisoes[i - 1] = new Registro1();
                    this.tabRevisoes[i - 1].setPecasContratadas(0);
                }
                String sqlServicosRevisao = "select sum(valortotal)  FROM tmp_jdseacma  WHERE tmp_jdseacma.nrorevisao = ? ";
                try {

                    this.select5 = Sql.prepareStatement("Jdcm1001:select5", sqlServicosRevisao);
                    BancoDados.setInt(this.select5, 1, this.tabRevisoes[i - 1].isNroRevisaoNull() ? null
                            : this.tabRevisoes[i - 1].getNroRevisao());
                    this.cursorSelect5 = BancoDados.executeQuery(this.select5, sqlServicosRevisao);
                    if (this.cursorSelect5.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        tabRevisoes[i - 1].setServicosContratados(Fgl.getDouble(this.cursorSelect5, 1));

                    } else {
                        Fgl.getSqlca().setSqlcode(100);

                    }
                    this.cursorSelect5.close();
                    Sql.close(this.select5);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == 100 || this.tabRevisoes[i - 1].isServicosContratadosNull()) {
                    if (this.tabRevisoes[i - 1] == null)
                        this.tabRevisoes[i - 1] = new Registro1();
                    this.tabRevisoes[i - 1].setServicosContratados(0);
                }
                if (this.tabRevisoes[i - 1] == null)
                    this.tabRevisoes[i - 1] = new Registro1();
                // For example, 200.00 in contracted parts plus 50.00 in contracted services gives
                // 250.00 for the revision.
                this.tabRevisoes[i - 1].setRevisaoContratada(this.tabRevisoes[i - 1].getPecasContratadas() + this.tabRevisoes[i - 1].getServicosContratados());
                // When a revision number was passed in, the first row with that number is recorded
                // in lintab and linscr. Both stay 0 when lnrorevisao is 0 or no row matches.
                if (lnrorevisao != 0) {
                    if (lnrorevisao == this.tabRevisoes[i - 1].getNroRevisao()) {
                        if (lintab == 0 && linscr == 0) {
                            lintab = i;
                            VariaveisNulas.set("lintab", false);
                            linscr = i;
                            VariaveisNulas.set("linscr", false);
                        }
                    }
                }
                i = i + 1;
                VariaveisNulas.set("i", false);
            }
            if (this.cursorRevisoesPlanoPrmsOk) {
                this.cursorCursorRevisoesPlano.close();
            }
            // The count set here is the number of rows displayArray shows.
            Fgl.setCount(i - 1);
            // Row 1 must exist even when the plan has no revisions, so the display always has an
            // element.
            if (this.tabRevisoes[1 - 1] == null)
                this.tabRevisoes[1 - 1] = new Registro1();
            LForm.getForm().displayArray(this.tabRevisoes, 'd', "telaTab1001");
            new LButtonFrame(new LButton[]{new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
            LForm.getForm().setExit(false);
            this.exitWhile = false;
            this.continueWhile = false;
            while (!LForm.getForm().isExit()) {
                int evento1 = LForm.getForm().getEvento(this.tabRevisoes);
                if (evento1 == LForm.key(evento1, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                    continue;
                }
                if (evento1 == LForm.key(evento1, "return") || evento1 == LForm.key(evento1, "accept")) {
                    int arr = Fgl.arrCurr();
                    VariaveisNulas.set("i", false);
                    // A revision can only be chosen once something is contracted for it.
                    // Control-e, the button to the right, is how items get contracted.
                    if (this.tabRevisoes[arr - 1].getPecasContratadas() == 0.0 && this.tabRevisoes[arr - 1].getServicosContratados() == 0.0) {
                        new DialibJ().erroLog(0, "Revisao não possui peças ou serviços contratados!", 0, 0);
                        new DialibJ().erroLog(0, "Utilize o botão a direita da tela para efetuar a contratação!", 0, 0);
                        continue;
                    }
                    // Only whether a row exists matters. Sqlcode 100 means the revision is not yet
                    // in the agreement.
                    String sqlReacmaRevisao = "select * FROM tmp_jdreacma  WHERE tmp_jdreacma.nrorevisao = ? ";
                    try {

                        this.select6 = Sql.prepareStatement("Jdcm1001:select6", sqlReacmaRevisao);
                        BancoDados.setInt(this.select6, 1, this.tabRevisoes[arr - 1].isNroRevisaoNull() ? null
                                : this.tabRevisoes[arr - 1].getNroRevisao());
                        this.cursorSelect6 = BancoDados.executeQuery(this.select6, sqlReacmaRevisao);
                        if (this.cursorSelect6.next()) {
                            Fgl.getSqlca().setSqlcode(0);

                        } else {
                            Fgl.getSqlca().setSqlcode(100);

                        }
                        this.cursorSelect6.close();
                        Sql.close(this.select6);

                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // a revision already in the agreement is only accepted again when it is the one being edited
                    if (Fgl.getSqlca().getSqlcode() == 100 || (this.tabRevisoes[arr - 1].getNroRevisao() == lnrorevisao && lnrorevisao != (0))) {
                        // These amounts are what the caller receives. They stay 0 on every exit
                        // except this one.
                        lpecconRevisao = this.tabRevisoes[arr - 1].getPecasContratadas();
                        lserconRevisao = this.tabRevisoes[arr - 1].getServicosContratados();
                        Fgl.setIntFlag(1);
                        LForm.getForm().setExit(true);
                        break;
                    } else {
                        new DialibJ().erroLog(0, "Revisao já incluída no acordo!", 0, 0);
                        continue;
                    }
                } else if (evento1 == LForm.key(evento1, "escape")) {
                    // Escape returns the current row with all revision fields set to null and both
                    // amounts at 0. The caller can tell from this that nothing was chosen.
                    int arr = Fgl.arrCurr();
                    VariaveisNulas.set("i", false);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setIdRevisao(null);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setIdPlmanut(null);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setNroRevisao(null);
                    if (this.tabJdreplma[arr - 1] == null)
                        this.tabJdreplma[arr - 1] = new TabJdreplma();
                    this.tabJdreplma[arr - 1].setHorasRevisao(null);
                    Fgl.setIntFlag(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento1 == LForm.key(evento1, "control-e")) {
                    int arr = Fgl.arrCurr();
                    VariaveisNulas.set("i", false);
                    int scr = Fgl.scrLine();
                    VariaveisNulas.set("j", false);
                    lintab = arr;
                    VariaveisNulas.set("lintab", false);
                    linscr = scr;
                    VariaveisNulas.set("linscr", false);
                    this.contrataRevisao(this.tabJdreplma[arr - 1].getIdRevisao());
                    Fgl.setIntFlag(0);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento1 == LForm.getForm().beforeDisplay(evento1)) {
                    // The preselected row applies only to the first display. Later redisplays
                    // start with lintab and linscr at 0.
                    if (lintab != 0 && linscr != 0) {
                        lintab = 0;
                        VariaveisNulas.set("lintab", false);
                        linscr = 0;
                        VariaveisNulas.set("linscr", false);
                    }
                    continue;
                } else if (evento1 == LForm.key(evento1, "KEY_interrupt")) {
                    LForm.getForm().setExit(true);
                    Fgl.setIntFlag(true);
                }
                continue;
            }
            LForm.getForm().endDisplay();
            if (this.exitWhile) {
                this.exitWhile = false;
                break;
            }
            if (this.continueWhile) {
                this.continueWhile = false;

            }
        }
        this.exitWhile = false;
        this.continueWhile = false;
        // The returned revision row is the array row current when the screen closed. On accept,
        // that is the row the user chose.
        int arr = Fgl.arrCurr();
        VariaveisNulas.set("i", false);
        LForm.closeForm("tela1001");
        this.wTela1001.close();
        this.finalizaMetodo("contrataAcordo");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: contrataAcordo");

        // Return order is fixed and the caller depends on it: the revision row, then contracted
        // parts, then contracted services.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Jdreplma " + this.tabJdreplma[arr - 1]);
        Retorno.getRetorno().add(this.tabJdreplma[arr - 1]);

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpecconRevisao);
        Retorno.getRetorno().add(lpecconRevisao);

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lserconRevisao);
        Retorno.getRetorno().add(lserconRevisao);
        return;
    }

}
