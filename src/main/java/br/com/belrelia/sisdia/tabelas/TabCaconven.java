/*
 * Holds one caconven row of two int columns, each mapped by @Coluna and paired with an unannotated
 * flag that records a null column. The no-argument constructor calls initialize, so both start at
 * 0 with their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaconven {
    @Coluna(nome ="caconven.filial", tipo = "int")  private int     filial;
                                                                   private boolean filialNull;
    @Coluna(nome ="caconven.qtdias", tipo = "int")  private int     qtdias;
                                                                   private boolean qtdiasNull;

    
    public TabCaconven() {
        initialize();
    }
    
    public void initialize() {
        setFilial(null);
        setQtdias(null);
    }
    
    /**
     * Bypasses the setters, leaving filialNull and qtdiasNull false.
     */
    public TabCaconven(int filial, int qtdias) {
        this.filial = filial;
        this.qtdias = qtdias;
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
    

    public int getQtdias() {
        return qtdias;
    }
    
    public boolean isQtdiasNull() {
        return qtdiasNull;
    }
    
    /**
     * Null stores 0 and sets qtdiasNull, while 30 stores 30 and clears it. getQtdias therefore
     * returns 0 for both a null column and a real 0.
     */
    public void setQtdias(Integer qtdias) {
        if (qtdias == null) {
            this.qtdiasNull = true;
            this.qtdias = 0;
        } else {
            this.qtdiasNull = false;
            this.qtdias = qtdias;
        }
        
    }
    
}
