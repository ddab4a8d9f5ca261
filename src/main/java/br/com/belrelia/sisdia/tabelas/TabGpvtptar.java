package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for gpvtptar, with three int columns. Each column is paired with its own null flag.
 */
public class TabGpvtptar {

	@Coluna(nome = "gpvtptar.id_relacao", tipo = "int")
	private int idRelacao;
	
	private boolean idRelacaoNull;
	

	@Coluna(nome = "gpvtptar.id_tipo", tipo = "int")
	private int idTipo;
	
	private boolean idTipoNull;
	

	@Coluna(nome = "gpvtptar.id_tarefa", tipo = "int")
	private int idTarefa;
	
	private boolean idTarefaNull;
	
	public TabGpvtptar() {
		initialize();
	}

	public void initialize() {
		setIdRelacao(null);
		setIdTipo(null);
		setIdTarefa(null);
	}

	/**
	 * Skips initialize, so all three flags stay false.
	 */
	public TabGpvtptar(int idRelacao, int idTipo, int idTarefa) {
		this.idRelacao = idRelacao;
		this.idTipo = idTipo;
		this.idTarefa = idTarefa;
	}

	/** Returns the field GPVTPTAR.id_relacao.
	* @return GPVTPTAR.id_relacao 
	*/
	public int getIdRelacao() {
		return idRelacao;
	}

	/** verify if field idRelacao is null.
	* @return boolean
	*/
	public boolean isIdRelacaoNull() {
		return idRelacaoNull;
	}

	/** Sets the field GPVTPTAR.id_relacao.
	* @param idRelacao the value to set.
	*/
	public void setIdRelacao(Integer idRelacao) {
		// Null sets the flag and stores 0. A later non-null value clears it, so the flag follows
		// the last setter call.
		if (idRelacao == null) {
			this.idRelacaoNull = true;
			this.idRelacao = 0;
		} else {
			this.idRelacaoNull = false;
			this.idRelacao = idRelacao;
		}
	}

	/** Returns the field GPVTPTAR.id_tipo.
	* @return GPVTPTAR.id_tipo 
	*/
	public int getIdTipo() {
		return idTipo;
	}

	/** verify if field idTipo is null.
	* @return boolean
	*/
	public boolean isIdTipoNull() {
		return idTipoNull;
	}

	/** Sets the field GPVTPTAR.id_tipo.
	* @param idTipo the value to set.
	*/
	public void setIdTipo(Integer idTipo) {
		// Same rule for idTipo.
		if (idTipo == null) {
			this.idTipoNull = true;
			this.idTipo = 0;
		} else {
			this.idTipoNull = false;
			this.idTipo = idTipo;
		}
	}

	/** Returns the field GPVTPTAR.id_tarefa.
	* @return GPVTPTAR.id_tarefa 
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

	/** Sets the field GPVTPTAR.id_tarefa.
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

}
