/*
 * Holds one row of the bandgrap table: an int id column plus six String columns, each tagged with
 * @Coluna giving its table.column name and a type label. Because the id cannot hold null,
 * idPneugraNull records whether it is missing. The no-argument constructor calls initialize, which
 * passes null to every setter, so a new row has null Strings, an id of 0 and the flag true. The
 * all-argument constructor assigns fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBandgrap {
	@Coluna(nome = "bandgrap.id_pneugra", tipo = "int")
	private int idPneugra;
	/**
	 * Written only by setIdPneugra; when true, the 0 returned by getIdPneugra means no value
	 * rather than a real id.
	 */
	private boolean idPneugraNull;
	@Coluna(nome = "bandgrap.nroplanta", tipo = "String")
	private String nroplanta;
	@Coluna(nome = "bandgrap.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "bandgrap.matricula", tipo = "String")
	private String matricula;
	@Coluna(nome = "bandgrap.codservico", tipo = "String")
	private String codservico;
	@Coluna(nome = "bandgrap.quantidade", tipo = "String")
	private String quantidade;
	@Coluna(nome = "bandgrap.importado", tipo = "String")
	private String importado;
	
	// Construtores
	public TabBandgrap() { initialize(); }
	public void initialize() {
		setIdPneugra(null);
		setNroplanta(null);
		setTipo(null);
		setMatricula(null);
		setCodservico(null);
		setQuantidade(null);
		setImportado(null);
	}
	/**
	 * The id arrives as a primitive int and the flag is not touched, so a row built here always
	 * reports its id as present.
	 */
	public TabBandgrap(int idPneugra, String nroplanta, String tipo, String matricula, String codservico, String quantidade, String importado) {
		this.idPneugra = idPneugra;
		this.nroplanta = nroplanta;
		this.tipo = tipo;
		this.matricula = matricula;
		this.codservico = codservico;
		this.quantidade = quantidade;
		this.importado = importado;
	}
	
	// Getters e Setters
	public int getIdPneugra() { return idPneugra; }
	public boolean isIdPneugraNull() { return idPneugraNull; }
	/**
	 * null stores 0 and sets idPneugraNull; any other value, 0 included, is unboxed and clears the
	 * flag.
	 */
	public void setIdPneugra(Integer idPneugra) {
		if (idPneugra == null) {
			this.idPneugraNull = true;
			this.idPneugra = 0;
		}
		else {
			this.idPneugraNull = false;
			this.idPneugra = idPneugra;
		}
	}
	public String getNroplanta() { return nroplanta; }
	public void setNroplanta(String nroplanta) { this.nroplanta = nroplanta; }
	public String getTipo() { return tipo; }
	public void setTipo(String tipo) { this.tipo = tipo; }
	public String getMatricula() { return matricula; }
	public void setMatricula(String matricula) { this.matricula = matricula; }
	public String getCodservico() { return codservico; }
	public void setCodservico(String codservico) { this.codservico = codservico; }
	public String getQuantidade() { return quantidade; }
	public void setQuantidade(String quantidade) { this.quantidade = quantidade; }
	public String getImportado() { return importado; }
	public void setImportado(String importado) { this.importado = importado; }
	
}
