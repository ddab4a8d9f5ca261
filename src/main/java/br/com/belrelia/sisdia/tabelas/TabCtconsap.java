/*
 * Holds one ctconsap row of an int idPlano with a null flag and a sigformato string, both mapped
 * by @Coluna. The no-argument constructor marks both columns null, while the full constructor sets
 * them directly and leaves the idPlano flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtconsap {
	@Coluna(nome="ctconsap.id_plano", tipo="int")
	private int idPlano; private boolean idPlanoNull;

	@Coluna(nome="ctconsap.sigformato", tipo="String")
	private String sigformato; 

	
	public TabCtconsap() {
		initialize();
	}
	
	public void initialize() {
			setIdPlano( (Integer)null );
			setSigformato( (String)null );
	}
	
	public TabCtconsap(		int idPlano			, 
			String sigformato			) {
		this.idPlano =  idPlano;
		this.sigformato =  sigformato;
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	
	/**
	 * Null sets the flag and stores 0; other values are unboxed.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}




	public String getSigformato() {
		return sigformato;
	}
	
	public void setSigformato(String sigformato) {
		this.sigformato = sigformato;
	}


	

}
