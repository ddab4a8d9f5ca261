/*
 * Holds one row of the mtdfmovi table, each field tagged by @Coluna with its column name and type
 * string. The int and double columns pair a primitive with a null flag, while anomes and coluna
 * use a null reference. The no-argument constructor marks everything null through initialize.
 * valor is the only field whose setter alters the value it receives, passing it through
 * FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

//*****************************************************************
//
// Classe do Modelo
// TABELA: mtdfmovi
//
//*****************************************************************
public class  TabMtdfmovi 
{
	//*******************************************************************
	// Campos da Classe correspondentes aos campos da tabela mtdfmovi
	//*******************************************************************
	@Coluna(nome="mtdfmovi.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="mtdfmovi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome="mtdfmovi.def_pasta", tipo="int")
	private int defPasta;
	private boolean defPastaNull;

	@Coluna(nome="mtdfmovi.coluna", tipo="String")
	private String coluna;

	@Coluna(nome="mtdfmovi.linha", tipo="int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome="mtdfmovi.valor", tipo="double")
	private double valor;
	/**
	 * Changed only by setValor(Double); while true, valor holds 0.
	 */
	private boolean valorNull;

	//***********************
	// Construtores da Classe
	//***********************

	// Construtor padrão: inicia todos os campos como nulos.
	public TabMtdfmovi()
	{
		initialize();
	}

	public void initialize()
	{
		//**********************
		// Inicializa Atributos
		//**********************
		setFilial(null);
		setAnomes(null);
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
		// A null literal here resolves to setValor(Double), the only overload taking a reference,
		// so valor ends at 0 with valorNull true.
		setValor(null);

	} // Fim de initialize()

	/**
	 * Fields are assigned directly, so the null flags stay false, and valor is stored as given,
	 * without the FglDouble.round call that setValor applies.
	 */
	public TabMtdfmovi(
		int filial,
		FglDateTimeYM anomes,
		int defPasta,
		String coluna,
		int linha,
		double valor 		)
	{
		this.filial = filial;

		this.anomes = anomes;

		this.defPasta = defPasta;

		this.coluna = coluna;

		this.linha = linha;

		this.valor = valor;

	}

	//***************************************************
	// Métodos de gets e sets dos campos da tabela mtdfmovi
	//***************************************************

	public int getFilial()
	{
		return this.filial;
	}

	public boolean isFilialNull()
	{
		return this.filialNull;
	}

	public void setFilial(Integer n)
	{
		if(null == n){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = n;
		}
	}

	public FglDateTimeYM getAnomes()
	{
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes)
	{
		this.anomes = anomes;
	}

	public int getDefPasta()
	{
		return this.defPasta;
	}

	public boolean isDefPastaNull()
	{
		return this.defPastaNull;
	}

	public void setDefPasta(Integer n)
	{
		if(null == n){
			this.defPastaNull = true;
			this.defPasta = 0;
		}else{
			this.defPastaNull = false;
			this.defPasta = n;
		}
	}

	public String getColuna()
	{
		return this.coluna;
	}

	public void setColuna(String coluna)
	{
		this.coluna = coluna;
	}

	public int getLinha()
	{
		return this.linha;
	}

	public boolean isLinhaNull()
	{
		return this.linhaNull;
	}

	public void setLinha(Integer n)
	{
		if(null == n){
			this.linhaNull = true;
			this.linha = 0;
		}else{
			this.linhaNull = false;
			this.linha = n;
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

	/**
	 * Boxes the int so it reaches the Double overload. Example: setValor(7) passes 7.0 on with
	 * valorNull false, so the int and long overloads never mark the column null.
	 */
	public void setValor(int n)
	{
		setValor(new Double(n));
	}

	public void setValor(long n)
	{
		// Converting long to double is exact only up to 2^53 in magnitude; larger values may lose
		// low digits before rounding.
		setValor(new Double(n));
	}

	public void setValor(Double n)
	{
		if(null == n){
			this.valorNull = true;
			this.valor = 0;
		}else{
			this.valorNull = false;
			this.valor = FglDouble.round(n,2);
		}
	}

}
