/*
 * Holds one record's values for the cnnfconi columns named in its @Coluna annotations: four int
 * fields and two double fields, each with a boolean that marks a null value, plus three Strings
 * that hold null directly. The no-argument constructor calls initialize, which nulls all nine
 * fields through their setters, so numbers start at 0 with their flags true. Each double setter
 * has int, long and Double overloads. The primitive ones box their argument and delegate to the
 * Double version, the only place FglDouble.round is applied.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfconi 
{
	@Coluna(nome="cnnfconi.id_nfconi",tipo="int")
	private int idNfconi; 
	private boolean idNfconiNull;
	@Coluna(nome="cnnfconi.id_nfitem",tipo="int")
	private int idNfitem; 
	private boolean idNfitemNull;
	@Coluna(nome="cnnfconi.tipoimposto",tipo="String")
	private String tipoimposto; 
	@Coluna(nome="cnnfconi.tiporateio",tipo="String")
	private String tiporateio; 
	@Coluna(nome="cnnfconi.tipodespesa",tipo="String")
	private String tipodespesa; 
	@Coluna(nome="cnnfconi.id_setor",tipo="int")
	private int idSetor; 
	private boolean idSetorNull;
	@Coluna(nome="cnnfconi.id_plano",tipo="int")
	private int idPlano; 
	private boolean idPlanoNull;
	@Coluna(nome="cnnfconi.percentual",tipo="double")
	private double percentual; 
	private boolean percentualNull;
	@Coluna(nome="cnnfconi.valor",tipo="double")
	private double valor; 
	private boolean valorNull;
	
	public TabCnnfconi()
	{
		initialize();
	}
	/**
	 * The order of these calls does not matter, because each setter touches only its own field and
	 * flag.
	 */
	public void initialize()
	{
		setIdNfconi(null);
		setIdNfitem(null);
		setTipoimposto(null);
		setTiporateio(null);
		setTipodespesa(null);
		setIdSetor(null);
		setIdPlano(null);
		setPercentual(null);
		setValor(null);
	}
	/**
	 * Assigns all nine fields directly, so percentual and valor are not passed through
	 * FglDouble.round and every Null flag remains false.
	 */
	public TabCnnfconi(int idNfconi,int idNfitem,String tipoimposto,String tiporateio,
			String tipodespesa,int idSetor,int idPlano,double percentual,
			double valor)
	{
		this.idNfconi = idNfconi;
		this.idNfitem = idNfitem;
		this.tipoimposto = tipoimposto;
		this.tiporateio = tiporateio;
		this.tipodespesa = tipodespesa;
		this.idSetor = idSetor;
		this.idPlano = idPlano;
		this.percentual = percentual;
		this.valor = valor;
	}
	public int getIdNfconi()
	{
		return this.idNfconi;
	}
	public boolean isIdNfconiNull()
	{
		return this.idNfconiNull;
	}
	public void setIdNfconi(Integer idNfconi)
	{
		if (idNfconi == null)
		{
			this.idNfconiNull = true;
			this.idNfconi = 0;
		}
		else
		{
			this.idNfconiNull = false;
			this.idNfconi = idNfconi;
		}
	}
	public int getIdNfitem()
	{
		return this.idNfitem;
	}
	public boolean isIdNfitemNull()
	{
		return this.idNfitemNull;
	}
	public void setIdNfitem(Integer idNfitem)
	{
		if (idNfitem == null)
		{
			this.idNfitemNull = true;
			this.idNfitem = 0;
		}
		else
		{
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}
	public String getTipoimposto()
	{
		return this.tipoimposto;
	}
	public void setTipoimposto(String tipoimposto)
	{
		this.tipoimposto = tipoimposto;
	}
	public String getTiporateio()
	{
		return this.tiporateio;
	}
	public void setTiporateio(String tiporateio)
	{
		this.tiporateio = tiporateio;
	}
	public String getTipodespesa()
	{
		return this.tipodespesa;
	}
	public void setTipodespesa(String tipodespesa)
	{
		this.tipodespesa = tipodespesa;
	}
	public int getIdSetor()
	{
		return this.idSetor;
	}
	public boolean isIdSetorNull()
	{
		return this.idSetorNull;
	}
	public void setIdSetor(Integer idSetor)
	{
		if (idSetor == null)
		{
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else
		{
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	public int getIdPlano()
	{
		return this.idPlano;
	}
	public boolean isIdPlanoNull()
	{
		return this.idPlanoNull;
	}
	public void setIdPlano(Integer idPlano)
	{
		if (idPlano == null)
		{
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else
		{
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
	public double getPercentual()
	{
		return this.percentual;
	}
	public boolean isPercentualNull()
	{
		return this.percentualNull;
	}
	/**
	 * An int literal lands here and a long literal on the next overload. A primitive double is
	 * boxed to the Double version, and null can only reach that one.
	 */
	public void setPercentual(int percentual)
	{
		this.setPercentual(new Double(percentual));
	}
	public void setPercentual(long percentual)
	{
		this.setPercentual(new Double(percentual));
	}
	public void setPercentual(Double percentual)
	{
		// Example: setPercentual(null) gives getPercentual() 0 and isPercentualNull() true, while
		// setPercentual(12) boxes to 12.0, stores FglDouble.round(12.0, 2) and clears the flag.
		if (percentual == null)
		{
			this.percentualNull = true;
			this.percentual = 0;
		}
		else
		{
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual, 2);
		}
	}
	public double getValor()
	{
		return this.valor;
	}
	public boolean isValorNull()
	{
		return this.valorNull;
	}
	public void setValor(int valor)
	{
		this.setValor(new Double(valor));
	}
	public void setValor(long valor)
	{
		this.setValor(new Double(valor));
	}
	public void setValor(Double valor)
	{
		// Same contract as setPercentual: null writes 0 and raises valorNull, and any other value
		// goes through FglDouble.round with 2 before it is stored.
		if (valor == null)
		{
			this.valorNull = true;
			this.valor = 0;
		}
		else
		{
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
