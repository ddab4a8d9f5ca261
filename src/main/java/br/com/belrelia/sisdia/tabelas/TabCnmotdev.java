/*
 * Holds one cnmotdev row, each field tagged by @Coluna: an int motivo with a null flag that
 * setMotivo keeps in step, and a String descricao that holds null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnmotdev {

	@Coluna(nome = "cnmotdev.motivo", tipo = "int")
	private int motivo;
	private boolean motivoNull;
	@Coluna(nome = "cnmotdev.descricao", tipo = "String")
	private String descricao;

	public TabCnmotdev () {
		initialize ();
	}

	public void initialize () {
		setMotivo ((Integer)null);
		setDescricao ((String)null);
	}

	/**
	 * Sets fields directly, so motivoNull stays false even when motivo is 0.
	 */
	public TabCnmotdev (int motivo, String descricao) {
		this.motivo = motivo;
		this.descricao = descricao;
	}

	public int getMotivo () {
		return this.motivo;
	}
	
	public boolean isMotivoNull () {
		return this.motivoNull;
	}
	
	public void setMotivo (Integer motivo) {
		if (motivo == null) {
			this.motivoNull = true;
			this.motivo = 0;
		} else {
			this.motivoNull = false;
			this.motivo = motivo;
		}
	}
	
	public String getDescricao () {
		return this.descricao;
	}
	
	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}
	// Fim da Classe
}
