/*
 * Holds one row of the icondicoes table, a task id int and a string, with each field tagged by
 * @Coluna carrying its table-qualified column name and a type name.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIcondicoes {
	
	@Coluna(nome="icondicoes.id_tarefa", tipo="int")
	private int idTarefa;
	@Coluna(nome="icondicoes.approvalcondition", tipo="String")
	private String approvalcondition;
	/**
	 * True when the task id was set from null; idTarefa then reads 0, so only this flag tells a
	 * null column from a stored 0.
	 */
	private boolean idTarefaNull;
	
	public TabIcondicoes() {
		initialize();
	}
	
	public void initialize() {
		setIdTarefa(null);
		setApprovalcondition(null);
	}
	
	public TabIcondicoes(int idTarefa, String approvalcondition) {
		this.idTarefa = idTarefa;
		this.approvalcondition = approvalcondition;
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
	public String getApprovalcondition() {
		return this.approvalcondition;
	}
	
	public void setApprovalcondition(String approvalcondition) {
		this.approvalcondition = approvalcondition;
	}
	
}
