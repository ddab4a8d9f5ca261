/*
 * Holds one row of the cxpreven table, mapping each field to its column through @Coluna. The int
 * and double columns pair a primitive with a null flag, because the primitive cannot hold null.
 * modelo and anomes are object fields that hold null themselves. Setters are the only path that
 * updates a flag together with its value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Representa uma linha da tabela cxpreven
 * 
 * 
 */
public class TabCxpreven {

	@Coluna(nome = "cxpreven.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "cxpreven.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome = "cxpreven.prevvenda", tipo = "int")
	private int prevvenda;
	/**
	 * Set by setPrevvenda; while true, prevvenda holds 0 rather than a real count.
	 */
	private boolean prevvendaNull;
	
	@Coluna(nome = "cxpreven.perdesven", tipo = "double")
	private double perdesven;
	private boolean perdesvenNull;
	
	@Coluna(nome = "cxpreven.perdesger", tipo = "double")
	private double perdesger;
	private boolean perdesgerNull;
	
	public TabCxpreven() {
		this.initialize();
	}
	
	/**
	 * Clears the row by passing null to every setter, leaving the three flags true and the numeric
	 * fields at 0.
	 */
	public void initialize() {
		this.setModelo(null);
		this.setAnomes(null);
		this.setPrevvenda(null);
		this.setPerdesven(null);
		this.setPerdesger(null);
	}
	
	/**
	 * Writes fields without the setters, so no flag is set and perdesven and perdesger keep their
	 * exact input rather than a value from FglDouble.round.
	 */
	public TabCxpreven(String modelo, FglDateTimeYM anomes, int prevvenda, double perdesven, double perdesger) {
		this.modelo = modelo;
		this.anomes = anomes;
		this.prevvenda = prevvenda;
		this.perdesven = perdesven;
		this.perdesger = perdesger;
	}
	
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public int getPrevvenda() {
		return prevvenda;
	}
	
	public boolean isPrevvendaNull() {
		return this.prevvendaNull;
	}
	
	public void setPrevvenda(Integer prevvenda) {
		if (prevvenda == null) {
			this.prevvendaNull = true;
			this.prevvenda = 0;
		} else {
			this.prevvendaNull = false;
			this.prevvenda = prevvenda;
		}
	}
	
	public double getPerdesven() {
		return perdesven;
	}
	
	public boolean isPerdesvenNull() {
		return this.perdesvenNull;
	}
	
	/**
	 * Boxes the int as a Double and delegates, e.g. setPerdesven(5) stores FglDouble.round(5.0, 2)
	 * and clears the flag.
	 */
	public void setPerdesven(int perdesven) {
		this.setPerdesven(new Double(perdesven));
	}
	
	public void setPerdesven(long perdesven) {
		this.setPerdesven(new Double(perdesven));
	}
	
	/**
	 * Null stores 0.0 and sets perdesvenNull; any other value clears the flag and is stored
	 * through FglDouble.round with 2 as the second argument.
	 */
	public void setPerdesven(Double perdesven) {
		if (perdesven == null) {
			this.perdesvenNull = true;
			this.perdesven = 0.0;
		} else {
			this.perdesvenNull = false;
			this.perdesven = FglDouble.round(perdesven, 2);
		}
	}
	
	public double getPerdesger() {
		return perdesger;
	}
	
	public boolean isPerdesgerNull() {
		return this.perdesgerNull;
	}
	
	public void setPerdesger(int perdesger) {
		this.setPerdesger(new Double(perdesger));
	}
	
	public void setPerdesger(long perdesger) {
		this.setPerdesger(new Double(perdesger));
	}
	
	/**
	 * Same rule as setPerdesven: the flag is the only way to tell a null perdesger from a stored
	 * 0.0.
	 */
	public void setPerdesger(Double perdesger) {
		if (perdesger == null) {
			this.perdesgerNull = true;
			this.perdesger = 0.0;
		} else {
			this.perdesgerNull = false;
			this.perdesger = FglDouble.round(perdesger, 2);
		}
	}

}
