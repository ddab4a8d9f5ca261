/*
 * Holds one cgsiglaf record of four String values and an int grupo, each tagged with @Coluna
 * giving its dotted column name and type. An int cannot be null, so grupo is paired with a
 * grupoNull flag that setGrupo keeps in step. Callers must check isGrupoNull to tell a missing
 * grupo from a stored zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgsiglaf {

    @Coluna(nome = "cgsiglaf.sigladisp", tipo = "String")
    private String sigladisp;
    @Coluna(nome = "cgsiglaf.tituldisp", tipo = "String")
    private String tituldisp;
    @Coluna(nome = "cgsiglaf.classdisp", tipo = "String")
    private String classdisp;
    @Coluna(nome = "cgsiglaf.grupo", tipo = "int")
    private int grupo;
    private boolean grupoNull;
    @Coluna(nome = "cgsiglaf.natureza", tipo = "String")
    private String natureza;

    public TabCgsiglaf() {
        initialize();
    }

    public void initialize() {
        setSigladisp( null );
        setTituldisp( null );
        setClassdisp( null );
        setGrupo( null );
        setNatureza( null );
    }

    /**
     * Assigns fields directly without the setters, so grupoNull keeps its default false even when
     * grupo is 0.
     */
    public TabCgsiglaf( String sigladisp, String tituldisp, String classdisp, int grupo, String natureza) {
        this.sigladisp = sigladisp;
        this.tituldisp = tituldisp;
        this.classdisp = classdisp;
        this.grupo = grupo;
        this.natureza = natureza;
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

    public int getGrupo() {
        return grupo;
    }
    public boolean isGrupoNull() {
        return grupoNull;
    }
    /**
     * setGrupo(null) leaves getGrupo() at 0 and isGrupoNull() true, while setGrupo(0) gives 0 and
     * false; an int argument autoboxes into this method.
     */
    public void setGrupo(Integer grupo) {
        if (grupo == null) {
            this.grupoNull = true;
            this.grupo = 0;
            return;
        }
        this.grupoNull = false;
        this.grupo = grupo;
    }

    public String getNatureza() {
        return natureza;
    }
    public void setNatureza(String natureza) {
        this.natureza = natureza;
    }

}
