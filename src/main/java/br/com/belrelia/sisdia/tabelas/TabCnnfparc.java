/*
 * Holds one row of cnnfparc: four numeric columns, each a primitive paired with an absent flag,
 * and two object columns, formapgto and dtvcto, that hold null directly and so carry no flag. The
 * boxed setters are where each number and its flag are kept in step, writing 0 and true for null,
 * the value and false otherwise. Getters return the primitive, so a 0 is ambiguous until the
 * matching is...Null method is checked. The no-argument constructor makes every column absent
 * through initialize, and the full constructor leaves the flags untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfparc {

    @Coluna(nome="cnnfparc.id_nfcapa", tipo="int")
    private int idNfcapa;
     private boolean idNfcapaNull;
    @Coluna(nome="cnnfparc.nroparcela", tipo="int")
    private int nroparcela;
     private boolean nroparcelaNull;
    /**
     * No flag backs this column, so after initialize or setFormapgto(null) the getter returns null
     * itself, unlike the numeric getters, which return 0.
     */
    @Coluna(nome="cnnfparc.formapgto", tipo="String")
    private String formapgto;
    /**
     * Like formapgto, absence is the null reference itself; initialize sets it to null.
     */
    @Coluna(nome="cnnfparc.dtvcto", tipo="FglDate")
    private FglDate dtvcto;
    @Coluna(nome="cnnfparc.valor", tipo="double")
    private double valor;
     private boolean valorNull;
    @Coluna(nome="cnnfparc.nro_endere", tipo="long")
    private long nroEndere;
     private boolean nroEndereNull;

    public TabCnnfparc() {
        initialize();
    }
    
    public void initialize() {
        setIdNfcapa(null);
        setNroparcela(null);
        setFormapgto(null);
        setDtvcto(null);
        setValor(null);
        setNroEndere(null);
    }

    /**
     * Sets fields directly, so every flag stays false, valor skips FglDouble.round, and a null
     * formapgto or dtvcto is kept as passed.
     */
    public TabCnnfparc(int idNfcapa, int nroparcela, String formapgto, FglDate dtvcto, double valor, long nroEndere) {
        this.idNfcapa = idNfcapa;
        this.nroparcela = nroparcela;
        this.formapgto = formapgto;
        this.dtvcto = dtvcto;
        this.valor = valor;
        this.nroEndere = nroEndere;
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

    public String getFormapgto() {
        return formapgto;
    }
    
    public void setFormapgto(String formapgto) {
        this.formapgto = formapgto;
    }

    public FglDate getDtvcto() {
        return dtvcto;
    }
    
    public void setDtvcto(FglDate dtvcto) {
        this.dtvcto = dtvcto;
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
     * A non-null amount goes through FglDouble.round with 2 as its second argument before it is
     * stored; null stores 0 and raises valorNull.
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

    public long getNroEndere() {
        return nroEndere;
    }
    
    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * An int widens to long without loss, so setNroEndere(7) stores 7 and clears nroEndereNull,
     * just as passing a Long of 7 would.
     */
    public void setNroEndere(int nroEndere) {
        setNroEndere(new Long(nroEndere));
    }
       
    /**
     * The one place that writes nroEndereNull; getNroEndere() returns 0 for both an absent column
     * and a stored 0.
     */
    public void setNroEndere(Long nroEndere) {
        if (nroEndere == null){
            this.nroEndereNull = true;
            this.nroEndere = 0;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }
}
