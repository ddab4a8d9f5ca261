/*
 * Holds one row of the cntriobs table. The two int columns each carry a null flag that their
 * Integer setters keep in step with the value, storing 0 when given null, while observacao keeps
 * null directly. The no-argument constructor starts everything null through initialize(); the full
 * constructor sets values only, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCntriobs {
    @Coluna(nome="cntriobs.tributacao",tipo="int")
    private int tributacao;
    private boolean tributacaoNull;

    @Coluna(nome="cntriobs.sequencia",tipo="int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome="cntriobs.observacao",tipo="String")
    private String observacao;


    public TabCntriobs() {
        initialize();
    }

    public void initialize() {
        setTributacao(null);
        setSequencia(null);
        setObservacao(null);
    }


    /**
     * Flags are not touched here, so tributacao and sequencia read as non-null even when 0 is
     * passed.
     */
    public TabCntriobs(int tributacao,
    		int sequencia,
    		String observacao) {
    	this.tributacao = tributacao;
    	this.sequencia = sequencia;
    	this.observacao = observacao;
    }
    

    public int getTributacao() {
        return tributacao;
    }

    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    /**
     * setTributacao(null) stores 0 and sets tributacaoNull; any other value clears the flag.
     */
    public void setTributacao(Integer tributacao) {
        if (tributacao == null) {
            tributacaoNull = true;
            this.tributacao = 0;
        } else {
            tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            sequenciaNull = true;
            this.sequencia = 0;
        } else {
            sequenciaNull = false;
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
