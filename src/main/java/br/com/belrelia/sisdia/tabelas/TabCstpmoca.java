/*
 * Holds the tpmotivo and descricao text columns of cstpmoca named in the @Coluna annotations. Both
 * are plain String references, so initialize(), run by the no-argument constructor, just sets them
 * to null and no absence flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstpmoca {

	public TabCstpmoca() {
		initialize();
	}

	public void initialize() {
		setTpmotivo(null);
		setDescricao(null);
	}

	public TabCstpmoca(String tpmotivo, String descricao) {
		this.tpmotivo = tpmotivo;
		this.descricao = descricao;
	}

	@Coluna(nome = "cstpmoca.tpmotivo", tipo = "String")
	private String tpmotivo;

	@Coluna(nome = "cstpmoca.descricao", tipo = "String")
	private String descricao;

	// Methods

	public String getTpmotivo() {
		return tpmotivo;
	}

	public void setTpmotivo(String tpmotivo) {
		this.tpmotivo = tpmotivo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
