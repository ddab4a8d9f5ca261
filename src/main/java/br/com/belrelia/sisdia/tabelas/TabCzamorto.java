/*
 * Holds one czamorto row of nine columns. Only codigo is a primitive, so only it carries a
 * companion flag for SQL null; the six Strings and two FglDate fields keep null in the reference.
 * The no-argument constructor calls initialize, which sets every column to null, so callers fill a
 * fresh row field by field. The nine-argument constructor instead takes all values at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCzamorto {
	
	/**
	 * codigo, with its codigoNull flag, is the only column whose null state is kept outside the
	 * field.
	 */
	@Coluna ( nome = "czamorto.codigo", tipo = "int" )
	private int codigo;
	private boolean codigoNull;

	@Coluna ( nome = "czamorto.descricao", tipo = "String" )
	private String descricao;

	@Coluna ( nome = "czamorto.conteudo_pasta", tipo = "String" )
	private String conteudoPasta;

	/**
	 * dtabertura and dtretirada are stored as the references passed in, with no flag, so a null
	 * reference is the column's null.
	 */
	@Coluna ( nome = "czamorto.dtabertura", tipo = "FglDate" )
	private FglDate dtabertura;

	@Coluna ( nome = "czamorto.periodo_guarda", tipo = "String" )
	private String periodoGuarda;

	@Coluna ( nome = "czamorto.setor_respons", tipo = "String" )
	private String setorRespons;

	@Coluna ( nome = "czamorto.localizacao", tipo = "String" )
	private String localizacao;

	@Coluna ( nome = "czamorto.dtretirada", tipo = "FglDate" )
	private FglDate dtretirada;

	@Coluna ( nome = "czamorto.usuario", tipo = "String" )
	private String usuario;

	public TabCzamorto() {
		initialize();
	}
	
	/**
	 * Nulls each column in declaration order: for codigo this means flag true and value 0, and for
	 * the rest a null reference. Calling it on a filled row resets it.
	 */
	public void initialize() {
		setCodigo(null);
		setDescricao(null);
		setConteudoPasta(null);
		setDtabertura(null);
		setPeriodoGuarda(null);
		setSetorRespons(null);
		setLocalizacao(null);
		setDtretirada(null);
		setUsuario(null);
	}

	/**
	 * Parameters follow field order. Adjacent String parameters, such as descricao with
	 * conteudoPasta, or periodoGuarda, setorRespons and localizacao, still compile if misordered.
	 * codigoNull stays false, so a codigo of 0 reads as non-null.
	 */
	public TabCzamorto(
		int codigo,
		String descricao,
		String conteudoPasta,
		FglDate dtabertura,
		String periodoGuarda,
		String setorRespons,
		String localizacao,
		FglDate dtretirada,
		String usuario) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.conteudoPasta = conteudoPasta;
		this.dtabertura = dtabertura;
		this.periodoGuarda = periodoGuarda;
		this.setorRespons = setorRespons;
		this.localizacao = localizacao;
		this.dtretirada = dtretirada;
		this.usuario = usuario;
	}

	public int getCodigo() { 
		return codigo;
	}

	public boolean isCodigoNull() {
		return codigoNull;
	}

	/**
	 * A null stores 0 and raises codigoNull; a non-null Integer is unboxed and clears it.
	 */
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}

	public String getDescricao() { 
		return descricao;
	}

	public void setDescricao(String descricao) {
			this.descricao = descricao;
	}

	public String getConteudoPasta() { 
		return conteudoPasta;
	}

	public void setConteudoPasta(String conteudoPasta) {
			this.conteudoPasta = conteudoPasta;
	}

	public FglDate getDtabertura() { 
		return dtabertura;
	}

	public void setDtabertura(FglDate dtabertura) {
			this.dtabertura = dtabertura;
	}

	public String getPeriodoGuarda() { 
		return periodoGuarda;
	}

	public void setPeriodoGuarda(String periodoGuarda) {
			this.periodoGuarda = periodoGuarda;
	}

	public String getSetorRespons() { 
		return setorRespons;
	}

	public void setSetorRespons(String setorRespons) {
			this.setorRespons = setorRespons;
	}

	public String getLocalizacao() { 
		return localizacao;
	}

	public void setLocalizacao(String localizacao) {
			this.localizacao = localizacao;
	}

	public FglDate getDtretirada() { 
		return dtretirada;
	}

	public void setDtretirada(FglDate dtretirada) {
			this.dtretirada = dtretirada;
	}

	public String getUsuario() { 
		return usuario;
	}

	/**
	 * Like the other String setters, it stores the reference as given, with no flag or check.
	 */
	public void setUsuario(String usuario) {
			this.usuario = usuario;
	}
}
