/*
 * Holds one row of the dsrdapat table as three int columns, each tied to its column name by the
 * Coluna annotation. An int cannot hold null, so each column has a paired boolean flag that its
 * Integer setter keeps in step with the value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabDsrdapat {

	@Coluna(nome="dsrdapat.id_produto", tipo="int")
	private int idProduto;
	/**
	 * True when the column is null. idProduto then reads 0, so callers must check this flag to
	 * tell a null from a real zero.
	 */
	private boolean idProdutoNull;
	
	@Coluna(nome="dsrdapat.id_projeto", tipo="int")
	private int idProjeto;
	private boolean idProjetoNull;
	
	@Coluna(nome="dsrdapat.id_atividade", tipo="int")
	private int idAtividade;
	private boolean idAtividadeNull;

	/**
	 * Going through initialize marks all three columns null.
	 */
	public TabDsrdapat() {
	
		initialize();
	
	}

	public void initialize() {
	
		setIdProduto(null);
		setIdProjeto(null);
		setIdAtividade(null);
	
	}
	
	/**
	 * Assigns the fields directly without any setter, so the three null flags keep their default
	 * false.
	 */
	public TabDsrdapat(int idProduto, int idProjeto, int idAtividade) {
	
		this.idProduto = idProduto;
		this.idProjeto = idProjeto;
		this.idAtividade = idAtividade;
	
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
	
	public int getIdProjeto() {
		return idProjeto;
	}
	
	public boolean isIdProjetoNull() {
		return idProjetoNull;
	}
	
	public void setIdProjeto(Integer idProjeto) {
		
		if (idProjeto == null) {
			this.idProjetoNull = true;
			this.idProjeto = 0;
		} else {
			this.idProjetoNull = false;
			this.idProjeto = idProjeto;
		}
	
	}
	
	public int getIdAtividade() {
		return idAtividade;
	}
	
	public boolean isIdAtividadeNull() {
		return idAtividadeNull;
	}
	
	public void setIdAtividade(Integer idAtividade) {
		
		if (idAtividade == null) {
			this.idAtividadeNull = true;
			this.idAtividade = 0;
		} else {
			this.idAtividadeNull = false;
			this.idAtividade = idAtividade;
		}
	
	}
	
}
