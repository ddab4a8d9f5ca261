/*
 * Holds one row of the tstpacao table as two String columns, each tagged with @Coluna. The
 * no-argument constructor calls initialize, which sets both to null; the two-argument constructor
 * stores its arguments unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Tipo de Ação
 */
public class TabTstpacao {

	@Coluna(nome = "tstpacao.tpacao", tipo = "String")
	private String tpacao;
	
	@Coluna(nome = "tstpacao.descricao", tipo = "String")
	private String descricao;
	

	public TabTstpacao() {
		initialize();
	}

	/**
	 * Clears both columns to null, so a reused instance can be emptied by calling it again.
	 */
	public void initialize() {
		setTpacao(null);
		setDescricao(null);
	}

	public TabTstpacao(
		String tpacao,
		String descricao
	) {
		this.tpacao = tpacao;
		this.descricao = descricao;
	}

	public String getTpacao() {
		return tpacao;
	}

	public void setTpacao(String tpacao) {
		this.tpacao = tpacao;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}	

}
