/*
 * Holds one crmemchq row of two int columns, idMemorando and idChequerec, each tagged with @Coluna
 * and each paired with a boolean that records SQL null, since the primitive then holds 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrmemchq {
    private @Coluna(nome="crmemchq.id_memorando", tipo="int"       ) int     	 idMemorando ; private boolean idMemorandoNull;
    private @Coluna(nome="crmemchq.id_chequerec", tipo="int"       ) int     	 idChequerec ; private boolean idChequerecNull;

    public TabCrmemchq() {
        initialize();
    }

    /**
     * Sets both columns to null, so each value is 0 and each flag is true.
     */
    public void initialize() {
        setIdMemorando       ( null );
        setIdChequerec       ( null );
    }

    /**
     * Writes the values directly; neither flag is touched, so both read false.
     */
    public TabCrmemchq(int idMemorando, int idChequerec) {
        this.idMemorando   = idMemorando ;
        this.idChequerec   = idChequerec ;
    }

    public int getIdMemorando() {
        return this.idMemorando;
    }

    public boolean isIdMemorandoNull() {
        return this.idMemorandoNull;
    }

    public void setIdMemorando(Integer idMemorando) {
        if (idMemorando==null) {
            idMemorandoNull = true;
            this.idMemorando = 0;
        } else {
            idMemorandoNull = false;
            this.idMemorando = idMemorando.intValue();
        }
    }

    public int getIdChequerec() {
        return this.idChequerec;
    }

    public boolean isIdChequerecNull() {
        return this.idChequerecNull;
    }

    /**
     * Null maps to 0 with idChequerecNull true, and a non-null value clears the flag. Check
     * isIdChequerecNull before trusting a 0 from getIdChequerec.
     */
    public void setIdChequerec(Integer idChequerec) {
        if (idChequerec==null) {
            idChequerecNull = true;
            this.idChequerec = 0;
        } else {
            idChequerecNull = false;
            this.idChequerec = idChequerec.intValue();
        }
    }
}
