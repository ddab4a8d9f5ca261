/*
 * Holds one row of the csgarvwi table: two flagged int columns and a nullable String column,
 * mapped through @Coluna. The no-argument constructor calls initialize to mark all three absent,
 * while the all-argument constructor assigns them directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarvwi {

    @Coluna(nome = "csgarvwi.id_oscapa", tipo = "int")
    private int    idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csgarvwi.nrolinha", tipo = "int")
    private int    nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "csgarvwi.observacao", tipo = "String")
    private String observacao;

    public TabCsgarvwi() {

        initialize();

    }

    public void initialize() {

        setIdOscapa(null);
        setNrolinha(null);
        setObservacao(null);

    }

    public TabCsgarvwi(int idOscapa, int nrolinha, String observacao) {

        this.idOscapa = idOscapa;
        this.nrolinha = nrolinha;
        this.observacao = observacao;

    }

    public int getIdOscapa() {

        return idOscapa;
    }

    public boolean isIdOscapaNull() {

        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {

        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }

    }

    public int getNrolinha() {

        return nrolinha;
    }

    public boolean isNrolinhaNull() {

        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {

        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }

    }

    public String getObservacao() {

        return observacao;
    }

    public void setObservacao(String observacao) {

        this.observacao = observacao;
    }

}
