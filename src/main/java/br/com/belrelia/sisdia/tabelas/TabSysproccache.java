/*
 * Holds one row of the sysproccache columns, each field tagged by @Coluna with its column name and
 * a type label. The five integer columns each use a primitive int plus a boolean null flag. The
 * five text columns are plain Strings, where null stands for a missing value. An object built with
 * no arguments goes through initialize, leaving every int flagged null and stored as 0 and every
 * String null. The ten-argument constructor writes the fields directly and never sets a flag, so
 * an object made that way reports all five ints as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysproccache
{
    /**
     * Null-flag pattern used for every int column here: the flag is the only record of a null,
     * because in that case the int holds 0, and 0 is also a legal stored value.
     */
    @Coluna(nome="sysproccache.prc_hashno", tipo="int")
    private int prcHashno;
    private boolean prcHashnoNull;

    @Coluna(nome="sysproccache.prc_chainno", tipo="int")
    private int prcChainno;
    private boolean prcChainnoNull;

    @Coluna(nome="sysproccache.prc_id", tipo="int")
    private int prcId;
    private boolean prcIdNull;

    @Coluna(nome="sysproccache.prc_refcount", tipo="int")
    private int prcRefcount;
    private boolean prcRefcountNull;

    @Coluna(nome="sysproccache.prc_dropped", tipo="int")
    private int prcDropped;
    private boolean prcDroppedNull;

    /**
     * Kept as text, so there is no null flag; a null reference is the missing value.
     */
    @Coluna(nome="sysproccache.prc_heapptr", tipo="String")
    private String prcHeapptr;

    @Coluna(nome="sysproccache.prc_dbname", tipo="String")
    private String prcDbname;

    @Coluna(nome="sysproccache.prc_servername", tipo="String")
    private String prcServername;

    @Coluna(nome="sysproccache.prc_ownername", tipo="String")
    private String prcOwnername;

    @Coluna(nome="sysproccache.prc_procname", tipo="String")
    private String prcProcname;

    public TabSysproccache() 
    {
        initialize();
    }

    /**
     * Resets every column to null, so an instance can be cleared and refilled. The Integer setters
     * are called with null, which sets each flag true and each int to 0.
     */
    public void initialize()
    {
        setPrcHashno(null);
        setPrcChainno(null);
        setPrcId(null);
        setPrcRefcount(null);
        setPrcDropped(null);
        setPrcHeapptr(null);
        setPrcDbname(null);
        setPrcServername(null);
        setPrcOwnername(null);
        setPrcProcname(null);
    }

    public TabSysproccache(int prcHashno, int prcChainno, int prcId,
            int prcRefcount, int prcDropped, String prcHeapptr, String prcDbname,
            String prcServername, String prcOwnername, String prcProcname)
    {
        // No flag is touched here, so on a new object all five flags stay false; passing 0 for
        // prcRefcount reads back as a real 0, not a null.
        this.prcHashno = prcHashno;
        this.prcChainno = prcChainno;
        this.prcId = prcId;
        this.prcRefcount = prcRefcount;
        this.prcDropped = prcDropped;
        this.prcHeapptr = prcHeapptr;
        this.prcDbname = prcDbname;
        this.prcServername = prcServername;
        this.prcOwnername = prcOwnername;
        this.prcProcname = prcProcname;
    }

    public int getPrcHashno()
    {
        return this.prcHashno;
    }

    public boolean isPrcHashnoNull()
    {
        return prcHashnoNull;
    }

    /**
     * Takes an Integer so that a null can come in; a plain int argument is autoboxed. Example:
     * setPrcHashno(7) gives getPrcHashno()==7 and isPrcHashnoNull()==false, while
     * setPrcHashno(null) gives 0 and true.
     */
    public void setPrcHashno(Integer prcHashno)
    {
        if (prcHashno == null) {
            this.prcHashnoNull = true;
            this.prcHashno = 0;
        } else {
            this.prcHashnoNull = false;
            this.prcHashno = prcHashno.intValue();
        }
    }

    public int getPrcChainno()
    {
        return this.prcChainno;
    }

    public boolean isPrcChainnoNull()
    {
        return prcChainnoNull;
    }

    public void setPrcChainno(Integer prcChainno)
    {
        if (prcChainno == null) {
            this.prcChainnoNull = true;
            this.prcChainno = 0;
        } else {
            this.prcChainnoNull = false;
            this.prcChainno = prcChainno.intValue();
        }
    }

    public int getPrcId()
    {
        return this.prcId;
    }

    public boolean isPrcIdNull()
    {
        return prcIdNull;
    }

    public void setPrcId(Integer prcId)
    {
        if (prcId == null) {
            this.prcIdNull = true;
            this.prcId = 0;
        } else {
            this.prcIdNull = false;
            this.prcId = prcId.intValue();
        }
    }

    public int getPrcRefcount()
    {
        return this.prcRefcount;
    }

    public boolean isPrcRefcountNull()
    {
        return prcRefcountNull;
    }

    public void setPrcRefcount(Integer prcRefcount)
    {
        if (prcRefcount == null) {
            this.prcRefcountNull = true;
            this.prcRefcount = 0;
        } else {
            this.prcRefcountNull = false;
            this.prcRefcount = prcRefcount.intValue();
        }
    }

    public int getPrcDropped()
    {
        return this.prcDropped;
    }

    public boolean isPrcDroppedNull()
    {
        return prcDroppedNull;
    }

    /**
     * Like the other Integer setters, any value, including 0 or a negative, is stored as given
     * with the flag cleared; only null sets the flag.
     */
    public void setPrcDropped(Integer prcDropped)
    {
        if (prcDropped == null) {
            this.prcDroppedNull = true;
            this.prcDropped = 0;
        } else {
            this.prcDroppedNull = false;
            this.prcDropped = prcDropped.intValue();
        }
    }

    public String getPrcHeapptr()
    {
        return this.prcHeapptr;
    }

    public void setPrcHeapptr(String prcHeapptr)
    {
        this.prcHeapptr = prcHeapptr;
    }

    public String getPrcDbname()
    {
        return this.prcDbname;
    }

    public void setPrcDbname(String prcDbname)
    {
        this.prcDbname = prcDbname;
    }

    public String getPrcServername()
    {
        return this.prcServername;
    }

    public void setPrcServername(String prcServername)
    {
        this.prcServername = prcServername;
    }

    public String getPrcOwnername()
    {
        return this.prcOwnername;
    }

    public void setPrcOwnername(String prcOwnername)
    {
        this.prcOwnername = prcOwnername;
    }

    public String getPrcProcname()
    {
        return this.prcProcname;
    }

    public void setPrcProcname(String prcProcname)
    {
        this.prcProcname = prcProcname;
    }

}
