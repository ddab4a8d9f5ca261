/*
 * Holds one row of the ciregexp table as a mutable record: each field carries an @Coluna tag with
 * its table.column name and a type string, and each numeric column has a boolean flag saying
 * whether it is null. The boxed setters keep a value and its flag in step. A null sets the flag
 * and stores zero. Any other value clears the flag and stores the value, and the double is rounded
 * to two places. The no-argument constructor starts every column as null through initialize, while
 * the seven-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiregexp {

    @Coluna(nome = "ciregexp.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * True after cgccpf was set from null; the field then holds 0L, so getCgccpf alone cannot tell
     * a null column from a real zero.
     */
    private boolean cgccpfNull;
    @Coluna(nome = "ciregexp.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "ciregexp.seqregimeexp", tipo = "int")
    private int seqregimeexp;
    private boolean seqregimeexpNull;
    /**
     * No null flag here: a missing name is kept as a null reference, which getNomeparticipante
     * returns as is.
     */
    @Coluna(nome = "ciregexp.nomeparticipante", tipo = "String")
    private String nomeparticipante;
    @Coluna(nome = "ciregexp.cgccpfparticip", tipo = "long")
    private long cgccpfparticip;
    private boolean cgccpfparticipNull;
    @Coluna(nome = "ciregexp.tppessoaparticip", tipo = "int")
    private int tppessoaparticip;
    private boolean tppessoaparticipNull;
    @Coluna(nome = "ciregexp.perpartici", tipo = "double")
    private double perpartici;
    private boolean perparticiNull;

    /**
     * Running initialize makes a fresh record read as all-null, instead of as zeros with every
     * flag false.
     */
    public TabCiregexp() {
        initialize();
    }

    /**
     * Calling this again on a used record resets all seven columns to null: numbers to zero with
     * their flags set, and the name to null.
     */
    public void initialize() {
        setCgccpf(null);
        setTppessoa(null);
        setSeqregimeexp(null);
        setNomeparticipante(null);
        setCgccpfparticip(null);
        setTppessoaparticip(null);
        setPerpartici(null);
    }

    /**
     * Fields are assigned without the setters, so every null flag keeps Java's default of false
     * and perpartici is kept as given, without the two-place rounding of setPerpartici.
     */
    public TabCiregexp(long cgccpf, int tppessoa, int seqregimeexp, String nomeparticipante, long cgccpfparticip, int tppessoaparticip, double perpartici) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.seqregimeexp = seqregimeexp;
        this.nomeparticipante = nomeparticipante;
        this.cgccpfparticip = cgccpfparticip;
        this.tppessoaparticip = tppessoaparticip;
        this.perpartici = perpartici;
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int argument cannot box to Long, so this overload widens it and delegates; setCgccpf(5)
     * stores 5L and clears cgccpfNull.
     */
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

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public int getSeqregimeexp() {
        return seqregimeexp;
    }

    public boolean isSeqregimeexpNull() {
        return seqregimeexpNull;
    }

    public void setSeqregimeexp(Integer seqregimeexp) {
        if (seqregimeexp == null) {
            seqregimeexpNull = true;
            this.seqregimeexp = 0;
        } else {
            seqregimeexpNull = false;
            this.seqregimeexp = seqregimeexp;
        }
    }

    public String getNomeparticipante() {
        return nomeparticipante;
    }

    public void setNomeparticipante(String nomeparticipante) {
        this.nomeparticipante = nomeparticipante;
    }

    public long getCgccpfparticip() {
        return cgccpfparticip;
    }

    public boolean isCgccpfparticipNull() {
        return cgccpfparticipNull;
    }

    public void setCgccpfparticip(int cgccpfparticip) {
        this.setCgccpfparticip(new Long(cgccpfparticip));
    }

    public void setCgccpfparticip(Long cgccpfparticip) {
        if (cgccpfparticip == null) {
            cgccpfparticipNull = true;
            this.cgccpfparticip = 0L;
        } else {
            cgccpfparticipNull = false;
            this.cgccpfparticip = cgccpfparticip;
        }
    }

    public int getTppessoaparticip() {
        return tppessoaparticip;
    }

    public boolean isTppessoaparticipNull() {
        return tppessoaparticipNull;
    }

    public void setTppessoaparticip(Integer tppessoaparticip) {
        if (tppessoaparticip == null) {
            tppessoaparticipNull = true;
            this.tppessoaparticip = 0;
        } else {
            tppessoaparticipNull = false;
            this.tppessoaparticip = tppessoaparticip;
        }
    }

    public double getPerpartici() {
        return perpartici;
    }

    public boolean isPerparticiNull() {
        return perparticiNull;
    }

    /**
     * Neither int nor long boxes to Double, so both overloads convert and delegate;
     * setPerpartici(3) stores 3.0 with the flag cleared.
     */
    public void setPerpartici(int perpartici) {
        this.setPerpartici(new Double(perpartici));
    }

    public void setPerpartici(long perpartici) {
        this.setPerpartici(new Double(perpartici));
    }

    /**
     * Non-null values pass through FglDouble.round with two places, so 33.3333 is stored as 33.33.
     */
    public void setPerpartici(Double perpartici) {
        if (perpartici == null) {
            perparticiNull = true;
            this.perpartici = 0.0;
        } else {
            perparticiNull = false;
            this.perpartici = FglDouble.round(perpartici, 2);
        }
    }
}
