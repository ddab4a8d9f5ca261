/*
 * Holds the values of one cxvprecb row, with each mapped field tagged by @Coluna, which gives its
 * qualified column name and a type label. Nullable int and double columns are a primitive plus a
 * boolean flag: the boxed setters set the flag and store 0 or 0.0 for null, and clear it
 * otherwise. FglDate and String columns keep null as the reference. The no-argument constructor
 * calls initialize to start with every column null, while the thirteen-argument constructor writes
 * fields directly, leaving every flag false and valor as passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxvprecb {

    @Coluna(nome = "cxvprecb.id_recbto", tipo = "int")
    private int idRecbto;
    /**
     * Set true by setIdRecbto(null) and by initialize. idRecbto then holds 0, so only this flag
     * separates null from a stored 0.
     */
    private boolean idRecbtoNull;
    @Coluna(nome = "cxvprecb.id_contrato", tipo = "int")
    private int idContrato;
    private boolean idContratoNull;
    @Coluna(nome = "cxvprecb.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cxvprecb.parcela", tipo = "int")
    private int parcela;
    private boolean parcelaNull;
    @Coluna(nome = "cxvprecb.tprecbto", tipo = "String")
    private String tprecbto;
    /**
     * dtrecbto and dtcontabil are separate columns and separate references: setting one never
     * touches the other.
     */
    @Coluna(nome = "cxvprecb.dtrecbto", tipo = "FglDate")
    private FglDate dtrecbto;
    @Coluna(nome = "cxvprecb.dtcontabil", tipo = "FglDate")
    private FglDate dtcontabil;
    @Coluna(nome = "cxvprecb.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "cxvprecb.id_lancto", tipo = "int")
    private int idLancto;
    private boolean idLanctoNull;
    @Coluna(nome = "cxvprecb.id_bcocheque", tipo = "int")
    private int idBcocheque;
    private boolean idBcochequeNull;
    @Coluna(nome = "cxvprecb.nrocheque", tipo = "String")
    private String nrocheque;
    @Coluna(nome = "cxvprecb.doctocheque", tipo = "String")
    private String doctocheque;
    @Coluna(nome = "cxvprecb.emitentecheque", tipo = "String")
    private String emitentecheque;

    public TabCxvprecb() {
        initialize();
    }

    /**
     * Calls each of the thirteen column setters with null. null can only bind to the Integer,
     * Double or reference overloads, so every flag ends true, every number 0 and every reference
     * null.
     */
    public void initialize() {
        setIdRecbto(null);
        setIdContrato(null);
        setFilial(null);
        setParcela(null);
        setTprecbto(null);
        setDtrecbto(null);
        setDtcontabil(null);
        setValor(null);
        setIdLancto(null);
        setIdBcocheque(null);
        setNrocheque(null);
        setDoctocheque(null);
        setEmitentecheque(null);
    }

    /**
     * Bypasses the setters: the ...Null flags keep their default false, so every int and double
     * column reports non-null even for 0. valor is stored without the FglDouble.round step the
     * setter applies.
     */
    public TabCxvprecb(int idRecbto, int idContrato, int filial, int parcela, String tprecbto, FglDate dtrecbto, FglDate dtcontabil, double valor, int idLancto, int idBcocheque, String nrocheque, String doctocheque, String emitentecheque) {
        this.idRecbto = idRecbto;
        this.idContrato = idContrato;
        this.filial = filial;
        this.parcela = parcela;
        this.tprecbto = tprecbto;
        this.dtrecbto = dtrecbto;
        this.dtcontabil = dtcontabil;
        this.valor = valor;
        this.idLancto = idLancto;
        this.idBcocheque = idBcocheque;
        this.nrocheque = nrocheque;
        this.doctocheque = doctocheque;
        this.emitentecheque = emitentecheque;
    }

    //    getters e setters
    public int getIdRecbto() {
        return idRecbto;
    }

    public boolean isIdRecbtoNull() {
        return this.idRecbtoNull;
    }

    /**
     * The null branch runs first so that a null Integer is never unboxed, which would throw
     * NullPointerException.
     */
    public void setIdRecbto(Integer value) {
        if (value == null) {
            this.idRecbtoNull = true;
            this.idRecbto = 0;
        } else {
            this.idRecbtoNull = false;
            this.idRecbto = value;
        }
    }

    public int getIdContrato() {
        return idContrato;
    }

    public boolean isIdContratoNull() {
        return this.idContratoNull;
    }

    public void setIdContrato(Integer value) {
        if (value == null) {
            this.idContratoNull = true;
            this.idContrato = 0;
        } else {
            this.idContratoNull = false;
            this.idContrato = value;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer value) {
        if (value == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = value;
        }
    }

    public int getParcela() {
        return parcela;
    }

    public boolean isParcelaNull() {
        return this.parcelaNull;
    }

    public void setParcela(Integer value) {
        if (value == null) {
            this.parcelaNull = true;
            this.parcela = 0;
        } else {
            this.parcelaNull = false;
            this.parcela = value;
        }
    }

    public String getTprecbto() {
        return tprecbto;
    }

    public void setTprecbto(String value) {
        this.tprecbto = value;
    }

    public FglDate getDtrecbto() {
        return dtrecbto;
    }

    public void setDtrecbto(FglDate value) {
        this.dtrecbto = value;
    }

    public FglDate getDtcontabil() {
        return dtcontabil;
    }

    public void setDtcontabil(FglDate value) {
        this.dtcontabil = value;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Required because int cannot box to Double in Java; it widens via new Double and reuses the
     * Double setter, so the flag is always cleared.
     */
    public void setValor(int value) {
        this.setValor(new Double(value));
    }

    /**
     * Same for long. Values above 2^53 in magnitude may not convert to double exactly.
     */
    public void setValor(long value) {
        this.setValor(new Double(value));
    }

    /**
     * For example, setValor(null) gives getValor() 0.0 with isValorNull() true. setValor(0) gives
     * 0.0 with the flag false and the value passed through FglDouble.round(value, 2).
     */
    public void setValor(Double value) {
        if (value == null) {
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(value, 2);
        }
    }

    public int getIdLancto() {
        return idLancto;
    }

    public boolean isIdLanctoNull() {
        return this.idLanctoNull;
    }

    public void setIdLancto(Integer value) {
        if (value == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            this.idLancto = value;
        }
    }

    public int getIdBcocheque() {
        return idBcocheque;
    }

    public boolean isIdBcochequeNull() {
        return this.idBcochequeNull;
    }

    /**
     * Same rule as the other int columns: null stores 0 and sets idBcochequeNull, any other value
     * clears it.
     */
    public void setIdBcocheque(Integer value) {
        if (value == null) {
            this.idBcochequeNull = true;
            this.idBcocheque = 0;
        } else {
            this.idBcochequeNull = false;
            this.idBcocheque = value;
        }
    }

    public String getNrocheque() {
        return nrocheque;
    }

    public void setNrocheque(String value) {
        this.nrocheque = value;
    }

    public String getDoctocheque() {
        return doctocheque;
    }

    public void setDoctocheque(String value) {
        this.doctocheque = value;
    }

    public String getEmitentecheque() {
        return emitentecheque;
    }

    /**
     * Stores the value as given, null included. The row keeps no flag for any String column.
     */
    public void setEmitentecheque(String value) {
        this.emitentecheque = value;
    }

}
