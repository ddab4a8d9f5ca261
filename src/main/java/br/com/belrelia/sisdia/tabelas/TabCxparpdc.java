/*
 * Holds one cxparpdc record. It has two ints and one double, each backed by a boolean null flag,
 * plus a FglDateTimeYM and two Strings that record absence as a plain Java null. Calling
 * initialize, which the no-argument constructor does, puts every column in its absent state. The
 * six-argument constructor instead stores its arguments as given, leaving the three flags false
 * and percped unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparpdc {

	@Coluna(nome = "cxparpdc.filial", tipo = "int")
	private int filial;
	/**
	 * filialNull is the only way to tell an absent filial from a stored 0, since setFilial(null)
	 * also writes 0.
	 */
	private boolean filialNull;

	@Coluna(nome = "cxparpdc.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "cxparpdc.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cxparpdc.tipoped", tipo = "String")
	private String tipoped;

	@Coluna(nome = "cxparpdc.atribuicao", tipo = "int")
	private int atribuicao;
	private boolean atribuicaoNull;

	@Coluna(nome = "cxparpdc.percped", tipo = "double")
	private double percped;
	private boolean percpedNull;

	public TabCxparpdc() {
		initialize();
	}

	public void initialize() {
		setFilial((Integer)null);
		// The FglDateTimeYM and String columns have no flag, so initialize leaves them as Java
		// null and their getters then return null.
		setAnomes((FglDateTimeYM) null);
		setModelo((String) null);
		setTipoped((String) null);
		setAtribuicao((Integer)null);
		setPercped((Double) null);
	}

	public TabCxparpdc(int filial, FglDateTimeYM anomes, String modelo,
			String tipoped, int atribuicao, double percped) {
		this.filial = filial;
		this.anomes = anomes;
		this.modelo = modelo;
		this.tipoped = tipoped;
		this.atribuicao = atribuicao;
		this.percped = percped;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getTipoped() {
		return tipoped;
	}

	public void setTipoped(String tipoped) {
		this.tipoped = tipoped;
	}

	public int getAtribuicao() {
		return atribuicao;
	}

	public boolean isAtribuicaoNull() {
		return this.atribuicaoNull;
	}

	public void setAtribuicao(Integer atribuicao) {
		if (atribuicao == null) {
			this.atribuicaoNull = true;
			this.atribuicao = 0;
		} else {
			this.atribuicaoNull = false;
			this.atribuicao = atribuicao.intValue();
		}
	}

	public double getPercped() {
		return percped;
	}

	public boolean isPercpedNull() {
		return this.percpedNull;
	}

	/**
	 * Both primitive overloads box into a Double and delegate, so they always clear percpedNull.
	 */
	public void setPercped(int percped) {
		setPercped(new Double(percped));
	}

	public void setPercped(long percped) {
		setPercped(new Double(percped));
	}

	/**
	 * A null argument stores 0.0 with the flag set; any other value is stored after
	 * FglDouble.round with 2.
	 */
	public void setPercped(Double percped) {
		if (percped == null) {
			this.percpedNull = true;
			this.percped = 0.0;
		} else {
			this.percpedNull = false;
			this.percped = FglDouble.round(percped.doubleValue(), 2);
		}
	}

}
