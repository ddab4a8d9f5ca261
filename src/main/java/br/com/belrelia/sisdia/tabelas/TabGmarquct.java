/*
 * Holds one row of the GMARQUCT table with the same fields and null handling as TabGmarqucs,
 * differing only in the gmarquct prefix of each @Coluna name. Strings use null for a missing
 * value, while the int seq relies on the unannotated seqNull flag. The no-argument constructor
 * calls initialize, which sets each String to null and seq to 0 with seqNull true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * mappings for GMARQUCT
 */
public class TabGmarquct {

    @Coluna(nome = "gmarquct.arquivo", tipo = "String")
    private String arquivo;

    @Coluna(nome = "gmarquct.complarq", tipo = "String")
    private String complarq;

    @Coluna(nome = "gmarquct.dtmovto", tipo = "String")
    private String dtmovto;

    @Coluna(nome = "gmarquct.seq", tipo = "int")
    private int seq;

    private boolean seqNull;

    @Coluna(nome = "gmarquct.tpreg", tipo = "String")
    private String tpreg;

    @Coluna(nome = "gmarquct.codcamp", tipo = "String")
    private String codcamp;

    @Coluna(nome = "gmarquct.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "gmarquct.seqproc", tipo = "String")
    private String seqproc;

    public TabGmarquct() {
        initialize();
    }

    /**
     * Passing null to setSeq picks its only overload, the Integer one, and marks seq as missing.
     */
    public void initialize() {
        setArquivo(null);
        setComplarq(null);
        setDtmovto(null);
        setSeq(null);
        setTpreg(null);
        setCodcamp(null);
        setChassis(null);
        setSeqproc(null);
    }

    /**
     * Bypasses the setters, so seqNull keeps Java's default false whatever seq is passed.
     */
    public TabGmarquct(String arquivo, String complarq, String dtmovto, int seq,
                       String tpreg, String codcamp, String chassis, String seqproc) {

        this.arquivo = arquivo;
        this.complarq = complarq;
        this.dtmovto = dtmovto;
        this.seq = seq;
        this.tpreg = tpreg;
        this.codcamp = codcamp;
        this.chassis = chassis;
        this.seqproc = seqproc;
    }

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }

    public String getComplarq() {
        return complarq;
    }

    public void setComplarq(String complarq) {
        this.complarq = complarq;
    }

    public String getDtmovto() {
        return dtmovto;
    }

    public void setDtmovto(String dtmovto) {
        this.dtmovto = dtmovto;
    }

    /**
     * A result of 0 is ambiguous on its own; pair it with isSeqNull.
     */
    public int getSeq() {
        return seq;
    }

    public boolean isSeqNull() {
        return seqNull;
    }

    /**
     * The flag and the value are always written together, so seqNull is true only when seq is 0
     * after a null argument.
     */
    public void setSeq(Integer seq) {
        if (seq == null) {
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq.intValue();
        }
    }

    public String getTpreg() {
        return tpreg;
    }

    public void setTpreg(String tpreg) {
        this.tpreg = tpreg;
    }

    public String getCodcamp() {
        return codcamp;
    }

    public void setCodcamp(String codcamp) {
        this.codcamp = codcamp;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getSeqproc() {
        return seqproc;
    }

    public void setSeqproc(String seqproc) {
        this.seqproc = seqproc;
    }

}
