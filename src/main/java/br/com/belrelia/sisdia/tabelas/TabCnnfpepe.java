package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Bean que representa a tabela cnnfpepe
 */
public class TabCnnfpepe
{
	/**
	 * Atributo id_nfcapa_ent
	 */
	@Coluna(nome="cnnfpepe.id_nfcapa_ent", tipo="int")
	private int idNfcapaEnt;

	/** Atributo nulo da coluna id_nfcapa_ent */
	private boolean idNfcapaEntNull;

	/**
	 * Atributo produto
	 */
	@Coluna(nome="cnnfpepe.produto", tipo="String")
	private String produto;

	/**
	 * Atributo quantidade_ent
	 */
	@Coluna(nome="cnnfpepe.quantidade_ent", tipo="double")
	private double quantidadeEnt;

	/** Atributo nulo da coluna quantidade_ent */
	private boolean quantidadeEntNull;

	/**
	 * Atributo saldo
	 */
	@Coluna(nome="cnnfpepe.saldo", tipo="double")
	private double saldo;

	/** Atributo nulo da coluna saldo */
	private boolean saldoNull;

	/** Construtor */
	public TabCnnfpepe()
	{
		initialize();
	}

	/** Inicializador */
	public void initialize()
	{
		// Clears every column. A null literal resolves to the boxed overload, the only one that
		// accepts it.
		setIdNfcapaEnt		(null);
		setProduto			(null);
		setQuantidadeEnt	(null);
		setSaldo			(null);
	}

	/** Construtor com os atributos */
	public TabCnnfpepe(	int 	 	idNfcapaEnt
					,	String	produto
					,	double	quantidadeEnt
					,	double	saldo
					)
	{
		// Direct assignment: quantidadeEnt and saldo skip FglDouble.round, and both null flags
		// stay false, so a 0 passed here reads as a real value.
		this.idNfcapaEnt	 = idNfcapaEnt;
		this.produto 		 = produto;
		this.quantidadeEnt = quantidadeEnt;
		this.saldo			= saldo;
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
		// Null is stored as 0 with the flag set, and only isIdNfcapaEntNull() distinguishes it
		// from a real 0.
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

	/** Retorna o atributo quantidadeEnt - quantidade_ent */
	public double getQuantidadeEnt()
	{
		return quantidadeEnt;
	}

	/** Indica se o atributo quantidadeEnt - quantidade_ent é nulo */
	public boolean isQuantidadeEntNull()
	{
		return quantidadeEntNull;
	}

	/** Define o atributo quantidadeEnt - quantidade_ent */
	public void setQuantidadeEnt(int quantidadeEnt)
	{
		setQuantidadeEnt(new Double(quantidadeEnt));
	}

	/** Define o atributo quantidadeEnt - quantidade_ent */
	public void setQuantidadeEnt(long quantidadeEnt)
	{
		setQuantidadeEnt(new Double(quantidadeEnt));
	}

	/** Define o atributo quantidadeEnt - quantidade_ent */
	public void setQuantidadeEnt(Double quantidadeEnt)
	{
		// Non-null values are kept as returned by FglDouble.round(value, 2). The int and long
		// overloads route here so integer arguments compile.
		if (quantidadeEnt == null)
		{
			this.quantidadeEntNull	= true;
			this.quantidadeEnt 	= 0;
		}
		else
		{
			this.quantidadeEntNull	= false;
			this.quantidadeEnt 	= FglDouble.round(quantidadeEnt, 2);
		}
	}

	/** Retorna o atributo saldo - saldo */
	public double getSaldo()
	{
		return saldo;
	}

	/** Indica se o atributo saldo - saldo é nulo */
	public boolean isSaldoNull()
	{
		return saldoNull;
	}

	/** Define o atributo saldo - saldo */
	public void setSaldo(int saldo)
	{
		setSaldo(new Double(saldo));
	}

	/** Define o atributo saldo - saldo */
	public void setSaldo(long saldo)
	{
		setSaldo(new Double(saldo));
	}

	/** Define o atributo saldo - saldo */
	public void setSaldo(Double saldo)
	{
		if (saldo == null)
		{
			this.saldoNull	= true;
			this.saldo 	= 0;
		}
		else
		{
			this.saldoNull	= false;
			this.saldo 	= FglDouble.round(saldo, 2);
		}
	}
}
