/*
 * Models a dsmenprm row with two int columns, msgcod and msgprmnro, each with its own null flag,
 * plus two String columns, all annotated with @Coluna. Both int setters map null to 0 and raise
 * the matching flag. initialize calls every setter with null, while the four-argument constructor
 * writes the values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDsmenprm
{

    @Coluna(nome="dsmenprm.msgcod", tipo="int")
    private int msgcod;
    /**
     * Distinguishes an absent msgcod from a real 0, since getMsgcod returns 0 in both cases.
     */
    private boolean msgcodNull;

    @Coluna(nome="dsmenprm.msgprmnro", tipo="int")
    private int msgprmnro;
    private boolean msgprmnroNull;

    @Coluna(nome="dsmenprm.msgprmdsccrt", tipo="String")
    private String msgprmdsccrt;

    @Coluna(nome="dsmenprm.msgprmdsclng", tipo="String")
    private String msgprmdsclng;

    public TabDsmenprm()
    {
        initialize();
    }

    public void initialize()
    {
        setMsgcod(null);
        setMsgprmnro(null);
        setMsgprmdsccrt(null);
        setMsgprmdsclng(null);
    }

    /**
     * Skips the setters, so no column of a row built here is marked null.
     */
    public TabDsmenprm(int msgcod, int msgprmnro, String msgprmdsccrt, String msgprmdsclng)
    {
        this.msgcod = msgcod;
        this.msgprmnro = msgprmnro;
        this.msgprmdsccrt = msgprmdsccrt;
        this.msgprmdsclng = msgprmdsclng;
    }

    public int getMsgcod()
    {
        return msgcod;
    }

    public boolean isMsgcodNull()
    {
        return msgcodNull;
    }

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

    public int getMsgprmnro()
    {
        return msgprmnro;
    }

    public boolean isMsgprmnroNull()
    {
        return msgprmnroNull;
    }

    /**
     * Flag and value are written together in each branch, so isMsgprmnroNull always matches the
     * current msgprmnro; setMsgprmnro(3) followed by setMsgprmnro(null) ends with 0 and true.
     */
    public void setMsgprmnro(Integer msgprmnro)
    {
        if ( msgprmnro == null )
        {
            msgprmnroNull = true;
            this.msgprmnro = 0;
        }
        else
        {
            msgprmnroNull = false;
            this.msgprmnro = msgprmnro;
        }
    }

    public String getMsgprmdsccrt()
    {
        return msgprmdsccrt;
    }

    public void setMsgprmdsccrt(String msgprmdsccrt)
    {
        this.msgprmdsccrt = msgprmdsccrt;
    }

    public String getMsgprmdsclng()
    {
        return msgprmdsclng;
    }

    public void setMsgprmdsclng(String msgprmdsclng)
    {
        this.msgprmdsclng = msgprmdsclng;
    }
}
