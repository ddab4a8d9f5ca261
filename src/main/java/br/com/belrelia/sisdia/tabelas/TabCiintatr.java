package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of ciintatr. Only idInttab is numeric and carries a Null flag; the String columns
 * hold null directly.
 */
public class TabCiintatr {
	@Coluna(nome="ciintatr.id_inttab", tipo="int")
	private int idInttab;
	private boolean idInttabNull;
	@Coluna(nome="ciintatr.sistema", tipo="String")
	private String sistema;
	@Coluna(nome="ciintatr.de", tipo="String")
	private String de;
	/**
	 * Field de1 holds column de_1, distinct from column de above; the two differ in the annotation
	 * name.
	 */
	@Coluna(nome="ciintatr.de_1", tipo="String")
	private String de1;
	@Coluna(nome="ciintatr.para", tipo="String")
	private String para;
	@Coluna(nome="ciintatr.descricao", tipo="String")
	private String descricao;

	/**
	 * Instancia um novo de Ciintatr.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiintatr() {
		initialize();
	}
	
	/**
	 * Goes through setIdInttab so idInttabNull is raised along with the field reset to 0.
	 */
	public void initialize() {
		setIdInttab(null);
		setSistema(null);
		setDe(null);
		setDe1(null);
		setPara(null);
		setDescricao(null);
	}

	/**
	 * Instancia um novo de Ciintatr
	 * 
	 * @param idInttab
	 * 		int
	 * @param sistema
	 * 		String
	 * @param de
	 * 		String
	 * @param de1
	 * 		String
	 * @param para
	 * 		String
	 * @param descricao
	 * 		String
	 */
	public TabCiintatr(int idInttab, String sistema, String de, String de1, String para, String descricao) {
		// Direct assignment leaves idInttabNull false, so idInttab reads as set even when it is 0.
		this.idInttab = idInttab;
		this.sistema = sistema;
		this.de = de;
		this.de1 = de1;
		this.para = para;
		this.descricao = descricao;
	}

	public int getIdInttab() {
		return this.idInttab;
	}
	
	public boolean isIdInttabNull() {
		return this.idInttabNull;
	}
	
	/**
	 * Seta o valor do atributo <b>idInttab</b>.
	 * 
	 * @param idInttab
	 * 		int
	 */
	public void setIdInttab(Integer idInttab) {
		// The int field cannot hold null, so null becomes 0 plus the flag; check isIdInttabNull
		// before trusting a 0.
		if (idInttab==null) {
			this.idInttabNull = true;
			this.idInttab = 0;
		} else {
			this.idInttabNull = false;
			this.idInttab = idInttab;
		}
	}
	public String getSistema() {
		return this.sistema;
	}
	
	/**
	 * Seta o valor do atributo <b>sistema</b>.
	 * 
	 * @param sistema
	 * 		String
	 */
	public void setSistema(String sistema) {
		this.sistema = sistema;
	}
	public String getDe() {
		return this.de;
	}
	
	/**
	 * Seta o valor do atributo <b>de</b>.
	 * 
	 * @param de
	 * 		String
	 */
	public void setDe(String de) {
		this.de = de;
	}
	public String getDe1() {
		return this.de1;
	}
	
	/**
	 * Seta o valor do atributo <b>de1</b>.
	 * 
	 * @param de1
	 * 		String
	 */
	public void setDe1(String de1) {
		this.de1 = de1;
	}
	public String getPara() {
		return this.para;
	}
	
	/**
	 * Seta o valor do atributo <b>para</b>.
	 * 
	 * @param para
	 * 		String
	 */
	public void setPara(String para) {
		this.para = para;
	}
	public String getDescricao() {
		return this.descricao;
	}
	
	/**
	 * Seta o valor do atributo <b>descricao</b>.
	 * 
	 * @param descricao
	 * 		String
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
