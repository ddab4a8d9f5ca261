/*
 * Holds one row of the cmgerspe table, with each field tagged by @Coluna. Only the int column
 * sequencia needs a null flag. The String and the FglDate and FglDateTimeHMin columns are
 * references and store null directly. The no-arg constructor clears all four columns through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCmgerspe {

	@Coluna(nome = "cmgerspe.arquivo", tipo = "String")
	private String arquivo;

	@Coluna(nome = "cmgerspe.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	/**
	 * The date and time columns are object references with no flag, so a null here is the null
	 * state.
	 */
	@Coluna(nome = "cmgerspe.datger", tipo = "FglDate")
	private FglDate datger;

	@Coluna(nome = "cmgerspe.horger", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horger;

	public TabCmgerspe() {
		initialize();
	}

	public void initialize() {
		setArquivo( (String) null);
		setSequencia( (Integer) null);
		setDatger( (FglDate) null);
		setHorger( (FglDateTimeHMin) null);
	}

	/**
	 * Stores the arguments as given. sequenciaNull stays false, and the date and time objects are
	 * held by reference.
	 */
	public TabCmgerspe(String arquivo, int sequencia, FglDate datger, FglDateTimeHMin horger) {
		this.arquivo = arquivo;
		this.sequencia = sequencia;
		this.datger = datger;
		this.horger = horger;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * A null argument raises sequenciaNull and stores 0. Any other value clears the flag.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public FglDate getDatger() {
		return datger;
	}

	public void setDatger(FglDate datger) {
		this.datger = datger;
	}

	public FglDateTimeHMin getHorger() {
		return horger;
	}

	public void setHorger(FglDateTimeHMin horger) {
		this.horger = horger;
	}

}
