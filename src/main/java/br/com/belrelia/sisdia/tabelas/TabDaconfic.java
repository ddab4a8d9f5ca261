/*
 * Holds one row of the daconfic table: two string columns, each tagged with its column name and
 * type label. Both are reference types and hold null directly, so a fresh object from the
 * no-argument constructor, through initialize, has both values null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDaconfic {

    @Coluna(nome = "daconfic.nroficha", tipo = "String")
    private String nroficha;

    @Coluna(nome = "daconfic.descrficha", tipo = "String")
    private String descrficha;

    public TabDaconfic()
    {
        initialize();
    }
    
    public void initialize()
    {
        setNroficha(null);
        setDescrficha(null);
    }
    
    public TabDaconfic(String nroficha, String descrficha)
    {
        this.nroficha = nroficha;
        this.descrficha = descrficha;
    }

    public String getNroficha() {
        return nroficha;
    }

    public void setNroficha(String nroficha) {
        this.nroficha = nroficha;
    }

    public String getDescrficha() {
        return descrficha;
    }

    public void setDescrficha(String descrficha) {
        this.descrficha = descrficha;
    }
}
