/*
 * Holds one row of the orcolcap table: two int ids, id_coleta and id_sistema, each with a boolean
 * flag for null, and the text column nroexterno. initialize passes null to all three setters, so a
 * new object from the no-argument constructor starts with both ids at 0 and both flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrcolcap {
	@Coluna(nome="orcolcap.id_coleta", tipo="int")
	private int idColeta;
	private boolean idColetaNull;

	@Coluna(nome="orcolcap.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;

	@Coluna(nome="orcolcap.nroexterno", tipo="String")
	private String nroexterno;

	public TabOrcolcap()
	{
		initialize();
	}

	public void initialize()
	{
		setIdColeta(null);
		setIdSistema(null);
		setNroexterno(null);
	}

	/**
	 * Sets the fields directly, so both null flags stay false on a new object and ids of 0 passed
	 * here count as present.
	 */
	public TabOrcolcap(int idColeta, int idSistema, String nroexterno)
	{
		this.idColeta = idColeta;
		this.idSistema = idSistema;
		this.nroexterno = nroexterno;
	}

	public int getIdColeta()
	{
		return idColeta;
	}

	public boolean isIdColetaNull()
	{
		return idColetaNull;
	}

	/**
	 * setIdColeta(null) stores 0 and sets idColetaNull, while setIdColeta(5) stores 5 and clears
	 * it; setIdSistema follows the same rule for its own pair.
	 */
	public void setIdColeta(Integer idColeta)
	{
		if (idColeta == null){
			this.idColetaNull = true;
			this.idColeta = 0;
		}
		else {
			this.idColetaNull = false;
			this.idColeta = idColeta;
		}
	}

	public int getIdSistema()
	{
		return idSistema;
	}

	public boolean isIdSistemaNull()
	{
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema)
	{
		if (idSistema == null){
			this.idSistemaNull = true;
			this.idSistema = 0;
		}
		else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}

	public String getNroexterno()
	{
		return nroexterno;
	}

	public void setNroexterno(String nroexterno)
	{
		this.nroexterno = nroexterno;
	}
}
