/*
 * Maps one nfeentrada row: documentdata held as a String, plus the int columns status and kind.
 * Each int has a flag that marks a null value. The no-argument constructor clears everything
 * through initialize. The three-argument constructor sets fields directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNfeentrada {

	@Coluna(nome="nfeentrada.documentdata", tipo="byte")
	private String documentdata;

	@Coluna(nome="nfeentrada.status", tipo="int")
	private int status;
	private boolean statusNull;

	@Coluna(nome="nfeentrada.kind", tipo="int")
	private int kind;
	private boolean kindNull;

	public TabNfeentrada(){
		initialize();
	}

	public void initialize(){

		setDocumentdata(null);	
		setStatus(null);	
		setKind(null);	
	}

	public TabNfeentrada(String _documentdata, int _status, int _kind){
		documentdata = _documentdata;
		status = _status;
		kind = _kind;
	}

	public String getDocumentdata() {
		return documentdata;
	}

	public void setDocumentdata(String _documentdata) {

		documentdata = _documentdata;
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

	public int getKind() {
		return kind;
	}

	public boolean isKindNull() {
		return kindNull;
	}

	/**
	 * setKind(null) gives kind 0 and kindNull true, so callers should read isKindNull before
	 * treating 0 as a real value.
	 */
	public void setKind(Integer _kind) {

		if(_kind == null){
			kindNull = true;
			kind = 0;
		} else {
			kindNull = false;
			kind = _kind;
		}

	}

}
