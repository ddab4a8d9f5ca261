/*
 * Holds one row of the dicvlrval table as four String columns, each tagged by @Coluna with its
 * column name. Because they are all references, the columns need no null flags. initialize, which
 * the no-argument constructor runs, sets each one to null, and the four-argument constructor
 * stores its arguments unchanged in the same order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDicvlrval {
	@Coluna(nome = "dicvlrval.nometab", tipo = "String")
	private String nometab;
	@Coluna(nome = "dicvlrval.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "dicvlrval.codigo", tipo = "String")
	private String codigo;
	@Coluna(nome = "dicvlrval.descricao", tipo = "String")
	private String descricao;

	public TabDicvlrval() {
		initialize();
	}

	public void initialize() {
		setNometab(null);
		setColuna(null);
		setCodigo(null);
		setDescricao(null);
	}

	public TabDicvlrval(String nometab, String coluna, String codigo, String descricao) {
		this.nometab = nometab;
		this.coluna = coluna;
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getNometab() {
		return nometab;
	}

	public void setNometab(String nometab) {
		this.nometab = nometab;
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
