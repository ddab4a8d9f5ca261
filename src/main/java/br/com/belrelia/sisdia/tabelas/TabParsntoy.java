/*
 * Holds one parsntoy row as mutable fields, each tagged with @Coluna giving a table-qualified name
 * and a type text. A primitive int cannot hold null, so every int column has a boolean flag beside
 * it. The Integer setters write that flag and store 0 for null, and callers read isXNull to tell a
 * missing value from a real 0. The String column has no flag and simply holds null. The
 * no-argument constructor starts every column as null through initialize, while the full
 * constructor assigns the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParsntoy {

    @Coluna(nome="parsntoy.filial", tipo="int")
    private int filial;
    /**
     * True when the column is null, in which case filial is 0; only setFilial and initialize keep
     * the two in step.
     */
    private boolean filialNull;

    /**
     * No flag: a null column is a null reference here.
     */
    @Coluna(nome="parsntoy.novousado", tipo="String")
    private String novousado;

    @Coluna(nome="parsntoy.anofbrci", tipo="int")
    private int anofbrci;
    private boolean anofbrciNull;

    @Coluna(nome="parsntoy.anofbrcf", tipo="int")
    private int anofbrcf;
    private boolean anofbrcfNull;

    @Coluna(nome="parsntoy.anomodeloi", tipo="int")
    private int anomodeloi;
    private boolean anomodeloiNull;

    @Coluna(nome="parsntoy.anomodelof", tipo="int")
    private int anomodelof;
    private boolean anomodelofNull;

    @Coluna(nome="parsntoy.combustivel", tipo="int")
    private int combustivel;
    private boolean combustivelNull;

    @Coluna(nome="parsntoy.nroportas", tipo="int")
    private int nroportas;
    private boolean nroportasNull;

    /**
     * Gives an all-null row, e.g. getFilial() returns 0 and isFilialNull() returns true.
     */
    public TabParsntoy(){
         this.initialize();
    }

    /**
     * Resets every column to null through the setters so each int field changes together with its
     * flag; it can be called again to clear a reused instance. The calls are independent, so their
     * order does not matter.
     */
    public void initialize(){
        setFilial(null);
        setNovousado(null);
        setAnofbrci(null);
        setAnofbrcf(null);
        setAnomodeloi(null);
        setAnomodelof(null);
        setCombustivel(null);
        setNroportas(null);
    }

    /**
     * Assigns the values without touching the flags, so every flag keeps its default false and
     * each int column counts as present, a 0 argument included; only novousado_ can carry a null.
     */
    @SuppressWarnings("empty-statement")
    public TabParsntoy(
        int filial_,
        String novousado_,
        int anofbrci_,
        int anofbrcf_,
        int anomodeloi_,
        int anomodelof_,
        int combustivel_,
        int nroportas_
        ){

        this.filial = filial_;
        this.novousado = novousado_;
        this.anofbrci = anofbrci_;
        this.anofbrcf = anofbrcf_;
        this.anomodeloi = anomodeloi_;
        this.anomodelof = anomodelof_;
        this.combustivel = combustivel_;
        this.nroportas = nroportas_;
    }

    /**
     * Returns 0 for a null column as well; check isFilialNull first.
     */
    public int getFilial(){
        return this.filial;
    }

    public boolean isFilialNull(){
        return this.filialNull;
    }

    /**
     * Null sets the flag and zeroes the value; any other value is unboxed and clears the flag,
     * e.g. setFilial(7) gives 7 and false.
     */
    public void setFilial(Integer filial_){
        if (filial_ == null){
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial_;
        }
    }

    public String getNovousado(){
        return this.novousado;
    }

    public void setNovousado(String novousado_){
        this.novousado = novousado_;
    }

    public int getAnofbrci(){
        return this.anofbrci;
    }

    public boolean isAnofbrciNull(){
        return this.anofbrciNull;
    }

    /**
     * No check compares this value with anofbrcf; each of the two is set on its own.
     */
    public void setAnofbrci(Integer anofbrci_){
        if (anofbrci_ == null){
            this.anofbrciNull = true;
            this.anofbrci = 0;
        }else{
            this.anofbrciNull = false;
            this.anofbrci = anofbrci_;
        }
    }

    public int getAnofbrcf(){
        return this.anofbrcf;
    }

    public boolean isAnofbrcfNull(){
        return this.anofbrcfNull;
    }

    public void setAnofbrcf(Integer anofbrcf_){
        if (anofbrcf_ == null){
            this.anofbrcfNull = true;
            this.anofbrcf = 0;
        }else{
            this.anofbrcfNull = false;
            this.anofbrcf = anofbrcf_;
        }
    }

    public int getAnomodeloi(){
        return this.anomodeloi;
    }

    public boolean isAnomodeloiNull(){
        return this.anomodeloiNull;
    }

    /**
     * Same rule, and no check ties it to anomodelof.
     */
    public void setAnomodeloi(Integer anomodeloi_){
        if (anomodeloi_ == null){
            this.anomodeloiNull = true;
            this.anomodeloi = 0;
        }else{
            this.anomodeloiNull = false;
            this.anomodeloi = anomodeloi_;
        }
    }

    public int getAnomodelof(){
        return this.anomodelof;
    }

    public boolean isAnomodelofNull(){
        return this.anomodelofNull;
    }

    public void setAnomodelof(Integer anomodelof_){
        if (anomodelof_ == null){
            this.anomodelofNull = true;
            this.anomodelof = 0;
        }else{
            this.anomodelofNull = false;
            this.anomodelof = anomodelof_;
        }
    }

    public int getCombustivel(){
        return this.combustivel;
    }

    public boolean isCombustivelNull(){
        return this.combustivelNull;
    }

    /**
     * Null gives 0 with combustivelNull true; a real value clears the flag.
     */
    public void setCombustivel(Integer combustivel_){
        if (combustivel_ == null){
            this.combustivelNull = true;
            this.combustivel = 0;
        }else{
            this.combustivelNull = false;
            this.combustivel = combustivel_;
        }
    }

    public int getNroportas(){
        return this.nroportas;
    }

    public boolean isNroportasNull(){
        return this.nroportasNull;
    }

    /**
     * setNroportas(0) stores 0 with the flag false, unlike setNroportas(null), which stores 0 with
     * the flag true.
     */
    public void setNroportas(Integer nroportas_){
        if (nroportas_ == null){
            this.nroportasNull = true;
            this.nroportas = 0;
        }else{
            this.nroportasNull = false;
            this.nroportas = nroportas_;
        }
    }

}
