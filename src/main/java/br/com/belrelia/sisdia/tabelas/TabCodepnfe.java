/*
 * Holds one row of the codepnfe table: a department id kept as an int with a null flag, plus two
 * String columns. A null id is stored as 0 with idDeptosNull true, so isIdDeptosNull() must be
 * checked before relying on getIdDeptos().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCodepnfe{
	@Coluna(nome = "codepnfe.id_deptos", tipo = "int")
	private int idDeptos; 
	private boolean idDeptosNull;
	@Coluna(nome = "codepnfe.impressora", tipo = "String")
	private String impressora; 
	@Coluna(nome = "codepnfe.caminho", tipo = "String")
	private String caminho; 

	public  TabCodepnfe(){
		initialize();
	}

	public void initialize(){
		setIdDeptos(null);
		setImpressora(null);
		setCaminho(null);
	}
	
	/**
	 * Sets fields directly, so idDeptosNull keeps its default false whatever id is passed.
	 */
	public  TabCodepnfe(int idDeptos, 
			String impressora, 
			String caminho){
		this.idDeptos = idDeptos;
		this.impressora = impressora;
		this.caminho = caminho;
	}

	public int getIdDeptos() {
		return idDeptos;
	}
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}
	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null){
			idDeptosNull = true;
			this.idDeptos = 0;
		}
		else {
			idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}
	public String getImpressora() {
		return impressora;
	}
	public void setImpressora(String impressora) {
		this.impressora = impressora;
	}
	public String getCaminho() {
		return caminho;
	}
	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}
	
}
