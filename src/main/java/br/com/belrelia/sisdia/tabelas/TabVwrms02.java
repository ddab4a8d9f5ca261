/*
 * Holds one vwrms02 row: a filial number, a year-month value and eight int columns, each field
 * carrying a Coluna annotation with its qualified column name and type label. Each int column has
 * a boolean partner that its Integer setter sets on null, while storing 0, and clears on any other
 * value, so callers read getX together with isXNull to tell a null column from zero. A no-argument
 * instance is fully null through initialize, while the ten-argument constructor fills fields
 * directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVwrms02 {

	@Coluna(nome = "vwrms02.filial", tipo = "int")
	private int filial;

	/**
	 * Written only by setFilial; the flag, not the int, carries nullness, since filial holds 0
	 * both for null and for a real zero.
	 */
	private boolean filialNull;

	/**
	 * Object column with no flag; null is kept as the reference itself.
	 */
	@Coluna(nome = "vwrms02.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "vwrms02.prodclisg", tipo = "int")
	private int prodclisg;

	private boolean prodclisgNull;

	@Coluna(nome = "vwrms02.prodclisc", tipo = "int")
	private int prodclisc;

	private boolean prodcliscNull;

	@Coluna(nome = "vwrms02.prodintsg", tipo = "int")
	private int prodintsg;

	private boolean prodintsgNull;

	@Coluna(nome = "vwrms02.prodintsc", tipo = "int")
	private int prodintsc;

	private boolean prodintscNull;

	@Coluna(nome = "vwrms02.disponsg", tipo = "int")
	private int disponsg;

	private boolean disponsgNull;

	@Coluna(nome = "vwrms02.disponsc", tipo = "int")
	private int disponsc;

	private boolean disponscNull;

	@Coluna(nome = "vwrms02.vendclisg", tipo = "int")
	private int vendclisg;

	private boolean vendclisgNull;

	@Coluna(nome = "vwrms02.vendclisc", tipo = "int")
	private int vendclisc;

	private boolean vendcliscNull;

	/**
	 * Delegates to initialize, so every column starts null.
	 */
	public TabVwrms02() {
		initialize();
	}

	/**
	 * Each call passes null, which flags the nine int columns, stores 0 in them and clears anomes;
	 * calling it again resets a used instance.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setProdclisg(null);
		setProdclisc(null);
		setProdintsg(null);
		setProdintsc(null);
		setDisponsg(null);
		setDisponsc(null);
		setVendclisg(null);
		setVendclisc(null);
	}

	/**
	 * Bypasses the setters, so the nine flags stay at their default false and a 0 argument reads
	 * back as a real zero rather than null.
	 */
	public TabVwrms02(
		int arg_filial,
		FglDateTimeYM arg_anomes,
		int arg_prodclisg,
		int arg_prodclisc,
		int arg_prodintsg,
		int arg_prodintsc,
		int arg_disponsg,
		int arg_disponsc,
		int arg_vendclisg,
		int arg_vendclisc		
	){
		filial = arg_filial;
		anomes = arg_anomes;
		prodclisg = arg_prodclisg;
		prodclisc = arg_prodclisc;
		prodintsg = arg_prodintsg;
		prodintsc = arg_prodintsc;
		disponsg = arg_disponsg;
		disponsc = arg_disponsc;
		vendclisg = arg_vendclisg;
		vendclisc = arg_vendclisc;	
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) yields getFilial() 0 with isFilialNull() true; setFilial(3) yields 3 with
	 * false. Every Integer setter in this class follows this shape.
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
	 * Stores the reference given, null included.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getProdclisg() {
		return prodclisg;
	}

	public boolean isProdclisgNull() {
		return prodclisgNull;
	}

	public void setProdclisg(Integer prodclisg) {
		if (prodclisg == null) {
			this.prodclisgNull = true;
			this.prodclisg = 0;
		} else {
			this.prodclisgNull = false;
			this.prodclisg = prodclisg;
		}
	}

	public int getProdclisc() {
		return prodclisc;
	}

	public boolean isProdcliscNull() {
		return prodcliscNull;
	}

	public void setProdclisc(Integer prodclisc) {
		if (prodclisc == null) {
			this.prodcliscNull = true;
			this.prodclisc = 0;
		} else {
			this.prodcliscNull = false;
			this.prodclisc = prodclisc;
		}
	}

	public int getProdintsg() {
		return prodintsg;
	}

	public boolean isProdintsgNull() {
		return prodintsgNull;
	}

	public void setProdintsg(Integer prodintsg) {
		if (prodintsg == null) {
			this.prodintsgNull = true;
			this.prodintsg = 0;
		} else {
			this.prodintsgNull = false;
			this.prodintsg = prodintsg;
		}
	}

	public int getProdintsc() {
		return prodintsc;
	}

	public boolean isProdintscNull() {
		return prodintscNull;
	}

	public void setProdintsc(Integer prodintsc) {
		if (prodintsc == null) {
			this.prodintscNull = true;
			this.prodintsc = 0;
		} else {
			this.prodintscNull = false;
			this.prodintsc = prodintsc;
		}
	}

	public int getDisponsg() {
		return disponsg;
	}

	public boolean isDisponsgNull() {
		return disponsgNull;
	}

	public void setDisponsg(Integer disponsg) {
		if (disponsg == null) {
			this.disponsgNull = true;
			this.disponsg = 0;
		} else {
			this.disponsgNull = false;
			this.disponsg = disponsg;
		}
	}

	public int getDisponsc() {
		return disponsc;
	}

	public boolean isDisponscNull() {
		return disponscNull;
	}

	public void setDisponsc(Integer disponsc) {
		if (disponsc == null) {
			this.disponscNull = true;
			this.disponsc = 0;
		} else {
			this.disponscNull = false;
			this.disponsc = disponsc;
		}
	}

	public int getVendclisg() {
		return vendclisg;
	}

	public boolean isVendclisgNull() {
		return vendclisgNull;
	}

	public void setVendclisg(Integer vendclisg) {
		if (vendclisg == null) {
			this.vendclisgNull = true;
			this.vendclisg = 0;
		} else {
			this.vendclisgNull = false;
			this.vendclisg = vendclisg;
		}
	}

	public int getVendclisc() {
		return vendclisc;
	}

	public boolean isVendcliscNull() {
		return vendcliscNull;
	}

	/**
	 * Last of the flagged columns; as in the others, a non-null Integer is unboxed only in the
	 * else branch, so null never reaches the int.
	 */
	public void setVendclisc(Integer vendclisc) {
		if (vendclisc == null) {
			this.vendcliscNull = true;
			this.vendclisc = 0;
		} else {
			this.vendcliscNull = false;
			this.vendclisc = vendclisc;
		}
	}

}
