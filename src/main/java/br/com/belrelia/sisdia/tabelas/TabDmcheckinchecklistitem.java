/*
 * Mutable record for dmcheckinchecklistitem's two integer columns, idItemcheckbox and idCheckin,
 * each a primitive plus a Null flag that its setter keeps in step. initialize, called by the
 * no-argument constructor, marks both columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmcheckinchecklistitem
{
	@Coluna(nome = "dmcheckinchecklistitem.id_itemcheckbox", tipo = "int")
	private int idItemcheckbox;
	private boolean idItemcheckboxNull;

	@Coluna(nome = "dmcheckinchecklistitem.id_checkin", tipo = "int")
	private int idCheckin;
	private boolean idCheckinNull;

	public TabDmcheckinchecklistitem()
	{
		initialize();
	}

	public void initialize()
	{
		setIdItemcheckbox(null);
		setIdCheckin(null);
	}

	/**
	 * Assigns both ids directly, so both Null flags stay false even when 0 is passed.
	 */
	public TabDmcheckinchecklistitem(int idItemcheckbox, int idCheckin)
	{
		this.idItemcheckbox = idItemcheckbox;
		this.idCheckin = idCheckin;
	}

	// -- Coluna: idItemcheckbox
	public int getIdItemcheckbox()
	{
		return idItemcheckbox;
	}

	public boolean isIdItemcheckboxNull()
	{
		return idItemcheckboxNull;
	}

	public void setIdItemcheckbox(Integer idItemcheckbox)
	{
		// Null is checked before unboxing, so setIdItemcheckbox(null) stores 0 instead of
		// throwing.
		if (idItemcheckbox == null)
		{
			this.idItemcheckboxNull = true;
			this.idItemcheckbox = 0;
		}
		else
		{
			this.idItemcheckboxNull = false;
			this.idItemcheckbox = idItemcheckbox;
		}
	}

	// -- Coluna: idCheckin
	public int getIdCheckin()
	{
		return idCheckin;
	}

	public boolean isIdCheckinNull()
	{
		return idCheckinNull;
	}

	public void setIdCheckin(Integer idCheckin)
	{
		if (idCheckin == null)
		{
			this.idCheckinNull = true;
			this.idCheckin = 0;
		}
		else
		{
			this.idCheckinNull = false;
			this.idCheckin = idCheckin;
		}
	}
}
