/*
 * Holds one row of the cirevend table: a String column, where null stands for itself, and a long
 * column whose null state is tracked in a separate flag that the setters keep in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCirevend {

    @Coluna(nome = "cirevend.inscrespon", tipo = "String")
    private String inscrespon;
    @Coluna(nome = "cirevend.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;

    public TabCirevend() {
        initialize();
    }

    public void initialize() {
        setInscrespon(null);
        // Sets nroEndereNull and zeroes nroEndere, while inscrespon becomes null.
        setNroEndere(null);
    }

    public TabCirevend(String inscrespon, long nroEndere) {
        this.inscrespon = inscrespon;
        this.nroEndere = nroEndere;
    }

    public String getInscrespon() {
        return inscrespon;
    }

    public void setInscrespon(String inscrespon) {
        this.inscrespon = inscrespon;
    }

    public long getNroEndere() {
        return nroEndere;
    }

    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    public void setNroEndere(int nroEndere) {
        this.setNroEndere(new Long(nroEndere));
    }

    /**
     * A null stores 0L and sets nroEndereNull. The int overload above converts to Long and lands
     * here, so setNroEndere(12) clears the flag.
     */
    public void setNroEndere(Long nroEndere) {
        if (nroEndere == null) {
            nroEndereNull = true;
            this.nroEndere = 0L;
        } else {
            nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }
}
