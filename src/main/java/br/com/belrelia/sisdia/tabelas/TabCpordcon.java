/*
 * Holds one cpordcon row that mixes three int columns, each with a null flag, and four reference
 * columns, String and FglDate, that carry no flag because a null reference already marks them
 * empty. The int setters take an Integer, store 0 with the flag raised on null, and store the
 * number with the flag cleared otherwise. The reference setters store whatever they receive. The
 * no-argument constructor runs initialize to start every column null. The seven-argument
 * constructor assigns fields directly and leaves the int flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCpordcon
{
	@Coluna(nome = "cpordcon.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	/**
	 * Reference columns like this one have no Null companion, so their getters return null when
	 * the column is null.
	 */
	@Coluna(nome = "cpordcon.tipoconta", tipo = "String")
	private String tipoconta;

	@Coluna(nome = "cpordcon.observacao", tipo = "String")
	private String observacao;

	@Coluna(nome = "cpordcon.bancofloor", tipo = "int")
	private int bancofloor;
	private boolean bancofloorNull;

	@Coluna(nome = "cpordcon.contafloor", tipo = "int")
	private int contafloor;
	private boolean contafloorNull;

	@Coluna(nome = "cpordcon.dtiniencargo", tipo = "FglDate")
	private FglDate dtiniencargo;

	@Coluna(nome = "cpordcon.indexador", tipo = "String")
	private String indexador;

	public TabCpordcon()
	{
		initialize();
	}

	/**
	 * Leaves idOrdpag, bancofloor and contafloor at 0 with their flags true, and tipoconta,
	 * observacao, dtiniencargo and indexador at null.
	 */
	public void initialize()
	{

		setIdOrdpag(null);

		setTipoconta(null);

		setObservacao(null);

		setBancofloor(null);

		setContafloor(null);

		setDtiniencargo(null);

		setIndexador(null);

	}

	/**
	 * The flags are not set here, so on a new object all three int columns read as non-null even
	 * when 0 is passed; the reference arguments may be null and are stored as given.
	 */
	public TabCpordcon(int idOrdpag, String tipoconta, String observacao, int bancofloor, int contafloor, FglDate dtiniencargo, String indexador)
	{

		this.idOrdpag = idOrdpag;

		this.tipoconta = tipoconta;

		this.observacao = observacao;

		this.bancofloor = bancofloor;

		this.contafloor = contafloor;

		this.dtiniencargo = dtiniencargo;

		this.indexador = indexador;

	}

	public int getIdOrdpag()
	{
		return idOrdpag;
	}

	public boolean isIdOrdpagNull()
	{
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag)
	{
		if (idOrdpag == null)
		{
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		}
		else
		{
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public String getTipoconta()
	{
		return tipoconta;
	}

	public void setTipoconta(String tipoconta)
	{
		this.tipoconta = tipoconta;
	}

	public String getObservacao()
	{
		return observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}

	public int getBancofloor()
	{
		return bancofloor;
	}

	public boolean isBancofloorNull()
	{
		return bancofloorNull;
	}

	/**
	 * Example: setBancofloor(null) yields getBancofloor() 0 and isBancofloorNull() true, and
	 * setBancofloor(3) yields 3 and false.
	 */
	public void setBancofloor(Integer bancofloor)
	{
		if (bancofloor == null)
		{
			this.bancofloorNull = true;
			this.bancofloor = 0;
		}
		else
		{
			this.bancofloorNull = false;
			this.bancofloor = bancofloor;
		}
	}

	public int getContafloor()
	{
		return contafloor;
	}

	public boolean isContafloorNull()
	{
		return contafloorNull;
	}

	public void setContafloor(Integer contafloor)
	{
		if (contafloor == null)
		{
			this.contafloorNull = true;
			this.contafloor = 0;
		}
		else
		{
			this.contafloorNull = false;
			this.contafloor = contafloor;
		}
	}

	public FglDate getDtiniencargo()
	{
		return dtiniencargo;
	}

	/**
	 * No null check: a null date is stored and later returned by getDtiniencargo.
	 */
	public void setDtiniencargo(FglDate dtiniencargo)
	{
		this.dtiniencargo = dtiniencargo;
	}

	public String getIndexador()
	{
		return indexador;
	}

	public void setIndexador(String indexador)
	{
		this.indexador = indexador;
	}

}
