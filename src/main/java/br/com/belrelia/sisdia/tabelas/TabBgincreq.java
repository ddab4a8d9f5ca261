/*
 * Holds one bgincreq row with three int columns and one String column. Each field maps to its
 * column through @Coluna. Each int has a boolean null flag that its Integer setter keeps in step
 * with the value. initialize() marks every column null, and the no-argument constructor uses it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBgincreq {

	@Coluna(nome="bgincreq.id_reqcap",tipo="int")
	private int idReqcap;
	private boolean idReqcapNull;

	/**
	 * A String column with no flag; null is stored directly.
	 */
	@Coluna(nome="bgincreq.chassis",tipo="String")
	private String chassis;

	@Coluna(nome="bgincreq.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome="bgincreq.incidencia",tipo="int")
	private int incidencia;
	private boolean incidenciaNull;

	public TabBgincreq()
	{
		initialize();
	}

	/**
	 * Calls each setter with null, so the three int fields become 0 with their flags true and
	 * chassis becomes null.
	 */
	public void initialize()
	{
		this.setIdReqcap(null);
		this.setChassis(null);
		this.setIdNfcapa(null);
		this.setIncidencia(null);
	}

	/**
	 * The null flags are not set here and stay false, so a row built this way reports all three
	 * ints as present.
	 */
	public TabBgincreq(int idReqcap, String chassis, int idNfcapa, int incidencia)
	{
		this.idReqcap = idReqcap;
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.incidencia = incidencia;
	}

	public int getIdReqcap()
	{
		return idReqcap;
	}

	public boolean isIdReqcapNull()
	{
		return idReqcapNull;
	}

	public void setIdReqcap(Integer idReqcap)
	{
		if(idReqcap==null)
		{
			this.idReqcapNull = true;
			this.idReqcap = 0;
		}
		else
		{
			this.idReqcapNull = false;
			this.idReqcap = idReqcap;
		}
	}

	public String getChassis()
	{
		return chassis;
	}

	public void setChassis(String chassis)
	{
		this.chassis = chassis;
	}

	public int getIdNfcapa()
	{
		return idNfcapa;
	}

	public boolean isIdNfcapaNull()
	{
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa)
	{
		if(idNfcapa==null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIncidencia()
	{
		return incidencia;
	}

	public boolean isIncidenciaNull()
	{
		return incidenciaNull;
	}

	/**
	 * Same null handling as the other int setters: null gives 0 with the flag raised, and a value
	 * gives the value with the flag cleared.
	 */
	public void setIncidencia(Integer incidencia)
	{
		if(incidencia==null)
		{
			this.incidenciaNull = true;
			this.incidencia = 0;
		}
		else
		{
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}

}
