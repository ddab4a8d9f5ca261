/*
 * Holds one record of the mdfeveicreboque columns, each field tagged by a @Coluna annotation with
 * its column name and a type string. Eight int columns pair a primitive with a boolean flag, since
 * an int cannot hold null. The other nine columns are Strings that hold null themselves. Each
 * numeric setter takes an Integer and maps null to value 0 with the flag true, and any other value
 * to itself with the flag false. The no-argument constructor runs initialize, so a new object has
 * all seventeen columns null, while the seventeen-argument constructor copies its arguments and
 * leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeveicreboque
{
	/*===PROPRIEDADES===*/
	@Coluna(nome="mdfeveicreboque.idmdfe",tipo="int")
	private int idmdfe;
	/**
	 * Each flag like this one is written only by its own setter. initialize sets them all true,
	 * and the full constructor never touches them.
	 */
	private boolean idmdfeNull;
	@Coluna(nome="mdfeveicreboque.seq_veicreboque",tipo="int")
	private int seqVeicreboque;
	private boolean seqVeicreboqueNull;
	@Coluna(nome="mdfeveicreboque.cint",tipo="String")
	private String cint;
	@Coluna(nome="mdfeveicreboque.placa",tipo="String")
	private String placa;
	@Coluna(nome="mdfeveicreboque.renavam",tipo="String")
	private String renavam;
	@Coluna(nome="mdfeveicreboque.tara",tipo="int")
	private int tara;
	private boolean taraNull;
	@Coluna(nome="mdfeveicreboque.capkg",tipo="int")
	private int capkg;
	private boolean capkgNull;
	@Coluna(nome="mdfeveicreboque.capm3",tipo="int")
	private int capm3;
	private boolean capm3Null;
	@Coluna(nome="mdfeveicreboque.codagporto",tipo="String")
	private String codagporto;
	@Coluna(nome="mdfeveicreboque.cpf_cnpj",tipo="String")
	private String cpfCnpj;
	@Coluna(nome="mdfeveicreboque.xnome",tipo="String")
	private String xnome;
	@Coluna(nome="mdfeveicreboque.ie",tipo="String")
	private String ie;
	@Coluna(nome="mdfeveicreboque.rntrc",tipo="int")
	private int rntrc;
	private boolean rntrcNull;
	@Coluna(nome="mdfeveicreboque.uf",tipo="String")
	private String uf;
	@Coluna(nome="mdfeveicreboque.tpprop",tipo="int")
	private int tpprop;
	private boolean tppropNull;
	@Coluna(nome="mdfeveicreboque.tpcar",tipo="int")
	private int tpcar;
	private boolean tpcarNull;
	@Coluna(nome="mdfeveicreboque.ufveic",tipo="String")
	private String ufveic;

	/*===CONSTRUTORES===*/
	public TabMdfeveicreboque()
	{
		this.initialize();
	}
	
	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag. After this call every isXNull method returns true and every String getter returns
	 * null.
	 */
	public void initialize()
	{
		this.setIdmdfe(null);
		this.setSeqVeicreboque(null);
		this.setCint(null);
		this.setPlaca(null);
		this.setRenavam(null);
		this.setTara(null);
		this.setCapkg(null);
		this.setCapm3(null);
		this.setCodagporto(null);
		this.setCpfCnpj(null);
		this.setXnome(null);
		this.setIe(null);
		this.setRntrc(null);
		this.setUf(null);
		this.setTpprop(null);
		this.setTpcar(null);
		this.setUfveic(null);
	}
	
	/**
	 * Arguments are positional and several share type int, so swapping tara, capkg and capm3, or
	 * tpprop and tpcar, still compiles. Flags are not set here, so a 0 passed in reads as a real 0
	 * rather than as null.
	 */
	public TabMdfeveicreboque(int idmdfe,int seqVeicreboque,String cint,String placa,String renavam,int tara,int capkg,int capm3,String codagporto,String cpfCnpj,String xnome,String ie,int rntrc,String uf,int tpprop,int tpcar,String ufveic)
	{
		this.idmdfe = idmdfe;
		this.seqVeicreboque = seqVeicreboque;
		this.cint = cint;
		this.placa = placa;
		this.renavam = renavam;
		this.tara = tara;
		this.capkg = capkg;
		this.capm3 = capm3;
		this.codagporto = codagporto;
		this.cpfCnpj = cpfCnpj;
		this.xnome = xnome;
		this.ie = ie;
		this.rntrc = rntrc;
		this.uf = uf;
		this.tpprop = tpprop;
		this.tpcar = tpcar;
		this.ufveic = ufveic;
	}

	/*===METODOS===*/
	public int getIdmdfe()
	{
		return this.idmdfe;
	}
	public boolean isIdmdfeNull()
	{
		return this.idmdfeNull;
	}
	public void setIdmdfe(Integer param)
	{
		if (param == null)
		{
			this.idmdfeNull = true;
			this.idmdfe = 0;
		}
		else
		{
			this.idmdfeNull = false;
			this.idmdfe = param;
		}
	}
	

	public int getSeqVeicreboque()
	{
		return this.seqVeicreboque;
	}
	public boolean isSeqVeicreboqueNull()
	{
		return this.seqVeicreboqueNull;
	}
	public void setSeqVeicreboque(Integer param)
	{
		if (param == null)
		{
			this.seqVeicreboqueNull = true;
			this.seqVeicreboque = 0;
		}
		else
		{
			this.seqVeicreboqueNull = false;
			this.seqVeicreboque = param;
		}
	}
	

	public String getCint()
	{
		return this.cint;
	}
	public void setCint(String param)
	{
			this.cint = param;
	}
	

	public String getPlaca()
	{
		return this.placa;
	}
	public void setPlaca(String param)
	{
			this.placa = param;
	}
	

	public String getRenavam()
	{
		return this.renavam;
	}
	public void setRenavam(String param)
	{
			this.renavam = param;
	}
	

	public int getTara()
	{
		return this.tara;
	}
	public boolean isTaraNull()
	{
		return this.taraNull;
	}
	/**
	 * Example: setTara(0) and setTara(null) both leave getTara at 0, but only the second makes
	 * isTaraNull true.
	 */
	public void setTara(Integer param)
	{
		if (param == null)
		{
			this.taraNull = true;
			this.tara = 0;
		}
		else
		{
			this.taraNull = false;
			this.tara = param;
		}
	}
	

	public int getCapkg()
	{
		return this.capkg;
	}
	public boolean isCapkgNull()
	{
		return this.capkgNull;
	}
	public void setCapkg(Integer param)
	{
		if (param == null)
		{
			this.capkgNull = true;
			this.capkg = 0;
		}
		else
		{
			this.capkgNull = false;
			this.capkg = param;
		}
	}
	

	public int getCapm3()
	{
		return this.capm3;
	}
	public boolean isCapm3Null()
	{
		return this.capm3Null;
	}
	public void setCapm3(Integer param)
	{
		if (param == null)
		{
			this.capm3Null = true;
			this.capm3 = 0;
		}
		else
		{
			this.capm3Null = false;
			this.capm3 = param;
		}
	}
	

	public String getCodagporto()
	{
		return this.codagporto;
	}
	public void setCodagporto(String param)
	{
			this.codagporto = param;
	}
	

	public String getCpfCnpj()
	{
		return this.cpfCnpj;
	}
	public void setCpfCnpj(String param)
	{
			this.cpfCnpj = param;
	}
	

	public String getXnome()
	{
		return this.xnome;
	}
	public void setXnome(String param)
	{
			this.xnome = param;
	}
	

	public String getIe()
	{
		return this.ie;
	}
	public void setIe(String param)
	{
			this.ie = param;
	}
	

	public int getRntrc()
	{
		return this.rntrc;
	}
	public boolean isRntrcNull()
	{
		return this.rntrcNull;
	}
	/**
	 * Same pattern as the other numeric setters: null gives rntrc 0 with rntrcNull true.
	 */
	public void setRntrc(Integer param)
	{
		if (param == null)
		{
			this.rntrcNull = true;
			this.rntrc = 0;
		}
		else
		{
			this.rntrcNull = false;
			this.rntrc = param;
		}
	}
	

	public String getUf()
	{
		return this.uf;
	}
	public void setUf(String param)
	{
			this.uf = param;
	}
	

	public int getTpprop()
	{
		return this.tpprop;
	}
	public boolean isTppropNull()
	{
		return this.tppropNull;
	}
	public void setTpprop(Integer param)
	{
		if (param == null)
		{
			this.tppropNull = true;
			this.tpprop = 0;
		}
		else
		{
			this.tppropNull = false;
			this.tpprop = param;
		}
	}
	

	public int getTpcar()
	{
		return this.tpcar;
	}
	public boolean isTpcarNull()
	{
		return this.tpcarNull;
	}
	public void setTpcar(Integer param)
	{
		if (param == null)
		{
			this.tpcarNull = true;
			this.tpcar = 0;
		}
		else
		{
			this.tpcarNull = false;
			this.tpcar = param;
		}
	}
	

	public String getUfveic()
	{
		return this.ufveic;
	}
	/**
	 * String setters store the reference as given, including null or an empty string. No flag
	 * exists for these columns, so null itself marks a missing value.
	 */
	public void setUfveic(String param)
	{
			this.ufveic = param;
	}
	

}
