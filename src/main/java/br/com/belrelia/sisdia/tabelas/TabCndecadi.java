/*
 * Carries one row of the cndecadi columns, each field tagged by @Coluna with its qualified name
 * and type string. The three int columns and the double column pair with boolean flags that the
 * boxed setters raise while storing 0 on null, while the three String columns hold null directly.
 * The double goes through FglDouble.round with 2 when set by its setter. initialize, run by the
 * no-argument constructor, puts every column in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndecadi {
	
	@Coluna(
		nome = "cndecadi.id_decimp",
		tipo = "int"
	)
	private int idDecimp;
	private boolean idDecimpNull;

	@Coluna(
		nome = "cndecadi.decadinro",
		tipo = "int"
	)
	private int decadinro;
	private boolean decadinroNull;

	@Coluna(
		nome = "cndecadi.decadivlrdes",
		tipo = "double"
	)
	private double decadivlrdes;
	private boolean decadivlrdesNull;

	@Coluna(
		nome = "cndecadi.decadinropedcpr",
		tipo = "String"
	)
	private String decadinropedcpr;

	@Coluna(
		nome = "cndecadi.decadiitepedcpr",
		tipo = "int"
	)
	private int decadiitepedcpr;
	private boolean decadiitepedcprNull;

	@Coluna(
		nome = "cndecadi.decadinrodrwbak",
		tipo = "String"
	)
	private String decadinrodrwbak;

	@Coluna(
		nome = "cndecadi.decadicodfabest",
		tipo = "String"
	)
	private String decadicodfabest;
	
	public TabCndecadi() {
		this.initialize();
	}

	/**
	 * Each numeric setXxx(null) resolves to its boxed overload; the String setters store null as
	 * is.
	 */
	public void initialize() {
		this.setIdDecimp(null);
		this.setDecadinro(null);
		this.setDecadivlrdes(null);
		this.setDecadinropedcpr(null);
		this.setDecadiitepedcpr(null);
		this.setDecadinrodrwbak(null);
		this.setDecadicodfabest(null);
	}

	/**
	 * Copies arguments straight into fields, so decadivlrdes is not rounded and none of the four
	 * Null flags is raised.
	 */
	public TabCndecadi(int idDecimp,int decadinro,double decadivlrdes,String decadinropedcpr,int decadiitepedcpr,String decadinrodrwbak,String decadicodfabest) {
		this.idDecimp=idDecimp;
		this.decadinro=decadinro;
		this.decadivlrdes=decadivlrdes;
		this.decadinropedcpr=decadinropedcpr;
		this.decadiitepedcpr=decadiitepedcpr;
		this.decadinrodrwbak=decadinrodrwbak;
		this.decadicodfabest=decadicodfabest;
	}

	public int getIdDecimp() {
		return this.idDecimp;
	}

	public boolean isIdDecimpNull() {
		return idDecimpNull;
	}

	/**
	 * Null leaves idDecimp at 0 with the flag true; any Integer unboxes into the field and clears
	 * the flag.
	 */
	public void setIdDecimp(Integer idDecimp) {
		if (idDecimp == null) {
			this.idDecimpNull = true;
			this.idDecimp = 0;
		} else {
			this.idDecimpNull = false;
			this.idDecimp = idDecimp;
		}
	}

	public int getDecadinro() {
		return this.decadinro;
	}

	public boolean isDecadinroNull() {
		return decadinroNull;
	}

	public void setDecadinro(Integer decadinro) {
		if (decadinro == null) {
			this.decadinroNull = true;
			this.decadinro = 0;
		} else {
			this.decadinroNull = false;
			this.decadinro = decadinro;
		}
	}

	public double getDecadivlrdes() {
		return this.decadivlrdes;
	}

	public boolean isDecadivlrdesNull() {
		return decadivlrdesNull;
	}

	public void setDecadivlrdes(int decadivlrdes) {
		setDecadivlrdes(new Double(decadivlrdes));
	}

	public void setDecadivlrdes(long decadivlrdes) {
		setDecadivlrdes(new Double(decadivlrdes));
	}

	/**
	 * Example: setDecadivlrdes(null) gives getDecadivlrdes() 0.0 and isDecadivlrdesNull() true;
	 * setDecadivlrdes(3) boxes to 3.0 and stores FglDouble.round(3.0, 2) with the flag cleared.
	 */
	public void setDecadivlrdes(Double decadivlrdes) {
		if (decadivlrdes == null) {
			this.decadivlrdesNull = true;
			this.decadivlrdes = 0;
		} else {
			this.decadivlrdesNull = false;
			this.decadivlrdes = FglDouble.round(decadivlrdes,2);
		}
	}

	public String getDecadinropedcpr() {
		return this.decadinropedcpr;
	}

	public void setDecadinropedcpr(String decadinropedcpr) {
		this.decadinropedcpr = decadinropedcpr;
	}

	public int getDecadiitepedcpr() {
		return this.decadiitepedcpr;
	}

	public boolean isDecadiitepedcprNull() {
		return decadiitepedcprNull;
	}

	/**
	 * Same null rule as the other int columns; the Integer parameter is what lets initialize pass
	 * null.
	 */
	public void setDecadiitepedcpr(Integer decadiitepedcpr) {
		if (decadiitepedcpr == null) {
			this.decadiitepedcprNull = true;
			this.decadiitepedcpr = 0;
		} else {
			this.decadiitepedcprNull = false;
			this.decadiitepedcpr = decadiitepedcpr;
		}
	}

	public String getDecadinrodrwbak() {
		return this.decadinrodrwbak;
	}

	public void setDecadinrodrwbak(String decadinrodrwbak) {
		this.decadinrodrwbak = decadinrodrwbak;
	}

	public String getDecadicodfabest() {
		return this.decadicodfabest;
	}

	public void setDecadicodfabest(String decadicodfabest) {
		this.decadicodfabest = decadicodfabest;
	}

}
