/*
 * Holds one cvpaauvp row of three int columns, filial, motsemestoque and motcomestoque, each
 * paired with a flag that records whether it was set to null. The no-argument constructor calls
 * initialize, which leaves all three at 0 with their flags true. The setters take Integer so that
 * one method accepts both a value and null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvpaauvp {
	@Coluna(nome = "cvpaauvp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cvpaauvp.motsemestoque", tipo = "int")
	private int motsemestoque;
	private boolean motsemestoqueNull;
	@Coluna(nome = "cvpaauvp.motcomestoque", tipo = "int")
	private int motcomestoque;
	private boolean motcomestoqueNull;

	public TabCvpaauvp() {
		initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setMotsemestoque(null);
		this.setMotcomestoque(null);
	}

	/**
	 * Assigns the ints directly, so no null flag is set, even when 0 is passed.
	 */
	public TabCvpaauvp(int filial, int motsemestoque, int motcomestoque) {
		super();
		this.filial = filial;
		this.motsemestoque = motsemestoque;
		this.motcomestoque = motcomestoque;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		// A null filial is stored as 0 with filialNull true, and a boxed 0 is stored as 0 with
		// filialNull false; only the flag tells them apart.
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getMotsemestoque() {
		return motsemestoque;
	}
	
	public boolean isMotsemestoqueNull() {
		return motsemestoqueNull;
	}
	
	public void setMotsemestoque(Integer motsemestoque) {
		if (motsemestoque == null) {
			motsemestoqueNull = true;
			this.motsemestoque = 0;
		} else {
			motsemestoqueNull = false;
			this.motsemestoque = motsemestoque;
		}
	}
	
	public int getMotcomestoque() {
		return motcomestoque;
	}
	
	public boolean isMotcomestoqueNull() {
		return motcomestoqueNull;
	}
	
	public void setMotcomestoque(Integer motcomestoque) {
		if (motcomestoque == null) {
			motcomestoqueNull = true;
			this.motcomestoque = 0;
		} else {
			motcomestoqueNull = false;
			this.motcomestoque = motcomestoque;
		}
	}

}
