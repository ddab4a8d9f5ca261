/*
 * Holds one iv_resultadocmpl row: a long resultado with its own null flag, and a String
 * resultadocmpl where a null reference stands for SQL null. The no-argument constructor marks both
 * columns null through initialize. The two-argument constructor sets both values and leaves
 * resultadoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvResultadocmpl {

    @Coluna(nome="iv_resultadocmpl.resultado", tipo="long")
    private long resultado;
    private boolean resultadoNull;

    @Coluna(nome="iv_resultadocmpl.resultadocmpl", tipo="String")
    private String resultadocmpl;

    public TabIvResultadocmpl() {
        initialize();
    }

    public void initialize() {
        this.setResultado(null);
        this.setResultadocmpl(null);
    }

    public TabIvResultadocmpl(long resultado, String resultadocmpl) {
        this.resultado = resultado;
        this.resultadocmpl = resultadocmpl;
    }

    public long getResultado() {
        return resultado;
    }

    public boolean isResultadoNull() {
        return resultadoNull;
    }

    public void setResultado(int resultado) {
        this.setResultado(new Long(resultado));
    }

    /**
     * Null stores 0 and sets resultadoNull, so getResultado() returns 0 both for null and for a
     * real zero; only isResultadoNull() tells them apart.
     */
    public void setResultado(Long resultado) {
        if (resultado==null) {
            this.resultadoNull = true;
            this.resultado = 0;
        } else {
            this.resultadoNull = false;
            this.resultado = resultado;
        }
    }

    public String getResultadocmpl() {
        return resultadocmpl;
    }

    public void setResultadocmpl(String resultadocmpl) {
        this.resultadocmpl = resultadocmpl;
    }


}
