/*
 * Holds one cxversis record: an integer version id kept as an int with a null flag, and a String
 * model stored as given. The no-argument constructor empties both through initialize. The
 * two-argument constructor assigns them directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxversis {
    
    @Coluna(nome="cxversis.versao_id", tipo="int")
    private int versaoId; 
    private boolean versaoIdNull; 
    
    @Coluna(nome="cxversis.modelo", tipo="String")
    private String modelo; 
    
    public TabCxversis () {
        initialize();
    }
    
    public void initialize () {
        setVersaoId(null);
        setModelo(null);
    }
    
    public TabCxversis(int versaoId,
                       String modelo) {
        this.versaoId = versaoId;
        this.modelo = modelo;
    }
    
    public int getVersaoId() {
        return this.versaoId;
    }
    
    public boolean isVersaoIdNull() {
        return this.versaoIdNull;
    }
    
    /**
     * A null argument stores 0 and sets the flag; any other value is unboxed into the field and
     * clears it.
     */
    public void setVersaoId(Integer versaoId) {
        if (versaoId == null) {
            this.versaoIdNull = true;
            this.versaoId = 0;
        } else {
            this.versaoIdNull = false;
            this.versaoId = versaoId;
        }
    }
    
    public String getModelo() {
        return this.modelo;
    }
    
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
