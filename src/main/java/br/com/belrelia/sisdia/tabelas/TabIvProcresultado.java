/*
 * Holds one row of iv_procresultado, and @Coluna tags each field. codprocesso and resultado each
 * pair a primitive with a null flag, and their boxed setters map null to flag true and value 0.
 * fase and status store null directly. The no-argument constructor starts every column null
 * through initialize, while the full constructor only sets fields and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProcresultado {

    @Coluna(nome = "iv_procresultado.codprocesso", tipo = "int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome = "iv_procresultado.resultado", tipo = "long")
    private long resultado;
    private boolean resultadoNull;

    @Coluna(nome = "iv_procresultado.fase", tipo = "String")
    private String fase;

    @Coluna(nome = "iv_procresultado.status", tipo = "String")
    private String status;

    public TabIvProcresultado() {
        initialize();
    }

    /**
     * Reset order does not matter, because each setter touches only its own field and flag.
     */
    public void initialize() {
        setCodprocesso(null);
        setResultado(null);
        setFase(null);
        setStatus(null);
    }

    public TabIvProcresultado(int codprocesso,
                              long resultado,
                              String fase,
                              String status) {
        this.codprocesso = codprocesso;
        this.resultado = resultado;
        this.fase = fase;
        this.status = status;
    }

    public int getCodprocesso() {
        return this.codprocesso;
    }

    public boolean isCodprocessoNull() {
        return this.codprocessoNull;
    }

    public void setCodprocesso(Integer value) {
        if (value == null) {
        	this.codprocessoNull = true;
            this.codprocesso = 0;
        }
        else {
        	this.codprocessoNull = false;
            this.codprocesso = value;
        }
    }

    public long getResultado() {
        return this.resultado;
    }

    public boolean isResultadoNull() {
        return this.resultadoNull;
    }

    /**
     * An int cannot box to Long, so it is widened here; setResultado(null) still picks the Long
     * overload.
     */
    public void setResultado(int value) {
        setResultado(new Long(value));
    }

    /**
     * Example: setResultado(7) sets resultado to 7 and clears resultadoNull, while
     * setResultado(null) sets 0 and true.
     */
    public void setResultado(Long value) {
        if (value == null) {
        	this.resultadoNull = true;
            this.resultado = 0;
        }
        else {
        	this.resultadoNull = false;
            this.resultado = value;
        }
    }

    public String getFase() {
        return this.fase;
    }

    public void setFase(String value) {
        this.fase = value;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
