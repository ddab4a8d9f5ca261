/*
 * Holds one crmemcar row of two int columns, idMemorando and idDuplic, each tagged with @Coluna.
 * Each int has a boolean flag recording null, since a null column is stored as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrmemcar {
    private @Coluna(nome="crmemcar.id_memorando", tipo="int"       ) int     	 idMemorando ; private boolean idMemorandoNull;
    private @Coluna(nome="crmemcar.id_duplic", tipo="int"       ) int     	 idDuplic    ; private boolean idDuplicNull   ;

    public TabCrmemcar() {
        initialize();
    }

    /**
     * Puts both columns in the null state: both values are 0 and both flags are true.
     */
    public void initialize() {
        setIdMemorando       ( null );
        setIdDuplic          ( null );
    }

    /**
     * Assigns directly, leaving both flags at their default false.
     */
    public TabCrmemcar(int idMemorando, int idDuplic) {
        this.idMemorando   = idMemorando ;
        this.idDuplic      = idDuplic ;
    }

    public int getIdMemorando() {
        return this.idMemorando;
    }

    public boolean isIdMemorandoNull() {
        return this.idMemorandoNull;
    }

    public void setIdMemorando(Integer idMemorando) {
        if (idMemorando==null) {
            idMemorandoNull = true;
            this.idMemorando = 0;
        } else {
            idMemorandoNull = false;
            this.idMemorando = idMemorando.intValue();
        }
    }

    public int getIdDuplic() {
        return this.idDuplic;
    }

    public boolean isIdDuplicNull() {
        return this.idDuplicNull;
    }

    /**
     * A null Integer becomes 0 with the flag raised, and a non-null one is unboxed with the flag
     * cleared. getIdDuplic alone cannot distinguish null from 0.
     */
    public void setIdDuplic(Integer idDuplic) {
        if (idDuplic==null) {
            idDuplicNull = true;
            this.idDuplic = 0;
        } else {
            idDuplicNull = false;
            this.idDuplic = idDuplic.intValue();
        }
    }
}
