/*
 * Holds one row of the cgsemana table in @Coluna-annotated fields. Only semana has a null flag,
 * while anomes, dataini and datafin use a null reference for a missing value. The no-argument
 * constructor nulls everything through initialize, and the full constructor assigns the fields
 * directly, so semanaNull stays false there.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCgsemana {
	
	// Anomes
	@Coluna( nome = "cgsemana.anomes", tipo= "String" )
	private  String anomes;
	
	// Semana
	@Coluna( nome = "cgsemana.semana", tipo= "int" )
	private int semana;
	private boolean semanaNull;
	
	// Dataini
	@Coluna( nome = "cgsemana.dataini", tipo= "FglDate" )
	private FglDate dataini;
	
	// Datafin
	@Coluna( nome = "cgsemana.datafin", tipo= "FglDate" )
	private FglDate datafin;
	
	
	public TabCgsemana() {
		initialize();
	}
	
	public void initialize() {
		setAnomes( (String)null );
		setSemana( (Integer)null );
		setDataini( (FglDate)null );
		setDatafin( (FglDate)null );
	}
	
	public TabCgsemana(
			String anomes, 
			int semana, 
			FglDate dataini, 
			FglDate datafin
			) {
			this.anomes = anomes;
			this.semana = semana;
			this.dataini = dataini;
			this.datafin = datafin;
	}
	
	public String getAnomes() {
		return anomes;
	}

	public void setAnomes( String anomes ) {
		this.anomes = anomes;
	}

	public int getSemana() {
		return semana;
	}

	public boolean isSemanaNull() {
		return semanaNull;
	}

	/**
	 * Null sets semanaNull and stores 0, so callers check isSemanaNull to tell a stored 0 from a
	 * missing value.
	 */
	public void setSemana( Integer semana ) {
		if (semana == null) {
			this.semanaNull = true;
			this.semana = 0;
		} else {
			this.semanaNull = false;
			this.semana = semana;
		}
	}

	public FglDate getDataini() {
		return dataini;
	}

	public void setDataini( FglDate dataini ) {
		this.dataini = dataini;
	}

	public FglDate getDatafin() {
		return datafin;
	}

	public void setDatafin( FglDate datafin ) {
		this.datafin = datafin;
	}

}
