/*
 * Holds one row of the cssbitem table, with each field tied to its column by @Coluna. Five numeric
 * columns are double, each with a boolean flag that records SQL null. Each of them has int, long
 * and Double setters that all end in the Double one, where null becomes flag true and value 0. The
 * two String columns have no flag and store null as is. The no-argument constructor starts with
 * all columns null, and the full constructor fills them all as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssbitem
{
	/*
	 * Colunas
	 */
	@Coluna(nome = "cssbitem.oscdmsdosid", tipo = "double")
	private double oscdmsdosid;
	/**
	 * True only after a null was set; it separates a missing value from a stored 0.0.
	 */
	private boolean oscdmsdosidNull;

	@Coluna(nome = "cssbitem.oscdmsfilid", tipo = "double")
	private double oscdmsfilid;
	private boolean oscdmsfilidNull;

	@Coluna(nome = "cssbitem.oscldtcod", tipo = "double")
	private double oscldtcod;
	private boolean oscldtcodNull;

	@Coluna(nome = "cssbitem.oscdmsldt", tipo = "double")
	private double oscdmsldt;
	private boolean oscdmsldtNull;

	@Coluna(nome = "cssbitem.oscldtredtrab", tipo = "String")
	private String oscldtredtrab;

	@Coluna(nome = "cssbitem.oscldttpitem", tipo = "double")
	private double oscldttpitem;
	private boolean oscldttpitemNull;

	@Coluna(nome = "cssbitem.oscldtcodpac", tipo = "String")
	private String oscldtcodpac;

	public TabCssbitem ()
	{
		// Through initialize, all five flags start true, all five doubles start at 0.0, and both
		// Strings start null.
		initialize();
	}

	public void initialize ()
	{
		setOscdmsdosid(null);
		setOscdmsfilid(null);
		setOscldtcod(null);
		setOscdmsldt(null);
		setOscldtredtrab(null);
		setOscldttpitem(null);
		setOscldtcodpac(null);
	}

	/**
	 * The flags keep their default false here, so each numeric column reads as present even when
	 * its value is 0.
	 */
	public TabCssbitem (double oscdmsdosid,
			double oscdmsfilid,
			double oscldtcod,
			double oscdmsldt,
			String oscldtredtrab,
			double oscldttpitem,
			String oscldtcodpac)
	{
		this.oscdmsdosid = oscdmsdosid;
		this.oscdmsfilid = oscdmsfilid;
		this.oscldtcod = oscldtcod;
		this.oscdmsldt = oscdmsldt;
		this.oscldtredtrab = oscldtredtrab;
		this.oscldttpitem = oscldttpitem;
		this.oscldtcodpac = oscldtcodpac;
	}

	/**
	 * Returns 0.0 for a null column, so check isOscdmsdosidNull before using the value.
	 */
	public double getOscdmsdosid ()
	{
		return this.oscdmsdosid;
	}

	public boolean isOscdmsdosidNull ()
	{
		return this.oscdmsdosidNull;
	}

	/**
	 * Lets int arguments reach the Double setter, since an int cannot be boxed to Double directly.
	 */
	public void setOscdmsdosid (int oscdmsdosid)
	{
		setOscdmsdosid( new Double(oscdmsdosid) );
	}

	public void setOscdmsdosid (long oscdmsdosid)
	{
		// A long is converted to double here, so values above 2^53 may not be kept exactly.
		setOscdmsdosid( new Double(oscdmsdosid) );
	}

	public void setOscdmsdosid (Double oscdmsdosid)
	{
		if (oscdmsdosid == null)
		{
			this.oscdmsdosidNull = true;
			this.oscdmsdosid = 0;
		}
		else
		{
			this.oscdmsdosidNull = false;
			// Stored as given, without the FglDouble.round step that valordc and quantidade get in
			// the other row classes.
			this.oscdmsdosid = oscdmsdosid;
		}
	}

	public double getOscdmsfilid ()
	{
		return this.oscdmsfilid;
	}

	public boolean isOscdmsfilidNull ()
	{
		return this.oscdmsfilidNull;
	}

	public void setOscdmsfilid (int oscdmsfilid)
	{
		setOscdmsfilid( new Double(oscdmsfilid) );
	}

	public void setOscdmsfilid (long oscdmsfilid)
	{
		setOscdmsfilid( new Double(oscdmsfilid) );
	}

	public void setOscdmsfilid (Double oscdmsfilid)
	{
		if (oscdmsfilid == null)
		{
			this.oscdmsfilidNull = true;
			this.oscdmsfilid = 0;
		}
		else
		{
			this.oscdmsfilidNull = false;
			this.oscdmsfilid = oscdmsfilid;
		}
	}

	public double getOscldtcod ()
	{
		return this.oscldtcod;
	}

	public boolean isOscldtcodNull ()
	{
		return this.oscldtcodNull;
	}

	public void setOscldtcod (int oscldtcod)
	{
		setOscldtcod( new Double(oscldtcod) );
	}

	public void setOscldtcod (long oscldtcod)
	{
		setOscldtcod( new Double(oscldtcod) );
	}

	public void setOscldtcod (Double oscldtcod)
	{
		if (oscldtcod == null)
		{
			this.oscldtcodNull = true;
			this.oscldtcod = 0;
		}
		else
		{
			this.oscldtcodNull = false;
			this.oscldtcod = oscldtcod;
		}
	}

	public double getOscdmsldt ()
	{
		return this.oscdmsldt;
	}

	public boolean isOscdmsldtNull ()
	{
		return this.oscdmsldtNull;
	}

	public void setOscdmsldt (int oscdmsldt)
	{
		setOscdmsldt( new Double(oscdmsldt) );
	}

	public void setOscdmsldt (long oscdmsldt)
	{
		setOscdmsldt( new Double(oscdmsldt) );
	}

	public void setOscdmsldt (Double oscdmsldt)
	{
		if (oscdmsldt == null)
		{
			this.oscdmsldtNull = true;
			this.oscdmsldt = 0;
		}
		else
		{
			this.oscdmsldtNull = false;
			this.oscdmsldt = oscdmsldt;
		}
	}

	public String getOscldtredtrab ()
	{
		return this.oscldtredtrab;
	}

	/**
	 * No flag for String columns: a null reference is the null value.
	 */
	public void setOscldtredtrab (String oscldtredtrab)
	{
		this.oscldtredtrab = oscldtredtrab;
	}

	public double getOscldttpitem ()
	{
		return this.oscldttpitem;
	}

	public boolean isOscldttpitemNull ()
	{
		return this.oscldttpitemNull;
	}

	public void setOscldttpitem (int oscldttpitem)
	{
		setOscldttpitem( new Double(oscldttpitem) );
	}

	public void setOscldttpitem (long oscldttpitem)
	{
		setOscldttpitem( new Double(oscldttpitem) );
	}

	public void setOscldttpitem (Double oscldttpitem)
	{
		// Same rule as the other four doubles: setOscldttpitem(null) gives flag true and 0.0, and
		// any other value clears the flag.
		if (oscldttpitem == null)
		{
			this.oscldttpitemNull = true;
			this.oscldttpitem = 0;
		}
		else
		{
			this.oscldttpitemNull = false;
			this.oscldttpitem = oscldttpitem;
		}
	}

	public String getOscldtcodpac ()
	{
		return this.oscldtcodpac;
	}

	public void setOscldtcodpac (String oscldtcodpac)
	{
		this.oscldtcodpac = oscldtcodpac;
	}

}
