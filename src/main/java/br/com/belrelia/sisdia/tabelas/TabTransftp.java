/*
 * Holds one transftp row: four int columns (codtransmissao, codftp, cod_layout, dealer), a FglDate
 * dttransmi and a FglDateTimeHMin hrtransmi, each tagged with @Coluna. Each int field has a
 * boolean null flag written only by its setter; null stores 0 and sets the flag. The two date
 * fields hold null directly. initialize, run by the no-argument constructor, nulls all six, so a
 * fresh instance reports every int as null. The six-argument constructor assigns the fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

@SuppressWarnings({"unused"})
public class TabTransftp {

    public TabTransftp() {
        initialize();
    }

    // The casts select the Integer, FglDate and FglDateTimeHMin setters explicitly. Calling
    // initialize again returns a reused instance to this all-null state.
    public void initialize() {
        setCodtransmissao((Integer) null);
        setCodftp((Integer) null);
        setCodLayout((Integer) null);
        setDealer((Integer) null);
        setDttransmi((FglDate) null);
        setHrtransmi((FglDateTimeHMin) null);
    }

    // Takes four ints in the order codtransmissao, codftp, codLayout, dealer; since they share a
    // type, a swapped pair compiles without warning. The date and time objects are stored by
    // reference, so the row shares the caller's instances.
    public TabTransftp(int codtransmissao, int codftp, int codLayout, int dealer, FglDate dttransmi,
            FglDateTimeHMin hrtransmi) {

        this.codtransmissao = codtransmissao;
        this.codftp = codftp;
        this.codLayout = codLayout;
        this.dealer = dealer;
        this.dttransmi = dttransmi;
        this.hrtransmi = hrtransmi;
    }

    @Coluna(nome = "transftp.codtransmissao", tipo = "int")
    private int codtransmissao;

    private boolean codtransmissaoNull;

    public int getCodtransmissao() {
        return codtransmissao;
    }

    public boolean isCodtransmissaoNull() {
        return codtransmissaoNull;
    }

    public void setCodtransmissao(Integer codtransmissao) {
        if (codtransmissao == null) {
            codtransmissaoNull = true;
            this.codtransmissao = 0;
        } else {
            codtransmissaoNull = false;
            this.codtransmissao = codtransmissao;
        }
    }

    @Coluna(nome = "transftp.codftp", tipo = "int")
    private int codftp;

    private boolean codftpNull;

    public int getCodftp() {
        return codftp;
    }

    public boolean isCodftpNull() {
        return codftpNull;
    }

    public void setCodftp(Integer codftp) {
        if (codftp == null) {
            codftpNull = true;
            this.codftp = 0;
        } else {
            codftpNull = false;
            this.codftp = codftp;
        }
    }

    @Coluna(nome = "transftp.cod_layout", tipo = "int")
    private int codLayout;

    // Written only by setCodLayout. Check it before using getCodLayout, which returns 0 both for a
    // null column and for a real 0.
    private boolean codLayoutNull;

    public int getCodLayout() {
        return codLayout;
    }

    public boolean isCodLayoutNull() {
        return codLayoutNull;
    }

    public void setCodLayout(Integer codLayout) {
        if (codLayout == null) {
            codLayoutNull = true;
            this.codLayout = 0;
        } else {
            codLayoutNull = false;
            this.codLayout = codLayout;
        }
    }

    @Coluna(nome = "transftp.dealer", tipo = "int")
    private int dealer;

    private boolean dealerNull;

    public int getDealer() {
        return dealer;
    }

    public boolean isDealerNull() {
        return dealerNull;
    }

    public void setDealer(Integer dealer) {
        if (dealer == null) {
            dealerNull = true;
            this.dealer = 0;
        } else {
            dealerNull = false;
            this.dealer = dealer;
        }
    }

    @Coluna(nome = "transftp.dttransmi", tipo = "FglDate")
    private FglDate dttransmi;

    public FglDate getDttransmi() {
        return dttransmi;
    }

    public void setDttransmi(FglDate dttransmi) {
        this.dttransmi = dttransmi;
    }

    // Kept separately from dttransmi, each with its own null state; setting one never changes the
    // other.
    @Coluna(nome = "transftp.hrtransmi", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrtransmi;

    public FglDateTimeHMin getHrtransmi() {
        return hrtransmi;
    }

    public void setHrtransmi(FglDateTimeHMin hrtransmi) {
        this.hrtransmi = hrtransmi;
    }
}
