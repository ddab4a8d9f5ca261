/*
 * Holds one crforfil row as a value object with @Coluna-tagged fields. filial, taxoperad and
 * idBancos are primitives, each paired with a boolean flag that its setter sets on null while
 * storing 0; formapgto, dtini and dtfim hold null directly. taxoperad also goes through
 * FglDouble.round on every non-null set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrforfil {
    @Coluna(nome = "crforfil.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "crforfil.formapgto", tipo = "String")
    private String formapgto;
    @Coluna(nome = "crforfil.dtini", tipo = "FglDate")
    private FglDate dtini;
    @Coluna(nome = "crforfil.dtfim", tipo = "FglDate")
    private FglDate dtfim;
    @Coluna(nome = "crforfil.taxoperad", tipo = "double")
    private double taxoperad;
    private boolean taxoperadNull;
    @Coluna(nome = "crforfil.id_bancos", tipo = "int")
    private int idBancos;
    private boolean idBancosNull;

    public TabCrforfil() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setFormapgto(null);
        setDtini(null);
        setDtfim(null);
        setTaxoperad(null);
        setIdBancos(null);
    }

    /**
     * Skips the setters, so taxoperad is kept as passed without FglDouble.round and no Null flag
     * is set.
     */
    public TabCrforfil(int filial, String formapgto, FglDate dtini, FglDate dtfim, double taxoperad, int idBancos) {
        this.filial = filial;
        this.formapgto = formapgto;
        this.dtini = dtini;
        this.dtfim = dtfim;
        this.taxoperad = taxoperad;
        this.idBancos = idBancos;
    }

    public int getFilial() { return filial; }
    public boolean isFilialNull() { return filialNull; }
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getFormapgto() { return formapgto; }
    public void setFormapgto(String formapgto) { this.formapgto = formapgto; }

    /**
     * dtini and dtfim are independent fields; nothing here checks their order.
     */
    public FglDate getDtini() { return dtini; }
    public void setDtini(FglDate dtini) { this.dtini = dtini; }

    public FglDate getDtfim() { return dtfim; }
    public void setDtfim(FglDate dtfim) { this.dtfim = dtfim; }

    public double getTaxoperad() { return taxoperad; }
    public boolean isTaxoperadNull() { return taxoperadNull; }
    /**
     * int and long do not box to Double, so these overloads convert first; without them
     * setTaxoperad(2) would not compile.
     */
    public void setTaxoperad(int taxoperad) { setTaxoperad(new Double(taxoperad)); }
    public void setTaxoperad(long taxoperad) { setTaxoperad(new Double(taxoperad)); }
    public void setTaxoperad(Double taxoperad) {
        if (taxoperad == null) {
            taxoperadNull = true;
            this.taxoperad = 0d;
        }
        else {
            taxoperadNull = false;
            // The getter returns the FglDouble.round result for the argument and 2, which may
            // differ from the argument.
            this.taxoperad = FglDouble.round(taxoperad, 2);
        }
    }

    public int getIdBancos() { return idBancos; }
    public boolean isIdBancosNull() { return idBancosNull; }
    /**
     * Example: after setIdBancos(null), getIdBancos() returns 0 with isIdBancosNull() true.
     */
    public void setIdBancos(Integer idBancos) {
        if (idBancos == null) {
            idBancosNull = true;
            this.idBancos = 0;
        }
        else {
            idBancosNull = false;
            this.idBancos = idBancos;
        }
    }
}
