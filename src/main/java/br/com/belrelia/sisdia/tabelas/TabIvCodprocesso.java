package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * One row of iv_codprocesso. Each int or long column has a companion Null flag and reads 0 when
 * null. The String and FglDateTimeYS columns have no flag and hold Java null.
 */
public class TabIvCodprocesso
{
	@Coluna(nome = "iv_codprocesso.codprocesso", tipo = "int")
	private int codprocesso;
	/**
	 * True when codprocesso is null. Check it before treating a 0 from getCodprocesso as a real
	 * code.
	 */
	private boolean codprocessoNull;

	@Coluna(nome = "iv_codprocesso.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "iv_codprocesso.descrred", tipo = "String")
	private String descrred;

	@Coluna(nome = "iv_codprocesso.emuso", tipo = "int")
	private int emuso;
	/**
	 * emuso and the other int columns below follow the same rule. A null reads 0, identical to a
	 * stored 0, so only the flag distinguishes them.
	 */
	private boolean emusoNull;

	@Coluna(nome = "iv_codprocesso.tipoprocesso", tipo = "String")
	private String tipoprocesso;

	@Coluna(nome = "iv_codprocesso.usaperspectiva", tipo = "int")
	private int usaperspectiva;
	private boolean usaperspectivaNull;

	@Coluna(nome = "iv_codprocesso.usapercconclusao", tipo = "int")
	private int usapercconclusao;
	private boolean usapercconclusaoNull;

	@Coluna(nome = "iv_codprocesso.usavalor", tipo = "int")
	private int usavalor;
	private boolean usavalorNull;

	@Coluna(nome = "iv_codprocesso.usamaterial", tipo = "int")
	private int usamaterial;
	private boolean usamaterialNull;

	@Coluna(nome = "iv_codprocesso.usastatus", tipo = "int")
	private int usastatus;
	private boolean usastatusNull;

	@Coluna(nome = "iv_codprocesso.descvalor", tipo = "String")
	private String descvalor;

	@Coluna(nome = "iv_codprocesso.usaqtde", tipo = "int")
	private int usaqtde;
	private boolean usaqtdeNull;

	@Coluna(nome = "iv_codprocesso.descqtde", tipo = "String")
	private String descqtde;

	@Coluna(nome = "iv_codprocesso.usaproduto", tipo = "int")
	private int usaproduto;
	private boolean usaprodutoNull;

	@Coluna(nome = "iv_codprocesso.prodfamilia", tipo = "String")
	private String prodfamilia;

	/**
	 * corlinha is the only long column here. It has setters for both Long and int.
	 */
	@Coluna(nome = "iv_codprocesso.corlinha", tipo = "long")
	private long corlinha;
	private boolean corlinhaNull;

	@Coluna(nome = "iv_codprocesso.usuinclusao", tipo = "String")
	private String usuinclusao;

	/**
	 * A date column with no Null flag. Null is stored as is and returned unchanged by the getter.
	 */
	@Coluna(nome = "iv_codprocesso.dtainclusao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtainclusao;

	@Coluna(nome = "iv_codprocesso.usualteracao", tipo = "String")
	private String usualteracao;

	@Coluna(nome = "iv_codprocesso.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome = "iv_codprocesso.descpersp", tipo = "String")
	private String descpersp;

	@Coluna(nome = "iv_codprocesso.acaoprosp", tipo = "int")
	private int acaoprosp;
	private boolean acaoprospNull;

	@Coluna(nome = "iv_codprocesso.acaoacomp", tipo = "int")
	private int acaoacomp;
	private boolean acaoacompNull;

	@Coluna(nome = "iv_codprocesso.acaovenda", tipo = "int")
	private int acaovenda;
	private boolean acaovendaNull;

	@Coluna(nome = "iv_codprocesso.usaresumo", tipo = "int")
	private int usaresumo;
	private boolean usaresumoNull;

	/**
	* Create an instance of TabIvCodprocesso
	*/
	public TabIvCodprocesso()
	{
		// Java starts all 14 Null flags as false. This call raises them, so a new row begins with
		// every column null rather than zero.
		initialize();
	}

	/**
	 * Every column is reset independently, so the order of the calls has no effect. When a column
	 * is added, add its setter call here, or a reused instance will keep the old value.
	 */
	public void initialize()
	{
		setCodprocesso(null);
		setDescricao(null);
		setDescrred(null);
		setEmuso(null);
		setTipoprocesso(null);
		setUsaperspectiva(null);
		setUsapercconclusao(null);
		setUsavalor(null);
		setUsamaterial(null);
		setUsastatus(null);
		setDescvalor(null);
		setUsaqtde(null);
		setDescqtde(null);
		setUsaproduto(null);
		setProdfamilia(null);
		setCorlinha(null);
		setUsuinclusao(null);
		setDtainclusao(null);
		setUsualteracao(null);
		setDtaalteracao(null);
		setDescpersp(null);
		setAcaoprosp(null);
		setAcaoacomp(null);
		setAcaovenda(null);
		setUsaresumo(null);
	}

	/**
	* Create an initialized instance of TabIvCodprocesso
	*/
	public TabIvCodprocesso(int pCodprocesso, String pDescricao, String pDescrred, int pEmuso, String pTipoprocesso, int pUsaperspectiva, int pUsapercconclusao, int pUsavalor, int pUsamaterial, int pUsastatus, String pDescvalor, int pUsaqtde, String pDescqtde, int pUsaproduto, String pProdfamilia, long pCorlinha, String pUsuinclusao, FglDateTimeYS pDtainclusao, String pUsualteracao, FglDateTimeYS pDtaalteracao, String pDescpersp, int pAcaoprosp, int pAcaoacomp, int pAcaovenda, int pUsaresumo)
	{
		// The parameters follow field declaration order, and many of them are adjacent ints.
		// Swapping two of them still compiles and silently fills the wrong columns.
		codprocesso = pCodprocesso;
		// Fields are set directly, so none of the 14 Null flags is touched. They stay false, and
		// every numeric column, including any passed as 0, counts as present. To mark a numeric
		// column null, call its setter with null after construction.
		descricao = pDescricao;
		descrred = pDescrred;
		emuso = pEmuso;
		tipoprocesso = pTipoprocesso;
		usaperspectiva = pUsaperspectiva;
		usapercconclusao = pUsapercconclusao;
		usavalor = pUsavalor;
		usamaterial = pUsamaterial;
		usastatus = pUsastatus;
		descvalor = pDescvalor;
		usaqtde = pUsaqtde;
		descqtde = pDescqtde;
		usaproduto = pUsaproduto;
		prodfamilia = pProdfamilia;
		corlinha = pCorlinha;
		usuinclusao = pUsuinclusao;
		dtainclusao = pDtainclusao;
		usualteracao = pUsualteracao;
		dtaalteracao = pDtaalteracao;
		descpersp = pDescpersp;
		acaoprosp = pAcaoprosp;
		acaoacomp = pAcaoacomp;
		acaovenda = pAcaovenda;
		usaresumo = pUsaresumo;
	}

	/**
	* Get the value of the codprocesso column.
	* @return the value of the codprocesso column.
	*/
	public int getCodprocesso()
	{
		return codprocesso;
	}

	/**
	* Checks if the value of the codprocesso column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isCodprocessoNull()
	{
		// Stays false after the full constructor, even when 0 was passed for codprocesso.
		return codprocessoNull;
	}

	/**
	* Set the value of the codprocesso column; <code>null</code> marks the column as null.
	*/
	public void setCodprocesso(Integer codprocesso)
	{
		// Storing 0 on null keeps getCodprocesso returning a defined int. The flag carries the
		// null state.
		if (codprocesso == null)
		{
			codprocessoNull = true;
			this.codprocesso = 0;
		}
		else
		{
			codprocessoNull = false;
			// Unboxing is reached only when codprocesso is not null, so it cannot throw here.
			this.codprocesso = codprocesso;
		}
	}

	/**
	* Get the value of the descricao column.
	* @return the value of the descricao column.
	*/
	public String getDescricao()
	{
		return descricao;
	}

	/**
	* Set the value of the descricao column.
	* @param value the new value of the column.
	*/
	public void setDescricao(String value)
	{
		this.descricao = value;
	}

	/**
	* Get the value of the descrred column.
	* @return the value of the descrred column.
	*/
	public String getDescrred()
	{
		return descrred;
	}

	/**
	* Set the value of the descrred column.
	* @param value the new value of the column.
	*/
	public void setDescrred(String value)
	{
		this.descrred = value;
	}

	/**
	* Get the value of the emuso column.
	* @return the value of the emuso column.
	*/
	public int getEmuso()
	{
		return emuso;
	}

	/**
	* Checks if the value of the emuso column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isEmusoNull()
	{
		return emusoNull;
	}

	/**
	* Set the value of the emuso column; <code>null</code> marks the column as null.
	*/
	public void setEmuso(Integer emuso)
	{
		// Same rule as the other numeric setters: null raises emusoNull and stores 0, any other
		// value clears the flag.
		if (emuso == null)
		{
			emusoNull = true;
			this.emuso = 0;
		}
		else
		{
			emusoNull = false;
			this.emuso = emuso;
		}
	}

	/**
	* Get the value of the tipoprocesso column.
	* @return the value of the tipoprocesso column.
	*/
	public String getTipoprocesso()
	{
		return tipoprocesso;
	}

	/**
	* Set the value of the tipoprocesso column.
	* @param value the new value of the column.
	*/
	public void setTipoprocesso(String value)
	{
		this.tipoprocesso = value;
	}

	/**
	* Get the value of the usaperspectiva column.
	* @return the value of the usaperspectiva column.
	*/
	public int getUsaperspectiva()
	{
		return usaperspectiva;
	}

	/**
	* Checks if the value of the usaperspectiva column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsaperspectivaNull()
	{
		return usaperspectivaNull;
	}

	/**
	* Set the value of the usaperspectiva column; <code>null</code> marks the column as null.
	*/
	public void setUsaperspectiva(Integer usaperspectiva)
	{
		if (usaperspectiva == null)
		{
			usaperspectivaNull = true;
			this.usaperspectiva = 0;
		}
		else
		{
			usaperspectivaNull = false;
			this.usaperspectiva = usaperspectiva;
		}
	}

	/**
	* Get the value of the usapercconclusao column.
	* @return the value of the usapercconclusao column.
	*/
	public int getUsapercconclusao()
	{
		return usapercconclusao;
	}

	/**
	* Checks if the value of the usapercconclusao column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsapercconclusaoNull()
	{
		return usapercconclusaoNull;
	}

	/**
	* Set the value of the usapercconclusao column; <code>null</code> marks the column as null.
	*/
	public void setUsapercconclusao(Integer usapercconclusao)
	{
		if (usapercconclusao == null)
		{
			usapercconclusaoNull = true;
			this.usapercconclusao = 0;
		}
		else
		{
			usapercconclusaoNull = false;
			this.usapercconclusao = usapercconclusao;
		}
	}

	/**
	* Get the value of the usavalor column.
	* @return the value of the usavalor column.
	*/
	public int getUsavalor()
	{
		return usavalor;
	}

	/**
	* Checks if the value of the usavalor column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsavalorNull()
	{
		return usavalorNull;
	}

	/**
	* Set the value of the usavalor column; <code>null</code> marks the column as null.
	*/
	public void setUsavalor(Integer usavalor)
	{
		if (usavalor == null)
		{
			usavalorNull = true;
			this.usavalor = 0;
		}
		else
		{
			usavalorNull = false;
			this.usavalor = usavalor;
		}
	}

	/**
	* Get the value of the usamaterial column.
	* @return the value of the usamaterial column.
	*/
	public int getUsamaterial()
	{
		return usamaterial;
	}

	/**
	* Checks if the value of the usamaterial column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsamaterialNull()
	{
		return usamaterialNull;
	}

	/**
	* Set the value of the usamaterial column; <code>null</code> marks the column as null.
	*/
	public void setUsamaterial(Integer usamaterial)
	{
		if (usamaterial == null)
		{
			usamaterialNull = true;
			this.usamaterial = 0;
		}
		else
		{
			usamaterialNull = false;
			this.usamaterial = usamaterial;
		}
	}

	/**
	* Get the value of the usastatus column.
	* @return the value of the usastatus column.
	*/
	public int getUsastatus()
	{
		return usastatus;
	}

	/**
	* Checks if the value of the usastatus column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsastatusNull()
	{
		return usastatusNull;
	}

	/**
	* Set the value of the usastatus column; <code>null</code> marks the column as null.
	*/
	public void setUsastatus(Integer usastatus)
	{
		if (usastatus == null)
		{
			usastatusNull = true;
			this.usastatus = 0;
		}
		else
		{
			usastatusNull = false;
			this.usastatus = usastatus;
		}
	}

	/**
	* Get the value of the descvalor column.
	* @return the value of the descvalor column.
	*/
	public String getDescvalor()
	{
		return descvalor;
	}

	/**
	* Set the value of the descvalor column.
	* @param value the new value of the column.
	*/
	public void setDescvalor(String value)
	{
		this.descvalor = value;
	}

	/**
	* Get the value of the usaqtde column.
	* @return the value of the usaqtde column.
	*/
	public int getUsaqtde()
	{
		return usaqtde;
	}

	/**
	* Checks if the value of the usaqtde column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsaqtdeNull()
	{
		return usaqtdeNull;
	}

	/**
	* Set the value of the usaqtde column; <code>null</code> marks the column as null.
	*/
	public void setUsaqtde(Integer usaqtde)
	{
		if (usaqtde == null)
		{
			usaqtdeNull = true;
			this.usaqtde = 0;
		}
		else
		{
			usaqtdeNull = false;
			this.usaqtde = usaqtde;
		}
	}

	/**
	* Get the value of the descqtde column.
	* @return the value of the descqtde column.
	*/
	public String getDescqtde()
	{
		return descqtde;
	}

	/**
	* Set the value of the descqtde column.
	* @param value the new value of the column.
	*/
	public void setDescqtde(String value)
	{
		this.descqtde = value;
	}

	/**
	* Get the value of the usaproduto column.
	* @return the value of the usaproduto column.
	*/
	public int getUsaproduto()
	{
		return usaproduto;
	}

	/**
	* Checks if the value of the usaproduto column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsaprodutoNull()
	{
		return usaprodutoNull;
	}

	/**
	* Set the value of the usaproduto column; <code>null</code> marks the column as null.
	*/
	public void setUsaproduto(Integer usaproduto)
	{
		if (usaproduto == null)
		{
			usaprodutoNull = true;
			this.usaproduto = 0;
		}
		else
		{
			usaprodutoNull = false;
			this.usaproduto = usaproduto;
		}
	}

	/**
	* Get the value of the prodfamilia column.
	* @return the value of the prodfamilia column.
	*/
	public String getProdfamilia()
	{
		return prodfamilia;
	}

	/**
	* Set the value of the prodfamilia column.
	* @param value the new value of the column.
	*/
	public void setProdfamilia(String value)
	{
		this.prodfamilia = value;
	}

	/**
	* Get the value of the corlinha column.
	* @return the value of the corlinha column.
	*/
	public long getCorlinha()
	{
		return corlinha;
	}

	/**
	* Checks if the value of the corlinha column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isCorlinhaNull()
	{
		return corlinhaNull;
	}

	/**
	* Set the value of the corlinha column from an int value.
	*/
	public void setCorlinha(int corlinha)
	{
		// An int argument does not box to Long. This overload lets int values compile; it widens
		// without loss and never marks corlinha null.
		setCorlinha(new Long(corlinha));
	}

	/**
	* Set the value of the corlinha column; <code>null</code> marks the column as null.
	*/
	public void setCorlinha(Long corlinha)
	{
		// For example, setCorlinha(null) gives getCorlinha() 0 with isCorlinhaNull() true.
		// setCorlinha(0L) gives 0 with the flag false.
		if (corlinha == null)
		{
			corlinhaNull = true;
			this.corlinha = 0;
		}
		else
		{
			corlinhaNull = false;
			this.corlinha = corlinha;
		}
	}

	/**
	* Get the value of the usuinclusao column.
	* @return the value of the usuinclusao column.
	*/
	public String getUsuinclusao()
	{
		return usuinclusao;
	}

	/**
	* Set the value of the usuinclusao column.
	* @param value the new value of the column.
	*/
	public void setUsuinclusao(String value)
	{
		this.usuinclusao = value;
	}

	/**
	* Get the value of the dtainclusao column.
	* @return the value of the dtainclusao column.
	*/
	public FglDateTimeYS getDtainclusao()
	{
		return dtainclusao;
	}

	/**
	* Set the value of the dtainclusao column.
	* @param value the new value of the column.
	*/
	public void setDtainclusao(FglDateTimeYS value)
	{
		this.dtainclusao = value;
	}

	/**
	* Get the value of the usualteracao column.
	* @return the value of the usualteracao column.
	*/
	public String getUsualteracao()
	{
		return usualteracao;
	}

	/**
	* Set the value of the usualteracao column.
	* @param value the new value of the column.
	*/
	public void setUsualteracao(String value)
	{
		this.usualteracao = value;
	}

	/**
	* Get the value of the dtaalteracao column.
	* @return the value of the dtaalteracao column.
	*/
	public FglDateTimeYS getDtaalteracao()
	{
		return dtaalteracao;
	}

	/**
	* Set the value of the dtaalteracao column.
	* @param value the new value of the column.
	*/
	public void setDtaalteracao(FglDateTimeYS value)
	{
		this.dtaalteracao = value;
	}

	/**
	* Get the value of the descpersp column.
	* @return the value of the descpersp column.
	*/
	public String getDescpersp()
	{
		return descpersp;
	}

	/**
	* Set the value of the descpersp column.
	* @param value the new value of the column.
	*/
	public void setDescpersp(String value)
	{
		this.descpersp = value;
	}

	/**
	* Get the value of the acaoprosp column.
	* @return the value of the acaoprosp column.
	*/
	public int getAcaoprosp()
	{
		return acaoprosp;
	}

	/**
	* Checks if the value of the acaoprosp column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isAcaoprospNull()
	{
		return acaoprospNull;
	}

	/**
	* Set the value of the acaoprosp column; <code>null</code> marks the column as null.
	*/
	public void setAcaoprosp(Integer acaoprosp)
	{
		// Null raises acaoprospNull and stores 0. Reading getAcaoprosp alone cannot tell this from
		// an explicit 0.
		if (acaoprosp == null)
		{
			acaoprospNull = true;
			this.acaoprosp = 0;
		}
		else
		{
			acaoprospNull = false;
			this.acaoprosp = acaoprosp;
		}
	}

	/**
	* Get the value of the acaoacomp column.
	* @return the value of the acaoacomp column.
	*/
	public int getAcaoacomp()
	{
		return acaoacomp;
	}

	/**
	* Checks if the value of the acaoacomp column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isAcaoacompNull()
	{
		return acaoacompNull;
	}

	/**
	* Set the value of the acaoacomp column; <code>null</code> marks the column as null.
	*/
	public void setAcaoacomp(Integer acaoacomp)
	{
		if (acaoacomp == null)
		{
			acaoacompNull = true;
			this.acaoacomp = 0;
		}
		else
		{
			acaoacompNull = false;
			this.acaoacomp = acaoacomp;
		}
	}

	/**
	* Get the value of the acaovenda column.
	* @return the value of the acaovenda column.
	*/
	public int getAcaovenda()
	{
		return acaovenda;
	}

	/**
	* Checks if the value of the acaovenda column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isAcaovendaNull()
	{
		return acaovendaNull;
	}

	/**
	* Set the value of the acaovenda column; <code>null</code> marks the column as null.
	*/
	public void setAcaovenda(Integer acaovenda)
	{
		if (acaovenda == null)
		{
			acaovendaNull = true;
			this.acaovenda = 0;
		}
		else
		{
			acaovendaNull = false;
			this.acaovenda = acaovenda;
		}
	}

	/**
	* Get the value of the usaresumo column.
	* @return the value of the usaresumo column.
	*/
	public int getUsaresumo()
	{
		return usaresumo;
	}

	/**
	* Checks if the value of the usaresumo column is null,
	* @return true if value is <code>null</code>; false otherwise.
	*/
	public boolean isUsaresumoNull()
	{
		return usaresumoNull;
	}

	/**
	* Set the value of the usaresumo column; <code>null</code> marks the column as null.
	*/
	public void setUsaresumo(Integer usaresumo)
	{
		// The last numeric column; the same null-to-zero rule applies.
		if (usaresumo == null)
		{
			usaresumoNull = true;
			this.usaresumo = 0;
		}
		else
		{
			usaresumoNull = false;
			this.usaresumo = usaresumo;
		}
	}
}
