/*
 * Holds one row of the efdevtexclusao table: seven text columns as String fields and three integer
 * columns, tpamb, procemi and tpinsc. Each integer column is kept as a primitive int next to a
 * boolean null flag that has no @Coluna annotation. The Integer-taking setters are the only code
 * that changes a flag. An integer column therefore reads as null only after its setter received
 * null, either directly or through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdevtexclusao {
    @Coluna (nome="efdevtexclusao.id", tipo="String")
    private String id;
    @Coluna (nome="efdevtexclusao.perapur", tipo="String")
    private String perapur;
    @Coluna (nome="efdevtexclusao.tpamb", tipo="int")
    private int tpamb;
    /**
     * True only after setTpamb(null); while it is true, tpamb holds 0.
     */
    private boolean tpambNull;
    @Coluna (nome="efdevtexclusao.procemi", tipo="int")
    private int procemi;
    private boolean procemiNull;
    @Coluna (nome="efdevtexclusao.verproc", tipo="String")
    private String verproc;
    @Coluna (nome="efdevtexclusao.tpinsc", tipo="int")
    private int tpinsc;
    private boolean tpinscNull;
    @Coluna (nome="efdevtexclusao.nrinsc", tipo="String")
    private String nrinsc;
    @Coluna (nome="efdevtexclusao.tpevento", tipo="String")
    private String tpevento;
    @Coluna (nome="efdevtexclusao.nrrecevt", tipo="String")
    private String nrrecevt;
    @Coluna (nome="efdevtexclusao.perapurexc", tipo="String")
    private String perapurexc;

    public TabEfdevtexclusao() {
    	initialize();
    }
    
    /**
     * Nulls all ten columns, which sets the three integer flags to true and their values to 0. The
     * no-argument constructor runs it, so a new instance starts with every column marked absent.
     */
    public void initialize() {
    	setId(null);
    	setPerapur(null);
    	setTpamb(null);
    	setProcemi(null);
    	setVerproc(null);
    	setTpinsc(null);
    	setNrinsc(null);
    	setTpevento(null);
    	setNrrecevt(null);
    	setPerapurexc(null);
    }
    
    /**
     * Bypasses the setters, so the three null flags keep the default false and every integer
     * argument, including 0, reads back as present.
     */
    public TabEfdevtexclusao(String id, String perapur, int tpamb, int procemi, String verproc, int tpinsc, String nrinsc, String tpevento, String nrrecevt, String perapurexc) {
        this.id = id;
        this.perapur = perapur;
        this.tpamb = tpamb;
        this.procemi = procemi;
        this.verproc = verproc;
        this.tpinsc = tpinsc;
        this.nrinsc = nrinsc;
        this.tpevento = tpevento;
        this.nrrecevt = nrrecevt;
        this.perapurexc = perapurexc;
    }
    
    public String getId() {
    	return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPerapur() {
    	return this.perapur;
    }

    public void setPerapur(String perapur) {
        this.perapur = perapur;
    }

    public int getTpamb() {
    	return this.tpamb;
    }

    public boolean isTpambNull() {
    	return tpambNull;
    }

    /**
     * Maps null to 0 with the flag set, and any other value to itself with the flag cleared. For
     * example, setTpamb(2) makes getTpamb() return 2 and isTpambNull() return false.
     */
    public void setTpamb(Integer tpamb) {
        if (tpamb == null) {
        	this.tpambNull = true;
        	this.tpamb = 0;
        } else {
        	this.tpambNull = false;
        	this.tpamb = tpamb;
        }
    }

    public int getProcemi() {
    	return this.procemi;
    }

    public boolean isProcemiNull() {
    	return procemiNull;
    }

    /**
     * Same pattern as setTpamb(Integer), for procemi. An int argument is autoboxed, so only an
     * explicit null or a null Integer marks the column as absent.
     */
    public void setProcemi(Integer procemi) {
        if (procemi == null) {
        	this.procemiNull = true;
        	this.procemi = 0;
        } else {
        	this.procemiNull = false;
        	this.procemi = procemi;
        }
    }

    public String getVerproc() {
    	return this.verproc;
    }

    public void setVerproc(String verproc) {
        this.verproc = verproc;
    }

    public int getTpinsc() {
    	return this.tpinsc;
    }

    public boolean isTpinscNull() {
    	return tpinscNull;
    }

    /**
     * Same pattern for tpinsc, with its own flag, untouched by the other two setters.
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

    public String getTpevento() {
    	return this.tpevento;
    }

    public void setTpevento(String tpevento) {
        this.tpevento = tpevento;
    }

    public String getNrrecevt() {
    	return this.nrrecevt;
    }

    public void setNrrecevt(String nrrecevt) {
        this.nrrecevt = nrrecevt;
    }

    public String getPerapurexc() {
    	return this.perapurexc;
    }

    public void setPerapurexc(String perapurexc) {
        this.perapurexc = perapurexc;
    }

}
