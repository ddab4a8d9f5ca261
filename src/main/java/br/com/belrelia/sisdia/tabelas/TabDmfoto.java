/*
 * Holds one row of the dmfoto table, and each @Coluna field carries a type label and a
 * table-qualified column name. The no-argument constructor runs initialize, which sets every
 * column to null. The int column needs a companion flag because an int cannot hold null, while the
 * String and FglDate columns store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabDmfoto{
	
	@Coluna(tipo="int", nome="dmfoto.id_foto")
	private int idFoto;
	/**
	 * True when idFoto has no value. idFoto then reads 0, so only this flag tells a null from a
	 * real 0.
	 */
	private boolean idFotoNull;

	@Coluna(tipo="String", nome="dmfoto.caminhoarquivo")
	private String caminhoarquivo;

	@Coluna(tipo="FglDate", nome="dmfoto.datainclusao")
	private FglDate datainclusao;


	public TabDmfoto() {
		initialize();
	}

	public void initialize() {
		setIdFoto(null);
		setCaminhoarquivo(null);
		setDatainclusao(null);
	}

	/**
	 * Assigns the fields directly rather than through setIdFoto, so idFotoNull keeps its default
	 * of false.
	 */
	public TabDmfoto(int idFoto, String caminhoarquivo, FglDate datainclusao) {
		this.idFoto = idFoto;
		this.caminhoarquivo = caminhoarquivo;
		this.datainclusao = datainclusao;
	}

	public int getIdFoto() {
		return idFoto;
	}

	public boolean isIdFotoNull() {
		return idFotoNull;
	}

	public void setIdFoto(Integer idFoto) {
		if (idFoto == null) {
			idFotoNull = true;
			this.idFoto = 0;
		} else {
			idFotoNull = false;
			this.idFoto = idFoto;
		}
	}

	public String getCaminhoarquivo() {
		return caminhoarquivo;
	}

	public void setCaminhoarquivo(String caminhoarquivo) {
		this.caminhoarquivo = caminhoarquivo;
	}

	public FglDate getDatainclusao() {
		return datainclusao;
	}

	public void setDatainclusao(FglDate datainclusao) {
		this.datainclusao = datainclusao;
	}

}
