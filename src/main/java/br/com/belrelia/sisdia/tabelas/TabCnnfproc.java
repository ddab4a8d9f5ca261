/*
 * Mirrors one row of the cnnfproc table. Four int columns each carry a boolean flag marking null,
 * while the String column nproc holds null in its own field. The no-argument constructor calls
 * initialize() to null every column through the setters. The full constructor assigns the fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfproc {
	@Coluna(nome="cnnfproc.id_nfcapa",tipo="int")
	private int    idNfcapa;
	
	/**
	 * True when the column is null, in which case idNfcapa holds 0; the other int columns pair
	 * with their flags the same way.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome="cnnfproc.procref",tipo="int")
	private int    procref;
	
	private boolean procrefNull;
	@Coluna(nome="cnnfproc.nproc",tipo="String")
	private String nproc;
	
	@Coluna(nome="cnnfproc.indproc",tipo="int")
	private int    indproc;
	
	private boolean indprocNull;
	@Coluna(nome="cnnfproc.tpato",tipo="int")
	private int    tpato;
	
	private boolean tpatoNull;
	
	public TabCnnfproc() {
		initialize();
	}
	
	public void initialize() {		
		setIdNfcapa(null);
		setProcref(null);
		setNproc(null);
		setIndproc(null);
		setTpato(null);
	}
	
	/**
	 * Because the setters are skipped here, every isXxxNull() returns false on this instance even
	 * for columns given 0.
	 */
	public TabCnnfproc(int idNfcapa, int procref, String nproc, int indproc, int tpato) {
		this.idNfcapa = idNfcapa;
		this.procref = procref;
		this.nproc = nproc;
		this.indproc = indproc;
		this.tpato = tpato;
	}
	
	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * A null argument stores 0 and sets the flag; otherwise the Integer is unboxed and the flag
	 * cleared, so getIdNfcapa() alone cannot tell 0 from null.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getProcref() {
		return procref;
	}
	
	public boolean isProcrefNull() {
		return this.procrefNull;
	}
	
	public void setProcref(Integer procref) {
		if(procref == null) {
			this.procrefNull = true;
			this.procref = 0;
		} else {
			this.procrefNull = false;
			this.procref = procref;
		}
	}
	
	public String getNproc() {
		return nproc;
	}
	
	public void setNproc(String nproc) {
		this.nproc = nproc;
	}
	
	public int getIndproc() {
		return indproc;
	}
	
	public boolean isIndprocNull() {
		return this.indprocNull;
	}
	
	public void setIndproc(Integer indproc) {
		if(indproc == null) {
			this.indprocNull = true;
			this.indproc = 0;
		} else {
			this.indprocNull = false;
			this.indproc = indproc;
		}
	}
	
	public int getTpato() {
		return tpato;
	}
	
	public boolean isTpatoNull() {
		return this.tpatoNull;
	}
	
	public void setTpato(Integer tpato) {
		if(tpato == null) {
			this.tpatoNull = true;
			this.tpato = 0;
		} else {
			this.tpatoNull = false;
			this.tpato = tpato;
		}
	}
}
