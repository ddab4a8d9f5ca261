/*
 * Holds one row of the caredaut table as a plain value object. Each data field carries an @Coluna
 * tag giving its qualified column name and a type name. The int and long columns each also get an
 * unannotated boolean that records a null, which a primitive cannot hold. The no-arg constructor
 * goes through initialize(), so a fresh object reads as all-null. The three-argument constructor
 * assigns the fields directly and leaves both null flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaredaut {
    @Coluna(nome = "caredaut.cod_autorizadora", tipo = "int")
    private int codAutorizadora;
    /**
     * Set only by setCodAutorizadora. When true, the 0 returned by getCodAutorizadora is a
     * placeholder and not a stored value.
     */
    private boolean codAutorizadoraNull;
    @Coluna(nome = "caredaut.des_autorizadora", tipo = "String")
    private String desAutorizadora;
    @Coluna(nome = "caredaut.nro_cnpj", tipo = "long")
    private long nroCnpj;
    private boolean nroCnpjNull;

    public TabCaredaut() {
	initialize();
    }

    public void initialize() {
	setCodAutorizadora(null);
	setDesAutorizadora(null);
	setNroCnpj(null);
    }

    public TabCaredaut(int codAutorizadora, String desAutorizadora, long nroCnpj) {
	this.codAutorizadora = codAutorizadora;
	this.desAutorizadora = desAutorizadora;
	this.nroCnpj = nroCnpj;
    }

    public int getCodAutorizadora() {
	return codAutorizadora;
    }

    public boolean isCodAutorizadoraNull() {
	return codAutorizadoraNull;
    }

    /**
     * A null argument stores 0 and sets the flag. Any other Integer, including 0, is unboxed and
     * clears it.
     */
    public void setCodAutorizadora(Integer codAutorizadora) {
	if (codAutorizadora == null) {
	    this.codAutorizadoraNull = true;
	    this.codAutorizadora = 0;
	} else {
	    this.codAutorizadoraNull = false;
	    this.codAutorizadora = codAutorizadora.intValue();
	}
    }

    public String getDesAutorizadora() {
        return desAutorizadora;
    }

    public void setDesAutorizadora(String desAutorizadora) {
        this.desAutorizadora = desAutorizadora;
    }

    public long getNroCnpj() {
	return nroCnpj;
    }

    public boolean isNroCnpjNull() {
	return nroCnpjNull;
    }

    /**
     * Widens the int to long and delegates to the Long overload. For example, setNroCnpj(42)
     * stores 42L and clears nroCnpjNull.
     */
    public void setNroCnpj(int nroCnpj) {
	setNroCnpj(new Long(nroCnpj));
    }

    /**
     * Same rule as the int columns: null gives 0 with the flag set. Use isNroCnpjNull() to tell a
     * missing value from a real 0.
     */
    public void setNroCnpj(Long nroCnpj) {
	if (nroCnpj == null) {
	    this.nroCnpjNull = true;
	    this.nroCnpj = 0;
	} else {
	    this.nroCnpjNull = false;
	    this.nroCnpj = nroCnpj.longValue();
	}
    }
}
