/*
 * Holds one row of the efdeventos table: fifteen text columns as String fields and two integer
 * columns, tpinsc and tpinscideestab. Each integer column is stored as a primitive int paired with
 * a boolean that marks a null value. Every column field carries an @Coluna annotation with its
 * qualified column name and a type name as text, while the flag fields carry none. Setters for the
 * integer columns take an Integer, so null can be passed. Their getters return the raw int, so a
 * caller must check the matching isXxxNull() method to tell a stored 0 from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdeventos {
    @Coluna (nome="efdeventos.idlote", tipo="String")
    private String idlote;
    @Coluna (nome="efdeventos.idevento", tipo="String")
    private String idevento;
    @Coluna (nome="efdeventos.tpev", tipo="String")
    private String tpev;
    @Coluna (nome="efdeventos.idev", tipo="String")
    private String idev;
    @Coluna (nome="efdeventos.tpinsc", tipo="int")
    private int tpinsc;
    /**
     * Set only by setTpinsc(Integer): true after a null argument, false after a value. getTpinsc()
     * does not consult it.
     */
    private boolean tpinscNull;
    @Coluna (nome="efdeventos.nrinsc", tipo="String")
    private String nrinsc;
    @Coluna (nome="efdeventos.dhprocess", tipo="String")
    private String dhprocess;
    @Coluna (nome="efdeventos.hash", tipo="String")
    private String hash;
    @Coluna (nome="efdeventos.nrrecibo", tipo="String")
    private String nrrecibo;
    @Coluna (nome="efdeventos.idevttotal", tipo="String")
    private String idevttotal;
    @Coluna (nome="efdeventos.nroprotentr", tipo="String")
    private String nroprotentr;
    @Coluna (nome="efdeventos.nrrecarqbase", tipo="String")
    private String nrrecarqbase;
    @Coluna (nome="efdeventos.cdretorno", tipo="String")
    private String cdretorno;
    @Coluna (nome="efdeventos.descretorno", tipo="String")
    private String descretorno;
    @Coluna (nome="efdeventos.numerorecibo", tipo="String")
    private String numerorecibo;
    @Coluna (nome="efdeventos.tpinscideestab", tipo="int")
    private int tpinscideestab;
    /**
     * Paired with tpinscideestab the same way tpinscNull is paired with tpinsc, and changed only
     * by setTpinscideestab(Integer).
     */
    private boolean tpinscideestabNull;
    @Coluna (nome="efdeventos.nrinscideestab", tipo="String")
    private String nrinscideestab;

    public TabEfdeventos() {
    	initialize();
    }
    
    /**
     * Sets all seventeen columns back to null through their setters, which leaves both integer
     * fields at 0 with their null flags set to true. The no-argument constructor calls it, so a
     * fresh instance reports both isTpinscNull() and isTpinscideestabNull() as true.
     */
    public void initialize() {
    	setIdlote(null);
    	setIdevento(null);
    	setTpev(null);
    	setIdev(null);
    	setTpinsc(null);
    	setNrinsc(null);
    	setDhprocess(null);
    	setHash(null);
    	setNrrecibo(null);
    	setIdevttotal(null);
    	setNroprotentr(null);
    	setNrrecarqbase(null);
    	setCdretorno(null);
    	setDescretorno(null);
    	setNumerorecibo(null);
    	setTpinscideestab(null);
    	setNrinscideestab(null);
    }
    
    /**
     * Assigns all seventeen values directly, without calling initialize() or the setters. Both
     * null flags therefore stay at their default false, and a 0 argument reads back as a present
     * 0. To mark an integer column as null afterwards, call its setter with null.
     */
    public TabEfdeventos(String idlote, String idevento, String tpev, String idev, int tpinsc, String nrinsc, String dhprocess, String hash, String nrrecibo, String idevttotal, String nroprotentr, String nrrecarqbase, String cdretorno, String descretorno, String numerorecibo, int tpinscideestab, String nrinscideestab) {
        this.idlote = idlote;
        this.idevento = idevento;
        this.tpev = tpev;
        this.idev = idev;
        this.tpinsc = tpinsc;
        this.nrinsc = nrinsc;
        this.dhprocess = dhprocess;
        this.hash = hash;
        this.nrrecibo = nrrecibo;
        this.idevttotal = idevttotal;
        this.nroprotentr = nroprotentr;
        this.nrrecarqbase = nrrecarqbase;
        this.cdretorno = cdretorno;
        this.descretorno = descretorno;
        this.numerorecibo = numerorecibo;
        this.tpinscideestab = tpinscideestab;
        this.nrinscideestab = nrinscideestab;
    }
    
    public String getIdlote() {
    	return this.idlote;
    }

    public void setIdlote(String idlote) {
        this.idlote = idlote;
    }

    public String getIdevento() {
    	return this.idevento;
    }

    public void setIdevento(String idevento) {
        this.idevento = idevento;
    }

    public String getTpev() {
    	return this.tpev;
    }

    public void setTpev(String tpev) {
        this.tpev = tpev;
    }

    public String getIdev() {
    	return this.idev;
    }

    public void setIdev(String idev) {
        this.idev = idev;
    }

    public int getTpinsc() {
    	return this.tpinsc;
    }

    public boolean isTpinscNull() {
    	return tpinscNull;
    }

    /**
     * A non-null argument is unboxed into the int field and the flag is cleared. For null, the
     * field is forced to 0 and the flag is set. For example, after setTpinsc(null), getTpinsc()
     * returns 0 and isTpinscNull() returns true; setTpinsc(0) gives the same getter result with
     * the flag false.
     */
    public void setTpinsc(Integer tpinsc) {
        if (tpinsc == null) {
        	this.tpinscNull = true;
        	this.tpinsc = 0;
        } else {
        	this.tpinscNull = false;
        	this.tpinsc = tpinsc;
        }
    }

    public String getNrinsc() {
    	return this.nrinsc;
    }

    public void setNrinsc(String nrinsc) {
        this.nrinsc = nrinsc;
    }

    public String getDhprocess() {
    	return this.dhprocess;
    }

    public void setDhprocess(String dhprocess) {
        this.dhprocess = dhprocess;
    }

    public String getHash() {
    	return this.hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getNrrecibo() {
    	return this.nrrecibo;
    }

    public void setNrrecibo(String nrrecibo) {
        this.nrrecibo = nrrecibo;
    }

    public String getIdevttotal() {
    	return this.idevttotal;
    }

    public void setIdevttotal(String idevttotal) {
        this.idevttotal = idevttotal;
    }

    public String getNroprotentr() {
    	return this.nroprotentr;
    }

    public void setNroprotentr(String nroprotentr) {
        this.nroprotentr = nroprotentr;
    }

    public String getNrrecarqbase() {
    	return this.nrrecarqbase;
    }

    public void setNrrecarqbase(String nrrecarqbase) {
        this.nrrecarqbase = nrrecarqbase;
    }

    public String getCdretorno() {
    	return this.cdretorno;
    }

    public void setCdretorno(String cdretorno) {
        this.cdretorno = cdretorno;
    }

    public String getDescretorno() {
    	return this.descretorno;
    }

    public void setDescretorno(String descretorno) {
        this.descretorno = descretorno;
    }

    public String getNumerorecibo() {
    	return this.numerorecibo;
    }

    public void setNumerorecibo(String numerorecibo) {
        this.numerorecibo = numerorecibo;
    }

    public int getTpinscideestab() {
    	return this.tpinscideestab;
    }

    public boolean isTpinscideestabNull() {
    	return tpinscideestabNull;
    }

    /**
     * Same null handling as setTpinsc(Integer), applied to tpinscideestab and its own flag. The
     * two flags are independent, so setting one column to null leaves the other's flag as it was.
     */
    public void setTpinscideestab(Integer tpinscideestab) {
        if (tpinscideestab == null) {
        	this.tpinscideestabNull = true;
        	this.tpinscideestab = 0;
        } else {
        	this.tpinscideestabNull = false;
        	this.tpinscideestab = tpinscideestab;
        }
    }

    public String getNrinscideestab() {
    	return this.nrinscideestab;
    }

    public void setNrinscideestab(String nrinscideestab) {
        this.nrinscideestab = nrinscideestab;
    }

}
