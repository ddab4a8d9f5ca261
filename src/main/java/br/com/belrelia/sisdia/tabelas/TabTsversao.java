package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
*Tabela: tsversao - Controle de versão do sistema
*/
public class TabTsversao {

    /**
     * New instances go through initialize, so every column starts as null.
     */
    public TabTsversao() { initialize(); }

    /**
     * None of these columns is an int, so there are no Null flags. NULL is simply a null
     * reference, and resetting here sets all four to null. The method can be called again to reuse
     * an instance.
     */
    public void initialize() {
        setProduto( null );
        setVersao( null );
        setDtinstalacao( null );
        setDtultenvio( null );
    }

    /**
     * The setters here only assign, so this gives the same state as calling each setter in turn,
     * null arguments included. produto and versao are adjacent String parameters, so swapping them
     * compiles and stores each in the other's column.
     */
    public TabTsversao(String produto, String versao, FglDateTimeYS dtinstalacao, FglDate dtultenvio) {
        this.produto = produto;
        this.versao = versao;
        this.dtinstalacao = dtinstalacao;
        this.dtultenvio = dtultenvio;
    }

    ///
    /// Coluna - PRODUTO - tsversao.produto
    ///
    @Coluna(nome="tsversao.produto",tipo="String")
    private String produto;


    /**
    * Recuperar o valor da coluna PRODUTO
    * @return Valor atual da coluna produto
    */
    public String getProduto() { return this.produto; }


    /**
    * Atribuir um valor para a coluna PRODUTO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna produto
    */
    public void setProduto(String valor) { this.produto = valor; }

    ///
    /// Coluna - VERSAO - tsversao.versao
    ///
    @Coluna(nome="tsversao.versao",tipo="String")
    private String versao;


    /**
    * Recuperar o valor da coluna VERSAO
    * @return Valor atual da coluna versao
    */
    public String getVersao() { return this.versao; }


    /**
    * Atribuir um valor para a coluna VERSAO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna versao
    */
    public void setVersao(String valor) { this.versao = valor; }

    ///
    /// Coluna - DTINSTALACAO - tsversao.dtinstalacao
    ///
    @Coluna(nome="tsversao.dtinstalacao",tipo="FglDateTimeYS")
    private FglDateTimeYS dtinstalacao;


    /**
    * Recuperar o valor da coluna DTINSTALACAO
    * @return Valor atual da coluna dtinstalacao
    */
    public FglDateTimeYS getDtinstalacao() { return this.dtinstalacao; }


    /**
    * Atribuir um valor para a coluna DTINSTALACAO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dtinstalacao
    */
    public void setDtinstalacao(FglDateTimeYS valor) { this.dtinstalacao = valor; }

    ///
    /// Coluna - DTULTENVIO - tsversao.dtultenvio
    ///
    @Coluna(nome="tsversao.dtultenvio",tipo="FglDate")
    private FglDate dtultenvio;


    /**
    * Recuperar o valor da coluna DTULTENVIO
    * @return Valor atual da coluna dtultenvio
    */
    public FglDate getDtultenvio() { return this.dtultenvio; }


    /**
    * Atribuir um valor para a coluna DTULTENVIO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dtultenvio
    */
    public void setDtultenvio(FglDate valor) { this.dtultenvio = valor; }

}
