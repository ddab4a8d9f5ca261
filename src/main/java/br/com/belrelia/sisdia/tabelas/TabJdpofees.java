/*
 * Holds one jdpofees row in @Coluna-tagged fields, using the same scheme of primitive numbers with
 * null flags and nullable Strings. Unlike the other setters, the boxed amount setter passes every
 * non-null value through FglDouble.round with a second argument of 2 before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdpofees {

   @Coluna(nome="jdpofees.id_jdpofees", tipo="int")	
   private int idJdpofees;
	private boolean idJdpofeesNull;

   @Coluna(nome="jdpofees.id_jdporevi", tipo="int")	
   private int idJdporevi;
	private boolean idJdporeviNull;

   @Coluna(nome="jdpofees.amount", tipo="double")	
   private double amount;
	private boolean amountNull;

   @Coluna(nome="jdpofees.name", tipo="String")	
   private String name;

   @Coluna(nome="jdpofees.taxable", tipo="int")	
   private int taxable;
	private boolean taxableNull;

	
	public TabJdpofees() {
		initialize();
	}

	/**
	 * Clears all five columns through their setters, so the numeric flags end up true with zero
	 * values and name ends up null.
	 */
	public void initialize() {
		setIdJdpofees(null);
		setIdJdporevi(null);
		setAmount(null);
		setName(null);
		setTaxable(null);
	}

	/**
	 * Direct field assignment here skips both the null flags and the FglDouble.round step, so
	 * amount is stored exactly as given.
	 */
	public TabJdpofees(
	int idJdpofees, 
	int idJdporevi, 
	double amount, 
	String name, 
	int taxable) {
		
	      this.idJdpofees = idJdpofees;
	      this.idJdporevi = idJdporevi;
	      this.amount = amount;
	      this.name = name;
	      this.taxable = taxable;
		
	}

   public int getIdJdpofees() {
		return idJdpofees;
	}
	
	public boolean isIdJdpofeesNull() {
		return idJdpofeesNull;
	}

	public void setIdJdpofees(Integer idJdpofees) {
		if (idJdpofees == null) {
			this.idJdpofeesNull = true;
			this.idJdpofees = 0;
		} else {
			this.idJdpofeesNull = false;
			this.idJdpofees = idJdpofees;
		}
	}

   public int getIdJdporevi() {
		return idJdporevi;
	}
	
	public boolean isIdJdporeviNull() {
		return idJdporeviNull;
	}

	public void setIdJdporevi(Integer idJdporevi) {
		if (idJdporevi == null) {
			this.idJdporeviNull = true;
			this.idJdporevi = 0;
		} else {
			this.idJdporeviNull = false;
			this.idJdporevi = idJdporevi;
		}
	}

   public double getAmount() {
		return amount;
	}
	
	public boolean isAmountNull() {
		return amountNull;
	}

	/**
	 * Int and long amounts are converted to Double and routed through the boxed setter, so they
	 * get the same rounding call and clear amountNull.
	 */
	public void setAmount (int amount) {
		setAmount(new Double(amount));
	}
	public void setAmount (long amount) {
		setAmount(new Double(amount));
	}

	/**
	 * A null amount stores 0 and sets the flag without calling FglDouble.round; only non-null
	 * values go through it.
	 */
	public void setAmount(Double amount) {
		if (amount == null) {
			this.amountNull = true;
			this.amount = 0;
		} else {
			this.amountNull = false;
			this.amount = FglDouble.round(amount, 2);
		}
	}
   public String getName() {
		return name;
	}
	
	
	public void setName (String name) {
		this.name = name;
	}

   public int getTaxable() {
		return taxable;
	}
	
	public boolean isTaxableNull() {
		return taxableNull;
	}

	public void setTaxable(Integer taxable) {
		if (taxable == null) {
			this.taxableNull = true;
			this.taxable = 0;
		} else {
			this.taxableNull = false;
			this.taxable = taxable;
		}
	}


}
