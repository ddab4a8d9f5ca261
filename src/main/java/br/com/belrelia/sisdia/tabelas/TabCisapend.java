/*
 * Holds one row of the cisapend table. The three numeric columns each have a null flag, maintained
 * by boxed setters that store zero on null. The String and FglDate columns keep null as a plain
 * reference. The default constructor marks everything null, and the five-argument constructor
 * assigns the fields as passed, leaving the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCisapend {

    @Coluna(nome = "cisapend.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;
    @Coluna(nome = "cisapend.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "cisapend.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "cisapend.nro_enderesap", tipo = "String")
    private String nroEnderesap;
    /**
     * There is no flag for dtretint; setDtretint stores whatever reference it gets, including
     * null.
     */
    @Coluna(nome = "cisapend.dtretint", tipo = "FglDate")
    private FglDate dtretint;

    /**
     * Goes through initialize, so the three numeric flags start true and both object fields start
     * null.
     */
    public TabCisapend() {
        initialize();
    }

    public void initialize() {
        setNroEndere(null);
        setCgccpf(null);
        setTppessoa(null);
        setNroEnderesap(null);
        setDtretint(null);
    }

    /**
     * Writes the fields directly; the flags stay false and dtretint is kept as the same reference
     * the caller passed.
     */
    public TabCisapend(long nroEndere, long cgccpf, int tppessoa, String nroEnderesap, FglDate dtretint) {
        this.nroEndere = nroEndere;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.nroEnderesap = nroEnderesap;
        this.dtretint = dtretint;
    }

    public long getNroEndere() {
        return nroEndere;
    }

    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * int cannot box to Long, so this widens and delegates; setNroEndere(4) stores 4L and clears
     * nroEndereNull.
     */
    public void setNroEndere(int nroEndere) {
        this.setNroEndere(new Long(nroEndere));
    }

    public void setNroEndere(Long nroEndere) {
        if (nroEndere == null) {
            nroEndereNull = true;
            this.nroEndere = 0L;
        } else {
            nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * A null stores 0 and sets tppessoaNull; any Integer is unboxed and clears the flag.
     */
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public String getNroEnderesap() {
        return nroEnderesap;
    }

    public void setNroEnderesap(String nroEnderesap) {
        this.nroEnderesap = nroEnderesap;
    }

    public FglDate getDtretint() {
        return dtretint;
    }

    public void setDtretint(FglDate dtretint) {
        this.dtretint = dtretint;
    }
}
