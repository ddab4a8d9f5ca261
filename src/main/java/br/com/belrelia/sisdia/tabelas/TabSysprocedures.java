/*
 * Holds one row of the sysprocedures columns, each field tagged by @Coluna with its column name
 * and a type label of String, int or float. Twenty columns are Strings, where null means absent.
 * The ten int columns and the float column selconst each keep a primitive plus a boolean null
 * flag, because a primitive cannot hold null. The no-argument constructor calls initialize, which
 * passes null to every setter, so all eleven numeric columns start flagged null and zeroed. The
 * thirty-one-argument constructor assigns fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Procedures main data
 */
public class TabSysprocedures
{
    @Coluna(nome="sysprocedures.procname", tipo="String")
    private String procname;

    @Coluna(nome="sysprocedures.owner", tipo="String")
    private String owner;

    @Coluna(nome="sysprocedures.procid", tipo="int")
    private int procid;
    /**
     * Flag for procid: true only after setProcid(null), when the int is 0. Any Integer, 0
     * included, clears it.
     */
    private boolean procidNull;

    @Coluna(nome="sysprocedures.mode", tipo="String")
    private String mode;

    /**
     * retsize, symsize, datasize and codesize each follow the procid scheme: an int value plus a
     * flag that only a null Integer sets.
     */
    @Coluna(nome="sysprocedures.retsize", tipo="int")
    private int retsize;
    private boolean retsizeNull;

    @Coluna(nome="sysprocedures.symsize", tipo="int")
    private int symsize;
    private boolean symsizeNull;

    @Coluna(nome="sysprocedures.datasize", tipo="int")
    private int datasize;
    private boolean datasizeNull;

    @Coluna(nome="sysprocedures.codesize", tipo="int")
    private int codesize;
    private boolean codesizeNull;

    @Coluna(nome="sysprocedures.numargs", tipo="int")
    private int numargs;
    private boolean numargsNull;

    @Coluna(nome="sysprocedures.isproc", tipo="String")
    private String isproc;

    @Coluna(nome="sysprocedures.specificname", tipo="String")
    private String specificname;

    @Coluna(nome="sysprocedures.externalname", tipo="String")
    private String externalname;

    @Coluna(nome="sysprocedures.paramstyle", tipo="String")
    private String paramstyle;

    @Coluna(nome="sysprocedures.langid", tipo="int")
    private int langid;
    private boolean langidNull;

    @Coluna(nome="sysprocedures.paramtypes", tipo="String")
    private String paramtypes;

    @Coluna(nome="sysprocedures.variant", tipo="String")
    private String variant;

    @Coluna(nome="sysprocedures.client", tipo="String")
    private String client;

    @Coluna(nome="sysprocedures.handlesnulls", tipo="String")
    private String handlesnulls;

    @Coluna(nome="sysprocedures.iterator", tipo="String")
    private String iterator;

    @Coluna(nome="sysprocedures.percallcost", tipo="int")
    private int percallcost;
    private boolean percallcostNull;

    @Coluna(nome="sysprocedures.commutator", tipo="String")
    private String commutator;

    @Coluna(nome="sysprocedures.negator", tipo="String")
    private String negator;

    @Coluna(nome="sysprocedures.selfunc", tipo="String")
    private String selfunc;

    @Coluna(nome="sysprocedures.internal", tipo="String")
    private String internal;

    /**
     * Named _class because class is a reserved word in Java and cannot be a field name; the
     * annotation still ties the field to the column written as class.
     */
    @Coluna(nome="sysprocedures.class", tipo="String")
    private String _class;

    @Coluna(nome="sysprocedures.stack", tipo="int")
    private int stack;
    private boolean stackNull;

    @Coluna(nome="sysprocedures.parallelizable", tipo="String")
    private String parallelizable;

    @Coluna(nome="sysprocedures.costfunc", tipo="String")
    private String costfunc;

    @Coluna(nome="sysprocedures.selconst", tipo="float")
    private float selconst;
    /**
     * Set only by the Float overload of setSelconst. The int and long overloads both end up there,
     * so all three keep this flag in step.
     */
    private boolean selconstNull;

