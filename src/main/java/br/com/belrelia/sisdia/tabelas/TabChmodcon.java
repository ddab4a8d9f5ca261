package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabChmodcon.java
 * 
 * Representa a estrutura da tabela chmodcon de acordo com o banco de dados
 */
public class TabChmodcon {
    /**
     * nrocontra and sequencia are primitives with a Null flag, since an int cannot hold null. The
     * getters return 0 for a null column, so check isNrocontraNull or isSequenciaNull before
     * treating 0 as a real value.
     */
    @Coluna(nome = "chmodcon.nrocontra", tipo = "int")
    private int nrocontra;
    private boolean nrocontraNull;

    @Coluna(nome = "chmodcon.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "chmodcon.linhatexto", tipo = "String")
    private String linhatexto;

    /**
     * Construtor padrão
     */
    public TabChmodcon() {
        // A new instance starts with every column null, with both flags set true through the
        // setters.
        this.initialize();
    }

    /**
     * Inicializa o objeto chmodcon com os seus valores mínimos caso seja
     * necessário
     */
    public void initialize() {
        this.setNrocontra(null);
        this.setSequencia(null);
        this.setLinhatexto(null);
    }

    /**
     * Construtor CHMODCON
     *
     * @param nrocontra
     * @param sequencia
     * @param linhatexto
     */
    public TabChmodcon(int nrocontra, int sequencia, String linhatexto) {

        // Direct assignment leaves both null flags false, so an instance built here always reports
        // its numbers as non-null, even when they are 0.
        this.nrocontra = nrocontra;
        this.sequencia = sequencia;
        this.linhatexto = linhatexto;
    }

    /**
     * Obtem o valor do atributo chmodcon.nrocontra
     *
     * @return Integer
     */
    public int getNrocontra() {
        return this.nrocontra;
    }

    /**
     * Verifica se o valor de nrocontra está nulo.
     *
     * @return boolean
     */
    public boolean isNrocontraNull() {
        return this.nrocontraNull;
    }

    /**
     * Seta o valor do atributo chmodcon.nrocontra
     */
    public void setNrocontra(Integer nrocontra) {
        // The argument is unboxed only in the else branch, so a null argument stores 0 with the
        // flag set and never throws.
        if (nrocontra == null) {
            this.nrocontraNull = true;
            this.nrocontra = 0;
        }
        else {
            this.nrocontraNull = false;
            this.nrocontra = nrocontra;
        }
    }

    /**
     * Obtem o valor do atributo chmodcon.sequencia
     *
     * @return Integer
     */
    public int getSequencia() {
        return this.sequencia;
    }

    /**
     * Verifica se o valor de sequencia está nulo.
     *
     * @return boolean
     */
    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * Seta o valor do atributo chmodcon.sequencia
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        }
        else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    /**
     * Obtem o valor do atributo chmodcon.linhatexto
     *
     * @return String
     */
    public String getLinhatexto() {
        return this.linhatexto;
    }

    /**
     * Seta o valor do atributo chmodcon.linhatexto
     */
    public void setLinhatexto(String linhatexto) {
        this.linhatexto = linhatexto;
    }

}
