/*
 * Holds one row of the cminvpar columns: a product String, two int columns and five double
 * columns. Each numeric field is paired with a boolean flag that its setter raises on null while
 * storing zero, so getters alone cannot tell an absent value from 0. Double setters round non-null
 * input through FglDouble.round with 2, and the int and long overloads widen and delegate to them.
 * The no-argument constructor runs initialize to mark every column absent; the full constructor
 * assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCminvpar {
	@Coluna(tipo="String", nome = "cminvpar.produto")
	private String produto;
	@Coluna(tipo="int", nome = "cminvpar.filial")
	private int filial;
	/**
	 * Like the other flags here, true only after a null was set, and then the paired value is 0.
	 */
	private boolean filialNull;
	@Coluna(tipo="int", nome = "cminvpar.movcontag")
	private int movcontag;
	private boolean movcontagNull;
	@Coluna(tipo="double", nome = "cminvpar.saldocontabil")
	private double saldocontabil;
	private boolean saldocontabilNull;
	@Coluna(tipo="double", nome = "cminvpar.saldoalocado")
	private double saldoalocado;
	private boolean saldoalocadoNull;
	@Coluna(tipo="double", nome = "cminvpar.contagem1")
	private double contagem1;
	private boolean contagem1Null;
	@Coluna(tipo="double", nome = "cminvpar.contagem2")
	private double contagem2;
	private boolean contagem2Null;
	@Coluna(tipo="double", nome = "cminvpar.contagem3")
	private double contagem3;
	private boolean contagem3Null;

	public TabCminvpar() {
		initialize();
	}

	/**
	 * Marks every column absent: produto becomes null, each flag becomes true, and each numeric
	 * value becomes 0 or 0.0. Null binds to the Integer or Double overloads because the primitive
	 * overloads cannot take it.
	 */
	public void initialize() {
		this.setProduto(null);
		this.setFilial(null);
		this.setMovcontag(null);
		this.setSaldocontabil(null);
		this.setSaldoalocado(null);
		this.setContagem1(null);
		this.setContagem2(null);
		this.setContagem3(null);
	}

	/**
	 * Bypasses the setters, so no rounding is applied and all null flags stay at their default
	 * false.
	 */
	public TabCminvpar( String produto, int filial, int movcontag, double saldocontabil, double saldoalocado, double contagem1, double contagem2, double contagem3) {
		this.produto = produto;
		this.filial = filial;
		this.movcontag = movcontag;
		this.saldocontabil = saldocontabil;
		this.saldoalocado = saldoalocado;
		this.contagem1 = contagem1;
		this.contagem2 = contagem2;
		this.contagem3 = contagem3;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null stores 0 and sets filialNull; other values are unboxed and clear the flag.
	 */
	public void setFilial(Integer aFilial) {
		if (aFilial == null) { 
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public int getMovcontag() {
		return this.movcontag;
	}
	public boolean isMovcontagNull() {
		return this.movcontagNull;
	}

	/**
	 * Same pattern as setFilial: setMovcontag(null) leaves getMovcontag() at 0 with
	 * isMovcontagNull() true, while setMovcontag(3) gives 3 and false.
	 */
	public void setMovcontag(Integer aMovcontag) {
		if (aMovcontag == null) { 
			this.movcontagNull = true;
			this.movcontag = 0;
		} else {
			this.movcontagNull = false;
			this.movcontag = aMovcontag;
		}
	}

	public double getSaldocontabil() {
		return this.saldocontabil;
	}
	public boolean isSaldocontabilNull() {
		return this.saldocontabilNull;
	}
	/**
	 * Widens to double and delegates, so setSaldocontabil(10) stores FglDouble.round(10.0, 2) with
	 * the flag cleared.
	 */
	public void setSaldocontabil(int aSaldocontabil) {
		setSaldocontabil(new Double(aSaldocontabil));
	}
	/**
	 * The long is converted to double first, so values beyond 2^53 may not be kept exactly.
	 */
	public void setSaldocontabil(long aSaldocontabil) {
		setSaldocontabil(new Double(aSaldocontabil));
	}
	/**
	 * The int and long overloads delegate here. Null stores 0.0 and raises saldocontabilNull;
	 * other values are stored rounded through FglDouble.round with 2.
	 */
	public void setSaldocontabil(Double aSaldocontabil) {
		if (aSaldocontabil == null) { 
			this.saldocontabilNull = true;
			this.saldocontabil = 0.0;
		} else {
			this.saldocontabilNull = false;
			this.saldocontabil = FglDouble.round(aSaldocontabil, 2);
		}
	}

	public double getSaldoalocado() {
		return this.saldoalocado;
	}
	public boolean isSaldoalocadoNull() {
		return this.saldoalocadoNull;
	}
	public void setSaldoalocado(int aSaldoalocado) {
		setSaldoalocado(new Double(aSaldoalocado));
	}
	public void setSaldoalocado(long aSaldoalocado) {
		setSaldoalocado(new Double(aSaldoalocado));
	}
	/**
	 * Same null and rounding rule as setSaldocontabil, using saldoalocadoNull.
	 */
	public void setSaldoalocado(Double aSaldoalocado) {
		if (aSaldoalocado == null) { 
			this.saldoalocadoNull = true;
			this.saldoalocado = 0.0;
		} else {
			this.saldoalocadoNull = false;
			this.saldoalocado = FglDouble.round(aSaldoalocado, 2);
		}
	}

	public double getContagem1() {
		return this.contagem1;
	}
	public boolean isContagem1Null() {
		return this.contagem1Null;
	}
	public void setContagem1(int aContagem1) {
		setContagem1(new Double(aContagem1));
	}
	public void setContagem1(long aContagem1) {
		setContagem1(new Double(aContagem1));
	}
	/**
	 * Null gives 0.0 with contagem1Null true; other values are rounded through FglDouble.round
	 * with 2.
	 */
	public void setContagem1(Double aContagem1) {
		if (aContagem1 == null) { 
			this.contagem1Null = true;
			this.contagem1 = 0.0;
		} else {
			this.contagem1Null = false;
			this.contagem1 = FglDouble.round(aContagem1, 2);
		}
	}

	public double getContagem2() {
		return this.contagem2;
	}
	public boolean isContagem2Null() {
		return this.contagem2Null;
	}
	public void setContagem2(int aContagem2) {
		setContagem2(new Double(aContagem2));
	}
	public void setContagem2(long aContagem2) {
		setContagem2(new Double(aContagem2));
	}
	/**
	 * Same rule as setContagem1, using contagem2Null.
	 */
	public void setContagem2(Double aContagem2) {
		if (aContagem2 == null) { 
			this.contagem2Null = true;
			this.contagem2 = 0.0;
		} else {
			this.contagem2Null = false;
			this.contagem2 = FglDouble.round(aContagem2, 2);
		}
	}

	public double getContagem3() {
		return this.contagem3;
	}
	public boolean isContagem3Null() {
		return this.contagem3Null;
	}
	public void setContagem3(int aContagem3) {
		setContagem3(new Double(aContagem3));
	}
	public void setContagem3(long aContagem3) {
		setContagem3(new Double(aContagem3));
	}
	/**
	 * Same rule as setContagem1, using contagem3Null; a zero from getContagem3 is a real count
	 * only when the flag is false.
	 */
	public void setContagem3(Double aContagem3) {
		if (aContagem3 == null) { 
			this.contagem3Null = true;
			this.contagem3 = 0.0;
		} else {
			this.contagem3Null = false;
			this.contagem3 = FglDouble.round(aContagem3, 2);
		}
	}
}
