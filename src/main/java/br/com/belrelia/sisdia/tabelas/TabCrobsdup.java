/*
 * Holds one row of the crobsdup columns: two int columns, each tracked with a null flag, and one
 * String column that is null when absent. initialize, run by the no-arg constructor, sets all
 * three to null. The three-argument constructor assigns values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrobsdup {

  @Coluna(nome="crobsdup.id_duplic", tipo="int")
	private int idDuplic;
  private boolean idDuplicNull;

  @Coluna(nome="crobsdup.sequencia", tipo="int")
	private int sequencia;
  private boolean sequenciaNull;

  @Coluna(nome="crobsdup.observacao", tipo="String")
	private String observacao;


  public TabCrobsdup() {
    initialize();
  }

  public void initialize() {
    setIdDuplic(null);
    setSequencia(null);
    setObservacao(null);
  }

	/**
	 * Both flags keep their default false here, so a 0 passed for idDuplic or sequencia reads as a
	 * real value.
	 */
	public TabCrobsdup(int idDuplic,
		int sequencia,
		String observacao) {

		this.idDuplic = idDuplic;
		this.sequencia = sequencia;
		this.observacao = observacao;
	}


	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * A null argument zeroes the int and raises the flag, and a non-null one unboxes and clears
	 * it. Example: setSequencia(3) gives getSequencia() 3 and isSequenciaNull() false.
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

	public String getObservacao() {
		return observacao;
	}

	/**
	 * No flag exists for this column. Passing null stores a null reference.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}


}
