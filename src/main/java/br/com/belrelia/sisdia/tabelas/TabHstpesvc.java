/*
 * Holds one row of the hstpesvc table made only of int columns (id_tpevento, id_webservice and
 * sequencia), each tagged with @Coluna. Every int has its own null flag, and each Integer-taking
 * setter both stores the value and updates that flag. A row from the no-argument constructor has
 * all three flags true and all values 0. The id columns share suffixes with hstpeven.id_tpevento
 * and hswebsvc.id_webservice, but nothing here ties the classes together.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHstpesvc {
	
	@Coluna(nome = "hstpesvc.id_tpevento", tipo = "int")
	private int idTpevento;
	private boolean idTpeventoNull;
	
	
	@Coluna(nome = "hstpesvc.id_webservice", tipo = "int")
	private int idWebservice;
	private boolean idWebserviceNull;
	
	
	@Coluna(nome = "hstpesvc.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	
	public TabHstpesvc() {
		initialize();
	}
	
	
	public void initialize() {
		setIdTpevento(null);
		setIdWebservice(null);
		setSequencia(null);
	}
	
	/**
	 * All three flags stay false here, so 0 arguments read as real values.
	 */
	public TabHstpesvc(int idTpevento, int idWebservice, int sequencia) {
		this.idTpevento = idTpevento;
		this.idWebservice = idWebservice;
		this.sequencia = sequencia;
	}
	
	public int getIdTpevento() {
		return idTpevento;
	}
	
	public boolean isIdTpeventoNull() {
		return idTpeventoNull;
	}
	
	public void setIdTpevento(Integer idTpevento) {
		if(idTpevento == null) {
			this.idTpeventoNull = true;
			this.idTpevento = 0;
		}else {
			this.idTpeventoNull = false;
			this.idTpevento = idTpevento;
		}
	}
	
	public int getIdWebservice() {
		return idWebservice;
	}
	
	public boolean isIdWebserviceNull() {
		return idWebserviceNull;
	}
	
	public void setIdWebservice(Integer idWebservice) {
		if(idWebservice == null) {
			this.idWebserviceNull = true;
			this.idWebservice = 0;
		}else {
			this.idWebserviceNull = false;
			this.idWebservice = idWebservice;
		}
	}
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	
	/**
	 * A null argument stores 0 and sets sequenciaNull; any other value clears it.
	 */
	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
}
