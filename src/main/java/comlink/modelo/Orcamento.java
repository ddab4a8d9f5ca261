/*
 * Holds four integer identifiers for a budget record, read and written through plain getters and
 * setters with no checks.
 */
package comlink.modelo;

public class Orcamento {
	private int numeroComlink = 0;
	private int nroOrcament   = 0;
	private int filialOrc     = 0;
	/**
	 * Not given an explicit start value, but as an int field it also starts at zero.
	 */
	private int id_nfcapa;
	
	public int getNumeroComlink() {
		return numeroComlink;
	}
	public void setNumeroComlink(int numeroComlink) {
		this.numeroComlink = numeroComlink;
	}
	public int getNroOrcament() {
		return nroOrcament;
	}
	public void setNroOrcament(int nroOrcament) {
		this.nroOrcament = nroOrcament;
	}
	public int getFilialOrc() {
		return filialOrc;
	}
	public void setFilialOrc(int filialOrc) {
		this.filialOrc = filialOrc;
	}
	public int getId_nfcapa() {
		return id_nfcapa;
	}
	public void setId_nfcapa(int id_nfcapa) {
		this.id_nfcapa = id_nfcapa;
	}
	
}
