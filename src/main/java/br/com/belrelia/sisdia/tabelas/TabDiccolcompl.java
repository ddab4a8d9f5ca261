/*
 * Holds one row of the diccolcompl table: three string columns, nometab, coluna and titulo, each
 * tagged with its column name and type label. All three are reference types, so there are no null
 * flags. initialize, called by the no-argument constructor, sets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDiccolcompl {

    @Coluna(nome = "diccolcompl.nometab", tipo = "String")
    private String nometab;

    @Coluna(nome = "diccolcompl.coluna", tipo = "String")
    private String coluna;

    @Coluna(nome = "diccolcompl.titulo", tipo = "String")
    private String titulo;

    public TabDiccolcompl()
    {
        initialize();
    }
    
    public void initialize()
    {
        setNometab(null);
        setColuna(null);
        setTitulo(null);
    }
    
    /**
     * Takes the three values in column order and stores them as given.
     */
    public TabDiccolcompl(String nometab, String coluna, String titulo)
    {
        this.nometab = nometab;
        this.coluna = coluna;
        this.titulo = titulo;
    }

    public String getNometab() {
        return nometab;
    }

    public void setNometab(String nometab) {
        this.nometab = nometab;
    }

    public String getColuna() {
        return coluna;
    }

    public void setColuna(String coluna) {
        this.coluna = coluna;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
