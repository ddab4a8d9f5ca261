/*
 * Holds one cnnfadit row: a String key, an int item number, several String codes and a double
 * value, each tagged with its column through Coluna. The two numeric fields pair with boolean
 * flags that record null while the field holds 0, and the value setters round through
 * FglDouble.round with 2 as the precision argument. The no-argument constructor puts every column
 * in the null state through initialize. The full constructor assigns values raw, bypassing both
 * the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfadit {
	@Coluna(nome = "cnnfadit.chavenfe", tipo = "String")
	private String chavenfe;
	@Coluna(nome = "cnnfadit.numitem", tipo = "int")
	private int numitem;
	private boolean numitemNull;
	@Coluna(nome = "cnnfadit.codprod", tipo = "String")
	private String codprod;
	@Coluna(nome = "cnnfadit.descproduto", tipo = "String")
	private String descproduto;
	@Coluna(nome = "cnnfadit.indice", tipo = "String")
	private String indice;
	@Coluna(nome = "cnnfadit.classefiscal", tipo = "String")
	private String classefiscal;
	@Coluna(nome = "cnnfadit.codean", tipo = "String")
	private String codean;
	@Coluna(nome = "cnnfadit.codncm", tipo = "String")
	private String codncm;
	@Coluna(nome = "cnnfadit.valoritenfe", tipo = "double")
	private double valoritenfe;
	/**
	 * True after setValoritenfe(null), including the call made by initialize. getValoritenfe
	 * returns 0 in that case, so this flag is what separates a null value from a real zero.
	 */
	private boolean valoritenfeNull;

	public TabCnnfadit() {
		initialize();
	}

	public void initialize() {
		setChavenfe(null);
		setNumitem(null);
		setCodprod(null);
		setDescproduto(null);
		setIndice(null);
		setClassefiscal(null);
		setCodean(null);
		setCodncm(null);
		setValoritenfe(null);
	}

	public TabCnnfadit(String chavenfe, int numitem, String codprod, String descproduto, String indice,
			String classefiscal, String codean, String codncm, double valoritenfe) {
		this.chavenfe = chavenfe;
		this.numitem = numitem;
		this.codprod = codprod;
		this.descproduto = descproduto;
		this.indice = indice;
		this.classefiscal = classefiscal;
		this.codean = codean;
		this.codncm = codncm;
		this.valoritenfe = valoritenfe;
	}

	public String getChavenfe() {
		return chavenfe;
	}

	public void setChavenfe(String chavenfe) {
		this.chavenfe = chavenfe;
	}

	public int getNumitem() {
		return numitem;
	}

	public boolean isNumitemNull() {
		return numitemNull;
	}

	/**
	 * Null sets numitemNull and stores 0, and any Integer, zero included, clears the flag.
	 */
	public void setNumitem(Integer numitem) {
		if (numitem == null) {
			numitemNull = true;
			this.numitem = 0;
		} else {
			numitemNull = false;
			this.numitem = numitem;
		}
	}

	public String getCodprod() {
		return codprod;
	}

	public void setCodprod(String codprod) {
		this.codprod = codprod;
	}

	public String getDescproduto() {
		return descproduto;
	}

	public void setDescproduto(String descproduto) {
		this.descproduto = descproduto;
	}

	public String getIndice() {
		return indice;
	}

	public void setIndice(String indice) {
		this.indice = indice;
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getCodean() {
		return codean;
	}

	public void setCodean(String codean) {
		this.codean = codean;
	}

	public String getCodncm() {
		return codncm;
	}

	public void setCodncm(String codncm) {
		this.codncm = codncm;
	}

	public double getValoritenfe() {
		return valoritenfe;
	}

	public boolean isValoritenfeNull() {
		return valoritenfeNull;
	}

	/**
	 * The int and long overloads box into a Double and reach setValoritenfe(Double), so
	 * setValoritenfe(10L) stores FglDouble.round(10.0, 2) with the flag cleared. A long beyond the
	 * range doubles represent exactly loses precision in that conversion.
	 */
	public void setValoritenfe(int valoritenfe) {
		setValoritenfe(new Double(valoritenfe));
	}

	public void setValoritenfe(long valoritenfe) {
		setValoritenfe(new Double(valoritenfe));
	}

	public void setValoritenfe(Double valoritenfe) {
		if (valoritenfe == null) {
			valoritenfeNull = true;
			this.valoritenfe = 0;
		} else {
			valoritenfeNull = false;
			this.valoritenfe = FglDouble.round(valoritenfe, 2);
		}
	}

}
