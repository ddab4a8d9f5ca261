/*
 * Holds one row of the rndfmovd table, with @Coluna on each column field giving its
 * table-qualified name and type name. Only filial is a primitive int, so it alone has a boolean
 * Null flag. The anomes value (FglDateTimeYM), the two FglDate dates and the four String columns
 * represent emptiness as null. The no-arg constructor empties every column via initialize; the
 * eight-argument constructor fills them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabRndfmovd {

	@Coluna(nome = "rndfmovd.filial",
			tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null); getFilial then returns 0, so check this flag before
	 * treating 0 as a real value.
	 */
	private boolean filialNull;

	@Coluna(nome = "rndfmovd.anomes",
			tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "rndfmovd.chassis",
			tipo = "String")
	private String chassis;

	@Coluna(nome = "rndfmovd.dtcompra",
			tipo = "FglDate")
	private FglDate dtcompra;

	@Coluna(nome = "rndfmovd.dtvenda",
			tipo = "FglDate")
	private FglDate dtvenda;

	@Coluna(nome = "rndfmovd.modelo",
			tipo = "String")
	private String modelo;

	@Coluna(nome = "rndfmovd.ano",
			tipo = "String")
	private String ano;

	@Coluna(nome = "rndfmovd.marca",
			tipo = "String")
	private String marca;

	public TabRndfmovd()
	{
		initialize();
	}

	public void initialize()
	{
		// Leaves filial at 0 with its flag set, and anomes, both dates and the four Strings null.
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
	 * Arguments are stored in declaration order without going through setters, so filialNull stays
	 * false.
	 */
	public TabRndfmovd(int filial, FglDateTimeYM anomes, String chassis, FglDate dtcompra, FglDate dtvenda, String modelo, String ano, String marca)	{
		this.filial = filial;
		this.anomes = anomes;
		this.chassis = chassis;
		this.dtcompra = dtcompra;
		this.dtvenda = dtvenda;
		this.modelo = modelo;
		this.ano = ano;
		this.marca = marca;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Example: setFilial(null) gives getFilial() 0 and isFilialNull() true; setFilial(12) gives 12
	 * and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Stores the date reference as given, so a caller that later mutates the same object, if it is
	 * mutable, changes this row too.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getDtcompra() {
		return dtcompra;
	}

	/**
	 * No ordering check against dtvenda; each date is stored independently and may be null.
	 */
	public void setDtcompra(FglDate dtcompra) {
		this.dtcompra = dtcompra;
	}

	public FglDate getDtvenda() {
		return dtvenda;
	}

	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}
}
