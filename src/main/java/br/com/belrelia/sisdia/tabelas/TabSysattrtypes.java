/*
 * Maps one sysattrtypes row onto fields, with @Coluna on each value field naming its
 * table-qualified column and type label. Database column names differ from the camelCase Java
 * fields, such as parent_no for parentNo and xtd_type_id for xtdTypeId. Eight of the nine columns
 * are ints, and each carries a boolean flag that records a database null, since the primitive
 * falls back to 0. The no-argument constructor runs initialize and leaves every int flagged null,
 * while the nine-argument constructor fills values directly without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysattrtypes {

    @Coluna(nome = "sysattrtypes.extended_id", tipo = "int")
    private int extendedId;
    private boolean extendedIdNull;
    @Coluna(nome = "sysattrtypes.seqno", tipo = "int")
    private int seqno;
    private boolean seqnoNull;
    @Coluna(nome = "sysattrtypes.levelno", tipo = "int")
    private int levelno;
    private boolean levelnoNull;
    @Coluna(nome = "sysattrtypes.parent_no", tipo = "int")
    private int parentNo;
    private boolean parentNoNull;
    @Coluna(nome = "sysattrtypes.fieldname", tipo = "String")
    private String fieldname;
    @Coluna(nome = "sysattrtypes.fieldno", tipo = "int")
    private int fieldno;
    private boolean fieldnoNull;
    @Coluna(nome = "sysattrtypes.type", tipo = "int")
    private int type;
    private boolean typeNull;
    @Coluna(nome = "sysattrtypes.length", tipo = "int")
    private int length;
    private boolean lengthNull;
    @Coluna(nome = "sysattrtypes.xtd_type_id", tipo = "int")
    private int xtdTypeId;
    private boolean xtdTypeIdNull;

    public TabSysattrtypes() {
        this.initialize();
    }

    /**
     * The order of these calls does not matter because each setter touches only its own pair of
     * fields. fieldname, the one String column, is simply set to null.
     */
    public void initialize() {
        this.setExtendedId(null);
        this.setSeqno(null);
        this.setLevelno(null);
        this.setParentNo(null);
        this.setFieldname(null);
        this.setFieldno(null);
        this.setType(null);
        this.setLength(null);
        this.setXtdTypeId(null);
    }

    /**
     * Every int argument is taken as present because the flags stay false: new TabSysattrtypes(1,
     * 2, 0, 0, "f", 3, 4, 8, 0) reports isLevelnoNull() false even though levelno is 0.
     */
    public TabSysattrtypes(int extendedId, int seqno, int levelno, int parentNo,
            String fieldname, int fieldno, int type, int length, int xtdTypeId) {
        this.extendedId = extendedId;
        this.seqno = seqno;
        this.levelno = levelno;
        this.parentNo = parentNo;
        this.fieldname = fieldname;
        this.fieldno = fieldno;
        this.type = type;
        this.length = length;
        this.xtdTypeId = xtdTypeId;
    }

    public int getExtendedId() {
        return extendedId;
    }

    public boolean isExtendedIdNull() {
        return extendedIdNull;
    }

    public void setExtendedId(Integer extendedId) {
        if (extendedId == null) {
            this.extendedIdNull = true;
            this.extendedId = 0;
        } else {
            this.extendedIdNull = false;
            this.extendedId = extendedId;
        }
    }

    public int getSeqno() {
        return seqno;
    }

    public boolean isSeqnoNull() {
        return seqnoNull;
    }

    public void setSeqno(Integer seqno) {
        if (seqno == null) {
            this.seqnoNull = true;
            this.seqno = 0;
        } else {
            this.seqnoNull = false;
            this.seqno = seqno;
        }
    }

    public int getLevelno() {
        return levelno;
    }

    public boolean isLevelnoNull() {
        return levelnoNull;
    }

    public void setLevelno(Integer levelno) {
        if (levelno == null) {
            this.levelnoNull = true;
            this.levelno = 0;
        } else {
            this.levelnoNull = false;
            this.levelno = levelno;
        }
    }

    public int getParentNo() {
        return parentNo;
    }

    public boolean isParentNoNull() {
        return parentNoNull;
    }

    /**
     * A null parentNo and a stored 0 give the same getParentNo() result. Only isParentNoNull()
     * separates them, so read the flag before relying on the value.
     */
    public void setParentNo(Integer parentNo) {
        if (parentNo == null) {
            this.parentNoNull = true;
            this.parentNo = 0;
        } else {
            this.parentNoNull = false;
            this.parentNo = parentNo;
        }
    }

    public String getFieldname() {
        return fieldname;
    }

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public int getFieldno() {
        return fieldno;
    }

    public boolean isFieldnoNull() {
        return fieldnoNull;
    }

    public void setFieldno(Integer fieldno) {
        if (fieldno == null) {
            this.fieldnoNull = true;
            this.fieldno = 0;
        } else {
            this.fieldnoNull = false;
            this.fieldno = fieldno;
        }
    }

    public int getType() {
        return type;
    }

    public boolean isTypeNull() {
        return typeNull;
    }

    public void setType(Integer type) {
        if (type == null) {
            this.typeNull = true;
            this.type = 0;
        } else {
            this.typeNull = false;
            this.type = type;
        }
    }

    public int getLength() {
        return length;
    }

    public boolean isLengthNull() {
        return lengthNull;
    }

    /**
     * setLength(255) stores 255 and clears lengthNull; setLength(null) stores 0 and sets it.
     */
    public void setLength(Integer length) {
        if (length == null) {
            this.lengthNull = true;
            this.length = 0;
        } else {
            this.lengthNull = false;
            this.length = length;
        }
    }

    public int getXtdTypeId() {
        return xtdTypeId;
    }

    public boolean isXtdTypeIdNull() {
        return xtdTypeIdNull;
    }

    /**
     * Follows the same null rule as the other int setters. The flag is rewritten on every call, so
     * a later non-null value clears an earlier null.
     */
    public void setXtdTypeId(Integer xtdTypeId) {
        if (xtdTypeId == null) {
            this.xtdTypeIdNull = true;
            this.xtdTypeId = 0;
        } else {
            this.xtdTypeIdNull = false;
            this.xtdTypeId = xtdTypeId;
        }
    }

}
