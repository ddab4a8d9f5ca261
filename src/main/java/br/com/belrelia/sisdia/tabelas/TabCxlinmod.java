package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of cxlinmod. linmod and familia are int columns, each paired with a Null flag.
 * dsclinmod is text, and a null reference marks it absent.
 */
public class TabCxlinmod {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxlinmod.linmod", tipo = "int")
    private int linmod;
    private boolean linmodNull;
    @Coluna(nome = "cxlinmod.dsclinmod", tipo = "String")
    private String dsclinmod;
    @Coluna(nome = "cxlinmod.familia", tipo = "int")
    private int familia;
    private boolean familiaNull;

    /**
     * Construtor padrão da classe
     */
    public TabCxlinmod() {
        // Marks every column null: linmod and familia become 0 with their flags true, and
        // dsclinmod becomes null.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        setLinmod(null);
        setDsclinmod(null);
        setFamilia(null);
    }

    /**
     * @param linmod
     * @param dsclinmod
     * @param familia
     * 
     * Construtor completo da classe
     */
    public TabCxlinmod(int linmod, String dsclinmod, int familia) {
        // Bypasses the setters, so linmodNull and familiaNull stay false. Arguments of 0 therefore
        // read as present values, not as null.
        this.linmod = linmod;
        this.dsclinmod = dsclinmod;
        this.familia = familia;
    }

    /**
     * Obtém o atributo linmod
     * 
     * @return o valor de linmod
     */
    public int getLinmod() {
        // Returns 0 for null as well; check isLinmodNull.
        return linmod;
    }

    /**
     * Identifica se o campo linmod é nulo
     * @return true se linmod é nulo
     */
    public boolean isLinmodNull() {
        return linmodNull;
    }

    /**
     * Especifica um valor para o atributo linmod
     * @param linmod que especifica o valor do atributo
     */
    public void setLinmod(Integer linmod) {
        // Null stores 0 and sets the flag; any other value, 0 included, clears it.
        if (linmod == null) {
            this.linmodNull = true;
            this.linmod = 0;
        } else {
            this.linmodNull = false;
            this.linmod = linmod;
        }
    }

    /**
     * Obtém o atributo dsclinmod
     * 
     * @return o valor de dsclinmod
     */
    public String getDsclinmod() {
        return dsclinmod;
    }

    /**
     * Especifica um valor para o atributo dsclinmod
     * @param dsclinmod que especifica o valor do atributo
     */
    public void setDsclinmod(String dsclinmod) {
        this.dsclinmod = dsclinmod;
    }

    /**
     * Obtém o atributo familia
     * 
     * @return o valor de familia
     */
    public int getFamilia() {
        return familia;
    }

    /**
     * Identifica se o campo familia é nulo
     * @return true se familia é nulo
     */
    public boolean isFamiliaNull() {
        return familiaNull;
    }

    /**
     * Especifica um valor para o atributo familia
     * @param familia que especifica o valor do atributo
     */
    public void setFamilia(Integer familia) {
        if (familia == null) {
            this.familiaNull = true;
            this.familia = 0;
        } else {
            this.familiaNull = false;
            this.familia = familia;
        }
    }

} // Fim classe
