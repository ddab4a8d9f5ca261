/*
 * Holds one cxpdcomd record as a mutable bean, and each field carries a @Coluna annotation with a
 * qualified column name and a type label. Int and double columns are stored as primitives, each
 * with a boolean flag, because a primitive cannot hold null. The wrapper-typed setters turn null
 * into 0 and set that flag. Getters return only the primitive, so callers check the matching
 * isXxxNull method to tell a stored 0 from an absent value. Date and String columns have no flag
 * and hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdcomd  {
	@Coluna(nome = "cxpdcomd.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was last set to null. Only setFilial writes it, so it keeps its default
	 * false after the full constructor.
	 */
	private boolean filialNull;
	@Coluna(nome = "cxpdcomd.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "cxpdcomd.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;
	@Coluna(nome = "cxpdcomd.nrocontrato", tipo = "int")
	private int nrocontrato;
	private boolean nrocontratoNull;
	@Coluna(nome = "cxpdcomd.dtemissao", tipo = "FglDate")
	private FglDate dtemissao;
	@Coluna(nome = "cxpdcomd.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;
	@Coluna(nome = "cxpdcomd.taxajuros", tipo = "double")
	private double taxajuros;
	private boolean taxajurosNull;
	@Coluna(nome = "cxpdcomd.valornp", tipo = "double")
	private double valornp;
	private boolean valornpNull;
	@Coluna(nome = "cxpdcomd.baixado", tipo = "String")
	private String baixado;

	/**
	 * Puts all nine columns into the null state through initialize. Flags read true and numbers
	 * read 0 until a setter runs.
	 */
	public TabCxpdcomd() {
		initialize();
	}

	/**
	 * Public, so it can also reset an instance already in use. Each literal null resolves to the
	 * Integer, Double or object setter, since no primitive overload accepts null.
	 */
	public void initialize() {
		setFilial(null);
		setPedcompra(null);
		setIdBancos(null);
		setNrocontrato(null);
		setDtemissao(null);
		setDtvencto(null);
		setTaxajuros(null);
		setValornp(null);
		setBaixado(null);
	}

	/**
	 * Assigns fields directly instead of calling the setters. Every null flag keeps its default
	 * false, and taxajuros and valornp skip the FglDouble.round step the setters apply.
	 */
	public TabCxpdcomd(int filial, int pedcompra, int idBancos, int nrocontrato, FglDate dtemissao, FglDate dtvencto, double taxajuros, double valornp, String baixado) {
		this.filial = filial;
		this.pedcompra = pedcompra;
		this.idBancos = idBancos;
		this.nrocontrato = nrocontrato;
		this.dtemissao = dtemissao;
		this.dtvencto = dtvencto;
		this.taxajuros = taxajuros;
		this.valornp = valornp;
		this.baixado = baixado;
	}

	public int getFilial() {return this.filial;}
	public boolean isFilialNull() {return this.filialNull;}
	/**
	 * Example: setFilial(null) stores 0 with filialNull true, while setFilial(0) stores 0 with
	 * filialNull false. getFilial returns 0 in both cases, and only isFilialNull tells them apart.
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

	public int getPedcompra() {return this.pedcompra;}
	public boolean isPedcompraNull() {return this.pedcompraNull;}
	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}

	public int getIdBancos() {return this.idBancos;}
	public boolean isIdBancosNull() {return this.idBancosNull;}
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public int getNrocontrato() {return this.nrocontrato;}
	public boolean isNrocontratoNull() {return this.nrocontratoNull;}
	public void setNrocontrato(Integer nrocontrato) {
		if (nrocontrato == null) {
			this.nrocontratoNull = true;
			this.nrocontrato = 0;
		} else {
			this.nrocontratoNull = false;
			this.nrocontrato = nrocontrato;
		}
	}

	public FglDate getDtemissao() {return this.dtemissao;}
	public void setDtemissao(FglDate dtemissao) {this.dtemissao = dtemissao;}

	public FglDate getDtvencto() {return this.dtvencto;}
	public void setDtvencto(FglDate dtvencto) {this.dtvencto = dtvencto;}

	public double getTaxajuros() {return this.taxajuros;}
	public boolean isTaxajurosNull() {return this.taxajurosNull;}
	/**
	 * The int and long overloads box the value into a Double and go through the Double setter, so
	 * they get the same rounding. They exist because a primitive integer argument would not
	 * convert to Double by itself.
	 */
	public void setTaxajuros(int taxajuros) {setTaxajuros(new Double(taxajuros));}
	public void setTaxajuros(long taxajuros) {setTaxajuros(new Double(taxajuros));}
	public void setTaxajuros(Double taxajuros) {
		if (taxajuros == null) {
			this.taxajurosNull = true;
			this.taxajuros = 0;
		} else {
			this.taxajurosNull = false;
			// Keeps the result of FglDouble.round with 2 as its second argument, not the raw
			// value. valornp below does the same.
			this.taxajuros = FglDouble.round(taxajuros, 2);
		}
	}

	public double getValornp() {return this.valornp;}
	public boolean isValornpNull() {return this.valornpNull;}
	public void setValornp(int valornp) {setValornp(new Double(valornp));}
	public void setValornp(long valornp) {setValornp(new Double(valornp));}
	public void setValornp(Double valornp) {
		if (valornp == null) {
			this.valornpNull = true;
			this.valornp = 0;
		} else {
			this.valornpNull = false;
			this.valornp = FglDouble.round(valornp, 2);
		}
	}

	public String getBaixado() {return this.baixado;}
	public void setBaixado(String baixado) {this.baixado = baixado;}

}
