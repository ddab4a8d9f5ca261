/*
 * Holds one row of the cmclainv table. Each persisted field is tagged with @Coluna, giving its
 * "table.column" name and a type label. The int and double columns each have a companion boolean
 * flag that records SQL null, because a primitive cannot hold null. The no-argument constructor
 * runs initialize(), which sets every column to null through its setter. The Double setters, and
 * the int and long overloads that feed them, store values after FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmclainv {

	@Coluna(nome="cmclainv.filial", tipo="int")
	private int filial;
	/**
	 * True when filial was set to null. In that case getFilial() returns 0, so only this flag
	 * tells a stored null from a real branch 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome="cmclainv.datainv", tipo="FglDate")
	private FglDate datainv;
	
	@Coluna(nome="cmclainv.classefiscal", tipo="String")
	private String classefiscal;
	
	@Coluna(nome="cmclainv.desconsidera", tipo="String")
	private String desconsidera;
	
	@Coluna(nome="cmclainv.lucropres_o", tipo="double")
	private double lucropresO;
	private boolean lucropresONull;
	
	@Coluna(nome="cmclainv.lucropres_p", tipo="double")
	private double lucropresP;
	private boolean lucropresPNull;
	
	
	/**
	 * Starts in the all-null state: both flags are true, the numbers are 0 and the references are
	 * null.
	 */
	public TabCmclainv() {
		initialize();
	}
	
	/**
	 * A literal null cannot bind to the int or long overloads, so setLucropresO(null) resolves to
	 * the Double setter. Calling this again resets a reused instance.
	 */
	public void initialize() {
		setFilial(null);
		setDatainv(null);
		setClassefiscal(null);
		setDesconsidera(null);
		setLucropresO(null);
		setLucropresP(null);
	}
	
	/**
	 * Assigns the fields directly and skips the setters, so every Null flag keeps its default of
	 * false and the doubles are stored unrounded.
	 */
	public TabCmclainv(int filial, FglDate datainv, String classefiscal, String desconsidera, double lucropresO, double lucropresP) {
		this.filial=filial;
		this.datainv=datainv;
		this.classefiscal=classefiscal;
		this.desconsidera=desconsidera;
		this.lucropresO=lucropresO;
		this.lucropresP=lucropresP;
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * A null argument sets the flag and stores 0. Passing an int autoboxes, which clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDate getDatainv() {
		return this.datainv;
	}
	
	public void setDatainv(FglDate datainv) {
		this.datainv=datainv;
	}
	public String getClassefiscal() {
		return this.classefiscal;
	}
	
	public void setClassefiscal(String classefiscal) {
		this.classefiscal=classefiscal;
	}
	public String getDesconsidera() {
		return this.desconsidera;
	}
	
	public void setDesconsidera(String desconsidera) {
		this.desconsidera=desconsidera;
	}
	public double getLucropresO() {
		return this.lucropresO;
	}
	
	public boolean isLucropresONull() {
		return lucropresONull;
	}
	
	/**
	 * Widens to Double and delegates, so the flag clearing and rounding happen in one place. For
	 * example, 7 is stored as 7.0 with lucropresONull false.
	 */
	public void setLucropresO(int lucropresO) {
		setLucropresO(new Double(lucropresO));
	}
	
	public void setLucropresO(long lucropresO) {
		setLucropresO(new Double(lucropresO));
	}
	
	/**
	 * Null stores 0d and sets the flag. Any other value is rounded by FglDouble.round with 2
	 * before it is stored.
	 */
	public void setLucropresO(Double lucropresO) {
		if (lucropresO == null) {
			this.lucropresONull = true;
			this.lucropresO = 0d;
		} else {
			this.lucropresONull = false;
			this.lucropresO = FglDouble.round(lucropresO, 2);
		}
	}
	public double getLucropresP() {
		return this.lucropresP;
	}
	
	public boolean isLucropresPNull() {
		return lucropresPNull;
	}
	
	public void setLucropresP(int lucropresP) {
		setLucropresP(new Double(lucropresP));
	}
	
	public void setLucropresP(long lucropresP) {
		setLucropresP(new Double(lucropresP));
	}
	
	public void setLucropresP(Double lucropresP) {
		if (lucropresP == null) {
			this.lucropresPNull = true;
			this.lucropresP = 0d;
		} else {
			this.lucropresPNull = false;
			this.lucropresP = FglDouble.round(lucropresP, 2);
		}
	}
	
	

}
