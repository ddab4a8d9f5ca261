/*
 * Holds one cvresult row: two int columns, id_agenda and sequencia, each with a null flag, plus a
 * free-text obsresultado string.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvresult {
	@Coluna(nome = "cvresult.id_agenda", tipo = "int")
	private int idAgenda;
	private boolean idAgendaNull;
	@Coluna(nome = "cvresult.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cvresult.obsresultado", tipo = "String")
	private String obsresultado;

	public TabCvresult() {
		initialize();
	}
	
	/**
	 * Resets the row: both ints become 0 with their flags true, and obsresultado becomes null. It
	 * can be called again to reuse an instance.
	 */
	public void initialize() {
		this.setIdAgenda(null);
		this.setSequencia(null);
		this.setObsresultado(null);
	}

	/**
	 * Sets the fields without the setters, so idAgendaNull and sequenciaNull stay false.
	 */
	public TabCvresult(int idAgenda, int sequencia, String obsresultado) {
		super();
		this.idAgenda = idAgenda;
		this.sequencia = sequencia;
		this.obsresultado = obsresultado;
	}
	
	public int getIdAgenda() {
		return idAgenda;
	}
	
	public boolean isIdAgendaNull() {
		return idAgendaNull;
	}
	
	public void setIdAgenda(Integer idAgenda) {
		// A null is stored as 0 because the int field cannot hold null; isIdAgendaNull keeps that
		// distinction.
		if (idAgenda == null) {
			idAgendaNull = true;
			this.idAgenda = 0;
		} else {
			idAgendaNull = false;
			this.idAgenda = idAgenda;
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
	
	public String getObsresultado() {
		return obsresultado;
	}
	
	public void setObsresultado(String obsresultado) {
		this.obsresultado = obsresultado;
	}

}
