/*
 * Holds one row of the cndesorc columns mapped by @Coluna. The two int columns carry null flags
 * maintained by their Integer setters, while the String columns store null directly. The
 * no-argument constructor starts everything as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndesorc {

    @Coluna(nome = "cndesorc.id_orcvei", tipo = "int")
    private int idOrcvei;
    private boolean idOrcveiNull;
    /**
     * String columns keep no null flag, and a null here is returned as is by the getter.
     */
    @Coluna(nome = "cndesorc.tipodescr", tipo = "String")
    private String tipodescr;
    @Coluna(nome = "cndesorc.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "cndesorc.descrorcament", tipo = "String")
    private String descrorcament;

	/**
	 * Through initialize(), both int flags start true and both Strings start null.
	 */
	public TabCndesorc() {
		initialize();
    }

    public void initialize() {
        setIdOrcvei(null);
        setTipodescr(null);
        setNrolinha(null);
        setDescrorcament(null);
    }

    /**
     * Bypasses the setters, so idOrcveiNull and nrolinhaNull stay false even when the values
     * passed are 0.
     */
    public TabCndesorc(int idOrcvei, String tipodescr, int nrolinha, String descrorcament) {
        this.idOrcvei = idOrcvei;
        this.tipodescr = tipodescr;
        this.nrolinha = nrolinha;
        this.descrorcament = descrorcament;
    }
    
    public int getIdOrcvei() {
        return idOrcvei;
    }

    public boolean isIdOrcveiNull() {
		return idOrcveiNull;
    }

    /**
     * For example, setIdOrcvei(null) yields getIdOrcvei() 0 with isIdOrcveiNull() true, whereas
     * setIdOrcvei(0) yields 0 with the flag false.
     */
    public void setIdOrcvei(Integer idOrcvei) {
        if (idOrcvei == null) {
        	idOrcveiNull = true;
            this.idOrcvei = 0;
        } else {
        	idOrcveiNull = false;
            this.idOrcvei = idOrcvei;
        }
    }

    public String getTipodescr() {
        return tipodescr;
    }

    public void setTipodescr(String tipodescr) {
        this.tipodescr = tipodescr;
    }

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
		return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
        	nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
        	nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    public String getDescrorcament() {
        return descrorcament;
    }

    public void setDescrorcament(String descrorcament) {
        this.descrorcament = descrorcament;
    }
}
