/*
 * Holds one row of the cimotend table: a long column with a companion null flag and a String
 * column. The no-argument constructor starts both columns null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCimotend {

    @Coluna(nome = "cimotend.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;

    @Coluna(nome = "cimotend.motivo", tipo = "String")
    private String motivo;


    public TabCimotend() {
        this.initialize();
    }

    public void initialize() {
        this.setNroEndere(null);
        this.setMotivo(null);
    }

    /**
     * Assigns directly, so nroEndereNull stays false even for 0.
     */
    public TabCimotend(long nroEndere, String motivo) {
        this.nroEndere = nroEndere;
        this.motivo = motivo;
    }

    
    public long getNroEndere() {
        return nroEndere;
    }


    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * Widens to Long and delegates, so 9 stores 9L with the flag false.
     */
    public void setNroEndere(int value) {
        this.setNroEndere(new Long(value));
    }

    /**
     * Null stores 0L with the flag true.
     */
    public void setNroEndere(Long value) {
        if (value == null) {
            this.nroEndere = 0L;
            this.nroEndereNull = true;
        } else {
            this.nroEndere = value;
            this.nroEndereNull = false;
        }
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

}
