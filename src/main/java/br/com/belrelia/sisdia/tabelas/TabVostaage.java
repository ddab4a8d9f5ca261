/*
 * Maps one vostaage row: an integer agent id with a null flag, two text columns and an
 * FglDateTimeYS timestamp. Only the id needs the flag, because the other columns are references
 * and use null directly; initialize() sets all four to null, and the no-argument constructor calls
 * it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVostaage {

	@Coluna(nome = "vostaage.id_agente", tipo = "int")
	private int           idAgente;
	private boolean       idAgenteNull;
	@Coluna(nome = "vostaage.status", tipo = "String")
	private String        status;
	@Coluna(nome = "vostaage.mensagem", tipo = "String")
	private String        mensagem;
	@Coluna(nome = "vostaage.dtatualizacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtatualizacao;
	
	public TabVostaage() {
		initialize();
	}

	public void initialize() {
		setIdAgente(null);
		setStatus(null);
		setMensagem(null);
		setDtatualizacao(null);
	}

	/**
	 * Leaves idAgenteNull at its default false, so an id of 0 passed here reads as a present
	 * value.
	 */
	public TabVostaage(int idAgente, String status, String mensagem, FglDateTimeYS dtatualizacao) {
		this.idAgente = idAgente;
		this.status = status;
		this.mensagem = mensagem;
		this.dtatualizacao = dtatualizacao;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Null is recorded in the flag and stored as 0, since the primitive field cannot hold null.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} 
		else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public FglDateTimeYS getDtatualizacao() {
    	return dtatualizacao;
    }

	public void setDtatualizacao(FglDateTimeYS dtatualizacao) {
    	this.dtatualizacao = dtatualizacao;
    }
	
}
