/*
 * Mirrors the four citempre columns named in its @Coluna annotations as a mutable bean. Each int
 * column gets a boolean flag, since a primitive cannot hold null; the Integer setters keep value
 * and flag in step, and initialize, run by the no-arg constructor, puts every column into its null
 * state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCitempre {

	@Coluna(nome="citempre.filial", tipo="int")
	private int filial;
	/**
	 * True while filial stands for null, with the int forced to 0; only isFilialNull tells that
	 * apart from a real 0.
	 */
	private boolean filialNull;
	@Coluna(nome="citempre.consfolha", tipo="String")
	private String consfolha;
	@Coluna(nome="citempre.consdef", tipo="String")
	private String consdef;
	@Coluna(nome="citempre.filialconsol", tipo="int")
	private int filialconsol;
	private boolean filialconsolNull;

	
	public TabCitempre() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setConsfolha(null);
		setConsdef(null);
		setFilialconsol(null);
	}

	/**
	 * Writes the fields directly instead of through the setters, so filialNull and
	 * filialconsolNull keep their default false and both ints read as present.
	 */
	public TabCitempre(int filial, String consfolha, String consdef, int filialconsol) {
		this.filial = filial;
		this.consfolha = consfolha;
		this.consdef = consdef;
		this.filialconsol = filialconsol;
		
	}

	
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull=true;
			this.filial=0;
		} else {
			this.filialNull=false;
			this.filial=filial;
		}
	}
	
	public String getConsfolha() {
		return this.consfolha;
	}

	public void setConsfolha(String consfolha) {
		this.consfolha=consfolha;
	}
	
	public String getConsdef() {
		return this.consdef;
	}

	public void setConsdef(String consdef) {
		this.consdef=consdef;
	}
	
	public int getFilialconsol() {
		return this.filialconsol;
	}

	public boolean isFilialconsolNull() {
		return this.filialconsolNull;
	}

	public void setFilialconsol(Integer filialconsol) {
		if (filialconsol == null) {
			this.filialconsolNull=true;
			this.filialconsol=0;
		} else {
			this.filialconsolNull=false;
			this.filialconsol=filialconsol;
		}
	}

}
