package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
*Tabela: tsustext - Tsus - Salvar Texto
*/
public class TabTsustext {

    /**
     * New instances go through initialize, so every column starts as NULL. Without it, the int
     * columns would hold 0 with a false Null flag, which reads as a real zero.
     */
    public TabTsustext() { initialize(); }

    /**
     * Resets every column to NULL and can be called again to reuse an instance. filial, planilha,
     * pasta and linha become 0 with their Null flag true. anomes, coluna, texto and tptext become
     * null. Each setter changes only its own column, so these calls can run in any order.
     */
    public void initialize() {
        setFilial( null );
        setAnomes( null );
        setPlanilha( null );
        setPasta( null );
        setColuna( null );
        setLinha( null );
        setTexto( null );
        setTptext( null );
    }

    /**
     * Assigns the fields directly. The Null flags of filial, planilha, pasta and linha keep their
     * default of false, so a 0 given here is treated as present. anomes, coluna, texto and tptext
     * can still be passed as null, which is how NULL is held for those columns. planilha and pasta
     * are adjacent ints, and coluna, texto and tptext share the String type, so a swapped argument
     * compiles without complaint.
     */
    public TabTsustext(int filial, FglDateTimeYM anomes, int planilha, int pasta, String coluna, int linha, String texto, String tptext) {
        this.filial = filial;
        this.anomes = anomes;
        this.planilha = planilha;
        this.pasta = pasta;
        this.coluna = coluna;
        this.linha = linha;
        this.texto = texto;
        this.tptext = tptext;
    }

    ///
    /// Coluna - FILIAL - tsustext.filial
    ///
    @Coluna(nome="tsustext.filial",tipo="int")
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
    /// Coluna - ANOMES - tsustext.anomes
    ///
    @Coluna(nome="tsustext.anomes",tipo="FglDateTimeYM")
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
    /// Coluna - PLANILHA - tsustext.planilha
    ///
    @Coluna(nome="tsustext.planilha",tipo="int")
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
    /// Coluna - PASTA - tsustext.pasta
    ///
    @Coluna(nome="tsustext.pasta",tipo="int")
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
    /// Coluna - COLUNA - tsustext.coluna
    ///
    @Coluna(nome="tsustext.coluna",tipo="String")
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
    /// Coluna - LINHA - tsustext.linha
    ///
    @Coluna(nome="tsustext.linha",tipo="int")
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
    /// Coluna - TEXTO - tsustext.texto
    ///
    @Coluna(nome="tsustext.texto",tipo="String")
    private String texto;


    /**
    * Recuperar o valor da coluna TEXTO
    * @return Valor atual da coluna texto
    */
    public String getTexto() { return this.texto; }


    /**
    * Atribuir um valor para a coluna TEXTO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna texto
    */
    public void setTexto(String valor) { this.texto = valor; }

    ///
    /// Coluna - TPTEXT - tsustext.tptext
    ///
    @Coluna(nome="tsustext.tptext",tipo="String")
    private String tptext;


    /**
    * Recuperar o valor da coluna TPTEXT
    * @return Valor atual da coluna tptext
    */
    public String getTptext() { return this.tptext; }


    /**
    * Atribuir um valor para a coluna TPTEXT
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna tptext
    */
    public void setTptext(String valor) { this.tptext = valor; }

}
