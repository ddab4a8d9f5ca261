/*
 * Holds one row pairing a text code with an integer column, tracked as a primitive int plus a
 * separate null flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVsesptip {
    @Coluna(nome = "vsesptip.codesptec", tipo = "String")
    private String codesptec;
    
    @Coluna(nome = "vsesptip.id_tpserv", tipo = "int")
    private int idTpserv;
    /**
     * True when the column holds no value. Only setIdTpserv sets it, so the two-argument
     * constructor leaves it false.
     */
    private boolean idTpservNull;

    public TabVsesptip() {
        initialize();
    }
    
    public void initialize() {
        setCodesptec(null);
        setIdTpserv(null);
    }
    
    public TabVsesptip(String codesptec, int idTpserv) {
        this.codesptec = codesptec;
        this.idTpserv = idTpserv;
    }

    public String getCodesptec() {
        return codesptec;
    }

    public void setCodesptec(String codesptec) {
        this.codesptec = codesptec;
    }

    public int getIdTpserv() {
        return idTpserv;
    }

    public boolean isIdTpservNull() {
        return idTpservNull;
    }

    /**
     * Null stores 0 and raises the flag, so a getter result of 0 is ambiguous without
     * isIdTpservNull.
     */
    public void setIdTpserv(Integer idTpserv) {
        if (idTpserv == null) {
            idTpservNull = true;
            this.idTpserv = 0;
        }
        else {
            idTpservNull = false;
            this.idTpserv = idTpserv;
        }
    }
}
