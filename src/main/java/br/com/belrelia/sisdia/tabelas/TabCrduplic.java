/*
 * Holds one row of the crduplic table, with each field bound to its column by @Coluna. The int and
 * double columns store primitives with a companion null flag, while FglDate and String columns
 * treat a null reference as absence. Every setter for a flagged column takes a boxed type so null
 * can be passed, and the double setter also applies FglDouble.round with 2 as its second argument.
 * The no-argument constructor clears everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrduplic {

    /**
     * Every flagged column follows one invariant after any setter call: the flag true means the
     * number is 0, and the flag false means the number is the value last set.
     */
    @Coluna(nome = "crduplic.id_duplic", tipo = "int")
    private int idDuplic;
    private boolean idDuplicNull;

    @Coluna(nome = "crduplic.id_fatura", tipo = "int")
    private int idFatura;
    private boolean idFaturaNull;

    @Coluna(nome = "crduplic.nroduplic", tipo = "int")
    private int nroduplic;
    private boolean nroduplicNull;

    /**
     * dtvencto and dtvenctoori are separate columns. No method here copies one into the other, so
     * each must be set on its own.
     */
    @Coluna(nome = "crduplic.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;

    @Coluna(nome = "crduplic.dtvenctoori", tipo = "FglDate")
    private FglDate dtvenctoori;

    /**
     * The only double column. Only setter writes are rounded, and the all-args constructor stores
     * valor unrounded.
     */
    @Coluna(nome = "crduplic.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "crduplic.id_bcoportador", tipo = "int")
    private int idBcoportador;
    private boolean idBcoportadorNull;

    @Coluna(nome = "crduplic.dtemisgrav", tipo = "FglDate")
    private FglDate dtemisgrav;

    @Coluna(nome = "crduplic.nroremessa", tipo = "int")
    private int nroremessa;
    private boolean nroremessaNull;

    /**
     * These last five columns, from nossonumero to numeronsu, are text with no flag, so null marks
     * them absent.
     */
    @Coluna(nome = "crduplic.nossonumero", tipo = "String")
    private String nossonumero;

    @Coluna(nome = "crduplic.dignossonum", tipo = "String")
    private String dignossonum;

    @Coluna(nome = "crduplic.liquidado", tipo = "String")
    private String liquidado;

    @Coluna(nome = "crduplic.numerorv", tipo = "String")
    private String numerorv;

    @Coluna(nome = "crduplic.numeronsu", tipo = "String")
    private String numeronsu;

    public TabCrduplic() {
        initialize();
    }

    /**
     * Resets all fourteen columns. Each null resolves to the boxed or reference overload, so this
     * compiles even though setValor also has int and long forms.
     */
    public void initialize() {
        setIdDuplic(null);
        setIdFatura(null);
        setNroduplic(null);
        setDtvencto(null);
        setDtvenctoori(null);
        setValor(null);
        setIdBcoportador(null);
        setDtemisgrav(null);
        setNroremessa(null);
        setNossonumero(null);
        setDignossonum(null);
        setLiquidado(null);
        setNumerorv(null);
        setNumeronsu(null);
    }

    /**
     * Assigns all fourteen fields directly and never sets a Null flag. Every numeric column
     * therefore reads as present afterwards, and valor is not rounded.
     */
    public TabCrduplic(int idDuplic, int idFatura, int nroduplic, FglDate dtvencto, FglDate dtvenctoori, double valor, int idBcoportador, FglDate dtemisgrav, int nroremessa, String nossonumero, String dignossonum, String liquidado, String numerorv, String numeronsu) {

        this.idDuplic = idDuplic;
        this.idFatura = idFatura;
        this.nroduplic = nroduplic;
        this.dtvencto = dtvencto;
        this.dtvenctoori = dtvenctoori;
        this.valor = valor;
        this.idBcoportador = idBcoportador;
        this.dtemisgrav = dtemisgrav;
        this.nroremessa = nroremessa;
        this.nossonumero = nossonumero;
        this.dignossonum = dignossonum;
        this.liquidado = liquidado;
        this.numerorv = numerorv;
        this.numeronsu = numeronsu;
    }

    /**
     * Returns 0 when absent, so pair this with isIdDuplicNull to tell a real zero from a missing
     * value.
     */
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

    public int getIdFatura() {
        return idFatura;
    }

    public boolean isIdFaturaNull() {
        return idFaturaNull;
    }

    public void setIdFatura(Integer value) {
        if (value == null) {
            this.idFaturaNull = true;
            this.idFatura = 0;
        } else {
            this.idFaturaNull = false;
            this.idFatura = value;
        }
    }

    public int getNroduplic() {
        return nroduplic;
    }

    public boolean isNroduplicNull() {
        return nroduplicNull;
    }

    /**
     * An Integer argument lets null mark the column absent. A non-null value is unboxed, so the
     * flag is cleared and the number stored.
     */
    public void setNroduplic(Integer value) {
        if (value == null) {
            this.nroduplicNull = true;
            this.nroduplic = 0;
        } else {
            this.nroduplicNull = false;
            this.nroduplic = value;
        }
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    public void setDtvencto(FglDate value) {
        this.dtvencto = value;
    }

    public FglDate getDtvenctoori() {
        return dtvenctoori;
    }

    public void setDtvenctoori(FglDate value) {
        this.dtvenctoori = value;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Exists because an int cannot be boxed straight to Double. For example, setValor(10) becomes
     * 10.0, then passes through the Double overload for rounding and the flag update.
     */
    public void setValor(int value) {
        setValor(new Double(value));
    }

    public void setValor(long value) {
        setValor(new Double(value));
    }

    /**
     * Null stores 0 with valorNull true. Any other value is passed through FglDouble.round(value,
     * 2) before it is stored, and the flag is cleared.
     */
    public void setValor(Double value) {
        if (value == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(value, 2);
        }
    }

    public int getIdBcoportador() {
        return idBcoportador;
    }

    public boolean isIdBcoportadorNull() {
        return idBcoportadorNull;
    }

    public void setIdBcoportador(Integer value) {
        if (value == null) {
            this.idBcoportadorNull = true;
            this.idBcoportador = 0;
        } else {
            this.idBcoportadorNull = false;
            this.idBcoportador = value;
        }
    }

    public FglDate getDtemisgrav() {
        return dtemisgrav;
    }

    public void setDtemisgrav(FglDate value) {
        this.dtemisgrav = value;
    }

    public int getNroremessa() {
        return nroremessa;
    }

    public boolean isNroremessaNull() {
        return nroremessaNull;
    }

    /**
     * Same flag rule as the other int columns: null gives 0 with the flag true, otherwise the
     * value is stored with the flag false.
     */
    public void setNroremessa(Integer value) {
        if (value == null) {
            this.nroremessaNull = true;
            this.nroremessa = 0;
        } else {
            this.nroremessaNull = false;
            this.nroremessa = value;
        }
    }

    public String getNossonumero() {
        return nossonumero;
    }

    public void setNossonumero(String value) {
        this.nossonumero = value;
    }

    public String getDignossonum() {
        return dignossonum;
    }

    public void setDignossonum(String value) {
        this.dignossonum = value;
    }

    public String getLiquidado() {
        return liquidado;
    }

    /**
     * Stores the reference as given. No check on its content is made here, and null simply means
     * absent.
     */
    public void setLiquidado(String value) {
        this.liquidado = value;
    }

    public String getNumerorv() {
        return numerorv;
    }

    public void setNumerorv(String value) {
        this.numerorv = value;
    }

    public String getNumeronsu() {
        return numeronsu;
    }

    /**
     * Like the other String setters, this keeps no flag, so getNumeronsu returns null when the
     * column is absent.
     */
    public void setNumeronsu(String value) {
        this.numeronsu = value;
    }
}
