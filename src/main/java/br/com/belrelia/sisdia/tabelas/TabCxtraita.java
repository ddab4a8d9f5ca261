/*
 * Maps a cxtraita row pairing an int transmissao_id column with a String transmissao_itau column,
 * both tagged by @Coluna. transmissaoIdNull marks a null id, since the primitive field then holds
 * 0. initialize starts a new object with both columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtraita {

    @Coluna(nome = "cxtraita.transmissao_id", tipo = "int")
    private int     transmissaoId;

    private boolean transmissaoIdNull;

    @Coluna(nome = "cxtraita.transmissao_itau", tipo = "String")
    private String  transmissaoItau;


    public TabCxtraita() {
        initialize();
    }


    public void initialize() {

        setTransmissaoId(null);
        setTransmissaoItau(null);

    }


    /**
     * Bypasses setTransmissaoId, so transmissaoIdNull stays false and the given id, 0 included,
     * counts as present.
     */
    public TabCxtraita(int transmissaoId, String transmissaoItau) {

        this.transmissaoId = transmissaoId;
        this.transmissaoItau = transmissaoItau;

    }


    public int getTransmissaoId() {
        return transmissaoId;
    }


    public boolean isTransmissaoIdNull() {
        return transmissaoIdNull;
    }


    public void setTransmissaoId(Integer transmissaoId) {

        if (transmissaoId == null) {
            this.transmissaoIdNull = true;
            this.transmissaoId = 0;
        } else {
            this.transmissaoIdNull = false;
            this.transmissaoId = transmissaoId;
        }
    }


    public String getTransmissaoItau() {
        return transmissaoItau;
    }


    public void setTransmissaoItau(String transmissaoItau) {
        this.transmissaoItau = transmissaoItau;
    }

}
