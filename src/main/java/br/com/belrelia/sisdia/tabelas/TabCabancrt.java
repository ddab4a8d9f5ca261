/*
 * Holds one cabancrt row: an int column with a separate null flag and a String column, each tied
 * to its column name by @Coluna. The no-argument constructor starts both as null through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCabancrt {
    @Coluna(nome ="cabancrt.cod_bandeira", tipo = "int")  private int     codBandeira;
                                                                          private boolean codBandeiraNull;
    @Coluna(nome ="cabancrt.des_bandeira", tipo = "String")  private String  desBandeira;

    
    public TabCabancrt() {
        initialize();
    }
    
    public void initialize() {
        setCodBandeira(null);
        setDesBandeira(null);
    }
    
    /**
     * Bypasses setCodBandeira, so codBandeiraNull stays false even when codBandeira is 0.
     */
    public TabCabancrt(int codBandeira, String desBandeira) {
        this.codBandeira = codBandeira;
        this.desBandeira = desBandeira;
    }
    

    public int getCodBandeira() {
        return codBandeira;
    }
    
    public boolean isCodBandeiraNull() {
        return codBandeiraNull;
    }
    
    /**
     * Null stores 0 and sets codBandeiraNull. A real value, including 0, clears the flag, so
     * getCodBandeira alone cannot reveal a null column.
     */
    public void setCodBandeira(Integer codBandeira) {
        if (codBandeira == null) {
            this.codBandeiraNull = true;
            this.codBandeira = 0;
        } else {
            this.codBandeiraNull = false;
            this.codBandeira = codBandeira;
        }
        
    }
    
    public String getDesBandeira() {
        return desBandeira;
    }
    
    public void setDesBandeira(String desBandeira) {
        this.desBandeira = desBandeira;
    }
    
}
