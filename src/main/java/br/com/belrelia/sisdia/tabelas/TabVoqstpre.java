/*
 * Holds one row of the voqstpre table as a mutable bean, a numeric id and a text description, each
 * tagged with @Coluna giving its table-qualified column name and a type label.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoqstpre {

	@Coluna(nome = "voqstpre.id_tiporesposta", tipo = "int")
	private int     idTiporesposta;
	/**
	 * Set true only by setIdTiporesposta(null), which lets callers tell a missing id from a stored
	 * 0, since both read back as 0.
	 */
	private boolean idTiporespostaNull;
	@Coluna(nome = "voqstpre.descricao", tipo = "String")
	private String  descricao;
	
	public TabVoqstpre() {
		initialize();
	}

	public void initialize() {
		setIdTiporesposta(null);
		setDescricao(null);
	}
	
	public TabVoqstpre(int idTiporesposta, String descricao) {
		this.idTiporesposta = idTiporesposta;
		this.descricao = descricao;
	}

	public int getIdTiporesposta() {
		return idTiporesposta;
	}

	public boolean isIdTiporespostaNull() {
		return idTiporespostaNull;
	}

	public void setIdTiporesposta(Integer idTiporesposta) {
		if (idTiporesposta == null) {
			idTiporespostaNull = true;
			this.idTiporesposta = 0;
		} 
		else {
			idTiporespostaNull = false;
			this.idTiporesposta = idTiporesposta;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
