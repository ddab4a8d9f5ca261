/*
 * Holds one csclifid row with two numeric columns that carry null flags and one text column. The
 * default constructor nulls everything through initialize. The three-argument constructor assigns
 * the fields directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsclifid {
    @Coluna(nome = "csclifid.cgccpf", tipo = "long")
    private long cgccpf;

    private boolean cgccpfNull;

    @Coluna(nome = "csclifid.tppessoa", tipo = "int")
    private int tppessoa;

    private boolean tppessoaNull;

    @Coluna(nome = "csclifid.chassis", tipo = "String")
    private String chassis;

    public TabCsclifid() {
        initialize();
    }

    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setChassis(null);
    }

    public TabCsclifid(long cgccpf, int tppessoa, String chassis) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.chassis = chassis;
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int argument cannot box to Long, so this overload widens it and delegates, which also
     * clears cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * A null argument stores 0 and sets tppessoaNull; any other value, zero included, clears it.
     */
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public String getChassis() {
        return this.chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

}
