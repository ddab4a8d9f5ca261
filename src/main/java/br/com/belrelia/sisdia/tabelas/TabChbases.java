/*
 * Holds one chbases row: nrobase is an int paired with a null flag, while descric30 and qtdevalor
 * are Strings that carry null directly and need no flag. The no-argument constructor calls
 * initialize() to make all three null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChbases {
    
    @Coluna(nome="chbases.nrobase",tipo="int")
    private int nrobase;
    private boolean nrobaseNull;
    
    @Coluna(nome="chbases.descric30",tipo="String")
    private String descric30;
    
    @Coluna(nome="chbases.qtdevalor",tipo="String")
    private String qtdevalor;
    
    public TabChbases(){
        initialize();
    }
    public void initialize(){
        setNrobase(null);
        setDescric30(null);
        setQtdevalor(null);
    }
    /**
     * Sets fields directly, so nrobaseNull keeps its default false even when nrobase is 0.
     */
    public TabChbases(int nrobase,String descric30,String qtdevalor){
        this.nrobase = nrobase;
        this.descric30 = descric30;
        this.qtdevalor = qtdevalor;
    }
    public int getNrobase(){
        return nrobase;
    }
    public boolean isNrobaseNull(){
        return nrobaseNull;
    }
    /**
     * setNrobase(null) stores 0 with the flag true; any Integer stores its value with the flag
     * false.
     */
    public void setNrobase(Integer nrobase){
        if(nrobase == null){
            this.nrobaseNull = true;
            this.nrobase = 0;
        }
        else {
            this.nrobaseNull = false;
            this.nrobase = nrobase;
        }
    }
    public String getDescric30(){
        return descric30;
    }
    public void setDescric30(String descric30){
        this.descric30 = descric30;
    }
    public String getQtdevalor(){
        return qtdevalor;
    }
    public void setQtdevalor(String qtdevalor){
        this.qtdevalor = qtdevalor;
    }
}
