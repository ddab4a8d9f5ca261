/*
 * Holds one row of the sudfcamp table: an int field id and its text description, mapped by
 * @Coluna. A boolean flag beside the int records a null id, which the int alone cannot express.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSudfcamp {

	/**
	 * Campo idCampo corresponde ao campo id_campo na tabela sudfcamp.
	 */

	@Coluna(nome = "sudfcamp.id_campo", tipo = "int")
	private int idCampo;
	private boolean idCampoNull;

	/**
	 * Campo descricao corresponde ao campo descricao na tabela sudfcamp.
	 */

	@Coluna(nome = "sudfcamp.descricao", tipo = "String")
	private String descricao;

	public TabSudfcamp() {
		initialize();
	}

	public void initialize() {
		setIdCampo(null);
		setDescricao(null);
	}

	public TabSudfcamp(int idCampo, String descricao) {

		this.idCampo = idCampo;
		this.descricao = descricao;

	}

	public int getIdCampo() {
		return idCampo;
	}

	public boolean isIdCampoNull() {
		return idCampoNull;
	}

	/**
	 * Null stores 0 with the flag set. Any other value is unboxed and clears the flag.
	 */
	public void setIdCampo(Integer idCampo) {
		if (idCampo == null) {
			this.idCampoNull = true;
			this.idCampo = 0;
		} else {
			this.idCampoNull = false;
			this.idCampo = idCampo;

		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
