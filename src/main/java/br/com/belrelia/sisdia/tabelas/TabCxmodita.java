/*
 * Holds one row of the cxmodita table: two int id columns, modelo_id and marca_id, each with a
 * null flag kept by its Integer setter, plus the String modelo_itau. The no-argument constructor
 * marks all three as null through initialize(). The three-argument constructor stores the ints
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmodita {

    @Coluna(nome = "cxmodita.modelo_id", tipo = "int")
    private int modeloId;
    private boolean modeloIdNull;

    @Coluna(nome = "cxmodita.marca_id", tipo = "int")
    private int marcaId;
    private boolean marcaIdNull;

    @Coluna(nome = "cxmodita.modelo_itau", tipo = "String")
    private String modeloItau;

    public TabCxmodita() {
        initialize();
    }

    public void initialize() {
        setModeloId(null);
        setMarcaId(null);
        setModeloItau(null);
    }

    /**
     * Argument order is modeloId, then marcaId. Both are int, so swapping them compiles and stores
     * each id in the other's field.
     */
    public TabCxmodita(final int modeloId, final int marcaId,
            final String modeloItau) {
        this.modeloId = modeloId;
        this.marcaId = marcaId;
        this.modeloItau = modeloItau;
    }

    public int getModeloId() {
        return modeloId;
    }

    public boolean isModeloIdNull() {
        return modeloIdNull;
    }

    @SuppressWarnings("boxing")
    public void setModeloId(final Integer modeloId) {
        if (modeloId == null) {
            this.modeloIdNull = true;
            this.modeloId = 0;
        } else {
            this.modeloIdNull = false;
            this.modeloId = modeloId;
        }
    }

    public int getMarcaId() {
        return marcaId;
    }

    public boolean isMarcaIdNull() {
        return marcaIdNull;
    }

    /**
     * setMarcaId(null) stores 0 and sets the flag. Any other value is unboxed and stored with the
     * flag cleared, independently of modeloId.
     */
    @SuppressWarnings("boxing")
    public void setMarcaId(final Integer marcaId) {
        if (marcaId == null) {
            this.marcaIdNull = true;
            this.marcaId = 0;
        } else {
            this.marcaIdNull = false;
            this.marcaId = marcaId;
        }
    }

    public String getModeloItau() {
        return modeloItau;
    }

    public void setModeloItau(final String modeloItau) {
        this.modeloItau = modeloItau;
    }
}
