/*
 * Holds one row of the cxchkobs table: two int columns, codchklis and sequencia, and an observacao
 * string. Each int column has a Null flag kept in step by its Integer setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchkobs {


    @Coluna(nome="cxchkobs.codchklis",tipo="int")
    private int codchklis;
    /**
     * Only setCodchklis changes this flag, including the call made by initialize.
     */
    private boolean codchklisNull;
    @Coluna(nome="cxchkobs.sequencia",tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome="cxchkobs.observacao",tipo="String")
    private String observacao;

    


	public TabCxchkobs() {
        this.initialize();
    }

    /**
     * Resets the row: both int columns become 0 with their flags set, and observacao becomes null.
     */
    public void initialize() {

            setCodchklis(null);
            setSequencia(null);
            setObservacao(null);
    }    
    
    /**
     * Assigns directly, so both flags stay false whatever values are passed.
     */
    public TabCxchkobs(int codchklis, int sequencia, String observacao) {

            this.codchklis = codchklis;
            this.sequencia = sequencia;
            this.observacao = observacao;
    }

    public int getCodchklis() {
        return codchklis;
    }

    public boolean isCodchklisNull() {
        return codchklisNull;
    }

    public void setCodchklis(Integer codchklis) {

        if (codchklis == null) {

            this.codchklisNull = true;
            this.codchklis = 0;

        } else {

            this.codchklisNull = false;
            this.codchklis = codchklis;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * setSequencia(null) stores 0 with sequenciaNull true; setSequencia(2) stores 2 and clears the
     * flag.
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
