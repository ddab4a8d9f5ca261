/*
 * Holds one snapongr row: a string bandeira and an int idGrupos, each tagged with a @Coluna name
 * and type label. Because idGrupos is primitive, idGruposNull records whether it is absent. The
 * no-argument constructor goes through initialize and marks it null, whereas the two-argument
 * constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnapongr {

    @Coluna(nome = "snapongr.bandeira", tipo = "String")
    private String  bandeira   = null;
    @Coluna(nome = "snapongr.id_grupos", tipo = "int")
    private int     idGrupos   = 0;
    private boolean idGruposNull;

    public TabSnapongr() {
        this.initialize();
    }

    public void initialize() {
        this.setBandeira(null);
        this.setIdGrupos(null);
    }

    public TabSnapongr(final String bandeira, final int idGrupos) {
        this.bandeira = bandeira;
        this.idGrupos = idGrupos;
    }

    public String getBandeira() {
        return this.bandeira;
    }

    public void setBandeira(final String bandeira) {
        this.bandeira = bandeira;
    }

    public int getIdGrupos() {
        return this.idGrupos;
    }

    public boolean isIdGruposNull() {
        return this.idGruposNull;
    }

    /**
     * Null stores 0 and sets the flag, while any value clears it.
     */
    public void setIdGrupos(final Integer idGrupos) {
        if (idGrupos == null) {
            this.idGruposNull = true;
            this.idGrupos = 0;
        } else {
            this.idGruposNull = false;
            this.idGrupos = idGrupos;
        }
    }
}
