/*
 * Holds one csaplica row: text columns modelo and produto kept as references, and the int column
 * qtdemodel, whose null state lives in qtdemodelNull because an int cannot be null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
Classe para mapear a tabela csaplica.
**/
public class TabCsaplica {
	@Coluna(nome = "csaplica.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "csaplica.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "csaplica.qtdemodel", tipo = "int")
	private int qtdemodel;
	private boolean qtdemodelNull;

	public TabCsaplica() {
		initialize();
	}

	public void initialize() {
		setModelo(null);
		setProduto(null);
		setQtdemodel(null);
	}

	/**
	 * Writes qtdemodel directly, so qtdemodelNull stays false even when 0 is passed.
	 */
	public TabCsaplica(String modelo, String produto, int qtdemodel) {
		this.modelo = modelo;
		this.produto = produto;
		this.qtdemodel = qtdemodel;
	}

	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getQtdemodel() {
		return qtdemodel;
	}
	public boolean isQtdemodelNull() {
		return qtdemodelNull;
	}
	/**
	 * Null stores 0 and sets the flag; getQtdemodel alone cannot tell that apart from a real 0.
	 */
	public void setQtdemodel(Integer qtdemodel) {
		if (qtdemodel == null) {
			this.qtdemodelNull = true;
			this.qtdemodel = 0;
		} else {
			this.qtdemodelNull = false;
			this.qtdemodel = qtdemodel;
		}
	}

}
