package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmFina04001;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Screen program that asks for a cash amount and drops the temporary tables used while receiving.
 */
public class FRece7000 extends Programa4gl {
    private TabCtctacai regCtctacai = new TabCtctacai();
    private double gtotaldinheiro;
    private LWindow wWinDinheiro;
    private MapaInput2 mapaInput2;
    class MapaInput2 {
        Double dinheiro;
    }
    private boolean exitWhile,continueWhile;
    private LForm winDinheiro;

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
        while (Fgl.getIntFlag() == 0) {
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
                    evento = 3000;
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
                    Fgl.setIntFlag( 1 );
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
            if (Fgl.getIntFlag() == 1) {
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
        Fgl.setIntFlag( 0 );
        LForm.getForm().close("fina04001");
        wWinDinheiro.close();
    } 


}
