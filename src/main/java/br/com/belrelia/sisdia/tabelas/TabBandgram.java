/*
 * Holds one row of the bandgram table: an int id column plus six String columns, each tagged with
 * @Coluna giving its table.column name and a type label. The id cannot hold null, so idMpgraNull
 * records whether it is missing. The no-argument constructor calls initialize, which sets every
 * column to null and so raises that flag. The all-argument constructor assigns fields directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBandgram {
	@Coluna(nome = "bandgram.id_mpgra", tipo = "int")
	private int idMpgra;
	/**
	 * Written only by setIdMpgra; when true, getIdMpgra returns 0 and that 0 means no value.
	 */
	private boolean idMpgraNull;
	@Coluna(nome = "bandgram.nroplanta", tipo = "String")
	private String nroplanta;
	@Coluna(nome = "bandgram.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "bandgram.matricula", tipo = "String")
	private String matricula;
	@Coluna(nome = "bandgram.numero", tipo = "String")
	private String numero;
	@Coluna(nome = "bandgram.quantidade", tipo = "String")
	private String quantidade;
	@Coluna(nome = "bandgram.importado", tipo = "String")
	private String importado;
	
	// Construtores
	public TabBandgram() { initialize(); }
	public void initialize() {
		setIdMpgra(null);
		setNroplanta(null);
		setTipo(null);
		setMatricula(null);
		setNumero(null);
		setQuantidade(null);
		setImportado(null);
	}
	/**
	 * Leaves idMpgraNull at false, so the id reads as present even when 0 is passed.
	 */
	public TabBandgram(int idMpgra, String nroplanta, String tipo, String matricula, String numero, String quantidade, String importado) {
		this.idMpgra = idMpgra;
		this.nroplanta = nroplanta;
		this.tipo = tipo;
		this.matricula = matricula;
		this.numero = numero;
		this.quantidade = quantidade;
		this.importado = importado;
	}

	// Getters e Setters
	public int getIdMpgra() { return idMpgra; }
	public boolean isIdMpgraNull() { return idMpgraNull; }
	/**
	 * null stores 0 and sets idMpgraNull; any other value, 0 included, is unboxed and clears the
	 * flag.
	 */
	public void setIdMpgra(Integer idMpgra) {
		if (idMpgra == null) {
			this.idMpgraNull = true;
			this.idMpgra = 0;
		}
		else {
			this.idMpgraNull = false;
			this.idMpgra = idMpgra;
		}
	}
	public String getNroplanta() { return nroplanta; }
	public void setNroplanta(String nroplanta) { this.nroplanta = nroplanta; }
	public String getTipo() { return tipo; }
	public void setTipo(String tipo) { this.tipo = tipo; }
	public String getMatricula() { return matricula; }
	public void setMatricula(String matricula) { this.matricula = matricula; }
	public String getNumero() { return numero; }
	public void setNumero(String numero) { this.numero = numero; }
	public String getQuantidade() { return quantidade; }
	public void setQuantidade(String quantidade) { this.quantidade = quantidade; }
	public String getImportado() { return importado; }
	public void setImportado(String importado) { this.importado = importado; }
}
