/*
 * Holds one row of the sysxtdtypes columns in thirteen fields tagged with @Coluna: seven ints and
 * six Strings. Each int has an unannotated boolean flag beside it, because a primitive int cannot
 * hold SQL null. Its Integer setter sets the flag and stores 0 for null, or unboxes the value and
 * clears the flag otherwise. String columns carry null directly. An object built with no arguments
 * runs initialize and starts with every column null, while the full constructor fills in values
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysxtdtypes {
    @Coluna(nome = "sysxtdtypes.extended_id", tipo = "int")
    private int extendedId;
    /**
     * Written only by setExtendedId. True means the 0 in extendedId stands for null.
     */
    private boolean extendedIdNull;
    @Coluna(nome = "sysxtdtypes.domain", tipo = "String")
    private String domain;
    @Coluna(nome = "sysxtdtypes.mode", tipo = "String")
    private String mode;
    @Coluna(nome = "sysxtdtypes.owner", tipo = "String")
    private String owner;
    @Coluna(nome = "sysxtdtypes.name", tipo = "String")
    private String name;
    @Coluna(nome = "sysxtdtypes.type", tipo = "int")
    private int type;
    private boolean typeNull;
    @Coluna(nome = "sysxtdtypes.source", tipo = "int")
    private int source;
    private boolean sourceNull;
    @Coluna(nome = "sysxtdtypes.maxlen", tipo = "int")
    private int maxlen;
    private boolean maxlenNull;
    @Coluna(nome = "sysxtdtypes.length", tipo = "int")
    private int length;
    private boolean lengthNull;
    /**
     * byvalue and cannothash are held as Strings, so whatever text the column holds is kept as it
     * is, and null stays null.
     */
    @Coluna(nome = "sysxtdtypes.byvalue", tipo = "String")
    private String byvalue;
    @Coluna(nome = "sysxtdtypes.cannothash", tipo = "String")
    private String cannothash;
    @Coluna(nome = "sysxtdtypes.align", tipo = "int")
    private int align;
    private boolean alignNull;
    @Coluna(nome = "sysxtdtypes.locator", tipo = "int")
    private int locator;
    private boolean locatorNull;

    /**
     * Runs initialize, so all seven int columns start at 0 with their flags true and all six
     * Strings start null.
     */
    public TabSysxtdtypes() {
        initialize();
    }

    /**
     * Every column goes through its setter, which keeps each int and its flag in step. Calling
     * this on a filled object clears it back to the all-null state.
     */
    public void initialize() {
        this.setExtendedId(null);
        this.setDomain(null);
        this.setMode(null);
        this.setOwner(null);
        this.setName(null);
        this.setType(null);
        this.setSource(null);
        this.setMaxlen(null);
        this.setLength(null);
        this.setByvalue(null);
        this.setCannothash(null);
        this.setAlign(null);
        this.setLocator(null);
    }

    /**
     * Primitive int parameters cannot carry null, and the fields are assigned directly, so the
     * seven null flags keep their default false. A caller that needs a null column must call that
     * column's Integer setter with null afterwards.
     */
    public TabSysxtdtypes(int extendedId, String domain, String mode, String owner, String name, int type, int source,
            int maxlen, int length, String byvalue, String cannothash, int align, int locator) {
        this.extendedId = extendedId;
        this.domain = domain;
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.source = source;
        this.maxlen = maxlen;
        this.length = length;
        this.byvalue = byvalue;
        this.cannothash = cannothash;
        this.align = align;
        this.locator = locator;
    }

    public int getExtendedId() {
        return (this.extendedId);
    }

    public boolean isExtendedIdNull() {
        return (this.extendedIdNull);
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

    public String getDomain() {
        return (this.domain);
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getMode() {
        return (this.mode);
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getOwner() {
        return (this.owner);
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getName() {
        return (this.name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return (this.type);
    }

    public boolean isTypeNull() {
        return (this.typeNull);
    }

    /**
     * Example: setType(null) leaves getType() at 0 and isTypeNull() true, while setType(0) gives
     * the same 0 but isTypeNull() false.
     */
    public void setType(Integer type) {
        if (type == null) {
            this.typeNull = true;
            this.type = 0;
        } else {
            this.typeNull = false;
            this.type = type;
        }
    }

    public int getSource() {
        return (this.source);
    }

    public boolean isSourceNull() {
        return (this.sourceNull);
    }

    public void setSource(Integer source) {
        if (source == null) {
            this.sourceNull = true;
            this.source = 0;
        } else {
            this.sourceNull = false;
            this.source = source;
        }
    }

    public int getMaxlen() {
        return (this.maxlen);
    }

    public boolean isMaxlenNull() {
        return (this.maxlenNull);
    }

    public void setMaxlen(Integer maxlen) {
        if (maxlen == null) {
            this.maxlenNull = true;
            this.maxlen = 0;
        } else {
            this.maxlenNull = false;
            this.maxlen = maxlen;
        }
    }

    public int getLength() {
        return (this.length);
    }

    public boolean isLengthNull() {
        return (this.lengthNull);
    }

    /**
     * length and maxlen follow the same rule, so a null column reads as length 0 unless
     * isLengthNull or isMaxlenNull is checked first.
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

    public String getByvalue() {
        return (this.byvalue);
    }

    public void setByvalue(String byvalue) {
        this.byvalue = byvalue;
    }

    public String getCannothash() {
        return (this.cannothash);
    }

    public void setCannothash(String cannothash) {
        this.cannothash = cannothash;
    }

    public int getAlign() {
        return (this.align);
    }

    public boolean isAlignNull() {
        return (this.alignNull);
    }

    public void setAlign(Integer align) {
        if (align == null) {
            this.alignNull = true;
            this.align = 0;
        } else {
            this.alignNull = false;
            this.align = align;
        }
    }

    public int getLocator() {
        return (this.locator);
    }

    public boolean isLocatorNull() {
        return (this.locatorNull);
    }

    /**
     * This is the last int column. Adding another one means a field, its flag, a getter, an isNull
     * method, an Integer setter, a call in initialize and a constructor parameter, to match the
     * rest.
     */
    public void setLocator(Integer locator) {
        if (locator == null) {
            this.locatorNull = true;
            this.locator = 0;
        } else {
            this.locatorNull = false;
            this.locator = locator;
        }
    }
}
