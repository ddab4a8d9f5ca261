/*
 * Stores one dsmensag row: an int msgcod guarded by a null flag, plus three String columns, each
 * declared with @Coluna. initialize, run by the no-arg constructor, leaves msgcod at 0 with
 * msgcodNull true and the three strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDsmensag
{

    @Coluna(nome="dsmensag.msgcod", tipo="int")
    private int msgcod;
    private boolean msgcodNull;

    @Coluna(nome="dsmensag.msgtpo", tipo="String")
    private String msgtpo;

    @Coluna(nome="dsmensag.msgboolog", tipo="String")
    private String msgboolog;

    @Coluna(nome="dsmensag.msgbooexb", tipo="String")
    private String msgbooexb;

    public TabDsmensag()
    {
        initialize();
    }

    public void initialize()
    {
        setMsgcod(null);
        setMsgtpo(null);
        setMsgboolog(null);
        setMsgbooexb(null);
    }

    /**
     * Leaves msgcodNull false, so a row built here always reports msgcod as present.
     */
    public TabDsmensag(int msgcod, String msgtpo, String msgboolog, String msgbooexb)
    {
        this.msgcod = msgcod;
        this.msgtpo = msgtpo;
        this.msgboolog = msgboolog;
        this.msgbooexb = msgbooexb;
    }

    public int getMsgcod()
    {
        return msgcod;
    }

    public boolean isMsgcodNull()
    {
        return msgcodNull;
    }

    /**
     * Null maps to 0 with the flag raised; otherwise the unboxed code is stored and the flag
     * cleared.
     */
    public void setMsgcod(Integer msgcod)
    {
        if ( msgcod == null )
        {
            msgcodNull = true;
            this.msgcod = 0;
        }
        else
        {
            msgcodNull = false;
            this.msgcod = msgcod;
        }
    }

    public String getMsgtpo()
    {
        return msgtpo;
    }

    public void setMsgtpo(String msgtpo)
    {
        this.msgtpo = msgtpo;
    }

    public String getMsgboolog()
    {
        return msgboolog;
    }

    public void setMsgboolog(String msgboolog)
    {
        this.msgboolog = msgboolog;
    }

    public String getMsgbooexb()
    {
        return msgbooexb;
    }

    public void setMsgbooexb(String msgbooexb)
    {
        this.msgbooexb = msgbooexb;
    }
}
