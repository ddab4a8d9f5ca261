/*
 * Holds one chtpsala row: an int salcont with a flag marking SQL null, and a String descricao.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtpsala {
	

	@Coluna(nome="chtpsala.salcont", tipo="int")
	private int  salcont;
	private boolean salcontNull;
	@Coluna(nome="chtpsala.descricao", tipo="String")
	private String  descricao;
	
	public TabChtpsala() {
		initialize();
	}

	public void initialize() {
		setSalcont(null);
		setDescricao(null);
	}
	
	/**
	 * Writes salcont directly, so salcontNull stays false even for 0.
	 */
	public TabChtpsala(int _salcont, String _descricao) {
		salcont = _salcont;
		descricao = _descricao;
	}

	public int getSalcont() {
		return salcont;
	}

	public boolean isSalcontNull() {
		return salcontNull;
	}

	/**
	 * Example: null leaves getSalcont() 0 and isSalcontNull() true, while 3 leaves 3 and false.
	 */
	public void setSalcont(Integer salcont) {
		if (salcont == null) {
			salcontNull = true;
			this.salcont = 0;
		} else {
			salcontNull = false;
			this.salcont = salcont;
		}
	}

	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
