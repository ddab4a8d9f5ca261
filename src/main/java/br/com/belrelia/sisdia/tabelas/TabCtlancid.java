/*
 * Holds one row of the ctlancid table: a single int column, idLancto, plus a boolean that marks a
 * SQL null. The no-argument constructor leaves the column null with the value 0, while the
 * one-argument constructor stores the given value and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtlancid {

    @Coluna(nome = "ctlancid.id_lancto", tipo="int")
    private int idLancto;
    private boolean idLanctoNull;

    public TabCtlancid() {
        initialize();
    }

    public void initialize() {
        setIdLancto(null);
    }

    public TabCtlancid(int a_idLancto) {

        this.idLancto = a_idLancto;
    }

    public int getIdLancto() {
        return this.idLancto;
    }

    public boolean isIdLanctoNull() {
        return this.idLanctoNull;
    }

    public void setIdLancto(Integer a_idLancto) {

        if (a_idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
            return;
        }

        this.idLanctoNull = false;
        this.idLancto = a_idLancto;
    }

}
