/*
 * Holds nine csgajdmd column values, three ints and six Strings, each field tagged with @Coluna.
 * The ints idGajdmd, idGajdeq and modelojd each have an unannotated boolean flag, because a
 * primitive cannot hold null. On null, the Integer setter sets the flag and stores 0; otherwise it
 * clears the flag and unboxes the value. initialize, called by the no-argument constructor, pushes
 * every field through its setter, so the ints start flagged as null and the Strings start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdmd {

	@Coluna(nome = "csgajdmd.id_gajdmd", tipo = "int")
	private int idGajdmd;
	/**
	 * True only after a setIdGajdmd(null) call, which initialize makes. Callers need it to tell a
	 * null id from a stored 0, since both read 0 through getIdGajdmd.
	 */
	private boolean idGajdmdNull;
	
	@Coluna(nome = "csgajdmd.id_gajdeq", tipo = "int")
	private int idGajdeq;
	private boolean idGajdeqNull;
	
	@Coluna(nome = "csgajdmd.modelojd", tipo = "int")
	private int modelojd;
	private boolean modelojdNull;
	
	@Coluna(nome = "csgajdmd.modelmake", tipo = "String")
	private String modelmake;
	
	@Coluna(nome = "csgajdmd.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "csgajdmd.idmodelo", tipo = "String")
	private String idmodelo;
	
	@Coluna(nome = "csgajdmd.serialinicio", tipo = "String")
	private String serialinicio;
	
	@Coluna(nome = "csgajdmd.serialfim", tipo = "String")
	private String serialfim;
	
	@Coluna(nome = "csgajdmd.livro", tipo = "String")
	private String livro;
	
	public TabCsgajdmd() {
		initialize();
	}
	
	public void initialize() {
		setIdGajdmd(null);
		setIdGajdeq(null);
		setModelojd(null);
		setModelmake(null);
		setModelo(null);
		setIdmodelo(null);
		setSerialinicio(null);
		setSerialfim(null);
		setLivro(null);
	}
	
	/**
	 * Bypasses the setters, so none of the three flags is raised and every int argument, 0
	 * included, reads back as a value.
	 */
	public TabCsgajdmd(int idGajdmd, int idGajdeq, int modelojd, String modelmake,
			String modelo, String idmodelo, String serialinicio, String serialfim, String livro) {
		this.idGajdmd = idGajdmd;
		this.idGajdeq = idGajdeq;
		this.modelojd = modelojd;
		this.modelmake = modelmake;
		this.modelo = modelo;
		this.idmodelo = idmodelo;
		this.serialinicio = serialinicio;
		this.serialfim = serialfim;
		this.livro = livro;
	}
	
	
	public int getIdGajdmd() {
		return idGajdmd;
	}
	
	public boolean isIdGajdmdNull() {
		return this.idGajdmdNull;
	}
	
	public void setIdGajdmd(Integer idGajdmd) {
		if (idGajdmd == null) {
			idGajdmdNull = true;
			this.idGajdmd = 0;
		} else {
			idGajdmdNull = false;
			this.idGajdmd = idGajdmd;
		}
	}
	
	public int getIdGajdeq() {
		return idGajdeq;
	}
	
	public boolean isIdGajdeqNull() {
		return this.idGajdeqNull;
	}
	
	/**
	 * Example: setIdGajdeq(null) gives getIdGajdeq() 0 and isIdGajdeqNull() true, while
	 * setIdGajdeq(12) gives 12 and false.
	 */
	public void setIdGajdeq(Integer idGajdeq) {
		if (idGajdeq == null) {
			idGajdeqNull = true;
			this.idGajdeq = 0;
		} else {
			idGajdeqNull = false;
			this.idGajdeq = idGajdeq;
		}
	}
	
	public int getModelojd() {
		return modelojd;
	}
	
	public boolean isModelojdNull() {
		return this.modelojdNull;
	}
	
	public void setModelojd(Integer modelojd) {
		if (modelojd == null) {
			modelojdNull = true;
			this.modelojd = 0;
		} else {
			modelojdNull = false;
			this.modelojd = modelojd;
		}
	}
	
	public String getModelmake() {
		return modelmake;
	}
	
	public void setModelmake(String modelmake) {
		this.modelmake = modelmake;
	}
	
	public String getModelo() {
		return modelo;
	}
	
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	public String getIdmodelo() {
		return idmodelo;
	}
	
	public void setIdmodelo(String idmodelo) {
		this.idmodelo = idmodelo;
	}
	
	public String getSerialinicio() {
		return serialinicio;
	}
	
	public void setSerialinicio(String serialinicio) {
		this.serialinicio = serialinicio;
	}
	
	public String getSerialfim() {
		return serialfim;
	}
	
	public void setSerialfim(String serialfim) {
		this.serialfim = serialfim;
	}
	
	public String getLivro() {
		return livro;
	}
	
	public void setLivro(String livro) {
		this.livro = livro;
	}
}
