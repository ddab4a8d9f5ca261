/*
 * Holds one row of the cep_uf table, with each field tied to its column by a @Coluna annotation
 * that gives the qualified column name and a type label. The two string columns store null
 * directly. Each int column pairs a primitive with a boolean flag, because an int cannot hold
 * null. The no-argument constructor runs initialize, which marks every column null, while the full
 * constructor writes values straight into the fields. Readers of an int column should call its
 * isXxxNull method before trusting the value, since a null column reads back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepUf {

    //-----
    //-- Coluna: cep_uf.uf_uf
    // UF
    @Coluna(nome = "cep_uf.uf_uf", tipo = "String")
    private String ufUf;
    
    //-----
    //-- Coluna: cep_uf.descr_uf
    // Descrição do estado
    @Coluna(nome = "cep_uf.descr_uf", tipo = "String")
    private String descrUf;
    
    //-----
    //-- Coluna: cep_uf.nro_uf
    // Número da UF
    @Coluna(nome = "cep_uf.nro_uf", tipo = "int")
    private int nroUf;
    /**
     * True when nro_uf is null. It is kept in step only by setNroUf, because the primitive alone
     * cannot tell a stored 0 from a missing value.
     */
    private boolean nroUfNull;
    
    //-----
    //-- Coluna: cep_uf.ini_f1_uf
    // Início do primeiro intervalo
    @Coluna(nome = "cep_uf.ini_f1_uf", tipo = "int")
    private int iniF1Uf;
    private boolean iniF1UfNull;
    
    //-----
    //-- Coluna: cep_uf.fim_f1_uf
    // Fim do primeiro intervalo
    @Coluna(nome = "cep_uf.fim_f1_uf", tipo = "int")
    private int fimF1Uf;
    private boolean fimF1UfNull;
    
    //-----
    //-- Coluna: cep_uf.ini_f2_uf
    // Início do segundo intervalo
    @Coluna(nome = "cep_uf.ini_f2_uf", tipo = "int")
    private int iniF2Uf;
    private boolean iniF2UfNull;
    
    //-----
    //-- Coluna: cep_uf.fim_f2_uf
    // Fim do segundo intervalo
    @Coluna(nome = "cep_uf.fim_f2_uf", tipo = "int")
    private int fimF2Uf;
    private boolean fimF2UfNull;
    

    //-----
    public TabCepUf() {
        // Starts every column in the null state instead of relying on Java defaults, so a fresh
        // object reads as an empty row: strings are null, and ints are 0 with their flags true.
        initialize();
    }

    /**
     * Can also be called later to reset a reused instance. Each column goes through its setter, so
     * flags and values stay paired.
     */
    public void initialize() {
        setUfUf(null);
        setDescrUf(null);
        setNroUf(null);
        setIniF1Uf(null);
        setFimF1Uf(null);
        setIniF2Uf(null);
        setFimF2Uf(null);
    }

    /**
     * Assigns fields directly without the setters, so every null flag keeps its default false.
     * nro_uf and all four interval columns therefore count as present, even when 0 is passed.
     */
    public TabCepUf(String ufUf, String descrUf, int nroUf, int iniF1Uf
        , int fimF1Uf, int iniF2Uf, int fimF2Uf) {
        this.ufUf = ufUf;
        this.descrUf = descrUf;
        this.nroUf = nroUf;
        this.iniF1Uf = iniF1Uf;
        this.fimF1Uf = fimF1Uf;
        this.iniF2Uf = iniF2Uf;
        this.fimF2Uf = fimF2Uf;
    }

    public String getUfUf() {
        return (ufUf);
    }

    public void setUfUf(String ufUf) {
        this.ufUf = ufUf;
    }

    public String getDescrUf() {
        return (descrUf);
    }

    public void setDescrUf(String descrUf) {
        this.descrUf = descrUf;
    }

    public int getNroUf() {
        return (nroUf);
    }

    public boolean isNroUfNull() {
        return (nroUfNull);
    }
    
    /**
     * Null sets the flag and stores 0, so getNroUf then returns 0. Any non-null value, including
     * 0, clears the flag. Example: setNroUf(0) gives getNroUf() == 0 and isNroUfNull() == false,
     * while setNroUf(null) gives 0 and true.
     */
    public void setNroUf(Integer nroUf) {
        if (nroUf == null) {
            this.nroUfNull = true;
            this.nroUf = 0;
        } else {
            this.nroUfNull = false;
            this.nroUf = nroUf;
        }
    }
    
    public int getIniF1Uf() {
        return (iniF1Uf);
    }

    public boolean isIniF1UfNull() {
        return (iniF1UfNull);
    }
    
    /**
     * Follows the same null-to-flag rule as setNroUf. The bounds are stored independently, and
     * nothing here compares this start with fimF1Uf or with the second interval.
     */
    public void setIniF1Uf(Integer iniF1Uf) {
        if (iniF1Uf == null) {
            this.iniF1UfNull = true;
            this.iniF1Uf = 0;
        } else {
            this.iniF1UfNull = false;
            this.iniF1Uf = iniF1Uf;
        }
    }
    
    public int getFimF1Uf() {
        return (fimF1Uf);
    }

    public boolean isFimF1UfNull() {
        return (fimF1UfNull);
    }
    
    public void setFimF1Uf(Integer fimF1Uf) {
        if (fimF1Uf == null) {
            this.fimF1UfNull = true;
            this.fimF1Uf = 0;
        } else {
            this.fimF1UfNull = false;
            this.fimF1Uf = fimF1Uf;
        }
    }
    
    public int getIniF2Uf() {
        return (iniF2Uf);
    }

    public boolean isIniF2UfNull() {
        return (iniF2UfNull);
    }
    
    public void setIniF2Uf(Integer iniF2Uf) {
        if (iniF2Uf == null) {
            this.iniF2UfNull = true;
            this.iniF2Uf = 0;
        } else {
            this.iniF2UfNull = false;
            this.iniF2Uf = iniF2Uf;
        }
    }
    
    public int getFimF2Uf() {
        return (fimF2Uf);
    }

    public boolean isFimF2UfNull() {
        return (fimF2UfNull);
    }
    
    public void setFimF2Uf(Integer fimF2Uf) {
        if (fimF2Uf == null) {
            this.fimF2UfNull = true;
            this.fimF2Uf = 0;
        } else {
            this.fimF2UfNull = false;
            this.fimF2Uf = fimF2Uf;
        }
    }

}
