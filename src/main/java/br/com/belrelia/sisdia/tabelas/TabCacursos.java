/*
 * Holds one cacursos row as two String columns mapped by @Coluna. initialize, called by the
 * no-argument constructor, sets both to null, and the setters store whatever they receive.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCacursos {
    @Coluna(nome ="cacursos.nomecurs", tipo = "String")  private String  nomecurs;
    @Coluna(nome ="cacursos.descrcurs", tipo = "String")  private String  descrcurs;

    
    public TabCacursos() {
        initialize();
    }
    
    public void initialize() {
        setNomecurs(null);
        setDescrcurs(null);
    }
    
    /**
     * Assigns both fields as given, with no checks and no call to initialize; a null argument
     * leaves that column null.
     */
    public TabCacursos(String nomecurs, String descrcurs) {
        this.nomecurs = nomecurs;
        this.descrcurs = descrcurs;
    }
    
    public String getNomecurs() {
        return nomecurs;
    }
    
    public void setNomecurs(String nomecurs) {
        this.nomecurs = nomecurs;
    }
    
    public String getDescrcurs() {
        return descrcurs;
    }
    
    public void setDescrcurs(String descrcurs) {
        this.descrcurs = descrcurs;
    }
    
}
