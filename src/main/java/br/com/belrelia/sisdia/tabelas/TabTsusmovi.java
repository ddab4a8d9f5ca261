package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
*Tabela: tsusmovi - Parametro de Movimento
*/
public class TabTsusmovi {

    /**
     * New instances go through initialize, so every column starts as NULL. Without it, the int
     * columns would hold 0 with a false Null flag, which reads as a stored zero.
     */
    public TabTsusmovi() { initialize(); }

    /**
     * Resets every column to NULL and can be called again to reuse an instance. filial, planilha,
     * pasta and linha end as 0 with their Null flag true. valor ends as 0.0 with valorNull true.
     * anomes, coluna and tpmovi become plain null. Each setter touches only its own column, so the
     * order of these calls does not matter.
     */
    public void initialize() {
        setFilial( null );
        setAnomes( null );
        setPlanilha( null );
        setPasta( null );
        setColuna( null );
        setLinha( null );
        // Of the setValor overloads only the Double one accepts null, so this call stores 0.0 and
        // raises valorNull.
        setValor( null );
        setTpmovi( null );
    }

    /**
     * Assigns the fields directly instead of calling the setters. Every Null flag keeps its
     * default of false, so a 0 passed here counts as a real value. valor is also kept exactly as
     * given, without the two-decimal rounding that setValor applies. planilha and pasta are
     * adjacent int parameters, so swapping them still compiles.
     */
    public TabTsusmovi(int filial, FglDateTimeYM anomes, int planilha, int pasta, String coluna, int linha, double valor, String tpmovi) {
        this.filial = filial;
        this.anomes = anomes;
        this.planilha = planilha;
        this.pasta = pasta;
        this.coluna = coluna;
        this.linha = linha;
        // Stored unrounded: 10.125 stays 10.125 here. Through setValor it would first pass through
        // FglDouble.round(valor, 2).
        this.valor = valor;
        this.tpmovi = tpmovi;
    }

    ///
    /// Coluna - FILIAL - tsusmovi.filial
    ///
    @Coluna(nome="tsusmovi.filial",tipo="int")
    private int filial;

    ///  tipificação NULL
    private boolean filialNull;

    /**
    * Recuperar o valor da coluna FILIAL
    * @return Valor atual da coluna filial
    */
	public int getFilial() { return this.filial; }

	/**
    * Recuperar o valor da tipificação NULL da coluna FILIAL
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isFilialNull() { return this.filialNull; }

	/**
    * Atribuir um valor para a coluna FILIAL
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna filial
    */
    public void setFilial(Integer valor) { if(valor==null){ this.filialNull = true; this.filial = 0; } else {this.filialNull = false; this.filial = valor;} }

    ///
    /// Coluna - ANOMES - tsusmovi.anomes
    ///
    @Coluna(nome="tsusmovi.anomes",tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;


    /**
    * Recuperar o valor da coluna ANOMES
    * @return Valor atual da coluna anomes
    */
    public FglDateTimeYM getAnomes() { return this.anomes; }


    /**
    * Atribuir um valor para a coluna ANOMES
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna anomes
    */
    public void setAnomes(FglDateTimeYM valor) { this.anomes = valor; }

    ///
    /// Coluna - PLANILHA - tsusmovi.planilha
    ///
    @Coluna(nome="tsusmovi.planilha",tipo="int")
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
    /// Coluna - PASTA - tsusmovi.pasta
    ///
    @Coluna(nome="tsusmovi.pasta",tipo="int")
    private int pasta;

    ///  tipificação NULL
    private boolean pastaNull;

    /**
    * Recuperar o valor da coluna PASTA
    * @return Valor atual da coluna pasta
    */
	public int getPasta() { return this.pasta; }

	/**
    * Recuperar o valor da tipificação NULL da coluna PASTA
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isPastaNull() { return this.pastaNull; }

	/**
    * Atribuir um valor para a coluna PASTA
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna pasta
    */
    public void setPasta(Integer valor) { if(valor==null){ this.pastaNull = true; this.pasta = 0; } else {this.pastaNull = false; this.pasta = valor;} }

    ///
    /// Coluna - COLUNA - tsusmovi.coluna
    ///
    @Coluna(nome="tsusmovi.coluna",tipo="String")
    private String coluna;


    /**
    * Recuperar o valor da coluna COLUNA
    * @return Valor atual da coluna coluna
    */
    public String getColuna() { return this.coluna; }


    /**
    * Atribuir um valor para a coluna COLUNA
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna coluna
    */
    public void setColuna(String valor) { this.coluna = valor; }

    ///
    /// Coluna - LINHA - tsusmovi.linha
    ///
    @Coluna(nome="tsusmovi.linha",tipo="int")
    private int linha;

    ///  tipificação NULL
    private boolean linhaNull;

    /**
    * Recuperar o valor da coluna LINHA
    * @return Valor atual da coluna linha
    */
	public int getLinha() { return this.linha; }

	/**
    * Recuperar o valor da tipificação NULL da coluna LINHA
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isLinhaNull() { return this.linhaNull; }

	/**
    * Atribuir um valor para a coluna LINHA
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna linha
    */
    public void setLinha(Integer valor) { if(valor==null){ this.linhaNull = true; this.linha = 0; } else {this.linhaNull = false; this.linha = valor;} }

    ///
    /// Coluna - VALOR - tsusmovi.valor
    ///
    @Coluna(nome="tsusmovi.valor",tipo="double")
    private double valor;

    ///  tipificação NULL
    private boolean valorNull;

    /**
    * Recuperar o valor da coluna VALOR
    * @return Valor atual da coluna valor
    */
	public double getValor() { return this.valor; }

	/**
    * Recuperar o valor da tipificação NULL da coluna VALOR
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isValorNull() { return this.valorNull; }

    /**
     * Atribuir um valor para a coluna VALOR
     *
     * Trata o valor para que tenha 2 casas decimais
     *
     * Variaveis do tipo primitiva não suportam nulidade.
     * Para forçar NULL atribuir null a variavel de entrada.
     * @param valor Valor da variavel compatível com a coluna valor
     */
	public void setValor(int valor) { setValor( new Double(valor)); }

    /**
     * Widens long to double and then goes through the Double overload, so the value is rounded
     * like any other. Above 2^53 (9007199254740992) a long can lose its lowest digits in that
     * widening.
     */
    public void setValor(long valor) { setValor( new Double(valor)); }

 	/**
 	 * null stores 0.0 and sets valorNull. Any other value clears valorNull and is stored after
 	 * FglDouble.round(valor, 2), so getValor returns the rounded figure, not the input.
 	 */
 	public void setValor(Double valor) { if(valor==null){ this.valorNull = true; this.valor = 0.0; } else { this.valorNull = false; this.valor = FglDouble.round(valor, 2);} }

    ///
    /// Coluna - TPMOVI - tsusmovi.tpmovi
    ///
    @Coluna(nome="tsusmovi.tpmovi",tipo="String")
    private String tpmovi;


    /**
    * Recuperar o valor da coluna TPMOVI
    * @return Valor atual da coluna tpmovi
    */
    public String getTpmovi() { return this.tpmovi; }


    /**
    * Atribuir um valor para a coluna TPMOVI
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna tpmovi
    */
    public void setTpmovi(String valor) { this.tpmovi = valor; }

}
