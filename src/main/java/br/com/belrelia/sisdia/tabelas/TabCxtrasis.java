/*
 * Maps a cxtrasis row with an int transmissao_id column and a String transmissao column, both
 * tagged by @Coluna. The id is a primitive, so transmissaoIdNull records a null id and
 * getTransmissaoId returns 0 for it. The no-argument constructor starts with both columns null via
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtrasis {

    @Coluna(nome = "cxtrasis.transmissao_id", tipo = "int")
    private int     transmissaoId;

    private boolean transmissaoIdNull;

    @Coluna(nome = "cxtrasis.transmissao", tipo = "String")
    private String  transmissao;


    public TabCxtrasis() {
        initialize();
    }


    public void initialize() {

        setTransmissaoId(null);
        setTransmissao(null);

    }


    /**
     * Does not set transmissaoIdNull, which therefore stays false.
     */
    public TabCxtrasis(int transmissaoId, String transmissao) {

        this.transmissaoId = transmissaoId;
        this.transmissao = transmissao;

    }


    public int getTransmissaoId() {
        return transmissaoId;
    }


    public boolean isTransmissaoIdNull() {
        return transmissaoIdNull;
    }


    /**
     * null gives id 0 with the flag true; any other value, 0 included, clears the flag.
     */
    public void setTransmissaoId(Integer transmissaoId) {

        if (transmissaoId == null) {
            this.transmissaoIdNull = true;
            this.transmissaoId = 0;
        } else {
            this.transmissaoIdNull = false;
            this.transmissaoId = transmissaoId;
        }
    }


    public String getTransmissao() {
        return transmissao;
    }


    public void setTransmissao(String transmissao) {
        this.transmissao = transmissao;
    }

}
