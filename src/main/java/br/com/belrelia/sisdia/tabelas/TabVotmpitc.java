package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table votmpitc. The int columns id_protmp, posicaox and posicaoy each carry a ...Null
 * flag, since a primitive cannot hold null.
 */
public class TabVotmpitc 
{
	@Coluna(nome = "votmpitc.id_protmp", tipo = "int")
	private int idProtmp;
	private boolean idProtmpNull;
	
	@Coluna(nome = "votmpitc.posicaox", tipo = "int")
	private int posicaox;
	private boolean posicaoxNull;
	
	@Coluna(nome = "votmpitc.posicaoy", tipo = "int")
	private int posicaoy;
	private boolean posicaoyNull;
	
	@Coluna(nome = "votmpitc.descrservico", tipo = "String")
	private String descrservico;
	
	/**
	 * Construtor padrão
	 */
	public TabVotmpitc()
	{
		// Leaves every column empty: flags true, ints 0, descrservico null.
		initialize();
	}
	
	/**
	 * Método para inicializar os atributos e flags
	 */
	public void initialize()
	{
		setIdProtmp(null);
		setPosicaox(null);
		setPosicaoy(null);
		setDescrservico(null);
	}
	
	/**
	 * Construtor
	 */
	public TabVotmpitc(int idProtmp, int posicaox, int posicaoy, String descrservico)
	{
		// Flags stay false here, so a position of 0 passed in counts as a real coordinate.
		this.idProtmp = idProtmp;
		this.posicaox = posicaox;
		this.posicaoy = posicaoy;
		this.descrservico = descrservico;
	}
	
	/**
	 * Getter de idProtmp
	 */
	public int getIdProtmp()
	{
		return idProtmp;
	}

	/**
	 * Getter de idProtmpNUll
	 */
	public boolean isIdProtmpNull()
	{
		return idProtmpNull;
	}
	
	/**
	 * Setter de idProtmp a partir de Integer
	 */
	public void setIdProtmp(Integer idProtmp)
	{
		if (idProtmp == null)
		{
			this.idProtmpNull = true;
			this.idProtmp = 0;
		}
		else
		{
			this.idProtmpNull = false;
			this.idProtmp = idProtmp;
		}
	}

	/**
	 * Getter de posicaox
	 */
	public int getPosicaox()
	{
		return posicaox;
	}

	/**
	 * Getter de posicaoxNUll
	 */
	public boolean isPosicaoxNull()
	{
		return posicaoxNull;
	}
	
	/**
	 * Setter de posicaox a partir de Integer
	 */
	public void setPosicaox(Integer posicaox)
	{
		// A null position is stored as 0 with posicaoxNull true, so read the flag before using 0
		// as a coordinate.
		if (posicaox == null)
		{
			this.posicaoxNull = true;
			this.posicaox = 0;
		}
		else
		{
			this.posicaoxNull = false;
			this.posicaox = posicaox;
		}
	}
	
	/**
	 * Getter de posicaoy
	 */
	public int getPosicaoy()
	{
		return posicaoy;
	}
	
	/**
	 * Getter de posicaoyNUll
	 */
	public boolean isPosicaoyNull()
	{
		return posicaoyNull;
	}
	
	/**
	 * Setter de posicaoy a partir de Integer
	 */
	public void setPosicaoy(Integer posicaoy)
	{
		if (posicaoy == null)
		{
			this.posicaoyNull = true;
			this.posicaoy = 0;
		}
		else
		{
			this.posicaoyNull = false;
			this.posicaoy = posicaoy;
		}
	}
	
	/**
	 * Getter de descrservico
	 */
	public String getDescrservico()
	{
		return descrservico;
	}

	/**
	 * Setter de descrservico
	 */
	public void setDescrservico(String descrservico)
	{
		this.descrservico = descrservico;
	}
}
