/*
 * Holds the values annotated as the eslotacaotributaria columns codigo, descricao and
 * preenchimento, with a side flag that lets the primitive int codigo represent null. The
 * no-argument constructor resets every field through initialize. The three-argument constructor
 * assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEslotacaotributaria {
	// Código da lotação tributária
	@Coluna(nome = "eslotacaotributaria.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;
	// Descrição do código
	@Coluna(nome = "eslotacaotributaria.descricao", tipo = "String")
	private String descricao;
	// Preenchimento
	@Coluna(nome = "eslotacaotributaria.preenchimento", tipo = "String")
	private String preenchimento;
	public TabEslotacaotributaria() {
		initialize();
	}
	public void initialize() {
		this.setCodigo(null);
		this.setDescricao(null);
		this.setPreenchimento(null);
	}
	/**
	 * Skips initialize, so codigoNull stays false even when codigo is 0.
	 */
	public TabEslotacaotributaria(int codigo, String descricao, String preenchimento) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.preenchimento = preenchimento;
	}

	public int getCodigo() {
		return this.codigo;
	}
	public boolean isCodigoNull() {
		return this.codigoNull;
	}
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}
	public String getDescricao() {
		return this.descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getPreenchimento() {
		return this.preenchimento;
	}
	public void setPreenchimento(String preenchimento) {
		this.preenchimento = preenchimento;
	}
}
