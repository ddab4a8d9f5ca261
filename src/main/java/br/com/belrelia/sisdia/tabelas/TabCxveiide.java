/*
 * Maps a cxveiide row with two String columns, chassis and nroidefrota, tagged by @Coluna. No null
 * flags are needed because both fields can hold null directly. initialize, run by the no-argument
 * constructor, sets both to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxveiide {

    @Coluna(nome = "cxveiide.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "cxveiide.nroidefrota", tipo = "String")
    private String nroidefrota;


    public TabCxveiide() {
        initialize();
    }


    public void initialize() {

        setChassis(null);
        setNroidefrota(null);

    }


    /**
     * Keeps both arguments as given, null included.
     */
    public TabCxveiide(String chassis, String nroidefrota) {

        this.chassis = chassis;
        this.nroidefrota = nroidefrota;

    }


    public String getChassis() {
        return chassis;
    }


    public void setChassis(String chassis) {
        this.chassis = chassis;
    }


    public String getNroidefrota() {
        return nroidefrota;
    }


    public void setNroidefrota(String nroidefrota) {
        this.nroidefrota = nroidefrota;
    }

}
