/*
 * Holds one row of the cxccfabr table: an id, several int keys, due and payment dates, a double
 * value and text columns, each tagged by @Coluna. Every int column and the double value has a
 * companion boolean flag marking a null column, set by the Integer or Double setter when given
 * null. String and FglDate columns keep null directly. The three value setters all funnel into
 * setValor(Double), which passes any non-null value through FglDouble.round with 2 before storing
 * it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxccfabr {


    @Coluna(nome="cxccfabr.id_ccfabr",tipo="int")
    private int idCcfabr;
    /**
     * idCcfabrNull and the other Null flags below read true only after the matching setter
     * received null; they are the sole way to tell a null column from a stored 0.
     */
    private boolean idCcfabrNull;
    @Coluna(nome="cxccfabr.filial",tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="cxccfabr.bancofloor",tipo="int")
    private int bancofloor;
    private boolean bancofloorNull;
    @Coluna(nome="cxccfabr.contafloor",tipo="int")
    private int contafloor;
    private boolean contafloorNull;
    @Coluna(nome="cxccfabr.nrodocto",tipo="int")
    private int nrodocto;
    private boolean nrodoctoNull;
    @Coluna(nome="cxccfabr.dtvencto",tipo="FglDate")
    private FglDate dtvencto;
    @Coluna(nome="cxccfabr.valor",tipo="double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome="cxccfabr.debcre",tipo="String")
    private String debcre;
    @Coluna(nome="cxccfabr.observacao",tipo="String")
    private String observacao;
    @Coluna(nome="cxccfabr.dtpagto",tipo="FglDate")
    private FglDate dtpagto;

    


	public TabCxccfabr() {
        this.initialize();
    }

    /**
     * setValor(null) compiles because only the Double overload accepts a null reference, so that
     * overload is chosen. After this call every numeric flag is true and each date and string is
     * null.
     */
    public void initialize() {

            setIdCcfabr(null);
            setFilial(null);
            setBancofloor(null);
            setContafloor(null);
            setNrodocto(null);
            setDtvencto(null);
            setValor(null);
            setDebcre(null);
            setObservacao(null);
            setDtpagto(null);
    }    
    
    /**
     * Stores every argument as given: valor skips the FglDouble.round step of setValor, and all
     * Null flags keep their default false.
     */
    public TabCxccfabr(int idCcfabr, int filial, int bancofloor, int contafloor, int nrodocto, FglDate dtvencto, double valor, String debcre, String observacao, FglDate dtpagto) {

            this.idCcfabr = idCcfabr;
            this.filial = filial;
            this.bancofloor = bancofloor;
            this.contafloor = contafloor;
            this.nrodocto = nrodocto;
            this.dtvencto = dtvencto;
            this.valor = valor;
            this.debcre = debcre;
            this.observacao = observacao;
            this.dtpagto = dtpagto;
    }

    public int getIdCcfabr() {
        return idCcfabr;
    }

    public boolean isIdCcfabrNull() {
        return idCcfabrNull;
    }

    public void setIdCcfabr(Integer idCcfabr) {

        if (idCcfabr == null) {

            this.idCcfabrNull = true;
            this.idCcfabr = 0;

        } else {

            this.idCcfabrNull = false;
            this.idCcfabr = idCcfabr;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {

        if (filial == null) {

            this.filialNull = true;
            this.filial = 0;

        } else {

            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getBancofloor() {
        return bancofloor;
    }

    public boolean isBancofloorNull() {
        return bancofloorNull;
    }

    public void setBancofloor(Integer bancofloor) {

        if (bancofloor == null) {

            this.bancofloorNull = true;
            this.bancofloor = 0;

        } else {

            this.bancofloorNull = false;
            this.bancofloor = bancofloor;
        }
    }

    public int getContafloor() {
        return contafloor;
    }

    public boolean isContafloorNull() {
        return contafloorNull;
    }

    public void setContafloor(Integer contafloor) {

        if (contafloor == null) {

            this.contafloorNull = true;
            this.contafloor = 0;

        } else {

            this.contafloorNull = false;
            this.contafloor = contafloor;
        }
    }

    public int getNrodocto() {
        return nrodocto;
    }

    public boolean isNrodoctoNull() {
        return nrodoctoNull;
    }

    public void setNrodocto(Integer nrodocto) {

        if (nrodocto == null) {

            this.nrodoctoNull = true;
            this.nrodocto = 0;

        } else {

            this.nrodoctoNull = false;
            this.nrodocto = nrodocto;
        }
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    /**
     * No null flag exists for dates; a null dtvencto is stored as is and getDtvencto returns null.
     */
    public void setDtvencto(FglDate dtvencto) {
        this.dtvencto = dtvencto;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Widens the int to double, boxes it and delegates, so setValor(7) ends with valor =
     * FglDouble.round(7.0, 2) and valorNull false.
     */
    public void setValor(int valor) {
        this.setValor(new Double(valor));
    }

    /**
     * A long is widened to double before boxing; magnitudes above 2^53 land on the nearest
     * representable double before rounding.
     */
    public void setValor(long valor) {
        this.setValor( new Double(valor) );
    }

    /**
     * Null stores 0 and sets valorNull; otherwise the stored figure is the FglDouble.round result
     * with 2, not the raw argument, so getValor may differ from what was passed.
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

    public String getDebcre() {
        return debcre;
    }

    public void setDebcre(String debcre) {
        this.debcre = debcre;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public FglDate getDtpagto() {
        return dtpagto;
    }

    public void setDtpagto(FglDate dtpagto) {
        this.dtpagto = dtpagto;
    }

}
