/*
 * Holds one row of the cxcictoy table: String columns dealer_number and chassis, a long cgccpf and
 * an int nro_meses each tracked with a null flag, and two FglDate columns, dt_adesao and
 * dt_cancela. The no-argument constructor runs initialize so all columns begin null, and the
 * numeric setters keep each value and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxcictoy {
    @Coluna(nome= "cxcictoy.dealer_number", tipo= "String")
    private String dealerNumber;
    @Coluna(nome= "cxcictoy.cgccpf", tipo= "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome= "cxcictoy.chassis", tipo= "String")
    private String chassis;
    @Coluna(nome= "cxcictoy.nro_meses", tipo= "int")
    private int nroMeses;
    private boolean nroMesesNull;
    @Coluna(nome= "cxcictoy.dt_adesao", tipo= "FglDate")
    private FglDate dtAdesao;
    @Coluna(nome= "cxcictoy.dt_cancela", tipo= "FglDate")
    private FglDate dtCancela;

    public TabCxcictoy() {
        initialize();
    }

    public void initialize() {
        setDealerNumber(null);
        // A literal null can only bind to setCgccpf(Long), since the int overload cannot take
        // null, so this call marks cgccpf null.
        setCgccpf(null);
        setChassis(null);
        setNroMeses(null);
        setDtAdesao(null);
        setDtCancela(null);
    }

    /**
     * Stores every argument as given and leaves both null flags false, so cgccpf and nroMeses
     * count as present even when zero.
     */
    public TabCxcictoy(String dealerNumber, long cgccpf, String chassis, int nroMeses,
    	FglDate dtAdesao, FglDate dtCancela) {
        this.dealerNumber  = dealerNumber;
        this.cgccpf        = cgccpf;
        this.chassis       = chassis;
        this.nroMeses      = nroMeses;
        this.dtAdesao      = dtAdesao;
        this.dtCancela     = dtCancela;
    }

    public String getDealerNumber() {return dealerNumber;}
    public void setDealerNumber(String dealerNumber) {this.dealerNumber = dealerNumber;}
    public long getCgccpf() {return cgccpf;}
    public boolean isCgccpfNull() {return cgccpfNull;}
    /**
     * Widens the int to a Long and delegates, so this overload always clears cgccpfNull; only the
     * Long overload can mark the column null.
     */
    public void setCgccpf(int cgccpf) {setCgccpf(new Long(cgccpf));}
    /**
     * Null stores 0 and sets cgccpfNull; otherwise the value is unboxed, so setCgccpf(12L) stores
     * 12 with the flag false.
     */
    public void setCgccpf(Long cgccpf) {
	if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            cgccpfNull = false;
            this.cgccpf = cgccpf.longValue();
	}
    }

    public String getChassis() {return chassis;}
    public void setChassis(String chassis) {this.chassis = chassis;}
    public int getNroMeses() {return nroMeses;}
    public boolean isNroMesesNull() {return nroMesesNull;}
    /**
     * A null argument stores 0 with nroMesesNull true, so getNroMeses alone cannot tell an unset
     * nroMeses from 0.
     */
    public void setNroMeses(Integer nroMeses) {
	if (nroMeses == null) {
            nroMesesNull = true;
            this.nroMeses = 0;
        } else {
            nroMesesNull = false;
            this.nroMeses = nroMeses.intValue();
	}
    }

    public FglDate getDtAdesao() {return dtAdesao;}
    /**
     * The date columns have no separate flag: a null is kept as the reference itself.
     */
    public void setDtAdesao(FglDate dtAdesao) {this.dtAdesao = dtAdesao;}
    public FglDate getDtCancela() {return dtCancela;}
    public void setDtCancela(FglDate dtCancela) {this.dtCancela = dtCancela;}
}
