/*
 * Holds one row of the gmsamose table as a mutable bean with three @Coluna-tagged fields. The int
 * column anomodelo has an anomodeloNull flag set by setAnomodelo, which stores 0 on null, while
 * modelo and gsa hold Java null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmsamose {
    @Coluna(nome="gmsamose.modelo", tipo="String")
    private String modelo;
    @Coluna(nome="gmsamose.anomodelo", tipo="int")
    private int anomodelo;
    private boolean anomodeloNull;
    @Coluna(nome="gmsamose.gsa", tipo="String")
    private String gsa;
    
    public TabGmsamose(){
        initialize();
    }
    
    /**
     * Resets all three columns to their null state through the setters.
     */
    public void initialize(){
        this.setModelo(null);
        this.setAnomodelo(null);
        this.setGsa(null);
    }
    
    /**
     * Sets anomodelo directly, so anomodeloNull stays false and a row built here never reports a
     * null anomodelo.
     */
    public TabGmsamose(String modelo, int anomodelo, String gsa) {
        this.modelo = modelo;
        this.anomodelo = anomodelo;
        this.gsa = gsa;
    }    
    
    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String modelo ) {
        this.modelo = modelo;
    }
    
    public int getAnomodelo() {
        return this.anomodelo;
    }

    public boolean isAnomodeloNull() {
        return this.anomodeloNull;
    }
    
    /**
     * For example setAnomodelo(null) makes getAnomodelo() 0 and isAnomodeloNull() true.
     */
    public void setAnomodelo(Integer anomodelo ) {
        if ( anomodelo == null ) {
            this.anomodeloNull = true;
            this.anomodelo = 0;          
        } else  { 
            this.anomodeloNull = false;   
            this.anomodelo = anomodelo;
        }
    
    }
    
    public String getGsa() {
        return this.gsa;
    }

    public void setGsa(String gsa ) {
        this.gsa = gsa;
    }
    
}
