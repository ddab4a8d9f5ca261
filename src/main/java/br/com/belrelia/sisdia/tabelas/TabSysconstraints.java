package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for sysconstraints. Only constrid and tabid have null flags; the String columns use a
 * Java null reference to stand for NULL.
 */
public class TabSysconstraints {

    @Coluna(nome = "sysconstraints.constrid", tipo = "int")
    private int constrid;
    private boolean constridNull;

    @Coluna(nome = "sysconstraints.constrname", tipo = "String")
    private String constrname;

    @Coluna(nome = "sysconstraints.owner", tipo = "String")
    private String owner;

    @Coluna(nome = "sysconstraints.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;

    @Coluna(nome = "sysconstraints.constrtype", tipo = "String")
    private String constrtype;

    @Coluna(nome = "sysconstraints.idxname", tipo = "String")
    private String idxname;

    @Coluna(nome = "sysconstraints.collation", tipo = "String")
    private String collation;

    /**
     * Construtor.
     */
    public TabSysconstraints() {
        initialize();
    }

    /**
     * Inicializa todos os campos como nulos.
     */
    public void initialize() {
        // This resets every column to NULL: the two ints go to 0 with their flags set, and the
        // Strings go to null.
        setConstrid(null);
        setConstrname(null);
        setOwner(null);
        setTabid(null);
        setConstrtype(null);
        setIdxname(null);
        setCollation(null);
    }

    /**
     * Construtor com parametros.
     * @param constrid int
     * @param constrname String
     * @param owner String
     * @param tabid int
     * @param constrtype String
     * @param idxname String
     * @param collation String
     */
    public TabSysconstraints(final int constrid, final String constrname, final String owner, final int tabid,
                             final String constrtype, final String idxname, final String collation) {
        // constridNull and tabidNull stay at their default false here, so both ids read as present
        // even when 0. The Strings are kept as given, null included.
        this.constrid = constrid;
        this.constrname = constrname;
        this.owner = owner;
        this.tabid = tabid;
        this.constrtype = constrtype;
        this.idxname = idxname;
        this.collation = collation;
    }

    /**
     * constrid
     * @return int
     */
    public int getConstrid() {
        return constrid;
    }

    /**
     * constridNull
     * @return boolean
     */
    public boolean isConstridNull() {
        return constridNull;
    }

    /**
     * constrid
     * @param constrid Integer
     */
    public void setConstrid(final Integer constrid) {
        // The null check comes before the assignment, because a null Integer cannot be unboxed
        // into the int field.
        if (constrid == null) {
            this.constridNull = true;
            this.constrid = 0;
        } else {
            this.constridNull = false;
            this.constrid = constrid;
        }
    }

    /**
     * constrname
     * @return String
     */
    public String getConstrname() {
        return constrname;
    }

    /**
     * constrname
     * @param constrname String
     */
    public void setConstrname(final String constrname) {
        // String columns have no null flag, so a null from getConstrname is how NULL shows.
        this.constrname = constrname;
    }

    /**
     * owner
     * @return String
     */
    public String getOwner() {
        return owner;
    }

    /**
     * owner
     * @param owner String
     */
    public void setOwner(final String owner) {
        this.owner = owner;
    }

    /**
     * tabid
     * @return int
     */
    public int getTabid() {
        return tabid;
    }

    /**
     * tabidNull
     * @return boolean
     */
    public boolean isTabidNull() {
        return tabidNull;
    }

    /**
     * tabid
     * @param tabid Integer
     */
    public void setTabid(final Integer tabid) {
        // Same rule as constrid: NULL is stored as 0 with tabidNull set, so check isTabidNull
        // before using getTabid.
        if (tabid == null) {
            this.tabidNull = true;
            this.tabid = 0;
        } else {
            this.tabidNull = false;
            this.tabid = tabid;
        }
    }

    /**
     * constrtype
     * @return String
     */
    public String getConstrtype() {
        return constrtype;
    }

    /**
     * constrtype
     * @param constrtype String
     */
    public void setConstrtype(final String constrtype) {
        this.constrtype = constrtype;
    }

    /**
     * idxname
     * @return String
     */
    public String getIdxname() {
        return idxname;
    }

    /**
     * idxname
     * @param idxname String
     */
    public void setIdxname(final String idxname) {
        this.idxname = idxname;
    }

    /**
     * collation
     * @return String
     */
    public String getCollation() {
        return collation;
    }

    /**
     * collation
     * @param collation String
     */
    public void setCollation(final String collation) {
        this.collation = collation;
    }

}
