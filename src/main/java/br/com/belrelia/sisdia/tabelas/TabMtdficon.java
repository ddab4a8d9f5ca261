/*
 * Holds one row of the mtdficon table as plain fields, each tagged by @Coluna with its column name
 * and a type string. Int columns are primitive ints paired with a boolean flag, so a database null
 * can be told apart from zero, while the String columns coluna and saldoMov use a null reference.
 * The no-argument constructor calls initialize, which marks every column null. Callers should
 * check isXxxNull before trusting an int value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//*****************************************************************
//
// Classe do Modelo
// TABELA: mtdficon
//
//*****************************************************************
public class  TabMtdficon 
{
	//*******************************************************************
	// Campos da Classe correspondentes aos campos da tabela mtdficon
	//*******************************************************************
	@Coluna(nome="mtdficon.filial", tipo="int")
	private int filial;
	/**
	 * True when filial holds no value; while true, filial is forced to 0, so getFilial alone
	 * cannot separate a null from a real zero.
	 */
	private boolean filialNull;

	@Coluna(nome="mtdficon.def_pasta", tipo="int")
	private int defPasta;
	private boolean defPastaNull;

	@Coluna(nome="mtdficon.coluna", tipo="String")
	private String coluna;

	@Coluna(nome="mtdficon.linha", tipo="int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome="mtdficon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="mtdficon.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome="mtdficon.saldo_mov", tipo="String")
	private String saldoMov;

	//***********************
	// Construtores da Classe
	//***********************

	// Construtor padrão: inicia todos os campos como nulos.
	public TabMtdficon()
	{
		// Starts the row fully null: each int flag becomes true with value 0, and both String
		// fields become null.
		initialize();
	}

	/**
	 * Public, so an existing instance can be reset to the all-null state and reused; each int
	 * setter gets a null Integer, which sets its flag.
	 */
	public void initialize()
	{
		//**********************
		// Inicializa Atributos
		//**********************
		setFilial(null);
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);

	} // Fim de initialize()

	/**
	 * Values go straight into the fields without the setters, so the null flags keep Java's
	 * default false and every int column reads as present, even one passed as 0.
	 */
	public TabMtdficon(
		int filial,
		int defPasta,
		String coluna,
		int linha,
		int idPlano,
		int idSetor,
		String saldoMov 		)
	{
		this.filial = filial;

		this.defPasta = defPasta;

		this.coluna = coluna;

		this.linha = linha;

		this.idPlano = idPlano;

		this.idSetor = idSetor;

		this.saldoMov = saldoMov;

	}

	//***************************************************
	// Métodos de gets e sets dos campos da tabela mtdficon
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
		// Example: setFilial(null) leaves filial 0 with filialNull true, while setFilial(0) leaves
		// filial 0 with filialNull false; only the flag differs.
		if(null == n){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			// The Integer is unboxed here, and any int value is accepted with no range check.
			this.filial = n;
		}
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

	public int getIdPlano()
	{
		return this.idPlano;
	}

	public boolean isIdPlanoNull()
	{
		return this.idPlanoNull;
	}

	public void setIdPlano(Integer n)
	{
		if(null == n){
			this.idPlanoNull = true;
			this.idPlano = 0;
		}else{
			this.idPlanoNull = false;
			this.idPlano = n;
		}
	}

	public int getIdSetor()
	{
		return this.idSetor;
	}

	public boolean isIdSetorNull()
	{
		return this.idSetorNull;
	}

	public void setIdSetor(Integer n)
	{
		if(null == n){
			this.idSetorNull = true;
			this.idSetor = 0;
		}else{
			this.idSetorNull = false;
			this.idSetor = n;
		}
	}

	public String getSaldoMov()
	{
		return this.saldoMov;
	}

	public void setSaldoMov(String saldoMov)
	{
		this.saldoMov = saldoMov;
	}

}
