/*
 * Holds one int identifier and two Strings, each tagged with @Coluna for a csgajdeq column. An int
 * cannot be null, so the identifier is paired with a boolean flag that the Integer setter keeps in
 * step. initialize resets every field to its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdeq {

	@Coluna(nome = "csgajdeq.id_gajdeq", tipo = "int")
	private int idGajdeq;
	private boolean idGajdeqNull;
	
	@Coluna(nome = "csgajdeq.categoria", tipo = "String")
	private String categoria;
	
	@Coluna(nome = "csgajdeq.descricao", tipo = "String")
	private String descricao;
	
	public TabCsgajdeq() {
		initialize();
	}
	
	public void initialize() {
		setIdGajdeq(null);
		setCategoria(null);
		setDescricao(null);
	}
	
	public TabCsgajdeq(int idGajdeq, String categoria, String descricao) {
		this.idGajdeq = idGajdeq;
		this.categoria = categoria;
		this.descricao = descricao;
	}
	
	
	public int getIdGajdeq() {
		return idGajdeq;
	}
	
	public boolean isIdGajdeqNull() {
		return this.idGajdeqNull;
	}
	
	/**
	 * setIdGajdeq(null) leaves getIdGajdeq() at 0 with isIdGajdeqNull() true, while setIdGajdeq(0)
	 * gives 0 with the flag false, so only the flag tells the two apart.
	 */
	public void setIdGajdeq(Integer idGajdeq) {
		if (idGajdeq == null) {
			idGajdeqNull = true;
			this.idGajdeq = 0;
		} else {
			idGajdeqNull = false;
			this.idGajdeq = idGajdeq;
		}
	}
	
	public String getCategoria() {
		return categoria;
	}
	
	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
