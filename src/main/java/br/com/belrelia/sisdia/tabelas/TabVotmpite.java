package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table votmpite. Only id_protmp, filial and nroitem are ints with ...Null flags, while the
 * string columns use null directly.
 */
public class TabVotmpite 
{
	@Coluna(nome = "votmpite.id_protmp", tipo = "int")
	private int idProtmp;
	private boolean idProtmpNull;
	
	@Coluna(nome = "votmpite.terminal", tipo = "String")
	private String terminal;
	
	@Coluna(nome = "votmpite.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "votmpite.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "votmpite.nomepessoa", tipo = "String")
	private String nomepessoa;
	
	@Coluna(nome = "votmpite.descritem", tipo = "String")
	private String descritem;
	
	@Coluna(nome = "votmpite.condicao", tipo = "String")
	private String condicao;
	
	@Coluna(nome = "votmpite.frequencia", tipo = "String")
	private String frequencia;
	
	/**
	 * fator is kept as a string column, so no numeric conversion or null flag applies to it.
	 */
	@Coluna(nome = "votmpite.fator", tipo = "String")
	private String fator;
	
	/**
	 * Construtor padrão
	 */
	public TabVotmpite()
	{
		// Leaves every column empty: flags true, ints 0, strings null.
		initialize();
	}
	
	/**
	 * Método para inicializar os atributos e flags
	 */
	public void initialize()
	{
		setIdProtmp(null);
		setTerminal(null);
		setFilial(null);
		setNroitem(null);
		setNomepessoa(null);
		setDescritem(null);
		setCondicao(null);
		setFrequencia(null);
		setFator(null);
	}
	
	/**
	 * Construtor
	 */
	public TabVotmpite(int idProtmp, String terminal, int filial, int nroitem, String nomepessoa,
					   String descritem, String condicao, String frequencia, String fator)
	{
		// Flags stay false here, so filial or nroitem given as 0 count as present values, unlike
		// after initialize.
		this.idProtmp = idProtmp;
		this.terminal = terminal;
		this.filial = filial;
		this.nroitem = nroitem;
		this.nomepessoa = nomepessoa;
		this.descritem = descritem;
		this.condicao = condicao;
		this.frequencia = frequencia;
		this.fator = fator;
	}
	
	/**
	 * Getter de idProtmp
	 */
	public int getIdProtmp()
	{
		// Returns 0 for a null column, so check isIdProtmpNull first.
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
		// Null is stored as 0 plus a true flag, and any other value clears the flag.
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
	 * Getter de terminal
	 */
	public String getTerminal()
	{
		return terminal;
	}

	/**
	 * Setter de terminal
	 */
	public void setTerminal(String terminal)
	{
		this.terminal = terminal;
	}

	/**
	 * Getter de filial
	 */
	public int getFilial()
	{
		return filial;
	}

	/**
	 * Getter de filialNUll
	 */
	public boolean isFilialNull()
	{
		return filialNull;
	}
	
	/**
	 * Setter de filial a partir de Integer
	 */
	public void setFilial(Integer filial)
	{
		// Same null rule: a null filial becomes 0 with filialNull true.
		if (filial == null)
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

	/**
	 * Getter de nroitem
	 */
	public int getNroitem()
	{
		// Returns 0 both for item 0 and for a null column, and only isNroitemNull tells them
		// apart.
		return nroitem;
	}

	/**
	 * Getter de nroitemNUll
	 */
	public boolean isNroitemNull()
	{
		return nroitemNull;
	}
	
	/**
	 * Setter de nroitem a partir de Integer
	 */
	public void setNroitem(Integer nroitem)
	{
		if (nroitem == null)
		{
			this.nroitemNull = true;
			this.nroitem = 0;
		}
		else
		{
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	/**
	 * Getter de nomepessoa
	 */
	public String getNomepessoa()
	{
		return nomepessoa;
	}

	/**
	 * Setter de nomepessoa
	 */
	public void setNomepessoa(String nomepessoa)
	{
		this.nomepessoa = nomepessoa;
	}

	/**
	 * Getter de descritem
	 */
	public String getDescritem()
	{
		return descritem;
	}

	/**
	 * Setter de descritem
	 */
	public void setDescritem(String descritem)
	{
		this.descritem = descritem;
	}

	/**
	 * Getter de condicao
	 */
	public String getCondicao()
	{
		return condicao;
	}

	/**
	 * Setter de condicao
	 */
	public void setCondicao(String condicao)
	{
		this.condicao = condicao;
	}

	/**
	 * Getter de frequencia
	 */
	public String getFrequencia()
	{
		return frequencia;
	}

	/**
	 * Setter de frequencia
	 */
	public void setFrequencia(String frequencia)
	{
		this.frequencia = frequencia;
	}

	/**
	 * Getter de fator
	 */
	public String getFator()
	{
		return fator;
	}

	/**
	 * Setter de fator
	 */
	public void setFator(String fator)
	{
		this.fator = fator;
	}
}
