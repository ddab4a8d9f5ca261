/*
 * Holds one row of the sysprocbody columns: procid and seqno are ints, each paired with a null
 * flag, while datakey and data are plain Strings. initialize, which the no-argument constructor
 * calls, marks both ints null and clears the strings. The full constructor sets the values without
 * touching the flags, so both ints count as non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysprocbody
{
    @Coluna(nome="sysprocbody.procid", tipo="int")
    private int procid;
    private boolean procidNull;

    @Coluna(nome="sysprocbody.datakey", tipo="String")
    private String datakey;

    @Coluna(nome="sysprocbody.seqno", tipo="int")
    private int seqno;
    /**
     * Same scheme as procidNull: setSeqno(null) sets this true and stores 0, and any Integer
     * clears it and stores the value.
     */
    private boolean seqnoNull;

    @Coluna(nome="sysprocbody.data", tipo="String")
    private String data;

    public TabSysprocbody() 
    {
        initialize();
    }

    public void initialize()
    {
        setProcid(null);
        setDatakey(null);
        setSeqno(null);
        setData(null);
    }

    public TabSysprocbody(int procid, String datakey, int seqno, String data)
    {
        this.procid = procid;
        this.datakey = datakey;
        // Assigned directly rather than through setSeqno, so seqnoNull keeps its default false
        // even when 0 is passed.
        this.seqno = seqno;
        this.data = data;
    }

    public int getProcid()
    {
        return this.procid;
    }

    public boolean isProcidNull()
    {
        return procidNull;
    }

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

    public String getDatakey()
    {
        return this.datakey;
    }

    public void setDatakey(String datakey)
    {
        this.datakey = datakey;
    }

    public int getSeqno()
    {
        return this.seqno;
    }

    public boolean isSeqnoNull()
    {
        return seqnoNull;
    }

    public void setSeqno(Integer seqno)
    {
        if (seqno == null) {
            this.seqnoNull = true;
            this.seqno = 0;
        } else {
            this.seqnoNull = false;
            this.seqno = seqno.intValue();
        }
    }

    public String getData()
    {
        return this.data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

}
