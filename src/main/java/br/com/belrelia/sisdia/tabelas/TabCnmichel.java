/*
 * Holds one cnmichel row in memory, each field tagged by @Coluna with its column name and type.
 * The two int columns each pair a value with a null flag kept by their Integer setters, and the
 * three String columns hold null directly. The no-argument constructor clears every column through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnmichel {

	@Coluna(nome = "cnmichel.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "cnmichel.estcoluna", tipo = "String")
	private String estcoluna;
	@Coluna(nome = "cnmichel.estlinha", tipo = "int")
	private int estlinha;
	/**
	 * True after setEstlinha(null), when estlinha reads 0. The same rule holds for vdalinhaNull.
	 */
	private boolean estlinhaNull;
	@Coluna(nome = "cnmichel.vdacoluna", tipo = "String")
	private String vdacoluna;
	@Coluna(nome = "cnmichel.vdalinha", tipo = "int")
	private int vdalinha;
	private boolean vdalinhaNull;

	public TabCnmichel () {
		initialize ();
	}

	public void initialize () {
		setProduto ((String)null);
		setEstcoluna ((String)null);
		setEstlinha ((Integer)null);
		setVdacoluna ((String)null);
		setVdalinha ((Integer)null);
	}

	/**
	 * Skips initialize and the setters, so estlinhaNull and vdalinhaNull keep their default false
	 * even when a 0 is passed.
	 */
	public TabCnmichel (String produto, String estcoluna, int estlinha, String vdacoluna, int vdalinha) {
		this.produto = produto;
		this.estcoluna = estcoluna;
		this.estlinha = estlinha;
		this.vdacoluna = vdacoluna;
		this.vdalinha = vdalinha;
	}

	public String getProduto () {
		return this.produto;
	}
	
	public void setProduto (String produto) {
		this.produto = produto;
	}
	
	public String getEstcoluna () {
		return this.estcoluna;
	}
	
	public void setEstcoluna (String estcoluna) {
		this.estcoluna = estcoluna;
	}
	
	public int getEstlinha () {
		return this.estlinha;
	}
	
	public boolean isEstlinhaNull () {
		return this.estlinhaNull;
	}
	
	public void setEstlinha (Integer estlinha) {
		if (estlinha == null) {
			this.estlinhaNull = true;
			this.estlinha = 0;
		} else {
			this.estlinhaNull = false;
			this.estlinha = estlinha;
		}
	}
	
	public String getVdacoluna () {
		return this.vdacoluna;
	}
	
	public void setVdacoluna (String vdacoluna) {
		this.vdacoluna = vdacoluna;
	}
	
	public int getVdalinha () {
		return this.vdalinha;
	}
	
	public boolean isVdalinhaNull () {
		return this.vdalinhaNull;
	}
	
	/**
	 * Example: setVdalinha(12) clears the flag and stores 12, while setVdalinha(null) raises it
	 * and stores 0.
	 */
	public void setVdalinha (Integer vdalinha) {
		if (vdalinha == null) {
			this.vdalinhaNull = true;
			this.vdalinha = 0;
		} else {
			this.vdalinhaNull = false;
			this.vdalinha = vdalinha;
		}
	}
	// Fim da Classe
}
