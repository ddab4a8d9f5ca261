/*
 * Holds one output line: bloco, nivel, ocorr and regis describe it, dados is the pipe-separated
 * text, idLc is the entry id (0 for I200) and arLc is the source table code. Balancete1 fills all
 * the fields, and DescarregaSped reads back only idLc, arLc and dados.
 */
package br.com.belrelia.sisdia.fiscal.sped;

class Registro {
	private int bloco; 
	private int nivel; 
	private int ocorr; 
	private String regis; 
	private int idLc; 
	private String arLc; 
	private String dados;

	public int getBloco() {
		return bloco;
	}
	public void setBloco(int bloco) {
		this.bloco = bloco;
	}
	public int getNivel() {
		return nivel;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public int getOcorr() {
		return ocorr;
	}
	public void setOcorr(int ocorr) {
		this.ocorr = ocorr;
	}
	public String getRegis() {
		return regis;
	}
	public void setRegis(String regis) {
		this.regis = regis;
	}
	public int getIdLc() {
		return idLc;
	}
	public void setIdLc(int idLc) {
		this.idLc = idLc;
	}
	public String getArLc() {
		return arLc;
	}
	public void setArLc(String arLc) {
		this.arLc = arLc;
	}
	public String getDados() {
		return dados;
	}
	public void setDados(String dados) {
		this.dados = dados;
	}
	
}
