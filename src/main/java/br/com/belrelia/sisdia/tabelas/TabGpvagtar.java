package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for gpvagtar. Both int ids carry a null flag, because 0 cannot be told apart from
 * null by value alone.
 */
public class TabGpvagtar {

	@Coluna(nome = "gpvagtar.id_agend", tipo = "int")
	private int idAgend;
	
	private boolean idAgendNull;
	

	@Coluna(nome = "gpvagtar.id_tarefa", tipo = "int")
	private int idTarefa;
	
	private boolean idTarefaNull;
	

	@Coluna(nome = "gpvagtar.status_agentar", tipo = "String")
	private String statusAgentar;
	
	public TabGpvagtar() {
		initialize();
	}

	public void initialize() {
		setIdAgend(null);
		setIdTarefa(null);
		setStatusAgentar(null);
	}

	/**
	 * Leaves both null flags false. Use the setters to mark a column null.
	 */
	public TabGpvagtar(int idAgend, int idTarefa, String statusAgentar) {
		this.idAgend = idAgend;
		this.idTarefa = idTarefa;
		this.statusAgentar = statusAgentar;
	}

	/** Returns the field GPVAGTAR.id_agend.
	* @return GPVAGTAR.id_agend 
	*/
	public int getIdAgend() {
		return idAgend;
	}

	/** verify if field idAgend is null.
	* @return boolean
	*/
	public boolean isIdAgendNull() {
		return idAgendNull;
	}

	/** Sets the field GPVAGTAR.id_agend.
	* @param idAgend the value to set.
	*/
	public void setIdAgend(Integer idAgend) {
		// Null sets the flag and stores 0; any other value clears the flag.
		if (idAgend == null) {
			this.idAgendNull = true;
			this.idAgend = 0;
		} else {
			this.idAgendNull = false;
			this.idAgend = idAgend;
		}
	}

	/** Returns the field GPVAGTAR.id_tarefa.
	* @return GPVAGTAR.id_tarefa 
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

	/** Sets the field GPVAGTAR.id_tarefa.
	* @param idTarefa the value to set.
	*/
	public void setIdTarefa(Integer idTarefa) {
		// Same rule for idTarefa.
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	}

	/** Returns the field GPVAGTAR.status_agentar.
	* @return GPVAGTAR.status_agentar 
	*/
	public String getStatusAgentar() {
		return statusAgentar;
	}

	/** Sets the field GPVAGTAR.status_agentar.
	* @param statusAgentar the value to set.
	*/
	public void setStatusAgentar(String statusAgentar) {
		this.statusAgentar = statusAgentar;
	}

}
