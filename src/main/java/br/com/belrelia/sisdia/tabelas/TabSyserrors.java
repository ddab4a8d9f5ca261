/*
 * Maps one row of the syserrors columns onto fields through @Coluna: three are Strings and two are
 * ints. Because level and seqno are primitives, each keeps an unannotated boolean that says
 * whether the value is actually absent, and the Integer setters keep flag and value in step. The
 * no-argument constructor resets everything through initialize, and the five-argument one copies
 * its arguments and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyserrors {

    @Coluna(nome = "syserrors.sqlstate", tipo = "String")
    private String  sqlstate;
    @Coluna(nome = "syserrors.locale", tipo = "String")
    private String  locale;

    @Coluna(nome = "syserrors.level", tipo = "int")
    private int  level;
    private boolean  levelNull;

    @Coluna(nome = "syserrors.seqno", tipo = "int")
    private int  seqno;
    private boolean  seqnoNull;
    @Coluna(nome = "syserrors.message", tipo = "String")
    private String  message;

    public TabSyserrors(){
        this.initialize();
    }

    /**
     * Resetting through the setters rather than the raw fields is what sets levelNull and
     * seqnoNull to true; call it again to clear a reused instance.
     */
    public void initialize(){
        this.setSqlstate(null);
        this.setLocale(null);
        this.setLevel(null);
        this.setSeqno(null);
        this.setMessage(null);
    }

    public TabSyserrors(String sqlstate, String locale, int level, int seqno, String message){
        this.sqlstate = sqlstate;
        this.locale = locale;
        this.level = level;
        this.seqno = seqno;
        this.message = message;
    }


    public String getSqlstate(){
        return this.sqlstate;
    }

    public void setSqlstate(String sqlstate){
        this.sqlstate = sqlstate;
    }

    public String getLocale(){
        return this.locale;
    }

    public void setLocale(String locale){
        this.locale = locale;
    }

    /**
     * Returns 0 for an absent level, so check isLevelNull first.
     */
    public int getLevel(){
        return this.level;
    }

    public boolean isLevelNull(){
        return this.levelNull;
    }

    public void setLevel(Integer level){
        if(level == null){
            this.levelNull = true;
            this.level = 0;
        }else{
            this.levelNull = false;
            this.level = level;
        }
    }

    public int getSeqno(){
        return this.seqno;
    }

    public boolean isSeqnoNull(){
        return this.seqnoNull;
    }

    public void setSeqno(Integer seqno){
        if(seqno == null){
            this.seqnoNull = true;
            this.seqno = 0;
        }else{
            this.seqnoNull = false;
            this.seqno = seqno;
        }
    }

    public String getMessage(){
        return this.message;
    }

    public void setMessage(String message){
        this.message = message;
    }

}
