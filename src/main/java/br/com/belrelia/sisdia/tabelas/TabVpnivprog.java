package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table vpnivprog. Only nivel, an int, needs a separate null flag; the String
 * columns hold null themselves.
 */
public class TabVpnivprog {

	@Coluna(nome="vpnivprog.nivel",tipo="int")
	private int nivel;
	private boolean nivelNull;
	@Coluna(nome="vpnivprog.nomeprog",tipo="String")
	private String nomeprog;
	@Coluna(nome="vpnivprog.produto",tipo="String")
	private String produto;
	
	public TabVpnivprog(){
		initialize();
	}
	
	public void initialize(){
		setNivel(null);
		setNomeprog(null);
		setProduto(null);
	}
	
	/**
	 * Direct assignment leaves nivelNull false, so nivel counts as present even at 0.
	 */
	public TabVpnivprog( int nivel, String nomeprog, String produto ){
		this.nivel = nivel;
		this.nomeprog = nomeprog;
		this.produto = produto;
	}

	/**
	 * @return the nivel
	 */
	public int getNivel() {
		return nivel;
	}

	/**
	 * @return the nivelNull
	 */
	public boolean isNivelNull() {
		return nivelNull;
	}

	/**
	 * @param nivel the nivel to set
	 */
	public void setNivel(Integer nivel) {
		// Null stores 0 and sets nivelNull. Any other value clears it.
		if (nivel == null){
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}

	/**
	 * @return the nomeprog
	 */
	public String getNomeprog() {
		return nomeprog;
	}

	/**
	 * @param nomeprog the nomeprog to set
	 */
	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}

	/**
	 * @return the produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * @param produto the produto to set
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}
}
