/*
 * Holds one row of the cxmodgar table: a String modelo and a long nro_endere with a companion null
 * flag. Both setter overloads end in the Long version, which keeps value and flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodgar {

    @Coluna(nome = "cxmodgar.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "cxmodgar.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;

    public TabCxmodgar() {
        initialize();
    }

    public void initialize() {
        setModelo(null);
        setNroEndere(null);
    }

    public TabCxmodgar(final String modelo, final long nroEndere) {
        this.modelo = modelo;
        this.nroEndere = nroEndere;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(final String modelo) {
        this.modelo = modelo;
    }

    public long getNroEndere() {
        return nroEndere;
    }

    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * An int argument picks this overload. It widens the value to a Long, which is never null, so
     * setNroEndere(5) stores 5L with the flag false.
     */
    @SuppressWarnings("boxing")
    public void setNroEndere(final int nroEndere) {
        setNroEndere(new Long(nroEndere));
    }

    /**
     * initialize() reaches this overload because null cannot match the int parameter. Null stores
     * 0 and sets the flag.
     */
    public void setNroEndere(final Long nroEndere) {
        if (nroEndere == null) {
            this.nroEndereNull = true;
            this.nroEndere = 0;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }
}
