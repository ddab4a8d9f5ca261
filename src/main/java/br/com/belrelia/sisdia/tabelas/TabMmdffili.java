/*
 * Represents one row of mmdffili, with @Coluna mapping each field to its column. The int columns
 * filial and filialconsol each pair with a Null flag set by their Integer setters, so the getters
 * alone return 0 for both a stored zero and a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMmdffili {
    @Coluna(nome = "mmdffili.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "mmdffili.tipofilial", tipo = "String")
    private String tipofilial;

    @Coluna(nome = "mmdffili.filialconsol", tipo = "int")
    private int filialconsol;
    private boolean filialconsolNull;

    public TabMmdffili() {
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setTipofilial(null);
        this.setFilialconsol(null);
    }

    /**
     * Leaves filialNull and filialconsolNull at false because it skips the setters; a row built
     * here never reports those columns as null.
     */
    public TabMmdffili(int filial, String tipofilial, int filialconsol) {
        this.filial = filial;
        this.tipofilial = tipofilial;
        this.filialconsol = filialconsol;
    }

    /* [TAB] mmdffili */

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and is unboxed into the
     * field. For example, setFilial(5) makes getFilial() return 5 and isFilialNull() return false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getTipofilial() {
        return this.tipofilial;
    }

    public void setTipofilial(String tipofilial) {
        this.tipofilial = tipofilial;
    }

    public int getFilialconsol() {
        return this.filialconsol;
    }

    public boolean isFilialconsolNull() {
        return this.filialconsolNull;
    }

    public void setFilialconsol(Integer filialconsol) {
        if (filialconsol == null) {
            filialconsolNull = true;
            this.filialconsol = 0;
        } else {
            filialconsolNull = false;
            this.filialconsol = filialconsol;
        }
    }
}
