/*
 * Holds one sissahc row, a single chassis String tagged with its Coluna name. The no-argument
 * constructor sets it to null through initialize, while the other constructor stores the given
 * value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table sissahc
 */

public class TabSissahc {

    @Coluna(nome = "sissahc.chassis", tipo = "String")
    private String chassis;


    public TabSissahc() {
        this.initialize();
    }

    public void initialize() {

        this.setChassis (null);

    }

    public TabSissahc(
            String chassis
    ) {
        this.chassis = chassis;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

}
