package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
    Estrutura de Tabela Vplinint
*/
public class TabVplinint {
    
    // Colunas da Tabela
    @Coluna(nome = "vplinint.id_interesse",tipo = "int"   )  private int idInteresse;
    /**
     * idInteresse and linmodcod are ints, each paired with a Null flag. descricao uses Java null
     * instead.
     */
    private boolean idInteresseNull;
    @Coluna(nome = "vplinint.descricao"   ,tipo = "String")  private String descricao;
    /**
     * This column has the same name as vplinmod.linmodcod, and both are held as an int with a Null
     * flag.
     */
    @Coluna(nome = "vplinint.linmodcod"   ,tipo = "int"   )  private int linmodcod;
    private boolean linmodcodNull;
    
    /**
     * Construtor inicializando os dados com Nulo
     * 
     */
    public TabVplinint() {
        initialize();
    }
    
    /**
     * Método para inicializar os dados com Nulo
     * 
     */

    public void initialize() {
        // The setters are used so both flags start true.
        setIdInteresse(null);
        setDescricao(null);
        setLinmodcod(null);
    }

    /**
     * Construtor com valores passados por parâmetro
     * 
     * @param pIdInteresse
     * @param pDescricao
     * @param pLinmodcod
     */
    public TabVplinint(int pIdInteresse,String pDescricao,int pLinmodcod) {
        // Direct assignment leaves both flags false, so a 0 argument reads back as a stored 0.
        idInteresse = pIdInteresse;
        descricao = pDescricao;
        linmodcod = pLinmodcod;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idInteresse, Obter campo
     */
    
    public int getIdInteresse() {
        return idInteresse;
    }

    /**
     * Método que verifica se o campo idInteresse é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdInteresseNull() {
        return idInteresseNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdInteresse(Integer valor) {
        // A null argument stores 0 with the flag set. getIdInteresse alone cannot tell that apart
        // from a stored 0.
        if (valor == null) {
            idInteresseNull = true;
            idInteresse = 0;
        } else {
            idInteresseNull = false;
            idInteresse = valor;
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
     * @return linmodcod, Obter campo
     */
    
    public int getLinmodcod() {
        return linmodcod;
    }

    /**
     * Método que verifica se o campo linmodcod é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isLinmodcodNull() {
        return linmodcodNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setLinmodcod(Integer valor) {
        if (valor == null) {
            linmodcodNull = true;
            linmodcod = 0;
        } else {
            linmodcodNull = false;
            linmodcod = valor;
        }
    }
    
    
}
