package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of cxmarsis. It has one int column with a Null flag, marcaId, and one String
 * column, marcaSisdia, which uses a null reference when absent.
 */
public class TabCxmarsis {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxmarsis.marca_id", tipo = "int")
    private int marcaId;
    private boolean marcaIdNull;
    @Coluna(nome = "cxmarsis.marca_sisdia", tipo = "String")
    private String marcaSisdia;

    /**
     * Construtor padrão da classe
     */
    public TabCxmarsis() {
        // Leaves marcaId at 0 with marcaIdNull true, and marcaSisdia null.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        setMarcaId(null);
        setMarcaSisdia(null);
    }

    /**
     * @param marcaId
     * @param marcaSisdia
     * 
     * Construtor completo da classe
     */
    public TabCxmarsis(int marcaId, String marcaSisdia) {
        // Bypasses setMarcaId, so marcaIdNull keeps its default of false, and 0 reads as a present
        // value.
        this.marcaId = marcaId;
        this.marcaSisdia = marcaSisdia;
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
        // Null stores 0 and sets the flag. Check isMarcaIdNull before trusting a 0 from
        // getMarcaId.
        if (marcaId == null) {
            this.marcaIdNull = true;
            this.marcaId = 0;
        } else {
            this.marcaIdNull = false;
            this.marcaId = marcaId;
        }
    }

    /**
     * Obtém o atributo marcaSisdia
     * 
     * @return o valor de marcaSisdia
     */
    public String getMarcaSisdia() {
        return marcaSisdia;
    }

    /**
     * Especifica um valor para o atributo marcaSisdia
     * @param marcaSisdia que especifica o valor do atributo
     */
    public void setMarcaSisdia(String marcaSisdia) {
        this.marcaSisdia = marcaSisdia;
    }

} // Fim classe
