/*
 * Holds one csclivlt row, laid out like the csclivlh holder plus a tpordem text column. The
 * numeric columns pair a primitive with a null flag that only the boxed setters maintain. The
 * String column uses null itself for absence. The default constructor runs initialize, which nulls
 * every column through its setter. The six-argument constructor assigns directly, so the flags
 * stay false and the two doubles are not rounded. The int and long overloads funnel into the
 * Double setters, which round non-null values with FglDouble.round(…, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsclivlt {
    @Coluna(nome = "csclivlt.filial", tipo = "int")
    private int filial;

    private boolean filialNull;

    @Coluna(nome = "csclivlt.cgccpf", tipo = "long")
    private long cgccpf;

    private boolean cgccpfNull;

    @Coluna(nome = "csclivlt.tppessoa", tipo = "int")
    private int tppessoa;

    private boolean tppessoaNull;

    /**
     * Has no flag; a null reference marks the absent value, and initialize sets it to null.
     */
    @Coluna(nome = "csclivlt.tpordem", tipo = "String")
    private String tpordem;

    @Coluna(nome = "csclivlt.valorhora", tipo = "double")
    private double valorhora;

    private boolean valorhoraNull;

    @Coluna(nome = "csclivlt.percdescpc", tipo = "double")
    private double percdescpc;

    private boolean percdescpcNull;

    public TabCsclivlt() {
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setTpordem(null);
        this.setValorhora(null);
        this.setPercdescpc(null);
    }

    /**
     * Bypasses the setters, so every is...Null method returns false afterwards, even for a zero
     * value. valorhora and percdescpc keep their full double precision.
     */
    public TabCsclivlt(int filial, long cgccpf, int tppessoa, String tpordem, double valorhora, double percdescpc) {
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.tpordem = tpordem;
        this.valorhora = valorhora;
        this.percdescpc = percdescpc;

    }

    public int getFilial() {
        return this.filial;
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

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * This overload is required because an int cannot box to Long. It widens the value and
     * delegates, clearing cgccpfNull.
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
     * A null argument stores 0 with tppessoaNull true; any other value is stored with the flag
     * false.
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

    public String getTpordem() {
        return this.tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
    }

    public double getValorhora() {
        return this.valorhora;
    }

    public boolean isValorhoraNull() {
        return valorhoraNull;
    }

    /**
     * Both int and long have their own overload because neither boxes to Double. Each converts its
     * argument and sends it to setValorhora(Double).
     */
    public void setValorhora(int valorhora) {
        this.setValorhora(new Double(valorhora));
    }

    public void setValorhora(long valorhora) {
        this.setValorhora(new Double(valorhora));
    }

    /**
     * A null argument stores 0.0 and sets valorhoraNull. Other values are rounded via
     * FglDouble.round with 2 as the second argument, and the flag is cleared.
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
     * Mirrors setValorhora: null yields 0.0 plus the flag, and any other value is rounded the same
     * way with the flag cleared.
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
