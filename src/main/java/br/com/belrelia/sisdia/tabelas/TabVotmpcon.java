package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Row of table votmpcon. Primitive columns cannot hold null, so each int or long field has a
 * companion ...Null flag, while object fields use null directly.
 */
public class TabVotmpcon 
{
	@Coluna(nome = "votmpcon.id_tmpcon", tipo = "int")
	private int idTmpcon;
	/**
	 * True when idTmpcon holds no value. idTmpcon is then 0, so callers must read this flag to
	 * tell a null column from a real zero.
	 */
	private boolean idTmpconNull;
	
	@Coluna(nome = "votmpcon.id_protmp", tipo = "int")
	private int idProtmp;
	private boolean idProtmpNull;
	
	/**
	 * Declared long here, so both the int and the Long setters store the id without loss.
	 */
	@Coluna(nome = "votmpcon.idconsultorghost", tipo = "long")
	private long idconsultorghost;
	private boolean idconsultorghostNull;
	
	/**
	 * data and hora are objects, so null marks them empty and they need no flag.
	 */
	@Coluna(nome = "votmpcon.data", tipo = "FglDate")
	private FglDate data;
	
	@Coluna(nome = "votmpcon.hora", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hora;
	
	@Coluna(nome = "votmpcon.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "votmpcon.modo", tipo = "String")
	private String modo;
	
	@Coluna(nome = "votmpcon.idagerec", tipo = "int")
	private int idagerec;
	private boolean idagerecNull;
	
	@Coluna(nome = "votmpcon.ghost", tipo = "int")
	private int ghost;
	private boolean ghostNull;
	
	@Coluna(nome = "votmpcon.idagetoy", tipo = "int")
	private int idagetoy;
	private boolean idagetoyNull;
	
	@Coluna(nome = "votmpcon.idrecurso", tipo = "int")
	private int idrecurso;
	private boolean idrecursoNull;
	
	@Coluna(nome = "votmpcon.idpreos", tipo = "int")
	private int idpreos;
	private boolean idpreosNull;
	
	@Coluna(nome = "votmpcon.cuch", tipo = "String")
	private String cuch;
	
	@Coluna(nome = "votmpcon.info", tipo = "String")
	private String info;
	
	/**
	 * Construtor padrão
	 */
	public TabVotmpcon()
	{
		// Leaves every column empty: flags true, primitives 0, objects null.
		initialize();
	}
	
	/**
	 * Método para inicializar os atributos e flags
	 */
	public void initialize()
	{
		setIdTmpcon(null);
		setIdProtmp(null);
		// A null argument cannot match setIdconsultorghost(int), so this call resolves to the Long
		// overload.
		setIdconsultorghost(null);
		setData(null);
		setHora(null);
		setFilial(null);
		setModo(null);
		setIdagerec(null);
		setGhost(null);
		setIdagetoy(null);
		setIdrecurso(null);
		setIdpreos(null);
		setCuch(null);
		setInfo(null);
	}
	
	/**
	 * Construtor
	 */
	public TabVotmpcon(int idTmpcon, int idProtmp, long idconsultorghost, FglDate data, FglDateTimeHMin hora, int filial, String modo,
			   		   int idagerec, int ghost, int idagetoy, int idrecurso, int idpreos, String cuch, String info)
	{
		// All ...Null flags keep their default false here, so every primitive passed in, including
		// 0, counts as a present value.
		this.idTmpcon = idTmpcon;
		this.idProtmp = idProtmp;
		this.idconsultorghost = idconsultorghost;
		this.data = data;
		this.hora = hora;
		this.filial = filial;
		this.modo = modo;
		this.idagerec = idagerec;
		this.ghost = ghost;
		this.idagetoy = idagetoy;
		this.idrecurso = idrecurso;
		this.idpreos = idpreos;
		this.cuch = cuch;
		this.info = info;
	}
	
	/**
	 * Getter de idTmpcon
	 */
	public int getIdTmpcon()
	{
		// Returns 0 for a null column, so check isIdTmpconNull first.
		return idTmpcon;
	}

	/**
	 * Getter de idTmpconNUll
	 */
	public boolean isIdTmpconNull()
	{
		return idTmpconNull;
	}	
	
	/**
	 * Setter de idTmpcon a partir de Integer
	 */
	public void setIdTmpcon(Integer idTmpcon)
	{
		// Null is stored as 0 plus a true flag, and any other value clears the flag.
		if (idTmpcon == null)
		{
			this.idTmpconNull = true;
			this.idTmpcon = 0;
		}
		else
		{
			this.idTmpconNull = false;
			this.idTmpcon = idTmpcon;
		}
	}

	/**
	 * Getter de idProtmp
	 */
	public int getIdProtmp()
	{
		return idProtmp;
	}

	/**
	 * Getter de idProtmpNUll
	 */
	public boolean isIdProtmpNull()
	{
		return idProtmpNull;
	}
	
	/**
	 * Setter de idProtmp a partir de Integer
	 */
	public void setIdProtmp(Integer idProtmp)
	{
		if (idProtmp == null)
		{
			this.idProtmpNull = true;
			this.idProtmp = 0;
		}
		else
		{
			this.idProtmpNull = false;
			this.idProtmp = idProtmp;
		}
	}
	
	/**
	 * Getter de idconsultorghost
	 */
	public long getIdconsultorghost()
	{
		// Returns 0 when isIdconsultorghostNull is true.
		return idconsultorghost;
	}
	
	/**
	 * Getter de idconsultorghostNUll
	 */
	public boolean isIdconsultorghostNull()
	{
		return idconsultorghostNull;
	}
	
	/**
	 * Setter de idconsultorghost a partir de int
	 */
	public void setIdconsultorghost(int idconsultorghost)
	{
		// Widens to Long and goes through the Long setter, so the flag is handled in one place.
		this.setIdconsultorghost(new Long(idconsultorghost));
	}
	
	/**
	 * Setter de idconsultorghost a partir de Long
	 */
	public void setIdconsultorghost(Long idconsultorghost)
	{
		// Same null rule as the int columns, with 0 as the stored placeholder.
		if(idconsultorghost == null)
		{
			this.idconsultorghostNull = true;
			this.idconsultorghost = 0;
		}
		else
		{
			this.idconsultorghostNull = false;
			// Unboxing only happens here, after null has been ruled out above.
			this.idconsultorghost = idconsultorghost;
		}
	}
	
	/**
	 * Getter de data
	 */
	public FglDate getData()
	{
		return data;
	}

	/**
	 * Setter de data
	 */
	public void setData(FglDate data)
	{
		this.data = data;
	}
	
	/**
	 * Getter de hora
	 */
	public FglDateTimeHMin getHora()
	{
		return hora;
	}

	/**
	 * Setter de hora
	 */
	public void setHora(FglDateTimeHMin hora)
	{
		this.hora = hora;
	}

	/**
	 * Getter de filial
	 */
	public int getFilial()
	{
		return filial;
	}

	/**
	 * Getter de filialNUll
	 */
	public boolean isFilialNull()
	{
		return filialNull;
	}
	
	/**
	 * Setter de filial a partir de Integer
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Getter de modo
	 */
	public String getModo()
	{
		return modo;
	}

	/**
	 * Setter de modo
	 */
	public void setModo(String modo)
	{
		this.modo = modo;
	}

	/**
	 * Getter de idagerec
	 */
	public int getIdagerec()
	{
		return idagerec;
	}
	
	/**
	 * Getter de idagerecNUll
	 */
	public boolean isIdagerecNull()
	{
		return idagerecNull;
	}
	
	/**
	 * Setter de idagerec a partir de Integer
	 */
	public void setIdagerec(Integer idagerec)
	{
		if (idagerec == null)
		{
			this.idagerecNull = true;
			this.idagerec = 0;
		}
		else
		{
			this.idagerecNull = false;
			this.idagerec = idagerec;
		}
	}

	/**
	 * Getter de ghost
	 */
	public int getGhost()
	{
		return ghost;
	}
	
	/**
	 * Getter de ghostNUll
	 */
	public boolean isGhostNull()
	{
		return ghostNull;
	}
	
	/**
	 * Setter de ghost a partir de Integer
	 */
	public void setGhost(Integer ghost)
	{
		if (ghost == null)
		{
			this.ghostNull = true;
			this.ghost = 0;
		}
		else
		{
			this.ghostNull = false;
			this.ghost = ghost;
		}
	}
	
	/**
	 * Getter de idagetoy
	 */
	public int getIdagetoy()
	{
		return idagetoy;
	}
	
	/**
	 * Getter de idagetoyNUll
	 */
	public boolean isIdagetoyNull()
	{
		return idagetoyNull;
	}
	
	/**
	 * Setter de idagetoy a partir de Integer
	 */
	public void setIdagetoy(Integer idagetoy)
	{
		if (idagetoy == null)
		{
			this.idagetoyNull = true;
			this.idagetoy = 0;
		}
		else
		{
			this.idagetoyNull = false;
			this.idagetoy = idagetoy;
		}
	}
	
	/**
	 * Getter de idrecurso
	 */
	public int getIdrecurso()
	{
		return idrecurso;
	}
	
	/**
	 * Getter de idrecursoNUll
	 */
	public boolean isIdrecursoNull()
	{
		return idrecursoNull;
	}
	
	/**
	 * Setter de idrecurso a partir de Integer
	 */
	public void setIdrecurso(Integer idrecurso)
	{
		if (idrecurso == null)
		{
			this.idrecursoNull = true;
			this.idrecurso = 0;
		}
		else
		{
			this.idrecursoNull = false;
			this.idrecurso = idrecurso;
		}
	}
	
	/**
	 * Getter de idpreos
	 */
	public int getIdpreos()
	{
		return idpreos;
	}
	
	/**
	 * Getter de idpreosNUll
	 */
	public boolean isIdpreosNull()
	{
		return idpreosNull;
	}
	
	/**
	 * Setter de idpreos a partir de Integer
	 */
	public void setIdpreos(Integer idpreos)
	{
		if (idpreos == null)
		{
			this.idpreosNull = true;
			this.idpreos = 0;
		}
		else
		{
			this.idpreosNull = false;
			this.idpreos = idpreos;
		}
	}
	
	/**
	 * Getter de cuch
	 */
	public String getCuch()
	{
		return cuch;
	}

	/**
	 * Setter de cuch
	 */
	public void setCuch(String cuch)
	{
		this.cuch = cuch;
	}
	
	/**
	 * Getter de info
	 */
	public String getInfo()
	{
		return info;
	}

	/**
	 * Setter de info
	 */
	public void setInfo(String info)
	{
		this.info = info;
	}
}
