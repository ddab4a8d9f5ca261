/*
 * Holds one relordvw row as a mutable bean of three int columns, filial, ordemserv and ordemsevw,
 * each paired with an unannotated flag that records null. Every column is an int, so reading a row
 * correctly means checking the matching is...Null method before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRelordvw {
     
    @Coluna(nome="relordvw.filial",tipo="int")
    private int filial;
    private boolean filialNull;
    
    @Coluna(nome="relordvw.ordemserv",tipo="int")
    private int ordemserv;
    private boolean ordemservNull;
    
    @Coluna(nome="relordvw.ordemsevw",tipo="int")
    private int ordemsevw;
    private boolean ordemsevwNull;

    public TabRelordvw() {
        this.initialize();
    }
    
    /**
     * Sets all three flags true and all three ints to 0, so a new instance is an all-null row.
     */
    public void initialize() {
        setFilial(null);
        setOrdemserv(null);
        setOrdemsevw(null);
    }

    /**
     * Primitive parameters cannot carry null, so the flags stay false and this yields a row with
     * every column present.
     */
    public TabRelordvw(int filial, int ordemserv, int ordemsevw) {
        this.filial = filial;
        this.ordemserv = ordemserv;
        this.ordemsevw = ordemsevw;
    }
    
    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getOrdemserv() {
        return ordemserv;
    }

    public boolean isOrdemservNull() {
        return ordemservNull;
    }

    public void setOrdemserv(Integer ordemserv) {
        if (ordemserv == null) {
            this.ordemservNull = true;
            this.ordemserv = 0;
        } else {
            this.ordemservNull = false;
            this.ordemserv = ordemserv;
        }
    }

    public int getOrdemsevw() {
        return ordemsevw;
    }

    public boolean isOrdemsevwNull() {
        return ordemsevwNull;
    }

    /**
     * Null stores 0 and raises ordemsevwNull; otherwise the value is unboxed and the flag cleared.
     * For example, 12 gives getOrdemsevw() 12 and isOrdemsevwNull() false.
     */
    public void setOrdemsevw(Integer ordemsevw) {
        if (ordemsevw == null) {
            this.ordemsevwNull = true;
            this.ordemsevw = 0;
        } else {
            this.ordemsevwNull = false;
            this.ordemsevw = ordemsevw;
        }
    }
    
    
}
