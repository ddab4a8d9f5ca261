/*
 * Holds one row of the pid and id_tarefa columns named in its Coluna annotations, each an int with
 * a flag that its Integer setter raises on null while storing 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabItarefaPid {
	
	@Coluna(nome = "itarefa_pid.pid", tipo = "int")
	private int pid;
	private boolean pidNull;

	@Coluna(nome = "itarefa_pid.id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	public TabItarefaPid() {
		initialize();
	}

	public void initialize() {
		setPid(null);
		setIdTarefa(null);
	}

	/**
	 * Assigns both ints directly, so pidNull and idTarefaNull keep their default false even when 0
	 * is passed.
	 */
	public TabItarefaPid(int pid, int idTarefa) {
		this.pid = pid;
		this.idTarefa = idTarefa;

	}
	
	public int getPid() {
		return this.pid;
	}
	
	public boolean isPidNull() {
		return this.pidNull;
	}
	
	public void setPid(Integer pid) {
		if (pid == null) {
			this.pidNull = true;
			this.pid = 0;
		} else {
			this.pidNull = false;
			this.pid = pid;
		}
	}
	
	public int getIdTarefa() {
		return this.idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return this.idTarefaNull;
	}
	
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	}
	
}
