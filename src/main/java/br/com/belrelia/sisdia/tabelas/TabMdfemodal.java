/*
 * Holds one mdfemodal row: the int column modal with a null flag and a String descricao, both
 * annotated with @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfemodal {

	@Coluna(nome = "mdfemodal.modal", tipo = "int")
	private int modal;
	private boolean modalNull;

	@Coluna(nome = "mdfemodal.descricao", tipo = "String")
	private String descricao;

	/**
	 * Starts both columns null, so getModal returns 0 with isModalNull true until setModal gets a
	 * value.
	 */
	public TabMdfemodal() {
		initialize();
	}

	public void initialize()
	{
		setModal(null);
		setDescricao(null);
	}

	public TabMdfemodal(int modal,
		String descricao) {
		this.modal = modal;
		this.descricao = descricao;
	}

	public int getModal() {
		return this.modal;
	}

	public boolean isModalNull() {
		return modalNull;
	}

	public void setModal(Integer pModal) {
		if (pModal == null) {
			this.modalNull = true;
			this.modal = 0;
		} else {
			this.modalNull = false;
			this.modal = pModal;
		}
	}


	public String getDescricao() {
		return this.descricao;
	}
	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}

}
