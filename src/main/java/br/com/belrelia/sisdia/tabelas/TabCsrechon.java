/*
 * Holds the csrechon column values: two int columns, each with a boolean null flag, around one
 * String column. The no-argument constructor calls initialize, which leaves both ints at 0 flagged
 * null and sets the String to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsrechon {
	
	@Coluna(nome="csrechon.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="csrechon.chave_acesso", tipo="String")
	private String chaveAcesso;
	
	@Coluna(nome="csrechon.num_opcao", tipo="int")
	private int numOpcao;
	private boolean numOpcaoNull;
	
	public TabCsrechon() {
		initialize();
	}
	
	public void initialize() {
		
		this.setFilial(null);
		this.setChaveAcesso(null);
		this.setNumOpcao(null);
		
	}
	
	/**
	 * Assigns directly, so filialNull and numOpcaoNull stay false even when 0 is passed.
	 */
	public TabCsrechon(int filial, String chaveAcesso, int numOpcao) {
		this.filial = filial;
		this.chaveAcesso = chaveAcesso;
		this.numOpcao = numOpcao;
	}
	
	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}
	/**
	 * Null gives filial 0 with filialNull true, while 7 gives 7 with the flag false.
	 */
	public void setFilial(Integer valor) {
		if (valor == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = valor;
		}
	}
	
	public String getChaveAcesso() {
		return this.chaveAcesso;
	}
	public void setChaveAcesso(String valor) {
		this.chaveAcesso = valor;
	}
	
	public int getNumOpcao() {
		return this.numOpcao;
	}
	public boolean isNumOpcaoNull() {
		return this.numOpcaoNull;
	}
	public void setNumOpcao(Integer valor) {
		if (valor == null) {
			this.numOpcaoNull = true;
			this.numOpcao = 0;
		} else {
			this.numOpcaoNull = false;
			this.numOpcao = valor;
		}
	}
	
}
