package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Bean que representa a tabela cnnfpeps
 */
public class TabCnnfpeps
{
	/**
	 * Atributo id_nfcapa_ent
	 */
	@Coluna(nome="cnnfpeps.id_nfcapa_ent", tipo="int")
	private int idNfcapaEnt;

	/** Atributo nulo da coluna id_nfcapa_ent */
	private boolean idNfcapaEntNull;

	/**
	 * Atributo produto
	 */
	@Coluna(nome="cnnfpeps.produto", tipo="String")
	private String produto;

	/**
	 * Atributo id_nfcapa_sai
	 */
	@Coluna(nome="cnnfpeps.id_nfcapa_sai", tipo="int")
	private int idNfcapaSai;

	/** Atributo nulo da coluna id_nfcapa_sai */
	private boolean idNfcapaSaiNull;

	/**
	 * Atributo quantidade_sai
	 */
	@Coluna(nome="cnnfpeps.quantidade_sai", tipo="double")
	private double quantidadeSai;

	/** Atributo nulo da coluna quantidade_sai */
	private boolean quantidadeSaiNull;

	/** Construtor */
	public TabCnnfpeps()
	{
		initialize();
	}

	/** Inicializador */
	public void initialize()
	{
		// Resets all columns. produto becomes null, and the numeric columns become 0 with their
		// null flags set.
		setIdNfcapaEnt		(null);
		setProduto			(null);
		setIdNfcapaSai	(null);
		setQuantidadeSai	(null);
	}

	/** Construtor com os atributos */
	public TabCnnfpeps(	int 	 	idNfcapaEnt
					,	String	produto
					,	int 	 	idNfcapaSai
					,	double	quantidadeSai
					)
	{
		// Direct assignment: quantidadeSai skips FglDouble.round, and both null flags stay false
		// even for 0.
		this.idNfcapaEnt	 = idNfcapaEnt;
		this.produto 		 = produto;
		this.idNfcapaSai = idNfcapaSai;
		this.quantidadeSai = quantidadeSai;
	}

	/** Retorna o atributo idNfcapaEnt - id_nfcapa_ent */
	public int getIdNfcapaEnt()
	{
		return idNfcapaEnt;
	}

	/** Indica se o atributo idNfcapaEnt - id_nfcapa_ent é nulo */
	public boolean isIdNfcapaEntNull()
	{
		return idNfcapaEntNull;
	}

	/** Define o atributo idNfcapaEnt - id_nfcapa_ent */
	public void setIdNfcapaEnt(Integer idNfcapaEnt)
	{
		if (idNfcapaEnt == null)
		{
			this.idNfcapaEntNull	= true;
			this.idNfcapaEnt 	= 0;
		}
		else
		{
			this.idNfcapaEntNull	= false;
			this.idNfcapaEnt 	= idNfcapaEnt;
		}
	}

	/** Retorna o atributo produto - produto */
	public String getProduto()
	{
		return produto;
	}

	/** Define o atributo produto - produto */
	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	/** Retorna o atributo idNfcapaSai - id_nfcapa_sai */
	public int getIdNfcapaSai()
	{
		return idNfcapaSai;
	}

	/** Indica se o atributo idNfcapaSai - id_nfcapa_sai é nulo */
	public boolean isIdNfcapaSaiNull()
	{
		return idNfcapaSaiNull;
	}

	/** Define o atributo idNfcapaSai - id_nfcapa_sai */
	public void setIdNfcapaSai(Integer idNfcapaSai)
	{
		// Null becomes 0 with the flag set, so a missing id_nfcapa_sai is seen only through
		// isIdNfcapaSaiNull().
		if (idNfcapaSai == null)
		{
			this.idNfcapaSaiNull	= true;
			this.idNfcapaSai 	= 0;
		}
		else
		{
			this.idNfcapaSaiNull	= false;
			this.idNfcapaSai 	= idNfcapaSai;
		}
	}

	/** Retorna o atributo quantidadeSai - quantidade_sai */
	public double getQuantidadeSai()
	{
		return quantidadeSai;
	}

	/** Indica se o atributo quantidadeSai - quantidade_sai é nulo */
	public boolean isQuantidadeSaiNull()
	{
		return quantidadeSaiNull;
	}

	/** Define o atributo quantidadeSai - quantidade_sai */
	public void setQuantidadeSai(int quantidadeSai)
	{
		setQuantidadeSai(new Double(quantidadeSai));
	}

	/** Define o atributo quantidadeSai - quantidade_sai */
	public void setQuantidadeSai(long quantidadeSai)
	{
		setQuantidadeSai(new Double(quantidadeSai));
	}

	/** Define o atributo quantidadeSai - quantidade_sai */
	public void setQuantidadeSai(Double quantidadeSai)
	{
		// Non-null values are stored as returned by FglDouble.round(value, 2). The int and long
		// overloads exist because those types cannot box to Double.
		if (quantidadeSai == null)
		{
			this.quantidadeSaiNull	= true;
			this.quantidadeSai 	= 0;
		}
		else
		{
			this.quantidadeSaiNull	= false;
			this.quantidadeSai 	= FglDouble.round(quantidadeSai, 2);
		}
	}
}
