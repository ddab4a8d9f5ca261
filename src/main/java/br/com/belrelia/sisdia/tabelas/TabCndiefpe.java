/*
 * Holds one row of the cndiefpe columns. filial is an int and nroEndere is a long mapped from
 * nro_endere, each with a null flag, while especie uses a null reference. The no-argument
 * constructor runs initialize(), which starts every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefpe {

    @Coluna(nome = "cndiefpe.filial", tipo = "int")
    private int filial;
    private boolean filialNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefpe.especie", tipo = "String")
    private String especie;
    @Coluna(nome = "cndiefpe.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;  //null = yes, not null = no

    public TabCndiefpe() {
        this.initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setEspecie(null);
        this.setNroEndere(null);
    }
    
    /**
     * Assigns directly, so filialNull and nroEndereNull stay false whatever values are passed.
     */
    public TabCndiefpe(int filial, String especie, long nroEndere) {
        this.filial = filial;
        this.especie = especie;
        this.nroEndere = nroEndere;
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

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String especie) {
        this.especie = especie;
    }

    public long getNroEndere() {
        return nroEndere;
    }

    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * Widens the int into a Long, so the flag ends false. A primitive long argument has no
     * overload of its own and autoboxes to Long for the setter below.
     */
    public void setNroEndere(int nroEndere) {
        this.setNroEndere(new Long(nroEndere));
    }

    /**
     * Null stores 0 and sets nroEndereNull; otherwise the value is unboxed.
     */
    public void setNroEndere(Long nroEndere) {
       if (nroEndere == null) {
        this.nroEndereNull = true;
        this.nroEndere = 0;
       } else {
        this.nroEndereNull = false;
        this.nroEndere = nroEndere;
       } 
    }


}
