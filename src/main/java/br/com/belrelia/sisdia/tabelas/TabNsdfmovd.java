/*
 * Holds one row of the nsdfmovd table as a plain bean, and each field carries a Coluna annotation
 * giving its table.column name and a type tag. The no-argument constructor runs initialize, which
 * passes null through every setter, while the full constructor assigns the fields directly. Only
 * the int column filial needs a companion null flag, because the date and text columns can hold
 * null themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabNsdfmovd {
	@Coluna(nome="nsdfmovd.filial", tipo="int")
	private int filial;
	/**
	 * Kept in step with filial because an int cannot hold null: true means the column is null, and
	 * filial then reads 0.
	 */
	private boolean filialNull;

	@Coluna(nome="nsdfmovd.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome="nsdfmovd.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="nsdfmovd.dtcompra", tipo="FglDate")
	private FglDate dtcompra;

	@Coluna(nome="nsdfmovd.dtvenda", tipo="FglDate")
	private FglDate dtvenda;

	@Coluna(nome="nsdfmovd.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="nsdfmovd.ano", tipo="String")
	private String ano;

	@Coluna(nome="nsdfmovd.marca", tipo="String")
	private String marca;

	public TabNsdfmovd()
	{
		// Starting from initialize matters here: without it, filialNull would keep Java's default
		// false and an empty row would report filial as a real 0.
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setAnomes(null);
		setChassis(null);
		setDtcompra(null);
		setDtvenda(null);
		setModelo(null);
		setAno(null);
		setMarca(null);
	}

	/**
	 * Fields are copied as given and filialNull is not touched, so on a new object it stays false
	 * and the passed filial counts as present, even when it is 0.
	 */
	public TabNsdfmovd(int filial, FglDateTimeYM anomes, String chassis, FglDate dtcompra, FglDate dtvenda, String modelo, String ano, String marca)
	{
		this.filial = filial;
		this.anomes = anomes;
		this.chassis = chassis;
		this.dtcompra = dtcompra;
		this.dtvenda = dtvenda;
		this.modelo = modelo;
		this.ano = ano;
		this.marca = marca;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * Takes a boxed Integer so callers can pass null: setFilial(null) stores 0 with the flag true,
	 * and setFilial(7) stores 7 with the flag false.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes()
	{
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes)
	{
		this.anomes = anomes;
	}

	public String getChassis()
	{
		return chassis;
	}

	public void setChassis(String chassis)
	{
		this.chassis = chassis;
	}

	public FglDate getDtcompra()
	{
		return dtcompra;
	}

	public void setDtcompra(FglDate dtcompra)
	{
		this.dtcompra = dtcompra;
	}

	public FglDate getDtvenda()
	{
		return dtvenda;
	}

	public void setDtvenda(FglDate dtvenda)
	{
		this.dtvenda = dtvenda;
	}

	public String getModelo()
	{
		return modelo;
	}

	public void setModelo(String modelo)
	{
		this.modelo = modelo;
	}

	public String getAno()
	{
		return ano;
	}

	public void setAno(String ano)
	{
		this.ano = ano;
	}

	public String getMarca()
	{
		return marca;
	}

	public void setMarca(String marca)
	{
		this.marca = marca;
	}
}
