/*
 * Holds one iv_resultadoinstr row: a long resultado with a boolean null flag, and a String
 * instrucao held as a plain reference. The no-argument constructor marks both columns null through
 * initialize. The two-argument constructor assigns both values and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvResultadoinstr {

    @Coluna(nome="iv_resultadoinstr.resultado", tipo="long")
    private long resultado;
    private boolean resultadoNull;

    @Coluna(nome="iv_resultadoinstr.instrucao", tipo="String")
    private String instrucao;

    public TabIvResultadoinstr() {
        initialize();
    }

    public void initialize() {
        this.setResultado(null);
        this.setInstrucao(null);
    }

    public TabIvResultadoinstr(long resultado, String instrucao) {
        this.resultado = resultado;
        this.instrucao = instrucao;
    }

    public long getResultado() {
        return resultado;
    }

    public boolean isResultadoNull() {
        return resultadoNull;
    }

    /**
     * Boxes the int into a Long before delegating, so this path always clears resultadoNull.
     */
    public void setResultado(int resultado) {
        this.setResultado(new Long(resultado));
    }

    public void setResultado(Long resultado) {
        if (resultado==null) {
            this.resultadoNull = true;
            this.resultado = 0;
        } else {
            this.resultadoNull = false;
            this.resultado = resultado;
        }
    }

    public String getInstrucao() {
        return instrucao;
    }

    public void setInstrucao(String instrucao) {
        this.instrucao = instrucao;
    }


}
