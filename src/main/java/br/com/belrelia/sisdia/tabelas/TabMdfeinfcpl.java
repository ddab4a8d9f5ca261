/*
 * Holds one mdfeinfcpl row: idmdfe plus a String column named like its table, each tagged with
 * @Coluna. A new instance starts with both columns null; getIdmdfe then returns 0, so callers
 * check isIdmdfeNull.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeinfcpl {

	@Coluna(nome = "mdfeinfcpl.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfeinfcpl.mdfeinfcpl", tipo = "String")
	private String mdfeinfcpl;

	public TabMdfeinfcpl() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setMdfeinfcpl(null);
	}

	/**
	 * Sets both values; idmdfeNull stays false even when idmdfe is 0.
	 */
	public TabMdfeinfcpl(int idmdfe,
		String mdfeinfcpl) {
		this.idmdfe = idmdfe;
		this.mdfeinfcpl = mdfeinfcpl;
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


	public String getMdfeinfcpl() {
		return this.mdfeinfcpl;
	}
	public void setMdfeinfcpl(String pMdfeinfcpl) {
		this.mdfeinfcpl = pMdfeinfcpl;
	}

}
