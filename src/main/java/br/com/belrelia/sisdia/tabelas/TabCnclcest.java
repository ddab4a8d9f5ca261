/*
 * Holds one row of the cnclcest table as two String columns tagged with @Coluna. The no-argument
 * constructor starts both as null, and the two-argument constructor sets them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnclcest{

    @Coluna(nome="cnclcest.classefiscal",tipo="String")
    private String      classefiscal;

    @Coluna(nome="cnclcest.cest",tipo="String")
    private String      cest;

    public TabCnclcest() {
        initialize();
    }

    /**
     * Sets both columns back to null so the object can be reused for another row.
     */
    public void initialize() {
        setClassefiscal(null);
        setCest(null);
    }

    public TabCnclcest(String pclassefiscal,String pcest) {
        this.classefiscal = pclassefiscal;
        this.cest = pcest;
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }

    public String getCest() {
        return cest;
    }

    public void setCest(String pcest) {
        cest = pcest;
    }
}