    @Coluna(nome="sysprocedures.collation", tipo="String")
    private String collation;

    /**
     * The setter stores whatever Integer it gets without interpreting its value, and keeps the
     * flag in the same way as the other int columns.
     */
    @Coluna(nome="sysprocedures.procflags", tipo="int")
    private int procflags;
    private boolean procflagsNull;

    public TabSysprocedures() 
    {
        initialize();
    }

    /**
     * Clears the whole row so the object can be refilled. Every String becomes null, every int
     * becomes 0 with its flag true, and selconst becomes 0 with its flag true.
     */
    public void initialize()
    {
        setProcname(null);
        setOwner(null);
        setProcid(null);
        setMode(null);
        setRetsize(null);
        setSymsize(null);
        setDatasize(null);
        setCodesize(null);
        setNumargs(null);
        setIsproc(null);
        setSpecificname(null);
        setExternalname(null);
        setParamstyle(null);
        setLangid(null);
        setParamtypes(null);
        setVariant(null);
        setClient(null);
        setHandlesnulls(null);
        setIterator(null);
        setPercallcost(null);
        setCommutator(null);
        setNegator(null);
        setSelfunc(null);
        setInternal(null);
        set_class(null);
        setStack(null);
        setParallelizable(null);
        setCostfunc(null);
        // null fits only the Float parameter, not int or long, so this call resolves to
        // setSelconst(Float) and sets the null flag.
        setSelconst(null);
        setCollation(null);
        setProcflags(null);
    }

    /**
     * Takes all thirty-one columns in declaration order, with primitives for the numeric ones, so
     * it cannot express a null number. To mark one null, call the matching setter with null
     * afterward.
     */
    public TabSysprocedures(String procname, String owner, int procid,
            String mode, int retsize, int symsize, int datasize, int codesize,
            int numargs, String isproc, String specificname,
            String externalname, String paramstyle, int langid,
            String paramtypes, String variant, String client,
            String handlesnulls, String iterator, int percallcost,
            String commutator, String negator, String selfunc, String internal,
            String _class, int stack, String parallelizable, String costfunc,
            float selconst, String collation, int procflags)
    {
        this.procname = procname;
        this.owner = owner;
        // Direct assignment skips setProcid, so procidNull stays false; passing 0 here yields a
        // row whose procid reads as a real 0.
        this.procid = procid;
        this.mode = mode;
        this.retsize = retsize;
        this.symsize = symsize;
        this.datasize = datasize;
        this.codesize = codesize;
        this.numargs = numargs;
        this.isproc = isproc;
        this.specificname = specificname;
        this.externalname = externalname;
        this.paramstyle = paramstyle;
        this.langid = langid;
        this.paramtypes = paramtypes;
        this.variant = variant;
        this.client = client;
        this.handlesnulls = handlesnulls;
        this.iterator = iterator;
        this.percallcost = percallcost;
        this.commutator = commutator;
        this.negator = negator;
        this.selfunc = selfunc;
        this.internal = internal;
        this._class = _class;
        this.stack = stack;
        this.parallelizable = parallelizable;
        this.costfunc = costfunc;
        this.selconst = selconst;
        this.collation = collation;
        // No flag was written, so every isXNull method returns false until a setter is called with
        // null.
        this.procflags = procflags;
    }

    public String getProcname()
    {
        return this.procname;
    }

    public void setProcname(String procname)
    {
        this.procname = procname;
    }

    public String getOwner()
    {
        return this.owner;
    }

    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    public int getProcid()
    {
        return this.procid;
    }

    public boolean isProcidNull()
    {
        return procidNull;
    }

    /**
     * Example: setProcid(10) stores 10 and clears the flag, and setProcid(null) stores 0 and sets
     * it. An int argument is autoboxed to Integer.
     */
    public void setProcid(Integer procid)
    {
        if (procid == null) {
            this.procidNull = true;
            this.procid = 0;
        } else {
            this.procidNull = false;
            this.procid = procid.intValue();
        }
    }

