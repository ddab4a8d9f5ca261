/*
 * Holds one row of the sysprocauth columns named in its @Coluna annotations. Three text columns
 * are plain String fields, and the integer column procid is an int paired with a separate null
 * flag. The no-argument constructor runs initialize, so a fresh object starts with every column
 * null. The four-argument constructor fills the values directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysprocauth
{
    @Coluna(nome="sysprocauth.grantor", tipo="String")
    private String grantor;

    @Coluna(nome="sysprocauth.grantee", tipo="String")
    private String grantee;

    @Coluna(nome="sysprocauth.procid", tipo="int")
    private int procid;
    /**
     * True when procid was last set from a null Integer, in which case getProcid returns 0; check
     * this flag before treating 0 as a real procid.
     */
    private boolean procidNull;

    @Coluna(nome="sysprocauth.procauth", tipo="String")
    private String procauth;

    public TabSysprocauth() 
    {
        initialize();
    }

    public void initialize()
    {
        setGrantor(null);
        setGrantee(null);
        setProcid(null);
        setProcauth(null);
    }

    public TabSysprocauth(String grantor, String grantee, int procid,
            String procauth)
    {
        this.grantor = grantor;
        this.grantee = grantee;
        this.procid = procid;
        this.procauth = procauth;
    }

    public String getGrantor()
    {
        return this.grantor;
    }

    public void setGrantor(String grantor)
    {
        this.grantor = grantor;
    }

    public String getGrantee()
    {
        return this.grantee;
    }

    public void setGrantee(String grantee)
    {
        this.grantee = grantee;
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

    public String getProcauth()
    {
        return this.procauth;
    }

    public void setProcauth(String procauth)
    {
        this.procauth = procauth;
    }

}
