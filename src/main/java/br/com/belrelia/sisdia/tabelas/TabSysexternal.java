/*
 * Represents one row of the sysexternal columns, with eleven fields each annotated by @Coluna with
 * its qualified column name and declared type. Seven columns are Strings and use a null reference
 * for absence; the four int columns (tabid, maxerrors, flags, ndfiles) each pair with an
 * unannotated boolean because a primitive cannot be null. Each Integer setter writes the flag and
 * the value together, and the getters return 0 when a value is absent, so callers check the
 * matching isXNull method. No-argument instances start fully absent via initialize, and the
 * eleven-argument constructor copies values and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysexternal {

    @Coluna(nome = "sysexternal.tabid", tipo = "int")
    private int  tabid;
    private boolean  tabidNull;
    @Coluna(nome = "sysexternal.fmttype", tipo = "String")
    private String  fmttype;
    @Coluna(nome = "sysexternal.codeset", tipo = "String")
    private String  codeset;
    @Coluna(nome = "sysexternal.recdelim", tipo = "String")
    private String  recdelim;
    @Coluna(nome = "sysexternal.flddelim", tipo = "String")
    private String  flddelim;
    @Coluna(nome = "sysexternal.datefmt", tipo = "String")
    private String  datefmt;
    @Coluna(nome = "sysexternal.moneyfmt", tipo = "String")
    private String  moneyfmt;

    @Coluna(nome = "sysexternal.maxerrors", tipo = "int")
    private int  maxerrors;
    private boolean  maxerrorsNull;
    @Coluna(nome = "sysexternal.rejectfile", tipo = "String")
    private String  rejectfile;

    @Coluna(nome = "sysexternal.flags", tipo = "int")
    private int  flags;
    private boolean  flagsNull;

    @Coluna(nome = "sysexternal.ndfiles", tipo = "int")
    private int  ndfiles;
    private boolean  ndfilesNull;

    /**
     * Runs initialize so the four flags start true and the seven Strings start null.
     */
    public TabSysexternal(){
        this.initialize();
    }

    /**
     * Every column is reset through its setter, which is what sets the int flags; the order does
     * not matter because no setter reads another field.
     */
    public void initialize(){
        this.setTabid(null);
        this.setFmttype(null);
        this.setCodeset(null);
        this.setRecdelim(null);
        this.setFlddelim(null);
        this.setDatefmt(null);
        this.setMoneyfmt(null);
        this.setMaxerrors(null);
        this.setRejectfile(null);
        this.setFlags(null);
        this.setNdfiles(null);
    }

    /**
     * Arguments are stored in declaration order; the int parameters cannot be null and the flags
     * are never set here, so they stay false on a new object.
     */
    public TabSysexternal(int tabid, String fmttype, String codeset, String recdelim, String flddelim, String datefmt, String moneyfmt, int maxerrors, String rejectfile, int flags, int ndfiles){
        this.tabid = tabid;
        this.fmttype = fmttype;
        this.codeset = codeset;
        this.recdelim = recdelim;
        this.flddelim = flddelim;
        this.datefmt = datefmt;
        this.moneyfmt = moneyfmt;
        this.maxerrors = maxerrors;
        this.rejectfile = rejectfile;
        this.flags = flags;
        this.ndfiles = ndfiles;
    }


    public int getTabid(){
        return this.tabid;
    }

    public boolean isTabidNull(){
        return this.tabidNull;
    }

    public void setTabid(Integer tabid){
        if(tabid == null){
            this.tabidNull = true;
            this.tabid = 0;
        }else{
            this.tabidNull = false;
            this.tabid = tabid;
        }
    }

    public String getFmttype(){
        return this.fmttype;
    }

    public void setFmttype(String fmttype){
        this.fmttype = fmttype;
    }

    public String getCodeset(){
        return this.codeset;
    }

    public void setCodeset(String codeset){
        this.codeset = codeset;
    }

    public String getRecdelim(){
        return this.recdelim;
    }

    public void setRecdelim(String recdelim){
        this.recdelim = recdelim;
    }

    public String getFlddelim(){
        return this.flddelim;
    }

    public void setFlddelim(String flddelim){
        this.flddelim = flddelim;
    }

    public String getDatefmt(){
        return this.datefmt;
    }

    public void setDatefmt(String datefmt){
        this.datefmt = datefmt;
    }

    public String getMoneyfmt(){
        return this.moneyfmt;
    }

    public void setMoneyfmt(String moneyfmt){
        this.moneyfmt = moneyfmt;
    }

    public int getMaxerrors(){
        return this.maxerrors;
    }

    public boolean isMaxerrorsNull(){
        return this.maxerrorsNull;
    }

    /**
     * Null yields maxerrors 0 with maxerrorsNull true; setMaxerrors(10) yields 10 with the flag
     * false.
     */
    public void setMaxerrors(Integer maxerrors){
        if(maxerrors == null){
            this.maxerrorsNull = true;
            this.maxerrors = 0;
        }else{
            this.maxerrorsNull = false;
            this.maxerrors = maxerrors;
        }
    }

    public String getRejectfile(){
        return this.rejectfile;
    }

    public void setRejectfile(String rejectfile){
        this.rejectfile = rejectfile;
    }

    public int getFlags(){
        return this.flags;
    }

    public boolean isFlagsNull(){
        return this.flagsNull;
    }

    /**
     * Follows the same pattern as the other int setters: the flag records whether the caller
     * passed null.
     */
    public void setFlags(Integer flags){
        if(flags == null){
            this.flagsNull = true;
            this.flags = 0;
        }else{
            this.flagsNull = false;
            this.flags = flags;
        }
    }

    public int getNdfiles(){
        return this.ndfiles;
    }

    public boolean isNdfilesNull(){
        return this.ndfilesNull;
    }

    public void setNdfiles(Integer ndfiles){
        if(ndfiles == null){
            this.ndfilesNull = true;
            this.ndfiles = 0;
        }else{
            this.ndfilesNull = false;
            this.ndfiles = ndfiles;
        }
    }

}
