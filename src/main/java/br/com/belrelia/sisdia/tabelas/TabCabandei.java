/*
 * Holds one cabandei row as two String columns, each mapped by @Coluna to its qualified column
 * name. Both start null because the no-argument constructor calls initialize, and the setters
 * store values as given with no checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCabandei {
    @Coluna(nome ="cabandei.bandeira", tipo = "String")  private String  bandeira;
    @Coluna(nome ="cabandei.descrbandeira", tipo = "String")  private String  descrbandeira;

    
    public TabCabandei() {
        initialize();
    }
    
    public void initialize() {
        setBandeira(null);
        setDescrbandeira(null);
    }
    
    /**
     * Assigns both fields directly; null arguments are kept as null.
     */
    public TabCabandei(String bandeira, String descrbandeira) {
        this.bandeira = bandeira;
        this.descrbandeira = descrbandeira;
    }
    
    public String getBandeira() {
        return bandeira;
    }
    
    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }
    
    public String getDescrbandeira() {
        return descrbandeira;
    }
    
    public void setDescrbandeira(String descrbandeira) {
        this.descrbandeira = descrbandeira;
    }
    
}
