/*
 * Holds one row of the crobsche columns: two int columns, each with a null flag, and one String
 * column where null marks absence. The no-arg constructor runs initialize, so all three columns
 * start null. The three-argument constructor stores its values directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrobsche {

  @Coluna(nome="crobsche.id_cheque", tipo="int")
	private int idCheque;
  private boolean idChequeNull;

  @Coluna(nome="crobsche.sequencia", tipo="int")
	private int sequencia;
  private boolean sequenciaNull;

  @Coluna(nome="crobsche.observacao", tipo="String")
	private String observacao;


  public TabCrobsche() {
    initialize();
  }

  public void initialize() {
    setIdCheque(null);
    setSequencia(null);
    setObservacao(null);
  }

	/**
	 * The flags are not set here, so both ints count as non-null even when 0 is passed.
	 */
	public TabCrobsche(int idCheque,
		int sequencia,
		String observacao) {

		this.idCheque = idCheque;
		this.sequencia = sequencia;
		this.observacao = observacao;
	}


	public int getIdCheque() {
		return idCheque;
	}

	public boolean isIdChequeNull() {
		return idChequeNull;
	}

	/**
	 * setIdCheque(null) leaves getIdCheque() at 0 and isIdChequeNull() true. Only the flag
	 * separates this from a real 0.
	 */
	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
		} else {
			idChequeNull = false;
			this.idCheque = idCheque;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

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
	 * observacao has no flag, so storing null here is how the column becomes null.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}


}
