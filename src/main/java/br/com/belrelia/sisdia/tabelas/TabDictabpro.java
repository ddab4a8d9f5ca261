/*
 * Holds one row of dictabpro: the String nometab and the int idProduto, whose null state lives in
 * the untagged idProdutoNull flag. The no-argument constructor starts with both columns null via
 * initialize, and the two-argument constructor assigns directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDictabpro {
	@Coluna(nome = "dictabpro.nometab", tipo = "String")
	private String nometab;
	@Coluna(nome = "dictabpro.id_produto", tipo = "int")
	private int idProduto;
	private boolean idProdutoNull;

	public TabDictabpro() {
		initialize();
	}

	public void initialize() {
		setNometab(null);
		setIdProduto(null);
	}

	public TabDictabpro(String nometab, int idProduto) {
		this.nometab = nometab;
		this.idProduto = idProduto;
	}

	public String getNometab() {
		return nometab;
	}

	public void setNometab(String nometab) {
		this.nometab = nometab;
	}

	public int getIdProduto() {
		return idProduto;
	}

	public boolean isIdProdutoNull() {
		return idProdutoNull;
	}

	public void setIdProduto(Integer idProduto) {
		if (idProduto == null) {
			this.idProdutoNull = true;
			this.idProduto = 0;
		} else {
			this.idProdutoNull = false;
			this.idProduto = idProduto;
		}
	}
}
