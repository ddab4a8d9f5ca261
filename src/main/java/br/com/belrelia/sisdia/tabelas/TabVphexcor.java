package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
    Estrutura de Tabela Vphexcor
*/
public class TabVphexcor {
    
    // Colunas da Tabela
    @Coluna(nome = "vphexcor.id_hexcor"  ,tipo = "int"   )  private int idHexcor;
    /**
     * idHexcor, red, green and blue are ints, so each has a Null flag beside it. The flags carry
     * no annotation and are not columns.
     */
    private boolean idHexcorNull;
    @Coluna(nome = "vphexcor.codigo_hexa",tipo = "String")  private String codigoHexa;
    @Coluna(nome = "vphexcor.gradfimhexa",tipo = "String")  private String gradfimhexa;
    /**
     * red, green and blue have no range check in this class. Any int, negative included, is stored
     * as given.
     */
    @Coluna(nome = "vphexcor.red"        ,tipo = "int"   )  private int red;
    private boolean redNull;
    @Coluna(nome = "vphexcor.green"      ,tipo = "int"   )  private int green;
    private boolean greenNull;
    @Coluna(nome = "vphexcor.blue"       ,tipo = "int"   )  private int blue;
    private boolean blueNull;
    @Coluna(nome = "vphexcor.descricao"  ,tipo = "String")  private String descricao;
    @Coluna(nome = "vphexcor.bandeira"   ,tipo = "String")  private String bandeira;
    
    /**
     * Construtor inicializando os dados com Nulo
     * 
     */
    public TabVphexcor() {
        initialize();
    }
    
    /**
     * Método para inicializar os dados com Nulo
     * 
     */

    public void initialize() {
        // The setters are used so that all four flags start true. Assigning the fields directly
        // would leave the flags false.
        setIdHexcor(null);
        setCodigoHexa(null);
        setGradfimhexa(null);
        setRed(null);
        setGreen(null);
        setBlue(null);
        setDescricao(null);
        setBandeira(null);
    }

    /**
     * Construtor com valores passados por parâmetro
     * 
     * @param pIdHexcor
     * @param pCodigoHexa
     * @param pGradfimhexa
     * @param pRed
     * @param pGreen
     * @param pBlue
     * @param pDescricao
     * @param pBandeira
     */
    public TabVphexcor(int pIdHexcor,String pCodigoHexa,String pGradfimhexa,int pRed,int pGreen,int pBlue,String pDescricao,String pBandeira) {
        // The setters are bypassed, so every Null flag keeps the default false. A 0 passed for
        // pRed, pGreen or pBlue reads back as a stored 0. Those three are adjacent int parameters,
        // so a swapped order still compiles and fills the wrong columns.
        idHexcor = pIdHexcor;
        codigoHexa = pCodigoHexa;
        gradfimhexa = pGradfimhexa;
        red = pRed;
        green = pGreen;
        blue = pBlue;
        descricao = pDescricao;
        bandeira = pBandeira;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idHexcor, Obter campo
     */
    
    public int getIdHexcor() {
        return idHexcor;
    }

    /**
     * Método que verifica se o campo idHexcor é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdHexcorNull() {
        return idHexcorNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdHexcor(Integer valor) {
        if (valor == null) {
            idHexcorNull = true;
            idHexcor = 0;
        } else {
            idHexcorNull = false;
            idHexcor = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return codigoHexa, Obter campo
     */
    
    public String getCodigoHexa() {
        return codigoHexa;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setCodigoHexa(String valor) {
        // The string is stored as passed. Nothing here checks its format or length, and an empty
        // string stays distinct from null.
        codigoHexa = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return gradfimhexa, Obter campo
     */
    
    public String getGradfimhexa() {
        return gradfimhexa;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setGradfimhexa(String valor) {
        gradfimhexa = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return red, Obter campo
     */
    
    public int getRed() {
        return red;
    }

    /**
     * Método que verifica se o campo red é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isRedNull() {
        return redNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setRed(Integer valor) {
        // A null argument stores 0 and sets the flag, so getRed returns 0 for null as well.
        // Callers can only tell the two cases apart through isRedNull.
        if (valor == null) {
            redNull = true;
            red = 0;
        } else {
            redNull = false;
            red = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return green, Obter campo
     */
    
    public int getGreen() {
        return green;
    }

    /**
     * Método que verifica se o campo green é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isGreenNull() {
        return greenNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setGreen(Integer valor) {
        if (valor == null) {
            greenNull = true;
            green = 0;
        } else {
            greenNull = false;
            green = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return blue, Obter campo
     */
    
    public int getBlue() {
        return blue;
    }

    /**
     * Método que verifica se o campo blue é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isBlueNull() {
        return blueNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setBlue(Integer valor) {
        if (valor == null) {
            blueNull = true;
            blue = 0;
        } else {
            blueNull = false;
            blue = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return descricao, Obter campo
     */
    
    public String getDescricao() {
        return descricao;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setDescricao(String valor) {
        descricao = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return bandeira, Obter campo
     */
    
    public String getBandeira() {
        return bandeira;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setBandeira(String valor) {
        bandeira = valor;
    }
    
    
}
