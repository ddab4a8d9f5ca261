/*
 * Models one row of the sysextspaces columns, each field tied by @Coluna to a qualified column
 * name and declared type. The four int columns (id, flags, refcnt, locsize) carry unannotated
 * boolean flags because primitives cannot be null, while name, owner and locatio use a null
 * reference. The Integer setters keep each flag in step with its value, so a getter's 0 is
 * ambiguous until the flag is checked. A no-argument instance starts with every column absent
 * through initialize, and the seven-argument constructor copies values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysextspaces {

    @Coluna(nome = "sysextspaces.id", tipo = "int")
    private int  id;
    /**
     * Set true only by setId(null), which also forces id to 0.
     */
    private boolean  idNull;
    @Coluna(nome = "sysextspaces.name", tipo = "String")
    private String  name;
    @Coluna(nome = "sysextspaces.owner", tipo = "String")
    private String  owner;

    @Coluna(nome = "sysextspaces.flags", tipo = "int")
    private int  flags;
    private boolean  flagsNull;

    @Coluna(nome = "sysextspaces.refcnt", tipo = "int")
    private int  refcnt;
    private boolean  refcntNull;

    @Coluna(nome = "sysextspaces.locsize", tipo = "int")
    private int  locsize;
    private boolean  locsizeNull;
    @Coluna(nome = "sysextspaces.locatio", tipo = "String")
    private String  locatio;

    public TabSysextspaces(){
        this.initialize();
    }

    /**
     * Nulls all seven columns through their setters so the four flags become true; call it again
     * to clear a reused instance.
     */
    public void initialize(){
        this.setId(null);
        this.setName(null);
        this.setOwner(null);
        this.setFlags(null);
        this.setRefcnt(null);
        this.setLocsize(null);
        this.setLocatio(null);
    }

    /**
     * Assigns fields directly and skips the setters, so a new object reports every int column as
     * present, even when the argument is 0.
     */
    public TabSysextspaces(int id, String name, String owner, int flags, int refcnt, int locsize, String locatio){
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.flags = flags;
        this.refcnt = refcnt;
        this.locsize = locsize;
        this.locatio = locatio;
    }


    public int getId(){
        return this.id;
    }

    public boolean isIdNull(){
        return this.idNull;
    }

    public void setId(Integer id){
        if(id == null){
            this.idNull = true;
            this.id = 0;
        }else{
            this.idNull = false;
            this.id = id;
        }
    }

    public String getName(){
        return this.name;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getOwner(){
        return this.owner;
    }

    public void setOwner(String owner){
        this.owner = owner;
    }

    public int getFlags(){
        return this.flags;
    }

    public boolean isFlagsNull(){
        return this.flagsNull;
    }

    public void setFlags(Integer flags){
        if(flags == null){
            this.flagsNull = true;
            this.flags = 0;
        }else{
            this.flagsNull = false;
            this.flags = flags;
        }
    }

    public int getRefcnt(){
        return this.refcnt;
    }

    public boolean isRefcntNull(){
        return this.refcntNull;
    }

    /**
     * Example: setRefcnt(null) leaves refcnt 0 and refcntNull true, and setRefcnt(2) sets 2 and
     * clears the flag.
     */
    public void setRefcnt(Integer refcnt){
        if(refcnt == null){
            this.refcntNull = true;
            this.refcnt = 0;
        }else{
            this.refcntNull = false;
            this.refcnt = refcnt;
        }
    }

    public int getLocsize(){
        return this.locsize;
    }

    public boolean isLocsizeNull(){
        return this.locsizeNull;
    }

    public void setLocsize(Integer locsize){
        if(locsize == null){
            this.locsizeNull = true;
            this.locsize = 0;
        }else{
            this.locsizeNull = false;
            this.locsize = locsize;
        }
    }

    public String getLocatio(){
        return this.locatio;
    }

    public void setLocatio(String locatio){
        this.locatio = locatio;
    }

}