    public String getMode()
    {
        return this.mode;
    }

    /**
     * String columns keep no flag; whatever reference is passed, null included, is stored as is
     * and returned unchanged by getMode.
     */
    public void setMode(String mode)
    {
        this.mode = mode;
    }

    public int getRetsize()
    {
        return this.retsize;
    }

    public boolean isRetsizeNull()
    {
        return retsizeNull;
    }

    public void setRetsize(Integer retsize)
    {
        if (retsize == null) {
            this.retsizeNull = true;
            this.retsize = 0;
        } else {
            this.retsizeNull = false;
            this.retsize = retsize.intValue();
        }
    }

    public int getSymsize()
    {
        return this.symsize;
    }

    public boolean isSymsizeNull()
    {
        return symsizeNull;
    }

    public void setSymsize(Integer symsize)
    {
        if (symsize == null) {
            this.symsizeNull = true;
            this.symsize = 0;
        } else {
            this.symsizeNull = false;
            this.symsize = symsize.intValue();
        }
    }

    public int getDatasize()
    {
        return this.datasize;
    }

    public boolean isDatasizeNull()
    {
        return datasizeNull;
    }

    public void setDatasize(Integer datasize)
    {
        if (datasize == null) {
            this.datasizeNull = true;
            this.datasize = 0;
        } else {
            this.datasizeNull = false;
            this.datasize = datasize.intValue();
        }
    }

    public int getCodesize()
    {
        return this.codesize;
    }

    public boolean isCodesizeNull()
    {
        return codesizeNull;
    }

    public void setCodesize(Integer codesize)
    {
        if (codesize == null) {
            this.codesizeNull = true;
            this.codesize = 0;
        } else {
            this.codesizeNull = false;
            this.codesize = codesize.intValue();
        }
    }

    public int getNumargs()
    {
        return this.numargs;
    }

    public boolean isNumargsNull()
    {
        return numargsNull;
    }

    /**
     * Same pattern for numargs: a negative or 0 Integer is stored as given with the flag cleared,
     * since no range is checked.
     */
    public void setNumargs(Integer numargs)
    {
        if (numargs == null) {
            this.numargsNull = true;
            this.numargs = 0;
        } else {
            this.numargsNull = false;
            this.numargs = numargs.intValue();
        }
    }

    public String getIsproc()
    {
        return this.isproc;
    }

    public void setIsproc(String isproc)
    {
        this.isproc = isproc;
    }

    public String getSpecificname()
    {
        return this.specificname;
    }

    public void setSpecificname(String specificname)
    {
        this.specificname = specificname;
    }

    public String getExternalname()
    {
        return this.externalname;
    }

    public void setExternalname(String externalname)
    {
        this.externalname = externalname;
    }

    public String getParamstyle()
    {
        return this.paramstyle;
    }

    public void setParamstyle(String paramstyle)
    {
        this.paramstyle = paramstyle;
    }

    public int getLangid()
    {
        return this.langid;
    }

    /**
     * Each int column has its own isXNull method like this one. None of the getters checks its
     * flag, so each returns 0 for a null column.
     */
    public boolean isLangidNull()
    {
        return langidNull;
    }

    public void setLangid(Integer langid)
    {
        if (langid == null) {
            this.langidNull = true;
            this.langid = 0;
        } else {
            this.langidNull = false;
            this.langid = langid.intValue();
        }
    }

    public String getParamtypes()
    {
        return this.paramtypes;
    }

    /**
     * paramtypes is held as a single String and is not parsed; the setter stores it unchanged.
     */
    public void setParamtypes(String paramtypes)
    {
        this.paramtypes = paramtypes;
    }

    public String getVariant()
    {
        return this.variant;
    }

    public void setVariant(String variant)
    {
        this.variant = variant;
    }

    public String getClient()
    {
        return this.client;
    }

    public void setClient(String client)
    {
        this.client = client;
    }

    public String getHandlesnulls()
    {
        return this.handlesnulls;
    }

    public void setHandlesnulls(String handlesnulls)
    {
        this.handlesnulls = handlesnulls;
    }

