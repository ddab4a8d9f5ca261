/*
 * Holds one row of the cnnffatu table: two int key columns, each paired with a flag that records a
 * null. The no-argument constructor calls initialize, so both flags start raised and both keys
 * read 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnffatu
{
	@Coluna(nome = "cnnffatu.id_nfcapa", tipo = "int")
	private int     idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnffatu.id_fatura", tipo = "int")
	private int     idFatura;
	private boolean idFaturaNull;

	public TabCnnffatu()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIdNfcapa(null);
		this.setIdFatura(null);
	}

	/**
	 * Direct assignment leaves both flags false, so a 0 passed here counts as a real value.
	 */
	public TabCnnffatu(int idNfcapa, int idFatura)
	{
		this.idNfcapa = idNfcapa;
		this.idFatura = idFatura;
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
		// Null becomes 0 plus a raised flag, because the int field cannot hold null and unboxing a
		// null Integer would throw.
		if (idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdFatura()
	{
		return this.idFatura;
	}
	
	public boolean isIdFaturaNull()
	{
		return this.idFaturaNull;
	}

	public void setIdFatura(Integer idFatura)
	{
		if (idFatura == null)
		{
			this.idFaturaNull = true;
			this.idFatura = 0;
		}else{
			this.idFaturaNull = false;
			this.idFatura = idFatura;
		}
	}
}
