/*
 * Holds one record of the mdfevaleped columns, each field tagged by a @Coluna annotation with its
 * column name and a type string. The two int columns and the double column each pair a primitive
 * with a boolean null flag. The five String columns store null directly and have no flag. The
 * no-argument constructor calls initialize, so every column starts null, whereas the
 * eight-argument constructor assigns values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfevaleped
{
	/*===PROPRIEDADES===*/
	@Coluna(nome="mdfevaleped.idmdfe",tipo="int")
	private int idmdfe;
	/**
	 * True after setIdmdfe(null). In that case getIdmdfe gives 0, so test this flag before
	 * trusting a 0.
	 */
	private boolean idmdfeNull;
	@Coluna(nome="mdfevaleped.seq_nfe",tipo="int")
	private int seqNfe;
	private boolean seqNfeNull;
	@Coluna(nome="mdfevaleped.cnpjforn",tipo="String")
	private String cnpjforn;
	@Coluna(nome="mdfevaleped.cpf_cnpjpg",tipo="String")
	private String cpfCnpjpg;
	@Coluna(nome="mdfevaleped.ncompra",tipo="String")
	private String ncompra;
	@Coluna(nome="mdfevaleped.vvaleped",tipo="double")
	private double vvaleped;
	/**
	 * Only setVvaleped(Double) writes this flag; the int and long overloads reach it through that
	 * method.
	 */
	private boolean vvalepedNull;
	@Coluna(nome="mdfevaleped.tpvaleped",tipo="String")
	private String tpvaleped;
	@Coluna(nome="mdfevaleped.categcombveic",tipo="String")
	private String categcombveic;

	/*===CONSTRUTORES===*/
	public TabMdfevaleped()
	{
		this.initialize();
	}
	
	public void initialize()
	{
		this.setIdmdfe(null);
		this.setSeqNfe(null);
		this.setCnpjforn(null);
		this.setCpfCnpjpg(null);
		this.setNcompra(null);
		this.setVvaleped(null);
		this.setTpvaleped(null);
		this.setCategcombveic(null);
	}
	
	/**
	 * Bypasses the setters, so the flags stay false and vvaleped is stored without the
	 * FglDouble.round step that the setters apply.
	 */
	public TabMdfevaleped(int idmdfe,int seqNfe,String cnpjforn,String cpfCnpjpg,String ncompra,double vvaleped,String tpvaleped,String categcombveic)
	{
		this.idmdfe = idmdfe;
		this.seqNfe = seqNfe;
		this.cnpjforn = cnpjforn;
		this.cpfCnpjpg = cpfCnpjpg;
		this.ncompra = ncompra;
		this.vvaleped = vvaleped;
		this.tpvaleped = tpvaleped;
		this.categcombveic = categcombveic;
	}

	/*===METODOS===*/
	public int getIdmdfe()
	{
		return this.idmdfe;
	}
	public boolean isIdmdfeNull()
	{
		return this.idmdfeNull;
	}
	public void setIdmdfe(Integer param)
	{
		if (param == null)
		{
			this.idmdfeNull = true;
			this.idmdfe = 0;
		}
		else
		{
			this.idmdfeNull = false;
			this.idmdfe = param;
		}
	}
	

	public int getSeqNfe()
	{
		return this.seqNfe;
	}
	public boolean isSeqNfeNull()
	{
		return this.seqNfeNull;
	}
	public void setSeqNfe(Integer param)
	{
		if (param == null)
		{
			this.seqNfeNull = true;
			this.seqNfe = 0;
		}
		else
		{
			this.seqNfeNull = false;
			this.seqNfe = param;
		}
	}
	

	public String getCnpjforn()
	{
		return this.cnpjforn;
	}
	public void setCnpjforn(String param)
	{
			this.cnpjforn = param;
	}
	

	public String getCpfCnpjpg()
	{
		return this.cpfCnpjpg;
	}
	public void setCpfCnpjpg(String param)
	{
			this.cpfCnpjpg = param;
	}
	

	public String getNcompra()
	{
		return this.ncompra;
	}
	public void setNcompra(String param)
	{
			this.ncompra = param;
	}
	

	public double getVvaleped()
	{
		return this.vvaleped;
	}
	public boolean isVvalepedNull()
	{
		return this.vvalepedNull;
	}
	/**
	 * The int and long overloads box the argument and delegate to setVvaleped(Double), so every
	 * path shares its null handling and rounding.
	 */
	public void setVvaleped(int param)
	{
		this.setVvaleped(new Double(param));
	}
	public void setVvaleped(long param)
	{
		this.setVvaleped(new Double(param));
	}
	public void setVvaleped(Double param)
	{
		if (param == null)
		{
			this.vvalepedNull = true;
			this.vvaleped = 0;
		}
		else
		{
			this.vvalepedNull = false;
			// Passes 2 to FglDouble.round. Changing that argument changes what getVvaleped returns
			// for every caller.
			this.vvaleped = FglDouble.round(param, 2);
		}
	}
	

	public String getTpvaleped()
	{
		return this.tpvaleped;
	}
	public void setTpvaleped(String param)
	{
			this.tpvaleped = param;
	}
	

	public String getCategcombveic()
	{
		return this.categcombveic;
	}
	public void setCategcombveic(String param)
	{
			this.categcombveic = param;
	}
	

}
