package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of cxmarita. It has one int column with a Null flag, marcaId, and one String
 * column, marcaItau, which uses a null reference when absent.
 */
public class TabCxmarita {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxmarita.marca_id", tipo = "int")
    private int marcaId;
    private boolean marcaIdNull;
    @Coluna(nome = "cxmarita.marca_itau", tipo = "String")
    private String marcaItau;

    /**
     * Construtor padrão da classe
     */
    public TabCxmarita() {
        // Leaves marcaId at 0 with marcaIdNull true, and marcaItau null.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        setMarcaId(null);
        setMarcaItau(null);
    }

    /**
     * @param marcaId
     * @param marcaItau
     * 
     * Construtor completo da classe
     */
    public TabCxmarita(int marcaId, String marcaItau) {
        // Bypasses setMarcaId, so marcaIdNull stays false even when 0 is passed.
        this.marcaId = marcaId;
        this.marcaItau = marcaItau;
    }

    /**
     * Obtém o atributo marcaId
     * 
     * @return o valor de marcaId
     */
    public int getMarcaId() {
        return marcaId;
    }

    /**
     * Identifica se o campo marcaId é nulo
     * @return true se marcaId é nulo
     */
    public boolean isMarcaIdNull() {
        return marcaIdNull;
    }

    /**
     * Especifica um valor para o atributo marcaId
     * @param marcaId que especifica o valor do atributo
     */
    public void setMarcaId(Integer marcaId) {
        // Null stores 0 and sets marcaIdNull. getMarcaId alone cannot tell that case from a stored
        // 0.
        if (marcaId == null) {
            this.marcaIdNull = true;
            this.marcaId = 0;
        } else {
            this.marcaIdNull = false;
            this.marcaId = marcaId;
        }
    }

    /**
     * Obtém o atributo marcaItau
     * 
     * @return o valor de marcaItau
     */
    public String getMarcaItau() {
        return marcaItau;
    }

    /**
     * Especifica um valor para o atributo marcaItau
     * @param marcaItau que especifica o valor do atributo
     */
    public void setMarcaItau(String marcaItau) {
        this.marcaItau = marcaItau;
    }

} // Fim classe
