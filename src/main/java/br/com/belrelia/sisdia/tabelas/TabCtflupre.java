/*
 * Holds one row of the ctflupre table, with each field tagged by @Coluna to give its table.column
 * name and a type name. The int columns idDeptos and linhapla each carry a boolean that marks a
 * SQL null, because a primitive cannot hold null; the string columns use null directly. The
 * no-argument constructor starts every column as null through initialize(), while the
 * four-argument constructor fills in values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtflupre {

    @Coluna(nome = "ctflupre.tipo", tipo="String")
    private String tipo;

    @Coluna(nome = "ctflupre.id_deptos", tipo="int")
    private int idDeptos;
    /**
     * True when idDeptos has no value. idDeptos then reads 0, so a caller must check this flag to
     * tell a null from a stored 0.
     */
    private boolean idDeptosNull;

    @Coluna(nome = "ctflupre.tpdocto", tipo="String")
    private String tpdocto;

    @Coluna(nome = "ctflupre.linhapla", tipo="int")
    private int linhapla;
    private boolean linhaplaNull;

    public TabCtflupre() {
        initialize();
    }

    public void initialize() {
        setTipo(null);
        setIdDeptos(null);
        setTpdocto(null);
        setLinhapla(null);
    }

    /**
     * Assigns the fields directly and skips the setters, so both null flags keep their default
     * false, and a 0 passed here counts as a real value.
     */
    public TabCtflupre(String a_tipo,
                       int a_idDeptos,
                       String a_tpdocto,
                       int a_linhapla) {

        this.tipo = a_tipo;
        this.idDeptos = a_idDeptos;
        this.tpdocto = a_tpdocto;
        this.linhapla = a_linhapla;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getIdDeptos() {
        return this.idDeptos;
    }

    public boolean isIdDeptosNull() {
        return this.idDeptosNull;
    }

    public void setIdDeptos(Integer a_idDeptos) {

        if (a_idDeptos == null) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
            return;
        }

        this.idDeptosNull = false;
        this.idDeptos = a_idDeptos;
    }

    public String getTpdocto() {
        return this.tpdocto;
    }

    public void setTpdocto(String tpdocto) {
        this.tpdocto = tpdocto;
    }

    public int getLinhapla() {
        return this.linhapla;
    }

    public boolean isLinhaplaNull() {
        return this.linhaplaNull;
    }

    public void setLinhapla(Integer a_linhapla) {

        if (a_linhapla == null) {
            this.linhaplaNull = true;
            this.linhapla = 0;
            return;
        }

        this.linhaplaNull = false;
        this.linhapla = a_linhapla;
    }

}
