/*
 * Holds one row of the coagecai table. filial and idAgente are ints with null flags that their
 * Integer setters set together with the value, and codcaixasap is a String kept null directly.
 * initialize(), run by the no-argument constructor, puts all three in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoagecai {
    @Coluna(nome="coagecai.filial",tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="coagecai.id_agente",tipo="int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome="coagecai.codcaixasap",tipo="String")
    private String codcaixasap;


    public TabCoagecai() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setIdAgente(null);
        setCodcaixasap(null);
    }


    /**
     * Assigns the three values only; filialNull and idAgenteNull stay false.
     */
    public TabCoagecai(int filial, int idAgente, String codcaixasap) {
    	this.filial = filial;
    	this.idAgente = idAgente;
    	this.codcaixasap = codcaixasap;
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

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * setIdAgente(null) stores 0 and raises idAgenteNull; any non-null value clears it.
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

    public String getCodcaixasap() {
        return codcaixasap;
    }

    /**
     * Stores the reference given, null included.
     */
    public void setCodcaixasap(String codcaixasap) {
        this.codcaixasap = codcaixasap;
    }

}