    public String getIterator()
    {
        return this.iterator;
    }

    public void setIterator(String iterator)
    {
        this.iterator = iterator;
    }

    public int getPercallcost()
    {
        return this.percallcost;
    }

    public boolean isPercallcostNull()
    {
        return percallcostNull;
    }

    /**
     * No range check: any Integer, negative included, is stored and the flag cleared.
     */
    public void setPercallcost(Integer percallcost)
    {
        if (percallcost == null) {
            this.percallcostNull = true;
            this.percallcost = 0;
        } else {
            this.percallcostNull = false;
            this.percallcost = percallcost.intValue();
        }
    }

    public String getCommutator()
    {
        return this.commutator;
    }

    public void setCommutator(String commutator)
    {
        this.commutator = commutator;
    }

    public String getNegator()
    {
        return this.negator;
    }

    public void setNegator(String negator)
    {
        this.negator = negator;
    }

    public String getSelfunc()
    {
        return this.selfunc;
    }

    public void setSelfunc(String selfunc)
    {
        this.selfunc = selfunc;
    }

    public String getInternal()
    {
        return this.internal;
    }

    public void setInternal(String internal)
    {
        this.internal = internal;
    }

    public String get_class()
    {
        return this._class;
    }

    /**
     * Callers reach the class column through get_class and set_class, which follow the field name
     * rather than the column name.
     */
    public void set_class(String _class)
    {
        this._class = _class;
    }

    public int getStack()
    {
        return this.stack;
    }

    public boolean isStackNull()
    {
        return stackNull;
    }

    /**
     * Same scheme, so a row created by the no-argument constructor reports isStackNull() true
     * until a value is set.
     */
    public void setStack(Integer stack)
    {
        if (stack == null) {
            this.stackNull = true;
            this.stack = 0;
        } else {
            this.stackNull = false;
            this.stack = stack.intValue();
        }
    }

    public String getParallelizable()
    {
        return this.parallelizable;
    }

    public void setParallelizable(String parallelizable)
    {
        this.parallelizable = parallelizable;
    }

    public String getCostfunc()
    {
        return this.costfunc;
    }

    public void setCostfunc(String costfunc)
    {
        this.costfunc = costfunc;
    }

    /**
     * Returns 0.0f while selconst is null; check isSelconstNull to tell that from a stored zero.
     */
    public float getSelconst()
    {
        return this.selconst;
    }

    public boolean isSelconstNull()
    {
        return selconstNull;
    }

    /**
     * Converts the int to Float and hands off to the Float overload, so the flag is cleared. Ints
     * above 2^24 in magnitude may not be exact: 16777217 is stored as 16777216.
     */
    public void setSelconst(int selconst)
    {
        setSelconst(new Float(selconst));
    }

    /**
     * Same hand-off for a long value. Converting long to float rounds to the nearest float, so a
     * long beyond 2^24 in magnitude may read back differently through getSelconst.
     */
    public void setSelconst(long selconst)
    {
        setSelconst(new Float(selconst));
    }

    /**
     * Target of both primitive overloads. A null stores 0 and sets the flag; any Float stores its
     * float value, NaN or infinity included, and clears the flag.
     */
    public void setSelconst(Float selconst)
    {
        if (selconst == null) {
            this.selconstNull = true;
            this.selconst = 0;
        } else {
            this.selconstNull = false;
            this.selconst = selconst.floatValue();
        }
    }

    public String getCollation()
    {
        return this.collation;
    }

    public void setCollation(String collation)
    {
        this.collation = collation;
    }

    public int getProcflags()
    {
        return this.procflags;
    }

    public boolean isProcflagsNull()
    {
        return procflagsNull;
    }

    /**
     * Last numeric setter in initialize; as with the others, only a null Integer marks procflags
     * as null.
     */
    public void setProcflags(Integer procflags)
    {
        if (procflags == null) {
            this.procflagsNull = true;
            this.procflags = 0;
        } else {
            this.procflagsNull = false;
            this.procflags = procflags.intValue();
        }
    }

}
