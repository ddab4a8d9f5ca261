package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of cxmdhnda. All four columns are Strings without Null flags, so a null reference
 * is the only way to mark a column absent.
 */
public class TabCxmdhnda {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxmdhnda.codrenavam", tipo = "String")
    private String codrenavam;
    @Coluna(nome = "cxmdhnda.marca", tipo = "String")
    private String marca;
    @Coluna(nome = "cxmdhnda.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "cxmdhnda.versao", tipo = "String")
    private String versao;

    /**
     * Construtor padrão da classe
     */
    public TabCxmdhnda() {
        // After construction, codrenavam, marca, modelo and versao are all null.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        setCodrenavam(null);
        setMarca(null);
        setModelo(null);
        setVersao(null);
    }

    /**
     * @param codrenavam
     * @param marca
     * @param modelo
     * @param versao
     * 
     * Construtor completo da classe
     */
    public TabCxmdhnda(String codrenavam, String marca, String modelo, String versao) {
        // Stores the arguments as given, with no trimming, format or length checks. A null
        // argument leaves its column null.
        this.codrenavam = codrenavam;
        this.marca = marca;
        this.modelo = modelo;
        this.versao = versao;
    }

    /**
     * Obtém o atributo codrenavam
     * 
     * @return o valor de codrenavam
     */
    public String getCodrenavam() {
        return codrenavam;
    }

    /**
     * Especifica um valor para o atributo codrenavam
     * @param codrenavam que especifica o valor do atributo
     */
    public void setCodrenavam(String codrenavam) {
        // Stored as given. No format of codrenavam is checked here.
        this.codrenavam = codrenavam;
    }

    /**
     * Obtém o atributo marca
     * 
     * @return o valor de marca
     */
    public String getMarca() {
        return marca;
    }

    /**
     * Especifica um valor para o atributo marca
     * @param marca que especifica o valor do atributo
     */
    public void setMarca(String marca) {
        this.marca = marca;
    }

    /**
     * Obtém o atributo modelo
     * 
     * @return o valor de modelo
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * Especifica um valor para o atributo modelo
     * @param modelo que especifica o valor do atributo
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    /**
     * Obtém o atributo versao
     * 
     * @return o valor de versao
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Especifica um valor para o atributo versao
     * @param versao que especifica o valor do atributo
     */
    public void setVersao(String versao) {
        this.versao = versao;
    }

} // Fim classe
