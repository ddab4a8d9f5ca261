/*
 * Holds one row of the tstpcont table as three String columns, each tagged with @Coluna. No null
 * flags are kept, because a null String marks an empty column. The no-argument constructor empties
 * all three through initialize; the three-argument constructor stores its values unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Tipo de Contato
 */
public class TabTstpcont {

	@Coluna(nome = "tstpcont.tpcontato", tipo = "String")
	private String tpcontato;
	
	@Coluna(nome = "tstpcont.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome = "tstpcont.ativo", tipo = "String")
	private String ativo;
	

	public TabTstpcont() {
		initialize();
	}

	/**
	 * Sets all three columns to null; calling it again clears a reused instance.
	 */
	public void initialize() {
		setTpcontato(null);
		setDescricao(null);
		setAtivo(null);
	}

    public TabTstpcont(
      String tpcontato,
      String descricao,
		String ativo
	) {
		 this.tpcontato = tpcontato;
		 this.descricao = descricao;
		 this.ativo = ativo;
	}

	public String getTpcontato() {
		return tpcontato;
	}

	public void setTpcontato(String tpcontato) {
		this.tpcontato = tpcontato;
	}	

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}	

}
