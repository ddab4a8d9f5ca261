package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
*Tabela: Tsvwaces - TURBOSYS WEB - Acessos.
*/
public class TabTsvwaces {

    /**
     * New instances go through initialize, so all three columns start as null.
     */
    public TabTsvwaces() {
        initialize();
    }

    /**
     * All columns are String, so NULL is held as a null reference and there are no Null flags to
     * reset.
     */
    public void initialize() {
        setCodigopacote( null );
        setDescrpacote( null );
        setModelo( null );
    }

    /**
     * Equivalent to calling the three setters, null included. All parameters are String, so an
     * argument in the wrong position compiles and lands in another column.
     */
    public TabTsvwaces(String codigopacote, String descrpacote, String modelo) {
        this.codigopacote = codigopacote;
        this.descrpacote = descrpacote;
        this.modelo = modelo;
    }

    ///
    /// Coluna - CODIGOPACOTE - tsvwaces.codigopacote
    ///
    @Coluna(nome="tsvwaces.codigopacote",tipo="String")
    private String codigopacote;

    /**
    * Recuperar o valor da coluna CODIGOPACOTE
    * @return Valor atual da coluna codigopacote
    */
	public String getCodigopacote() { return this.codigopacote; }

	/**
    * Atribuir um valor para a coluna CODIGOPACOTE
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna codigopacote
    */
    public void setCodigopacote(String valor) { this.codigopacote = valor; }

    ///
    /// Coluna - DESCRPACOTE - tsvwaces.descrpacote
    ///
    @Coluna(nome="tsvwaces.descrpacote",tipo="String")
    private String descrpacote;

    /**
    * Recuperar o valor da coluna DESCRPACOTE
    * @return Valor atual da coluna descrpacote
    */
	public String getDescrpacote() { return this.descrpacote; }

	/**
    * Atribuir um valor para a coluna DESCRPACOTE
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna descrpacote
    */
    public void setDescrpacote(String valor) { this.descrpacote = valor; }

    ///
    /// Coluna - MODELO - tsvwaces.modelo
    ///
    @Coluna(nome="tsvwaces.modelo",tipo="String")
    private String modelo;

    /**
    * Recuperar o valor da coluna MODELO
    * @return Valor atual da coluna modelo
    */
	public String getModelo() { return this.modelo; }

	/**
    * Atribuir um valor para a coluna MODELO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna modelo
    */
    public void setModelo(String valor) { this.modelo = valor; }

}
