/*
 * Holds one row of the sysxasourcetypes columns: an int type id, two String columns and twelve
 * more int columns, each field tagged with @Coluna naming its qualified column and a type label.
 * Every int column has an unannotated boolean flag that records SQL null, which a primitive int
 * cannot carry. All int setters take an Integer and share one rule: null sets the flag and stores
 * 0, and any other value is unboxed and clears the flag. Objects are filled either through
 * initialize and the setters or in one step through the full constructor, and the null flags start
 * differently on those two paths.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysxasourcetypes {
    @Coluna(nome = "sysxasourcetypes.xa_source_typeid", tipo = "int")
    private int xaSourceTypeid;
    /**
     * Paired with xaSourceTypeid, this flag is the only way to tell a stored 0 from a missing
     * value, since the getter returns 0 in both cases.
     */
    private boolean xaSourceTypeidNull;
    @Coluna(nome = "sysxasourcetypes.xa_source_owner", tipo = "String")
    private String xaSourceOwner;
    @Coluna(nome = "sysxasourcetypes.xa_source_name", tipo = "String")
    private String xaSourceName;
    @Coluna(nome = "sysxasourcetypes.xa_flags", tipo = "int")
    private int xaFlags;
    private boolean xaFlagsNull;
    @Coluna(nome = "sysxasourcetypes.xa_version", tipo = "int")
    private int xaVersion;
    private boolean xaVersionNull;
    @Coluna(nome = "sysxasourcetypes.xa_open", tipo = "int")
    private int xaOpen;
    private boolean xaOpenNull;
    @Coluna(nome = "sysxasourcetypes.xa_close", tipo = "int")
    private int xaClose;
    private boolean xaCloseNull;
    @Coluna(nome = "sysxasourcetypes.xa_start", tipo = "int")
    private int xaStart;
    private boolean xaStartNull;
    @Coluna(nome = "sysxasourcetypes.xa_end", tipo = "int")
    private int xaEnd;
    private boolean xaEndNull;
    @Coluna(nome = "sysxasourcetypes.xa_rollback", tipo = "int")
    private int xaRollback;
    private boolean xaRollbackNull;
    @Coluna(nome = "sysxasourcetypes.xa_prepare", tipo = "int")
    private int xaPrepare;
    private boolean xaPrepareNull;
    @Coluna(nome = "sysxasourcetypes.xa_commit", tipo = "int")
    private int xaCommit;
    private boolean xaCommitNull;
    @Coluna(nome = "sysxasourcetypes.xa_recover", tipo = "int")
    private int xaRecover;
    private boolean xaRecoverNull;
    @Coluna(nome = "sysxasourcetypes.xa_forget", tipo = "int")
    private int xaForget;
    private boolean xaForgetNull;
    @Coluna(nome = "sysxasourcetypes.xa_complete", tipo = "int")
    private int xaComplete;
    private boolean xaCompleteNull;

    /**
     * Delegates to initialize, so a new object starts with the two Strings null, every int column
     * at 0 and every null flag true.
     */
    public TabSysxasourcetypes() {
        initialize();
    }

    /**
     * Resets each column through its setter rather than by plain field writes, so each int value
     * and its flag change together. Calling it again on a used object returns it to the same
     * all-null state. The order of these calls does not matter, since no setter reads another
     * field.
     */
    public void initialize() {
        this.setXaSourceTypeid(null);
        this.setXaSourceOwner(null);
        this.setXaSourceName(null);
        this.setXaFlags(null);
        this.setXaVersion(null);
        this.setXaOpen(null);
        this.setXaClose(null);
        this.setXaStart(null);
        this.setXaEnd(null);
        this.setXaRollback(null);
        this.setXaPrepare(null);
        this.setXaCommit(null);
        this.setXaRecover(null);
        this.setXaForget(null);
        this.setXaComplete(null);
    }

    /**
     * Takes primitive ints, so no column can be passed as null here. The fields are written
     * directly and all thirteen null flags keep their default false, so every isNull method
     * reports its column as present even where 0 was passed.
     */
    public TabSysxasourcetypes(int xaSourceTypeid, String xaSourceOwner, String xaSourceName, int xaFlags,
            int xaVersion, int xaOpen, int xaClose, int xaStart, int xaEnd, int xaRollback, int xaPrepare, int xaCommit,
            int xaRecover, int xaForget, int xaComplete) {
        this.xaSourceTypeid = xaSourceTypeid;
        this.xaSourceOwner = xaSourceOwner;
        this.xaSourceName = xaSourceName;
        this.xaFlags = xaFlags;
        this.xaVersion = xaVersion;
        this.xaOpen = xaOpen;
        this.xaClose = xaClose;
        this.xaStart = xaStart;
        this.xaEnd = xaEnd;
        this.xaRollback = xaRollback;
        this.xaPrepare = xaPrepare;
        this.xaCommit = xaCommit;
        this.xaRecover = xaRecover;
        this.xaForget = xaForget;
        this.xaComplete = xaComplete;
    }

    public int getXaSourceTypeid() {
        return (this.xaSourceTypeid);
    }

    /**
     * Check this before trusting getXaSourceTypeid: when it is true, the getter's 0 stands for
     * null and is not data.
     */
    public boolean isXaSourceTypeidNull() {
        return (this.xaSourceTypeidNull);
    }

    /**
     * Example: setXaSourceTypeid(7) stores 7 and clears the flag. A later setXaSourceTypeid(null)
     * overwrites the 7 with 0 and sets the flag, so the earlier value is not kept.
     */
    public void setXaSourceTypeid(Integer xaSourceTypeid) {
        if (xaSourceTypeid == null) {
            this.xaSourceTypeidNull = true;
            this.xaSourceTypeid = 0;
        } else {
            this.xaSourceTypeidNull = false;
            this.xaSourceTypeid = xaSourceTypeid;
        }
    }

    public String getXaSourceOwner() {
        return (this.xaSourceOwner);
    }

    /**
     * String columns have no flag. Null is stored as given, and getXaSourceOwner returns it
     * unchanged.
     */
    public void setXaSourceOwner(String xaSourceOwner) {
        this.xaSourceOwner = xaSourceOwner;
    }

    public String getXaSourceName() {
        return (this.xaSourceName);
    }

    public void setXaSourceName(String xaSourceName) {
        this.xaSourceName = xaSourceName;
    }

    public int getXaFlags() {
        return (this.xaFlags);
    }

    public boolean isXaFlagsNull() {
        return (this.xaFlagsNull);
    }

    /**
     * Same null rule as the other Integer setters: null becomes 0 plus a set flag. Callers
     * comparing getXaFlags against 0 must check isXaFlagsNull first, or a null column looks like a
     * real 0.
     */
    public void setXaFlags(Integer xaFlags) {
        if (xaFlags == null) {
            this.xaFlagsNull = true;
            this.xaFlags = 0;
        } else {
            this.xaFlagsNull = false;
            this.xaFlags = xaFlags;
        }
    }

    public int getXaVersion() {
        return (this.xaVersion);
    }

    public boolean isXaVersionNull() {
        return (this.xaVersionNull);
    }

    /**
     * A non-null Integer is auto-unboxed into the int field. The flag is cleared in the same
     * branch, so a value set after a null always reads as present.
     */
    public void setXaVersion(Integer xaVersion) {
        if (xaVersion == null) {
            this.xaVersionNull = true;
            this.xaVersion = 0;
        } else {
            this.xaVersionNull = false;
            this.xaVersion = xaVersion;
        }
    }

    public int getXaOpen() {
        return (this.xaOpen);
    }

    public boolean isXaOpenNull() {
        return (this.xaOpenNull);
    }

    public void setXaOpen(Integer xaOpen) {
        if (xaOpen == null) {
            this.xaOpenNull = true;
            this.xaOpen = 0;
        } else {
            this.xaOpenNull = false;
            this.xaOpen = xaOpen;
        }
    }

    public int getXaClose() {
        return (this.xaClose);
    }

    public boolean isXaCloseNull() {
        return (this.xaCloseNull);
    }

    public void setXaClose(Integer xaClose) {
        if (xaClose == null) {
            this.xaCloseNull = true;
            this.xaClose = 0;
        } else {
            this.xaCloseNull = false;
            this.xaClose = xaClose;
        }
    }

    public int getXaStart() {
        return (this.xaStart);
    }

    public boolean isXaStartNull() {
        return (this.xaStartNull);
    }

    /**
     * Follows the same pattern as the open and close columns: the flag and the value are always
     * written together, in both branches.
     */
    public void setXaStart(Integer xaStart) {
        if (xaStart == null) {
            this.xaStartNull = true;
            this.xaStart = 0;
        } else {
            this.xaStartNull = false;
            this.xaStart = xaStart;
        }
    }

    public int getXaEnd() {
        return (this.xaEnd);
    }

    public boolean isXaEndNull() {
        return (this.xaEndNull);
    }

    public void setXaEnd(Integer xaEnd) {
        if (xaEnd == null) {
            this.xaEndNull = true;
            this.xaEnd = 0;
        } else {
            this.xaEndNull = false;
            this.xaEnd = xaEnd;
        }
    }

    public int getXaRollback() {
        return (this.xaRollback);
    }

    public boolean isXaRollbackNull() {
        return (this.xaRollbackNull);
    }

    public void setXaRollback(Integer xaRollback) {
        if (xaRollback == null) {
            this.xaRollbackNull = true;
            this.xaRollback = 0;
        } else {
            this.xaRollbackNull = false;
            this.xaRollback = xaRollback;
        }
    }

    public int getXaPrepare() {
        return (this.xaPrepare);
    }

    public boolean isXaPrepareNull() {
        return (this.xaPrepareNull);
    }

    public void setXaPrepare(Integer xaPrepare) {
        if (xaPrepare == null) {
            this.xaPrepareNull = true;
            this.xaPrepare = 0;
        } else {
            this.xaPrepareNull = false;
            this.xaPrepare = xaPrepare;
        }
    }

    public int getXaCommit() {
        return (this.xaCommit);
    }

    public boolean isXaCommitNull() {
        return (this.xaCommitNull);
    }

    /**
     * Example: setXaCommit(5) gives getXaCommit() 5 and isXaCommitNull() false. setXaCommit(null)
     * gives 0 and true.
     */
    public void setXaCommit(Integer xaCommit) {
        if (xaCommit == null) {
            this.xaCommitNull = true;
            this.xaCommit = 0;
        } else {
            this.xaCommitNull = false;
            this.xaCommit = xaCommit;
        }
    }

    public int getXaRecover() {
        return (this.xaRecover);
    }

    public boolean isXaRecoverNull() {
        return (this.xaRecoverNull);
    }

    public void setXaRecover(Integer xaRecover) {
        if (xaRecover == null) {
            this.xaRecoverNull = true;
            this.xaRecover = 0;
        } else {
            this.xaRecoverNull = false;
            this.xaRecover = xaRecover;
        }
    }

    public int getXaForget() {
        return (this.xaForget);
    }

    public boolean isXaForgetNull() {
        return (this.xaForgetNull);
    }

    public void setXaForget(Integer xaForget) {
        if (xaForget == null) {
            this.xaForgetNull = true;
            this.xaForget = 0;
        } else {
            this.xaForgetNull = false;
            this.xaForget = xaForget;
        }
    }

    public int getXaComplete() {
        return (this.xaComplete);
    }

    public boolean isXaCompleteNull() {
        return (this.xaCompleteNull);
    }

    /**
     * This is the last int column. Adding another one means a field, its flag, a getter, an isNull
     * method, an Integer setter, a call in initialize and a constructor parameter, to keep to this
     * pattern.
     */
    public void setXaComplete(Integer xaComplete) {
        if (xaComplete == null) {
            this.xaCompleteNull = true;
            this.xaComplete = 0;
        } else {
            this.xaCompleteNull = false;
            this.xaComplete = xaComplete;
        }
    }
}
