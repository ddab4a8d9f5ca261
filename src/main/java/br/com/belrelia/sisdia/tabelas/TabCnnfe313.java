/*
 * Holds one row of the cnnfe313 table as a mutable bean. Each column field carries a @Coluna
 * annotation with a table-qualified column name and a type label. A primitive cannot hold null, so
 * each numeric column is paired with a boolean flag, and its Integer or Double setter turns null
 * into 0 with the flag raised. The no-argument constructor calls initialize, so a fresh row starts
 * with every flag raised and every reference null. The eleven-argument constructor assigns the
 * fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfe313
{
	@Coluna(nome = "cnnfe313.id_e313", tipo = "int")
	private int     idE313;
	/**
	 * Set to true only by setIdE313(null). getIdE313 returns 0 both for a stored null and for a
	 * real zero, so callers must check isIdE313Null to tell the two apart.
	 */
	private boolean idE313Null;

	@Coluna(nome = "cnnfe313.id_e310", tipo = "int")
	private int     idE310;
	private boolean idE310Null;

	@Coluna(nome = "cnnfe313.cod_part", tipo = "String")
	private String  codPart;

	@Coluna(nome = "cnnfe313.cod_mod", tipo = "String")
	private String  codMod;

	@Coluna(nome = "cnnfe313.ser", tipo = "String")
	private String  ser;

	@Coluna(nome = "cnnfe313.sub", tipo = "int")
	private int     sub;
	private boolean subNull;

	@Coluna(nome = "cnnfe313.num_doc", tipo = "int")
	private int     numDoc;
	private boolean numDocNull;

	@Coluna(nome = "cnnfe313.chv_doce", tipo = "String")
	private String  chvDoce;

	@Coluna(nome = "cnnfe313.dt_doc", tipo = "FglDate")
	private FglDate dtDoc;

	@Coluna(nome = "cnnfe313.cod_item", tipo = "String")
	private String  codItem;

	@Coluna(nome = "cnnfe313.vl_aj_item", tipo = "double")
	private double  vlAjItem;
	private boolean vlAjItemNull;

	public TabCnnfe313()
	{
		this.initialize();
	}

	public void initialize()
	{
		// Every column is reset through its setter rather than by direct assignment, so the
		// numeric flags are raised as well. For example, after this call getSub() is 0 and
		// isSubNull() is true, while after setSub(0) isSubNull() is false.
		this.setIdE313(null);
		this.setIdE310(null);
		this.setCodPart(null);
		this.setCodMod(null);
		this.setSer(null);
		this.setSub(null);
		this.setNumDoc(null);
		this.setChvDoce(null);
		this.setDtDoc(null);
		this.setCodItem(null);
		this.setVlAjItem(null);
	}

	/**
	 * Bypasses the setters, so every Null flag keeps Java's default of false and a 0 passed here
	 * reads as a present value. vlAjItem is also stored exactly as given, without the
	 * FglDouble.round step its setter applies.
	 */
	public TabCnnfe313(int idE313, int idE310, String codPart, String codMod, String ser, int sub, int numDoc,
	        String chvDoce, FglDate dtDoc, String codItem, double vlAjItem)
	{
		this.idE313 = idE313;
		this.idE310 = idE310;
		this.codPart = codPart;
		this.codMod = codMod;
		this.ser = ser;
		this.sub = sub;
		this.numDoc = numDoc;
		this.chvDoce = chvDoce;
		this.dtDoc = dtDoc;
		this.codItem = codItem;
		this.vlAjItem = vlAjItem;
	}

	public int getIdE313()
	{
		return this.idE313;
	}

	public boolean isIdE313Null()
	{
		return this.idE313Null;
	}

	public void setIdE313(Integer idE313)
	{
		if (idE313 == null)
		{
			this.idE313Null = true;
			this.idE313 = 0;
		}
		else
		{
			this.idE313Null = false;
			this.idE313 = idE313;
		}
	}

	public int getIdE310()
	{
		return this.idE310;
	}

	public boolean isIdE310Null()
	{
		return this.idE310Null;
	}

	public void setIdE310(Integer idE310)
	{
		if (idE310 == null)
		{
			this.idE310Null = true;
			this.idE310 = 0;
		}
		else
		{
			this.idE310Null = false;
			this.idE310 = idE310;
		}
	}

	public String getCodPart()
	{
		return this.codPart;
	}

	public void setCodPart(String codPart)
	{
		this.codPart = codPart;
	}

	public String getCodMod()
	{
		return this.codMod;
	}

	public void setCodMod(String codMod)
	{
		this.codMod = codMod;
	}

	public String getSer()
	{
		return this.ser;
	}

	public void setSer(String ser)
	{
		this.ser = ser;
	}

	public int getSub()
	{
		return this.sub;
	}

	public boolean isSubNull()
	{
		return this.subNull;
	}

	public void setSub(Integer sub)
	{
		if (sub == null)
		{
			this.subNull = true;
			this.sub = 0;
		}
		else
		{
			this.subNull = false;
			this.sub = sub;
		}
	}

	public int getNumDoc()
	{
		return this.numDoc;
	}

	public boolean isNumDocNull()
	{
		return this.numDocNull;
	}

	public void setNumDoc(Integer numDoc)
	{
		if (numDoc == null)
		{
			this.numDocNull = true;
			this.numDoc = 0;
		}
		else
		{
			this.numDocNull = false;
			this.numDoc = numDoc;
		}
	}

	public String getChvDoce()
	{
		return this.chvDoce;
	}

	public void setChvDoce(String chvDoce)
	{
		this.chvDoce = chvDoce;
	}

	public FglDate getDtDoc()
	{
		return this.dtDoc;
	}

	public void setDtDoc(FglDate dtDoc)
	{
		this.dtDoc = dtDoc;
	}

	public String getCodItem()
	{
		return this.codItem;
	}

	public void setCodItem(String codItem)
	{
		this.codItem = codItem;
	}

	public double getVlAjItem()
	{
		return this.vlAjItem;
	}

	public boolean isVlAjItemNull()
	{
		return this.vlAjItemNull;
	}

	/**
	 * The int and long overloads are needed because Java will not widen an int to double and then
	 * box it to Double, so setVlAjItem(5) would not compile otherwise. Both delegate, keeping null
	 * handling and rounding in one place.
	 */
	public void setVlAjItem(int vlAjItem)
	{
		this.setVlAjItem(new Double(vlAjItem));
	}

	public void setVlAjItem(long vlAjItem)
	{
		this.setVlAjItem(new Double(vlAjItem));
	}

	public void setVlAjItem(Double vlAjItem)
	{
		if (vlAjItem == null)
		{
			// The field is zeroed here so that getVlAjItem returns 0 rather than a leftover value
			// from an earlier set.
			this.vlAjItemNull = true;
			this.vlAjItem = 0;
		}
		else
		{
			this.vlAjItemNull = false;
			// The value is stored after passing through FglDouble.round with 2 as its second
			// argument, and the flag is cleared, so a stored 0.0 counts as present.
			this.vlAjItem = FglDouble.round(vlAjItem, 2);
		}
	}

}
