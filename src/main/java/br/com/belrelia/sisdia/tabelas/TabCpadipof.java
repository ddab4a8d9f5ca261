package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Every column is an int with a null flag. A null setter argument stores 0 and sets the flag, so a
 * value of 0 alone never means the column is absent.
 */
public class TabCpadipof {

	/**
	* Campo id_adiant 
	* Descrição: Código adiantamento a fornecedor VAT
	* longDescription:Código adiantamento a fornecedor VAT
	* Obrigatório: 
	*/
	@Coluna(nome="cpadipof.id_adiant", tipo="int")
	private int idAdiant;
	private boolean idAdiantNull;

	/**
	* Campo filial_adi 
	* Descrição: Filial do adiantamento
	* longDescription:Filial do adiantamento
	* Obrigatório: 
	*/
	@Coluna(nome="cpadipof.filial_adi", tipo="int")
	private int filialAdi;
	private boolean filialAdiNull;

	/**
	* Campo filial_rec 
	* Descrição: Filial do recebimento
	* longDescription:Filial do recebimento
	* Obrigatório: 
	*/
	@Coluna(nome="cpadipof.filial_rec", tipo="int")
	private int filialRec;
	private boolean filialRecNull;

	/**
	* Campo id_lanctocxb_adi 
	* Descrição: Lancto CXB do adiantamento
	* longDescription:Lançamento do caixabancário do adiantamento para o fornecedor VAT
	* Obrigatório: 
	*/
	@Coluna(nome="cpadipof.id_lanctocxb_adi", tipo="int")
	private int idLanctocxbAdi;
	private boolean idLanctocxbAdiNull;

	/**
	* Campo id_lanctocxb_rec 
	* Descrição: Lancto CXB do recebimento
	* longDescription:Lançamento do caixabancário do recebimento do fornecedor VAT
	* Obrigatório: 
	*/
	@Coluna(nome="cpadipof.id_lanctocxb_rec", tipo="int")
	private int idLanctocxbRec;
	private boolean idLanctocxbRecNull;

	/**
	* Construtor padrão, inicializa as colunas com valores nulos
	*/
	public TabCpadipof() {
		// All five flags start true, so a row read before any setter reports every column as null.
		initialize();
	}

	/**
	* Inicializa as colunas com valores nulos
	*/
	public void initialize() {
	 		// The same calls reset a reused instance back to all-null. Their order does not matter
	 		// because each setter touches only its own pair.
	 		setIdAdiant(null);
	 		setFilialAdi(null);
	 		setFilialRec(null);
	 		setIdLanctocxbAdi(null);
	 		setIdLanctocxbRec(null);
	}

	/**
	* Construtor completo
	*/
	public TabCpadipof(
	  int idAdiant
	  , int filialAdi
	  , int filialRec
	  , int idLanctocxbAdi
	  , int idLanctocxbRec
	) {
	 		// Direct assignment leaves every flag false. A column passed as 0 here is treated as
	 		// present, unlike setX(null).
	 		this.idAdiant = idAdiant;
	 		this.filialAdi = filialAdi;
	 		this.filialRec = filialRec;
	 		this.idLanctocxbAdi = idLanctocxbAdi;
	 		this.idLanctocxbRec = idLanctocxbRec;
	}

	/**
	 * retorna idAdiant
	 * @return
	 */
	public int getIdAdiant() {
		return idAdiant;
	}

	/**
	* verifica se idAdiant é nulo
	*/
	public boolean isIdAdiantNull() {
		return idAdiantNull;
	}

	/**
	 * configura idAdiant
	 * @param idAdiant
	 */
	public void setIdAdiant(Integer idAdiant) {
		// The Integer is unboxed only in the else branch, so a null argument never reaches the int
		// field and cannot throw.
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
	 		this.idAdiant = idAdiant;
 		}
 	}

	/**
	 * retorna filialAdi
	 * @return
	 */
	public int getFilialAdi() {
		return filialAdi;
	}

	/**
	* verifica se filialAdi é nulo
	*/
	public boolean isFilialAdiNull() {
		return filialAdiNull;
	}

	/**
	 * configura filialAdi
	 * @param filialAdi
	 */
	public void setFilialAdi(Integer filialAdi) {
		if (filialAdi == null) {
			this.filialAdiNull = true;
			this.filialAdi = 0;
		} else {
			this.filialAdiNull = false;
	 		this.filialAdi = filialAdi;
 		}
 	}

	/**
	 * retorna filialRec
	 * @return
	 */
	public int getFilialRec() {
		return filialRec;
	}

	/**
	* verifica se filialRec é nulo
	*/
	public boolean isFilialRecNull() {
		return filialRecNull;
	}

	/**
	 * configura filialRec
	 * @param filialRec
	 */
	public void setFilialRec(Integer filialRec) {
		if (filialRec == null) {
			this.filialRecNull = true;
			this.filialRec = 0;
		} else {
			this.filialRecNull = false;
	 		this.filialRec = filialRec;
 		}
 	}

	/**
	 * retorna idLanctocxbAdi
	 * @return
	 */
	public int getIdLanctocxbAdi() {
		return idLanctocxbAdi;
	}

	/**
	* verifica se idLanctocxbAdi é nulo
	*/
	public boolean isIdLanctocxbAdiNull() {
		return idLanctocxbAdiNull;
	}

	/**
	 * configura idLanctocxbAdi
	 * @param idLanctocxbAdi
	 */
	public void setIdLanctocxbAdi(Integer idLanctocxbAdi) {
		if (idLanctocxbAdi == null) {
			this.idLanctocxbAdiNull = true;
			this.idLanctocxbAdi = 0;
		} else {
			this.idLanctocxbAdiNull = false;
	 		this.idLanctocxbAdi = idLanctocxbAdi;
 		}
 	}

	/**
	 * retorna idLanctocxbRec
	 * @return
	 */
	public int getIdLanctocxbRec() {
		return idLanctocxbRec;
	}

	/**
	* verifica se idLanctocxbRec é nulo
	*/
	public boolean isIdLanctocxbRecNull() {
		return idLanctocxbRecNull;
	}

	/**
	 * configura idLanctocxbRec
	 * @param idLanctocxbRec
	 */
	public void setIdLanctocxbRec(Integer idLanctocxbRec) {
		if (idLanctocxbRec == null) {
			this.idLanctocxbRecNull = true;
			this.idLanctocxbRec = 0;
		} else {
			this.idLanctocxbRecNull = false;
	 		this.idLanctocxbRec = idLanctocxbRec;
 		}
 	}

}
