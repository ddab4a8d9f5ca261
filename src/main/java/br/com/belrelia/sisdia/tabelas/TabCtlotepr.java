/*
 * Carries one ctlotepr row: four int columns, each with a companion null flag, one String column,
 * and two FglDateTimeYM month values, all tagged through @Coluna with column name and type label.
 * A null written through a boxed setter is stored as 0 with its flag set, while reference columns
 * keep null as is. Objects built with no arguments start fully null through initialize(), and the
 * seven-argument constructor sets raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCtlotepr 
{
	@Coluna(nome="ctlotepr.id_lotepr", tipo="int")
	private int idLotepr;
	/**
	 * Each *Null flag in this class is written only by its matching Integer setter and is read
	 * back through the is…Null method.
	 */
	private boolean idLoteprNull;
	@Coluna(nome="ctlotepr.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ctlotepr.lotepr", tipo="int")
	private int lotepr;
	private boolean loteprNull;
	/**
	 * This column has no flag; a null description is kept as null, and getDescrlote returns it
	 * unchanged.
	 */
	@Coluna(nome="ctlotepr.descrlote", tipo="String")
	private String descrlote;
	@Coluna(nome="ctlotepr.dialcto", tipo="int")
	private int dialcto;
	private boolean dialctoNull;
	/**
	 * The two month bounds have no null flags, so an absent value is simply a null reference held
	 * in the field.
	 */
	@Coluna(nome="ctlotepr.anomes_ini", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesIni;
	@Coluna(nome="ctlotepr.anomes_fim", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesFim;
	
	public TabCtlotepr() {
		initialize();
	}
	
	/**
	 * Sets all seven columns back to null, which leaves the int columns at 0 with their flags
	 * true. It can be called again to clear a reused object.
	 */
	public void initialize() {
		setIdLotepr(null);
		setFilial(null);
		setLotepr(null);
		setDescrlote(null);
		setDialcto(null);
		setAnomesIni(null);
		setAnomesFim(null);
	}
	
	
	/**
	 * Sets the fields directly, so none of the four null flags is raised, and a 0 argument reads
	 * as a present value.
	 */
	public TabCtlotepr(int idLotepr, int filial, int lotepr, String descrlote, int dialcto,
			FglDateTimeYM anomesIni, FglDateTimeYM anomesFim) {
		this.idLotepr = idLotepr;
		this.filial = filial;
		this.lotepr = lotepr;
		this.descrlote = descrlote;
		this.dialcto = dialcto;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
	}

	public int getIdLotepr() {
		return this.idLotepr;
	}
	
	public boolean isIdLoteprNull() {
		return idLoteprNull;
	}
	
	/**
	 * For example, setIdLotepr(null) gives getIdLotepr() == 0 with isIdLoteprNull() true, while
	 * setIdLotepr(0) gives the same 0 with the flag false.
	 */
	public void setIdLotepr(Integer idLotepr) {
		if (idLotepr == null)
		{
			this.idLoteprNull = true;
			this.idLotepr = 0;
		}
		else
		{
			this.idLoteprNull = false;
			this.idLotepr = idLotepr;
		}
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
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
	
	public int getLotepr() {
		return this.lotepr;
	}
	
	public boolean isLoteprNull() {
		return loteprNull;
	}
	
	public void setLotepr(Integer lotepr) {
		if (lotepr == null)
		{
			this.loteprNull = true;
			this.lotepr = 0;
		}
		else
		{
			this.loteprNull = false;
			this.lotepr = lotepr;
		}
	}
	
	public String getDescrlote() {
		return this.descrlote;
	}
	
	public void setDescrlote(String descrlote) {
		this.descrlote = descrlote;
	}
	
	public int getDialcto() {
		return this.dialcto;
	}
	
	public boolean isDialctoNull() {
		return dialctoNull;
	}
	
	public void setDialcto(Integer dialcto) {
		if (dialcto == null)
		{
			this.dialctoNull = true;
			this.dialcto = 0;
		}
		else
		{
			this.dialctoNull = false;
			this.dialcto = dialcto;
		}
	}
	
	public FglDateTimeYM getAnomesIni() {
		return this.anomesIni;
	}
	
	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}
	
	public FglDateTimeYM getAnomesFim() {
		return this.anomesFim;
	}
	
	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}
}
