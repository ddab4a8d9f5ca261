package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmFina04003;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class FRece7000 extends Programa4gl {

    private TabCtctacai regCtctacai = new TabCtctacai();
    private TabCrcheque regExisteche = new TabCrcheque();
    private double gtotaldeposito;
    private int gidBancos;

    private LWindow wWinDeposito;
    private MapaInput4 mapaInput4;
    private LForm winDeposito;

    class MapaInput4 {

        Double deposito;
        String idBancos;
    }

    private boolean exitWhile;
    private boolean continueWhile;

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
        while (Fgl.getIntFlag() == 0) {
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
                    ev = 3000;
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
                    Fgl.setIntFlag(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (ev == LForm.getForm().afterField(ev, "deposito")) {
                    // A zero deposit counts as a cancel and ends input through the interrupt flag.
                    if (gtotaldeposito != 0) {
                        continue;
                    }
                    Fgl.setIntFlag(1);
                    LForm.getForm().setExit(true);
                } else if (ev == LForm.getForm().beforeField(ev, "id_bancos")) {
                    // Input ends after the bank step whether or not it was cancelled. The flag
                    // alone decides what follows.
                    pedeIdBancosRece7000();
                    if (Fgl.getIntFlag() == 1) {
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
            if (Fgl.getIntFlag() == 1) {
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
        Fgl.setIntFlag(0);
        LForm.getForm().close("fina04003");
        wWinDeposito.close();
    }  // pedeDepositoRece7000
}
