/*
 * Holds one row of the cicidreg columns: two int fields, filial and cidade, and the String regiao.
 * Each int has a null flag that its Integer setter sets on null input and clears otherwise. The
 * no-argument constructor calls initialize, so both ints start at 0 flagged null; the
 * three-argument constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCicidreg {

	@Coluna(nome="cicidreg.filial", tipo="int")
	private int     filial;
	private boolean filialNull;

	@Coluna(nome="cicidreg.cidade", tipo="int")
	private int     cidade;
	private boolean cidadeNull;

	@Coluna(nome="cicidreg.regiao", tipo="String")
	private String regiao;

	public TabCicidreg() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setCidade(null);
		setRegiao(null);
	}

	public TabCicidreg(int filial, int cidade, String regiao) {
		this.filial = filial;
		this.cidade = cidade;
		this.regiao = regiao;
	}

	/**
	 * Getter/Setter
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument stores 0 with filialNull true; any other value, 0 included, clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	public void setCidade(Integer cidade) {
		if (cidade == null) {
			cidadeNull = true;
			this.cidade = 0;
		}
		else {
			cidadeNull = false;
			this.cidade = cidade.intValue();
		}
	}

	public String getRegiao() {
		return regiao;
	}

	public void setRegiao(String regiao) {
		this.regiao = regiao;
	}

}
