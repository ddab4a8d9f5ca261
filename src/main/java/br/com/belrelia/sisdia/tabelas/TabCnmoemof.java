/*
 * Holds one cnmoemof row in memory, each field tagged by @Coluna with its column name and type.
 * Four int columns and three double amount columns each keep a boolean null flag beside the value,
 * while tpordem and dtnota hold null directly. Flags change only through the boxed setters, which
 * are also the only path that applies FglDouble.round to the amounts. The no-argument constructor
 * routes through initialize, so a fresh row has every column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnmoemof {

	@Coluna(nome = "cnmoemof.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True only after setIdOscapa(null). idOscapa then reads 0, so a 0 from getIdOscapa cannot be
	 * read correctly without this flag.
	 */
	private boolean idOscapaNull;
	@Coluna(nome = "cnmoemof.tpordem", tipo = "String")
	private String tpordem;
	@Coluna(nome = "cnmoemof.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "cnmoemof.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome = "cnmoemof.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "cnmoemof.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	@Coluna(nome = "cnmoemof.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	@Coluna(nome = "cnmoemof.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome = "cnmoemof.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;

	public TabCnmoemof () {
		initialize ();
	}

	/**
	 * The nulls go to the boxed overloads, so all seven flags end true with values 0, and tpordem
	 * and dtnota end null.
	 */
	public void initialize () {
		setIdOscapa ((Integer)null);
		setTpordem ((String)null);
		setIdServico ((Integer)null);
		setIdOrccap ((Integer)null);
		setNrolinha ((Integer)null);
		setDtnota ((FglDate)null);
		setValoritem ((Double)null);
		setValordesc ((Double)null);
		setValoracresc ((Double)null);
	}

	/**
	 * Assigns all nine fields directly, leaving every flag at its default false and the three
	 * amounts unrounded, so an object built here reports no empty columns.
	 */
	public TabCnmoemof (int idOscapa, String tpordem, int idServico, int idOrccap, int nrolinha, FglDate dtnota, double valoritem, double valordesc, double valoracresc) {
		this.idOscapa = idOscapa;
		this.tpordem = tpordem;
		this.idServico = idServico;
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.dtnota = dtnota;
		this.valoritem = valoritem;
		this.valordesc = valordesc;
		this.valoracresc = valoracresc;
	}

	public int getIdOscapa () {
		return this.idOscapa;
	}
	
	public boolean isIdOscapaNull () {
		return this.idOscapaNull;
	}
	
	public void setIdOscapa (Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public String getTpordem () {
		return this.tpordem;
	}
	
	public void setTpordem (String tpordem) {
		this.tpordem = tpordem;
	}
	
	public int getIdServico () {
		return this.idServico;
	}
	
	public boolean isIdServicoNull () {
		return this.idServicoNull;
	}
	
	public void setIdServico (Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}
	
	public int getIdOrccap () {
		return this.idOrccap;
	}
	
	public boolean isIdOrccapNull () {
		return this.idOrccapNull;
	}
	
	public void setIdOrccap (Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
	
	public int getNrolinha () {
		return this.nrolinha;
	}
	
	public boolean isNrolinhaNull () {
		return this.nrolinhaNull;
	}
	
	/**
	 * Example: setNrolinha(3) stores 3 with the flag cleared, while setNrolinha(null) stores 0
	 * with the flag raised.
	 */
	public void setNrolinha (Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public FglDate getDtnota () {
		return this.dtnota;
	}
	
	public void setDtnota (FglDate dtnota) {
		this.dtnota = dtnota;
	}
	
	public double getValoritem () {
		return this.valoritem;
	}
	
	public boolean isValoritemNull () {
		return this.valoritemNull;
	}
	
	/**
	 * The int and long versions box into Double and delegate, so they share the rounding and
	 * always clear valoritemNull.
	 */
	public void setValoritem (int valoritem) {
		setValoritem(new Double(valoritem));
	}

	public void setValoritem (long valoritem) {
		setValoritem(new Double(valoritem));
	}

	/**
	 * Null empties the amount and stores 0D. Otherwise the stored value is what FglDouble.round
	 * returns for the input with 2 as its second argument.
	 */
	public void setValoritem (Double valoritem) {
		if (valoritem == null) {
			this.valoritemNull = true;
			this.valoritem = 0D;
		} else {
			this.valoritemNull = false;
			this.valoritem = FglDouble.round(valoritem, 2);
		}
	}
	
	public double getValordesc () {
		return this.valordesc;
	}
	
	public boolean isValordescNull () {
		return this.valordescNull;
	}
	
	public void setValordesc (int valordesc) {
		setValordesc(new Double(valordesc));
	}

	public void setValordesc (long valordesc) {
		setValordesc(new Double(valordesc));
	}

	/**
	 * Same rule as setValoritem, applied to valordesc and its flag.
	 */
	public void setValordesc (Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0D;
		} else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	
	public double getValoracresc () {
		return this.valoracresc;
	}
	
	public boolean isValoracrescNull () {
		return this.valoracrescNull;
	}
	
	public void setValoracresc (int valoracresc) {
		setValoracresc(new Double(valoracresc));
	}

	public void setValoracresc (long valoracresc) {
		setValoracresc(new Double(valoracresc));
	}

	/**
	 * Same rule again for valoracresc. Changing how amounts are rounded means editing all three
	 * Double setters alike.
	 */
	public void setValoracresc (Double valoracresc) {
		if (valoracresc == null) {
			this.valoracrescNull = true;
			this.valoracresc = 0D;
		} else {
			this.valoracrescNull = false;
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}
	}
	// Fim da Classe
}
