/*
 * Holds one crdupmul row as a plain value object whose fields carry @Coluna tags naming the
 * qualified column and its type string. Numeric columns are primitives paired with an untagged
 * boolean flag, so a null is kept as 0 with the flag set, while date and string columns hold a
 * Java null directly. The no-argument constructor runs initialize, leaving every numeric column
 * flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrdupmul {
    @Coluna(nome = "crdupmul.id_duplic", tipo = "int")
    private int idDuplic;
    private boolean idDuplicNull;
    @Coluna(nome = "crdupmul.dtliberacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtliberacao;
    @Coluna(nome = "crdupmul.loginliberacao", tipo = "String")
    private String loginliberacao;
    @Coluna(nome = "crdupmul.dtvalidade", tipo = "FglDate")
    private FglDate dtvalidade;
    @Coluna(nome = "crdupmul.vlrmultaori", tipo = "double")
    private double vlrmultaori;
    private boolean vlrmultaoriNull;
    @Coluna(nome = "crdupmul.vlrmultalib", tipo = "double")
    private double vlrmultalib;
    private boolean vlrmultalibNull;

    public TabCrdupmul() {
        initialize();
    }

    public void initialize() {
        setIdDuplic(null);
        setDtliberacao(null);
        setLoginliberacao(null);
        setDtvalidade(null);
        setVlrmultaori(null);
        setVlrmultalib(null);
    }

    /**
     * Assigns fields directly, so the Null flags keep their default false and both amounts bypass
     * FglDouble.round; use the setters when either matters.
     */
    public TabCrdupmul(int idDuplic, FglDateTimeYS dtliberacao, String loginliberacao, FglDate dtvalidade, double vlrmultaori, double vlrmultalib) {
        this.idDuplic = idDuplic;
        this.dtliberacao = dtliberacao;
        this.loginliberacao = loginliberacao;
        this.dtvalidade = dtvalidade;
        this.vlrmultaori = vlrmultaori;
        this.vlrmultalib = vlrmultalib;
    }

    public int getIdDuplic() { return idDuplic; }
    public boolean isIdDuplicNull() { return idDuplicNull; }
    /**
     * Example: setIdDuplic(null) makes getIdDuplic() return 0 and isIdDuplicNull() true, while
     * setIdDuplic(0) returns 0 and false, so only the flag separates the two.
     */
    public void setIdDuplic(Integer idDuplic) {
        if (idDuplic == null) {
            idDuplicNull = true;
            this.idDuplic = 0;
        }
        else {
            idDuplicNull = false;
            this.idDuplic = idDuplic;
        }
    }

    public FglDateTimeYS getDtliberacao() { return dtliberacao; }
    public void setDtliberacao(FglDateTimeYS dtliberacao) { this.dtliberacao = dtliberacao; }

    public String getLoginliberacao() { return loginliberacao; }
    public void setLoginliberacao(String loginliberacao) { this.loginliberacao = loginliberacao; }

    public FglDate getDtvalidade() { return dtvalidade; }
    public void setDtvalidade(FglDate dtvalidade) { this.dtvalidade = dtvalidade; }

    public double getVlrmultaori() { return vlrmultaori; }
    public boolean isVlrmultaoriNull() { return vlrmultaoriNull; }
    /**
     * Java will not box an int or long straight into Double, so these overloads let
     * setVlrmultaori(5) compile and send it down the same null and rounding path.
     */
    public void setVlrmultaori(int vlrmultaori) { setVlrmultaori(new Double(vlrmultaori)); }
    public void setVlrmultaori(long vlrmultaori) { setVlrmultaori(new Double(vlrmultaori)); }
    public void setVlrmultaori(Double vlrmultaori) {
        if (vlrmultaori == null) {
            vlrmultaoriNull = true;
            this.vlrmultaori = 0d;
        }
        else {
            vlrmultaoriNull = false;
            // Stores what FglDouble.round returns for the argument and 2, so getVlrmultaori can
            // differ from the value passed in.
            this.vlrmultaori = FglDouble.round(vlrmultaori, 2);
        }
    }

    public double getVlrmultalib() { return vlrmultalib; }
    public boolean isVlrmultalibNull() { return vlrmultalibNull; }
    public void setVlrmultalib(int vlrmultalib) { setVlrmultalib(new Double(vlrmultalib)); }
    public void setVlrmultalib(long vlrmultalib) { setVlrmultalib(new Double(vlrmultalib)); }
    public void setVlrmultalib(Double vlrmultalib) {
        if (vlrmultalib == null) {
            vlrmultalibNull = true;
            this.vlrmultalib = 0d;
        }
        else {
            vlrmultalibNull = false;
            this.vlrmultalib = FglDouble.round(vlrmultalib, 2);
        }
    }
}
