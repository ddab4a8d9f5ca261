/*
 * Holds one row of the vvcartei table: three int columns, each paired with a null flag, and one
 * String column whose null reference serves as its own empty marker. The no-argument constructor
 * runs initialize to put every column in its null state. The four-argument constructor stores its
 * values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVvcartei {

	@Coluna(nome="vvcartei.id_carteira",tipo="int")
	private int idCarteira;
	private boolean idCarteiraNull;
	
	@Coluna(nome="vvcartei.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome="vvcartei.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="vvcartei.nome_carteira",tipo="String")
	private String nomeCarteira;

	public TabVvcartei(){
		initialize();
	}

	/**
	 * Each Integer setter given null sets its flag true and its field to 0, so after this call
	 * every isXNull method returns true.
	 */
	public void initialize(){
		setIdCarteira(null);
		setIdAgente(null);
		setFilial(null);
		setNomeCarteira(null);
	}

	public TabVvcartei(
							int idCarteira,
							int idAgente,
							int filial,
							String nomeCarteira) {
		
		super();
		
	this.idCarteira = idCarteira;
	this.idAgente = idAgente;
	this.filial = filial;
	this.nomeCarteira = nomeCarteira;
	}

	public int getIdCarteira() {
		return this.idCarteira;
	}

	public boolean isIdCarteiraNull() {
		return this.idCarteiraNull;
	}
									
	public void setIdCarteira(Integer idCarteira) {
		if(idCarteira == null) {
			this.idCarteiraNull = true;
			this.idCarteira = 0;
		}
		else{
			this.idCarteiraNull = false;
			this.idCarteira = idCarteira;
		}
	}
	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
									
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else{
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}
									
	/**
	 * Passing 0 clears the flag, so a 0 from getFilial means null only when isFilialNull is true.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public String getNomeCarteira() {
		return this.nomeCarteira;
	}

	public void setNomeCarteira(String nomeCarteira) {
	 	this.nomeCarteira =	nomeCarteira;
	}
		
}
