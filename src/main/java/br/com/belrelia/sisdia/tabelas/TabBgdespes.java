/*
 * Holds one row of the bgdespes columns, with each field tagged by a @Coluna annotation giving its
 * qualified column name and type name. The three int columns each have a boolean flag that records
 * SQL-style null, because a primitive cannot hold null. Their Integer setters set the value and
 * the flag together. The FglDate and String columns just store a reference, so for them null means
 * null. The no-argument constructor goes through initialize(), which leaves every column null. The
 * all-arguments constructor fills values but leaves the int columns' flags at their default.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabBgdespes {

	@Coluna(nome="bgdespes.id_despes",tipo="int")
	private int idDespes;
	/**
	 * True exactly when the last setIdDespes call received null; idDespes is then 0 and that 0
	 * carries no meaning.
	 */
	private boolean idDespesNull;

	@Coluna(nome="bgdespes.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="bgdespes.despesa",tipo="int")
	private int despesa;
	private boolean despesaNull;

	@Coluna(nome="bgdespes.ultmanut",tipo="FglDate")
	private FglDate ultmanut;

	@Coluna(nome="bgdespes.descrdesp",tipo="String")
	private String descrdesp;

	@Coluna(nome="bgdespes.tprealoc",tipo="String")
	private String tprealoc;

	@Coluna(nome="bgdespes.empenha",tipo="String")
	private String empenha;

	@Coluna(nome="bgdespes.osinterna",tipo="String")
	private String osinterna;

	@Coluna(nome="bgdespes.consumo",tipo="String")
	private String consumo;

	@Coluna(nome="bgdespes.usacgccpf",tipo="String")
	private String usacgccpf;

	@Coluna(nome="bgdespes.ativa",tipo="String")
	private String ativa;

	/**
	 * Going through initialize() makes a fresh row start with every column marked null, not with a
	 * misleading 0.
	 */
	public TabBgdespes()
	{
		initialize();
	}

	/**
	 * Calling each setter with null, instead of assigning fields directly, keeps each int column
	 * and its null flag in step. Callers can also use this to reset a reused instance.
	 */
	public void initialize()
	{
		this.setIdDespes(null);
		this.setFilial(null);
		this.setDespesa(null);
		this.setUltmanut(null);
		this.setDescrdesp(null);
		this.setTprealoc(null);
		this.setEmpenha(null);
		this.setOsinterna(null);
		this.setConsumo(null);
		this.setUsacgccpf(null);
		this.setAtiva(null);
	}

	/**
	 * Assigns fields directly and skips the setters, so every *Null flag keeps Java's default
	 * false. Each int column then reads as present, even when the value passed is 0.
	 */
	public TabBgdespes(int idDespes, int filial, int despesa, FglDate ultmanut, String descrdesp, String tprealoc, String empenha, String osinterna, String consumo, String usacgccpf, String ativa)
	{
		this.idDespes = idDespes;
		this.filial = filial;
		this.despesa = despesa;
		this.ultmanut = ultmanut;
		this.descrdesp = descrdesp;
		this.tprealoc = tprealoc;
		this.empenha = empenha;
		this.osinterna = osinterna;
		this.consumo = consumo;
		this.usacgccpf = usacgccpf;
		this.ativa = ativa;
	}

	/**
	 * Returns 0 both for a stored 0 and for null, so check isIdDespesNull() to tell them apart.
	 */
	public int getIdDespes()
	{
		return idDespes;
	}

	public boolean isIdDespesNull()
	{
		return idDespesNull;
	}

	/**
	 * Takes Integer so that null can be passed. For example, setIdDespes(null) gives idDespes 0
	 * and a flag of true, while setIdDespes(7) gives 7 and a flag of false.
	 */
	public void setIdDespes(Integer idDespes)
	{
		if(idDespes==null)
		{
			this.idDespesNull = true;
			this.idDespes = 0;
		}
		else
		{
			this.idDespesNull = false;
			this.idDespes = idDespes;
		}
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial)
	{
		if(filial==null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getDespesa()
	{
		return despesa;
	}

	public boolean isDespesaNull()
	{
		return despesaNull;
	}

	public void setDespesa(Integer despesa)
	{
		if(despesa==null)
		{
			this.despesaNull = true;
			this.despesa = 0;
		}
		else
		{
			this.despesaNull = false;
			this.despesa = despesa;
		}
	}

	public FglDate getUltmanut()
	{
		return ultmanut;
	}

	/**
	 * Has no null flag: a null FglDate is stored as-is, so getUltmanut() can return null.
	 */
	public void setUltmanut(FglDate ultmanut)
	{
		this.ultmanut = ultmanut;
	}

	public String getDescrdesp()
	{
		return descrdesp;
	}

	public void setDescrdesp(String descrdesp)
	{
		this.descrdesp = descrdesp;
	}

	public String getTprealoc()
	{
		return tprealoc;
	}

	public void setTprealoc(String tprealoc)
	{
		this.tprealoc = tprealoc;
	}

	public String getEmpenha()
	{
		return empenha;
	}

	public void setEmpenha(String empenha)
	{
		this.empenha = empenha;
	}

	public String getOsinterna()
	{
		return osinterna;
	}

	public void setOsinterna(String osinterna)
	{
		this.osinterna = osinterna;
	}

	public String getConsumo()
	{
		return consumo;
	}

	public void setConsumo(String consumo)
	{
		this.consumo = consumo;
	}

	public String getUsacgccpf()
	{
		return usacgccpf;
	}

	public void setUsacgccpf(String usacgccpf)
	{
		this.usacgccpf = usacgccpf;
	}

	public String getAtiva()
	{
		return ativa;
	}

	public void setAtiva(String ativa)
	{
		this.ativa = ativa;
	}

}
