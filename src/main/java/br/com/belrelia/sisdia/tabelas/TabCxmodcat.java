/*
 * Holds one row of the cxmodcat table: a String modelo and an int codigocat whose companion flag
 * marks a null value, kept in step by setCodigocat. The no-argument constructor starts both
 * columns as null, while the two-argument constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodcat {

    @Coluna(nome = "cxmodcat.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "cxmodcat.codigocat", tipo = "int")
    private int codigocat;
    private boolean codigocatNull;

    public TabCxmodcat() {
        initialize();
    }

    public void initialize() {
        setModelo(null);
        setCodigocat(null);
    }

    public TabCxmodcat(final String modelo, final int codigocat) {
        this.modelo = modelo;
        this.codigocat = codigocat;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(final String modelo) {
        this.modelo = modelo;
    }

    public int getCodigocat() {
        return codigocat;
    }

    public boolean isCodigocatNull() {
        return codigocatNull;
    }

    /**
     * A null argument stores 0 and raises the flag, so getCodigocat() alone cannot tell null from
     * 0.
     */
    @SuppressWarnings("boxing")
    public void setCodigocat(final Integer codigocat) {
        if (codigocat == null) {
            this.codigocatNull = true;
            this.codigocat = 0;
        } else {
            this.codigocatNull = false;
            this.codigocat = codigocat;
        }
    }
}
