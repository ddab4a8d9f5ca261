/*
 * Holds one row of the cxplaseg table: an int and a double that each have a companion null flag,
 * plus a String description whose null is a plain null reference. The no-argument constructor runs
 * initialize so every column starts null. The three-argument constructor writes fields directly,
 * leaving both flags false and the percentage unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de mapeamento do objeto do Banco de Dados - Tabela: cxplaseg
 */
public class TabCxplaseg {

	@Coluna(nome="cxplaseg.codplaseg",tipo="int")
	private int codplaseg;
	private boolean codplasegNull;

	@Coluna(nome="cxplaseg.descrplaseg",tipo="String")
	private String descrplaseg;

	@Coluna(nome="cxplaseg.perccomiss",tipo="double")
	private double perccomiss;
	/**
	 * Set only by setPerccomiss(Double) with a null argument, which also stores 0; the int and
	 * long overloads always clear it.
	 */
	private boolean perccomissNull;

	public TabCxplaseg() {
		initialize();
	}

	public void initialize() {	
		setCodplaseg(null	);
		setDescrplaseg(null	);
		setPerccomiss(null	);
	}

	public TabCxplaseg (
		int p_codplaseg,
		String p_descrplaseg,
		double p_perccomiss
	) {
		this.codplaseg=p_codplaseg;
		this.descrplaseg=p_descrplaseg;
		this.perccomiss=p_perccomiss;
	}

	public int getCodplaseg() {
		return this.codplaseg;
	}

	public boolean isCodplasegNull() {
		return this.codplasegNull;
	}

	public void setCodplaseg(Integer p_codplaseg) {
		if (p_codplaseg == null) {
			this.codplasegNull = true;
			this.codplaseg = 0;
		}else {
			this.codplasegNull = false;
			this.codplaseg = p_codplaseg.intValue();
		}
	}

	public String getDescrplaseg() {
		return this.descrplaseg;
	}

	public void setDescrplaseg(String p_descrplaseg) {
		this.descrplaseg = p_descrplaseg;
	}

	public double getPerccomiss() {
		return this.perccomiss;
	}

	public boolean isPerccomissNull() {
		return this.perccomissNull;
	}

	public void setPerccomiss(int p_perccomiss){
		setPerccomiss(new Double(p_perccomiss));
	}

	public void setPerccomiss(long p_perccomiss){
		setPerccomiss(new Double(p_perccomiss));
	}

	public void setPerccomiss(Double p_perccomiss) {
		if (p_perccomiss == null) {
			this.perccomissNull = true;
			this.perccomiss = 0;
		}else {
			this.perccomissNull = false;
			// Passes the value through FglDouble.round with 2 as its second argument; the
			// three-argument constructor skips this step.
			this.perccomiss = FglDouble.round(p_perccomiss.doubleValue(),2);
		}
	}

}
