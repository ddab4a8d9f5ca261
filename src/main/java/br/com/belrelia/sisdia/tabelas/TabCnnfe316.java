/*
 * Holds one row of the cnnfe316 table as a mutable bean whose fields are tagged with @Coluna
 * column names and type labels. The identifier columns and the value column vl_or use a primitive
 * plus a boolean flag, with setters that map null to 0 and raise the flag. Text, FglDate and
 * FglDateTimeYM columns simply keep a null reference. The no-argument constructor calls
 * initialize, which sends null through every setter. The full constructor writes the fields
 * directly, so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfe316
{
	@Coluna(nome = "cnnfe316.id_e316", tipo = "int")
	private int         idE316;
	/**
	 * Set to true only when setIdE316 receives null. The getter then returns 0, which cannot be
	 * told from a real zero without this flag.
	 */
	private boolean     idE316Null;

	@Coluna(nome = "cnnfe316.id_e310", tipo = "int")
	private int         idE310;
	private boolean     idE310Null;

	@Coluna(nome = "cnnfe316.cod_or", tipo = "String")
	private String      codOr;

	@Coluna(nome = "cnnfe316.vl_or", tipo = "double")
	private double      vlOr;
	private boolean     vlOrNull;

	@Coluna(nome = "cnnfe316.dt_vcto", tipo = "FglDate")
	private FglDate     dtVcto;

	@Coluna(nome = "cnnfe316.cod_rec", tipo = "String")
	private String      codRec;

	@Coluna(nome = "cnnfe316.num_proc", tipo = "String")
	private String      numProc;

	@Coluna(nome = "cnnfe316.ind_proc", tipo = "String")
	private String      indProc;

	@Coluna(nome = "cnnfe316.proc", tipo = "String")
	private String      proc;

	@Coluna(nome = "cnnfe316.txt_compl", tipo = "String")
	private String      txtCompl;

	@Coluna(nome = "cnnfe316.mes_ref", tipo = "FglDateTimeYM")
	private FglDateTimeYM mesRef;

	public TabCnnfe316()
	{
		this.initialize();
	}

	public void initialize()
	{
		// Going through the setters matters here: a plain field reset would leave the Null flags
		// false, so an empty row would look as if it held zero values.
		this.setIdE316(null);
		this.setIdE310(null);
		this.setCodOr(null);
		this.setVlOr(null);
		this.setDtVcto(null);
		this.setCodRec(null);
		this.setNumProc(null);
		this.setIndProc(null);
		this.setProc(null);
		this.setTxtCompl(null);
		this.setMesRef(null);
	}

	/**
	 * Direct assignment skips FglDouble.round for vlOr and leaves idE316Null, idE310Null and
	 * vlOrNull at false, even when a 0 is passed.
	 */
	public TabCnnfe316(int idE316, int idE310, String codOr, double vlOr, FglDate dtVcto, String codRec, String numProc,
	        String indProc, String proc, String txtCompl, FglDateTimeYM mesRef)
	{
		this.idE316 = idE316;
		this.idE310 = idE310;
		this.codOr = codOr;
		this.vlOr = vlOr;
		this.dtVcto = dtVcto;
		this.codRec = codRec;
		this.numProc = numProc;
		this.indProc = indProc;
		this.proc = proc;
		this.txtCompl = txtCompl;
		this.mesRef = mesRef;
	}

	public int getIdE316()
	{
		return this.idE316;
	}

	public boolean isIdE316Null()
	{
		return this.idE316Null;
	}

	public void setIdE316(Integer idE316)
	{
		if (idE316 == null)
		{
			this.idE316Null = true;
			this.idE316 = 0;
		}
		else
		{
			this.idE316Null = false;
			this.idE316 = idE316;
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

	public String getCodOr()
	{
		return this.codOr;
	}

	public void setCodOr(String codOr)
	{
		this.codOr = codOr;
	}

	public double getVlOr()
	{
		return this.vlOr;
	}

	public boolean isVlOrNull()
	{
		return this.vlOrNull;
	}

	/**
	 * Without this overload setVlOr(10) would not compile, because an int argument is never
	 * widened and boxed to Double. Like the long overload, it forwards to the Double setter.
	 */
	public void setVlOr(int vlOr)
	{
		this.setVlOr(new Double(vlOr));
	}

	public void setVlOr(long vlOr)
	{
		this.setVlOr(new Double(vlOr));
	}

	public void setVlOr(Double vlOr)
	{
		if (vlOr == null)
		{
			this.vlOrNull = true;
			this.vlOr = 0;
		}
		else
		{
			this.vlOrNull = false;
			// Stored after FglDouble.round with a second argument of 2. Since the flag is cleared,
			// a value that comes out as 0 is still treated as present.
			this.vlOr = FglDouble.round(vlOr, 2);
		}
	}

	public FglDate getDtVcto()
	{
		return this.dtVcto;
	}

	public void setDtVcto(FglDate dtVcto)
	{
		this.dtVcto = dtVcto;
	}

	public String getCodRec()
	{
		return this.codRec;
	}

	public void setCodRec(String codRec)
	{
		this.codRec = codRec;
	}

	public String getNumProc()
	{
		return this.numProc;
	}

	public void setNumProc(String numProc)
	{
		this.numProc = numProc;
	}

	public String getIndProc()
	{
		return this.indProc;
	}

	public void setIndProc(String indProc)
	{
		this.indProc = indProc;
	}

	public String getProc()
	{
		return this.proc;
	}

	public void setProc(String proc)
	{
		this.proc = proc;
	}

	public String getTxtCompl()
	{
		return this.txtCompl;
	}

	public void setTxtCompl(String txtCompl)
	{
		this.txtCompl = txtCompl;
	}

	public FglDateTimeYM getMesRef()
	{
		return this.mesRef;
	}

	public void setMesRef(FglDateTimeYM mesRef)
	{
		this.mesRef = mesRef;
	}

}
