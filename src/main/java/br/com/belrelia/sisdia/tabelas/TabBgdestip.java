/*
 * Holds one bgdestip row: an int key with its own null flag, plus a String column. The fields map
 * to their columns through @Coluna. The default constructor starts both columns null through
 * initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBgdestip {

	@Coluna(nome="bgdestip.id_despes",tipo="int")
	private int idDespes;
	private boolean idDespesNull;

	@Coluna(nome="bgdestip.tipodespesa",tipo="String")
	private String tipodespesa;

	public TabBgdestip()
	{
		initialize();
	}

	public void initialize()
	{
		this.setIdDespes(null);
		this.setTipodespesa(null);
	}

	/**
	 * Assigns both fields directly, so idDespesNull stays false even if idDespes is 0.
	 */
	public TabBgdestip(int idDespes, String tipodespesa)
	{
		this.idDespes = idDespes;
		this.tipodespesa = tipodespesa;
	}

	public int getIdDespes()
	{
		return idDespes;
	}

	public boolean isIdDespesNull()
	{
		return idDespesNull;
	}

	public void setIdDespes(Integer idDespes)
	{
		if(idDespes==null)
		{
			this.idDespesNull = true;
			this.idDespes = 0;
		}
		else
		{
			this.idDespesNull = false;
			this.idDespes = idDespes;
		}
	}

	public String getTipodespesa()
	{
		return tipodespesa;
	}

	public void setTipodespesa(String tipodespesa)
	{
		this.tipodespesa = tipodespesa;
	}

}
