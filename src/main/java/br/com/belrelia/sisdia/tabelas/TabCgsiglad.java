/*
 * Holds one record of three String values, each field carrying a @Coluna annotation that gives a
 * dotted cgsiglad column name and the type String; the no-argument constructor clears every field
 * through initialize, while the three-argument constructor assigns the values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgsiglad {

    @Coluna(nome = "cgsiglad.sigladisp", tipo = "String")
    private String sigladisp;
    @Coluna(nome = "cgsiglad.tituldisp", tipo = "String")
    private String tituldisp;
    @Coluna(nome = "cgsiglad.classdisp", tipo = "String")
    private String classdisp;

    public TabCgsiglad() {
        initialize();
    }

    /**
     * Public, so it can also be called after construction to set all three fields back to null.
     */
    public void initialize() {
        setSigladisp( null );
        setTituldisp( null );
        setClassdisp( null );
    }

    public TabCgsiglad( String sigladisp, String tituldisp, String classdisp) {
        this.sigladisp = sigladisp;
        this.tituldisp = tituldisp;
        this.classdisp = classdisp;
    }

    public String getSigladisp() {
        return sigladisp;
    }
    public void setSigladisp(String sigladisp) {
        this.sigladisp = sigladisp;
    }

    public String getTituldisp() {
        return tituldisp;
    }
    public void setTituldisp(String tituldisp) {
        this.tituldisp = tituldisp;
    }

    public String getClassdisp() {
        return classdisp;
    }
    public void setClassdisp(String classdisp) {
        this.classdisp = classdisp;
    }

}
