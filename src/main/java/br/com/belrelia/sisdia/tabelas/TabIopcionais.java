/*
 * Holds one row of the iopcionais table, whose three int columns are each kept as a primitive with
 * a boolean flag that marks a null. The no-argument constructor calls initialize, which sets each
 * column to 0 with its flag true. The three-argument constructor assigns the values directly and
 * leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIopcionais {
	
	@Coluna(nome = "iopcionais.id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	@Coluna(nome = "iopcionais.id_versao", tipo = "int")
	private int idVersao;
	private boolean idVersaoNull;

	@Coluna(nome = "iopcionais.id_acessorio", tipo = "int")
	private int idAcessorio;
	private boolean idAcessorioNull;

	public TabIopcionais() {
		initialize();
	}

	public void initialize() {
		this.setIdTarefa(null);
		this.setIdVersao(null);
		this.setIdAcessorio(null);
	}
	
	public TabIopcionais(int idTarefa , int idVersao , int idAcessorio ) {
		this.idTarefa = idTarefa ;
		this.idVersao = idVersao ;
		this.idAcessorio = idAcessorio ;
	}
	
	public int getIdTarefa() {
		return this.idTarefa;
	}

	public boolean isIdTarefaNull() {
		return this.idTarefaNull;
	}

	/**
	 * Null stores 0 and sets idTarefaNull. For example, setIdTarefa(7) gives getIdTarefa() 7 and
	 * isIdTarefaNull() false.
	 */
	public void setIdTarefa(final Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	}

	public int getIdVersao() {
		return this.idVersao;
	}

	public boolean isIdVersaoNull() {
		return this.idVersaoNull;
	}

	public void setIdVersao(final Integer idVersao) {
		if (idVersao == null) {
			this.idVersaoNull = true;
			this.idVersao = 0;
		} else {
			this.idVersaoNull = false;
			this.idVersao = idVersao;
		}
	}

	public int getIdAcessorio() {
		return this.idAcessorio;
	}

	public boolean isIdAcessorioNull() {
		return this.idAcessorioNull;
	}

	/**
	 * Follows the same rule: getIdAcessorio() returns 0 after a null, so callers check
	 * isIdAcessorioNull.
	 */
	public void setIdAcessorio(final Integer idAcessorio) {
		if (idAcessorio == null) {
			this.idAcessorioNull = true;
			this.idAcessorio = 0;
		} else {
			this.idAcessorioNull = false;
			this.idAcessorio = idAcessorio;
		}
	}
}
