/*
 * Holds one row of the monfretf table, using the same scheme as the other tabelas records: @Coluna
 * names each field's column and type string, and each numeric column carries a boolean flag that
 * marks a database null. The int and long setters for the double columns route into one Double
 * setter, which stores FglDouble.round(value, 2). The no-argument constructor calls initialize to
 * null every column, while the full constructor writes values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMonfretf {

    @Coluna(nome = "monfretf.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * Set to true only when setIdNfcapa receives null, in which case idNfcapa is 0. It is the only
     * way to tell that case apart from a real 0.
     */
    private boolean idNfcapaNull;

    @Coluna(nome = "monfretf.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome = "monfretf.baseir", tipo = "double")
    private double baseir;
    private boolean baseirNull;

    @Coluna(nome = "monfretf.valorir", tipo = "double")
    private double valorir;
    private boolean valorirNull;

    @Coluna(nome = "monfretf.valorinss", tipo = "double")
    private double valorinss;
    private boolean valorinssNull;

    @Coluna(nome = "monfretf.valorcsl", tipo = "double")
    private double valorcsl;
    private boolean valorcslNull;

    @Coluna(nome = "monfretf.valorpis", tipo = "double")
    private double valorpis;
    private boolean valorpisNull;

    @Coluna(nome = "monfretf.valorcof", tipo = "double")
    private double valorcof;
    private boolean valorcofNull;

    /**
     * As a String, deduzretnf has no flag, and a null reference means the column is null.
     */
    @Coluna(nome = "monfretf.deduzretnf", tipo = "String")
    private String deduzretnf;

    @Coluna(nome = "monfretf.baseinss", tipo = "double")
    private double baseinss;
    private boolean baseinssNull;

    /**
     * Runs initialize so that a fresh row reports every column as null rather than as a valid 0
     * with its flag false.
     */
    public TabMonfretf() {
        initialize();
    }

    /**
     * Nulls every column through its setter, so afterwards all flags are true, numbers are 0 or
     * 0.0 and deduzretnf is null. The null literal binds to the Double overload of each double
     * setter, because the int and long overloads take primitives.
     */
    public void initialize() {
        setIdNfcapa(null);
        setNrolinha(null);
        setBaseir(null);
        setValorir(null);
        setValorinss(null);
        setValorcsl(null);
        setValorpis(null);
        setValorcof(null);
        setDeduzretnf(null);
        setBaseinss(null);
    }

    /**
     * Skips the setters, so every Null flag stays false and double values keep whatever precision
     * the caller passed, with no two-place rounding.
     */
    public TabMonfretf(int idNfcapa, int nrolinha, double baseir, double valorir, double valorinss, double valorcsl, double valorpis, double valorcof, String deduzretnf, double baseinss) {
        this.idNfcapa = idNfcapa;
        this.nrolinha = nrolinha;
        this.baseir = baseir;
        this.valorir = valorir;
        this.valorinss = valorinss;
        this.valorcsl = valorcsl;
        this.valorpis = valorpis;
        this.valorcof = valorcof;
        this.deduzretnf = deduzretnf;
        this.baseinss = baseinss;
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * A non-null value clears the flag, so one instance can move between null and a real value any
     * number of times.
     */
    public void setIdNfcapa(Integer value) {
        if (value == null) {
            idNfcapaNull = true;
            idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            idNfcapa = value;
        }
    }

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    public void setNrolinha(Integer value) {
        if (value == null) {
            nrolinhaNull = true;
            nrolinha = 0;
        } else {
            nrolinhaNull = false;
            nrolinha = value;
        }
    }

    public double getBaseir() {
        return baseir;
    }

    public boolean isBaseirNull() {
        return baseirNull;
    }

    /**
     * Boxes the int into a Double and reuses the Double setter, so the value is rounded and
     * baseirNull is cleared.
     */
    public void setBaseir(int value) {
        setBaseir(new Double(value));
    }

    public void setBaseir(long value) {
        setBaseir(new Double(value));
    }

    /**
     * Every stored baseir passes through FglDouble.round(value, 2), while null stores 0.0 and
     * raises baseirNull.
     */
    public void setBaseir(Double value) {
        if (value == null) {
            baseirNull = true;
            baseir = 0.0;
        } else {
            baseirNull = false;
            baseir = FglDouble.round(value, 2);
        }
    }

    public double getValorir() {
        return valorir;
    }

    public boolean isValorirNull() {
        return valorirNull;
    }

    public void setValorir(int value) {
        setValorir(new Double(value));
    }

    public void setValorir(long value) {
        setValorir(new Double(value));
    }

    public void setValorir(Double value) {
        if (value == null) {
            valorirNull = true;
            valorir = 0.0;
        } else {
            valorirNull = false;
            valorir = FglDouble.round(value, 2);
        }
    }

    public double getValorinss() {
        return valorinss;
    }

    public boolean isValorinssNull() {
        return valorinssNull;
    }

    public void setValorinss(int value) {
        setValorinss(new Double(value));
    }

    public void setValorinss(long value) {
        setValorinss(new Double(value));
    }

    public void setValorinss(Double value) {
        if (value == null) {
            valorinssNull = true;
            valorinss = 0.0;
        } else {
            valorinssNull = false;
            valorinss = FglDouble.round(value, 2);
        }
    }

    public double getValorcsl() {
        return valorcsl;
    }

    public boolean isValorcslNull() {
        return valorcslNull;
    }

    public void setValorcsl(int value) {
        setValorcsl(new Double(value));
    }

    public void setValorcsl(long value) {
        setValorcsl(new Double(value));
    }

    /**
     * Same path as the other double columns, so getValorcsl returns the rounded value, or 0.0 when
     * the column was set null.
     */
    public void setValorcsl(Double value) {
        if (value == null) {
            valorcslNull = true;
            valorcsl = 0.0;
        } else {
            valorcslNull = false;
            valorcsl = FglDouble.round(value, 2);
        }
    }

    public double getValorpis() {
        return valorpis;
    }

    public boolean isValorpisNull() {
        return valorpisNull;
    }

    public void setValorpis(int value) {
        setValorpis(new Double(value));
    }

    public void setValorpis(long value) {
        setValorpis(new Double(value));
    }

    public void setValorpis(Double value) {
        if (value == null) {
            valorpisNull = true;
            valorpis = 0.0;
        } else {
            valorpisNull = false;
            valorpis = FglDouble.round(value, 2);
        }
    }

    public double getValorcof() {
        return valorcof;
    }

    public boolean isValorcofNull() {
        return valorcofNull;
    }

    public void setValorcof(int value) {
        setValorcof(new Double(value));
    }

    public void setValorcof(long value) {
        setValorcof(new Double(value));
    }

    public void setValorcof(Double value) {
        if (value == null) {
            valorcofNull = true;
            valorcof = 0.0;
        } else {
            valorcofNull = false;
            valorcof = FglDouble.round(value, 2);
        }
    }

    public String getDeduzretnf() {
        return deduzretnf;
    }

    /**
     * Stores the reference as given, and passing null marks deduzretnf as null.
     */
    public void setDeduzretnf(String value) {
        deduzretnf = value;
    }

    public double getBaseinss() {
        return baseinss;
    }

    public boolean isBaseinssNull() {
        return baseinssNull;
    }

    public void setBaseinss(int value) {
        setBaseinss(new Double(value));
    }

    /**
     * A long is widened to a Double before the shared setter runs, so the value is rounded and
     * baseinssNull always ends false.
     */
    public void setBaseinss(long value) {
        setBaseinss(new Double(value));
    }

    /**
     * As with every double column here, null gives 0.0 with baseinssNull true, and any other value
     * is stored as FglDouble.round(value, 2).
     */
    public void setBaseinss(Double value) {
        if (value == null) {
            baseinssNull = true;
            baseinss = 0.0;
        } else {
            baseinssNull = false;
            baseinss = FglDouble.round(value, 2);
        }
    }

}
