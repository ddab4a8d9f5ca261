/*
 * Maps one row of the cppagtos columns to a mutable object. Each integer and amount column is a
 * primitive plus a Null flag, written only through its setter. The date and text columns keep a
 * plain reference, where null itself means absent. initialize pushes null through every setter,
 * giving 0 with the flag true for the numbers and null for the references; the no-argument
 * constructor relies on it, and it can also reset an instance already in use. Amounts go through
 * FglDouble.round with a precision argument of 2 on the way in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCppagtos {

    @Coluna(nome = "cppagtos.id_pagto", tipo = "int")
    private int idPagto;
    /**
     * Set by setIdPagto: true after a null argument, when idPagto is left at 0; false after any
     * value, including 0.
     */
    private boolean idPagtoNull;

    @Coluna(nome = "cppagtos.id_ordpag", tipo = "int")
    private int idOrdpag;
    private boolean idOrdpagNull;

    @Coluna(nome = "cppagtos.tppagto", tipo = "String")
    private String tppagto;

    /**
     * Has no companion flag, so callers test getDtpagto() for null to find an empty date.
     */
    @Coluna(nome = "cppagtos.dtpagto", tipo = "FglDate")
    private FglDate dtpagto;

    @Coluna(nome = "cppagtos.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "cppagtos.id_lancto", tipo = "int")
    private int idLancto;
    private boolean idLanctoNull;

    @Coluna(nome = "cppagtos.id_bancopgto", tipo = "int")
    private int idBancopgto;
    private boolean idBancopgtoNull;

    @Coluna(nome = "cppagtos.nrocheque", tipo = "int")
    private int nrocheque;
    private boolean nrochequeNull;

    @Coluna(nome = "cppagtos.observacao", tipo = "String")
    private String observacao;

    public TabCppagtos() {
        initialize();
    }

    public void initialize() {
        this.setIdPagto(null);
        this.setIdOrdpag(null);
        this.setTppagto(null);
        this.setDtpagto(null);
        // A null literal cannot match the int or long parameters, so this call binds to
        // setValor(Double).
        this.setValor(null);
        this.setIdLancto(null);
        this.setIdBancopgto(null);
        this.setNrocheque(null);
        this.setObservacao(null);
    }

    /**
     * Assigns the fields directly without the setters. Every Null flag keeps its default false and
     * valor is stored unrounded, so an object built here reports each number as present even when
     * it is 0.
     */
    public TabCppagtos(int idPagto, int idOrdpag, String tppagto, FglDate dtpagto, double valor, int idLancto,
            int idBancopgto, int nrocheque, String observacao) {
        this.idPagto = idPagto;
        this.idOrdpag = idOrdpag;
        this.tppagto = tppagto;
        this.dtpagto = dtpagto;
        this.valor = valor;
        this.idLancto = idLancto;
        this.idBancopgto = idBancopgto;
        this.nrocheque = nrocheque;
        this.observacao = observacao;
    }

    public int getIdPagto() {
        return idPagto;
    }

    public boolean isIdPagtoNull() {
        return idPagtoNull;
    }

    public void setIdPagto(Integer idPagto) {
        if (idPagto == null) {
            this.idPagtoNull = true;
            this.idPagto = 0;
        } else {
            this.idPagtoNull = false;
            this.idPagto = idPagto;
        }
    }

    public int getIdOrdpag() {
        return idOrdpag;
    }

    public boolean isIdOrdpagNull() {
        return idOrdpagNull;
    }

    public void setIdOrdpag(Integer idOrdpag) {
        if (idOrdpag == null) {
            this.idOrdpagNull = true;
            this.idOrdpag = 0;
        } else {
            this.idOrdpagNull = false;
            this.idOrdpag = idOrdpag;
        }
    }

    public String getTppagto() {
        return tppagto;
    }

    public void setTppagto(String tppagto) {
        this.tppagto = tppagto;
    }

    public FglDate getDtpagto() {
        return dtpagto;
    }

    public void setDtpagto(FglDate dtpagto) {
        this.dtpagto = dtpagto;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * An int cannot be boxed straight to Double, so this overload lets int callers reach the
     * rounding setter; setValor(3) stores the result of FglDouble.round(3.0, 2) and clears
     * valorNull.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Takes the same route for long. A long whose magnitude exceeds 2^53 may not convert to double
     * exactly.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * The only place valor and valorNull change after construction. Null gives 0 with the flag
     * true; any other value is rounded with precision 2 and clears the flag.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public int getIdLancto() {
        return idLancto;
    }

    public boolean isIdLanctoNull() {
        return idLanctoNull;
    }

    public void setIdLancto(Integer idLancto) {
        if (idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            this.idLancto = idLancto;
        }
    }

    public int getIdBancopgto() {
        return idBancopgto;
    }

    public boolean isIdBancopgtoNull() {
        return idBancopgtoNull;
    }

    public void setIdBancopgto(Integer idBancopgto) {
        if (idBancopgto == null) {
            this.idBancopgtoNull = true;
            this.idBancopgto = 0;
        } else {
            this.idBancopgtoNull = false;
            this.idBancopgto = idBancopgto;
        }
    }

    public int getNrocheque() {
        return nrocheque;
    }

    public boolean isNrochequeNull() {
        return nrochequeNull;
    }

    /**
     * The else branch unboxes the Integer, so a stored 0 with nrochequeNull false is a real zero,
     * not an absent value.
     */
    public void setNrocheque(Integer nrocheque) {
        if (nrocheque == null) {
            this.nrochequeNull = true;
            this.nrocheque = 0;
        } else {
            this.nrochequeNull = false;
            this.nrocheque = nrocheque;
        }
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
