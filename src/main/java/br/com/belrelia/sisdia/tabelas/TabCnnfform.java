/*
 * Holds one row of the cnnfform table as a mutable bean with @Coluna-tagged fields. Its three int
 * columns each pair a primitive with a flag that records a null, while the three String columns
 * keep a null reference. The no-argument constructor calls initialize so a new row starts with
 * every flag raised. The six-argument constructor assigns fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfform
{
	@Coluna(nome = "cnnfform.id_nfcapa", tipo = "int")
	private int     idNfcapa;
	/**
	 * Set to true only by setIdNfcapa(null). The getter returns 0 for both a null and a real zero,
	 * so readers must check isIdNfcapaNull.
	 */
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfform.tp_disp_seg", tipo = "int")
	private int     tpDispSeg;
	private boolean tpDispSegNull;

	@Coluna(nome = "cnnfform.serie", tipo = "String")
	private String  serie;

	@Coluna(nome = "cnnfform.subserie", tipo = "String")
	private String  subserie;

	@Coluna(nome = "cnnfform.nro_contr_form", tipo = "int")
	private int     nroContrForm;
	private boolean nroContrFormNull;

	@Coluna(nome = "cnnfform.cancelado", tipo = "String")
	private String  cancelado;

	public TabCnnfform()
	{
		this.initialize();
	}

	public void initialize()
	{
		// Each setter call with null raises the matching flag, so after this isTpDispSegNull() and
		// isNroContrFormNull() are true and their getters return 0.
		this.setIdNfcapa(null);
		this.setTpDispSeg(null);
		this.setSerie(null);
		this.setSubserie(null);
		this.setNroContrForm(null);
		this.setCancelado(null);
	}

	/**
	 * Because the setters are skipped, idNfcapaNull, tpDispSegNull and nroContrFormNull keep their
	 * default of false, so a 0 passed here reads as a present value.
	 */
	public TabCnnfform(int idNfcapa, int tpDispSeg, String serie, String subserie, int nroContrForm, String cancelado)
	{
		this.idNfcapa = idNfcapa;
		this.tpDispSeg = tpDispSeg;
		this.serie = serie;
		this.subserie = subserie;
		this.nroContrForm = nroContrForm;
		this.cancelado = cancelado;
	}

	public int getIdNfcapa()
	{
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull()
	{
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa)
	{
		if (idNfcapa == null)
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

	public int getTpDispSeg()
	{
		return this.tpDispSeg;
	}

	public boolean isTpDispSegNull()
	{
		return this.tpDispSegNull;
	}

	public void setTpDispSeg(Integer tpDispSeg)
	{
		if (tpDispSeg == null)
		{
			this.tpDispSegNull = true;
			this.tpDispSeg = 0;
		}
		else
		{
			this.tpDispSegNull = false;
			this.tpDispSeg = tpDispSeg;
		}
	}

	public String getSerie()
	{
		return this.serie;
	}

	public void setSerie(String serie)
	{
		this.serie = serie;
	}

	public String getSubserie()
	{
		return this.subserie;
	}

	public void setSubserie(String subserie)
	{
		this.subserie = subserie;
	}

	public int getNroContrForm()
	{
		return this.nroContrForm;
	}

	public boolean isNroContrFormNull()
	{
		return this.nroContrFormNull;
	}

	public void setNroContrForm(Integer nroContrForm)
	{
		// Null is stored as 0 with the flag raised. A later non-null call clears the flag again,
		// so the flag always reflects the most recent call.
		if (nroContrForm == null)
		{
			this.nroContrFormNull = true;
			this.nroContrForm = 0;
		}
		else
		{
			this.nroContrFormNull = false;
			this.nroContrForm = nroContrForm;
		}
	}

	public String getCancelado()
	{
		return this.cancelado;
	}

	public void setCancelado(String cancelado)
	{
		this.cancelado = cancelado;
	}

}
