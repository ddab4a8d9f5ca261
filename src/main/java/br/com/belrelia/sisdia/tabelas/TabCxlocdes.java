package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of cxlocdes. Every column is a String, so there are no Null flags. A null
 * reference is the only absence marker, and nothing here turns blank text into null.
 */
public class TabCxlocdes {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxlocdes.desembaraco", tipo = "String")
    private String desembaraco;
    @Coluna(nome = "cxlocdes.descrlocal", tipo = "String")
    private String descrlocal;
    @Coluna(nome = "cxlocdes.porto", tipo = "String")
    private String porto;
    @Coluna(nome = "cxlocdes.uf", tipo = "String")
    private String uf;

    /**
     * Construtor padrão da classe
     */
    public TabCxlocdes() {
        // After construction, all four columns are null.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        setDesembaraco(null);
        setDescrlocal(null);
        setPorto(null);
        setUf(null);
    }

    /**
     * @param desembaraco
     * @param descrlocal
     * @param porto
     * @param uf
     * 
     * Construtor completo da classe
     */
    public TabCxlocdes(String desembaraco, String descrlocal, String porto, String uf) {
        // Stores the arguments as given, with no trimming or checks. A null argument leaves its
        // column null.
        this.desembaraco = desembaraco;
        this.descrlocal = descrlocal;
        this.porto = porto;
        this.uf = uf;
    }

    /**
     * Obtém o atributo desembaraco
     * 
     * @return o valor de desembaraco
     */
    public String getDesembaraco() {
        return desembaraco;
    }

    /**
     * Especifica um valor para o atributo desembaraco
     * @param desembaraco que especifica o valor do atributo
     */
    public void setDesembaraco(String desembaraco) {
        this.desembaraco = desembaraco;
    }

    /**
     * Obtém o atributo descrlocal
     * 
     * @return o valor de descrlocal
     */
    public String getDescrlocal() {
        return descrlocal;
    }

    /**
     * Especifica um valor para o atributo descrlocal
     * @param descrlocal que especifica o valor do atributo
     */
    public void setDescrlocal(String descrlocal) {
        this.descrlocal = descrlocal;
    }

    /**
     * Obtém o atributo porto
     * 
     * @return o valor de porto
     */
    public String getPorto() {
        return porto;
    }

    /**
     * Especifica um valor para o atributo porto
     * @param porto que especifica o valor do atributo
     */
    public void setPorto(String porto) {
        this.porto = porto;
    }

    /**
     * Obtém o atributo uf
     * 
     * @return o valor de uf
     */
    public String getUf() {
        return uf;
    }

    /**
     * Especifica um valor para o atributo uf
     * @param uf que especifica o valor do atributo
     */
    public void setUf(String uf) {
        // No length or case check is applied to uf here.
        this.uf = uf;
    }

} // Fim classe
