/*
 * Holds one row of the cnnfempe table as a mutable bean with @Coluna-tagged fields: two int
 * columns, each with a null flag, and two String columns. The no-argument constructor calls
 * initialize, so every flag starts raised and both strings start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfempe
{
	@Coluna(nome = "cnnfempe.id_nfcapa", tipo = "int")
	private int     idNfcapa;
	/**
	 * True only after setIdNfcapa(null). In that case getIdNfcapa returns 0, so callers must check
	 * this flag to tell a missing key from a key of 0.
	 */
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfempe.notaempe", tipo = "int")
	private int     notaempe;
	private boolean notaempeNull;

	@Coluna(nome = "cnnfempe.pedido", tipo = "String")
	private String  pedido;

	@Coluna(nome = "cnnfempe.contrato", tipo = "String")
	private String  contrato;

	public TabCnnfempe()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIdNfcapa(null);
		this.setNotaempe(null);
		this.setPedido(null);
		this.setContrato(null);
	}

	/**
	 * Assigns the fields directly, so idNfcapaNull and notaempeNull stay false even when 0 is
	 * passed.
	 */
	public TabCnnfempe(int idNfcapa, int notaempe, String pedido, String contrato)
	{
		this.idNfcapa = idNfcapa;
		this.notaempe = notaempe;
		this.pedido = pedido;
		this.contrato = contrato;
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

	public int getNotaempe()
	{
		return this.notaempe;
	}

	public boolean isNotaempeNull()
	{
		return this.notaempeNull;
	}

	public void setNotaempe(Integer notaempe)
	{
		// Mapping null to 0 avoids the NullPointerException that unboxing a null Integer would
		// throw.
		if (notaempe == null)
		{
			this.notaempeNull = true;
			this.notaempe = 0;
		}
		else
		{
			this.notaempeNull = false;
			this.notaempe = notaempe;
		}
	}

	public String getPedido()
	{
		return this.pedido;
	}

	public void setPedido(String pedido)
	{
		this.pedido = pedido;
	}

	public String getContrato()
	{
		return this.contrato;
	}

	public void setContrato(String contrato)
	{
		this.contrato = contrato;
	}

}
