/*
 * Holds one row of the csrevvw table, with each field tied to its column name and type through the
 * @Coluna annotation. The int and double columns are stored as primitives, so each one has a
 * boolean flag beside it that records SQL null. Their setters take a boxed value and turn null
 * into flag true and value 0. The date and String columns have no flag and simply store the
 * reference, so null stays null there. The no-argument constructor starts with every column null,
 * and the full constructor fills every column as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrevvw
{
	/*
	 * Colunas
	 */
	@Coluna(nome = "csrevvw.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Set to true only when the setter gets null; it is the only way to tell a stored 0 from a
	 * missing id.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "csrevvw.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;

	@Coluna(nome = "csrevvw.dnvendedor", tipo = "int")
	private int dnvendedor;
	private boolean dnvendedorNull;

	@Coluna(nome = "csrevvw.dtreparo", tipo = "FglDate")
	private FglDate dtreparo;

	@Coluna(nome = "csrevvw.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;

	@Coluna(nome = "csrevvw.codrevisao", tipo = "int")
	private int codrevisao;
	private boolean codrevisaoNull;

	@Coluna(nome = "csrevvw.grprevisao", tipo = "int")
	private int grprevisao;
	private boolean grprevisaoNull;

	@Coluna(nome = "csrevvw.localatend", tipo = "String")
	private String localatend;

	@Coluna(nome = "csrevvw.vwtotal", tipo = "String")
	private String vwtotal;

	@Coluna(nome = "csrevvw.nrocontrato", tipo = "String")
	private String nrocontrato;

	@Coluna(nome = "csrevvw.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;

	@Coluna(nome = "csrevvw.dtretorno", tipo = "FglDate")
	private FglDate dtretorno;

	@Coluna(nome = "csrevvw.valordc", tipo = "double")
	private double valordc;
	private boolean valordcNull;

	@Coluna(nome = "csrevvw.status", tipo = "String")
	private String status;

	public TabCsrevvw ()
	{
		// Sets every column to null at creation, so each flag starts true and each nullable number
		// starts at 0.
		initialize();
	}

	/**
	 * Can also be called to reset a reused instance; every column, flagged or not, goes back to
	 * null in one pass.
	 */
	public void initialize ()
	{
		setIdOscapa(null);
		setDtvenda(null);
		setDnvendedor(null);
		setDtreparo(null);
		setQuilometr(null);
		setCodrevisao(null);
		setGrprevisao(null);
		setLocalatend(null);
		setVwtotal(null);
		setNrocontrato(null);
		setDtenvio(null);
		setDtretorno(null);
		setValordc(null);
		setStatus(null);
	}

	/**
	 * Assigns the primitives directly and leaves the flags at their default of false, so every
	 * numeric column reads as present, and valordc is not passed through FglDouble.round here.
	 */
	public TabCsrevvw (int idOscapa,
			FglDate dtvenda,
			int dnvendedor,
			FglDate dtreparo,
			int quilometr,
			int codrevisao,
			int grprevisao,
			String localatend,
			String vwtotal,
			String nrocontrato,
			FglDate dtenvio,
			FglDate dtretorno,
			double valordc,
			String status)
	{
		this.idOscapa = idOscapa;
		this.dtvenda = dtvenda;
		this.dnvendedor = dnvendedor;
		this.dtreparo = dtreparo;
		this.quilometr = quilometr;
		this.codrevisao = codrevisao;
		this.grprevisao = grprevisao;
		this.localatend = localatend;
		this.vwtotal = vwtotal;
		this.nrocontrato = nrocontrato;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.valordc = valordc;
		this.status = status;
	}

	/**
	 * Returns 0 when the column is null, so callers must check isIdOscapaNull first to tell that
	 * case from a real 0.
	 */
	public int getIdOscapa ()
	{
		return this.idOscapa;
	}

	public boolean isIdOscapaNull ()
	{
		return this.idOscapaNull;
	}

	public void setIdOscapa (Integer idOscapa)
	{
		// Because null is checked first, the unboxing in the else branch cannot throw
		// NullPointerException.
		if (idOscapa == null)
		{
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else
		{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public FglDate getDtvenda ()
	{
		return this.dtvenda;
	}

	/**
	 * Date columns have no null flag, so a null reference here is itself the null value.
	 */
	public void setDtvenda (FglDate dtvenda)
	{
		this.dtvenda = dtvenda;
	}

	public int getDnvendedor ()
	{
		return this.dnvendedor;
	}

	public boolean isDnvendedorNull ()
	{
		return this.dnvendedorNull;
	}

	/**
	 * Same null-to-flag rule as setIdOscapa: setDnvendedor(null) gives dnvendedorNull true and
	 * dnvendedor 0.
	 */
	public void setDnvendedor (Integer dnvendedor)
	{
		if (dnvendedor == null)
		{
			this.dnvendedorNull = true;
			this.dnvendedor = 0;
		}
		else
		{
			this.dnvendedorNull = false;
			this.dnvendedor = dnvendedor;
		}
	}

	public FglDate getDtreparo ()
	{
		return this.dtreparo;
	}

	public void setDtreparo (FglDate dtreparo)
	{
		this.dtreparo = dtreparo;
	}

	public int getQuilometr ()
	{
		return this.quilometr;
	}

	public boolean isQuilometrNull ()
	{
		return this.quilometrNull;
	}

	public void setQuilometr (Integer quilometr)
	{
		if (quilometr == null)
		{
			this.quilometrNull = true;
			this.quilometr = 0;
		}
		else
		{
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	public int getCodrevisao ()
	{
		return this.codrevisao;
	}

	public boolean isCodrevisaoNull ()
	{
		return this.codrevisaoNull;
	}

	public void setCodrevisao (Integer codrevisao)
	{
		if (codrevisao == null)
		{
			this.codrevisaoNull = true;
			this.codrevisao = 0;
		}
		else
		{
			this.codrevisaoNull = false;
			this.codrevisao = codrevisao;
		}
	}

	public int getGrprevisao ()
	{
		return this.grprevisao;
	}

	public boolean isGrprevisaoNull ()
	{
		return this.grprevisaoNull;
	}

	public void setGrprevisao (Integer grprevisao)
	{
		if (grprevisao == null)
		{
			this.grprevisaoNull = true;
			this.grprevisao = 0;
		}
		else
		{
			this.grprevisaoNull = false;
			this.grprevisao = grprevisao;
		}
	}

	public String getLocalatend ()
	{
		return this.localatend;
	}

	public void setLocalatend (String localatend)
	{
		this.localatend = localatend;
	}

	public String getVwtotal ()
	{
		return this.vwtotal;
	}

	public void setVwtotal (String vwtotal)
	{
		this.vwtotal = vwtotal;
	}

	public String getNrocontrato ()
	{
		return this.nrocontrato;
	}

	public void setNrocontrato (String nrocontrato)
	{
		this.nrocontrato = nrocontrato;
	}

	public FglDate getDtenvio ()
	{
		return this.dtenvio;
	}

	public void setDtenvio (FglDate dtenvio)
	{
		this.dtenvio = dtenvio;
	}

	public FglDate getDtretorno ()
	{
		return this.dtretorno;
	}

	public void setDtretorno (FglDate dtretorno)
	{
		this.dtretorno = dtretorno;
	}

	public double getValordc ()
	{
		return this.valordc;
	}

	public boolean isValordcNull ()
	{
		return this.valordcNull;
	}

	/**
	 * Needed because an int argument cannot be boxed straight to Double, so without this overload
	 * setValordc(5) would not compile; 5 becomes 5.0 and goes to the Double setter.
	 */
	public void setValordc (int valordc)
	{
		setValordc( new Double(valordc) );
	}

	/**
	 * A long above 2^53 may lose precision in the conversion to double before it reaches the
	 * Double setter.
	 */
	public void setValordc (long valordc)
	{
		setValordc( new Double(valordc) );
	}

	public void setValordc (Double valordc)
	{
		if (valordc == null)
		{
			this.valordcNull = true;
			this.valordc = 0;
		}
		else
		{
			this.valordcNull = false;
			// Every non-null value set through this setter or its int and long overloads passes
			// through FglDouble.round with 2 before it is stored.
			this.valordc = FglDouble.round(valordc, 2);
		}
	}

	public String getStatus ()
	{
		return this.status;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}

}
