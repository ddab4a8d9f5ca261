/*
 * Holds a pair of int values for the cnnfcoic columns named in its @Coluna annotations, each with
 * a boolean that marks null. The no-argument constructor passes null through both setters, so each
 * value starts at 0 with its flag true. The two-argument constructor assigns the values directly
 * and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfcoic 
{
	@Coluna(nome="cnnfcoic.id_nfcapao",tipo="int")
	private int idNfcapao; 
	private boolean idNfcapaoNull;
	@Coluna(nome="cnnfcoic.id_nfcapac",tipo="int")
	private int idNfcapac; 
	private boolean idNfcapacNull;
	
	public TabCnnfcoic()
	{
		initialize();
	}
	public void initialize()
	{
		setIdNfcapao(null);
		setIdNfcapac(null);
	}
	public TabCnnfcoic(int idNfcapao,int idNfcapac)
	{
		this.idNfcapao = idNfcapao;
		this.idNfcapac = idNfcapac;
	}
	public int getIdNfcapao()
	{
		return this.idNfcapao;
	}
	public boolean isIdNfcapaoNull()
	{
		return this.idNfcapaoNull;
	}
	public void setIdNfcapao(Integer idNfcapao)
	{
		if (idNfcapao == null)
		{
			this.idNfcapaoNull = true;
			this.idNfcapao = 0;
		}
		else
		{
			this.idNfcapaoNull = false;
			this.idNfcapao = idNfcapao;
		}
	}
	public int getIdNfcapac()
	{
		return this.idNfcapac;
	}
	public boolean isIdNfcapacNull()
	{
		return this.idNfcapacNull;
	}
	public void setIdNfcapac(Integer idNfcapac)
	{
		if (idNfcapac == null)
		{
			this.idNfcapacNull = true;
			this.idNfcapac = 0;
		}
		else
		{
			this.idNfcapacNull = false;
			this.idNfcapac = idNfcapac;
		}
	}
}
