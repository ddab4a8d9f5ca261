/*
 * Holds one row of the cbmarcas table as two @Coluna-tagged String columns. There are no null
 * flags, so a missing value is simply null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbmarcas {
	@Coluna(tipo = "String", nome = "cbmarcas.siglamarca")
	private String siglamarca;
	@Coluna(tipo = "String", nome = "cbmarcas.descrmarca")
	private String descrmarca;
	
	
	/**
	 * Runs initialize to null out both columns. The constructor below fills them from its
	 * arguments without any checks.
	 */
	public TabCbmarcas() {
		initialize();
	}
	
	public void initialize() {
		setSiglamarca(null);
		setDescrmarca(null);
	}
	
	public TabCbmarcas(String siglamarca, String descrmarca) {
		this.siglamarca = siglamarca;
		this.descrmarca = descrmarca;
	}

	public String getSiglamarca() {
		return siglamarca;
	}

	public void setSiglamarca(String siglamarca) {
		this.siglamarca = siglamarca;
	}

	public String getDescrmarca() {
		return descrmarca;
	}

	public void setDescrmarca(String descrmarca) {
		this.descrmarca = descrmarca;
	}
}
