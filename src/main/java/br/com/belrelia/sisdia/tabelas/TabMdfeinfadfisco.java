/*
 * Holds one mdfeinfadfisco row: an int idmdfe with a null flag and a String column named like the
 * table, both annotated with @Coluna. The no-argument constructor nulls both through initialize,
 * while the two-argument one leaves idmdfeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeinfadfisco {

	@Coluna(nome = "mdfeinfadfisco.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfeinfadfisco.mdfeinfadfisco", tipo = "String")
	private String mdfeinfadfisco;

	public TabMdfeinfadfisco() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setMdfeinfadfisco(null);
	}

	public TabMdfeinfadfisco(int idmdfe,
		String mdfeinfadfisco) {
		this.idmdfe = idmdfe;
		this.mdfeinfadfisco = mdfeinfadfisco;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	/**
	 * null sets idmdfeNull and stores 0 so that the getter still has an int to return.
	 */
	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
		}
	}


	public String getMdfeinfadfisco() {
		return this.mdfeinfadfisco;
	}
	public void setMdfeinfadfisco(String pMdfeinfadfisco) {
		this.mdfeinfadfisco = pMdfeinfadfisco;
	}

}
