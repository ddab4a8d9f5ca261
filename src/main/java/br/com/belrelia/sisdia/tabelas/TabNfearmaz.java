/*
 * Maps one nfearmaz row made of chave, a status int with its statusNull flag, the dtimport
 * timestamp and protocolo. initialize sends null into each setter, so status becomes 0 with
 * statusNull true. The four-argument constructor assigns directly and leaves statusNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfearmaz {

	@Coluna(nome="nfearmaz.chave", tipo="String")
	private String chave;

	@Coluna(nome="nfearmaz.status", tipo="int")
	private int status;
	private boolean statusNull;

	@Coluna(nome="nfearmaz.dtimport", tipo="FglDateTimeYS")
	private FglDateTimeYS dtimport;

	@Coluna(nome="nfearmaz.protocolo", tipo="String")
	private String protocolo;

	public TabNfearmaz(){
		initialize();
	}

	public void initialize(){

		setChave(null);	
		setStatus(null);	
		setDtimport(null);	
		setProtocolo(null);	
	}

	public TabNfearmaz(String _chave, int _status, FglDateTimeYS _dtimport, String _protocolo){
		chave = _chave;
		status = _status;
		dtimport = _dtimport;
		protocolo = _protocolo;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String _chave) {

		chave = _chave;
	}

	public int getStatus() {
		return status;
	}

	public boolean isStatusNull() {
		return statusNull;
	}

	/**
	 * Any non-null Integer, including 0, clears statusNull; only null raises it, and it then also
	 * sets status to 0.
	 */
	public void setStatus(Integer _status) {

		if(_status == null){
			statusNull = true;
			status = 0;
		} else {
			statusNull = false;
			status = _status;
		}

	}

	public FglDateTimeYS getDtimport() {
		return dtimport;
	}

	public void setDtimport(FglDateTimeYS _dtimport) {

		dtimport = _dtimport;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String _protocolo) {

		protocolo = _protocolo;
	}

}
