package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Four int columns and one double column, each with a null flag. A null setter argument stores 0
 * or 0.0 and sets the flag; valor additionally passes through FglDouble.round.
 */
public class TabCpadirec {

	/**
	* Campo id_adiant 
	* Descrição: ID do adiantamento
	* longDescription:Identificador único do adiantamento concedido ao fornecedor.
	* Obrigatório: 
	*/
	@Coluna(nome="cpadirec.id_adiant", tipo="int")
	private int idAdiant;
	private boolean idAdiantNull;

	/**
	* Campo id_recbto 
	* Descrição: Identificador único do pagamento
	* longDescription:Identificador único do pagamento onde o fornecedor deu baixa na duplicata
	* Obrigatório: 
	*/
	@Coluna(nome="cpadirec.id_recbto", tipo="int")
	private int idRecbto;
	private boolean idRecbtoNull;

	/**
	* Campo id_lancto 
	* Descrição: ID da duplicata
	* longDescription:Identificador único da duplicata onde o fornecedor deu baixa
	* Obrigatório: 
	*/
	@Coluna(nome="cpadirec.id_lancto", tipo="int")
	private int idLancto;
	private boolean idLanctoNull;

	/**
	* Campo id_lanctocxb 
	* Descrição: Id do lancto bancário do registro
	* longDescription:Id do lancto bancário do registro
	* Obrigatório: 
	*/
	@Coluna(nome="cpadirec.id_lanctocxb", tipo="int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;

	/**
	* Campo valor 
	* Descrição: Valor do pagto/recebimento utilizado do adiantamento
	* longDescription:Valor efetivamente recebido em espécie no recebimento e utilizado na baixa da duplicata
	* Obrigatório: 
	*/
	@Coluna(nome="cpadirec.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	/**
	* Construtor padrão, inicializa as colunas com valores nulos
	*/
	public TabCpadirec() {
		// Starts every flag true, so isValorNull() and the other checks report null until a setter
		// is called with a value.
		initialize();
	}

	/**
	* Inicializa as colunas com valores nulos
	*/
	public void initialize() {
	 		setIdAdiant(null);
	 		setIdRecbto(null);
	 		setIdLancto(null);
	 		setIdLanctocxb(null);
	 		setValor(null);
	}

	/**
	* Construtor completo
	*/
	public TabCpadirec(
	  int idAdiant
	  , int idRecbto
	  , int idLancto
	  , int idLanctocxb
	  , double valor
	) {
	 		// Fields are assigned directly: the flags stay false, and valor skips the
	 		// FglDouble.round step that setValor(Double) applies.
	 		this.idAdiant = idAdiant;
	 		this.idRecbto = idRecbto;
	 		this.idLancto = idLancto;
	 		this.idLanctocxb = idLanctocxb;
	 		this.valor = valor;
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
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
	 		this.idAdiant = idAdiant;
 		}
 	}

	/**
	 * retorna idRecbto
	 * @return
	 */
	public int getIdRecbto() {
		return idRecbto;
	}

	/**
	* verifica se idRecbto é nulo
	*/
	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}

	/**
	 * configura idRecbto
	 * @param idRecbto
	 */
	public void setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			this.idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			this.idRecbtoNull = false;
	 		this.idRecbto = idRecbto;
 		}
 	}

	/**
	 * retorna idLancto
	 * @return
	 */
	public int getIdLancto() {
		return idLancto;
	}

	/**
	* verifica se idLancto é nulo
	*/
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	/**
	 * configura idLancto
	 * @param idLancto
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
	 		this.idLancto = idLancto;
 		}
 	}

	/**
	 * retorna idLanctocxb
	 * @return
	 */
	public int getIdLanctocxb() {
		return idLanctocxb;
	}

	/**
	* verifica se idLanctocxb é nulo
	*/
	public boolean isIdLanctocxbNull() {
		return idLanctocxbNull;
	}

	/**
	 * configura idLanctocxb
	 * @param idLanctocxb
	 */
	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			this.idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			this.idLanctocxbNull = false;
	 		this.idLanctocxb = idLanctocxb;
 		}
 	}

	/**
	 * retorna valor
	 * @return
	 */
	public double getValor() {
		return valor;
	}

	/**
	* verifica se valor é nulo
	*/
	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * configura valor
	 * @param valor
	 */
	public void setValor(int valor) {
		// An int does not box to Double, so this overload widens the int and goes through the
		// rounding path. For example, setValor(25) stores 25.0 and clears valorNull.
		setValor(new Double(valor));
	}

	/**
	 * configura valor
	 * @param valor
	 */
	public void setValor(long valor) {
		// Same reason for long. Values above 2^53 can lose precision when converted to double.
		setValor(new Double(valor));
	}

	/**
	 * configura valor
	 * @param valor
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			// The 0.0 is only a placeholder. A real zero amount is stored as 0.0 too, with
			// valorNull false.
			this.valor = 0.0;
		} else {
			this.valorNull = false;
	 		// Rounding is applied on every non-null set, so getValor() returns the value after
	 		// FglDouble.round with 2, not the raw argument.
	 		this.valor = FglDouble.round(valor, 2);
 		}
 	}

}
