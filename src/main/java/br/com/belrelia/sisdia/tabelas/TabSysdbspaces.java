/*
 * Holds one row of the sysdbspaces columns. Each numeric column is kept as a primitive beside a
 * boolean null marker, and each text column as a String whose null reference is its own marker.
 * Integer setters map null to flag true and value 0. The two size columns add int and long
 * overloads that box the number and call the Double setter, which also passes non-null values
 * through FglDouble.round with 8. The no-argument constructor calls initialize to set every column
 * to null, while the full constructor assigns fields directly, leaving each flag false and the
 * doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysdbspaces {

    /**
     * The annotation pairs the field with its qualified column name and a type label.
     */
    @Coluna(nome = "sysdbspaces.dbsnum", tipo = "int")
    private int dbsnum;
    /**
     * Set only by setDbsnum; while true, dbsnum is 0.
     */
    private boolean dbsnumNull;

    /**
     * String columns have no separate flag: absence is a null reference, so getName may return
     * null.
     */
    @Coluna(nome = "sysdbspaces.name", tipo = "String")
    private String name;

    @Coluna(nome = "sysdbspaces.owner", tipo = "String")
    private String owner;

    @Coluna(nome = "sysdbspaces.pagesize", tipo = "int")
    private int pagesize;
    /**
     * Paired flag for pagesize; each numeric column after it uses the same value-plus-flag
     * pattern.
     */
    private boolean pagesizeNull;

    @Coluna(nome = "sysdbspaces.fchunk", tipo = "int")
    private int fchunk;
    private boolean fchunkNull;

    @Coluna(nome = "sysdbspaces.nchunks", tipo = "int")
    private int nchunks;
    private boolean nchunksNull;

    /**
     * Double-typed columns accept int, long or Double through overloaded setters.
     */
    @Coluna(nome = "sysdbspaces.create_size", tipo = "double")
    private double createSize;
    private boolean createSizeNull;

    @Coluna(nome = "sysdbspaces.extend_size", tipo = "double")
    private double extendSize;
    private boolean extendSizeNull;

    @Coluna(nome = "sysdbspaces.is_mirrored", tipo = "int")
    private int isMirrored;
    private boolean isMirroredNull;

    @Coluna(nome = "sysdbspaces.is_blobspace", tipo = "int")
    private int isBlobspace;
    private boolean isBlobspaceNull;

    @Coluna(nome = "sysdbspaces.is_sbspace", tipo = "int")
    private int isSbspace;
    private boolean isSbspaceNull;

    @Coluna(nome = "sysdbspaces.is_temp", tipo = "int")
    private int isTemp;
    private boolean isTempNull;

    @Coluna(nome = "sysdbspaces.flags", tipo = "int")
    private int flags;
    private boolean flagsNull;

    /**
     * Construtor.
     */
    public TabSysdbspaces() {
        // Needed so a new row starts with every flag true; without it the booleans default to
        // false and each numeric column would look like a stored 0.
        initialize();
    }

    /**
     * Inicializa todos os campos como nulos.
     */
    public void initialize() {
        // Every call passes null: numeric columns land in their Integer or Double overload and set
        // flag true with value 0, and the two String columns simply store null.
        setDbsnum(null);
        setName(null);
        setOwner(null);
        setPagesize(null);
        setFchunk(null);
        setNchunks(null);
        // Among the int, long and Double overloads only Double accepts null, so this call takes
        // the null branch.
        setCreateSize(null);
        setExtendSize(null);
        setIsMirrored(null);
        setIsBlobspace(null);
        setIsSbspace(null);
        setIsTemp(null);
        setFlags(null);
    }

    /**
     * Construtor com parametros.
     * @param dbsnum int
     * @param name String
     * @param owner String
     * @param pagesize int
     * @param fchunk int
     * @param nchunks int
     * @param createSize double
     * @param extendSize double
     * @param isMirrored int
     * @param isBlobspace int
     * @param isSbspace int
     * @param isTemp int
     * @param flags int
     */
    public TabSysdbspaces(final int dbsnum, final String name, final String owner, final int pagesize,
                          final int fchunk, final int nchunks, final double createSize, final double extendSize,
                          final int isMirrored, final int isBlobspace, final int isSbspace, final int isTemp,
                          final int flags) {
        // Direct assignment changes no null flag from false, and createSize and extendSize are
        // stored unrounded, unlike on the setter path. Calling initialize afterwards would wipe
        // all of these values.
        this.dbsnum = dbsnum;
        this.name = name;
        this.owner = owner;
        this.pagesize = pagesize;
        this.fchunk = fchunk;
        this.nchunks = nchunks;
        this.createSize = createSize;
        this.extendSize = extendSize;
        this.isMirrored = isMirrored;
        this.isBlobspace = isBlobspace;
        this.isSbspace = isSbspace;
        this.isTemp = isTemp;
        this.flags = flags;
    }

    /**
     * dbsnum
     * @return int
     */
    public int getDbsnum() {
        // Returns 0 both for null and for a real 0; check isDbsnumNull to tell them apart.
        return dbsnum;
    }

    /**
     * dbsnumNull
     * @return boolean
     */
    public boolean isDbsnumNull() {
        return dbsnumNull;
    }

    /**
     * dbsnum
     * @param dbsnum Integer
     */
    public void setDbsnum(final Integer dbsnum) {
        // Example: setDbsnum(null) leaves getDbsnum() 0 and isDbsnumNull() true, while
        // setDbsnum(7) leaves 7 and false. The Integer is unboxed only in the else branch.
        if (dbsnum == null) {
            this.dbsnumNull = true;
            this.dbsnum = 0;
        } else {
            this.dbsnumNull = false;
            this.dbsnum = dbsnum;
        }
    }

    /**
     * name
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * name
     * @param name String
     */
    public void setName(final String name) {
        // Stored as given, including null.
        this.name = name;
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
     * pagesize
     * @return int
     */
    public int getPagesize() {
        return pagesize;
    }

    /**
     * pagesizeNull
     * @return boolean
     */
    public boolean isPagesizeNull() {
        return pagesizeNull;
    }

    /**
     * pagesize
     * @param pagesize Integer
     */
    public void setPagesize(final Integer pagesize) {
        // Same null rule as dbsnum; any int, including 0 or a negative, counts as non-null.
        if (pagesize == null) {
            this.pagesizeNull = true;
            this.pagesize = 0;
        } else {
            this.pagesizeNull = false;
            this.pagesize = pagesize;
        }
    }

    /**
     * fchunk
     * @return int
     */
    public int getFchunk() {
        return fchunk;
    }

    /**
     * fchunkNull
     * @return boolean
     */
    public boolean isFchunkNull() {
        return fchunkNull;
    }

    /**
     * fchunk
     * @param fchunk Integer
     */
    public void setFchunk(final Integer fchunk) {
        if (fchunk == null) {
            this.fchunkNull = true;
            this.fchunk = 0;
        } else {
            this.fchunkNull = false;
            this.fchunk = fchunk;
        }
    }

    /**
     * nchunks
     * @return int
     */
    public int getNchunks() {
        return nchunks;
    }

    /**
     * nchunksNull
     * @return boolean
     */
    public boolean isNchunksNull() {
        return nchunksNull;
    }

    /**
     * nchunks
     * @param nchunks Integer
     */
    public void setNchunks(final Integer nchunks) {
        if (nchunks == null) {
            this.nchunksNull = true;
            this.nchunks = 0;
        } else {
            this.nchunksNull = false;
            this.nchunks = nchunks;
        }
    }

    /**
     * createSize
     * @return double
     */
    public double getCreateSize() {
        // Returns the value as last rounded by setCreateSize, or exactly as passed to the full
        // constructor.
        return createSize;
    }

    /**
     * createSizeNull
     * @return boolean
     */
    public boolean isCreateSizeNull() {
        return createSizeNull;
    }

    /**
     * createSize
     * @param createSize int
     */
    public void setCreateSize(final int createSize) {
        // Widens and boxes the int, then always reaches the non-null, rounding branch of the
        // Double overload.
        setCreateSize(new Double(createSize));
    }

    /**
     * createSize
     * @param createSize long
     */
    public void setCreateSize(final long createSize) {
        // A long larger than 2^53 in magnitude may change when converted to double, before any
        // rounding.
        setCreateSize(new Double(createSize));
    }

    /**
     * createSize
     * @param createSize Double
     */
    public void setCreateSize(final Double createSize) {
        if (createSize == null) {
            this.createSizeNull = true;
            this.createSize = 0;
        } else {
            this.createSizeNull = false;
            // Rounding is applied on every non-null set, so getCreateSize returns
            // FglDouble.round's result rather than the argument.
            this.createSize = FglDouble.round(createSize, 8);
        }
    }

    /**
     * extendSize
     * @return double
     */
    public double getExtendSize() {
        return extendSize;
    }

    /**
     * extendSizeNull
     * @return boolean
     */
    public boolean isExtendSizeNull() {
        return extendSizeNull;
    }

    /**
     * extendSize
     * @param extendSize int
     */
    public void setExtendSize(final int extendSize) {
        // Same delegation as setCreateSize(int): it always ends in the rounding branch.
        setExtendSize(new Double(extendSize));
    }

    /**
     * extendSize
     * @param extendSize long
     */
    public void setExtendSize(final long extendSize) {
        setExtendSize(new Double(extendSize));
    }

    /**
     * extendSize
     * @param extendSize Double
     */
    public void setExtendSize(final Double extendSize) {
        if (extendSize == null) {
            this.extendSizeNull = true;
            this.extendSize = 0;
        } else {
            this.extendSizeNull = false;
            // Same rounding as createSize.
            this.extendSize = FglDouble.round(extendSize, 8);
        }
    }

    /**
     * isMirrored
     * @return int
     */
    public int getIsMirrored() {
        return isMirrored;
    }

    /**
     * isMirroredNull
     * @return boolean
     */
    public boolean isIsMirroredNull() {
        return isMirroredNull;
    }

    /**
     * isMirrored
     * @param isMirrored Integer
     */
    public void setIsMirrored(final Integer isMirrored) {
        // Flag columns follow the plain Integer rule, and no range check is made on the stored
        // value.
        if (isMirrored == null) {
            this.isMirroredNull = true;
            this.isMirrored = 0;
        } else {
            this.isMirroredNull = false;
            this.isMirrored = isMirrored;
        }
    }

    /**
     * isBlobspace
     * @return int
     */
    public int getIsBlobspace() {
        return isBlobspace;
    }

    /**
     * isBlobspaceNull
     * @return boolean
     */
    public boolean isIsBlobspaceNull() {
        return isBlobspaceNull;
    }

    /**
     * isBlobspace
     * @param isBlobspace Integer
     */
    public void setIsBlobspace(final Integer isBlobspace) {
        if (isBlobspace == null) {
            this.isBlobspaceNull = true;
            this.isBlobspace = 0;
        } else {
            this.isBlobspaceNull = false;
            this.isBlobspace = isBlobspace;
        }
    }

    /**
     * isSbspace
     * @return int
     */
    public int getIsSbspace() {
        return isSbspace;
    }

    /**
     * isSbspaceNull
     * @return boolean
     */
    public boolean isIsSbspaceNull() {
        return isSbspaceNull;
    }

    /**
     * isSbspace
     * @param isSbspace Integer
     */
    public void setIsSbspace(final Integer isSbspace) {
        if (isSbspace == null) {
            this.isSbspaceNull = true;
            this.isSbspace = 0;
        } else {
            this.isSbspaceNull = false;
            this.isSbspace = isSbspace;
        }
    }

    /**
     * isTemp
     * @return int
     */
    public int getIsTemp() {
        return isTemp;
    }

    /**
     * isTempNull
     * @return boolean
     */
    public boolean isIsTempNull() {
        return isTempNull;
    }

    /**
     * isTemp
     * @param isTemp Integer
     */
    public void setIsTemp(final Integer isTemp) {
        if (isTemp == null) {
            this.isTempNull = true;
            // Under null, isTemp holds 0, the same number a caller could pass; only isIsTempNull
            // separates the two cases.
            this.isTemp = 0;
        } else {
            this.isTempNull = false;
            this.isTemp = isTemp;
        }
    }

    /**
     * flags
     * @return int
     */
    public int getFlags() {
        return flags;
    }

    /**
     * flagsNull
     * @return boolean
     */
    public boolean isFlagsNull() {
        return flagsNull;
    }

    /**
     * flags
     * @param flags Integer
     */
    public void setFlags(final Integer flags) {
        // The last column set by initialize, with the same null-to-0 rule as every other Integer
        // setter.
        if (flags == null) {
            this.flagsNull = true;
            this.flags = 0;
        } else {
            this.flagsNull = false;
            this.flags = flags;
        }
    }

}
