package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabChnivfun.java
 * 
 * Representa a estrutura da tabela chnivfun de acordo com o banco de dados
 */
public class TabChnivfun {

    /**
     * Both int columns carry a Null flag because a primitive cannot hold null. The getter gives 0
     * for a null column, so check isNivelfuncNull or isSeqrelatorNull before using 0 as a level or
     * a sequence.
     */
    @Coluna(nome = "chnivfun.nivelfunc", tipo = "int")
    private int nivelfunc;
    private boolean nivelfuncNull;

    @Coluna(nome = "chnivfun.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "chnivfun.seqrelator", tipo = "int")
    private int seqrelator;
    private boolean seqrelatorNull;

    /**
     * Construtor Padrão
     */
    public TabChnivfun() {
        // A new instance starts with every column null: both flags are true and both ints are 0.
        this.initialize();
    }

    /**
     * Inicializa o objeto chnivfun com seus valores defaults se necessário
     */
    public void initialize() {
        this.setNivelfunc(null);
        this.setDescricao(null);
        this.setSeqrelator(null);
    }

    /**
     * Construtor CHNIVFUN
     *
     * @param nivelfunc
     * @param descricao
     * @param seqrelator
     */
    public TabChnivfun(int nivelfunc, String descricao, int seqrelator) {

        // Direct assignment leaves both flags false, so values set here always report as non-null,
        // 0 included.
        this.nivelfunc = nivelfunc;
        this.descricao = descricao;
        this.seqrelator = seqrelator;
    }

    /**
     * Obtem o valor do atributo chnivfun.nivelfunc
     *
     * @return Integer
     */
    public int getNivelfunc() {
        return this.nivelfunc;
    }

    /**
     * Verifica se o valor de nivelfunc está nulo.
     *
     * @return boolean
     */
    public boolean isNivelfuncNull() {
        return this.nivelfuncNull;
    }

    /**
     * Seta o valor do atributo chnivfun.nivelfunc
     */
    public void setNivelfunc(Integer nivelfunc) {
        // Null stores 0 with the flag set. The argument is unboxed only in the else branch, so a
        // null argument never throws.
        if (nivelfunc == null) {
            this.nivelfuncNull = true;
            this.nivelfunc = 0;
        }
        else {
            this.nivelfuncNull = false;
            this.nivelfunc = nivelfunc;
        }
    }

    /**
     * Obtem o valor do atributo chnivfun.descricao
     *
     * @return String
     */
    public String getDescricao() {
        return this.descricao;
    }

    /**
     * Seta o valor do atributo chnivfun.descricao
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Obtem o valor do atributo chnivfun.seqrelator
     *
     * @return Integer
     */
    public int getSeqrelator() {
        return this.seqrelator;
    }

    /**
     * Verifica se o valor de seqrelator está nulo.
     *
     * @return boolean
     */
    public boolean isSeqrelatorNull() {
        return this.seqrelatorNull;
    }

    /**
     * Seta o valor do atributo chnivfun.seqrelator
     */
    public void setSeqrelator(Integer seqrelator) {
        if (seqrelator == null) {
            this.seqrelatorNull = true;
            this.seqrelator = 0;
        }
        else {
            this.seqrelatorNull = false;
            this.seqrelator = seqrelator;
        }
    }

}
