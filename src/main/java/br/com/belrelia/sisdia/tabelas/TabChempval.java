/*
 * Holds one row of the chempval table as fields, each tagged by @Coluna with a column name and a
 * type string. Each int or double column has a boolean flag beside it, so a null column is stored
 * as 0 with its flag true. The FglDateTimeYM column keeps null directly. The no-argument
 * constructor calls initialize() to mark every column null, while the four-argument constructor
 * bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChempval  {
	
	@Coluna(tipo="FglDateTimeYM", nome="chempval.anomes")
	private FglDateTimeYM anomes;
	
	@Coluna(tipo="int", nome="chempval.id_contrat")
	private int idContrat;
	private boolean idContratNull;
	
	@Coluna(tipo="int", nome="chempval.evento")
	private int evento;
	private boolean eventoNull;
	
	@Coluna(tipo="double", nome="chempval.valor")
	private double valor;
	private boolean valorNull;
		
	public TabChempval() {
		initialize();
	}
	
	/**
	 * Resets every column through its setter, so each flag becomes true, each number 0 and anomes
	 * null; calling it again turns the object back into an empty row.
	 */
	public void initialize() {
		this.setAnomes(null);
		this.setIdContrat(null);
		this.setEvento(null);
		this.setValor(null);
	}	
		
	/**
	 * Assigns fields directly, so every null flag keeps its default false and valor is kept as
	 * given, without the FglDouble.round call that setValor applies.
	 */
	public TabChempval(FglDateTimeYM anomes, int idContrat, int evento, double valor) {
		this.anomes = anomes;
		this.idContrat = idContrat;
		this.evento = evento;
		this.valor = valor;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	public int getIdContrat() {
		return idContrat;
	}
	public boolean isIdContratNull() {
		return idContratNull;
	}
	/**
	 * setIdContrat(null) and setIdContrat(0) both leave getIdContrat() at 0; only
	 * isIdContratNull() tells them apart, so callers must check it before trusting the value.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}
	public int getEvento() {
		return evento;
	}
	public boolean isEventoNull() {
		return eventoNull;
	}
	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
}
