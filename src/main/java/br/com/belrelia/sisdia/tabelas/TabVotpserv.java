/*
 * Holds one votpserv row: three int columns, each with a boolean Null flag, and one String name,
 * all tagged with @Coluna. The Integer setters keep each int and its flag in step, writing 0 with
 * the flag true on null. The no-argument constructor goes through initialize, so every flag starts
 * true. The four-argument constructor writes the fields directly and leaves all three flags false,
 * so its values, zero included, read as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//-----------------------------------------------------------------------------
//Tabela: votpserv

public class TabVotpserv {
	
	@Coluna (nome = "votpserv.id_tpserv", tipo = "int")
	private int idTpserv;
	private boolean idTpservNull;
	@Coluna (nome = "votpserv.id_parcor", tipo = "int")
	private int idParcor;
	private boolean idParcorNull;
	@Coluna (nome = "votpserv.nome_tpserv", tipo = "String")
	private String nomeTpserv;
	@Coluna (nome = "votpserv.id_tpespe", tipo = "int")
	private int idTpespe;
	private boolean idTpespeNull;
	
	//-------------------------------------------------------------------------
	// Construtores
	//-------------------------------------------------------------------------
	
	public TabVotpserv() {
		initialize();
	}
	
	/**
	 * Each setter touches only its own field and flag, so the order does not matter; afterwards
	 * getIdTpserv, getIdParcor and getIdTpespe return 0, and each matching Null check returns
	 * true.
	 */
	public void initialize() {
		setIdTpserv(null);
		setIdParcor(null);
		setNomeTpserv(null);
		setIdTpespe(null);
	}
	
	public TabVotpserv(int idTpserv, int idParcor, String nomeTpserv, int idTpespe) {
		this.idTpserv = idTpserv;
		this.idParcor = idParcor;
		this.nomeTpserv = nomeTpserv;
		this.idTpespe = idTpespe;
	}
	
	//-------------------------------------------------------------------------
	// Getters e setters
	//-------------------------------------------------------------------------
	
	public int getIdTpserv() {
		return idTpserv;
	}
    
    public boolean isIdTpservNull() {
		return idTpservNull;
	}
    
	public void setIdTpserv(Integer idTpserv) {
		if (idTpserv == null) {
			this.idTpservNull = true;
			this.idTpserv = 0;
		} else {
			this.idTpservNull = false;
			this.idTpserv = idTpserv;
		}
	}
	
	public int getIdParcor() {
		return idParcor;
	}
    
    public boolean isIdParcorNull() {
		return idParcorNull;
	}
    
	public void setIdParcor(Integer idParcor) {
		if (idParcor == null) {
			this.idParcorNull = true;
			this.idParcor = 0;
		} else {
			this.idParcorNull = false;
			this.idParcor = idParcor;
		}
	}
	
	public String getNomeTpserv() {
		return nomeTpserv;
	}
    
	public void setNomeTpserv(String nomeTpserv) {
		this.nomeTpserv = nomeTpserv;
	}
	
	public int getIdTpespe() {
		return idTpespe;
	}
    
    public boolean isIdTpespeNull() {
		return idTpespeNull;
	}
    
	/**
	 * For example, setIdTpespe(7) stores 7 and clears the flag, and a later setIdTpespe(null)
	 * stores 0 and sets it.
	 */
	public void setIdTpespe(Integer idTpespe) {
		if (idTpespe == null) {
			this.idTpespeNull = true;
			this.idTpespe = 0;
		} else {
			this.idTpespeNull = false;
			this.idTpespe = idTpespe;
		}
	}
}
