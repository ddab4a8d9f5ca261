package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela de Catalogo systables.
 */
public class TabSystables {

    /**
     * String, FglDate and FglDateTimeYS columns have no Null flag. A NULL is kept as a null
     * reference, so their getters can return null, unlike the int and double getters.
     */
    @Coluna(nome = "systables.tabname", tipo = "String")
    private String tabname;

    @Coluna(nome = "systables.owner", tipo = "String")
    private String owner;

    /**
     * int and double columns each carry a companion flag, as in the other catalog tables. NULL is
     * stored as 0 with the flag set to true.
     */
    @Coluna(nome = "systables.partnum", tipo = "int")
    private int partnum;
    private boolean partnumNull;

    @Coluna(nome = "systables.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;

    @Coluna(nome = "systables.rowsize", tipo = "int")
    private int rowsize;
    private boolean rowsizeNull;

    @Coluna(nome = "systables.ncols", tipo = "int")
    private int ncols;
    private boolean ncolsNull;

    @Coluna(nome = "systables.nindexes", tipo = "int")
    private int nindexes;
    private boolean nindexesNull;

    /**
     * Declared double rather than int. Every setter path for this field ends in setNrows(Double),
     * which passes the value through FglDouble.round with 8.
     */
    @Coluna(nome = "systables.nrows", tipo = "double")
    private double nrows;
    private boolean nrowsNull;

    @Coluna(nome = "systables.created", tipo = "FglDate")
    private FglDate created;

    @Coluna(nome = "systables.version", tipo = "int")
    private int version;
    private boolean versionNull;

    @Coluna(nome = "systables.tabtype", tipo = "String")
    private String tabtype;

    @Coluna(nome = "systables.locklevel", tipo = "String")
    private String locklevel;

    @Coluna(nome = "systables.npused", tipo = "double")
    private double npused;
    private boolean npusedNull;

    @Coluna(nome = "systables.fextsize", tipo = "int")
    private int fextsize;
    private boolean fextsizeNull;

    @Coluna(nome = "systables.nextsize", tipo = "int")
    private int nextsize;
    private boolean nextsizeNull;

    @Coluna(nome = "systables.flags", tipo = "int")
    private int flags;
    private boolean flagsNull;

    @Coluna(nome = "systables.site", tipo = "String")
    private String site;

    @Coluna(nome = "systables.dbname", tipo = "String")
    private String dbname;

    @Coluna(nome = "systables.type_xid", tipo = "int")
    private int typeXid;
    private boolean typeXidNull;

    @Coluna(nome = "systables.am_id", tipo = "int")
    private int amId;
    private boolean amIdNull;

    @Coluna(nome = "systables.pagesize", tipo = "int")
    private int pagesize;
    private boolean pagesizeNull;

    @Coluna(nome = "systables.ustlowts", tipo = "FglDateTimeYS")
    private FglDateTimeYS ustlowts;

    @Coluna(nome = "systables.secpolicyid", tipo = "int")
    private int secpolicyid;
    private boolean secpolicyidNull;

    @Coluna(nome = "systables.protgranularity", tipo = "String")
    private String protgranularity;

    @Coluna(nome = "systables.statchange", tipo = "int")
    private int statchange;
    private boolean statchangeNull;

    @Coluna(nome = "systables.statlevel", tipo = "String")
    private String statlevel;

    /**
     * Construtor.
     */
    public TabSystables() {
        // Starts as an all-NULL row: numeric values are 0 with their flags true, and references
        // are null.
        initialize();
     }

    /**
     * Inicializa no campo padrao.
     */
    public void initialize() {
        // Each setter here gets a null literal. The order does not matter, because every column is
        // independent.
        setTabname(null);
        setOwner(null);
        setPartnum(null);
        setTabid(null);
        setRowsize(null);
        setNcols(null);
        setNindexes(null);
        // A null literal fits only setNrows(Double), since the int and long overloads cannot take
        // null. This call therefore resolves to the Double version.
        setNrows(null);
        setCreated(null);
        setVersion(null);
        setTabtype(null);
        setLocklevel(null);
        // As with nrows, null can only resolve to setNpused(Double).
        setNpused(null);
        setFextsize(null);
        setNextsize(null);
        setFlags(null);
        setSite(null);
        setDbname(null);
        setTypeXid(null);
        setAmId(null);
        setPagesize(null);
        setUstlowts(null);
        setSecpolicyid(null);
        setProtgranularity(null);
        setStatchange(null);
        setStatlevel(null);
     }

    /**
     * Instancia todos os campos.
     *
     * @param tabname
     * @param owner
     * @param partnum
     * @param tabid
     * @param rowsize
     * @param ncols
     * @param nindexes
     * @param nrows
     * @param created
     * @param version
     * @param tabtype
     * @param locklevel
     * @param npused
     * @param fextsize
     * @param nextsize
     * @param flags
     * @param site
     * @param dbname
     * @param typeXid
     * @param amId
     * @param pagesize
     * @param ustlowts
     * @param secpolicyid
     * @param protgranularity
     * @param statchange
     * @param statlevel
     */
    public TabSystables(final String tabname, final String owner, final int partnum, final int tabid,
            final int rowsize, final int ncols, final int nindexes, final double nrows, final FglDate created,
            final int version, final String tabtype, final String locklevel, final double npused, final int fextsize,
            final int nextsize, final int flags, final String site, final String dbname, final int typeXid,
            final int amId, final int pagesize, final FglDateTimeYS ustlowts, final int secpolicyid,
            final String protgranularity, final int statchange, final String statlevel) {
        // Stores the values only. Every Null flag stays false, so a 0 reads as a real value. nrows
        // and npused skip the FglDouble.round step that the setters apply. created and ustlowts
        // keep the exact references passed in.
        this.tabname = tabname;
        this.owner = owner;
        this.partnum = partnum;
        this.tabid = tabid;
        this.rowsize = rowsize;
        this.ncols = ncols;
        this.nindexes = nindexes;
        this.nrows = nrows;
        this.created = created;
        this.version = version;
        this.tabtype = tabtype;
        this.locklevel = locklevel;
        this.npused = npused;
        this.fextsize = fextsize;
        this.nextsize = nextsize;
        this.flags = flags;
        this.site = site;
        this.dbname = dbname;
        this.typeXid = typeXid;
        this.amId = amId;
        this.pagesize = pagesize;
        this.ustlowts = ustlowts;
        this.secpolicyid = secpolicyid;
        this.protgranularity = protgranularity;
        this.statchange = statchange;
        this.statlevel = statlevel;
     }

    /**
     * Busca o conteudo do campo tabname.
     *
     * @return tipo String
     */
    public String getTabname() {
        return tabname;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param tabname tipo String
     */
    public void setTabname(final String tabname) {
       // Stored as given, null included. No flag tracks NULL for String columns.
       this.tabname = tabname;
     }

    /**
     * Busca o conteudo do campo owner.
     *
     * @return tipo String
     */
    public String getOwner() {
        return owner;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param owner tipo String
     */
    public void setOwner(final String owner) {
       this.owner = owner;
     }

    /**
     * Busca o conteudo do campo partnum.
     *
     * @return tipo int
     */
    public int getPartnum() {
        return partnum;
     }

    /**
     * Only this flag tells a NULL partnum apart from a stored 0, because getPartnum returns 0 in
     * both cases.
     */
    public boolean isPartnumNull() {
        return partnumNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param partnum tipo Integer
     */
    public void setPartnum(final Integer partnum) {
        // A null argument sets the flag and stores 0. Any Integer clears the flag and is unboxed.
        if (partnum == null) {
            this.partnumNull = true;
            this.partnum = 0;
        } else {
            this.partnumNull = false;
            this.partnum = partnum;
        }
     }

    /**
     * Busca o conteudo do campo tabid.
     *
     * @return tipo int
     */
    public int getTabid() {
        return tabid;
     }

    public boolean isTabidNull() {
        return tabidNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tabid tipo Integer
     */
    public void setTabid(final Integer tabid) {
        if (tabid == null) {
            this.tabidNull = true;
            this.tabid = 0;
        } else {
            this.tabidNull = false;
            this.tabid = tabid;
        }
     }

    /**
     * Busca o conteudo do campo rowsize.
     *
     * @return tipo int
     */
    public int getRowsize() {
        return rowsize;
     }

    public boolean isRowsizeNull() {
        return rowsizeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param rowsize tipo Integer
     */
    public void setRowsize(final Integer rowsize) {
        if (rowsize == null) {
            this.rowsizeNull = true;
            this.rowsize = 0;
        } else {
            this.rowsizeNull = false;
            this.rowsize = rowsize;
        }
     }

    /**
     * Busca o conteudo do campo ncols.
     *
     * @return tipo int
     */
    public int getNcols() {
        return ncols;
     }

    public boolean isNcolsNull() {
        return ncolsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param ncols tipo Integer
     */
    public void setNcols(final Integer ncols) {
        if (ncols == null) {
            this.ncolsNull = true;
            this.ncols = 0;
        } else {
            this.ncolsNull = false;
            this.ncols = ncols;
        }
     }

    /**
     * Busca o conteudo do campo nindexes.
     *
     * @return tipo int
     */
    public int getNindexes() {
        return nindexes;
     }

    public boolean isNindexesNull() {
        return nindexesNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param nindexes tipo Integer
     */
    public void setNindexes(final Integer nindexes) {
        if (nindexes == null) {
            this.nindexesNull = true;
            this.nindexes = 0;
        } else {
            this.nindexesNull = false;
            this.nindexes = nindexes;
        }
     }

    /**
     * Busca o conteudo do campo nrows.
     *
     * @return tipo double
     */
    public double getNrows() {
        return nrows;
     }

    public boolean isNrowsNull() {
        return nrowsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param nrows tipo int
     */
    public void setNrows(final int nrows) {
       // Boxing to Double is what selects the Double overload. Passing the int on directly would
       // call this same method again and never return. Example: setNrows(5) stores 5.0 with the
       // flag false.
       setNrows(new Double(nrows));
       }

    /**
     * Seta o conteudo do campo.
     *
     * @param nrows tipo long
     */
    public void setNrows(final long nrows) {
       // Same Double routing as the int overload. Not every long above 2^53 fits a double exactly:
       // 9007199254740993L becomes 9007199254740992.0.
       setNrows(new Double(nrows));
       }

    /**
     * Seta o conteudo do campo.
     *
     * @param nrows tipo Double
     */
    public void setNrows(final Double nrows) {
        // All setter paths for nrows end here. null gives 0.0 with the flag true.
        if (nrows == null) {
            this.nrowsNull = true;
            this.nrows = 0;
        } else {
            this.nrowsNull = false;
            // Passed through FglDouble.round with 8, so getNrows may return a value that differs
            // from the argument. npused uses the same 8.
            this.nrows = FglDouble.round(nrows, 8);
        }
     }

    /**
     * Busca o conteudo do campo created.
     *
     * @return tipo FglDate
     */
    public FglDate getCreated() {
        return created;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param created tipo FglDate
     */
    public void setCreated(final FglDate created) {
        // No flag for this column. null is stored as is, and getCreated returns null for a NULL
        // date.
        this.created = created;
     }

    /**
     * Busca o conteudo do campo version.
     *
     * @return tipo int
     */
    public int getVersion() {
        return version;
     }

    public boolean isVersionNull() {
        return versionNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param version tipo Integer
     */
    public void setVersion(final Integer version) {
        if (version == null) {
            this.versionNull = true;
            this.version = 0;
        } else {
            this.versionNull = false;
            this.version = version;
        }
     }

    /**
     * Busca o conteudo do campo tabtype.
     *
     * @return tipo String
     */
    public String getTabtype() {
        return tabtype;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param tabtype tipo String
     */
    public void setTabtype(final String tabtype) {
       this.tabtype = tabtype;
     }

    /**
     * Busca o conteudo do campo locklevel.
     *
     * @return tipo String
     */
    public String getLocklevel() {
        return locklevel;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param locklevel tipo String
     */
    public void setLocklevel(final String locklevel) {
       this.locklevel = locklevel;
     }

    /**
     * Busca o conteudo do campo npused.
     *
     * @return tipo double
     */
    public double getNpused() {
        return npused;
     }

    public boolean isNpusedNull() {
        return npusedNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param npused tipo int
     */
    public void setNpused(final int npused) {
       // Boxing picks setNpused(Double). Passing the int on directly would recurse into this
       // method. Example: setNpused(12) stores 12.0.
       setNpused(new Double(npused));
       }

    /**
     * Seta o conteudo do campo.
     *
     * @param npused tipo long
     */
    public void setNpused(final long npused) {
       // Same routing as the int overload, with the same loss of exactness for longs above 2^53.
       setNpused(new Double(npused));
       }

    /**
     * Seta o conteudo do campo.
     *
     * @param npused tipo Double
     */
    public void setNpused(final Double npused) {
        // All setter paths for npused end here. null gives 0.0 with the flag true.
        if (npused == null) {
            this.npusedNull = true;
            this.npused = 0;
        } else {
            this.npusedNull = false;
            // Same FglDouble.round with 8 as nrows, so both double columns are normalized the same
            // way.
            this.npused = FglDouble.round(npused, 8);
        }
     }

    /**
     * Busca o conteudo do campo fextsize.
     *
     * @return tipo int
     */
    public int getFextsize() {
        return fextsize;
     }

    public boolean isFextsizeNull() {
        return fextsizeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param fextsize tipo Integer
     */
    public void setFextsize(final Integer fextsize) {
        if (fextsize == null) {
            this.fextsizeNull = true;
            this.fextsize = 0;
        } else {
            this.fextsizeNull = false;
            this.fextsize = fextsize;
        }
     }

    /**
     * Busca o conteudo do campo nextsize.
     *
     * @return tipo int
     */
    public int getNextsize() {
        return nextsize;
     }

    public boolean isNextsizeNull() {
        return nextsizeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param nextsize tipo Integer
     */
    public void setNextsize(final Integer nextsize) {
        if (nextsize == null) {
            this.nextsizeNull = true;
            this.nextsize = 0;
        } else {
            this.nextsizeNull = false;
            this.nextsize = nextsize;
        }
     }

    /**
     * Busca o conteudo do campo flags.
     *
     * @return tipo int
     */
    public int getFlags() {
        return flags;
     }

    public boolean isFlagsNull() {
        return flagsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param flags tipo Integer
     */
    public void setFlags(final Integer flags) {
        if (flags == null) {
            this.flagsNull = true;
            this.flags = 0;
        } else {
            this.flagsNull = false;
            this.flags = flags;
        }
     }

    /**
     * Busca o conteudo do campo site.
     *
     * @return tipo String
     */
    public String getSite() {
        return site;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param site tipo String
     */
    public void setSite(final String site) {
       this.site = site;
     }

    /**
     * Busca o conteudo do campo dbname.
     *
     * @return tipo String
     */
    public String getDbname() {
        return dbname;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param dbname tipo String
     */
    public void setDbname(final String dbname) {
       this.dbname = dbname;
     }

    /**
     * Busca o conteudo do campo typeXid.
     *
     * @return tipo int
     */
    public int getTypeXid() {
        return typeXid;
     }

    public boolean isTypeXidNull() {
        return typeXidNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param typeXid tipo Integer
     */
    public void setTypeXid(final Integer typeXid) {
        if (typeXid == null) {
            this.typeXidNull = true;
            this.typeXid = 0;
        } else {
            this.typeXidNull = false;
            this.typeXid = typeXid;
        }
     }

    /**
     * Busca o conteudo do campo amId.
     *
     * @return tipo int
     */
    public int getAmId() {
        return amId;
     }

    public boolean isAmIdNull() {
        return amIdNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param amId tipo Integer
     */
    public void setAmId(final Integer amId) {
        if (amId == null) {
            this.amIdNull = true;
            this.amId = 0;
        } else {
            this.amIdNull = false;
            this.amId = amId;
        }
     }

    /**
     * Busca o conteudo do campo pagesize.
     *
     * @return tipo int
     */
    public int getPagesize() {
        return pagesize;
     }

    public boolean isPagesizeNull() {
        return pagesizeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param pagesize tipo Integer
     */
    public void setPagesize(final Integer pagesize) {
        if (pagesize == null) {
            this.pagesizeNull = true;
            this.pagesize = 0;
        } else {
            this.pagesizeNull = false;
            this.pagesize = pagesize;
        }
     }

    /**
     * Busca o conteudo do campo ustlowts.
     *
     * @return tipo FglDateTimeYS
     */
    public FglDateTimeYS getUstlowts() {
        return ustlowts;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param ustlowts tipo FglDateTimeYS
     */
    public void setUstlowts(final FglDateTimeYS ustlowts) {
        // Like created, this has no flag. A NULL timestamp is a null reference, and the object
        // passed in is kept without a copy.
        this.ustlowts = ustlowts;
     }

    /**
     * Busca o conteudo do campo secpolicyid.
     *
     * @return tipo int
     */
    public int getSecpolicyid() {
        return secpolicyid;
     }

    public boolean isSecpolicyidNull() {
        return secpolicyidNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param secpolicyid tipo Integer
     */
    public void setSecpolicyid(final Integer secpolicyid) {
        if (secpolicyid == null) {
            this.secpolicyidNull = true;
            this.secpolicyid = 0;
        } else {
            this.secpolicyidNull = false;
            this.secpolicyid = secpolicyid;
        }
     }

    /**
     * Busca o conteudo do campo protgranularity.
     *
     * @return tipo String
     */
    public String getProtgranularity() {
        return protgranularity;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param protgranularity tipo String
     */
    public void setProtgranularity(final String protgranularity) {
       this.protgranularity = protgranularity;
     }

    /**
     * Busca o conteudo do campo statchange.
     *
     * @return tipo int
     */
    public int getStatchange() {
        return statchange;
     }

    public boolean isStatchangeNull() {
        return statchangeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param statchange tipo Integer
     */
    public void setStatchange(final Integer statchange) {
        if (statchange == null) {
            this.statchangeNull = true;
            this.statchange = 0;
        } else {
            this.statchangeNull = false;
            this.statchange = statchange;
        }
     }

    /**
     * Busca o conteudo do campo statlevel.
     *
     * @return tipo String
     */
    public String getStatlevel() {
        return statlevel;
     }

    /**
     * Seta o conteudo do campo.
     *
     * @param statlevel tipo String
     */
    public void setStatlevel(final String statlevel) {
       this.statlevel = statlevel;
     }

}
