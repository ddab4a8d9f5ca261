/*
 * Holds one ciatucli row: cgccpf and tppessoa are primitives, each paired with a boolean null
 * flag, while dtalteracao and idtenvio are references whose null state is null itself. The boxed
 * setters turn null into value 0 with the flag true. initialize, called by the no-argument
 * constructor, puts every field into that null state through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCiatucli {

    public TabCiatucli() {
        initialize();
    }

    @Coluna(nome = "ciatucli.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * Only setCgccpf(Long) changes this flag. While it is true cgccpf holds 0, so a stored 0 is a
     * real zero only when this is false.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "ciatucli.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "ciatucli.dtalteracao", tipo = "FglDate")
    private FglDate dtalteracao;

    @Coluna(nome = "ciatucli.idtenvio", tipo = "String")
    private String idtenvio;

    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setDtalteracao(null);
        this.setIdtenvio(null);
    }

    /**
     * Assigns the fields without initialize or the setters, so both null flags keep their default
     * false; for example, TabCiatucli(0, 0, d, s) reports present zeros rather than nulls.
     */
    public TabCiatucli(long cgccpf, int tppessoa, FglDate dtalteracao, String idtenvio) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.dtalteracao = dtalteracao;
        this.idtenvio = idtenvio;
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int argument cannot box straight to Long, so this overload widens it and defers to the
     * Long overload. setCgccpf(null) resolves to the Long overload, because an int cannot hold
     * null.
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
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public FglDate getDtalteracao() {
        return dtalteracao;
    }

    public void setDtalteracao(FglDate dtalteracao) {
        this.dtalteracao = dtalteracao;
    }

    public String getIdtenvio() {
        return idtenvio;
    }

    public void setIdtenvio(String idtenvio) {
        this.idtenvio = idtenvio;
    }

}
