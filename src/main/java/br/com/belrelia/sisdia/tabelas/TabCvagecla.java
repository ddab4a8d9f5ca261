/*
 * Holds one row of the cvagecla columns: an int idAgenda with a boolean null flag, and four
 * Strings that represent null by a null reference. The no-argument constructor calls initialize,
 * which sets idAgenda to 0 with idAgendaNull true and all four Strings to null. The five-argument
 * constructor assigns the fields directly, so idAgendaNull keeps its default false even when the
 * value passed is 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("WeakerAccess")
public class TabCvagecla {

    @Coluna(nome = "cvagecla.id_agenda", tipo = "int")
    private int idAgenda;
    private boolean idAgendaNull;

    @Coluna(nome = "cvagecla.preparacao", tipo = "String")
    private String preparacao;

    @Coluna(nome = "cvagecla.confirmacao", tipo = "String")
    private String confirmacao;

    @Coluna(nome = "cvagecla.vendaperd", tipo = "String")
    private String vendaperd;

    @Coluna(nome = "cvagecla.pendencias", tipo = "String")
    private String pendencias;

    public TabCvagecla() {
        initialize();
    }

    /**
     * Can be called again later to reset every column of this instance to null.
     */
    public void initialize() {
        setIdAgenda(null);
        setPreparacao(null);
        setConfirmacao(null);
        setVendaperd(null);
        setPendencias(null);
    }

    public TabCvagecla(int pIdAgenda, String pPreparacao, String pConfirmacao, String pVendaperd, String pPendencias) {
        this.idAgenda = pIdAgenda;
        this.preparacao = pPreparacao;
        this.confirmacao = pConfirmacao;
        this.vendaperd = pVendaperd;
        this.pendencias = pPendencias;
    }

    public int getIdAgenda() {
        return idAgenda;
    }

    public boolean isIdAgendaNull() {
        return idAgendaNull;
    }

    /**
     * The only method that sets idAgendaNull. With null it stores 0 and flags true; with any other
     * value it unboxes the value and flags false.
     */
    public void setIdAgenda(Integer value) {
        if (value == null) {
            idAgendaNull = true;
            this.idAgenda = 0;
        } else {
            idAgendaNull = false;
            this.idAgenda = value.intValue();
        }
    }

    public String getPreparacao() {
        return preparacao;
    }

    /**
     * The String setters store their argument as given, null included, with no conversion or
     * trimming.
     */
    public void setPreparacao(String value) {
        preparacao = value;
    }

    public String getConfirmacao() {
        return confirmacao;
    }

    public void setConfirmacao(String value) {
        confirmacao = value;
    }

    public String getVendaperd() {
        return vendaperd;
    }

    public void setVendaperd(String value) {
        vendaperd = value;
    }

    public String getPendencias() {
        return pendencias;
    }

    public void setPendencias(String value) {
        pendencias = value;
    }

}
