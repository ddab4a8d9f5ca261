/*
 * Holds one row of the cspacmod table, with each field tagged by @Coluna with its qualified column
 * name and a type string. Five columns are strings stored as given. The int column linha is paired
 * with the linhaNull flag, so an absent value can be told apart from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspacmod {
 
	@Coluna(nome = "cspacmod.pacote", tipo = "String")
	private String pacote;
	
	@Coluna(nome = "cspacmod.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "cspacmod.apartir", tipo = "String")
	private String apartir;
	
	@Coluna(nome = "cspacmod.ate", tipo = "String")
	private String ate;
	
	@Coluna(nome = "cspacmod.linha", tipo = "int")
	private int linha;
	/**
	 * Only setLinha writes this flag; when it is true, linha holds 0.
	 */
	private boolean linhaNull;
	
	@Coluna(nome = "cspacmod.coluna", tipo = "String")
	private String coluna;
	
	
// Construtor Padrao

	public TabCspacmod() {
		// The setters null every column, so a fresh instance gives getLinha() 0 and isLinhaNull()
		// true.
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setPacote(null);
		this.setModelo(null);
		this.setApartir(null);
		this.setAte(null);
		this.setLinha(null);
		this.setColuna(null);
	}

// Construtor Parametrizado
	
	public TabCspacmod(String pacote, String modelo, String apartir, String ate, int linha, String coluna) {
		this.pacote = pacote;
		this.modelo = modelo;
		this.apartir = apartir;
		this.ate = ate;
		// This assignment bypasses setLinha, so linhaNull keeps its default of false even when
		// linha is 0.
		this.linha = linha;
		this.coluna = coluna;
	}

// Getter/Setter
	
	public String getPacote() {
		return this.pacote;
	}

	public void setPacote(String pacote) {
		this.pacote = pacote;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getApartir() {
		return this.apartir;
	}

	public void setApartir(String apartir) {
		this.apartir = apartir;
	}

	public String getAte() {
		return this.ate;
	}

	public void setAte(String ate) {
		this.ate = ate;
	}

	public int getLinha() {
		return this.linha;
	}

	public boolean isLinhaNull() {
		return this.linhaNull;
	}

	public void setLinha(Integer linha) {
		// A null argument stores 0 and raises the flag. Any Integer, 0 included, clears it, so a 0
		// read back means something only together with isLinhaNull().
		if(linha == null){
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha.intValue();
		}
	}

	public String getColuna() {
		return this.coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}
    
}
