/*
 * Holds one csgajrvf row of three int columns, each tagged by @Coluna and paired with a boolean
 * flag that records whether it was set to null. Setters take Integer: null stores 0 and raises the
 * flag, any other value stores it and lowers the flag. The no-argument constructor runs
 * initialize, so all three flags start true; the three-argument constructor assigns directly and
 * leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajrvf {

    @Coluna(nome="csgajrvf.id_oscapa", tipo="int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome="csgajrvf.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="csgajrvf.nroitem", tipo="int")
    private int nroitem;
    private boolean nroitemNull;

    public TabCsgajrvf() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setFilial(null);
        setNroitem(null);
    }

    public TabCsgajrvf(int idOscapa, int filial, int nroitem) {
        this.idOscapa = idOscapa;
        this.filial = filial;
        this.nroitem = nroitem;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        // Example: setIdOscapa(null) gives getIdOscapa() 0 and isIdOscapaNull() true;
        // setIdOscapa(7) gives 7 and false.
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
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

    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }
}
