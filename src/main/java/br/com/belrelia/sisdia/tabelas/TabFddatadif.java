/*
 * Holds one fddatadif row, made up of a filial int, a dtrecebto FglDate and a linha String, each
 * tagged with its column through Coluna. The filial column carries a null flag that stores 0 when
 * it is null. The other two columns use a null reference for absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabFddatadif {

	public TabFddatadif() {
		this.initialize();
	}

	/**
	 * Leaves filial at 0 with filialNull true, and leaves dtrecebto and linha null.
	 */
	public void initialize(){
		this.setFilial(null);
		this.setDtrecebto(null);
		this.setLinha(null);
  	}

	/**
	 * Because fields are assigned directly, filialNull stays false here, unlike the no-argument
	 * path.
	 */
	public TabFddatadif(
		int filial, // int
		FglDate dtrecebto, // FglDate
		String linha) {

		this.filial = filial;
		this.dtrecebto = dtrecebto;
		this.linha = linha;
	}

	//Coluna fddatadif.filial, (int)
	@Coluna(nome="fddatadif.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	public int getFilial() { return this.filial; }
	public boolean isFilialNull() { return this.filialNull; }
	/**
	 * A null argument sets the flag and stores 0; anything else is unboxed and clears the flag.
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

	//Coluna fddatadif.dtrecebto, (FglDate)
	@Coluna(nome="fddatadif.dtrecebto", tipo="FglDate")
	private FglDate dtrecebto;
	public FglDate getDtrecebto() { return this.dtrecebto; }
	public void setDtrecebto(FglDate dtrecebto) {
		this.dtrecebto = dtrecebto;
	}

	//Coluna fddatadif.linha, (String)
	@Coluna(nome="fddatadif.linha", tipo="String")
	private String linha;
	public String getLinha() { return this.linha; }
	public void setLinha(String linha) {
		this.linha = linha;
	}
}
