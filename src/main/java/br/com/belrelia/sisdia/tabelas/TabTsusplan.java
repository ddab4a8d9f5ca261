package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
*Tabela: tsusplan - Parametro de Planilha
*/
public class TabTsusplan {

    /**
     * New instances start with planilha NULL, held as 0 with planilhaNull true, and with descricao
     * null.
     */
    public TabTsusplan() { initialize(); }

    public void initialize() {
        setPlanilha( null );
        setDescricao( null );
    }

    /**
     * Skips setPlanilha, so planilhaNull stays false and a planilha of 0 counts as a stored value.
     */
    public TabTsusplan(int planilha, String descricao) {
        this.planilha = planilha;
        this.descricao = descricao;
    }

    ///
    /// Coluna - PLANILHA - tsusplan.planilha
    ///
    @Coluna(nome="tsusplan.planilha",tipo="int")
    private int planilha;

    ///  tipificação NULL
    private boolean planilhaNull;

    /**
    * Recuperar o valor da coluna PLANILHA
    * @return Valor atual da coluna planilha
    */
	public int getPlanilha() { return this.planilha; }

	/**
    * Recuperar o valor da tipificação NULL da coluna PLANILHA
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isPlanilhaNull() { return this.planilhaNull; }

	/**
    * Atribuir um valor para a coluna PLANILHA
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna planilha
    */
    public void setPlanilha(Integer valor) { if(valor==null){ this.planilhaNull = true; this.planilha = 0; } else {this.planilhaNull = false; this.planilha = valor;} }

    ///
    /// Coluna - DESCRICAO - tsusplan.descricao
    ///
    @Coluna(nome="tsusplan.descricao",tipo="String")
    private String descricao;


    /**
    * Recuperar o valor da coluna DESCRICAO
    * @return Valor atual da coluna descricao
    */
    public String getDescricao() { return this.descricao; }


    /**
    * Atribuir um valor para a coluna DESCRICAO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna descricao
    */
    public void setDescricao(String valor) { this.descricao = valor; }

}
