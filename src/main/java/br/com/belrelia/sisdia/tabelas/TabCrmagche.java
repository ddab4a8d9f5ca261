/*
 * Holds one crmagche row, an int idCheque with its own null flag and a String bandamag, each
 * tagged with @Coluna for its column name and type.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrmagche {
    private @Coluna(nome="crmagche.id_cheque", tipo="int"       ) int     	 idCheque    ; private boolean idChequeNull  ;
    private @Coluna(nome="crmagche.bandamag", tipo="String" ) String   	 bandamag    ;

    public TabCrmagche() {
        initialize();
    }

    public void initialize() {
        setIdCheque          ( null );
        setBandamag          ( null );
    }

    /**
     * Bypasses setIdCheque, so idChequeNull stays at its default false.
     */
    public TabCrmagche(int idCheque, String bandamag) {
        this.idCheque      = idCheque ;
        this.bandamag      = bandamag ;
    }

    public int getIdCheque() {
        return this.idCheque;
    }

    public boolean isIdChequeNull() {
        return this.idChequeNull;
    }

    /**
     * getIdCheque returns 0 both for null and for a real 0; isIdChequeNull tells the two apart.
     */
    public void setIdCheque(Integer idCheque) {
        if (idCheque==null) {
            idChequeNull = true;
            this.idCheque = 0;
        } else {
            idChequeNull = false;
            this.idCheque = idCheque.intValue();
        }
    }

    public String getBandamag() {
        return this.bandamag;
    }

    public void setBandamag(String bandamag) {
        this.bandamag = bandamag;
    }
}
