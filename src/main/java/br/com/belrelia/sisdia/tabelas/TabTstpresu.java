/*
 * Holds one row of the tstpresu table as two String columns annotated with @Coluna. The
 * no-argument constructor calls initialize to null both; the two-argument constructor stores its
 * arguments unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Tipo de Resultado
 */
public class TabTstpresu {

	@Coluna(nome = "tstpresu.tpresult", tipo="String")
	private String tpresult;
	
	@Coluna(nome = "tstpresu.descricao", tipo="String")
	private String descricao;
	

    public TabTstpresu() {
		initialize();
    }

	/**
	 * Nulls both columns, which is the empty state for String fields.
	 */
	public void initialize() {
		setTpresult(null);
		setDescricao(null);
	}

    public TabTstpresu(
		String tpresult,
		String descricao
	) {
		this.tpresult = tpresult;
		this.descricao = descricao;
	}	  

	public String getTpresult() {
		return tpresult;
	}

	public void setTpresult(String tpresult) {
		this.tpresult = tpresult;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}	

}
