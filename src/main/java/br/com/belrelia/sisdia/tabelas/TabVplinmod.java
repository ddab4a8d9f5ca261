package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
    Estrutura de Tabela Vplinmod
*/
public class TabVplinmod {
    
    // Colunas da Tabela
    @Coluna(nome = "vplinmod.linmodcod"   ,tipo = "int"   )  private int linmodcod;
    /**
     * linmodcod and idFabricante are ints, each paired with a Null flag. linmoddsc and pedeprevent
     * use Java null instead.
     */
    private boolean linmodcodNull;
    @Coluna(nome = "vplinmod.linmoddsc"   ,tipo = "String")  private String linmoddsc;
    @Coluna(nome = "vplinmod.pedeprevent" ,tipo = "String")  private String pedeprevent;
    @Coluna(nome = "vplinmod.id_fabricante",tipo = "int"   )  private int idFabricante;
    private boolean idFabricanteNull;
    
    /**
     * Construtor inicializando os dados com Nulo
     * 
     */
    public TabVplinmod() {
        initialize();
    }
    
    /**
     * Método para inicializar os dados com Nulo
     * 
     */

    public void initialize() {
        // The setters are used so both flags start true and both String columns start at null.
        setLinmodcod(null);
        setLinmoddsc(null);
        setPedeprevent(null);
        setIdFabricante(null);
    }

    /**
     * Construtor com valores passados por parâmetro
     * 
     * @param pLinmodcod
     * @param pLinmoddsc
     * @param pPedeprevent
     * @param pIdFabricante
     */
    public TabVplinmod(int pLinmodcod,String pLinmoddsc,String pPedeprevent,int pIdFabricante) {
        // Direct assignment leaves both flags false. A 0 passed for pLinmodcod or pIdFabricante
        // reads back as present, not as null.
        linmodcod = pLinmodcod;
        linmoddsc = pLinmoddsc;
        pedeprevent = pPedeprevent;
        idFabricante = pIdFabricante;
    }
    
    /**
     * Método Obter campo
     * 
     * @return linmodcod, Obter campo
     */
    
    public int getLinmodcod() {
        // This returns 0 for a null column too, so check isLinmodcodNull first.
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
    
    /**
     * Método Obter campo
     * 
     * @return linmoddsc, Obter campo
     */
    
    public String getLinmoddsc() {
        return linmoddsc;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setLinmoddsc(String valor) {
        linmoddsc = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return pedeprevent, Obter campo
     */
    
    public String getPedeprevent() {
        return pedeprevent;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setPedeprevent(String valor) {
        // pedeprevent is stored as passed with no check of its content. An empty string stays
        // distinct from null.
        pedeprevent = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idFabricante, Obter campo
     */
    
    public int getIdFabricante() {
        return idFabricante;
    }

    /**
     * Método que verifica se o campo idFabricante é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdFabricanteNull() {
        return idFabricanteNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdFabricante(Integer valor) {
        // Only a null argument marks the column null. A 0 is stored as a value with the flag
        // cleared.
        if (valor == null) {
            idFabricanteNull = true;
            idFabricante = 0;
        } else {
            idFabricanteNull = false;
            idFabricante = valor;
        }
    }
    
    
}
