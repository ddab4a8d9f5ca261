/*
 * Holds one row of CCPARPGT with two int and two double columns that carry null flags, plus one
 * String column that uses null directly. The double setters send every non-null value through
 * FglDouble.round with 2 before storing it. Their int and long overloads box the argument so it
 * reaches the same path. initialize, run by the no-argument constructor, marks every column null.
 * The all-arguments constructor assigns raw values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe para a tabela CCPARPGT
 */
public class TabCcparpgt {

	@Coluna(nome="ccparpgt.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="ccparpgt.nromeses", tipo="int")
	private int nromeses;
	private boolean nromesesNull;
	
	@Coluna(nome="ccparpgt.preco3", tipo="double")
	private double preco3;
	private boolean preco3Null;
	
	@Coluna(nome="ccparpgt.preco2", tipo="double")
	private double preco2;
	private boolean preco2Null;
	
	@Coluna(nome="ccparpgt.atualb", tipo="String")
	private String atualb;

	public TabCcparpgt() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setNromeses(null);
		setPreco3(null);
		setPreco2(null);
		setAtualb(null);
	}
	
	/**
	 * Assigns preco3 and preco2 directly, so they skip the FglDouble.round step the setters apply,
	 * and no flag is set.
	 */
	public TabCcparpgt(int filial, int nromeses, double preco3, double preco2, String atualb) {
		this.filial=filial;
		this.nromeses=nromeses;
		this.preco3=preco3;
		this.preco2=preco2;
		this.atualb=atualb;
	}

	/**
	 * Obtem filial
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Verifica se filial é nulo
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Atribui filial
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Obtem nromeses
	 */
	public int getNromeses() {
		return nromeses;
	}

	/**
	 * Verifica se nromeses é nulo
	 */
	public boolean isNromesesNull() {
		return nromesesNull;
	}

	/**
	 * Atribui nromeses
	 */
	public void setNromeses(Integer nromeses) {
		if(nromeses == null) {
			nromesesNull = true;
			this.nromeses = 0;
		} else {
			nromesesNull = false;
			this.nromeses = nromeses;
		}
	}

	/**
	 * Obtem preco3
	 */
	public double getPreco3() {
		return preco3;
	}

	/**
	 * Verifica se preco3 é nulo
	 */
	public boolean isPreco3Null() {
		return preco3Null;
	}

	/**
	 * Atribui preco3
	 */
	public void setPreco3(int preco3) {
		// Boxes the int so it reaches setPreco3(Double) and gets the same rounding and flag
		// handling.
		setPreco3(new Double(preco3));
	}

	/**
	 * Atribui preco3
	 */
	public void setPreco3(long preco3) {
		// A long above 2^53 in magnitude may lose precision when converted to double.
		setPreco3(new Double(preco3));
	}

	/**
	 * Atribui preco3
	 */
	public void setPreco3(Double preco3) {
		// Null sets preco3Null and stores 0; otherwise getPreco3 returns the result of
		// FglDouble.round, not the raw argument.
		if(preco3 == null) {
			preco3Null = true;
			this.preco3 = 0;
		} else {
			preco3Null = false;
			this.preco3 = FglDouble.round(preco3,2);
		}
	}

	/**
	 * Obtem preco2
	 */
	public double getPreco2() {
		return preco2;
	}

	/**
	 * Verifica se preco2 é nulo
	 */
	public boolean isPreco2Null() {
		return preco2Null;
	}

	/**
	 * Atribui preco2
	 */
	public void setPreco2(int preco2) {
		setPreco2(new Double(preco2));
	}

	/**
	 * Atribui preco2
	 */
	public void setPreco2(long preco2) {
		setPreco2(new Double(preco2));
	}

	/**
	 * Atribui preco2
	 */
	public void setPreco2(Double preco2) {
		// Same rule as setPreco3: null is stored as 0 with the flag set, and any other value
		// passes through FglDouble.round with 2.
		if(preco2 == null) {
			preco2Null = true;
			this.preco2 = 0;
		} else {
			preco2Null = false;
			this.preco2 = FglDouble.round(preco2,2);
		}
	}

	/**
	 * Obtem atualb
	 */
	public String getAtualb() {
		return atualb;
	}

	/**
	 * Atribui atualb
	 */
	public void setAtualb(String atualb) {
		this.atualb = atualb;
	}

}
