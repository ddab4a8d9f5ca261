/*
 * Maps one nfegrcen row: three int columns, id_envio, kind and status, each shadowed by a null
 * flag, plus the String arquivo. initialize pushes null through each setter, so an object built
 * without arguments has all three ints at 0 with their flags true. The four-argument constructor
 * bypasses the setters, leaving the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNfegrcen {

	@Coluna(nome="nfegrcen.id_envio", tipo="int")
	private int idEnvio;
	private boolean idEnvioNull;

	@Coluna(nome="nfegrcen.kind", tipo="int")
	private int kind;
	private boolean kindNull;

	@Coluna(nome="nfegrcen.arquivo", tipo="String")
	private String arquivo;

	@Coluna(nome="nfegrcen.status", tipo="int")
	private int status;
	private boolean statusNull;

	public TabNfegrcen(){
		initialize();
	}

	public void initialize(){

		setIdEnvio(null);	
		setKind(null);	
		setArquivo(null);	
		setStatus(null);	
	}

	public TabNfegrcen(int _idEnvio, int _kind, String _arquivo, int _status){
		idEnvio = _idEnvio;
		kind = _kind;
		arquivo = _arquivo;
		status = _status;
	}

	public int getIdEnvio() {
		return idEnvio;
	}

	public boolean isIdEnvioNull() {
		return idEnvioNull;
	}

	/**
	 * Null stores 0 and raises idEnvioNull; setIdEnvio(15) stores 15 and clears the flag, so a
	 * getIdEnvio result of 0 means nothing without isIdEnvioNull.
	 */
	public void setIdEnvio(Integer _idEnvio) {

		if(_idEnvio == null){
			idEnvioNull = true;
			idEnvio = 0;
		} else {
			idEnvioNull = false;
			idEnvio = _idEnvio;
		}

	}

	public int getKind() {
		return kind;
	}

	public boolean isKindNull() {
		return kindNull;
	}

	public void setKind(Integer _kind) {

		if(_kind == null){
			kindNull = true;
			kind = 0;
		} else {
			kindNull = false;
			kind = _kind;
		}

	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String _arquivo) {

		arquivo = _arquivo;
	}

	public int getStatus() {
		return status;
	}

	public boolean isStatusNull() {
		return statusNull;
	}

	public void setStatus(Integer _status) {

		if(_status == null){
			statusNull = true;
			status = 0;
		} else {
			statusNull = false;
			status = _status;
		}

	}

}
