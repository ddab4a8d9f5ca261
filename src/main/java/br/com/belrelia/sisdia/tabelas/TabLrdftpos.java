/*
 * Holds one row of table lrdftpos as two String columns mapped by the Coluna annotation. Strings
 * can hold null, so there are no null flags, and the setters store values exactly as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela LRDFTPOS
 */
public class TabLrdftpos {

    //////////  PROPRIEDADES /////////////

    @Coluna(nome = "lrdftpos.tpordem", tipo = "String")
    private String tpordem;

    @Coluna(nome = "lrdftpos.tpordemdef", tipo = "String")
    private String tpordemdef;


    //////////  CONSTRUTORES /////////////

    public TabLrdftpos() {
        this.initialize();
    }


    /**
     * Sets both columns to null.
     */
    public void initialize() {
        this.setTpordem(null);
        this.setTpordemdef(null);
    }
    

    /**
     * Stores both references as given, including null.
     */
    public TabLrdftpos(String tpordem, String tpordemdef) {
        this.tpordem = tpordem;
        this.tpordemdef = tpordemdef;
    }
    

    //////////  GETTERS / SETTERS  /////////////

    public String getTpordem() {
        return this.tpordem;
    }

    public void setTpordem(String val) {
        this.tpordem = val;
    }


    public String getTpordemdef() {
        return this.tpordemdef;
    }

    public void setTpordemdef(String val) {
        this.tpordemdef = val;
    }


    ///////////  FIM  //////////////
}
