/*
 * Holds one crmaxfat row of two int columns, filial and fatura, each tagged with @Coluna. Each int
 * has a boolean flag that records SQL null, because the primitive field can only hold 0 in that
 * case.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrmaxfat {
    private @Coluna(nome="crmaxfat.filial", tipo="int"  ) int     	 filial      ; private boolean filialNull ;
    private @Coluna(nome="crmaxfat.fatura", tipo="int"  ) int     	 fatura      ; private boolean faturaNull ;

    public TabCrmaxfat() {
        initialize();
    }

    /**
     * Marks both columns null, which leaves filial and fatura at 0 with both flags true.
     */
    public void initialize() {
        setFilial            ( null );
        setFatura            ( null );
    }

    /**
     * Sets the values without touching the flags, so both read as non-null.
     */
    public TabCrmaxfat(int filial, int fatura) {
        this.filial        = filial ;
        this.fatura        = fatura ;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial==null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial.intValue();
        }
    }

    public int getFatura() {
        return this.fatura;
    }

    public boolean isFaturaNull() {
        return this.faturaNull;
    }

    /**
     * Example: setFatura(null) leaves getFatura()==0 and isFaturaNull()==true, while setFatura(7)
     * gives 7 and false.
     */
    public void setFatura(Integer fatura) {
        if (fatura==null) {
            faturaNull = true;
            this.fatura = 0;
        } else {
            faturaNull = false;
            this.fatura = fatura.intValue();
        }
    }
}
