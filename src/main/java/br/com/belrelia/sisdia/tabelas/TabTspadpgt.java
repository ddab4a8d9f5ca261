/*
 * Holds one row of the tspadpgt table as two String columns, with Java null standing for a null
 * column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTspadpgt {

    @Coluna(nome = "tspadpgt.formapgto", tipo = "String")
    private String formapgto;

    @Coluna(nome = "tspadpgt.formapadrao", tipo = "String")
    private String formapadrao;

    /**
     * Starts both columns as null through initialize.
     */
    public TabTspadpgt() {
        initialize();
    }

    public void initialize() {
        setFormapgto(null);
        setFormapadrao(null);
    }

    /**
     * Assigns both Strings directly in the given order.
     */
    public TabTspadpgt (
                    String formapgto,
                    String formapadrao
    ) {
        this.formapgto = formapgto;
        this.formapadrao = formapadrao;
    }

    public String getFormapgto() {
        return this.formapgto;
    }

    public void setFormapgto(String formapgto) {
        this.formapgto = formapgto;
    }

    public String getFormapadrao() {
        return this.formapadrao;
    }

    public void setFormapadrao(String formapadrao) {
        this.formapadrao = formapadrao;
    }
}
