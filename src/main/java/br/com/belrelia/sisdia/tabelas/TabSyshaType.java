package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of sysha_type. haType is an int, so its null state is kept in haTypeNull, with value 0
 * when true. haPrimary is a String and stores null directly.
 */
public class TabSyshaType {

    /**
     *   sysha_type.ha_type
     */
    @Coluna(nome = "sysha_type.ha_type", tipo = "int")
    private int haType;
    private boolean haTypeNull;

    /**
     *   sysha_type.ha_primary
     */
    @Coluna(nome = "sysha_type.ha_primary", tipo = "String")
    private String haPrimary;

    public TabSyshaType() {
        initialize();
    }

    public void initialize() {
        setHaType(null);
        setHaPrimary(null);
    }

    /**
     *Construtor para o objeto TabSyshaType.
     */
    public TabSyshaType(int haType, String haPrimary) {
        // Direct assignment leaves haTypeNull false, so a 0 given here reads as a real value, not
        // null.
        this.haType = haType;
        this.haPrimary = haPrimary;
    }

    /**
     * Retorna o valor para haType 
     *
     */
    public int getHaType() {
        return haType;
    }

    /**
     * Identifica se o valor do campo haType foi definido para null
     *
     */
    public boolean isHaTypeNull() {
        return haTypeNull;
    }

    /**
     * Altera o valor para haType 
     *
     */
    public void setHaType(Integer haType) {
        if (haType == null) {
            haTypeNull = true;
            this.haType = 0;
        } else {
            haTypeNull = false;
            this.haType = haType;
        }
    }

    /**
     * Retorna o valor para haPrimary 
     *
     */
    public String getHaPrimary() {
        return haPrimary;
    }

    /**
     * Altera o valor para haPrimary 
     *
     */
    public void setHaPrimary(String haPrimary) {
        this.haPrimary = haPrimary;
    }
}
