/*
 * Maps the three gncomesf columns to fields, using the same scheme as the other table classes. The
 * int and double columns carry a Null flag set by their boxed setters, and the text column uses
 * Java null. Values for the double parm are passed through FglDouble.round whenever they go
 * through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGncomesf {
	
	@Coluna(nome="gncomesf.complexidade", tipo="int")						private int complexidade;						private boolean complexidadeNull;
	@Coluna(nome="gncomesf.tipo", tipo="String")							private String tipo;
	@Coluna(nome="gncomesf.parm", tipo="double")							private double parm;							private boolean parmNull;
	
	public TabGncomesf() {
		initialize();
	}
	
	public void initialize() {
		setComplexidade(   (Integer     ) null);
		setTipo(           (String      ) null);
		setParm(           (Double      ) null);
	}
	
	/**
	 * Bypasses the setters, so both Null flags stay false and parm is kept exactly as passed.
	 */
	public TabGncomesf(int complexidade, String tipo, double parm) {
		this.complexidade =             complexidade;
		this.tipo =                     tipo;
		this.parm =                     parm;
	}
	
	public int getComplexidade() {
		return this.complexidade;
	}
	
	public boolean isComplexidadeNull() {
		return this.complexidadeNull;
	}
	
	public void setComplexidade(Integer complexidade) {
		if (complexidade == null) {
			this.complexidadeNull = true;
			this.complexidade = 0;
		} else {
			this.complexidadeNull = false;
			this.complexidade = complexidade;
		}
	}
	
	public String getTipo() {
		return this.tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public double getParm() {
		return this.parm;
	}
	
	public boolean isParmNull() {
		return this.parmNull;
	}
	
	/**
	 * An int cannot be boxed to Double, so this overload and the long one let whole numbers reach
	 * the rounding setter without a cast.
	 */
	public void setParm(int parm) {
		setParm(new Double(parm));
	}
	
	public void setParm(long parm) {
		setParm(new Double(parm));
	}
	
	public void setParm(Double parm) {
		if (parm == null) {
			this.parmNull = true;
			this.parm = 0;
		} else {
			this.parmNull = false;
			this.parm = FglDouble.round(parm, 2);
		}
	}
	
}
