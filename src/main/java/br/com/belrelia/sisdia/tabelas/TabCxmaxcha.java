package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of cxmaxcha, with two int columns, filial and numero. Each is paired with a Null
 * flag, because an int cannot hold null.
 */
public class TabCxmaxcha {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxmaxcha.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cxmaxcha.numero", tipo = "int")
    private int numero;
    private boolean numeroNull;

    /**
     * Construtor padrão da classe
     */
    public TabCxmaxcha() {
        // Marks both columns null: values 0, flags true.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        setFilial(null);
        setNumero(null);
    }

    /**
     * @param filial
     * @param numero
     * 
     * Construtor completo da classe
     */
    public TabCxmaxcha(int filial, int numero) {
        // Bypasses the setters, so filialNull and numeroNull stay false. Passing 0 here gives a
        // present 0, not null.
        this.filial = filial;
        this.numero = numero;
    }

    /**
     * Obtém o atributo filial
     * 
     * @return o valor de filial
     */
    public int getFilial() {
        return filial;
    }

    /**
     * Identifica se o campo filial é nulo
     * @return true se filial é nulo
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Especifica um valor para o atributo filial
     * @param filial que especifica o valor do atributo
     */
    public void setFilial(Integer filial) {
        // Null stores 0 and sets filialNull; any other value, 0 included, clears it.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Obtém o atributo numero
     * 
     * @return o valor de numero
     */
    public int getNumero() {
        return numero;
    }

    /**
     * Identifica se o campo numero é nulo
     * @return true se numero é nulo
     */
    public boolean isNumeroNull() {
        return numeroNull;
    }

    /**
     * Especifica um valor para o atributo numero
     * @param numero que especifica o valor do atributo
     */
    public void setNumero(Integer numero) {
        // Same rule as setFilial: only null sets numeroNull. getNumero returns 0 in that case.
        if (numero == null) {
            this.numeroNull = true;
            this.numero = 0;
        } else {
            this.numeroNull = false;
            this.numero = numero;
        }
    }

} // Fim classe
