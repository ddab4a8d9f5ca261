/*
 * Holds the single int column id_funcionalidade of the dbfuncio table. It is stored as a primitive
 * plus a flag that setIdFuncionalidade sets when given null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDbfuncio {

    @Coluna(nome = "dbfuncio.id_funcionalidade", tipo = "int")
    private int idFuncionalidade;
    private boolean idFuncionalidadeNull;

    public TabDbfuncio()
    {
        initialize();
    }
    
    public void initialize()
    {
        setIdFuncionalidade(null);
    }
    
    /**
     * Leaves idFuncionalidadeNull false, unlike the no-argument constructor, which marks the
     * column null.
     */
    public TabDbfuncio(int idFuncionalidade)
    {
        this.idFuncionalidade = idFuncionalidade;
    }

    public int getIdFuncionalidade() {
        return idFuncionalidade;
    }

    public boolean isIdFuncionalidadeNull()
    {
        return idFuncionalidadeNull;
    }
    
    public void setIdFuncionalidade(Integer idFuncionalidade) {
        if (idFuncionalidade == null) {
            this.idFuncionalidadeNull = true;
            this.idFuncionalidade = 0;
        } else {
            this.idFuncionalidadeNull = false;
            this.idFuncionalidade = idFuncionalidade;
        }
    }
}
