/*
 * Holds one icores row: a task id, an id and a name, each tagged with @Coluna. The no-argument
 * constructor runs initialize, which passes every field through its setter, so both int columns
 * start flagged as null and the name starts as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIcores {
	
	@Coluna(nome="icores.id_tarefa", tipo="int")
	private int idTarefa;
	@Coluna(nome="icores.id", tipo="int")
	private int id;
	@Coluna(nome="icores.nome", tipo="String")
	private String nome;
	private boolean idTarefaNull;
	private boolean idNull;
	
	public TabIcores() {
		initialize();
	}
	
	public void initialize() {
		setIdTarefa(null);
		setId(null);
		setNome(null);
	}
	
	/**
	 * Assigns the fields directly, so idTarefaNull and idNull keep their default false even when 0
	 * is passed.
	 */
	public TabIcores(int idTarefa, int id, String nome) {
		this.idTarefa = idTarefa;
		this.id = id;
		this.nome = nome;
	}
	public int getIdTarefa() {
		return this.idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return idTarefaNull; 
	}
	
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		}else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa.intValue();
		}
	}
	public int getId() {
		return this.id;
	}
	
	public boolean isIdNull() {
		return idNull; 
	}
	
	public void setId(Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		}else {
			this.idNull = false;
			this.id = id.intValue();
		}
	}
	public String getNome() {
		return this.nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
}
