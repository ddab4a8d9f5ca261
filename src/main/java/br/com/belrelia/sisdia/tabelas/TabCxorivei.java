/*
 * Holds one row of the cxorivei table: two String columns, each mapped by @Coluna to its qualified
 * column name, with plain getters and setters that store null as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxorivei {

	@Coluna( nome="cxorivei.codorigem", tipo="String")
	private String codorigem;
	@Coluna( nome="cxorivei.paisorigem", tipo="String")
	private String paisorigem;
	
	public TabCxorivei() {
		initialize();
	}

	/**
	 * Both setters receive null, so a fresh instance reads null for each column.
	 */
	public void initialize() {
		setCodorigem( null);
		setPaisorigem( null);
	}
	
	public TabCxorivei(String codorigem
			, String paisorigem
			) {
		this.codorigem = codorigem;
		this.paisorigem = paisorigem;
	}
	
	public String getCodorigem() {
		return codorigem;
	}
    /**
    * Define o campo codorigem
    * @param codorigem
    */
	public void setCodorigem(String codorigem) {
		this.codorigem = codorigem;
	}

	public String getPaisorigem() {
		return paisorigem;
	}
    /**
    * Define o campo paisorigem
    * @param paisorigem
    */
	public void setPaisorigem(String paisorigem) {
		this.paisorigem = paisorigem;
	}

}
