/*
 * Holds one row of the cibancor table, and each column field carries @Coluna with its
 * table-qualified column name and type name. A primitive int cannot hold null, so each int column
 * is paired with a boolean flag. The Integer setters keep the value and its flag in step. The two
 * FglDate columns have no flag and use null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCibancor {
	@Coluna(nome="cibancor.id_bancof", tipo="int")
	private int idBancof;
	private boolean idBancofNull;
	@Coluna(nome="cibancor.id_bancos", tipo="int")
	private int idBancos;
	private boolean idBancosNull;
	@Coluna(nome="cibancor.dtinicio", tipo="FglDate")
	private FglDate dtinicio;
	@Coluna(nome="cibancor.dtfim", tipo="FglDate")
	private FglDate dtfim;

	/**
	 * Delegates to initialize, so a new instance starts with both ids flagged null and both dates
	 * null.
	 */
	public TabCibancor() {
		initialize();
	}
	
	public void initialize() {
		setIdBancof((Integer) null);
		setIdBancos((Integer) null);
		setDtinicio(null);
		setDtfim(null);
	}

	/**
	 * Assigns the fields directly rather than through the setters, so idBancofNull and
	 * idBancosNull keep their default false.
	 */
	public TabCibancor(int idBancof, int idBancos, FglDate dtinicio, FglDate dtfim) {
		super();
		this.idBancof = idBancof;
		this.idBancos = idBancos;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
	}

	public int getIdBancof() {
		return idBancof;
	}

	public boolean isIdBancofNull() {
		return idBancofNull;
	}

	/**
	 * A null argument stores 0 and sets the flag, so getIdBancof alone cannot tell a stored 0 from
	 * a null; check isIdBancofNull first.
	 */
	public void setIdBancof(Integer idBancof) {
		if (idBancof == null) {
			this.idBancofNull = true;
			this.idBancof = 0;
		} else {
			this.idBancofNull = false;
			this.idBancof = idBancof;
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}
}
