/*
 * Holds one row of table lrdfmode, a String modelo and an int cod_lrmodelo, both mapped by the
 * Coluna annotation. A flag records whether cod_lrmodelo is null, because the int cannot hold null
 * itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFMODE
 */
public class TabLrdfmode {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdfmode.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "lrdfmode.cod_lrmodelo", tipo = "int")
    private int codLrmodelo;
    private boolean codLrmodeloNull;


    //////////  CONSTRUTORES /////////////

    public TabLrdfmode() {
        this.initialize();
    }


    /**
     * Leaves modelo null and marks codLrmodelo as null with the value 0.
     */
    public void initialize() {
        this.setModelo(null);
        this.setCodLrmodelo(null);
    }
    

    /**
     * The flag stays false here, so codLrmodelo counts as set even when it is 0.
     */
    public TabLrdfmode(String modelo, int codLrmodelo) {
        this.modelo = modelo;
        this.codLrmodelo = codLrmodelo;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String val) {
        this.modelo = val;
    }


    public int getCodLrmodelo() {
        return this.codLrmodelo;
    }

    public boolean isCodLrmodeloNull() {
        return this.codLrmodeloNull;
    }

    /**
     * Null stores 0 and sets the flag; any other value clears the flag.
     */
    public void setCodLrmodelo(Integer val) {
        if (val == null) {
            this.codLrmodeloNull = true;
            this.codLrmodelo = 0;
        } else {
            this.codLrmodeloNull = false;
            this.codLrmodelo = val;
        }
    }


    ///////////  FIM  //////////////
}
