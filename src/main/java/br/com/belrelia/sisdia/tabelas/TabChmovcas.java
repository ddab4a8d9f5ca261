package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabChmovcas.java
 * 
 * Representa a estrutura da tabela chmovcas de acordo com o banco de dados
 */
public class TabChmovcas {
    /**
     * Both columns are Strings, so null is stored as is. Unlike the numeric tables, there are no
     * Null flags or isXxxNull methods.
     */
    @Coluna(nome = "chmovcas.codafastam", tipo = "String")
    private String codafastam;

    @Coluna(nome = "chmovcas.codretorno", tipo = "String")
    private String codretorno;

    /**
     * Construtor padrão
     */
    public TabChmovcas() {
        // A new instance starts with both codes null.
        this.initialize();
    }

    /**
     * Inicializa o objeto chmovcas com os seus valores mínimos caso seja
     * necessário
     */
    public void initialize() {
        this.setCodafastam(null);
        this.setCodretorno(null);
    }

    /**
     * Construtor CHMOVCAS
     *
     * @param codafastam
     * @param codretorno
     */
    public TabChmovcas(String codafastam, String codretorno) {

        // The arguments are stored unchanged, null included.
        this.codafastam = codafastam;
        this.codretorno = codretorno;
    }

    /**
     * Obtem o valor do atributo chmovcas.codafastam
     *
     * @return String
     */
    public String getCodafastam() {
        return this.codafastam;
    }

    /**
     * Seta o valor do atributo chmovcas.codafastam
     */
    public void setCodafastam(String codafastam) {
        this.codafastam = codafastam;
    }

    /**
     * Obtem o valor do atributo chmovcas.codretorno
     *
     * @return String
     */
    public String getCodretorno() {
        return this.codretorno;
    }

    /**
     * Seta o valor do atributo chmovcas.codretorno
     */
    public void setCodretorno(String codretorno) {
        this.codretorno = codretorno;
    }

}
