/*
 * Holds one cacurblo row as two String columns mapped by @Coluna. The no-argument constructor
 * calls initialize, so both start null, and the setters store values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCacurblo {
    @Coluna(nome ="cacurblo.nomecurs", tipo = "String")  private String  nomecurs;
    @Coluna(nome ="cacurblo.nomeprog", tipo = "String")  private String  nomeprog;

    
    public TabCacurblo() {
        initialize();
    }
    
    public void initialize() {
        setNomecurs(null);
        setNomeprog(null);
    }
    
    /**
     * Assigns both fields directly without running initialize; null arguments stay null.
     */
    public TabCacurblo(String nomecurs, String nomeprog) {
        this.nomecurs = nomecurs;
        this.nomeprog = nomeprog;
    }
    
    public String getNomecurs() {
        return nomecurs;
    }
    
    public void setNomecurs(String nomecurs) {
        this.nomecurs = nomecurs;
    }
    
    public String getNomeprog() {
        return nomeprog;
    }
    
    public void setNomeprog(String nomeprog) {
        this.nomeprog = nomeprog;
    }
    
}
