/*
 * Holds one row of the chassis table as a single string field mapped by @Coluna; the no-argument
 * constructor clears it through initialize, while the one-argument constructor stores the given
 * value directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChassis {

    /**
     * Contém anotações necessárias para o mapeamento desse campo no banco de dados.
     */
    @Coluna(nome = "chassis.chassis", tipo = "String")
    private String chassis;

    public TabChassis() {
        initialize();
    }
    public void initialize() {
        setChassis((String)null);
    }

    public TabChassis(String newValue_chassis) {
        this.chassis = newValue_chassis;
    }
    public String getChassis() {
        return chassis;
    }

    public void setChassis(String newValue_chassis) {
        this.chassis = newValue_chassis;

    }

}
