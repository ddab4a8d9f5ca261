package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for gpvtaref. idTarefa pairs with idTarefaNull, since an int cannot hold null.
 */
public class TabGpvtaref {

	@Coluna(nome = "gpvtaref.id_tarefa", tipo = "int")
	private int idTarefa;
	
	private boolean idTarefaNull;
	

	@Coluna(nome = "gpvtaref.descricao", tipo = "String")
	private String descricao;
	
	public TabGpvtaref() {
		initialize();
	}

	public void initialize() {
		setIdTarefa(null);
		setDescricao(null);
	}

	/**
	 * Leaves idTarefaNull false, unlike the no-arg constructor, which sets it true.
	 */
	public TabGpvtaref(int idTarefa, String descricao) {
		this.idTarefa = idTarefa;
		this.descricao = descricao;
	}

	/** Returns the field GPVTAREF.id_tarefa.
	* @return GPVTAREF.id_tarefa 
	*/
	public int getIdTarefa() {
		return idTarefa;
	}

	/** verify if field idTarefa is null.
	* @return boolean
	*/
	public boolean isIdTarefaNull() {
		return idTarefaNull;
	}

	/** Sets the field GPVTAREF.id_tarefa.
	* @param idTarefa the value to set.
	*/
	public void setIdTarefa(Integer idTarefa) {
		// Null stores 0 and sets the flag.
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	}

	/** Returns the field GPVTAREF.descricao.
	* @return GPVTAREF.descricao 
	*/
	public String getDescricao() {
		return descricao;
	}

	/** Sets the field GPVTAREF.descricao.
	* @param descricao the value to set.
	*/
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
