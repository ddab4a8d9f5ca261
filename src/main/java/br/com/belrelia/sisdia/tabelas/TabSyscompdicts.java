/*
 * Holds one row of nine int columns named by @Coluna annotations, with no String columns. Each int
 * field has a boolean companion because the primitive cannot represent absence. The setters accept
 * Integer: for null they store 0 and raise the flag, and for any other value they store it and
 * lower the flag. The no-argument constructor calls initialize() so all nine start flagged as
 * null, while the nine-argument constructor assigns values directly and leaves every flag false.
 * The getters return the raw int, so callers combine getX() with isXNull() to read a column
 * correctly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscompdicts {

    @Coluna(nome = "syscompdicts.dict_partnum", tipo = "int")
    private int dictPartnum;
    private boolean dictPartnumNull;

    @Coluna(nome = "syscompdicts.dict_code_version", tipo = "int")
    private int dictCodeVersion;
    private boolean dictCodeVersionNull;

    @Coluna(nome = "syscompdicts.dict_dbsnum", tipo = "int")
    private int dictDbsnum;
    private boolean dictDbsnumNull;

    /**
     * Stored as a plain int like the other columns; nothing here converts it to a date or time
     * type.
     */
    @Coluna(nome = "syscompdicts.dict_create_timestamp", tipo = "int")
    private int dictCreateTimestamp;
    private boolean dictCreateTimestampNull;

    @Coluna(nome = "syscompdicts.dict_create_loguniqid", tipo = "int")
    private int dictCreateLoguniqid;
    private boolean dictCreateLoguniqidNull;

    @Coluna(nome = "syscompdicts.dict_create_logpos", tipo = "int")
    private int dictCreateLogpos;
    private boolean dictCreateLogposNull;

    @Coluna(nome = "syscompdicts.dict_drop_timestamp", tipo = "int")
    private int dictDropTimestamp;
    private boolean dictDropTimestampNull;

    @Coluna(nome = "syscompdicts.dict_drop_loguniqid", tipo = "int")
    private int dictDropLoguniqid;
    private boolean dictDropLoguniqidNull;

    @Coluna(nome = "syscompdicts.dict_drop_logpos", tipo = "int")
    private int dictDropLogpos;
    private boolean dictDropLogposNull;


    /**
     * Every column reads as null after construction, so a row that is never filled still reports
     * all nine values as absent.
     */
    public TabSyscompdicts() {
        initialize();
    }


    /**
     * Goes through the setters rather than the fields so that each value and its flag change
     * together. Assigning 0 to a field alone would leave its flag as it was.
     */
    public void initialize() {
        setDictPartnum(null);
        setDictCodeVersion(null);
        setDictDbsnum(null);
        setDictCreateTimestamp(null);
        setDictCreateLoguniqid(null);
        setDictCreateLogpos(null);
        setDictDropTimestamp(null);
        setDictDropLoguniqid(null);
        setDictDropLogpos(null);
    }


    /**
     * Nine positional ints of the same type, so swapped arguments compile without error; the
     * parameter order matches the field declarations above.
     */
    public TabSyscompdicts(int dictPartnum, int dictCodeVersion, int dictDbsnum, int dictCreateTimestamp, int dictCreateLoguniqid, int dictCreateLogpos, int dictDropTimestamp, int dictDropLoguniqid, int dictDropLogpos) {
        this.dictPartnum = dictPartnum;
        this.dictCodeVersion = dictCodeVersion;
        this.dictDbsnum = dictDbsnum;
        this.dictCreateTimestamp = dictCreateTimestamp;
        this.dictCreateLoguniqid = dictCreateLoguniqid;
        this.dictCreateLogpos = dictCreateLogpos;
        this.dictDropTimestamp = dictDropTimestamp;
        this.dictDropLoguniqid = dictDropLoguniqid;
        this.dictDropLogpos = dictDropLogpos;
    }


    public int getDictPartnum() {
        return this.dictPartnum;
    }

    public boolean isDictPartnumNull() {
        return this.dictPartnumNull;
    }

    /**
     * Example: setDictPartnum(null) stores 0 and sets dictPartnumNull, while setDictPartnum(42)
     * stores 42 and clears the flag, undoing any earlier null.
     */
    public void setDictPartnum(Integer dictPartnum) {
        if (dictPartnum == null) {
            this.dictPartnumNull = true;
            this.dictPartnum = 0;
        } else {
            this.dictPartnumNull = false;
            this.dictPartnum = dictPartnum;
        }
    }


    public int getDictCodeVersion() {
        return this.dictCodeVersion;
    }

    public boolean isDictCodeVersionNull() {
        return this.dictCodeVersionNull;
    }

    public void setDictCodeVersion(Integer dictCodeVersion) {
        if (dictCodeVersion == null) {
            this.dictCodeVersionNull = true;
            this.dictCodeVersion = 0;
        } else {
            this.dictCodeVersionNull = false;
            this.dictCodeVersion = dictCodeVersion;
        }
    }


    public int getDictDbsnum() {
        return this.dictDbsnum;
    }

    public boolean isDictDbsnumNull() {
        return this.dictDbsnumNull;
    }

    public void setDictDbsnum(Integer dictDbsnum) {
        if (dictDbsnum == null) {
            this.dictDbsnumNull = true;
            this.dictDbsnum = 0;
        } else {
            this.dictDbsnumNull = false;
            this.dictDbsnum = dictDbsnum;
        }
    }


    public int getDictCreateTimestamp() {
        return this.dictCreateTimestamp;
    }

    public boolean isDictCreateTimestampNull() {
        return this.dictCreateTimestampNull;
    }

    /**
     * The create columns (timestamp, loguniqid, logpos) and the drop columns below follow the same
     * null-to-zero rule, each with its own flag.
     */
    public void setDictCreateTimestamp(Integer dictCreateTimestamp) {
        if (dictCreateTimestamp == null) {
            this.dictCreateTimestampNull = true;
            this.dictCreateTimestamp = 0;
        } else {
            this.dictCreateTimestampNull = false;
            this.dictCreateTimestamp = dictCreateTimestamp;
        }
    }


    public int getDictCreateLoguniqid() {
        return this.dictCreateLoguniqid;
    }

    public boolean isDictCreateLoguniqidNull() {
        return this.dictCreateLoguniqidNull;
    }

    public void setDictCreateLoguniqid(Integer dictCreateLoguniqid) {
        if (dictCreateLoguniqid == null) {
            this.dictCreateLoguniqidNull = true;
            this.dictCreateLoguniqid = 0;
        } else {
            this.dictCreateLoguniqidNull = false;
            this.dictCreateLoguniqid = dictCreateLoguniqid;
        }
    }


    public int getDictCreateLogpos() {
        return this.dictCreateLogpos;
    }

    public boolean isDictCreateLogposNull() {
        return this.dictCreateLogposNull;
    }

    public void setDictCreateLogpos(Integer dictCreateLogpos) {
        if (dictCreateLogpos == null) {
            this.dictCreateLogposNull = true;
            this.dictCreateLogpos = 0;
        } else {
            this.dictCreateLogposNull = false;
            this.dictCreateLogpos = dictCreateLogpos;
        }
    }


    public int getDictDropTimestamp() {
        return this.dictDropTimestamp;
    }

    public boolean isDictDropTimestampNull() {
        return this.dictDropTimestampNull;
    }

    /**
     * A 0 and a null are indistinguishable through getDictDropTimestamp(); only
     * isDictDropTimestampNull() tells them apart.
     */
    public void setDictDropTimestamp(Integer dictDropTimestamp) {
        if (dictDropTimestamp == null) {
            this.dictDropTimestampNull = true;
            this.dictDropTimestamp = 0;
        } else {
            this.dictDropTimestampNull = false;
            this.dictDropTimestamp = dictDropTimestamp;
        }
    }


    public int getDictDropLoguniqid() {
        return this.dictDropLoguniqid;
    }

    public boolean isDictDropLoguniqidNull() {
        return this.dictDropLoguniqidNull;
    }

    public void setDictDropLoguniqid(Integer dictDropLoguniqid) {
        if (dictDropLoguniqid == null) {
            this.dictDropLoguniqidNull = true;
            this.dictDropLoguniqid = 0;
        } else {
            this.dictDropLoguniqidNull = false;
            this.dictDropLoguniqid = dictDropLoguniqid;
        }
    }


    public int getDictDropLogpos() {
        return this.dictDropLogpos;
    }

    public boolean isDictDropLogposNull() {
        return this.dictDropLogposNull;
    }

    /**
     * The else branch unboxes the Integer only after the null check, so a null argument never
     * reaches that assignment.
     */
    public void setDictDropLogpos(Integer dictDropLogpos) {
        if (dictDropLogpos == null) {
            this.dictDropLogposNull = true;
            this.dictDropLogpos = 0;
        } else {
            this.dictDropLogposNull = false;
            this.dictDropLogpos = dictDropLogpos;
        }
    }

}
