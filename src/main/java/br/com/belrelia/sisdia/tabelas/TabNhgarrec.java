/*
 * Holds one set of nhgarrec column values: an int column with a null flag kept by setTpreclamacao,
 * and a String column that holds null directly. The no-argument constructor starts both columns as
 * null; the two-value constructor leaves tpreclamacaoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNhgarrec {

	@Coluna(nome = "nhgarrec.tpreclamacao", tipo = "int")
	private int tpreclamacao;
	private boolean tpreclamacaoNull;
	
	@Coluna(nome = "nhgarrec.descricao", tipo = "String")
	private String descricao;

	public TabNhgarrec () {
		initialize();
	}
	
	public void initialize(){
		setTpreclamacao(null);
		setDescricao(null);
	}// initialize

	public TabNhgarrec(int tpreclamacao, String descricao) {
		this.tpreclamacao = tpreclamacao;
		this.descricao = descricao;
	}

	
	public int getTpreclamacao() {
		return tpreclamacao;
	}
	
	public boolean isTpreclamacaoNull() {
		return tpreclamacaoNull;
	}
	
	/**
	 * A null argument gives getTpreclamacao() 0 with isTpreclamacaoNull() true.
	 */
	public void setTpreclamacao(Integer tpreclamacao) {
		if ( tpreclamacao == null ) {
			this.tpreclamacaoNull = true;
			this.tpreclamacao 	= 0;
		}else {
			this.tpreclamacaoNull = false;
			this.tpreclamacao 	= tpreclamacao;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
		
}
