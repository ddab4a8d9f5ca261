/*
 * Holds a row of cscaupgt with two text columns tagged by @Coluna; there are no flags, so a null
 * reference marks an absent column. The no-argument constructor nulls both through initialize, and
 * the other constructor stores its arguments as given, null included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCscaupgt {
	@Coluna(nome="cscaupgt.codigocausa",tipo="String")
	private String codigocausa;
	@Coluna(nome="cscaupgt.descricaocausa",tipo="String")
	private String descricaocausa;

	public TabCscaupgt() {
		initialize();
	}

	/**
	 * Inicializar dados.
	 */
	public void initialize() {
		setCodigocausa(null);
		setDescricaocausa(null);
	}

	public TabCscaupgt(String codigocausa,String descricaocausa) {
		this.codigocausa = codigocausa;
		this.descricaocausa = descricaocausa;
	}

	/** 
	 * Obter o codigocausa
	 */
	public String getCodigocausa() {
		return this.codigocausa;
	}

	/** 
	 * Definir o codigocausa
	 */
	public void setCodigocausa(String codigocausa) {
		this.codigocausa = codigocausa;
	}

	/** 
	 * Obter o descricaocausa
	 */
	public String getDescricaocausa() {
		return this.descricaocausa;
	}

	/** 
	 * Definir o descricaocausa
	 */
	public void setDescricaocausa(String descricaocausa) {
		this.descricaocausa = descricaocausa;
	}
}
