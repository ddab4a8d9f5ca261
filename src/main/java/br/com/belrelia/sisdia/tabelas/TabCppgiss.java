/*
 * Holds the two cppgiss columns, an int filial and a long nroEndere, each paired with a Null flag
 * that its setter keeps in step. The no-argument constructor resets both to 0 with the flags true
 * through initialize. The two-argument constructor writes the primitives directly and leaves both
 * flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCppgiss {

    @Coluna(nome = "cppgiss.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cppgiss.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;

    public TabCppgiss() {
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setNroEndere(null);
    }

    public TabCppgiss(int filial, long nroEndere) {
        this.filial = filial;
        this.nroEndere = nroEndere;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public long getNroEndere() {
        return nroEndere;
    }

    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * An int cannot be boxed to Long, so this overload widens the argument and delegates. For
     * example, setNroEndere(7) stores 7L and clears nroEndereNull.
     */
    public void setNroEndere(int nroEndere) {
        setNroEndere(new Long(nroEndere));
    }

    public void setNroEndere(Long nroEndere) {
        if (nroEndere == null) {
            this.nroEndereNull = true;
            this.nroEndere = 0;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }

}
