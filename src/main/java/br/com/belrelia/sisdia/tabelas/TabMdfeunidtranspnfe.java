/*
 * Holds one record of the mdfeunidtranspnfe columns, each field tagged by a @Coluna annotation
 * with its column name and a type string. A primitive cannot hold null, so each numeric column
 * keeps a value plus a boolean flag. The setters that take a boxed argument turn null into value 0
 * with the flag true. The no-argument constructor runs initialize, so a new object starts with
 * every column null, while the six-argument constructor stores values directly and leaves every
 * flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfeunidtranspnfe
{
	/*===PROPRIEDADES===*/
	@Coluna(nome="mdfeunidtranspnfe.idmdfe",tipo="int")
	private int idmdfe;
	/**
	 * Only setIdmdfe writes this flag. getIdmdfe returns 0 both for a stored 0 and for null, so
	 * this flag is the only way to tell them apart.
	 */
	private boolean idmdfeNull;
	@Coluna(nome="mdfeunidtranspnfe.seq_nfe",tipo="int")
	private int seqNfe;
	private boolean seqNfeNull;
	@Coluna(nome="mdfeunidtranspnfe.tpunidtransp",tipo="int")
	private int tpunidtransp;
	private boolean tpunidtranspNull;
	@Coluna(nome="mdfeunidtranspnfe.idunidtransp",tipo="String")
	private String idunidtransp;
	@Coluna(nome="mdfeunidtranspnfe.qtdrat",tipo="double")
	private double qtdrat;
	private boolean qtdratNull;
	@Coluna(nome="mdfeunidtranspnfe.seq_unidtranspnfe",tipo="int")
	private int seqUnidtranspnfe;
	private boolean seqUnidtranspnfeNull;

	/*===CONSTRUTORES===*/
	public TabMdfeunidtranspnfe()
	{
		this.initialize();
	}
	
	/**
	 * Public so a caller can reuse an object: it resets each numeric column to 0 with its flag
	 * true and sets the String column to null.
	 */
	public void initialize()
	{
		this.setIdmdfe(null);
		this.setSeqNfe(null);
		this.setTpunidtransp(null);
		this.setIdunidtransp(null);
		this.setQtdrat(null);
		this.setSeqUnidtranspnfe(null);
	}
	
	public TabMdfeunidtranspnfe(int idmdfe,int seqNfe,int tpunidtransp,String idunidtransp,double qtdrat,int seqUnidtranspnfe)
	{
		this.idmdfe = idmdfe;
		this.seqNfe = seqNfe;
		this.tpunidtransp = tpunidtransp;
		this.idunidtransp = idunidtransp;
		this.qtdrat = qtdrat;
		this.seqUnidtranspnfe = seqUnidtranspnfe;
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
	

	public int getTpunidtransp()
	{
		return this.tpunidtransp;
	}
	public boolean isTpunidtranspNull()
	{
		return this.tpunidtranspNull;
	}
	public void setTpunidtransp(Integer param)
	{
		if (param == null)
		{
			this.tpunidtranspNull = true;
			this.tpunidtransp = 0;
		}
		else
		{
			this.tpunidtranspNull = false;
			this.tpunidtransp = param;
		}
	}
	

	public String getIdunidtransp()
	{
		return this.idunidtransp;
	}
	public void setIdunidtransp(String param)
	{
			this.idunidtransp = param;
	}
	

	public double getQtdrat()
	{
		return this.qtdrat;
	}
	public boolean isQtdratNull()
	{
		return this.qtdratNull;
	}
	/**
	 * Boxes the int and goes through setQtdrat(Double), so the value passes the same
	 * FglDouble.round step with 4 as any other input.
	 */
	public void setQtdrat(int param)
	{
		this.setQtdrat(new Double(param));
	}
	/**
	 * A long above 2^53 in magnitude may lose precision when it is converted to double.
	 */
	public void setQtdrat(long param)
	{
		this.setQtdrat(new Double(param));
	}
	public void setQtdrat(Double param)
	{
		if (param == null)
		{
			this.qtdratNull = true;
			this.qtdrat = 0;
		}
		else
		{
			this.qtdratNull = false;
			this.qtdrat = FglDouble.round(param, 4);
		}
	}
	

	public int getSeqUnidtranspnfe()
	{
		return this.seqUnidtranspnfe;
	}
	public boolean isSeqUnidtranspnfeNull()
	{
		return this.seqUnidtranspnfeNull;
	}
	public void setSeqUnidtranspnfe(Integer param)
	{
		if (param == null)
		{
			this.seqUnidtranspnfeNull = true;
			this.seqUnidtranspnfe = 0;
		}
		else
		{
			this.seqUnidtranspnfeNull = false;
			this.seqUnidtranspnfe = param;
		}
	}
	

}
