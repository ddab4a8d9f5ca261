/*
 * Holds one cndiefct row of two int columns, each paired with a boolean flag marking absence.
 * initialize passes null to both setters, so a new instance reports both columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefct {

    @Coluna( nome = "cndiefct.campo", tipo = "int")
    private int campo;
    private boolean campoNull;
    @Coluna( nome = "cndiefct.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

    /* Construtores */
    public TabCndiefct() {
        this.initialize();
    }

    public void initialize() {
        this.setCampo(null);
        this.setIdPlano(null);
    }
    
    /**
     * Bypasses the setters, so both flags keep their default false and both columns count as
     * present.
     */
    public TabCndiefct(int campo, int idPlano) {
        this.campo = campo;
        this.idPlano = idPlano;
    }

    /* Getters/Setters */
    public int getCampo() {
        return this.campo;
    }

    public boolean isCampoNull() {
        return this.campoNull;
    }

    public void setCampo(Integer campo) {
        if (campo == null) { this.campoNull = true; this.campo = 0; }
        else {
            this.campoNull = false;
            this.campo = campo;
        }
    }

    public int getIdPlano() {
        return this.idPlano;
    }

    public boolean isIdPlanoNull() {
        return this.idPlanoNull;
    }

    /**
     * A null Integer stores 0 with the flag true; any other value, including 0, clears it.
     */
    public void setIdPlano(Integer idPlano) {
        if (idPlano == null) { this.idPlanoNull = true; this.idPlano = 0; }
        else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

}
