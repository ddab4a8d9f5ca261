/*
 * Holds one row of the pgtempre table as a mutable bean with two int columns, filial and
 * filialconsol, and two String columns, each tagged by @Coluna. The int columns pair with boolean
 * null flags that their Integer setters set, and the Strings use Java null. The no-argument
 * constructor nulls everything through initialize(). The four-argument constructor assigns fields
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgtempre {

	@Coluna(nome="pgtempre.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="pgtempre.consfolha", tipo="String")
	private String consfolha;
	@Coluna(nome="pgtempre.consdef", tipo="String")
	private String consdef;
	@Coluna(nome="pgtempre.filialconsol", tipo="int")
	private int filialconsol;
	private boolean filialconsolNull;



	public TabPgtempre() {
		initialize();
	}

	public void initialize() {
			setFilial( (Integer) null );
			setConsfolha ( (String) null );
			setConsdef( (String) null );
			setFilialconsol( (Integer) null );
	}

	public TabPgtempre(int filial, String consfolha, String consdef, int filialconsol) {
		this.filial = filial;
		this.consfolha = consfolha;
		this.consdef = consdef;
		this.filialconsol = filialconsol;
	}


	/**
	 * Returns 0 for a null column as well, so check isFilialNull() first.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if ( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getConsfolha() {
		return this.consfolha;
	}

	public void setConsfolha(String consfolha) {
			this.consfolha = consfolha;
	}
	
	public String getConsdef() {
		return this.consdef;
	}

	public void setConsdef(String consdef) {
			this.consdef = consdef;

	}
	
	public int getFilialconsol() {
		return this.filialconsol;
	}

	public boolean isFilialconsolNull() {
		return this.filialconsolNull;
	}

	/**
	 * Null stores 0 and sets the flag; otherwise the value is unboxed into filialconsol and the
	 * flag cleared.
	 */
	public void setFilialconsol(Integer filialconsol) {
		if ( filialconsol == null ) {
			this.filialconsolNull = true;
			this.filialconsol = 0;
		} else {
			this.filialconsolNull = false;
			this.filialconsol = filialconsol;
		}
	}
}
