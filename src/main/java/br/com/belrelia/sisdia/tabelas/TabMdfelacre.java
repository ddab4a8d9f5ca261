/*
 * Holds one mdfelacre row: an int idmdfe with a null flag and the String nlacre, both mapped
 * through @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfelacre {

	@Coluna(nome = "mdfelacre.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfelacre.nlacre", tipo = "String")
	private String nlacre;

	/**
	 * Through initialize both columns start null, so idmdfeNull is true until setIdmdfe receives a
	 * value.
	 */
	public TabMdfelacre() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setNlacre(null);
	}

	public TabMdfelacre(int idmdfe,
		String nlacre) {
		this.idmdfe = idmdfe;
		this.nlacre = nlacre;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
		}
	}


	public String getNlacre() {
		return this.nlacre;
	}
	/**
	 * nlacre takes null directly; only the int column has a flag.
	 */
	public void setNlacre(String pNlacre) {
		this.nlacre = pNlacre;
	}

}
