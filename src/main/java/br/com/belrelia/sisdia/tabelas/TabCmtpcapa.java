/*
 * Holds one cmtpcapa row, an id, an order number kept as text and a transaction timestamp of type
 * FglDateTimeYS, as a mutable bean mapped by @Coluna. None of its fields has a null flag: all are
 * references, and null itself marks a missing column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCmtpcapa {

    /**
     * Identificacao capa
     */
    @Coluna(nome = "cmtpcapa.id_tpcapa", tipo = "String")
    private String idTpcapa;

    /**
     * Numero ordem transacao
     */
    @Coluna(nome = "cmtpcapa.nrordtrans", tipo = "String")
    private String nrordtrans;

    /**
     * Date/Time Transacao
     */
    @Coluna(nome = "cmtpcapa.dttransacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dttransacao;


    public TabCmtpcapa() {
        initialize();
    }

    /**
     * Sets all three fields to null, and can also be used to reset an instance.
     */
    public void initialize() {
        setIdTpcapa(null);
        setNrordtrans(null);
        setDttransacao(null);
    }

    public TabCmtpcapa(String idTpcapa, String nrordtrans, FglDateTimeYS dttransacao) {
        this.idTpcapa = idTpcapa;
        this.nrordtrans = nrordtrans;
        this.dttransacao = dttransacao;
    }

    public String getIdTpcapa() {
        return this.idTpcapa;
    }

    public void setIdTpcapa(String idTpcapa) {
        this.idTpcapa = idTpcapa;
    }

    public String getNrordtrans() {
        return this.nrordtrans;
    }

    public void setNrordtrans(String nrordtrans) {
        this.nrordtrans = nrordtrans;
    }

    public FglDateTimeYS getDttransacao() {
        return this.dttransacao;
    }

    /**
     * Keeps the caller's reference itself; no copy is made here.
     */
    public void setDttransacao(FglDateTimeYS dttransacao) {
        this.dttransacao = dttransacao;
    }

}
