/*
 * Holds one row of the coagecxb table. idAgente and filial are ints paired with null flags kept in
 * step by their Integer setters, and tplancto is a String with no flag. The no-argument
 * constructor calls initialize() to mark all three null; the full constructor sets values and
 * leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoagecxb {
    @Coluna(nome="coagecxb.id_agente",tipo="int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome="coagecxb.filial",tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="coagecxb.tplancto",tipo="String")
    private String tplancto;


    public TabCoagecxb() {
        initialize();
    }

    public void initialize() {
        setIdAgente(null);
        setFilial(null);
        setTplancto(null);
    }


    public TabCoagecxb(int idAgente, int filial, String tplancto) {
    	this.idAgente = idAgente;
    	this.filial = filial;
    	this.tplancto = tplancto;
    }
    

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * null yields idAgente 0 with idAgenteNull true; check the flag before treating 0 as an id.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        } else {
            idAgenteNull = false;
            this.idAgente = idAgente;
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
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getTplancto() {
        return tplancto;
    }

    /**
     * null is stored as is.
     */
    public void setTplancto(String tplancto) {
        this.tplancto = tplancto;
    }

}
