/*
 * Holds one voprotmp record. Three int fields, idProtmp, idAgente and idPreos, each pair with a
 * boolean flag that their boxed setters set on null while storing 0. The five string fields use a
 * null reference as their absent marker. The no-argument constructor calls initialize to put every
 * field in the absent state. The eight-argument constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoprotmp {

	public TabVoprotmp(){initialize();}

	

	@Coluna(nome = "voprotmp.id_protmp", tipo = "int")
	private int idProtmp;
	/**
	 * True means idProtmp is 0 only because null was set; read it together with getIdProtmp.
	 */
	private boolean idProtmpNull;
	@Coluna(nome = "voprotmp.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "voprotmp.nomecliente", tipo = "String")
	private String nomecliente;
	@Coluna(nome = "voprotmp.placa", tipo = "String")
	private String placa;
	@Coluna(nome = "voprotmp.chassi", tipo = "String")
	private String chassi;
	@Coluna(nome = "voprotmp.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;
	@Coluna(nome = "voprotmp.etapa", tipo = "String")
	private String etapa;
	@Coluna(nome = "voprotmp.xml", tipo = "String")
	private String xml;



	@SuppressWarnings("all")
	public void initialize() {
		setIdProtmp(null);
		setIdAgente(null);
		setNomecliente((String)null);
		setPlaca((String)null);
		setChassi((String)null);
		setIdPreos(null);
		setEtapa((String)null);
		setXml((String)null);
	}



	/**
	 * Bypasses the setters, so idProtmpNull, idAgenteNull and idPreosNull all stay false whatever
	 * ids are passed.
	 */
	public TabVoprotmp(int idProtmp, int idAgente, String nomecliente, String placa, String chassi, int idPreos, String etapa, String xml) {
		this.idProtmp = idProtmp;
		this.idAgente = idAgente;
		this.nomecliente = nomecliente;
		this.placa = placa;
		this.chassi = chassi;
		this.idPreos = idPreos;
		this.etapa = etapa;
		this.xml = xml;
	}



	public int getIdProtmp() {
		return idProtmp;
	}
	public boolean isIdProtmpNull() {
		return idProtmpNull;
	}
	/**
	 * null gives 0 and a true flag; a non-null Integer is unboxed and the flag is cleared.
	 */
	public void setIdProtmp(Integer idProtmp) {
		if(idProtmp == null) {
			this.idProtmpNull = true;
			this.idProtmp = 0;
		}
		else {
			this.idProtmpNull = false;
			this.idProtmp = idProtmp;
		}
	}



	public int getIdAgente() {
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}



	public String getNomecliente() {
		return nomecliente;
	}
	public void setNomecliente(String nomecliente) {
		this.nomecliente = nomecliente;
	}



	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}



	public String getChassi() {
		return chassi;
	}
	public void setChassi(String chassi) {
		this.chassi = chassi;
	}



	public int getIdPreos() {
		return idPreos;
	}
	public boolean isIdPreosNull() {
		return idPreosNull;
	}
	/**
	 * Same rule as the other id setters: setIdPreos(null) reads back 0 with isIdPreosNull() true.
	 */
	public void setIdPreos(Integer idPreos) {
		if(idPreos == null) {
			this.idPreosNull = true;
			this.idPreos = 0;
		}
		else {
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
	}



	public String getEtapa() {
		return etapa;
	}
	public void setEtapa(String etapa) {
		this.etapa = etapa;
	}



	public String getXml() {
		return xml;
	}
	/**
	 * The text is stored as given, with no parsing or checking of its content.
	 */
	public void setXml(String xml) {
		this.xml = xml;
	}
	
	
}
