/*
 * Holds one record of ten text values, each field tagged by a Coluna annotation whose nome is
 * prefixed calog2202 and whose tipo is String. The no-argument constructor routes through
 * initialize to leave every field null, and the ten-argument constructor assigns all fields at
 * once; after that, the accessors read or change one value at a time.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCalog2202 { 

    /**
     * Each nome uses the column spelling, which for usuarioAut is usuario_aut with an underscore,
     * so a field rename keeps the nome unchanged.
     */
    @Coluna(nome = "calog2202.data", tipo = "String")
	private String data;
    
    @Coluna(nome = "calog2202.usuario", tipo = "String")
	private String usuario;
    
    @Coluna(nome = "calog2202.terminal", tipo = "String")
	private String terminal;
    
    @Coluna(nome = "calog2202.estacao", tipo = "String")
	private String estacao;
    
    @Coluna(nome = "calog2202.runner", tipo = "String")
	private String runner;
    
    @Coluna(nome = "calog2202.programa", tipo = "String")
	private String programa;
    
    @Coluna(nome = "calog2202.usuario_aut", tipo = "String")
	private String usuarioAut;
    
    @Coluna(nome = "calog2202.codigo", tipo = "String")
	private String codigo;
    
    @Coluna(nome = "calog2202.texto", tipo = "String")
	private String texto;
    
    @Coluna(nome = "calog2202.sqlerrm", tipo = "String")
	private String sqlerrm;
    

	/**
	 * Goes through initialize, so a new object has the same all-null state that a reset gives.
	 */
	public TabCalog2202() {
		initialize();
	}
	
	/**
	 * Sets every field back to null using its setter, so the instance can be cleared and filled
	 * again; it sets no empty-string defaults.
	 */
	public void initialize() {
		setData(null);
		setUsuario(null);
		setTerminal(null);
		setEstacao(null);
		setRunner(null);
		setPrograma(null);
		setUsuarioAut(null);
		setCodigo(null);
		setTexto(null);
		setSqlerrm(null);
	}

	/**
	 * Stores the arguments directly in declaration order instead of calling the setters; with ten
	 * String parameters, arguments given in the wrong order are not caught when compiling.
	 */
	public TabCalog2202(String data, String usuario, String terminal,
                String estacao, String runner, String programa,
                String usuarioAut, String codigo, String texto,
                String sqlerrm) {
		this.data = data;
		this.usuario = usuario;
		this.terminal = terminal;
		this.estacao = estacao;
		this.runner = runner;
		this.programa = programa;
		this.usuarioAut = usuarioAut;
		this.codigo = codigo;
		this.texto = texto;
		this.sqlerrm = sqlerrm;
	}

	/**
	 * The accessors do no validation, so any value passed in, null included, is kept and returned
	 * as is.
	 */
	public String getData() {
		return this.data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getTerminal() {
		return this.terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getEstacao() {
		return this.estacao;
	}

	public void setEstacao(String estacao) {
		this.estacao = estacao;
	}

	public String getRunner() {
		return this.runner;
	}

	public void setRunner(String runner) {
		this.runner = runner;
	}

	public String getPrograma() {
		return this.programa;
	}

	public void setPrograma(String programa) {
		this.programa = programa;
	}

	public String getUsuarioAut() {
		return this.usuarioAut;
	}

	public void setUsuarioAut(String usuarioAut) {
		this.usuarioAut = usuarioAut;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getTexto() {
		return this.texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public String getSqlerrm() {
		return this.sqlerrm;
	}

	public void setSqlerrm(String sqlerrm) {
		this.sqlerrm = sqlerrm;
	}
}
