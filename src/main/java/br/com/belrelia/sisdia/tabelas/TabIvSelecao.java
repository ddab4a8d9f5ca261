/*
 * Holds one row of the iv_selecao table, with each persisted field tagged by @Coluna. Text and
 * date-time columns use null references for empty values. The four numeric columns are primitives
 * with companion boolean flags that setters maintain, since long and int cannot be null. The two
 * long columns also get an int overload that boxes into a Long and delegates, so flag handling
 * lives in one place. The no-argument constructor clears everything through initialize, while the
 * all-columns constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvSelecao {
	@Coluna(nome = "iv_selecao.seqselecao", tipo = "long")
	private long seqselecao;
	private boolean seqselecaoNull;
	@Coluna(nome = "iv_selecao.selecao", tipo = "String")
	private String selecao;
	@Coluna(nome = "iv_selecao.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "iv_selecao.emuso", tipo = "int")
	private int emuso;
	private boolean emusoNull;
	@Coluna(nome = "iv_selecao.dinamica", tipo = "int")
	private int dinamica;
	private boolean dinamicaNull;
	@Coluna(nome = "iv_selecao.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "iv_selecao.dtageracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtageracao;
	@Coluna(nome = "iv_selecao.qtdeclientes", tipo = "long")
	private long qtdeclientes;
	private boolean qtdeclientesNull;
	@Coluna(nome = "iv_selecao.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome = "iv_selecao.construtor", tipo = "String")
	private String construtor;
	@Coluna(nome = "iv_selecao.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "iv_selecao.usugeracao", tipo = "String")
	private String usugeracao;
	
	/**
	 * Construtor padrão
	 */
	public TabIvSelecao() {
		
		// Leaves every column null and the four numeric flags true.
		this.initialize();
	}
	
	/**
	 * Method to initialize attributes with null valor
	 */
	public void initialize() {
		
		// The cast to Long picks the boxed overload, the only one of the two that can record null.
		this.setSeqselecao((Long)null);
		this.setSelecao((String)null);
		this.setDescricao((String)null);
		this.setEmuso((Integer)null);
		this.setDinamica((Integer)null);
		this.setTipo((String)null);
		this.setDtageracao((FglDateTimeYS)null);
		this.setQtdeclientes((Long)null);
		this.setDtaalteracao((FglDateTimeYS)null);
		this.setConstrutor((String)null);
		this.setUsuario((String)null);
		this.setUsugeracao((String)null);
	}
	
	/**
	 * Construtor que popula todos os atributos
	 * 
	 * @param seqselecao
	 * @param selecao
	 * @param descricao
	 * @param emuso
	 * @param dinamica
	 * @param tipo
	 * @param dtageracao
	 * @param qtdeclientes
	 * @param dtaalteracao
	 * @param construtor
	 * @param usuario
	 * @param usugeracao
	 */
	public TabIvSelecao(long seqselecao, String selecao, String descricao, int emuso, int dinamica, String tipo,
			FglDateTimeYS dtageracao, long qtdeclientes, FglDateTimeYS dtaalteracao, String construtor, String usuario,
			String usugeracao) {
		
		// No setter runs, so the Null flags stay false and numeric values passed as 0 read as real
		// zeros.
		this.seqselecao = seqselecao;
		this.selecao = selecao;
		this.descricao = descricao;
		this.emuso = emuso;
		this.dinamica = dinamica;
		this.tipo = tipo;
		this.dtageracao = dtageracao;
		this.qtdeclientes = qtdeclientes;
		this.dtaalteracao = dtaalteracao;
		this.construtor = construtor;
		this.usuario = usuario;
		this.usugeracao = usugeracao;
	}
	
	

	public long getSeqselecao() {
		return seqselecao;
	}

	/**
	 * True only after null was passed to setSeqselecao(Long) or initialize ran.
	 */
	public boolean isSeqselecaoNull() {
		return this.seqselecaoNull;
	}

	/**
	 * Property 'seqselecao' with primitive type.
	 *  
	 * @see setSeqselecao(Long pValue)
	 * @param pValue
	 */
	public void setSeqselecao(int pValue) {
		// Widens the int to a Long and delegates, so the flag is cleared there; for example
		// setSeqselecao(7) stores 7L with seqselecaoNull false. Values beyond the int range need
		// the Long overload.
		this.setSeqselecao(new Long(pValue));
	}

	/**
	 * Property 'seqselecao' with Number type.
	 *  
	 * @see setSeqselecao(int pValue)
	 * @param pValue
	 */
	public void setSeqselecao(Long pValue) {
		
		// Null stores 0 and sets the flag; otherwise the Long is unboxed into the primitive and
		// the flag cleared.
		if (pValue == null){
		    this.seqselecaoNull = true;
			this.seqselecao = 0;
		} else {
			seqselecaoNull = false;
			this.seqselecao = pValue;
		}
	}

	public String getSelecao() {
		return selecao;
	}

	public void setSelecao(String selecao) {
		this.selecao = selecao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getEmuso() {
		return emuso;
	}

	public boolean isEmusoNull() {
		return this.emusoNull;
	}

	/**
	 * Null stores 0 with emusoNull true; any number, including 0, clears the flag.
	 */
	public void setEmuso(Integer pValue) {
		
		if (pValue == null){
		    this.emusoNull = true;
			this.emuso = 0;
		} else {
			this.emusoNull = false;
			this.emuso = pValue;
		}
	}

	public int getDinamica() {
		return dinamica;
	}

	public boolean isDinamicaNull() {
		return this.dinamicaNull;
	}

	/**
	 * Same pattern as setEmuso, with dinamicaNull as the marker.
	 */
	public void setDinamica(Integer pValue) {
		
		if (pValue == null){
		    this.dinamicaNull = true;
			this.dinamica = 0;
		} else {
			this.dinamicaNull = false;
			this.dinamica = pValue;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public FglDateTimeYS getDtageracao() {
		return dtageracao;
	}

	public void setDtageracao(FglDateTimeYS dtageracao) {
		this.dtageracao = dtageracao;
	}

	/**
	 * Returns 0 both for null and for a stored zero; isQtdeclientesNull tells them apart.
	 */
	public long getQtdeclientes() {
		return qtdeclientes;
	}

	public boolean isQtdeclientesNull() {
		return this.qtdeclientesNull;
	}

	/**
	 * Property 'qtdeclientes' with primitive type.
	 *  
	 * @see setQtdeclientes(Long pValue)
	 * @param pValue
	 */
	public void setQtdeclientes(int pValue) {
		// Boxes and delegates to the Long overload, so setQtdeclientes(0) still clears
		// qtdeclientesNull.
		this.setQtdeclientes(new Long(pValue));
	}

	/**
	 * Property 'qtdeclientes' with Number type.
	 *  
	 * @see setQtdeclientes(int pValue)
	 * @param pValue
	 */
	public void setQtdeclientes(Long pValue) {
		
		if (pValue == null){
		    this.qtdeclientesNull = true;
			this.qtdeclientes = 0;
		} else {
			this.qtdeclientesNull = false;
			this.qtdeclientes = pValue;
		}
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	/**
	 * The date-time references are stored as passed, with null meaning no date.
	 */
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getConstrutor() {
		return construtor;
	}

	public void setConstrutor(String construtor) {
		this.construtor = construtor;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsugeracao() {
		return usugeracao;
	}

	/**
	 * Accepts and stores null like the other text setters.
	 */
	public void setUsugeracao(String usugeracao) {
		this.usugeracao = usugeracao;
	}

}
