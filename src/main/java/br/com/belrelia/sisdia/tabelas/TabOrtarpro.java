/*
 * Holds one row of the ortarpro table and maps its four fields to columns through @Coluna.
 * idtarefa and sequencia are each backed by a null flag, so a SQL null survives as flag true with
 * value 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrtarpro {

	@Coluna(nome = "ortarpro.idtarefa", tipo = "int")
	private int idtarefa;
	private boolean idtarefaNull;

	@Coluna(nome = "ortarpro.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "ortarpro.chave", tipo = "String")
	private String chave;

	@Coluna(nome = "ortarpro.valor", tipo = "String")
	private String valor;

	/**
	 * Classe criada para tratar coluna nula
	 * 
	 */
	public TabOrtarpro() {
		// Starts every column as null rather than at Java defaults, which would leave both flags
		// false.
		initialize();
	}

	public void initialize() {

		setIdtarefa(null);
		setSequencia(null);
		setChave(null);
		setValor(null);

	}

	/**
	 * Assigns straight to the fields, so both null flags keep their default false and every column
	 * reads as present.
	 */
	public TabOrtarpro(int idtarefa, int sequencia, String chave, String valor) {
		this.idtarefa = idtarefa;
		this.sequencia = sequencia;
		this.chave = chave;
		this.valor = valor;
	}

	public int getIdtarefa() {
		return idtarefa;
	}

	public boolean isIdtarefaNull() {
		return idtarefaNull;
	}

	public void setIdtarefa(Integer idtarefa) {
		if (idtarefa == null) {
			this.idtarefaNull = true;
			this.idtarefa = 0;
		} else {
			this.idtarefaNull = false;
			this.idtarefa = idtarefa;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		// A non-null Integer is unboxed into the int field; null becomes 0 with sequenciaNull set.
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

}
