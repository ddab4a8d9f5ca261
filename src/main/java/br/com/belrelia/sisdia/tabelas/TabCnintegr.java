/*
 * Holds one cnintegr row in memory, with each field tagged by @Coluna with its column name and
 * type string. Each int field has a boolean companion that records whether the column is absent,
 * because a primitive cannot hold null; tipodocto uses null directly. Values enter through the
 * setters or the full constructor and leave through the getters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnintegr {
	
	@Coluna(nome = "cnintegr.id_integr", tipo = "int")
	private int idIntegr;
	private boolean idIntegrNull;
	
	@Coluna(nome = "cnintegr.id_docto", tipo = "int")
	private int idDocto;
	private boolean idDoctoNull;
	
	@Coluna(nome = "cnintegr.id_comando", tipo = "int")
	private int idComando;
	private boolean idComandoNull;
	
	@Coluna(nome = "cnintegr.tipodocto", tipo = "String")
	private String tipodocto;
	
	@Coluna(nome = "cnintegr.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	public TabCnintegr() {
		this.initialize();
	}
	
	
	/**
	 * Clears every column: each int becomes 0 with its flag true, and tipodocto becomes null.
	 * Calling it again resets a reused instance.
	 */
	public void initialize(){
		this.setIdIntegr(null);
		this.setIdDocto(null);
		this.setIdComando(null);
		this.setTipodocto(null);
		this.setFilial(null);
	}
	
	
	/**
	 * Assigns the values as given without touching the flags, so each flag keeps its default false
	 * and every column reads as present, even one given 0.
	 */
	public TabCnintegr(int idIntegr, int idDocto, int idComando, String tipodocto, int filial) {
		this.idIntegr = idIntegr;
		this.idDocto = idDocto;
		this.idComando = idComando;
		this.tipodocto = tipodocto;
		this.filial = filial;
	}
	public int getIdIntegr() {
		return idIntegr;
	}
	public boolean isIdIntegrNull(){
		return this.idIntegrNull;
	}
	/**
	 * A null argument sets the flag and stores 0; any other value clears the flag. For example,
	 * setIdIntegr(7) gives getIdIntegr() 7 and isIdIntegrNull() false.
	 */
	public void setIdIntegr(Integer idIntegr) {
		if(idIntegr == null){
			this.idIntegrNull = true;
			this.idIntegr = 0;
		}else{
			this.idIntegrNull = false;
			this.idIntegr = idIntegr;
		}
	}
	public int getIdDocto() {
		return idDocto;
	}
	public boolean isIdDoctoNull(){
		return this.idDoctoNull;
	}
	public void setIdDocto(Integer idDocto) {
		if(idDocto == null){
			this.idDoctoNull = true;
			this.idDocto = 0;
		}else{
			this.idDoctoNull = false;
			this.idDocto = idDocto;
		}
	}
	public int getIdComando() {
		return idComando;
	}
	public boolean isIdComandoNull(){
		return this.idComandoNull;
	}
	public void setIdComando(Integer idComando) {
		if(idComando == null){
			this.idComandoNull = true;
			this.idComando = 0;
		}else{
			this.idComandoNull = false;
			this.idComando = idComando;
		}
	}
	public String getTipodocto() {
		return tipodocto;
	}
	public void setTipodocto(String tipodocto) {
		this.tipodocto = tipodocto;
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull(){
		return this.filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	
}
