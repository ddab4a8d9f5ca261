/*
 * Holds one record's values for the cnnfcome columns named in its @Coluna annotations: two int
 * fields with null-marking booleans and two Strings that store null as is. The no-argument
 * constructor calls initialize, which nulls all four fields through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfcome 
{
	@Coluna(nome="cnnfcome.id_nfcapa",tipo="int")
	private int idNfcapa; 
	private boolean idNfcapaNull;
	@Coluna(nome="cnnfcome.nrolinha",tipo="int")
	private int nrolinha; 
	private boolean nrolinhaNull;
	@Coluna(nome="cnnfcome.observacao",tipo="String")
	private String observacao; 
	@Coluna(nome="cnnfcome.codobspadr",tipo="String")
	private String codobspadr;
	
	public TabCnnfcome()
	{
		initialize();
	}
	public void initialize()
	{
		setIdNfcapa(null);
		setNrolinha(null);
		setObservacao(null);
		setCodobspadr(null);
	}
	/**
	 * Bypasses the setters, so idNfcapaNull and nrolinhaNull stay false even when 0 is passed.
	 */
	public TabCnnfcome(int idNfcapa,int nrolinha,String observacao,String codobspadr)
	{
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.observacao = observacao;
		this.codobspadr = codobspadr;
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
		// A null stores 0 with the flag raised, so getIdNfcapa() alone cannot tell null from 0;
		// check isIdNfcapaNull() as well.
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
	public int getNrolinha()
	{
		return this.nrolinha;
	}
	public boolean isNrolinhaNull()
	{
		return this.nrolinhaNull;
	}
	public void setNrolinha(Integer nrolinha)
	{
		if (nrolinha == null)
		{
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}
		else
		{
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	public String getObservacao()
	{
		return this.observacao;
	}
	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}
	public String getCodobspadr()
	{
		return this.codobspadr;
	}
	public void setCodobspadr(String codobspadr)
	{
		this.codobspadr = codobspadr;
	}
}
