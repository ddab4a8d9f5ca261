/*
 * Stores one row of the sysextents columns, with each field bound by @Coluna to a qualified column
 * name and type. The two String columns take null directly, while chunk, offset and size are
 * primitives paired with unannotated boolean flags that the Integer setters keep consistent with
 * the value. New no-argument instances begin with every column absent via initialize, and the
 * five-argument constructor sets all values and leaves the three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysextents {

    @Coluna(nome = "sysextents.dbsname", tipo = "String")
    private String  dbsname;
    @Coluna(nome = "sysextents.tabname", tipo = "String")
    private String  tabname;

    @Coluna(nome = "sysextents.chunk", tipo = "int")
    private int  chunk;
    /**
     * True means chunk holds the placeholder 0, not a read value.
     */
    private boolean  chunkNull;

    @Coluna(nome = "sysextents.offset", tipo = "int")
    private int  offset;
    private boolean  offsetNull;

    @Coluna(nome = "sysextents.size", tipo = "int")
    private int  size;
    private boolean  sizeNull;

    public TabSysextents(){
        this.initialize();
    }

    public void initialize(){
        this.setDbsname(null);
        this.setTabname(null);
        this.setChunk(null);
        this.setOffset(null);
        this.setSize(null);
    }

    /**
     * Bypasses the setters, so the null flags are not touched and keep their default false.
     */
    public TabSysextents(String dbsname, String tabname, int chunk, int offset, int size){
        this.dbsname = dbsname;
        this.tabname = tabname;
        this.chunk = chunk;
        this.offset = offset;
        this.size = size;
    }


    public String getDbsname(){
        return this.dbsname;
    }

    public void setDbsname(String dbsname){
        this.dbsname = dbsname;
    }

    public String getTabname(){
        return this.tabname;
    }

    public void setTabname(String tabname){
        this.tabname = tabname;
    }

    public int getChunk(){
        return this.chunk;
    }

    public boolean isChunkNull(){
        return this.chunkNull;
    }

    public void setChunk(Integer chunk){
        if(chunk == null){
            this.chunkNull = true;
            this.chunk = 0;
        }else{
            this.chunkNull = false;
            this.chunk = chunk;
        }
    }

    public int getOffset(){
        return this.offset;
    }

    public boolean isOffsetNull(){
        return this.offsetNull;
    }

    /**
     * A null argument stores 0 and sets offsetNull; otherwise the value is unboxed and the flag
     * cleared, so a later setOffset(0) is reported as present.
     */
    public void setOffset(Integer offset){
        if(offset == null){
            this.offsetNull = true;
            this.offset = 0;
        }else{
            this.offsetNull = false;
            this.offset = offset;
        }
    }

    public int getSize(){
        return this.size;
    }

    public boolean isSizeNull(){
        return this.sizeNull;
    }

    public void setSize(Integer size){
        if(size == null){
            this.sizeNull = true;
            this.size = 0;
        }else{
            this.sizeNull = false;
            this.size = size;
        }
    }

}
