/*
 * Holds one row of cnnfpadv as a mutable record: four numeric columns, each backed by a primitive
 * plus a boolean flag marking it absent, because a primitive field cannot hold null. The boxed
 * setters keep each pair in step, storing 0 with the flag set for null, and the value with the
 * flag cleared otherwise. Getters return the bare primitive, so only the matching is...Null method
 * tells an absent column from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfpadv {

    @Coluna(nome="cnnfpadv.id_nfcapa", tipo="int")
    private int idNfcapa;
     private boolean idNfcapaNull;
    @Coluna(nome="cnnfpadv.nroparcela", tipo="int")
    private int nroparcela;
     private boolean nroparcelaNull;
    @Coluna(nome="cnnfpadv.id_devoluc", tipo="int")
    private int idDevoluc;
     private boolean idDevolucNull;
    @Coluna(nome="cnnfpadv.valor", tipo="double")
    private double valor;
     private boolean valorNull;

    public TabCnnfpadv() {
        // Without this call every flag would keep Java's default false, so a new record would
        // report four present zeros instead of four absent columns.
        initialize();
    }
    
    /**
     * Can be called again to reset a used instance: afterwards every getter returns 0 and every
     * is...Null method returns true.
     */
    public void initialize() {
        setIdNfcapa(null);
        setNroparcela(null);
        setIdDevoluc(null);
        setValor(null);
    }

    /**
     * Assigns fields directly, bypassing the setters, so all four flags keep their default false
     * and valor is stored without passing through FglDouble.round.
     */
    public TabCnnfpadv(int idNfcapa, int nroparcela, int idDevoluc, double valor) {
        this.idNfcapa = idNfcapa;
        this.nroparcela = nroparcela;
        this.idDevoluc = idDevoluc;
        this.valor = valor;
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null){
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public int getNroparcela() {
        return nroparcela;
    }
    
    public boolean isNroparcelaNull() {
        return nroparcelaNull;
    }

    public void setNroparcela(Integer nroparcela) {
        if (nroparcela == null){
            this.nroparcelaNull = true;
            this.nroparcela = 0;
        } else {
            this.nroparcelaNull = false;
            this.nroparcela = nroparcela;
        }
    }

    public int getIdDevoluc() {
        return idDevoluc;
    }
    
    public boolean isIdDevolucNull() {
        return idDevolucNull;
    }

    public void setIdDevoluc(Integer idDevoluc) {
        if (idDevoluc == null){
            this.idDevolucNull = true;
            this.idDevoluc = 0;
        } else {
            this.idDevolucNull = false;
            this.idDevoluc = idDevoluc;
        }
    }

    public double getValor() {
        return valor;
    }
    
    public boolean isValorNull() {
        return valorNull;
    }

    public void setValor(int valor) {
        setValor(new Double(valor));
    }
       
    public void setValor(long valor) {        
        setValor(new Double(valor));
    }
        
    /**
     * setValor(null) and setValor(0.0) both leave getValor() at 0.0 and differ only in
     * isValorNull(); a non-null value is stored as FglDouble.round returns it with 2 as the second
     * argument.
     */
    public void setValor(Double valor) {
        if (valor == null){
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
}
