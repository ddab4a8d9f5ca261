/*
 * Holds the screen placement and input settings of one form field: position, size, case, format,
 * picture, default and valid values, and the flags for invisible, no-entry and required fields.
 * Each constructor passes id through Nome.nomeMetodoVariavel. They differ in how they treat
 * position: the 15-argument one adds one to linha and coluna, the 9-argument one keeps them, and
 * the 18-argument one delegates to the 9-argument one. The setters afterwards store values as
 * given, except that setConteudo trims.
 */
package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Nome;

public class LEntry {
	/**
	 * Converted by Nome.nomeMetodoVariavel in every constructor; setId replaces it without that
	 * conversion.
	 */
	private String id;
	/**
	 * With coluna, the field's screen position; only the 15-argument constructor shifts both by
	 * one.
	 */
	private int linha;
	private int coluna;
	private int tamanho;
	/**
	 * The field's current value; no constructor sets it, so it is null until setConteudo.
	 */
	private String conteudo;
	/**
	 * No constructor sets it, so it stays false until setReadOnly.
	 */
	private boolean readOnly;
	private char caixa;
	private String formato;
	private boolean invisible;
	private String botao;
	private String valorDefault;
	private String valoresValidos;
	private String comentarios;
	private boolean noEntry;
	private boolean required;
	private String picture;
	private String container;
	private String campo;
	private boolean quebraLinha;
	private String cores;
	/**
	 * No constructor sets it, so it is zero until setLinhasAutoWrap.
	 */
	private int linhasAutoWrap;
	
	/**
	 * Turns a zero-based position into a one-based one, e.g. linha 0 and coluna 4 are stored as 1
	 * and 5; campo, quebraLinha and cores keep their defaults (null, false, null).
	 */
	public LEntry(String id, int linha, int coluna, int tamanho, 
			char caixa, String formato, String comentarios, boolean invisible, String botao,
			String valoresValidos, String valorDefault, boolean noEntry,
			boolean required, String picture, String container) {
		super();
		this.id = Nome.nomeMetodoVariavel(id);
		this.linha = linha + 1;
		this.coluna = coluna + 1;
		this.tamanho = tamanho;
		this.caixa = caixa;
		this.formato = formato;
		this.comentarios = comentarios;
		this.invisible = invisible;
		this.botao = botao;
		this.valoresValidos = valoresValidos;
		this.valorDefault = valorDefault;
		this.noEntry = noEntry;
		this.required = required;
		this.picture = picture;
		this.container = container;
	}
	
	/**
	 * The constructor of the forms. Unlike the 15-argument one it keeps linha and coluna as given,
	 * in the same places as the form's labels (an entry on row 3 sits beside the label on row 3).
	 * campo names the record field of an entry whose id is only a screen name (e.g. "f34" for
	 * numerocontrato); quebraLinha is false in every form; cores is a colour rule such as
	 * ";OK=green;OK%!red".
	 */
	public LEntry(String id, int linha, int coluna, int tamanho,
			char caixa, String formato, String comentarios, boolean invisible, String botao,
			String valoresValidos, String valorDefault, boolean noEntry,
			boolean required, String picture, String container, String campo, boolean quebraLinha, String cores) {
		// Delegating to the 9-argument constructor converts id once and keeps linha and coluna
		// unshifted; the remaining fields are filled in afterwards.
		this(id, linha, coluna, tamanho, caixa, formato, comentarios, invisible, botao);
		this.valoresValidos = valoresValidos;
		this.valorDefault = valorDefault;
		this.noEntry = noEntry;
		this.required = required;
		this.picture = picture;
		this.container = container;
		this.campo = campo;
		this.quebraLinha = quebraLinha;
		this.cores = cores;
	}

	/**
	 * Sets only placement and display settings; valoresValidos, valorDefault, picture and
	 * container stay null, and noEntry and required stay false.
	 */
	public LEntry(String id, int linha, int coluna, int tamanho, 
			char caixa, String formato, String comentarios, boolean invisible, String botao) {
		super();
		this.id = Nome.nomeMetodoVariavel(id);
		this.linha = linha;
		this.coluna = coluna;
		this.tamanho = tamanho;
		this.caixa = caixa;
		this.formato = formato;
		this.comentarios = comentarios;
		this.invisible = invisible;
		this.botao = botao;
	}

	public String getId() {
		return id;
	}

	/**
	 * Stores the id exactly as passed, so a caller that needs the converted form must apply
	 * Nome.nomeMetodoVariavel itself.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public int getLinha() {
		return linha;
	}

	/**
	 * Takes the row as given, with no one-based shift.
	 */
	public void setLinha(int linha) {
		this.linha = linha;
	}

	public int getColuna() {
		return coluna;
	}

	public void setColuna(int coluna) {
		this.coluna = coluna;
	}

	public int getTamanho() {
		return tamanho;
	}

	public void setTamanho(int tamanho) {
		this.tamanho = tamanho;
	}

	public String getConteudo() {
		return conteudo;
	}

	/**
	 * Null is kept as null; any other value loses its leading and trailing whitespace, e.g. " 12 "
	 * is stored as "12".
	 */
	public void setConteudo(String conteudo) {
		if(conteudo != null)
			conteudo = conteudo.trim();
		this.conteudo = conteudo;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public char getCaixa() {
		return caixa;
	}

	public void setCaixa(char caixa) {
		this.caixa = caixa;
	}

	public String getFormato() {
		return formato;
	}

	public void setFormato(String formato) {
		this.formato = formato;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public String getValorDefault() {
		return valorDefault;
	}

	public void setValorDefault(String valorDefault) {
		this.valorDefault = valorDefault;
	}

	public String getValoresValidos() {
		return valoresValidos;
	}

	public void setValoresValidos(String valoresValidos) {
		this.valoresValidos = valoresValidos;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public boolean isNoEntry() {
		return noEntry;
	}

	public void setNoEntry(boolean noEntry) {
		this.noEntry = noEntry;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getContainer() {
		return container;
	}

	public void setContainer(String container) {
		this.container = container;
	}
	
	public String getBotao() {
		return botao;
	}

	public void setBotao(String botao) {
		this.botao = botao;
	}

	/**
	 * Number of lines a long text wraps over inside the field.
	 */
	public void setLinhasAutoWrap(int linhasAutoWrap) {
		this.linhasAutoWrap = linhasAutoWrap;
	}
}
