/*
 * Holds one row of the fddupflo table: a String chassis plus two int ids, each tagged with a
 * Coluna annotation. Each int has a companion flag that its Integer setter raises when given null
 * while storing 0, so a 0 from a getter is ambiguous without isIdNfcapaNull or isIdDuplicNull. The
 * no-argument constructor leaves all three columns in the missing state through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFddupflo {

    // Atributos
    @Coluna(nome = "fddupflo.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "fddupflo.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;

    @Coluna(nome = "fddupflo.id_duplic", tipo = "int")
    private int idDuplic;
    private boolean idDuplicNull;

    public TabFddupflo() {
        initialize();
    }

    public void initialize() {
        setChassis(null);
        setIdNfcapa(null);
        setIdDuplic(null);
    }

    /**
     * Direct assignment leaves both null flags at their default false, so the ids read as present
     * even when 0 is passed.
     */
    public TabFddupflo(String chassis, int idNfcapa, int idDuplic) {
        this.chassis = chassis;
        this.idNfcapa = idNfcapa;
        this.idDuplic = idDuplic;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        }
        else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public int getIdDuplic() {
        return idDuplic;
    }

    public boolean isIdDuplicNull() {
        return idDuplicNull;
    }

    public void setIdDuplic(Integer idDuplic) {
        if (idDuplic == null) {
            idDuplicNull = true;
            this.idDuplic = 0;
        }
        else {
            idDuplicNull = false;
            this.idDuplic = idDuplic;
        }
    }

}
