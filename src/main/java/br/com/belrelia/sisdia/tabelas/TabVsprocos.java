/*
 * Holds one row linking two integer ids, each stored as a primitive int beside a boolean that
 * records whether the column is null. Setters take Integer so callers can pass null; the getters
 * then return 0 and the matching isXxxNull method reports true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVsprocos {
    @Coluna(nome = "vsprocos.id_processo", tipo = "int")
    private int idProcesso;
    private boolean idProcessoNull;
    
    @Coluna(nome = "vsprocos.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    
    public TabVsprocos() {
        initialize();
    }
    
    /**
     * After this both flags are true and both ids read 0.
     */
    public void initialize() {
        setIdProcesso(null);
        setIdOscapa(null);
    }
    
    /**
     * Neither flag is set here, so both stay at their default false.
     */
    public TabVsprocos(int idProcesso, int idOscapa) {
        this.idProcesso = idProcesso;
        this.idOscapa = idOscapa;
    }

    public int getIdProcesso() {
        return idProcesso;
    }

    public boolean isIdProcessoNull() {
        return idProcessoNull;
    }

    public void setIdProcesso(Integer idProcesso) {
        if (idProcesso == null) {
            idProcessoNull = true;
            this.idProcesso = 0;
        }
        else {
            idProcessoNull = false;
            this.idProcesso = idProcesso;
        }
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        }
        else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }
}
