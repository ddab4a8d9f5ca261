/*
 * Holds one row of the ge_log2 table as fourteen @Coluna-tagged fields, each with a getter and
 * setter. The four numeric columns, seqlog, nroempresa, nivel and linknro, are primitives, and
 * each is paired with a boolean null flag that only its boxed setter changes. The text columns and
 * the FglDateTimeYS column hold null directly. Building with no arguments calls initialize, which
 * marks every numeric column null with value 0 and nulls the rest, while the full constructor
 * bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeLog2 {
	@Coluna(nome = "ge_log2.seqlog", tipo = "long")
	private long seqlog;
	/**
	 * Tells a null seqlog apart from a stored 0, since the primitive cannot hold null.
	 */
	private boolean seqlogNull;
	
	@Coluna(nome = "ge_log2.nroempresa", tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;
	
	@Coluna(nome = "ge_log2.sistema", tipo = "String")
	private String sistema;
	
	@Coluna(nome = "ge_log2.modulo", tipo = "String")
	private String modulo;
	
	@Coluna(nome = "ge_log2.aplicacao", tipo = "String")
	private String aplicacao;
	
	@Coluna(nome = "ge_log2.codusuario", tipo = "String")
	private String codusuario;
	
	@Coluna(nome = "ge_log2.data", tipo = "FglDateTimeYS")
	private FglDateTimeYS data;
	
	@Coluna(nome = "ge_log2.estacao", tipo = "String")
	private String estacao;
	
	@Coluna(nome = "ge_log2.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;
	
	@Coluna(nome = "ge_log2.resumo", tipo = "String")
	private String resumo;
	
	@Coluna(nome = "ge_log2.detalhe", tipo = "String")
	private String detalhe;
	
	@Coluna(nome = "ge_log2.linktipo", tipo = "String")
	private String linktipo;
	
	@Coluna(nome = "ge_log2.linknro", tipo = "long")
	private long linknro;
	private boolean linknroNull;
	
	@Coluna(nome = "ge_log2.linkserie", tipo = "String")
	private String linkserie;
	
	public TabGeLog2() {
		initialize();
	}

	/**
	 * Each boxed setter receives null here, so every numeric field ends at 0 with its flag set. It
	 * can be called again to reset a reused instance to an all-null row.
	 */
	public void initialize() {
		setSeqlog((Long)null);
		
		setNroempresa((Integer)null);
		
		setSistema((String)null);
		
		setModulo((String)null);
		
		setAplicacao((String)null);
		
		setCodusuario((String)null);
		
		setData((FglDateTimeYS)null);
		
		setEstacao((String)null);
		
		setNivel((Integer)null);
		
		setResumo((String)null);
		
		setDetalhe((String)null);
		
		setLinktipo((String)null);
		
		setLinknro((Long)null);
		
		setLinkserie((String)null);
	}
	
	/**
	 * Assigns straight to the fields, so seqlogNull, nroempresaNull, nivelNull and linknroNull
	 * stay false. To mark a numeric column null, call its setter with null after construction.
	 */
	public TabGeLog2(
		long seqlog, 
		int nroempresa, 
		String sistema, 
		String modulo, 
		String aplicacao, 
		String codusuario, 
		FglDateTimeYS data, 
		String estacao, 
		int nivel, 
		String resumo, 
		String detalhe, 
		String linktipo, 
		long linknro, 
		String linkserie
	) {
		this.seqlog = seqlog;
		this.nroempresa = nroempresa;
		this.sistema = sistema;
		this.modulo = modulo;
		this.aplicacao = aplicacao;
		this.codusuario = codusuario;
		this.data = data;
		this.estacao = estacao;
		this.nivel = nivel;
		this.resumo = resumo;
		this.detalhe = detalhe;
		this.linktipo = linktipo;
		this.linknro = linknro;
		this.linkserie = linkserie;
	}

	public long getSeqlog() {
		return seqlog;
	}
	
	public boolean isSeqlogNull() { return seqlogNull; }
	
	/**
	 * Widens the int into a Long and reuses the null-aware setter, so the flag is always cleared;
	 * e.g. setSeqlog(-1) stores -1L with isSeqlogNull false.
	 */
	public void setSeqlog(int seqlog) {
		setSeqlog(new Long(seqlog));
	}
	
	public void setSeqlog(Long seqlog) {
		if(seqlog == null) {
			this.seqlogNull = true;
			this.seqlog = 0L;
		} else {
			this.seqlogNull = false;
			this.seqlog = seqlog;
		}
	}

	public int getNroempresa() {
		return nroempresa;
	}
	
	public boolean isNroempresaNull() { return nroempresaNull; }
	
	/**
	 * Only a boxed overload exists here, so an int argument is autoboxed and stored as a present
	 * value.
	 */
	public void setNroempresa(Integer nroempresa) {
		if(nroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String modulo) {
		this.modulo = modulo;
	}

	public String getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(String aplicacao) {
		this.aplicacao = aplicacao;
	}

	public String getCodusuario() {
		return codusuario;
	}

	public void setCodusuario(String codusuario) {
		this.codusuario = codusuario;
	}

	public FglDateTimeYS getData() {
		return data;
	}

	public void setData(FglDateTimeYS data) {
		this.data = data;
	}

	public String getEstacao() {
		return estacao;
	}

	public void setEstacao(String estacao) {
		this.estacao = estacao;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null nivel; check isNivelNull to tell them apart.
	 */
	public int getNivel() {
		return nivel;
	}
	
	public boolean isNivelNull() { return nivelNull; }
	
	public void setNivel(Integer nivel) {
		if(nivel == null) {
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}

	public String getResumo() {
		return resumo;
	}

	public void setResumo(String resumo) {
		this.resumo = resumo;
	}

	public String getDetalhe() {
		return detalhe;
	}

	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}

	public String getLinktipo() {
		return linktipo;
	}

	public void setLinktipo(String linktipo) {
		this.linktipo = linktipo;
	}

	/**
	 * As with seqlog, a 0 here may mean null, so pair this getter with isLinknroNull.
	 */
	public long getLinknro() {
		return linknro;
	}
	
	public boolean isLinknroNull() { return linknroNull; }
	
	public void setLinknro(int linknro) {
		setLinknro(new Long(linknro));
	}
	
	public void setLinknro(Long linknro) {
		if(linknro == null) {
			this.linknroNull = true;
			this.linknro = 0L;
		} else {
			this.linknroNull = false;
			this.linknro = linknro;
		}
	}

	public String getLinkserie() {
		return linkserie;
	}

	public void setLinkserie(String linkserie) {
		this.linkserie = linkserie;
	}
	
}
