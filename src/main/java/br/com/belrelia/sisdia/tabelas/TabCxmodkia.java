/*
 * Holds one row of the cxmodkia table: three String columns plus dtvenda, an FglDate column whose
 * @Coluna type string is "FglDate". Unlike the int columns in the other row classes, dtvenda has
 * no separate null flag. A null dtvenda is simply a null reference, which is what initialize()
 * sets.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxmodkia {

    @Coluna(nome = "cxmodkia.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "cxmodkia.codigomodelo", tipo = "String")
    private String codigomodelo;

    @Coluna(nome = "cxmodkia.dtvenda", tipo = "FglDate")
    private FglDate dtvenda;

    @Coluna(nome = "cxmodkia.nomecliente", tipo = "String")
    private String nomecliente;

    public TabCxmodkia() {
        initialize();
    }

    public void initialize() {
        setChassis(null);
        setCodigomodelo(null);
        setDtvenda(null);
        setNomecliente(null);
    }

    /**
     * Keeps the FglDate reference it receives rather than a copy, so the row and the caller share
     * that object.
     */
    public TabCxmodkia(final String chassis, final String codigomodelo,
            final FglDate dtvenda, final String nomecliente) {
        this.chassis = chassis;
        this.codigomodelo = codigomodelo;
        this.dtvenda = dtvenda;
        this.nomecliente = nomecliente;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(final String chassis) {
        this.chassis = chassis;
    }

    public String getCodigomodelo() {
        return codigomodelo;
    }

    public void setCodigomodelo(final String codigomodelo) {
        this.codigomodelo = codigomodelo;
    }

    public FglDate getDtvenda() {
        return dtvenda;
    }

    /**
     * Also keeps the passed reference, so getDtvenda() returns that same object, or null after
     * initialize().
     */
    public void setDtvenda(final FglDate dtvenda) {
        this.dtvenda = dtvenda;
    }

    public String getNomecliente() {
        return nomecliente;
    }

    public void setNomecliente(final String nomecliente) {
        this.nomecliente = nomecliente;
    }
}
