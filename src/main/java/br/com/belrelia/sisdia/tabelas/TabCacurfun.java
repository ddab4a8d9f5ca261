/*
 * Holds one cacurfun row as two String columns, each tied to its qualified column name by @Coluna.
 * A new instance from the no-argument constructor has both null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCacurfun {
    @Coluna(nome ="cacurfun.nomecurs", tipo = "String")  private String  nomecurs;
    @Coluna(nome ="cacurfun.nomefunc", tipo = "String")  private String  nomefunc;

    
    public TabCacurfun() {
        initialize();
    }
    
    public void initialize() {
        setNomecurs(null);
        setNomefunc(null);
    }
    
    /**
     * Sets both fields directly and does not run initialize. With only String columns, no null
     * flag is left unset.
     */
    public TabCacurfun(String nomecurs, String nomefunc) {
        this.nomecurs = nomecurs;
        this.nomefunc = nomefunc;
    }
    
    public String getNomecurs() {
        return nomecurs;
    }
    
    public void setNomecurs(String nomecurs) {
        this.nomecurs = nomecurs;
    }
    
    public String getNomefunc() {
        return nomefunc;
    }
    
    public void setNomefunc(String nomefunc) {
        this.nomefunc = nomefunc;
    }
    
}
