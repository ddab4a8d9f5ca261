package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela catelevo
 */
public class TabCatelevo {

    /**
     * Coluna nometela.
     */
    @Coluna(nome = "catelevo.nometela", tipo = "String")
    private String nometela;

    /**
     * Coluna descrtela.
     */
    @Coluna(nome = "catelevo.descrtela", tipo = "String")
    private String descrtela;

    /**
     * Coluna telaprinc.
     */
    @Coluna(nome = "catelevo.telaprinc", tipo = "String")
    private String telaprinc;

    /**
     * Construtor padrão.
     */
    public TabCatelevo() {
        // The default instance goes through initialize, so a new object and a reset object start
        // in the same state, with all three columns null.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // This method is public and can be called again. On a used instance it clears every column
        // back to null.
        setNometela(null);
        setDescrtela(null);
        setTelaprinc(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCatelevo(String nometela, String descrtela, String telaprinc) {
        // The values are stored as given, null included. No check is made.
        this.nometela = nometela;
        this.descrtela = descrtela;
        this.telaprinc = telaprinc;
    }

    /**
     * Retorna o nometela.
     */
    public String getNometela() {
        return this.nometela;
    }

    /**
     * Seta o nometela.
     */
    public void setNometela(String nometela) {
        this.nometela = nometela;
    }

    /**
     * Retorna o descrtela.
     */
    public String getDescrtela() {
        return this.descrtela;
    }

    /**
     * Seta o descrtela.
     */
    public void setDescrtela(String descrtela) {
        this.descrtela = descrtela;
    }

    /**
     * Retorna o telaprinc.
     */
    public String getTelaprinc() {
        return this.telaprinc;
    }

    /**
     * Seta o telaprinc.
     */
    public void setTelaprinc(String telaprinc) {
        this.telaprinc = telaprinc;
    }
}
