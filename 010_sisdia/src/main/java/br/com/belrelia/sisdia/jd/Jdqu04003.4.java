package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04003;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Screen program that shows the de-para rows for one record and opens the detail screen matching
 * the selected row's tipo.
 */
public class Jdqu04003 extends Programa4gl {
    /**
     * Fixed capacity of 100 rows; slots the loader does not fill may stay null.
     */
    private Registro1[] tabDepara = new Registro1[100];
    private LForm mostraDepara;

    /**
     * One screen row: tipo picks the detail screen, and situacao equal to "OK" is shown green,
     * anything else red.
     */
    public class Registro1 {
        private String tipo;
        private String infojd;
        private String infolinxmaq;
        private String situacao;

        public Registro1() {
        }

        public Registro1(String tipo, String infojd, String infolinxmaq, String situacao) {
            this.tipo = tipo;
            this.infojd = infojd;
            this.infolinxmaq = infolinxmaq;
            this.situacao = situacao;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public String getInfojd() {
            return infojd;
        }

        public void setInfojd(String infojd) {
            this.infojd = infojd;
        }

        public String getInfolinxmaq() {
            return infolinxmaq;
        }

        public void setInfolinxmaq(String infolinxmaq) {
            this.infolinxmaq = infolinxmaq;
        }

        public String getSituacao() {
            return situacao;
        }

        public void setSituacao(String situacao) {
            this.situacao = situacao;
        }


    }

    /**
     * Builds the de-para data for lidJdposumm, shows it, and loops on events until ESCAPE or
     * interrupt.
     */
    public void deParaJdqu0400(int lidJdposumm) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: deParaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
        iniciaMetodo("deParaJdqu0400");
        int indice1 = 0;
        int indice2 = 0;
        int indice3 = 0;
        montaDeparaJdqu0400(lidJdposumm);
        int carregaArrayDeParaJdqu0400 = carregaArrayDeParaJdqu0400(lidJdposumm);

        // Computed once before the loop and not refreshed after detail edits.
        int temPedidoGeradoJdqu0400 = new FJdqupo().temPedidoGeradoJdqu0400(lidJdposumm);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraDepara jdqu04003");
        mostraDepara = new FrmJdqu04003().open();
        new DialibJ().exibeNomeTela("jdqu04003", "");
        LForm.getForm().displayForm();
        // The count must be set before displayArray so only the loaded rows are shown.
        Fgl.setCount(carregaArrayDeParaJdqu0400);
        // Guarantees row 0 holds an object for the display.
        if (tabDepara[0] == null) {
            tabDepara[0] = new Registro1();
        }
        LForm.getForm().displayArray(tabDepara, 'd', "tabTela");
        new LButtonFrame(new LButton[]{new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
        LForm.getForm().setExit(false);
        while (!LForm.getForm().isExit()) {
            int evento = LForm.getForm().getEvento(tabDepara);
            if (evento == LForm.key(evento, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
                LForm.getForm().setExit(true);
                break;
            } else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
                int arrCurr = Fgl.arrCurr();
                VariaveisNulas.set("i1", false);
                // arrCurr is 1-based while the array is 0-based.
                String tipo = tabDepara[arrCurr - 1].getTipo();
                if (Fgl.equals(tipo, "CLIENTE")) {
                    abreDetalhesClienteDeParaJdqu0400(lidJdposumm, arrCurr, temPedidoGeradoJdqu0400);
                } else if (Fgl.equals(tipo, "VENDEDOR")) {
                    abreDetalhesVendedorDeParaJdqu0400(lidJdposumm, arrCurr, temPedidoGeradoJdqu0400);
                } else if (Fgl.equals(tipo, "MODELO")) {
                    // Only the CLIENTE and VENDEDOR detail screens receive the generated-order
                    // flag.
                    abreDetalhesModeloDeParaJdqu0400(lidJdposumm, arrCurr);
                } else if (Fgl.equals(tipo, "USADO")) {
                    abreDetalhesUsadoDeParaJdqu0400(lidJdposumm, arrCurr);
                }
                // Rebuilds and reloads after any detail screen, including an unknown tipo.
                montaDeparaJdqu0400(lidJdposumm);
                carregaArrayDeParaJdqu0400(lidJdposumm);
                // Redisplay the visible lines after the details were edited
                for (int i = 1; i <= 15 && Fgl.length(tabDepara[i - 1].getTipo()) != 0; i++) {
                    LForm.getForm().displayTo("infolinxmaq", tabDepara[i - 1].getInfolinxmaq(), "", i);
                    if (Fgl.equals(tabDepara[i - 1].getSituacao(), "OK")) {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:greenatr:,atr:reverse", i);
                    } else {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:redatr:,atr:reverse", i);
                    }
                }
            } else if (evento == LForm.getForm().beforeDisplay(evento)) {
                // Recolours situacao on the first 15 screen lines, stopping at the first row with
                // an empty situacao.
                for (int i = 1; i <= 15 && Fgl.length(tabDepara[i - 1].getSituacao()) != 0; i++) {
                    if (Fgl.equals(tabDepara[i - 1].getSituacao(), "OK")) {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:greenatr:,atr:reverse", i);
                    } else {
                        LForm.getForm().displayTo("situacao", tabDepara[i - 1].getSituacao(), "atr:redatr:,atr:reverse", i);
                    }
                }
            } else if (evento == LForm.key(evento, "KEY_interrupt")) {
                LForm.getForm().setExit(true);
                Fgl.setIntFlag(true);
            }
        }
        LForm.getForm().endDisplay();
        // Clears the interrupt flag so an interrupt here does not reach the caller.
        Fgl.setIntFlag(0);
        LWindow.clear("tela_padrao");

        LForm.closeForm("mostraDepara");

        finalizaMetodo("deParaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: deParaJdqu0400");
    }
}
