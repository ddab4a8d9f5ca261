/*
 * Holds one crlctoch row: an int filial and a FglDate dtUltLacto, each tagged with @Coluna giving
 * its column name and type. The int keeps a separate null flag beside its primitive value, while
 * the date marks null with a plain null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCrlctoch {
    private @Coluna(nome="crlctoch.filial", tipo="int"       ) int     	 filial      ; private boolean filialNull    ;
    private @Coluna(nome="crlctoch.dt_ult_lacto", tipo="FglDate") FglDate     dtUltLacto  ;

    public TabCrlctoch() {
        initialize();
    }

    /**
     * Sets both columns to null, so filial becomes 0 with its flag raised; calling it again resets
     * the object for reuse.
     */
    public void initialize() {
        setFilial            ( null );
        setDtUltLacto        ( null );
    }

    /**
     * Assigns the fields directly, so filialNull keeps its default false even when filial is 0.
     */
    public TabCrlctoch(int filial, FglDate dtUltLacto) {
        this.filial        = filial ;
        this.dtUltLacto    = dtUltLacto ;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Null stores 0 and raises the flag, so callers must check isFilialNull: setFilial(null) gives
     * 0 and true, while setFilial(0) gives 0 and false.
     */
    public void setFilial(Integer filial) {
        if (filial==null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial.intValue();
        }
    }

    public FglDate getDtUltLacto() {
        return this.dtUltLacto;
    }

    public void setDtUltLacto(FglDate dtUltLacto) {
        this.dtUltLacto = dtUltLacto;
    }
}
