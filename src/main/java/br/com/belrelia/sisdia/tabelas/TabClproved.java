package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clproved. The field idCldept maps the column id_cldept.
 */
public class TabClproved {

	@Coluna(nome = "clproved.id_cldept", tipo = "int")
	private int idCldept;

	private boolean idCldeptNull;

	@Coluna(nome = "clproved.tpmaqveic", tipo = "String")
	private String tpmaqveic;

	@Coluna(nome = "clproved.fornecedorg", tipo = "String")
	private String fornecedorg;

	public TabClproved() {
		this.initialize();
	}

	public void initialize() {
		this.setIdCldept(null);
		this.setTpmaqveic(null);
		this.setFornecedorg(null);
	}

	/**
	 * Leaves idCldeptNull false whatever idCldept holds, because the setter is not used.
	 */
	public TabClproved(int idCldept, String tpmaqveic, String fornecedorg) {
		this.idCldept = idCldept;
		this.tpmaqveic = tpmaqveic;
		this.fornecedorg = fornecedorg;
	}

	//
	// getters e setters
	//

	//
	// campo idCldept
	//

	/**
	 * @return Retorna o conteudo do campo idCldept.
	 */
	public int getIdCldept() {
		return idCldept;
	}

	/**
	 * @return Retorna se o conteudo do campo idCldept é nulo.
	 */
	public boolean isIdCldeptNull() {
		// This is the only way to tell a null id_cldept from a stored 0, since getIdCldept returns
		// 0 for both.
		return idCldeptNull;
	}

	public void setIdCldept(Integer aIdCldept) {
		if (aIdCldept == null) {
			idCldeptNull = true;
			idCldept = 0;
		} else {
			idCldeptNull = false;
			this.idCldept = aIdCldept.intValue();
		}
	}

	//
	// campo tpmaqveic
	//

	/**
	 * @return Retorna o conteudo do campo tpmaqveic.
	 */
	public String getTpmaqveic() {
		return tpmaqveic;
	}

	public void setTpmaqveic(String aTpmaqveic) {
		this.tpmaqveic = aTpmaqveic;
	}

	//
	// campo fornecedorg
	//

	/**
	 * @return Retorna o conteudo do campo fornecedorg.
	 */
	public String getFornecedorg() {
		return fornecedorg;
	}

	public void setFornecedorg(String aFornecedorg) {
		this.fornecedorg = aFornecedorg;
	}

}
