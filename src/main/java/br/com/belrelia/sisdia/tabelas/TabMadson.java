/*
 * Holds one row of table madson, an int id with a null flag and a FglDate, both mapped by the
 * Coluna annotation. The id setter takes an Integer, so null is kept as flag true and value 0. The
 * date field stores null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Tabela MADSON
 */
public class TabMadson {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "madson.id_madson", tipo = "int")
    private int idMadson;
    private boolean idMadsonNull;

    @Coluna(nome = "madson.data", tipo = "FglDate")
    private FglDate data;


    //////////  CONSTRUTORES /////////////

    public TabMadson() {
        this.initialize();
    }


    public void initialize() {
        this.setIdMadson(null);
        this.setData(null);
    }
    

    /**
     * The flag for idMadson stays false here, so the id counts as set even when it is 0.
     */
    public TabMadson(int idMadson, FglDate data) {
        this.idMadson = idMadson;
        this.data = data;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public int getIdMadson() {
        return this.idMadson;
    }

    public boolean isIdMadsonNull() {
        return this.idMadsonNull;
    }

    public void setIdMadson(Integer val) {
        if (val == null) {
            this.idMadsonNull = true;
            this.idMadson = 0;
        } else {
            this.idMadsonNull = false;
            this.idMadson = val;
        }
    }


    public FglDate getData() {
        return this.data;
    }

    /**
     * Stores the reference as given, so a null argument leaves the date column empty.
     */
    public void setData(FglDate val) {
        this.data = val;
    }


    ///////////  FIM  //////////////
}
