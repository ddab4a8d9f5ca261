/*
 * Holds one jdqucred row, with fields tagged by @Coluna carrying table-qualified column names and
 * type labels. The two integer key columns each pair an int with a boolean flag, because an int
 * cannot be null. Their Integer setters set the flag and store 0 when given null. The three String
 * columns carry no flag and hold Java null when absent. The default constructor calls initialize,
 * so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdqucred {
    
    @Coluna(nome = "jdqucred.id_jdqucred", tipo = "int")
    private int idJdqucred;
    /**
     * True only after setIdJdqucred(null). getIdJdqucred returns 0 in that case as well as for a
     * real zero, so check this flag.
     */
    private boolean idJdqucredNull;
    @Coluna(nome = "jdqucred.id_jdqucota", tipo = "int")
    private int idJdqucota;
    private boolean idJdqucotaNull;
    @Coluna(nome = "jdqucred.ceresapplicationid", tipo = "String")
    private String ceresapplicationid;
    @Coluna(nome = "jdqucred.ceresurl", tipo = "String")
    private String ceresurl;
    @Coluna(nome = "jdqucred.credittype", tipo = "String")
    private String credittype;
    
    public TabJdqucred() {
        initialize();
    }
    
    /**
     * Every column here is either an Integer or a String setter, so null means the same thing for
     * all five: empty.
     */
    public void initialize() {
        setIdJdqucred(null);
        setIdJdqucota(null);
        setCeresapplicationid(null);
        setCeresurl(null);
        setCredittype(null);
    }
    
    /**
     * Bypasses the setters, so both null flags keep their default false even when 0 is passed.
     */
    public TabJdqucred(int idJdqucred, int idJdqucota, String ceresapplicationid, String ceresurl, String credittype) {
        this.idJdqucred = idJdqucred;
        this.idJdqucota = idJdqucota;
        this.ceresapplicationid = ceresapplicationid;
        this.ceresurl = ceresurl;
        this.credittype = credittype;
    }

    public int getIdJdqucred() {
        return idJdqucred;
    }
    
    public boolean isIdJdqucredNull() {
        return idJdqucredNull;
    }
    
    /**
     * A non-null Integer is unboxed and clears the flag. Null sets the flag and writes 0,
     * replacing any earlier id.
     */
    public void setIdJdqucred(Integer idJdqucred) {
        if (idJdqucred == null) {
            idJdqucredNull = true;
            this.idJdqucred = 0;
        } else {
            idJdqucredNull = false;
        	this.idJdqucred = idJdqucred;
        }
    }

    public int getIdJdqucota() {
        return idJdqucota;
    }
    
    public boolean isIdJdqucotaNull() {
        return idJdqucotaNull;
    }
    
    public void setIdJdqucota(Integer idJdqucota) {
        if (idJdqucota == null) {
            idJdqucotaNull = true;
            this.idJdqucota = 0;
        } else {
            idJdqucotaNull = false;
        	this.idJdqucota = idJdqucota;
        }
    }

    public String getCeresapplicationid() {
        return ceresapplicationid;
    }
    
    /**
     * Stored without a flag, so null passes straight through to getCeresapplicationid.
     */
    public void setCeresapplicationid(String ceresapplicationid) {
        this.ceresapplicationid = ceresapplicationid;
    }

    public String getCeresurl() {
        return ceresurl;
    }
    
    public void setCeresurl(String ceresurl) {
        this.ceresurl = ceresurl;
    }

    public String getCredittype() {
        return credittype;
    }
    
    public void setCredittype(String credittype) {
        this.credittype = credittype;
    }
    
}
