/*
 * Holds one row of the cxcatvei table, pairing a chassis string with an int category code; the
 * code's null state lives in codigocatNull because an int cannot be null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcatvei {


    @Coluna(nome="cxcatvei.chassis",tipo="String")
    private String chassis;
    @Coluna(nome="cxcatvei.codigocat",tipo="int")
    private int codigocat;
    private boolean codigocatNull;

    


	public TabCxcatvei() {
        this.initialize();
    }

    /**
     * Called by the no-arg constructor, this sets chassis to null and marks codigocat null with 0
     * stored.
     */
    public void initialize() {

            setChassis(null);
            setCodigocat(null);
    }    
    
    /**
     * Unlike initialize, this leaves codigocatNull false.
     */
    public TabCxcatvei(String chassis, int codigocat) {

            this.chassis = chassis;
            this.codigocat = codigocat;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getCodigocat() {
        return codigocat;
    }

    public boolean isCodigocatNull() {
        return codigocatNull;
    }

    public void setCodigocat(Integer codigocat) {

        if (codigocat == null) {

            this.codigocatNull = true;
            this.codigocat = 0;

        } else {

            this.codigocatNull = false;
            this.codigocat = codigocat;
        }
    }

}
