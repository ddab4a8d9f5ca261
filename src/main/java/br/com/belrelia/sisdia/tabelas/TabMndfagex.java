/*
 * Wraps the single int column id_agente of mndfagex, keeping idAgenteNull beside it so that a null
 * column reads as 0 with the flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMndfagex {
    @Coluna(nome = "mndfagex.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    public TabMndfagex() {
        initialize();
    }

    public void initialize() {
        this.setIdAgente(null);
    }

    /**
     * Leaves idAgenteNull false, whereas the no-arg constructor starts it true.
     */
    public TabMndfagex(int idAgente) {
        this.idAgente = idAgente;
    }

    /* [TAB] mndfagex */

    public int getIdAgente() {
        return this.idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        } else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }
}
