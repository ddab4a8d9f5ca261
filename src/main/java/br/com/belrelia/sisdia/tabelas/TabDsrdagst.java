/*
 * Wraps one dsrdagst row holding only idAgente, an int with a null flag mapped through @Coluna;
 * the no-arg constructor starts it as null, that is 0 with the flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDsrdagst
{

    @Coluna(nome="dsrdagst.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;

    public TabDsrdagst()
    {
        initialize();
    }

    public void initialize()
    {
        setIdAgente(null);
    }

    /**
     * Leaves idAgenteNull false, so a row built here always reports idAgente as present.
     */
    public TabDsrdagst(int idAgente)
    {
        this.idAgente = idAgente;
    }

    public int getIdAgente()
    {
        return idAgente;
    }

    public boolean isIdAgenteNull()
    {
        return idAgenteNull;
    }

    /**
     * Null stores 0 with the flag raised; an Integer clears the flag and is unboxed.
     */
    public void setIdAgente(Integer idAgente)
    {
        if ( idAgente == null )
        {
            idAgenteNull = true;
            this.idAgente = 0;
        }
        else
        {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }
}
