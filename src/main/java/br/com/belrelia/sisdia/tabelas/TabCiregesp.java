/*
 * Holds one ciregesp row in memory, each column field tagged by @Coluna with its qualified name
 * and a type label. Besides seqregimeexp it carries two long and int pairs, cgccpf with tppessoa
 * and cgccpfparticip with tppessoaparticip, each numeric column kept as a primitive plus a boolean
 * flag that the boxed setters keep in step. The no-argument constructor runs initialize so every
 * column starts null, while the full constructor writes fields directly; perpartici is rounded by
 * FglDouble.round with a scale of 2 on each setter path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiregesp {

    @Coluna(nome = "ciregesp.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * True means cgccpf holds a placeholder 0 rather than a stored value; only setCgccpf(Long)
     * writes this flag.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "ciregesp.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "ciregesp.seqregimeexp", tipo = "int")
    private int seqregimeexp;
    private boolean seqregimeexpNull;

    @Coluna(nome = "ciregesp.nomeparticipante", tipo = "String")
    private String nomeparticipante;

    @Coluna(nome = "ciregesp.cgccpfparticip", tipo = "long")
    private long cgccpfparticip;
    private boolean cgccpfparticipNull;

    @Coluna(nome = "ciregesp.tppessoaparticip", tipo = "int")
    private int tppessoaparticip;
    private boolean tppessoaparticipNull;

    @Coluna(nome = "ciregesp.perpartici", tipo = "double")
    private double perpartici;
    private boolean perparticiNull;

    public TabCiregesp() {
        this.initialize();
    }

    /**
     * Each bare null can bind only to a boxed overload, since null does not convert to int or
     * long, so both setCgccpf and setCgccpfparticip take their Long form and every numeric flag
     * ends up true.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setSeqregimeexp(null);
        this.setNomeparticipante(null);
        this.setCgccpfparticip(null);
        this.setTppessoaparticip(null);
        this.setPerpartici(null);
    }
    /**
     * Assigns directly: flags stay at Java's default false and perpartici is stored without
     * rounding. The two long parameters sit first and fifth; an int passed to either widens
     * silently.
     */
    public TabCiregesp(long cgccpf, int tppessoa, int seqregimeexp, String nomeparticipante, long cgccpfparticip, int tppessoaparticip, double perpartici) {
        this.cgccpf = cgccpf;

        this.tppessoa = tppessoa;

        this.seqregimeexp = seqregimeexp;

        this.nomeparticipante = nomeparticipante;

        this.cgccpfparticip = cgccpfparticip;

        this.tppessoaparticip = tppessoaparticip;

        this.perpartici = perpartici;

    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return this.cgccpfNull;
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
        return this.tppessoaNull;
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

    public int getSeqregimeexp() {
        return this.seqregimeexp;
    }

    public boolean isSeqregimeexpNull() {
        return this.seqregimeexpNull;
    }

    public void setSeqregimeexp(Integer seqregimeexp) {
        if (seqregimeexp == null) {
            this.seqregimeexpNull = true;
            this.seqregimeexp = 0;
        } else {
            this.seqregimeexpNull = false;
            this.seqregimeexp = seqregimeexp;
        }
    }

    public String getNomeparticipante() {
        return this.nomeparticipante;
    }

    public void setNomeparticipante(String nomeparticipante) {
        this.nomeparticipante = nomeparticipante;
    }

    public long getCgccpfparticip() {
        return this.cgccpfparticip;
    }

    public boolean isCgccpfparticipNull() {
        return this.cgccpfparticipNull;
    }

    /**
     * Widens to Long and delegates; setCgccpfparticip(5) stores 5L with cgccpfparticipNull false,
     * and values beyond int range need the Long overload.
     */
    public void setCgccpfparticip(int cgccpfparticip) {
        this.setCgccpfparticip(new Long(cgccpfparticip));
    }

    public void setCgccpfparticip(Long cgccpfparticip) {
        if (cgccpfparticip == null) {
            this.cgccpfparticipNull = true;
            this.cgccpfparticip = 0;
        } else {
            this.cgccpfparticipNull = false;
            this.cgccpfparticip = cgccpfparticip;
        }
    }

    public int getTppessoaparticip() {
        return this.tppessoaparticip;
    }

    public boolean isTppessoaparticipNull() {
        return this.tppessoaparticipNull;
    }

    /**
     * Null stores 0 and raises tppessoaparticipNull; setTppessoaparticip(0) stores a real zero
     * with the flag false, so only the flag separates the two.
     */
    public void setTppessoaparticip(Integer tppessoaparticip) {
        if (tppessoaparticip == null) {
            this.tppessoaparticipNull = true;
            this.tppessoaparticip = 0;
        } else {
            this.tppessoaparticipNull = false;
            this.tppessoaparticip = tppessoaparticip;
        }
    }

    public double getPerpartici() {
        return this.perpartici;
    }

    public boolean isPerparticiNull() {
        return this.perparticiNull;
    }

    /**
     * The int and long overloads box into a Double and delegate, so whole-number input is also
     * rounded; a primitive double argument matches neither and is boxed straight to the Double
     * overload.
     */
    public void setPerpartici(int perpartici) {
        this.setPerpartici(new Double(perpartici));
    }

    public void setPerpartici(long perpartici) {
        this.setPerpartici(new Double(perpartici));
    }

    /**
     * Null gives 0 with perparticiNull true; otherwise the flag clears and the field receives
     * FglDouble.round(value, 2), e.g. setPerpartici(50) reaches here as 50.0.
     */
    public void setPerpartici(Double perpartici) {
        if (perpartici == null) {
            this.perparticiNull = true;
            this.perpartici = 0;
        } else {
            this.perparticiNull = false;
            this.perpartici = FglDouble.round(perpartici, 2);
        }
    }

}
