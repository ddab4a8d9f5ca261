/*
 * Holds one row of the desclay table: an int cod_layout, kept as a primitive plus a null flag, and
 * a string descr. Both are tagged with their column name and type label.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDesclay {

    @Coluna(nome = "desclay.cod_layout", tipo = "int")
    private int codLayout;
    private boolean codLayoutNull;

    @Coluna(nome = "desclay.descr", tipo = "String")
    private String descr;

    public TabDesclay()
    {
        initialize();
    }
    
    public void initialize()
    {
        setCodLayout(null);
        setDescr(null);
    }
    
    public TabDesclay(int codLayout, String descr)
    {
        this.codLayout = codLayout;
        this.descr = descr;
    }

    public int getCodLayout() {
        return codLayout;
    }

    public boolean isCodLayoutNull()
    {
        return codLayoutNull;
    }
    
    /**
     * Null gives codLayout 0 with codLayoutNull true, so getCodLayout alone cannot tell null from
     * a stored 0.
     */
    public void setCodLayout(Integer codLayout) {
        if (codLayout == null) {
            this.codLayoutNull = true;
            this.codLayout = 0;
        } else {
            this.codLayoutNull = false;
            this.codLayout = codLayout;
        }
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
