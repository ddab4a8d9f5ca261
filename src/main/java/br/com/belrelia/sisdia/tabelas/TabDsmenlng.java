/*
 * Represents one dsmenlng row: an int msgcod with a null flag and four String columns, all mapped
 * through @Coluna. Only msgcod needs a flag, since the strings hold null directly. Build it with
 * no arguments for an all-empty row, or pass all five values to fill it at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDsmenlng
{

    @Coluna(nome="dsmenlng.msgcod", tipo="int")
    private int msgcod;
    private boolean msgcodNull;

    @Coluna(nome="dsmenlng.msgcodlng", tipo="String")
    private String msgcodlng;

    @Coluna(nome="dsmenlng.msgtxtcrt", tipo="String")
    private String msgtxtcrt;

    @Coluna(nome="dsmenlng.msgtxtlng", tipo="String")
    private String msgtxtlng;

    @Coluna(nome="dsmenlng.msgtxttec", tipo="String")
    private String msgtxttec;

    public TabDsmenlng()
    {
        initialize();
    }

    /**
     * Routing through setMsgcod keeps msgcod and msgcodNull consistent, whereas writing the field
     * directly would leave the flag unchanged.
     */
    public void initialize()
    {
        setMsgcod(null);
        setMsgcodlng(null);
        setMsgtxtcrt(null);
        setMsgtxtlng(null);
        setMsgtxttec(null);
    }

    /**
     * Bypasses setMsgcod, so msgcodNull stays false even if the caller meant the code to be
     * absent.
     */
    public TabDsmenlng(int msgcod, String msgcodlng, String msgtxtcrt, String msgtxtlng, String msgtxttec)
    {
        this.msgcod = msgcod;
        this.msgcodlng = msgcodlng;
        this.msgtxtcrt = msgtxtcrt;
        this.msgtxtlng = msgtxtlng;
        this.msgtxttec = msgtxttec;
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
     * Null gives msgcodNull true and msgcod 0; any Integer, including 0, gives the flag false and
     * the unboxed value, so a real 0 and a missing one differ only by the flag.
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

    public String getMsgcodlng()
    {
        return msgcodlng;
    }

    public void setMsgcodlng(String msgcodlng)
    {
        this.msgcodlng = msgcodlng;
    }

    public String getMsgtxtcrt()
    {
        return msgtxtcrt;
    }

    public void setMsgtxtcrt(String msgtxtcrt)
    {
        this.msgtxtcrt = msgtxtcrt;
    }

    public String getMsgtxtlng()
    {
        return msgtxtlng;
    }

    public void setMsgtxtlng(String msgtxtlng)
    {
        this.msgtxtlng = msgtxtlng;
    }

    public String getMsgtxttec()
    {
        return msgtxttec;
    }

    public void setMsgtxttec(String msgtxttec)
    {
        this.msgtxttec = msgtxttec;
    }
}
