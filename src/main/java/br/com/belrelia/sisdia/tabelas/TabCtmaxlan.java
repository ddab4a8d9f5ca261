/*
 * Maps one ctmaxlan row of three int columns, filial, nrolancto and nrolote, each carrying an
 * @Coluna tag and a boolean null flag. The no-argument constructor leaves every column null
 * through initialize(), and the setters that take Integer keep each value and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtmaxlan 
{
	@Coluna(nome="ctmaxlan.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ctmaxlan.nrolancto", tipo="int")
	private int nrolancto;
	private boolean nrolanctoNull;
	@Coluna(nome="ctmaxlan.nrolote", tipo="int")
	private int nrolote;
	private boolean nroloteNull;
	
	public TabCtmaxlan() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setNrolancto(null);
		setNrolote(null);
	}
	
	
	/**
	 * Bypasses the setters, so filialNull, nrolanctoNull and nroloteNull stay false for whatever
	 * values are passed.
	 */
	public TabCtmaxlan(int filial, int nrolancto, int nrolote) {
		this.filial = filial;
		this.nrolancto = nrolancto;
		this.nrolote = nrolote;
	}

	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNrolancto() {
		return this.nrolancto;
	}
	
	public boolean isNrolanctoNull() {
		return nrolanctoNull;
	}
	
	/**
	 * For example, setNrolancto(null) gives getNrolancto() 0 with isNrolanctoNull() true, and
	 * setNrolancto(7) gives 7 with the flag false.
	 */
	public void setNrolancto(Integer nrolancto) {
		if (nrolancto == null)
		{
			this.nrolanctoNull = true;
			this.nrolancto = 0;
		}
		else
		{
			this.nrolanctoNull = false;
			this.nrolancto = nrolancto;
		}
	}
	
	public int getNrolote() {
		return this.nrolote;
	}
	
	public boolean isNroloteNull() {
		return nroloteNull;
	}
	
	public void setNrolote(Integer nrolote) {
		if (nrolote == null)
		{
			this.nroloteNull = true;
			this.nrolote = 0;
		}
		else
		{
			this.nroloteNull = false;
			this.nrolote = nrolote;
		}
	}
}
