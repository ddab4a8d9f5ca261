/*
 * Holds one row of the crdupjur table, with two double columns, one int column, and date,
 * timestamp and text columns, each tagged by @Coluna. Numbers keep a parallel null flag that the
 * setters update together with the value. Non-null doubles written through the setters pass
 * through FglDouble.round with 2 as its second argument. The no-argument constructor leaves every
 * column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrdupjur {

    @Coluna(nome = "crdupjur.id_duplic", tipo = "int")
    private int idDuplic;
    private boolean idDuplicNull;

    @Coluna(nome = "crdupjur.dtliberacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtliberacao;

    @Coluna(nome = "crdupjur.loginliberacao", tipo = "String")
    private String loginliberacao;

    @Coluna(nome = "crdupjur.dtvalidade", tipo = "FglDate")
    private FglDate dtvalidade;

    /**
     * Both double columns follow one pattern: int and long overloads box into the Double setter,
     * which owns the flag and the rounding.
     */
    @Coluna(nome = "crdupjur.vlrjurosori", tipo = "double")
    private double vlrjurosori;
    private boolean vlrjurosoriNull;

    @Coluna(nome = "crdupjur.vlrjuroslib", tipo = "double")
    private double vlrjuroslib;
    private boolean vlrjuroslibNull;

    public TabCrdupjur() {
        initialize();
    }

    /**
     * Sets each of the six columns to absent, so the numeric ones end at 0 with their flag true.
     */
    public void initialize() {
        setIdDuplic(null);
        setDtliberacao(null);
        setLoginliberacao(null);
        setDtvalidade(null);
        setVlrjurosori(null);
        setVlrjuroslib(null);
    }

    /**
     * Stores both doubles exactly as passed and leaves every flag false, unlike the setters, which
     * round and update the flags.
     */
    public TabCrdupjur(int idDuplic, FglDateTimeYS dtliberacao, String loginliberacao, FglDate dtvalidade, double vlrjurosori, double vlrjuroslib) {

        this.idDuplic = idDuplic;
        this.dtliberacao = dtliberacao;
        this.loginliberacao = loginliberacao;
        this.dtvalidade = dtvalidade;
        this.vlrjurosori = vlrjurosori;
        this.vlrjuroslib = vlrjuroslib;
    }

    public int getIdDuplic() {
        return idDuplic;
    }

    public boolean isIdDuplicNull() {
        return idDuplicNull;
    }

    public void setIdDuplic(Integer value) {
        if (value == null) {
            this.idDuplicNull = true;
            this.idDuplic = 0;
        } else {
            this.idDuplicNull = false;
            this.idDuplic = value;
        }
    }

    public FglDateTimeYS getDtliberacao() {
        return dtliberacao;
    }

    public void setDtliberacao(FglDateTimeYS value) {
        this.dtliberacao = value;
    }

    public String getLoginliberacao() {
        return loginliberacao;
    }

    public void setLoginliberacao(String value) {
        this.loginliberacao = value;
    }

    public FglDate getDtvalidade() {
        return dtvalidade;
    }

    public void setDtvalidade(FglDate value) {
        this.dtvalidade = value;
    }

    public double getVlrjurosori() {
        return vlrjurosori;
    }

    public boolean isVlrjurosoriNull() {
        return vlrjurosoriNull;
    }

    public void setVlrjurosori(int value) {
        setVlrjurosori(new Double(value));
    }

    public void setVlrjurosori(long value) {
        setVlrjurosori(new Double(value));
    }

    /**
     * Rounding happens only in this overload, and the int and long overloads get it by delegating
     * here. For example, setVlrjurosori(3) stores the rounded result of 3.0 and clears the flag.
     */
    public void setVlrjurosori(Double value) {
        if (value == null) {
            this.vlrjurosoriNull = true;
            this.vlrjurosori = 0;
        } else {
            this.vlrjurosoriNull = false;
            this.vlrjurosori = FglDouble.round(value, 2);
        }
    }

    public double getVlrjuroslib() {
        return vlrjuroslib;
    }

    public boolean isVlrjuroslibNull() {
        return vlrjuroslibNull;
    }

    public void setVlrjuroslib(int value) {
        setVlrjuroslib(new Double(value));
    }

    public void setVlrjuroslib(long value) {
        setVlrjuroslib(new Double(value));
    }

    /**
     * Follows the same rule as setVlrjurosori: null sets the flag true and stores 0, otherwise the
     * rounded value is stored with the flag cleared.
     */
    public void setVlrjuroslib(Double value) {
        if (value == null) {
            this.vlrjuroslibNull = true;
            this.vlrjuroslib = 0;
        } else {
            this.vlrjuroslibNull = false;
            this.vlrjuroslib = FglDouble.round(value, 2);
        }
    }
}
