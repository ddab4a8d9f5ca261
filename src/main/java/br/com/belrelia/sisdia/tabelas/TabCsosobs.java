/*
 * Holds one csosobs row: two integer columns with null flags and one String column, each mapped by
 * a @Coluna annotation. Setters turn null into a raised flag and a 0 value. The no-argument
 * constructor makes every column null through initialize, while the three-argument constructor
 * assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsosobs {

    @Coluna(nome = "csosobs.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "csosobs.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "csosobs.observacao", tipo = "String")
    private String observacao;

    public void initialize() {
        setIdOscapa(null);
        setSequencia(null);
        setObservacao(null);
    }

    public TabCsosobs() {
        initialize();
    }

    /**
     * Flags are not touched here, so both int columns read as non-null.
     */
    public TabCsosobs(int idOscapa, int sequencia, String observacao) {
        this.idOscapa = idOscapa;
        this.sequencia = sequencia;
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

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * Passing null sets the value to 0 and raises the flag, so callers must check isSequenciaNull
     * to tell that case from a stored 0.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
