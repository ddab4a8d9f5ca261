/*
 * Holds one row of the cncldesc table with two String columns and one int column. The int column,
 * sequencia, has a companion flag so that a missing value can be told apart from 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncldesc {
    @Coluna(nome = "cncldesc.classefiscal", tipo = "String")
    private String classefiscal;

    @Coluna(nome = "cncldesc.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "cncldesc.descricao", tipo = "String")
    private String descricao;

    /**
     * Leaves sequenciaNull true and sequencia at 0 until a value is set.
     */
    public TabCncldesc() {
        initialize();
    }

    public void initialize() {
        setClassefiscal(null);
        setSequencia(null);
        setDescricao(null);
    }

    /**
     * Direct assignment keeps sequenciaNull at its default false, so psequencia reads as present
     * even when it is 0.
     */
    public TabCncldesc(String pclassefiscal, int psequencia, String pdescricao) {
        this.classefiscal = pclassefiscal;
        this.sequencia = psequencia;
        this.descricao = pdescricao;
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * A null argument stores 0 and raises the flag, and any Integer clears it. So after
     * setSequencia(0), isSequenciaNull() is false.
     */
    public void setSequencia(Integer psequencia) {
        if (psequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            sequencia = psequencia.intValue();
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String pdescricao) {
        descricao = pdescricao;
    }
}
