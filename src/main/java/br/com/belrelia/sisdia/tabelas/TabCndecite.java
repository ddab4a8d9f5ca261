/*
 * Holds one row of the cndecite columns, all four of them ints mapped by @Coluna. Each int has a
 * companion flag that marks null. The Integer setters keep value and flag in step, and the
 * no-argument constructor starts every column as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndecite {

    /**
     * Only the annotated int maps to the column, and the adjacent boolean records whether that
     * column is null.
     */
    @Coluna(nome = "cndecite.id_decimp", tipo = "int")
    private int idDecimp;
    private boolean idDecimpNull;
    @Coluna(nome = "cndecite.decadinro", tipo = "int")
    private int decadinro;
    private boolean decadinroNull;
    @Coluna(nome = "cndecite.id_orccap", tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    @Coluna(nome = "cndecite.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

	/**
	 * Through initialize(), every flag starts true and every value starts at 0.
	 */
	public TabCndecite() {
		initialize();
    }

    public void initialize() {
        setIdDecimp(null);
        setDecadinro(null);
        setIdOrccap(null);
        setNrolinha(null);
    }

    /**
     * Writes fields directly, so all four null flags stay false and every value, including 0,
     * counts as present.
     */
    public TabCndecite(int idDecimp, int decadinro, int idOrccap, int nrolinha) {
        this.idDecimp = idDecimp;
        this.decadinro = decadinro;
        this.idOrccap = idOrccap;
        this.nrolinha = nrolinha;
    }
    
    public int getIdDecimp() {
        return idDecimp;
    }

    public boolean isIdDecimpNull() {
		return idDecimpNull;
    }

    /**
     * Null stores 0 and sets the flag, while any Integer clears it. getIdDecimp() alone cannot
     * tell a null from a real 0.
     */
    public void setIdDecimp(Integer idDecimp) {
        if (idDecimp == null) {
        	idDecimpNull = true;
            this.idDecimp = 0;
        } else {
        	idDecimpNull = false;
            this.idDecimp = idDecimp;
        }
    }

    public int getDecadinro() {
        return decadinro;
    }

    public boolean isDecadinroNull() {
		return decadinroNull;
    }

    public void setDecadinro(Integer decadinro) {
        if (decadinro == null) {
        	decadinroNull = true;
            this.decadinro = 0;
        } else {
        	decadinroNull = false;
            this.decadinro = decadinro;
        }
    }

    public int getIdOrccap() {
        return idOrccap;
    }

    public boolean isIdOrccapNull() {
		return idOrccapNull;
    }

    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
        	idOrccapNull = true;
            this.idOrccap = 0;
        } else {
        	idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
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
}
