/*
 * Holds one csclivlh row of five numeric columns, each a primitive plus a null flag. initialize,
 * run by the default constructor, sets every column to null through its setter. The five-argument
 * constructor writes the fields directly, so the flags stay false and the doubles skip rounding.
 * On the setter path, non-null doubles go through FglDouble.round with 2 as the second argument,
 * and the int and long overloads feed into the Double setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsclivlh {
    @Coluna(nome = "csclivlh.filial", tipo = "int")
    private int filial;

    private boolean filialNull;

    @Coluna(nome = "csclivlh.cgccpf", tipo = "long")
    private long cgccpf;

    private boolean cgccpfNull;

    @Coluna(nome = "csclivlh.tppessoa", tipo = "int")
    private int tppessoa;

    private boolean tppessoaNull;

    @Coluna(nome = "csclivlh.valorhora", tipo = "double")
    private double valorhora;

    private boolean valorhoraNull;

    @Coluna(nome = "csclivlh.percdescpc", tipo = "double")
    private double percdescpc;

    private boolean percdescpcNull;

    public TabCsclivlh() {
        initialize();
    }

    /**
     * Each setter touches only its own field and flag, so the order of these calls has no effect.
     */
    public void initialize() {
        this.setFilial(null);
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setValorhora(null);
        this.setPercdescpc(null);
    }

    public TabCsclivlh(int filial, long cgccpf, int tppessoa, double valorhora, double percdescpc) {
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.valorhora = valorhora;
        this.percdescpc = percdescpc;

    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * setFilial(null) leaves getFilial() at 0 with isFilialNull() true. setFilial(0) gives the
     * same 0 but a false flag.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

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

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public double getValorhora() {
        return this.valorhora;
    }

    public boolean isValorhoraNull() {
        return valorhoraNull;
    }

    /**
     * Neither int nor long boxes to Double, so these overloads let setValorhora(10) and
     * setValorhora(10L) compile. Both convert the value and delegate to the Double setter.
     */
    public void setValorhora(int valorhora) {
        this.setValorhora(new Double(valorhora));
    }

    public void setValorhora(long valorhora) {
        this.setValorhora(new Double(valorhora));
    }

    /**
     * A primitive double argument boxes to Double and is handled here. A null argument yields 0.0
     * with the flag set.
     */
    public void setValorhora(Double valorhora) {
        if (valorhora == null) {
            this.valorhoraNull = true;
            this.valorhora = 0.0;
        } else {
            this.valorhoraNull = false;
            this.valorhora = FglDouble.round(valorhora, 2);
        }
    }

    public double getPercdescpc() {
        return this.percdescpc;
    }

    public boolean isPercdescpcNull() {
        return percdescpcNull;
    }

    public void setPercdescpc(int percdescpc) {
        this.setPercdescpc(new Double(percdescpc));
    }

    public void setPercdescpc(long percdescpc) {
        this.setPercdescpc(new Double(percdescpc));
    }

    /**
     * Same rule as valorhora: null gives 0.0 with percdescpcNull set, and any other value goes
     * through FglDouble.round(…, 2) and clears the flag.
     */
    public void setPercdescpc(Double percdescpc) {
        if (percdescpc == null) {
            this.percdescpcNull = true;
            this.percdescpc = 0.0;
        } else {
            this.percdescpcNull = false;
            this.percdescpc = FglDouble.round(percdescpc, 2);
        }
    }

}
