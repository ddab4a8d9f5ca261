/*
 * Holds one row of the sysconq columns as plain fields, pairing each numeric column with a boolean
 * that marks it as null. Numeric setters take a boxed value: null sets the flag and zeroes the
 * field, and anything else clears the flag and stores the value. The two double columns are also
 * passed through FglDouble.round with 8. The no-argument constructor and initialize send every
 * column through those setters with null. The full constructor writes the fields directly and
 * leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysconq {

    /**
     * Each annotated field carries its qualified column name and a type label; the unannotated
     * boolean after it is that column's null marker and has no annotation of its own.
     */
    @Coluna(nome = "sysconq.cq_conid", tipo = "int")
    private int cqConid;
    /**
     * True only after setCqConid(null); while true, cqConid is held at 0.
     */
    private boolean cqConidNull;

    @Coluna(nome = "sysconq.cq_nwaits", tipo = "int")
    private int cqNwaits;
    private boolean cqNwaitsNull;

    @Coluna(nome = "sysconq.cq_nservs", tipo = "int")
    private int cqNservs;
    private boolean cqNservsNull;

    @Coluna(nome = "sysconq.cq_curlen", tipo = "int")
    private int cqCurlen;
    private boolean cqCurlenNull;

    @Coluna(nome = "sysconq.cq_totlen", tipo = "int")
    private int cqTotlen;
    private boolean cqTotlenNull;

    @Coluna(nome = "sysconq.cq_maxlen", tipo = "int")
    private int cqMaxlen;
    private boolean cqMaxlenNull;

    /**
     * Whenever a setter is used, the double columns store the result of FglDouble.round rather
     * than the raw value.
     */
    @Coluna(nome = "sysconq.cq_waittime", tipo = "double")
    private double cqWaittime;
    private boolean cqWaittimeNull;

    @Coluna(nome = "sysconq.cq_servtime", tipo = "double")
    private double cqServtime;
    private boolean cqServtimeNull;

    @Coluna(nome = "sysconq.cq_maxwait", tipo = "int")
    private int cqMaxwait;
    private boolean cqMaxwaitNull;

    /**
     * Construtor.
     */
    public TabSysconq() {
        // Without this call every null flag would keep Java's default false, so a fresh row would
        // report each column as a real 0 instead of as null.
        initialize();
    }

    /**
     * Inicializa todos os campos como nulos.
     */
    public void initialize() {
        // Each null literal binds to the Integer or Double overload, the only reference-typed
        // parameters, so every flag ends true and every number ends 0.
        setCqConid(null);
        setCqNwaits(null);
        setCqNservs(null);
        setCqCurlen(null);
        setCqTotlen(null);
        setCqMaxlen(null);
        // setCqWaittime has int, long and Double overloads; null can only match Double, which
        // takes the null branch.
        setCqWaittime(null);
        setCqServtime(null);
        setCqMaxwait(null);
    }

    /**
     * Construtor com parametros.
     * @param cqConid int
     * @param cqNwaits int
     * @param cqNservs int
     * @param cqCurlen int
     * @param cqTotlen int
     * @param cqMaxlen int
     * @param cqWaittime double
     * @param cqServtime double
     * @param cqMaxwait int
     */
    public TabSysconq(final int cqConid, final int cqNwaits, final int cqNservs, final int cqCurlen,
                      final int cqTotlen, final int cqMaxlen, final double cqWaittime, final double cqServtime,
                      final int cqMaxwait) {
        // Fields are assigned raw: no null flag is touched, so every column reads as non-null, and
        // the two doubles skip the rounding their setters apply.
        this.cqConid = cqConid;
        this.cqNwaits = cqNwaits;
        this.cqNservs = cqNservs;
        this.cqCurlen = cqCurlen;
        this.cqTotlen = cqTotlen;
        this.cqMaxlen = cqMaxlen;
        this.cqWaittime = cqWaittime;
        this.cqServtime = cqServtime;
        this.cqMaxwait = cqMaxwait;
    }

    /**
     * cqConid
     * @return int
     */
    public int getCqConid() {
        // Returns 0 for a null column as well as for a real 0; callers tell the two apart with
        // isCqConidNull.
        return cqConid;
    }

    /**
     * cqConidNull
     * @return boolean
     */
    public boolean isCqConidNull() {
        return cqConidNull;
    }

    /**
     * cqConid
     * @param cqConid Integer
     */
    public void setCqConid(final Integer cqConid) {
        // Worked case: setCqConid(null) gives getCqConid() 0 and isCqConidNull() true, while
        // setCqConid(0) gives 0 and false. The Integer is unboxed only in the else branch, so a
        // null argument does not throw here.
        if (cqConid == null) {
            this.cqConidNull = true;
            this.cqConid = 0;
        } else {
            this.cqConidNull = false;
            this.cqConid = cqConid;
        }
    }

    /**
     * cqNwaits
     * @return int
     */
    public int getCqNwaits() {
        return cqNwaits;
    }

    /**
     * cqNwaitsNull
     * @return boolean
     */
    public boolean isCqNwaitsNull() {
        return cqNwaitsNull;
    }

    /**
     * cqNwaits
     * @param cqNwaits Integer
     */
    public void setCqNwaits(final Integer cqNwaits) {
        if (cqNwaits == null) {
            this.cqNwaitsNull = true;
            this.cqNwaits = 0;
        } else {
            this.cqNwaitsNull = false;
            this.cqNwaits = cqNwaits;
        }
    }

    /**
     * cqNservs
     * @return int
     */
    public int getCqNservs() {
        return cqNservs;
    }

    /**
     * cqNservsNull
     * @return boolean
     */
    public boolean isCqNservsNull() {
        return cqNservsNull;
    }

    /**
     * cqNservs
     * @param cqNservs Integer
     */
    public void setCqNservs(final Integer cqNservs) {
        if (cqNservs == null) {
            this.cqNservsNull = true;
            this.cqNservs = 0;
        } else {
            this.cqNservsNull = false;
            this.cqNservs = cqNservs;
        }
    }

    /**
     * cqCurlen
     * @return int
     */
    public int getCqCurlen() {
        return cqCurlen;
    }

    /**
     * cqCurlenNull
     * @return boolean
     */
    public boolean isCqCurlenNull() {
        return cqCurlenNull;
    }

    /**
     * cqCurlen
     * @param cqCurlen Integer
     */
    public void setCqCurlen(final Integer cqCurlen) {
        if (cqCurlen == null) {
            this.cqCurlenNull = true;
            this.cqCurlen = 0;
        } else {
            this.cqCurlenNull = false;
            this.cqCurlen = cqCurlen;
        }
    }

    /**
     * cqTotlen
     * @return int
     */
    public int getCqTotlen() {
        return cqTotlen;
    }

    /**
     * cqTotlenNull
     * @return boolean
     */
    public boolean isCqTotlenNull() {
        return cqTotlenNull;
    }

    /**
     * cqTotlen
     * @param cqTotlen Integer
     */
    public void setCqTotlen(final Integer cqTotlen) {
        if (cqTotlen == null) {
            this.cqTotlenNull = true;
            this.cqTotlen = 0;
        } else {
            this.cqTotlenNull = false;
            this.cqTotlen = cqTotlen;
        }
    }

    /**
     * cqMaxlen
     * @return int
     */
    public int getCqMaxlen() {
        return cqMaxlen;
    }

    /**
     * cqMaxlenNull
     * @return boolean
     */
    public boolean isCqMaxlenNull() {
        return cqMaxlenNull;
    }

    /**
     * cqMaxlen
     * @param cqMaxlen Integer
     */
    public void setCqMaxlen(final Integer cqMaxlen) {
        if (cqMaxlen == null) {
            this.cqMaxlenNull = true;
            this.cqMaxlen = 0;
        } else {
            this.cqMaxlenNull = false;
            this.cqMaxlen = cqMaxlen;
        }
    }

    /**
     * cqWaittime
     * @return double
     */
    public double getCqWaittime() {
        return cqWaittime;
    }

    /**
     * cqWaittimeNull
     * @return boolean
     */
    public boolean isCqWaittimeNull() {
        return cqWaittimeNull;
    }

    /**
     * cqWaittime
     * @param cqWaittime int
     */
    public void setCqWaittime(final int cqWaittime) {
        // Boxes the int and delegates, so it always ends in the non-null branch of the Double
        // setter and is rounded there.
        setCqWaittime(new Double(cqWaittime));
    }

    /**
     * cqWaittime
     * @param cqWaittime long
     */
    public void setCqWaittime(final long cqWaittime) {
        // A long beyond 2^53 in magnitude may not convert to double exactly, and that happens
        // before any rounding.
        setCqWaittime(new Double(cqWaittime));
    }

    /**
     * cqWaittime
     * @param cqWaittime Double
     */
    public void setCqWaittime(final Double cqWaittime) {
        if (cqWaittime == null) {
            this.cqWaittimeNull = true;
            this.cqWaittime = 0;
        } else {
            this.cqWaittimeNull = false;
            // After this branch, getCqWaittime returns the rounded value rather than the argument
            // as passed.
            this.cqWaittime = FglDouble.round(cqWaittime, 8);
        }
    }

    /**
     * cqServtime
     * @return double
     */
    public double getCqServtime() {
        return cqServtime;
    }

    /**
     * cqServtimeNull
     * @return boolean
     */
    public boolean isCqServtimeNull() {
        return cqServtimeNull;
    }

    /**
     * cqServtime
     * @param cqServtime int
     */
    public void setCqServtime(final int cqServtime) {
        setCqServtime(new Double(cqServtime));
    }

    /**
     * cqServtime
     * @param cqServtime long
     */
    public void setCqServtime(final long cqServtime) {
        setCqServtime(new Double(cqServtime));
    }

    /**
     * cqServtime
     * @param cqServtime Double
     */
    public void setCqServtime(final Double cqServtime) {
        if (cqServtime == null) {
            this.cqServtimeNull = true;
            this.cqServtime = 0;
        } else {
            this.cqServtimeNull = false;
            // Same rounding as cqWaittime; the full-constructor path bypasses it.
            this.cqServtime = FglDouble.round(cqServtime, 8);
        }
    }

    /**
     * cqMaxwait
     * @return int
     */
    public int getCqMaxwait() {
        return cqMaxwait;
    }

    /**
     * cqMaxwaitNull
     * @return boolean
     */
    public boolean isCqMaxwaitNull() {
        return cqMaxwaitNull;
    }

    /**
     * cqMaxwait
     * @param cqMaxwait Integer
     */
    public void setCqMaxwait(final Integer cqMaxwait) {
        // The last column follows the same rule: null flags it and stores 0, and anything else
        // clears the flag.
        if (cqMaxwait == null) {
            this.cqMaxwaitNull = true;
            this.cqMaxwait = 0;
        } else {
            this.cqMaxwaitNull = false;
            this.cqMaxwait = cqMaxwait;
        }
    }

}
