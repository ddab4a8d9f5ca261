/*
 * Represents one row of the sysextcols columns as fields, each annotated with @Coluna giving its
 * qualified column name and declared type. Six of the eight columns are int, and each has an
 * unannotated boolean flag beside it because a primitive field cannot be null; nullstr and
 * extstype are Strings and use a null reference instead. Every Integer setter writes flag and
 * value together, so the getters return 0 for absent values. A no-argument instance starts fully
 * absent via initialize, while the eight-argument constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysextcols {

    @Coluna(nome = "sysextcols.tabid", tipo = "int")
    private int  tabid;
    /**
     * True when tabid was set from null; tabid then reads 0.
     */
    private boolean  tabidNull;

    @Coluna(nome = "sysextcols.colno", tipo = "int")
    private int  colno;
    private boolean  colnoNull;

    @Coluna(nome = "sysextcols.exttype", tipo = "int")
    private int  exttype;
    private boolean  exttypeNull;

    @Coluna(nome = "sysextcols.extstart", tipo = "int")
    private int  extstart;
    private boolean  extstartNull;

    @Coluna(nome = "sysextcols.extlength", tipo = "int")
    private int  extlength;
    private boolean  extlengthNull;
    @Coluna(nome = "sysextcols.nullstr", tipo = "String")
    private String  nullstr;

    @Coluna(nome = "sysextcols.decprec", tipo = "int")
    private int  decprec;
    private boolean  decprecNull;
    @Coluna(nome = "sysextcols.extstype", tipo = "String")
    private String  extstype;

    /**
     * Calling initialize here makes all six flags true and both Strings null before any column is
     * filled.
     */
    public TabSysextcols(){
        this.initialize();
    }

    /**
     * Goes through the setters rather than the fields, so each flag changes along with its value;
     * it can also clear an instance between rows.
     */
    public void initialize(){
        this.setTabid(null);
        this.setColno(null);
        this.setExttype(null);
        this.setExtstart(null);
        this.setExtlength(null);
        this.setNullstr(null);
        this.setDecprec(null);
        this.setExtstype(null);
    }

    /**
     * Assigns the raw ints without touching the flags, so on a new object every flag stays at its
     * default false and every int column counts as present, including 0.
     */
    public TabSysextcols(int tabid, int colno, int exttype, int extstart, int extlength, String nullstr, int decprec, String extstype){
        this.tabid = tabid;
        this.colno = colno;
        this.exttype = exttype;
        this.extstart = extstart;
        this.extlength = extlength;
        this.nullstr = nullstr;
        this.decprec = decprec;
        this.extstype = extstype;
    }


    public int getTabid(){
        return this.tabid;
    }

    public boolean isTabidNull(){
        return this.tabidNull;
    }

    /**
     * Null maps to 0 with tabidNull true; any other Integer is unboxed, so 12 gives tabid 12 and
     * tabidNull false.
     */
    public void setTabid(Integer tabid){
        if(tabid == null){
            this.tabidNull = true;
            this.tabid = 0;
        }else{
            this.tabidNull = false;
            this.tabid = tabid;
        }
    }

    public int getColno(){
        return this.colno;
    }

    public boolean isColnoNull(){
        return this.colnoNull;
    }

    public void setColno(Integer colno){
        if(colno == null){
            this.colnoNull = true;
            this.colno = 0;
        }else{
            this.colnoNull = false;
            this.colno = colno;
        }
    }

    public int getExttype(){
        return this.exttype;
    }

    public boolean isExttypeNull(){
        return this.exttypeNull;
    }

    public void setExttype(Integer exttype){
        if(exttype == null){
            this.exttypeNull = true;
            this.exttype = 0;
        }else{
            this.exttypeNull = false;
            this.exttype = exttype;
        }
    }

    public int getExtstart(){
        return this.extstart;
    }

    public boolean isExtstartNull(){
        return this.extstartNull;
    }

    public void setExtstart(Integer extstart){
        if(extstart == null){
            this.extstartNull = true;
            this.extstart = 0;
        }else{
            this.extstartNull = false;
            this.extstart = extstart;
        }
    }

    public int getExtlength(){
        return this.extlength;
    }

    public boolean isExtlengthNull(){
        return this.extlengthNull;
    }

    public void setExtlength(Integer extlength){
        if(extlength == null){
            this.extlengthNull = true;
            this.extlength = 0;
        }else{
            this.extlengthNull = false;
            this.extlength = extlength;
        }
    }

    public String getNullstr(){
        return this.nullstr;
    }

    public void setNullstr(String nullstr){
        this.nullstr = nullstr;
    }

    /**
     * Like the other int getters, this returns 0 both for a stored 0 and for an absent value;
     * isDecprecNull tells the two apart.
     */
    public int getDecprec(){
        return this.decprec;
    }

    public boolean isDecprecNull(){
        return this.decprecNull;
    }

    public void setDecprec(Integer decprec){
        if(decprec == null){
            this.decprecNull = true;
            this.decprec = 0;
        }else{
            this.decprecNull = false;
            this.decprec = decprec;
        }
    }

    public String getExtstype(){
        return this.extstype;
    }

    public void setExtstype(String extstype){
        this.extstype = extstype;
    }

}
