package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Row of table votmpent, with the same columns as votmpcon except that idconsultorghost is a
 * double. Each primitive column has a ...Null flag because int and double cannot hold null.
 */
public class TabVotmpent 
{
	@Coluna(nome = "votmpent.id_tmpent", tipo = "int")
	private int idTmpent;
	private boolean idTmpentNull;
	
	@Coluna(nome = "votmpent.id_protmp", tipo = "int")
	private int idProtmp;
	private boolean idProtmpNull;
	
	/**
	 * Declared double, so ids set through the long overload are exact only up to 2^53
	 * (9007199254740992). Beyond that, the nearest double is kept.
	 */
	@Coluna(nome = "votmpent.idconsultorghost", tipo = "double")
	private double idconsultorghost;
	private boolean idconsultorghostNull;
	
	/**
	 * data and hora are objects, so null marks them empty and they need no flag.
	 */
	@Coluna(nome = "votmpent.data", tipo = "FglDate")
	private FglDate data;
	
	@Coluna(nome = "votmpent.hora", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hora;
	
	@Coluna(nome = "votmpent.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "votmpent.modo", tipo = "String")
	private String modo;
	
	@Coluna(nome = "votmpent.idagerec", tipo = "int")
	private int idagerec;
	private boolean idagerecNull;
	
	@Coluna(nome = "votmpent.ghost", tipo = "int")
	private int ghost;
	private boolean ghostNull;
	
	@Coluna(nome = "votmpent.idagetoy", tipo = "int")
	private int idagetoy;
	private boolean idagetoyNull;
	
	@Coluna(nome = "votmpent.idrecurso", tipo = "int")
	private int idrecurso;
	private boolean idrecursoNull;
	
	@Coluna(nome = "votmpent.idpreos", tipo = "int")
	private int idpreos;
	private boolean idpreosNull;
	
	@Coluna(nome = "votmpent.cuch", tipo = "String")
	private String cuch;
	
	@Coluna(nome = "votmpent.info", tipo = "String")
	private String info;
	
	/**
	 * Construtor padrão
	 */
	public TabVotmpent()
	{
		// Leaves every column empty: flags true, primitives 0, objects null.
		initialize();
	}
	
	/**
	 * Método para inicializar os atributos e flags
	 */
	public void initialize()
	{
		setIdTmpent(null);
		setIdProtmp(null);
		// A null argument cannot match the int or long overloads, so this call resolves to
		// setIdconsultorghost(Double).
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
	public TabVotmpent(int idTmpent, int idProtmp, double idconsultorghost, FglDate data, FglDateTimeHMin hora, int filial, String modo,
			   		   int idagerec, int ghost, int idagetoy, int idrecurso, int idpreos, String cuch, String info)
	{
		// All ...Null flags keep their default false, so every primitive passed in, including 0,
		// is treated as present.
		this.idTmpent = idTmpent;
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
	 * Getter de idTmpent
	 */
	public int getIdTmpent()
	{
		// Returns 0 for a null column, so check isIdTmpentNull first.
		return idTmpent;
	}

	/**
	 * Getter de idTmpentNUll
	 */
	public boolean isIdTmpentNull()
	{
		return idTmpentNull;
	}	
	
	/**
	 * Setter de idTmpent a partir de Integer
	 */
	public void setIdTmpent(Integer idTmpent)
	{
		// Null is stored as 0 plus a true flag, and any other value clears the flag.
		if (idTmpent == null)
		{
			this.idTmpentNull = true;
			this.idTmpent = 0;
		}
		else
		{
			this.idTmpentNull = false;
			this.idTmpent = idTmpent;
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
	public double getIdconsultorghost()
	{
		// Returns 0.0 when isIdconsultorghostNull is true.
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
		// Every int fits a double exactly; for example, 2147483647 becomes 2147483647.0.
		this.setIdconsultorghost(new Double(idconsultorghost));
	}
	
	/**
	 * Setter de idconsultorghost a partir de long
	 */
	public void setIdconsultorghost(long idconsultorghost)
	{
		// Converts through Double. For example, 9007199254740993 becomes 9007199254740992.0, so
		// two distinct long ids can compare equal once stored.
		this.setIdconsultorghost(new Double(idconsultorghost));	
	}
	
	/**
	 * Setter de idconsultorghost a partir de Double
	 */
	public void setIdconsultorghost(Double idconsultorghost)
	{
		// Both primitive overloads end here with a non-null value, so they always clear the flag.
		if(idconsultorghost == null)
		{
			this.idconsultorghostNull = true;
			this.idconsultorghost = 0;
		}
		else
		{
			this.idconsultorghostNull = false;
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
