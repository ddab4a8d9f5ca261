/*
 * Holds one row of the cmclasse table: two String columns and one double, vlrminimo, each mapped
 * by @Coluna. Because vlrminimo is a primitive, its SQL null is tracked in vlrminimoNull. Non-null
 * values pass through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmclasse {

	@Coluna(nome="cmclasse.classe", tipo="String")
	private String classe;
	
	@Coluna(nome="cmclasse.descrclasse", tipo="String")
	private String descrclasse;
	
	@Coluna(nome="cmclasse.vlrminimo", tipo="double")
	private double vlrminimo;
	private boolean vlrminimoNull;
	
	
	public TabCmclasse() {
		initialize();
	}
	
	public void initialize() {
		setClasse(null);
		setDescrclasse(null);
		setVlrminimo(null);
	}
	
	/**
	 * Skips setVlrminimo, so the value is not rounded and vlrminimoNull stays false.
	 */
	public TabCmclasse(String classe, String descrclasse, double vlrminimo) {
		this.classe=classe;
		this.descrclasse=descrclasse;
		this.vlrminimo=vlrminimo;
	}
	
	public String getClasse() {
		return this.classe;
	}
	
	public void setClasse(String classe) {
		this.classe=classe;
	}
	public String getDescrclasse() {
		return this.descrclasse;
	}
	
	public void setDescrclasse(String descrclasse) {
		this.descrclasse=descrclasse;
	}
	public double getVlrminimo() {
		return this.vlrminimo;
	}
	
	public boolean isVlrminimoNull() {
		return vlrminimoNull;
	}
	
	public void setVlrminimo(int vlrminimo) {
		setVlrminimo(new Double(vlrminimo));
	}
	
	public void setVlrminimo(long vlrminimo) {
		setVlrminimo(new Double(vlrminimo));
	}
	
	/**
	 * Null gives vlrminimo 0d with the flag set. The int and long overloads box their argument and
	 * land here, so for example 10 becomes 10.0 and the flag is cleared.
	 */
	public void setVlrminimo(Double vlrminimo) {
		if (vlrminimo == null) {
			this.vlrminimoNull = true;
			this.vlrminimo = 0d;
		} else {
			this.vlrminimoNull = false;
			this.vlrminimo = FglDouble.round(vlrminimo, 2);
		}
	}
	
	

}
