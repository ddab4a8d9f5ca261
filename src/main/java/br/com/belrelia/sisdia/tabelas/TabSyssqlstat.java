/*
 * Holds one row of the syssqlstat columns as a mutable bean, with each field tagged by a @Coluna
 * annotation that carries the qualified column name and a type label. A primitive int cannot hold
 * null, so each of the five int columns has a boolean flag beside it. The Integer setters record
 * null in that flag and store 0. The no-arg constructor runs initialize, so a new object starts
 * with every column null; the full constructor assigns values directly and leaves the flags at
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyssqlstat {
    @Coluna(nome="syssqlstat.sqs_sessionid", tipo="int")
    private int sqsSessionid;
    /**
     * True when the session id was set to null. The int field then holds 0, so this flag is the
     * only way to tell a missing value from a real 0.
     */
    private boolean sqsSessionidNull;
    @Coluna(nome="syssqlstat.sqs_dbname", tipo="String")
    private String sqsDbname;
    @Coluna(nome="syssqlstat.sqs_iso", tipo="int")
    private int sqsIso;
    private boolean sqsIsoNull;
    @Coluna(nome="syssqlstat.sqs_lockmode", tipo="int")
    private int sqsLockmode;
    private boolean sqsLockmodeNull;
    @Coluna(nome="syssqlstat.sqs_sqlerror", tipo="int")
    private int sqsSqlerror;
    private boolean sqsSqlerrorNull;
    @Coluna(nome="syssqlstat.sqs_isamerror", tipo="int")
    private int sqsIsamerror;
    private boolean sqsIsamerrorNull;
    @Coluna(nome="syssqlstat.sqs_feversion", tipo="String")
    private String sqsFeversion;
    @Coluna(nome="syssqlstat.sqs_statement", tipo="String")
    private String sqsStatement;

    public TabSyssqlstat() {
        initialize();
    }

    /**
     * Resets the row through the setters rather than by plain assignment, so each int column's
     * null flag is raised as well. Calling it again on a used object clears every column the same
     * way.
     */
    public void initialize() {
        setSqsSessionid(null);
        setSqsDbname(null);
        setSqsIso(null);
        setSqsLockmode(null);
        setSqsSqlerror(null);
        setSqsIsamerror(null);
        setSqsFeversion(null);
        setSqsStatement(null);
    }

    /**
     * Writes the fields directly without the setters, so every null flag keeps its default false
     * and each int argument, 0 included, counts as a present value.
     */
    public TabSyssqlstat(int sqsSessionid, String sqsDbname, int sqsIso, int sqsLockmode, int sqsSqlerror, int sqsIsamerror, String sqsFeversion, String sqsStatement) {
        this.sqsSessionid = sqsSessionid;
        this.sqsDbname = sqsDbname;
        this.sqsIso = sqsIso;
        this.sqsLockmode = sqsLockmode;
        this.sqsSqlerror = sqsSqlerror;
        this.sqsIsamerror = sqsIsamerror;
        this.sqsFeversion = sqsFeversion;
        this.sqsStatement = sqsStatement;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; isSqsSessionidNull tells them apart.
     */
    public int getSqsSessionid() {
        return sqsSessionid;
    }

    public boolean isSqsSessionidNull() {
        return sqsSessionidNull;
    }

    /**
     * The boxed parameter lets callers pass null. For example, setSqsSessionid(null) leaves
     * getSqsSessionid() at 0 and isSqsSessionidNull() true, while setSqsSessionid(0) gives the
     * same 0 with the flag false.
     */
    public void setSqsSessionid(Integer sqsSessionid) {
        if (sqsSessionid == null) {
            sqsSessionidNull = true;
            this.sqsSessionid = 0;
        } else {
            sqsSessionidNull = false;
            this.sqsSessionid = sqsSessionid.intValue();
        }
    }

    public String getSqsDbname() {
        return sqsDbname;
    }

    /**
     * String columns keep null as it is, so they need no separate flag.
     */
    public void setSqsDbname(String sqsDbname) {
        this.sqsDbname = sqsDbname;
    }

    public int getSqsIso() {
        return sqsIso;
    }

    public boolean isSqsIsoNull() {
        return sqsIsoNull;
    }

    public void setSqsIso(Integer sqsIso) {
        if (sqsIso == null) {
            sqsIsoNull = true;
            this.sqsIso = 0;
        } else {
            sqsIsoNull = false;
            this.sqsIso = sqsIso.intValue();
        }
    }

    public int getSqsLockmode() {
        return sqsLockmode;
    }

    public boolean isSqsLockmodeNull() {
        return sqsLockmodeNull;
    }

    public void setSqsLockmode(Integer sqsLockmode) {
        if (sqsLockmode == null) {
            sqsLockmodeNull = true;
            this.sqsLockmode = 0;
        } else {
            sqsLockmodeNull = false;
            this.sqsLockmode = sqsLockmode.intValue();
        }
    }

    public int getSqsSqlerror() {
        return sqsSqlerror;
    }

    public boolean isSqsSqlerrorNull() {
        return sqsSqlerrorNull;
    }

    public void setSqsSqlerror(Integer sqsSqlerror) {
        if (sqsSqlerror == null) {
            sqsSqlerrorNull = true;
            this.sqsSqlerror = 0;
        } else {
            sqsSqlerrorNull = false;
            this.sqsSqlerror = sqsSqlerror.intValue();
        }
    }

    public int getSqsIsamerror() {
        return sqsIsamerror;
    }

    public boolean isSqsIsamerrorNull() {
        return sqsIsamerrorNull;
    }

    public void setSqsIsamerror(Integer sqsIsamerror) {
        if (sqsIsamerror == null) {
            sqsIsamerrorNull = true;
            this.sqsIsamerror = 0;
        } else {
            sqsIsamerrorNull = false;
            this.sqsIsamerror = sqsIsamerror.intValue();
        }
    }

    public String getSqsFeversion() {
        return sqsFeversion;
    }

    public void setSqsFeversion(String sqsFeversion) {
        this.sqsFeversion = sqsFeversion;
    }

    public String getSqsStatement() {
        return sqsStatement;
    }

    public void setSqsStatement(String sqsStatement) {
        this.sqsStatement = sqsStatement;
    }

}
