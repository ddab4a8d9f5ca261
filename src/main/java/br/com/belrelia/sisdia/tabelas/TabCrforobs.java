/*
 * Holds one crforobs row: two String columns and an int sequencia that uses a primitive plus flag
 * to record null as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrforobs {
    @Coluna(nome = "crforobs.formapgto", tipo = "String")
    private String formapgto;
    @Coluna(nome = "crforobs.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "crforobs.observacao", tipo = "String")
    private String observacao;

    public TabCrforobs() {
        initialize();
    }

    /**
     * Strings are set to null as is; only setSequencia has flag logic.
     */
    public void initialize() {
        setFormapgto(null);
        setSequencia(null);
        setObservacao(null);
    }

    /**
     * Direct assignment leaves sequenciaNull false whatever sequencia is.
     */
    public TabCrforobs(String formapgto, int sequencia, String observacao) {
        this.formapgto = formapgto;
        this.sequencia = sequencia;
        this.observacao = observacao;
    }

    public String getFormapgto() { return formapgto; }
    public void setFormapgto(String formapgto) { this.formapgto = formapgto; }

    public int getSequencia() { return sequencia; }
    public boolean isSequenciaNull() { return sequenciaNull; }
    /**
     * Null stores 0 and sets sequenciaNull; a reader must check the flag to tell that from a real
     * sequencia of 0.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            sequenciaNull = true;
            this.sequencia = 0;
        }
        else {
            sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getObservacao() { return observacao; }
    public void setObservacao(String observacao) { this.observacao = observacao; }
}
