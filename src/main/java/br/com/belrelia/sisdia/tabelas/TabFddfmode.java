/*
 * Holds one row of the fddfmode table as nine String fields, each tagged with a Coluna annotation
 * that gives a qualified column name and the type text "String". The no-argument constructor runs
 * initialize, which sends every field through its setter to null, so a new object and a reset one
 * end up in the same state. The nine-argument constructor assigns the fields directly instead.
 * Because every column here is a String, null itself marks a missing value, and unlike the numeric
 * row classes beside it the class keeps no separate null flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFddfmode {

    // Atributos
    @Coluna(nome = "fddfmode.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "fddfmode.novousado", tipo = "String")
    private String novousado;

    @Coluna(nome = "fddfmode.def_campo_estfin", tipo = "String")
    private String defCampoEstfin;

    @Coluna(nome = "fddfmode.def_campo_vdames", tipo = "String")
    private String defCampoVdames;

    @Coluna(nome = "fddfmode.def_campo_vdaano", tipo = "String")
    private String defCampoVdaano;

    @Coluna(nome = "fddfmode.def_campo_govmes", tipo = "String")
    private String defCampoGovmes;

    @Coluna(nome = "fddfmode.def_campo_govano", tipo = "String")
    private String defCampoGovano;

    @Coluna(nome = "fddfmode.def_campo_intmes", tipo = "String")
    private String defCampoIntmes;

    @Coluna(nome = "fddfmode.def_campo_intano", tipo = "String")
    private String defCampoIntano;

    public TabFddfmode() {
        // Delegating to initialize keeps the empty state defined in one place rather than
        // repeating the nulling here.
        initialize();
    }

    /**
     * Public, so a caller can reuse an existing instance by calling it again; it sets all nine
     * fields to null through the setters, which here just assign.
     */
    public void initialize() {
        setModelo(null);
        setNovousado(null);
        setDefCampoEstfin(null);
        setDefCampoVdames(null);
        setDefCampoVdaano(null);
        setDefCampoGovmes(null);
        setDefCampoGovano(null);
        setDefCampoIntmes(null);
        setDefCampoIntano(null);
    }

    /**
     * Arguments follow the field declaration order and each is stored exactly as given, with null
     * allowed for any of them.
     */
    public TabFddfmode(
            String modelo,
            String novousado,
            String defCampoEstfin,
            String defCampoVdames,
            String defCampoVdaano,
            String defCampoGovmes,
            String defCampoGovano,
            String defCampoIntmes,
            String defCampoIntano) {
        this.modelo = modelo;
        this.novousado = novousado;
        this.defCampoEstfin = defCampoEstfin;
        this.defCampoVdames = defCampoVdames;
        this.defCampoVdaano = defCampoVdaano;
        this.defCampoGovmes = defCampoGovmes;
        this.defCampoGovano = defCampoGovano;
        this.defCampoIntmes = defCampoIntmes;
        this.defCampoIntano = defCampoIntano;
    }

    public String getModelo() {
        return modelo;
    }

    /**
     * Plain assignment with no trimming or checks, so an empty or null String is kept as is.
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getNovousado() {
        return novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public String getDefCampoEstfin() {
        return defCampoEstfin;
    }

    public void setDefCampoEstfin(String defCampoEstfin) {
        this.defCampoEstfin = defCampoEstfin;
    }

    public String getDefCampoVdames() {
        return defCampoVdames;
    }

    public void setDefCampoVdames(String defCampoVdames) {
        this.defCampoVdames = defCampoVdames;
    }

    public String getDefCampoVdaano() {
        return defCampoVdaano;
    }

    public void setDefCampoVdaano(String defCampoVdaano) {
        this.defCampoVdaano = defCampoVdaano;
    }

    public String getDefCampoGovmes() {
        return defCampoGovmes;
    }

    public void setDefCampoGovmes(String defCampoGovmes) {
        this.defCampoGovmes = defCampoGovmes;
    }

    public String getDefCampoGovano() {
        return defCampoGovano;
    }

    public void setDefCampoGovano(String defCampoGovano) {
        this.defCampoGovano = defCampoGovano;
    }

    public String getDefCampoIntmes() {
        return defCampoIntmes;
    }

    public void setDefCampoIntmes(String defCampoIntmes) {
        this.defCampoIntmes = defCampoIntmes;
    }

    public String getDefCampoIntano() {
        return defCampoIntano;
    }

    public void setDefCampoIntano(String defCampoIntano) {
        this.defCampoIntano = defCampoIntano;
    }

}
